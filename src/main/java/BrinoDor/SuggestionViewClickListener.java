package BrinoDor;

import android.view.View;

//Receiving object for click events on BrinoDor's SuggestionView
public interface SuggestionViewClickListener 
{
	public void suggestionItemClicked(View v, String value, int position);
}
