/*
 * Reports whether any of the given TextViews is VISIBLE; no arguments gives false.
 */
package com.velleren.physicssolver;

import android.view.View;
import android.widget.TextView;

public class ViewVisibility {
	public static boolean areTextViewsVisible(TextView... vs){
		boolean visible = false;
		for (int i = 0; i < vs.length; i++){
			if (vs[i].getVisibility() == View.VISIBLE){
				visible = true;
				break;
			}
		}
		return visible;
	}
}
