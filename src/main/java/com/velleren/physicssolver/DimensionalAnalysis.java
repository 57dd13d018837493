/*
 * Converts a quantity from one compound unit to another and shows the conversion step by step.
 * Four fields hold the top and bottom parts of the initial and final units. `solve` turns each
 * pair into a `CompoundUnit` through `getCompoundUnit`, which also stores the product of any
 * numbers typed as a side effect. It then checks dimensions, runs `UnitSolver`, and builds work
 * lines of the form "size|padding|text" that `addWork` later renders. Typing or moving the cursor
 * looks up unit names matching the letters around the cursor, and `selectedField`, kept by
 * `onFocusChange`, decides which field every insert and suggestion acts on.
 */
package com.velleren.physicssolver;

import VelreVex.SelectionEditText;
import VelreVex.SelectorChangedListener;

import BrinoDor.SeparationBarHeight;
import BrinoDor.SuggestionView;
import BrinoDor.SuggestionViewClickListener;

import ValtaNix.BasicUnit;
import ValtaNix.CompoundUnit;
import ValtaNix.Conversion;
import ValtaNix.UnitDatabase;
import ValtaNix.UnitSolver;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Registered as the focus listener of all four fields; `onClick` and `onTextChanged` override
 * superclass methods, and `defineLayout` also passes this object as the click listener and text
 * watcher.
 */
public class DimensionalAnalysis extends PhysicsSolverActivity implements View.OnFocusChangeListener{
	
	Button solveButton;
	Button expButton;
	SelectionEditText initialTop;
	SelectionEditText initialBottom;
	SelectionEditText finalTop;
	SelectionEditText finalBottom;
	Button swapbutton;
	/**
	 * The field that currently has focus, or null; with null, text insertion and suggestions do
	 * nothing.
	 */
	SelectionEditText selectedField;
	LinearLayout workLayout;
	/**
	 * Product of the numbers on the top line divided by those on the bottom line, reset on each
	 * `getCompoundUnit` call; for example "2 m" over "4 s" gives 0.5.
	 */
	double initialCoefficientProduct = 1;
	double finalCoefficientProduct = 1;
	CompoundUnit initialUnit;
	CompoundUnit finalUnit;
	LinearLayout answerLayout;
	Button tutorialButton;
	ScrollView scrollview;
	SuggestionView suggestionView;
	
