package VelreVex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class VelreVex_2 extends EditText 
{	

	private SelectorChangedListener listener; 	//variable referencing the interface that will be receiving the onSelectorPositionChanged events

													//normal constructor definitions
	public VelreVex_2(Context context) 
	{
		super(context);
	}

	public VelreVex_2(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}

	public VelreVex_2(Context context, AttributeSet attrs, int defStyle) 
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
