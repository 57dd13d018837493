package BrinoDor;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

//Horizontal list of text items used in BrinoDor
public class SuggestionView extends RelativeLayout{
	
	private int textSize = 30, textColor = Color.parseColor("#73CDEB"), layoutWidth;
	private TextPaddingSize paddingSize = TextPaddingSize.NORMAL;
	private SeparationBarHeight separatorHeight = SeparationBarHeight.ONE_HALF;
	private boolean isAnimated = false;
	private Context context;
	
	private double paddingFraction = .025;  //The percentage of the width that makes the blankspace betwen text areas
	private double separationBarFraction = 0.5;  // the percent of the heigh that the separation bars extend
	private ArrayList<TextView> textViews = new ArrayList<TextView>();
	private SuggestionViewClickListener listener;
	private RelativeLayout.LayoutParams wrapParams, matchParentParams;
	private String[] suggestions;
	
	//******************************************************
	//Constructors 
	public SuggestionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		
		wrapParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		matchParentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		setPaddingSize(TextPaddingSize.NORMAL);
		
		clear();
		
		setLayoutParams(matchParentParams);
	}
	public SuggestionView(Context context) 
	{
		super(context);
		this.context = context;
		
		wrapParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		matchParentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		setPaddingSize(TextPaddingSize.NORMAL);
		clear();
		
		setLayoutParams(matchParentParams);
	}
	//******************************************************
		
	
	/**************************************************************************************/
	//Set custom properties of how the search layout looks
	/**************************************************************************************/
	
	//Sets the height of the vertical separation bars
	public void setSeparationBarHeight(SeparationBarHeight height)
	{
		separatorHeight = height;
		switch(separatorHeight)
		{
			case FULL_SIZE:
				separationBarFraction = 1.0;
				break;
			case TWO_THIRDS:
				separationBarFraction = 2.0/3.0;
				break;
			case ONE_HALF:
				separationBarFraction = 0.5;
				break;
			case ONE_THIRD:
				separationBarFraction = 1.0/3.0;
				break;
			case ONE_SIXTH:
				separationBarFraction = 1.0/6.0;
				break;
			case ZERO:
				separationBarFraction = 0.0;
				break;				
		}
		
		if (suggestions != null)
			setSuggestions(suggestions);
	}
	
	//Set the blank space on each side of the suggestions.  
	//This is the value of paddingFraction, with each value being a given percentage of the layout's total width.
	public void setPaddingSize(TextPaddingSize padding)
	{
		paddingSize = padding;
		switch(paddingSize)
		{
			case SMALL:
				paddingFraction = 0.015;
				break;
			case NORMAL:
				paddingFraction = .025;
				break;
			case LARGE:
				paddingFraction = .04;
				break;
		}
		if (suggestions != null)
			setSuggestions(suggestions);
	}
	
	//Sets whether or not changes to the list of suggestions should be animated
	public void setAnimated(boolean newIsAnimated)
	{
		isAnimated = newIsAnimated;
		if(newIsAnimated)
		{
			LayoutTransition transition = new LayoutTransition();
			transition.setDuration(300);
			setLayoutTransition(transition); 
		}
		else
			setLayoutTransition(null); 
	}
	public boolean getIsAnimated()
	{
		return isAnimated;
	}
	/*****************************************************************************************************************************************/
	/*****************************************************************************************************************************************/
	
	//Get the current list of suggestions
	public String[] getSuggestions()
	{
		return suggestions;
	}
	//Sets the list of suggestions displayed in this view
	public void setSuggestions(final String...texts)
	{
		suggestions = texts;
		post(new Runnable(){
			@Override
			public void run() {
				measure();  //Measure the layout size
				showSuggestions(suggestions);
			}});
		
	}
	
	//Get the text size of the suggestions
	public int getTextSize()
	{
		return textSize;
	}
	//Sets the text size and layout height of the layout
	public void setTextSize(int size)
	{
		textSize = size;
		for(TextView t : textViews)
		{
			t.setTextSize(size);
		}
				
		if (suggestions != null)
			setSuggestions(suggestions);
	}	
	
	//Sets the suggestones text color to a given color specified in hex values
	public void setTextColorFromHexString(String color)
	{
		textColor = Color.parseColor(color);
		for(TextView t : textViews)
		{
			t.setTextColor(textColor);
		}
	}	
	
	
	//Removes all of the suggestion from the layout
	public void clear()
	{
		if (suggestions != null && suggestions.length > 0 && suggestions[0].length() == 0)  //This is an unecessary action
			return;
		
		setSuggestions("");  //Reset the items to be completely blank
	}
	
	//Sets the parameter listener as the object that will receive notifications of clicks on suggestions
	public void setSuggestionViewClickListener(SuggestionViewClickListener newListener)
	{
		listener = newListener;
	}
	//Remove the listener from this view
	public void removeSuggestionViewClickListener(SuggestionViewClickListener listener)
	{
		this.listener = null;
	}
	/*****************************************************************************************************************************************/
	/*****************************************************************************************************************************************/
	
	//Called automatically by the system when the layout is laid out.
	//If the width changed, the suggestions are redrawn to match the new layout size
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		int oldWidth = layoutWidth;
		measure();
		
		if (suggestions != null && oldWidth != layoutWidth)
			setSuggestions(suggestions);
		
	}
	//Sets the data values related to the metrics of the layout.
	private void measure()
	{
		layoutWidth = getWidth();  //Only the horizontal width will be used in this application
	}
	
	//reset the list of suggestions displayed in this view
	private void showSuggestions(String...texts)
	{
		removeAllViews();  
		textViews = new ArrayList<TextView>();
		
		TextView measuringView = new TextView(context);  //Dummy text for checking various layout sizes and positions
		measuringView.setLayoutParams(wrapParams);
		
		//Check layout size constraints
		//Select the maximum number of items that can be displayed and still have a uniform size
		double maxLength = 0;
		int numToShow = 0;
		for(String s: texts)
		{
			maxLength = Math.max(maxLength, getStringWidth(measuringView,s));
			if ((numToShow + 1) * maxLength <= layoutWidth)  //Measure the length of the strings and based on the longest one, select a number of terms to display based on the max width available
				numToShow++;
			else
				break;
		}

		int textHeight;  //The current height of the text in a text view
		for(int i = 0; i < numToShow; i++)
		{
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutWidth / numToShow, (int)getStringHeight(measuringView,texts[i]));
			params.leftMargin = layoutWidth * i / numToShow;
			params.topMargin = 0;
			
			//Text View
			TextView t = new TextView(context);
			t.setTextSize(textSize);
			t.setTextColor(textColor);
			t.setGravity(Gravity.CENTER);		
			t.setText(texts[i]);
			t.setId(i);
			addView(t,params);
	
			textViews.add(t);  //Keep the suggestion items as a list
			
			//Vertical Separator Bar
			if(i>0)
			{
				textHeight = (int)getStringHeight(measuringView, texts[i]);
				RelativeLayout.LayoutParams separatorParams = new RelativeLayout.LayoutParams(Math.max(layoutWidth / 300,1), (int)(textHeight * (separationBarFraction )));
				separatorParams.leftMargin = layoutWidth * i / numToShow;
				separatorParams.topMargin = (int)(textHeight * (1.0-separationBarFraction)/2.0) + (int)(textHeight * 0.05);
				
				View separatorView = new View(context);
				separatorView.setBackgroundColor(Color.parseColor("#73CDEB"));
				addView(separatorView, separatorParams);
			}
				
			t.setOnClickListener(new OnClickListener() //Set Click listeners
			{
				@Override
				public void onClick(View v) 
				{
					if(listener != null)
					{
						listener.suggestionItemClicked(v, ((TextView)v).getText().toString(), v.getId());
					}
				}
			});
			
			t.setOnTouchListener(new OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent e) 
				{
					if(e.getAction() == MotionEvent.ACTION_DOWN)
					{
						if(((TextView)v).getText().toString().length()>0)
							v.setBackgroundColor(Color.parseColor("#CEEBF5"));
					}						
					else if (e.getAction() == MotionEvent.ACTION_UP )
						v.setBackgroundColor(Color.parseColor("#00FFFFFF"));
					else if(e.getAction() == MotionEvent.ACTION_OUTSIDE)
						v.setBackgroundColor(Color.parseColor("#00FFFFFF"));
					else if(e.getAction() == MotionEvent.ACTION_CANCEL)
						v.setBackgroundColor(Color.parseColor("#00FFFFFF"));
					return false;
				}
			});
		}
		
	}
	
	//Returns the width of the string displayed on textView t
	private double getStringWidth(TextView t,String text)
	{
		t.setTextSize(textSize);
		t.setText(text);
		 t.measure(0, 0);       //must call measure!
		 return t.getMeasuredWidth() + layoutWidth*paddingFraction;
	}
	//Returns the height of the string displayed on textView t
	private double getStringHeight(TextView t, String text)
	{
		t.setTextSize(textSize);
		t.setText(text);
		 t.measure(0, 0);
		 return t.getMeasuredHeight();
	}
}