	@Override 
	protected void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		// The layout must be set before `defineLayout`, because `findViewById` returns nothing
		// without it.
		setContentView(R.layout.dimensional_analysis_layout);
		this.defineLayout();
	}
	
	@Override
	public void onClick(View v){
		if(v == solveButton){
			if(editTextHaveSomeInputs() == false){
				this.makeToast("Nothing was inputted");
			}
			else{
				// Old work and answer views are cleared before solving, so results from an earlier
				// run never mix with the new ones.
				this.workLayout.removeAllViews();
				this.answerLayout.removeAllViews();
				this.hideKeyboard();
				
				this.solve();
				this.scrollDown(this.scrollview, 1000);
			}
		}
		else if(v == this.swapbutton){
			// All four values are read before any is written; writing first would overwrite a
			// field before its text was copied.
			String initialTopValue = initialTop.getText().toString();
			String initialBottomValue = initialBottom.getText().toString();
			String finalTopValue = finalTop.getText().toString();
			String finalBottomValue = finalBottom.getText().toString();
			this.finalTop.setText(initialTopValue);
			this.finalBottom.setText(initialBottomValue);
			this.initialTop.setText(finalTopValue);
			this.initialBottom.setText(finalBottomValue);
		}
		else if(v == this.expButton){
			// Inserts a caret at the cursor of the focused field so an exponent can be typed next.
			this.insertText("^");
		}
		else if(v == this.tutorialButton){
			showTutorial();
		}
	}
	/**
	 * Clears the results, all four fields and the suggestion bar.
	 */
	@Override public void resetButtonClicked() {
		this.workLayout.removeAllViews();
		this.answerLayout.removeAllViews();
		this.clearEditTexts(this.initialTop, this.initialBottom, this.finalTop, this.finalBottom);		
		suggestionView.clear();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {	
		print("text was changed");
		this.editTextWasInteractedWith();
	}

	public boolean editTextHaveSomeInputs(){
		String strInput1 = this.initialTop.getText().toString();
		String strInput2 = this.initialBottom.getText().toString();
		String strInput3 = this.finalTop.getText().toString();
		String strInput4 = this.finalBottom.getText().toString();
		String allInputsTogether = strInput1 + strInput2 + strInput3 + strInput4;
		// Spaces alone count as no input, so four fields holding only "  " return false.
		allInputsTogether = allInputsTogether.replace(" ", "");
		if(allInputsTogether.length() > 0){
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * Shows suggestions for the run of letters around the cursor; with the cursor at the end of "3
	 * kil", the run "kil" is looked up, and an empty run or no focused field clears the bar.
	 */
	public void editTextWasInteractedWith(){
		if(this.selectedField != null){
			int[] indices = this.getIndicesAroundCursor();
			if(indices != null){
				String text = this.selectedField.getText().toString();
				String extractedString = text.substring(indices[0], indices[1]);
				if(extractedString != null && extractedString.length() > 0){
					String[] suggestions = getSuggestions(extractedString);
					this.suggestionView.setSuggestions(suggestions);
				}
				else if(extractedString.length() == 0){
					this.suggestionView.clear();
				}
			}
			else{
				this.suggestionView.clear();
			}
		}
		else{
			this.suggestionView.clear();
		}
	}

	private void showTutorial(){
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dimensional_analysis_example);
		dialog.setTitle("Example");

		Button dialogButton = (Button) dialog.findViewById(R.id.okay_button);
		// if button is clicked, close the custom dialog
		dialogButton.setOnClickListener(new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * Builds candidates from every short and long name of every basic unit, then fills up to 10
	 * results in three passes of falling relevance: names starting with the text, names containing
	 * it, then names sharing its first letter. Matching ignores case, but results keep the
	 * database spelling. `part` must not be empty, because the third pass takes its first
	 * character.
	 */
	public static String[] getSuggestions(String part){
		UnitDatabase.initializeDatabase();
		part = part.toLowerCase();
		ArrayList<String> validStrings = new ArrayList<String>();
		BasicUnit[] baseUnits = UnitDatabase.getAllBasicUnits();
		for(BasicUnit baseUnit : baseUnits){
			String[] shortHands = baseUnit.shortHand;
			for(String shortHand : shortHands){
				validStrings.add(shortHand);
			}
			validStrings.add(baseUnit.longHand);
		}
		
		ArrayList<String> returnStrings = new ArrayList<String>();
		for(String validString : validStrings){
			// The size check runs before each add, so the list stops at exactly 10 entries and
			// never exceeds them.
			if(returnStrings.size() > 9){
				return returnStrings.toArray(new String[returnStrings.size()]);
			}
			if(validString.toLowerCase().startsWith(part) && returnStrings.contains(validString) == false){
				returnStrings.add(validString);
			}
		}
		for(String validString : validStrings){
			if(returnStrings.size() > 9){
				return returnStrings.toArray(new String[returnStrings.size()]);
			}
			if(validString.toLowerCase().contains(part) && returnStrings.contains(validString) == false){
				returnStrings.add(validString);
			}
		}
		for(String validString : validStrings){
			if(returnStrings.size() > 9){
				return returnStrings.toArray(new String[returnStrings.size()]);
			}
			// Last resort: any name starting with the same letter as the typed text, so a typo
			// after the first letter still yields candidates.
			if(validString.toLowerCase().startsWith(part.substring(0, 1)) && returnStrings.contains(validString) == false){
				returnStrings.add(validString);
			}
		}
		return returnStrings.toArray(new String[returnStrings.size()]);
	}
	
	public void solve(){
		UnitDatabase.initializeDatabase();
		// The initial unit must be built first, since each call overwrites the matching
		// coefficient field that `UnitSolver.solve` reads below. A null result means a token
		// failed to parse and a toast has already been shown, so nothing more happens.
		initialUnit = this.getCompoundUnit(this.initialTop,this. initialBottom, true);
		finalUnit = this.getCompoundUnit(this.finalTop, this.finalBottom, false);
		
		if(initialUnit != null && finalUnit != null){
			if(UnitSolver.areDimensionsConsistent(initialUnit, finalUnit) == false){
				String unitADimension = initialUnit.getDimensions().toString();
				String unitBDimension = finalUnit.getDimensions().toString();
				String message = "The Dimensions of the initial and final units must match. Initial unit dimensions are " + unitADimension + ". Final unit dimensions are " + unitBDimension + ".";
				this.showAlert("Couldn't convert", message);
			}
			else{
				UnitSolver.solve(initialCoefficientProduct, initialUnit, finalUnit);
				if(UnitSolver.foundCorrectSolution() == false){
					this.showAlert("Error", "There was an unknown error. The algorithm couldn't find a solution. Sorry about that :(");
				}
				else{
					// Any number typed in the final fields makes the final coefficient differ from
					// 1, so the answer is refused.
					if(finalCoefficientProduct != 1){
						this.makeToast("No numbers (coefficients) can be in the final units.");
					}
					else{
						double finalAnswer = UnitSolver.getFinalAnswer();
						finalAnswer = round(finalAnswer);
						ArrayList<String> work = new ArrayList<String>();
						
						ArrayList<Conversion> conversions = UnitSolver.getConversionFactors();
						ArrayList<Integer> conversionExponents = UnitSolver.getConversionFactorExponents();
						CompoundUnit newUnit = new CompoundUnit(initialUnit);
						
						// Replays each conversion to show a running value; every factor multiplies
						// it by (initialNumber/finalNumber)^exponent, so a ratio of 100 with
						// exponent 2 multiplies by 10000, and with exponent -1 it divides by 100.
						double intermediateNumber = initialCoefficientProduct;
						// each work line has the form "textSize|padding|text"
						work.add("16|25| Starting with " + intermediateNumber + " " + this.initialUnit.toString() + " ...");
						
						// The four branches differ only in the label shown: negative exponents
						// display the reversed conversion, and magnitudes above 1 add "^n". The
						// unit and number are always updated with the original conversion and the
						// signed exponent. An exponent of 0 adds no lines, though step numbers
						// still follow the index i.
						for(int i = 0; i < conversions.size(); i++){
							Conversion conversion = conversions.get(i);
							int exponent = conversionExponents.get(i);
							if(exponent == 1){
								String stepStr = "<b>Step " + (i + 1) + "</b>"; 
								work.add("16|10|" + stepStr);
								
								String factorStr = "Multiply by " + conversion.toString();								
								work.add("16|10|" + factorStr);
								
								newUnit.useConversionFactor(conversion, exponent);
								intermediateNumber *= Math.pow(conversion.initialNumber/conversion.finalNumber, conversionExponents.get(i));
								work.add("16|30|Yields: " +  round(intermediateNumber) + " " + newUnit.toString());
							}
							else if(exponent == -1){
								Conversion newConversion = conversion.getReversedCopy();
								String stepStr = "<b>Step " + (i + 1) + "</b>"; 
								work.add("16|10|" + stepStr);

								
								String factorStr = "Multiply by " + newConversion.toString();
								work.add("16|10|" + factorStr);						
								newUnit.useConversionFactor(conversion, exponent);
								intermediateNumber *= Math.pow(conversion.initialNumber/conversion.finalNumber, conversionExponents.get(i));
								work.add("16|30|Yields: " +  round(intermediateNumber) + " " + newUnit.toString());
							}
							else if(exponent < -1){
								Conversion newConversion = conversion.getReversedCopy();
								String stepStr = "<b>Step " + (i + 1) + "</b>"; 
								work.add("16|10|" + stepStr);

								
								String factorStr = "Multiply by " + newConversion.toString() + "^" + exponent * -1;
								work.add("16|10|" + factorStr);						
								newUnit.useConversionFactor(conversion, exponent);
								intermediateNumber *= Math.pow(conversion.initialNumber/conversion.finalNumber, conversionExponents.get(i));
								work.add("16|30|Yields: " +  round(intermediateNumber) + " " + newUnit.toString());
							}
							else if(exponent > 1){
								String stepStr = "<b>Step " + (i + 1) + "</b>"; 
								work.add("16|10|" + stepStr);
								
								String factorStr = "Multiply by " + conversion.toString() + "^" + exponent;	
								work.add("16|10|" + factorStr);
								
								newUnit.useConversionFactor(conversion, exponent);
								intermediateNumber *= Math.pow(conversion.initialNumber/conversion.finalNumber, conversionExponents.get(i));
								work.add("16|30|Yields: " +  round(intermediateNumber) + " " + newUnit.toString());
							}
						}
						// The answer shown uses the solver's rounded result, not
						// `intermediateNumber`.
						this.addNewAnswer(this.answerLayout, finalAnswer + " " + this.finalUnit.toString(), work);
					}
				}
			}
		}
	}
	
	/**
	 * Walks left and right from the cursor over letters only and returns the start and end of that
	 * run. For "3 kilo" with the cursor at 4, the left walk stops at the space, giving start 2,
	 * and the right walk stops at the end, giving end 6, so the run is "kilo". A cursor not
	 * touching any letter gives an empty range at the cursor.
	 */
	public int[] getIndicesAroundCursor(){
		if(this.selectedField != null){
			SelectionEditText edittext = this.selectedField;
			String input = edittext.getText().toString();
			int position = edittext.getSelectionStart();
			String before = "";
			int i;
			for(i = position - 1; i >= 0 && i < input.length() && Character.isLetter(input.charAt(i)); i--){
				before = input.charAt(i) + before;
			}
			String after = "";
			int j;
			for(j = position; j >= 0 && j < input.length() && Character.isLetter(input.charAt(j)); j++){
				after = after + input.charAt(j);
			}
			
			String partialWord = before + after;
			this.print(partialWord);
			return new int[]{i + 1, j};
		}
		else{
			return null;
		}
		
	}
 	
	@Override
	public void showWorkButtonClicked(View v){	
		// The clicked view must be a `ShowWorkButton`; its `data` is the work list built in
		// `solve`.
		ShowWorkButton workButton = (ShowWorkButton)v;
		workLayout.removeAllViews();
		ArrayList<String> data = workButton.data;
		for(int i = 0; i < data.size(); i++){
			String eachWork = data.get(i);
			this.addWork(this.workLayout, formatExponents(eachWork));
		}
		this.scrollDown(this.scrollview, 1000);
	}
	
	@Override
	public void addWork(LinearLayout answerLayout, String eachWork){
		// A limit of 3 keeps any later "|" inside the text; for example "16|10|<b>Step 1</b>"
		// splits into "16", "10" and "<b>Step 1</b>".
		String[] attributes = eachWork.split(Pattern.quote("|"), 3); // after splitting [0] is font size, [1] is padding in density pixels, and [2] is text;
		int padding = Integer.parseInt(attributes[1]);
		int textSize = Integer.parseInt(attributes[0]);
		String text = attributes[2];
		// Padding is scaled by screen density and divided by 1.3; 30 at density 2.0 gives
		// (int)46.15, which is 46 px.
		padding = (int)(padding*this.getResources().getDisplayMetrics().density/1.3);
		TextView t = new TextView(this);
		// Parsed as HTML so the bold tags in step headers render.
		t.setText(Html.fromHtml(text));
		t.setTextSize(textSize);
		t.setPadding(0, 3, 0, (padding));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		t.setLayoutParams(params);
		answerLayout.addView(t);
	}

	/**
	 * Inserting at the cursor is a replacement of the empty range [cursor, cursor).
	 */
	public void insertText(String text){
		if(this.selectedField != null){
			int position = this.selectedField.getSelectionStart();
			this.insertText(text, position, position);
		}
	}

	/**
	 * Replaces the range [indexA, indexB) and puts the cursor just after the new text. Replacing
	 * {2,4} in "3 ki" with "kilogram" gives "3 kilogram" with the cursor at 10.
	 */
	public void insertText(String text, int indexA, int indexB){
		if(this.selectedField != null){
			SelectionEditText edittext = this.selectedField;
			String string = edittext.getText().toString();
			String newString = string.substring(0, indexA) + text + string.substring(indexB, string.length());
			edittext.setText(newString);
			int newPos = (string.substring(0, indexA) + text).length();
			edittext.setSelection(newPos);
		}
	}
	
	/**
	 * Splits each line on single spaces and parses each token. Numbers multiply the coefficient on
	 * top and divide it on the bottom, and units are appended with their power, negated for the
	 * bottom line. Top "2 m" with bottom "s^2" gives units [m, s], powers [1, -2] and coefficient
	 * 2. The first bad token returns null before the coefficient field is updated.
	 */
	public CompoundUnit getCompoundUnit(SelectionEditText topInput, SelectionEditText bottomInput, boolean initial){
		ArrayList<BasicUnit> numerators = new ArrayList<BasicUnit>();
		ArrayList<Integer> numeratorPowers = new ArrayList<Integer>();
		double leftOverProductOfNumbers = 1;
		
		String leftSideString = topInput.getText().toString();
		String rightSideString = bottomInput.getText().toString();
		String[] leftSideParts = leftSideString.split(" ");
		
		for(String leftSidePart : leftSideParts){
			Object[] returnedObject = interpretFormattedString(leftSidePart);
			if(returnedObject == null){
				return null;
			}
			double number = (double)returnedObject[0];
			leftOverProductOfNumbers *= number;
			String textPart = (String)returnedObject[1];
			int powerPart = (int) returnedObject[2];
			if(textPart.length() > 0){
				BasicUnit basicUnitOfInterest = UnitDatabase.getBasicUnitFromString(textPart);
				numerators.add(basicUnitOfInterest);
				numeratorPowers.add(powerPart);
			}
		}
		
		leftSideParts = rightSideString.split(" "); // the bottom parts go into the same lists, with negated powers
		for(String leftSidePart : leftSideParts){
			Object[] returnedObject = interpretFormattedString(leftSidePart);
			if(returnedObject == null){
				return null;
			}
			double number = (double)returnedObject[0];
			leftOverProductOfNumbers /= number;
			String textPart = (String)returnedObject[1];
			int powerPart = (int) returnedObject[2];
			if(textPart.length() > 0){
				BasicUnit basicUnitOfInterest = UnitDatabase.getBasicUnitFromString(textPart);
				numerators.add(basicUnitOfInterest);
				numeratorPowers.add(powerPart*-1);
			}
		}

		BasicUnit[] numeratorsArray = new BasicUnit[numerators.size()];
		for(int i = 0; i < numeratorsArray.length; i++){
			numeratorsArray[i] = numerators.get(i);
		}
		
		CompoundUnit returnedCompoundUnit = new CompoundUnit(numeratorsArray, this.toIntArray(numeratorPowers));
		print(returnedCompoundUnit);
		// Stored as a field rather than returned; `solve` reads these values after both calls.
		if(initial){
			this.initialCoefficientProduct = leftOverProductOfNumbers;
		}
		else{
			this.finalCoefficientProduct = leftOverProductOfNumbers;
		}
		return returnedCompoundUnit;
	}
	
	/**
	 * @param str Has format like 3r^-3 or 3 seconds^2
	 * @return returns an object [number, unitName, exponent]
	 */
	public Object[] interpretFormattedString(String str){
		// The defaults 1, "" and 1 make a token with only a number or only a unit neutral in the
		// missing parts.
		double number = 1;
		String textPart = "";
		String powerString = "";
		int exponentInt = 1;
		Object[] returnValues = new Object[]{number, textPart, exponentInt};
		// Empty tokens, such as those from two spaces in a row, return the defaults and add
		// nothing.
		if(str.replace(" ", "").length() == 0){
			return returnValues;
		}
		String numberString = "";
		boolean hasLetterBeenSeen = false;
		boolean hasExponentBeenSeen = false;
		// Characters that `isNumber` accepts go to the number only until the first other
		// character. After that, characters go to the unit name until '^', and everything after
		// '^' goes to the power. "3s^-2" yields number "3", name "s" and power "-2", while "m2"
		// yields the name "m2".
		for(int i = 0; i < str.length(); i++){
			char eachChar = str.charAt(i);
			if(this.isNumber(eachChar)){
				if(hasLetterBeenSeen == false){
					numberString = numberString + eachChar;
				}
			}
			if(this.isNumber(eachChar) == false){
				hasLetterBeenSeen = true;
			}
			if(hasLetterBeenSeen && hasExponentBeenSeen == false){
				if(eachChar != '^'){
					textPart = textPart + eachChar;
				}
			}
			if(hasExponentBeenSeen){
				powerString = powerString + eachChar;
			}
			if(eachChar == '^'){
				hasExponentBeenSeen = true;
			}
		}
		
		// Finally, interpret each part and see if they make sense.
		if(numberString.length() > 0){
			// Any failure below shows a toast and returns null, which `getCompoundUnit` passes on
			// so `solve` stops.
			if(this.check(numberString) == false){
				this.makeToast("There was an error interpretting '" + str + "'");
				return null;
			}
			else{
				number = Double.parseDouble(numberString);
				returnValues[0] = number;
			}
		}
		
		if(textPart.length() > 0){
			// The name must match a basic unit in the database, or the token is rejected.
			if(UnitDatabase.getBasicUnitFromString(textPart) == null){
				this.makeToast("'" + textPart + "' is not a recognized unit.");
				return null;
			}
			else{
				returnValues[1] = textPart;
			}
		}
		else{
			// A token with no letters must pass `check` as a whole.
			if(this.check(str) == false){
				this.makeToast("There was an error interpretting '" + str + "'");
				return null;
			}
		}
		
		if(powerString.length() > 0){
			// The power must parse as an int; a trailing "^" with nothing after it is rejected by
			// the next branch.
			if(canIntParse(powerString)){
			    exponentInt = Integer.parseInt(powerString);
				returnValues[2] = exponentInt;
			}
			else{
				this.makeToast("There was an error interpretting '" + str + "'");
				return null;
			}
		}
		else{
			if(str.contains("^")){
				this.makeToast("No exponent found when interpretting '" + str + "'");
				return null;
			}
		}
		
		return returnValues;
	}
	
	private int[] toIntArray(ArrayList<Integer> powers) {
		int[] ret = new int[powers.size()];
		for (int i=0; i < ret.length; i++){
			ret[i] = powers.get(i).intValue();
		}
		return ret;
	}

	private void defineLayout(){
		this.suggestionView = (SuggestionView) this.findViewById(R.id.suggestion_view);
		this.suggestionView.setSeparationBarHeight(SeparationBarHeight.ONE_HALF);
		this.suggestionView.setTextColorFromHexString("#347085");
		this.suggestionView.setTextSize(18);
		
		// Tapping a suggestion replaces the letter run around the cursor, so "3 kil" becomes "3 "
		// followed by the chosen name; the bar is cleared either way.
		this.suggestionView.setSuggestionViewClickListener(new SuggestionViewClickListener(){

			@Override
			public void suggestionItemClicked(View v, String suggestedString, int index) {
				int[] indices = getIndicesAroundCursor();
				if(indices != null){
					insertText(suggestedString, indices[0], indices[1]);
				}
				DimensionalAnalysis.this.suggestionView.clear();
			}
			
		});
		
		this.initialTop = (SelectionEditText) this.findViewById(R.id.initial_top);
		this.initialBottom = (SelectionEditText) this.findViewById(R.id.initial_bottom);
		this.finalTop = (SelectionEditText) this.findViewById(R.id.final_top);
		this.finalBottom = (SelectionEditText) this.findViewById(R.id.final_bottom);
		SelectionEditText[] allTextviews = new SelectionEditText[]{initialTop, initialBottom, finalTop, finalBottom};
		// All four fields get the same three listeners, so typing, moving the cursor and changing
		// focus all refresh suggestions and `selectedField`.
		for(SelectionEditText textview : allTextviews){
			textview.setOnFocusChangeListener(this);
			textview.addTextChangedListener(this);
			textview.setOnSelectionChangedListener(new SelectorChangedListener(){

				@Override
				public void onSelectorPositionChanged(View editText, int selStart, int selEnd) {
					editTextWasInteractedWith();
				}
			
			});
		}
		this.solveButton = (Button) this.findViewById(R.id.solve);
		this.solveButton.setOnClickListener(this);
		this.swapbutton = (Button) this.findViewById(R.id.swap_button);
		this.swapbutton.setOnClickListener(this);
		this.expButton = (Button) this.findViewById(R.id.exp_button);
		this.expButton.setOnClickListener(this);
		this.tutorialButton = (Button) this.findViewById(R.id.tutorialButton);
		this.tutorialButton.setOnClickListener(this);
		this.answerLayout = (LinearLayout)this.findViewById(R.id.answer_layout);
		this.workLayout = (LinearLayout)this.findViewById(R.id.work_layout);
		this.scrollview = (ScrollView) this.findViewById(R.id.scrollview);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(v instanceof EditText){
			SelectionEditText editText = (SelectionEditText)v;
			if(hasFocus == true){
				this.selectedField = editText;
			}
			else if(hasFocus == false){
				// Only the field still recorded is cleared, so a focus loss reported after another
				// field gained focus does not erase the new selection.
				if(this.selectedField == editText){
					this.selectedField = null;
				}
			}
		}
	}
}
