package VelreVex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SelectionEditText extends EditText 
{	

	private SelectorChangedListener listener; 	//variable referencing the interface that will be receiving the onSelectorPositionChanged events

													//normal constructor definitions
	public SelectionEditText(Context context) 
	{
		super(context);
	}

	public SelectionEditText(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}

	public SelectionEditText(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
	}

	/**************************************************/
	//Methods 

	//Sets the interface specified in parameter l as the new observer of the cursor
	public void setOnSelectionChangedListener(SelectorChangedListener l) 
	{
		this.listener = l;
	}

	//Called upon when the selection or cursor position changes.
	//If a listener is attached, the new selection start and end are reported to it.
	@Override
	protected void onSelectionChanged(int selStart, int selEnd) 
	{
		super.onSelectionChanged(selStart, selEnd);
		if (this.listener != null) 
		{
			this.listener.onSelectorPositionChanged(this,selStart,selEnd);
		}
	}
}
