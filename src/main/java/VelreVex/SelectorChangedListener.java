package VelreVex;

import android.view.View;

/* simple call back interface to be triggered when 
* text selection changes */
public interface SelectorChangedListener 
{
	public abstract void onSelectorPositionChanged(View v, int selStart, int selEnd);
}
