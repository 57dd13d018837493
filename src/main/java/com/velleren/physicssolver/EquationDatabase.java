/*
 * Keeps a fixed catalogue of physics equations in parallel lists, one slot per equation, and ranks
 * the entries either against one search term or against a topic, chapter and variable filter.
 * makeDatabase fills every list in the same order, so one index picks the same equation in each
 * list. A scoring pass adds points to value, rankEquations turns those points into rank numbers
 * with the best score at rank 0, and collectMatches gathers the positively scored entries in rank
 * order. Most getters take a rank rather than a list index and translate it through
 * getPositionAtRank, so their results follow the ranking.
 */
package com.velleren.physicssolver;

import java.util.ArrayList;

/**
 * Each constructor builds a complete instance. The public scoring, ranking and collecting methods
 * all change the same lists and nothing resets them, so a second round on one instance builds on
 * the state the first round left behind.
 */
public class EquationDatabase {

	/**
	 * HTML fragments for symbols with subscripts, using sub and small tags. They are spliced into
	 * description and variableShortHand strings, so they only read correctly where that text is
	 * rendered as HTML.
	 */
	static String _Vf = "V<sub><small>f</small></sub>";
	static String _Fnet = "F<sub><small>net</small></sub>";
	static String _Vav = "V<sub><small>av</small></sub>";

	static String _Vi = "V<sub><small>i</small></sub>";
	static String _Fx = "F<sub><small>x</small></sub>";
	static String _Fy = "F<sub><small>y</small></sub>";
	static String _Fn = "F<sub><small>N</small></sub>";
	static String _Ff = "F<sub><small>f</small></sub>";
	static String _Ac = "a<sub><small>c</small></sub>";
	static String _Fc = "F<sub><small>c</small></sub>";
	
	static String _Fg = "F<sub><small>g</small></sub>";
	/**
	 * Display text for the gravitational constant, used in the description lines of the two
	 * gravity entries. The equation strings write the same constant with a caret instead of
	 * superscript markup.
	 */
	static String _G = "6.67 \u00d7 10<sup><small>-11</small></sup>";
	/**
	 * Superscript fragments that follow the unit symbols in those gravity description lines.
	 */
	static String _3 = "<sup><small>3</small></sup>";
	static String _2 = "<sup><small>2</small></sup>";
	static String _M1 = "M<sub><small>1</small></sub>";
	static String _M2 = "M<sub><small>2</small></sub>";
	static String _Ag = "a<sub><small>g</small></sub>";
	
	/**
	 * Subscripted energy symbols used by the conservation of energy entry's description and
	 * shorthand.
	 */
	static String _KEi = "KE<sub><small>i</small></sub>";
	static String _KEf = "KE<sub><small>f</small></sub>";
	static String _PEi = "PE<sub><small>i</small></sub>";
	static String _PEf = "PE<sub><small>f</small></sub>";
	
	/**
	 * Velocity component symbols for the projectile entries. The last two nest a second small tag
	 * inside the subscript.
	 */
	static String _Vx = "V<sub><small>x</small></sub>";
	static String _Vy = "V<sub><small>y</small></sub>";
	static String _Vyf = "V<sub><small>y<small>f</small></small></sub>";
	static String _Vyi = "V<sub><small>y<small>i</small></small></sub>";
	
	/**
	 * For each entry, the words a free-text search is compared against with equals. Topic and
	 * chapter names are included, so searching for a topic name scores every entry in that topic.
	 */
	ArrayList<String[]> searchTerms = new ArrayList<String[]>();
	/**
	 * Topic name for each entry, matched by the filter scoring. In makeDatabase every entry gets
	 * the Mechanics topic.
	 */
	ArrayList<String> topics = new ArrayList<String>();
	/**
	 * Chapter name for each entry, matched by the filter scoring with its own bonus and penalty.
	 */
	ArrayList<String> chapters = new ArrayList<String>();
	/**
	 * Variable names for each entry, used only by the filter scoring. The length and order of this
	 * list can differ from the same entry's shorthand, units and equations, so it must not be used
	 * to index those arrays.
	 */
	ArrayList<String[]> variables = new ArrayList<String[]>();
	/**
	 * Title for each entry. collectMatches copies it into title_array in rank order.
	 */
	ArrayList<String> title = new ArrayList<String>();
	/**
	 * Subtitle for each entry, collected beside the title.
	 */
	ArrayList<String> subtitle = new ArrayList<String>();
	/**
	 * Explanatory paragraph for each entry, read only through getParagraph.
	 */
	ArrayList<String> paragraph = new ArrayList<String>();
	/**
	 * Explanation lines for each entry: one per symbol, plus extra lines for a constant such as G.
	 * An entry can therefore have more lines than numOfVariables. These lines are returned by
	 * getEquationsArray and getDescription.
	 */
	ArrayList<String[]> description = new ArrayList<String[]>();
	/**
	 * For each entry, element i is the rearrangement solved for the variable whose shorthand and
	 * unit sit at index i of variableShortHand and variableUnits.
	 */
	ArrayList<String[]> equations = new ArrayList<String[]>();		// all the possible equations to rewrite the formula
	/**
	 * Drawable resource id for each entry, collected into image_array beside the titles.
	 */
	ArrayList<Integer> image = new ArrayList<Integer>();
	/**
	 * Count stored by hand for each entry. In makeDatabase it equals the length of that entry's
	 * equations and shorthand arrays, but nothing derives it, so a new entry has to keep it in
	 * step.
	 */
	ArrayList<Integer> numOfVariables = new ArrayList<Integer>();
	/**
	 * Working score for each entry, starting at 0. rankEquations overwrites each slot with -100000
	 * as it picks it, so after ranking only value_copy still holds the scores.
	 */
	ArrayList<Integer> value = new ArrayList<Integer>();
	/**
	 * Maps a list index to a rank number. makeDatabase seeds a number for each entry, and
	 * rankEquations replaces them with 0 for the best score up to equationCount - 1.
	 */
	ArrayList<Integer> rank = new ArrayList<Integer>();
	/**
	 * Copy of value taken at the end of a scoring method, before ranking destroys value. getValue
	 * and collectMatches read scores from here.
	 */
	ArrayList<Integer> value_copy = new ArrayList<Integer>();
	
	/**
	 * Unit names for each entry, such as length or energy. They line up index by index with the
	 * same entry's shorthand.
	 */
	ArrayList<String[]> variableUnits = new ArrayList<String[]>();
	/**
	 * Short symbols for each entry, some of them HTML fragments. Index i names the variable solved
	 * by equation i.
	 */
	ArrayList<String[]> variableShortHand = new ArrayList<String[]>();
	
	/**
	 * Results of collectMatches in rank order. They stay null until it runs, and the array getters
	 * cover that case with placeholder arrays.
	 */
	String[] title_array;
	String[] subtitle_array;
	int[] image_array;
	
	/**
	 * Number of entries collectMatches found with a positive score, which is also the length of
	 * the three result arrays.
	 */
	int positiveArrayLength;
	/**
	 * Set from rank.size() at the end of makeDatabase. Every loop over the entries uses it as its
	 * bound, so it must be set before any scoring or ranking.
	 */
	int equationCount = 0;
	
	/**
	 * Topic and chapter names. The same strings go into topics, chapters and searchTerms. Callers
	 * must pass exactly these spellings, because matching uses case-sensitive equals.
	 */
	String mechanics = "Mechanics";
	String electromagnetism = "Electromagnetism";
	String thermodynamics = "Thermodynamics";
	String modernPhysics = "Modern Physics";
	
	String trigonometry = "Trigonometry";
	String kinematics = "Kinematics";
	String projectileMotion = "Projectile Motion";
	String forces = "Forces";
	String momentum = "Momentum";
	String energy = "Energy";
	
	/**
	 * Variable names shared by the variables and searchTerms lists. The later equation strings
	 * also use them through format, which strips their spaces.
	 */
	String oppositeSide = "Opposite Side";
	String adjacentSide = "Adjacent Side";
	String hypoteneuse = "Hypoteneuse";
	String angle = "Angle";
	String displacement = "Displacement";
	String initialVelocity = "Initial Velocity";
	String finalVelocity = "Final Velocity";
	String acceleration = "Acceleration";
	String time = "Time";
	String force = "Force";
	String mass = "Mass";
	String averageVelocity = "Average Velocity";
	String gravitationalForce = "Gravitational Force";
	String separationRadius = "Separation Radius";
	String gravitationalAcceleration = "Gravitational Acceleration";
	String weight = "Weight";
	String normalForce = "Normal Force";
	String frictionalForce = "Frictional Force";
	String coefficientOfFriction = "Coefficient Of Friction";
	String velocity = "Velocity";
	String height = "Height";
	String circularMotion = "Circular Motion";
	String period = "Period";
	String centripetalAcceleration = "Centripetal Acceleration";
	String frequency = "Frequency";
	String centripetalForce = "Centripetal Force";
	String power = "Power";
	String potentialEnergy = "Potential Energy";
	String kineticEnergy = "Kinetic Energy";
	String work = "Work";
	String impulse = "Impulse";
	String angularVelocity = "Angular Speed";
	String centerOfMass = "Center Of Mass";
	String torque = "Torque";
	String momentOfInertia = "Moment Of Inertia";
	String angularAcceleration = "Angular Acceleration";
	String rotationalMotion = "Rotational Motion";
	String leverArm = "Lever Arm";
	String radius = "Radius";
	String angularMomentum = "Angular Momentum";
	String initialMoment = "Initial Moment";
	
	/**
	 * Builds the catalogue without scoring. rank keeps the numbers seeded by makeDatabase and the
	 * result arrays stay null, so getTitleArray returns its error placeholder and getArrayLength
	 * returns 0.
	 */
	public EquationDatabase() {
		makeDatabase();
	}
	
	/**
	 * Scores against one search term, then ranks and collects. An entry scores only if the term
	 * exactly equals one of its searchTerms words, including case. A null term throws, because
	 * equals is called on the term itself.
	 */
	public EquationDatabase(String SearchTerm) {
		makeDatabase();
		scoreEquations(SearchTerm);
		rankEquations();
		collectMatches();
	}
	
	/**
	 * Scores by topic, chapter and any number of variable names, then ranks and collects. Passing
	 * Select for topic or chapter skips that filter. A null topic or chapter throws, because
	 * equals is called on them.
	 */
	public EquationDatabase(String Topic, String Chapter, String ... Variables) {
		// Start time in nanoseconds. The elapsed difference divided by 1,000,000 is printed as
		// milliseconds, so 2,500,000 ns elapsed prints 2.5 ms.
		double startTime = System.nanoTime();
		makeDatabase();
		scoreEquations(Topic, Chapter, Variables);
		rankEquations();
		collectMatches();
		
		// Prints the build time to standard output. Only this constructor does so.
		System.out.println("it took "+(System.nanoTime()-startTime)/1000000.0 + " ms to create class");
	}
	
	/**
	 * Takes a rank, not a list index: rank 0 gives the shorthand array of the best-scoring entry.
	 * The stored array itself is returned, so writing into it changes the catalogue.
	 */
	public String[] getVariableShortHandArray(int position) {
		return variableShortHand.get(getPositionAtRank(position));
	}
	
	/**
	 * Units of the entry at this rank, index for index with its shorthand. For example, the
	 * tangent entry gives angle, length, length.
	 */
	public String[] getVariableUnitsArray(int position) {
		return variableUnits.get(getPositionAtRank(position));
	}
	
	/**
	 * Returns the description lines, not the equations. getFullEquationsArray is the one that
	 * returns the rearranged equations.
	 */
	public String[] getEquationsArray(int position) {
		return description.get(getPositionAtRank(position));
	}
	
	/**
	 * Rearranged equations of the entry at this rank. Element i solves for the shorthand at index
	 * i.
	 */
	public String[] getFullEquationsArray(int position) {
		return equations.get(getPositionAtRank(position));
	}
	
	/**
	 * Unlike its neighbours, this takes a list index and returns that entry's rank number, the
	 * reverse of getPositionAtRank.
	 */
	public int getRank(int position) {
		return rank.get(position);
	}
	
	/**
	 * Reads value_copy because rankEquations has overwritten value. For topic Mechanics, chapter
	 * Energy and variable Mass, the kinetic energy entry reads 300 here.
	 */
	public int getValue(int position) {
		return value_copy.get(getPositionAtRank(position));
	}
	
	/**
	 * Count for the entry at this rank. It is the bound for the index passed to getEquations.
	 */
	public int getNumOfVariables(int position) {
		return numOfVariables.get(getPositionAtRank(position));	
	}
	
	/**
	 * Drawable id of the entry at this rank, the same value collectMatches puts at that slot of
	 * image_array.
	 */
	public int getImage(int position) {
		return image.get(getPositionAtRank(position));
	}
	
	/**
	 * Element index of the equations array for this rank. An index at or beyond numOfVariables
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public String getEquations(int position, int index) {
		return equations.get(getPositionAtRank(position))[index];
	}
	
	/**
	 * Element index of the description lines for this rank. Gravity entries have an extra G line,
	 * so their valid indexes go one past the variable count.
	 */
	public String getDescription(int position, int index) {
		return description.get(getPositionAtRank(position))[index];
	}
	
	/**
	 * Subtitle of the entry at this rank. It lists variable names for display only.
	 */
	public String getSubtitle(int position) {
		return subtitle.get(getPositionAtRank(position));
	}
	
	/**
	 * Title of the entry at this rank. For ranks below getArrayLength it equals
	 * getTitleArray()[rank].
	 */
	public String getTitle(int position) {
		return title.get(getPositionAtRank(position));
	}
	
	/**
	 * Paragraph of the entry at this rank. No result array holds it, so this getter is the only
	 * route to it.
	 */
	public String getParagraph(int position) {
		return paragraph.get(getPositionAtRank(position));
	}
	
	/**
	 * Reads the filter variable list. Its length can be below numOfVariables: the horizontal
	 * component entry lists two names but has three equations. Index it against its own length.
	 */
	public String getVariables(int position, int i) {
		return variables.get(getPositionAtRank(position))[i];
	}
	
	/**
	 * Chapter name of the entry at this rank, in the spelling of the chapter fields.
	 */
	public String getChapters(int position) {
		return chapters.get(getPositionAtRank(position));
	}
	
	/**
	 * Topic name of the entry at this rank.
	 */
	public String getTopics(int position) {
		return topics.get(getPositionAtRank(position));
	}
	
	/**
	 * Ranks 0 to this count minus one are exactly the entries in the result arrays, because
	 * ranking puts every positive score ahead of every zero or negative one.
	 */
	public int getArrayLength() {
		return positiveArrayLength;
	}
	
	/**
	 * Returns the placeholder only while collectMatches has not run. After a run with no matches,
	 * an empty array comes back instead, so callers must handle both.
	 */
	public String[] getTitleArray() {
		if (title_array != null)
			return title_array;
		else
			return new String[] {"error"};
	}

	/**
	 * Same placeholder rule as getTitleArray. After collection it has one element per positive
	 * match.
	 */
	public String[] getSubTitleArray() {
		if (subtitle_array != null)
			return subtitle_array;
		else
			return new String[] {"error"};
	}
	
	/**
	 * Returns a one-element array holding 0 before collection. Callers must not treat that 0 as a
	 * drawable id.
	 */
	public int[] getImageArray() {
		if (image_array != null)
			return image_array;
		else
			return new int[] {0};
	}
	
	// Collects title, subtitle and image of every equation with a positive value, in rank order
	public void collectMatches() {
		// These lists grow only for matches. Because the loop walks ranks from 0 upward, they fill
		// in rank order.
		ArrayList<String> titles = new ArrayList<String>();
		ArrayList<String> subtitles = new ArrayList<String>();
		ArrayList<Integer> images = new ArrayList<Integer>();
		for (int i=0;i<equationCount;i++) {
			// Translates the loop's rank into the list index used by the parallel lists.
			int positionAtRank = getPositionAtRank(i);
			// Prints each entry's score to standard output, one line per entry, in rank order.
			System.out.println(value_copy.get(positionAtRank));
			// Only strictly positive scores count. An entry whose filter bonuses cancel its
			// penalties to exactly 0 is left out.
			if (value_copy.get(positionAtRank) > 0) {
				titles.add(title.get(positionAtRank));
				subtitles.add(subtitle.get(positionAtRank));
				images.add(image.get(positionAtRank));
			}
		}
		// Every positive score outranks every other score, so slot k of each result array holds
		// the entry at rank k. The rank-based getters therefore work with these array positions.
		positiveArrayLength = titles.size();
		title_array = new String[titles.size()];
		// The target array already has the exact size, so toArray fills it and returns it rather
		// than allocating another.
		title_array = titles.toArray(title_array);
		subtitle_array = new String[subtitles.size()];
		subtitle_array = subtitles.toArray(subtitle_array);
		// Unboxes the image ids one by one, because the result is an int array and toArray cannot
		// produce primitives.
		image_array = new int[images.size()];
		for (int i=0;i<image_array.length;i++) {
			image_array[i] = images.get(i);
		}
	}
	
	/**
	 * Linear scan for the first list index holding rank r. Each call costs up to equationCount
	 * steps, so collectMatches, calling it once per rank, does about 44 × 44 comparisons for the
	 * 44 entries.
	 */
	public int getPositionAtRank(int r) {
		for (int i=0;i<equationCount;i++) {
			if (rank.get(i) == r)
				return i;
		}
		// No entry holds rank r, for example a negative rank or one past the end. The method falls
		// back to index 0, so an out-of-range rank returns the tangent entry's data instead of
		// throwing.
		return 0;
	}
	
	// Orders the equations by descending value; the highest value gets rank 0
	public void rankEquations() {
		// One pass per rank number: pass i finds the highest remaining score and gives it rank i.
		// This is a selection pass costing equationCount squared comparisons.
		for (int i=0;i<equationCount;i++){
			// Sentinel below any score the scoring methods can produce. Filter scoring falls at
			// most 300 below 0, and search scoring never goes negative, so every unpicked entry
			// beats it.
			int highest = -100000;
			int highestPosition = 0;
			// Scans every entry each pass, including ones already picked. The sentinel keeps those
			// from winning again.
			for (int j=0;j<equationCount;j++) {
				int v = value.get(j);
				// The strict comparison keeps the first of equal scores, so ties go to the lower
				// list index. For example, scores 100, 0, 100 at indexes 0, 1, 2 give those
				// indexes ranks 0, 2, 1.
				if (v > highest) {
					highest = v;
					highestPosition = j;
				}
			}
			// Records rank i for the chosen entry, replacing the number seeded in makeDatabase.
			rank.set(highestPosition, i);
			// Knocks the chosen entry out of later passes. This is why the scores survive only in
			// value_copy.
			value.set(highestPosition, -100000);
		}
	}
	
	// Scores each equation by matching topic, chapter and variables ("Select" means no filter)
	public void scoreEquations(String topic, String chapter, String ... variable) {
		
		// Select skips the topic filter entirely. Otherwise a match adds 100 and a mismatch
		// subtracts 200, so a wrong topic cancels two matching variables and leaves the entry at
		// 0, which is excluded.
		if (!topic.equals("Select")) {
			for (int i=0;i<equationCount;i++) {
				if (topic.equals(topics.get(i))) {
					value.set(i, value.get(i) + 100);
				} else {
					value.set(i, value.get(i) - 200);
				}
			}
		}
		// Chapter filter: a match adds 100, a mismatch subtracts 100. With topic Mechanics and
		// chapter Energy, the kinetic energy entry is at 200 after both filters and the momentum
		// entry at 0.
		if (!chapter.equals("Select")){
			for (int i=0;i<equationCount;i++) {
				if (chapter.equals(chapters.get(i))) {
					value.set(i, value.get(i) + 100);
				} else {
					value.set(i, value.get(i) - 100);
				}
			}
		}
		// Each requested name found in the entry's variable list adds 100, once per occurrence, so
		// asking for the same name twice adds 200. Continuing the example, Mass lifts kinetic
		// energy to 300 and momentum to 100, while a trigonometry entry without Mass stays at 0
		// and is not collected.
		for (int k=0;k<equationCount;k++) {		
			for (int i=0;i<variable.length;i++) {
				for (int j=0;j<variables.get(k).length;j++) {
					if (variable[i].equals(variables.get(k)[j])) {
						value.set(k, value.get(k) + 100);
					}
				}
			}
		}
		
		// Copies the finished scores into value_copy before rankEquations overwrites value.
		for (int i=0;i<value.size();i++) {
			value_copy.add(value.get(i));
		}
	}
	
	// Scores each equation by how many of its search terms match the given term
	public void scoreEquations(String SearchTerm) {
		// Adds 100 for each searchTerms word equal to the term. There is no penalty, so unmatched
		// entries stay at 0 and collectMatches drops them. Searching Mechanics matches every
		// entry, giving all 44 entries 100 each; the tie then leaves them in list order.
		for (int i=0;i<equationCount;i++) {
			for (int j=0;j<searchTerms.get(i).length;j++) {
				if (SearchTerm.equals(searchTerms.get(i)[j]))
					value.set(i, value.get(i) + 100);
			}
		}
		// Same copy as in the filter version. Both scoring paths must end with it before ranking.
		for (int i=0;i<value.size();i++) {
			value_copy.add(value.get(i));
		}
	}
    
    /**
     * Appends one entry per block. Each block has to add exactly one element to each of the
     * fifteen parallel lists, or every later index falls out of step. Each constructor calls it
     * once, and it sets equationCount when the last block is done.
     */
    public void makeDatabase() { 
		
    	
    	// trigonometric definition
    	searchTerms.add(new String[] {mechanics, trigonometry, oppositeSide, adjacentSide, angle, "Tangent Function"});
    	// The first block shows the order every block follows: search words, topic, chapter,
    	// display text, variable names, paragraph, equations, units, description, shorthand,
    	// image, count, starting score and seeded rank.
    	topics.add(mechanics);
		chapters.add(trigonometry);
		title.add("Definition of Tangent Function");
		subtitle.add("Opposite Side, Adjacent Side, Angle");
		variables.add(new String[] {oppositeSide, adjacentSide, angle});
		paragraph.add("This is one of the 3 fundamental trigonometric functions essential to basic trigonometry. The tangent of an angle can be calculated with a calculator. You can remember the three functions with the word sohcahTOA.");
		// Equation strings put variable names in parentheses and use ×, √ and ^ for
		// multiplication, roots and powers. They are display text, and nothing here evaluates
		// them.
		equations.add(new String[] {"(Angle) = atan((Opposite) / (Adjacent))",
				"(Opposite) = (Adjacent) \u00d7 tan(Angle)",
				"(Adjacent) = (Opposite) / tan(Angle)"});
		// Units in equation order: index 0 is the angle solved by the first equation, then the two
		// lengths.
		variableUnits.add(new String[] {"angle", "length", "length"});
		description.add(new String[] {"\u03b8 = either non-right angle", "opp = length of side opposite to the angle", "adj = length of side adjacent to the angle"});
		variableShortHand.add(new String[] {"\u03b8", "opp", "adj"});
		image.add(R.drawable.equation_finder_7);
		numOfVariables.add(3);
		// Every score starts at 0 so that the scoring methods can add to it.
		value.add(0);
		// Seeded rank, used only when no ranking runs, as with the no-argument constructor.
		// rankEquations replaces all of these values.
		rank.add(0);
		
    	// sine trigonometric function
    	searchTerms.add(new String[] {mechanics, trigonometry, oppositeSide, hypoteneuse, angle, "Sine Function"});
    	topics.add(mechanics);
		chapters.add(trigonometry);
		title.add("Definition of Sine Function");
		subtitle.add("Opposite Side, Hypoteneuse, Angle");
		variables.add(new String[] {oppositeSide, hypoteneuse, angle});
		paragraph.add("This is one of the 3 fundamental trigonometric functions essential to basic trigonometry. The sine of an angle can be calculated with a calculator. You can remember the three functions with the word SOHcahtoa.");
		equations.add(new String[] {"(Angle) = asin((Opposite) / (Hypoteneuse))",
				"(Opposite) = (Hypoteneuse) \u00d7 sin(Angle)",
				"(Hypoteneuse) = (Opposite) / sin(Angle)"});
		variableUnits.add(new String[] {"angle", "length", "length"});
		description.add(new String[] {"\u03b8 = either non-right angle", "opp = side opposite to the angle", "hyp = hypoteneuse of the triangle"});
		variableShortHand.add(new String[] {"\u03b8", "opp", "hyp"});
		image.add(R.drawable.equation_finder_5);
		numOfVariables.add(3);
		value.add(0);
		rank.add(1);
		
		// cosine trigonometric function
    	searchTerms.add(new String[] {mechanics, trigonometry, hypoteneuse, adjacentSide, angle, "Cosine Function"});
    	topics.add(mechanics);
		chapters.add(trigonometry);
		title.add("Definition of Cosine Function");
		subtitle.add("Adjacent Side, Hypoteneuse, Angle");
		variables.add(new String[] {adjacentSide, hypoteneuse, angle});
		// Shares the paragraph text with the sine entry, word for word.
		paragraph.add("This is one of the 3 fundamental trigonometric functions essential to basic trigonometry. The sine of an angle can be calculated with a calculator. You can remember the three functions with the word SOHcahtoa.");
		equations.add(new String[] {"(Angle) = acos((Adjacent) / (Hypoteneuse))",
				"(Adjacent) = (Hypoteneuse) \u00d7 cos(Angle)",
				"(Hypoteneuse) = (Adjacent) / cos(Angle)"});
		variableUnits.add(new String[] {"angle", "length", "length"});
		description.add(new String[] {"\u03b8 = either non-right angle", "adj = side adjacent to the angle", "hyp = hypoteneuse of the triangle"});
		variableShortHand.add(new String[] {"\u03b8", "adj", "hyp"});
		image.add(R.drawable.equation_finder_6);
		numOfVariables.add(3);
		value.add(0);
		rank.add(2);
		
    	// Kinematic Equation #1
    	searchTerms.add(new String[] {mechanics, kinematics, displacement, acceleration, initialVelocity, time});
    	topics.add(mechanics);
		chapters.add(kinematics);
		title.add("Kinematic Equation for Displacement");
		subtitle.add("Displacement, Acceleration, Initial Velocity, Acceleration");
		variables.add(new String[] {displacement, initialVelocity, acceleration, time});
		paragraph.add("This equation finds the displacement of an object after some amount of given an initial velocity and a constant acceleration. Frequently this equation can be reduced if the object was initially at rest.");
		// Concatenation across lines builds one equation string. The displacement rearrangement is
		// split only to keep the line short.
		equations.add(new String[] {"(Displacement) = (0.5)\u00d7(Acceleration)\u00d7(Time)^2" +
									" + (InitialVelocity)\u00d7(Time)",
				"(Acceleration) = ( (Displacement) - (InitialVelocity)\u00d7(Time) ) / (0.5) / (Time)^2 ",
				"(Time) = (\u221a((InitialVelocity)^2 + (2)\u00d7(Acceleration)\u00d7" +
						"(Displacement)) - (InitialVelocity)) / (Acceleration)",
				"(InitialVelocity) = ((Displacement) - (0.5)\u00d7(Acceleration)\u00d7(Time)^2) / (Time)"});
		variableUnits.add(new String[] {"length", "acceleration", "time", "velocity"});
		// Description lines can embed the HTML fragments, here the subscripted initial velocity
		// after the plain-letter lines.
		description.add(new String[] {"d = Displacement (change in position)", "a = acceleration", "t = time the object is accelerated",
										_Vi + " = initial velocity"});
		variableShortHand.add(new String[] {"d", "a", "t", _Vi});
		image.add(R.drawable.equation_finder_1);
		numOfVariables.add(4);
		value.add(0);
		rank.add(3);
		
    	// Kinematic Equation #2
    	searchTerms.add(new String[] {mechanics, kinematics, displacement, acceleration, initialVelocity, finalVelocity});
    	topics.add(mechanics);
		chapters.add(kinematics);
		title.add("Kinematic Equation for Acceleration Over a Distance");
		subtitle.add("Final Velocity, Acceleration, Initial Velocity, Displacement");
		variables.add(new String[] {displacement, initialVelocity, acceleration, finalVelocity});
		paragraph.add("This equation can find how velocity changes do to an acceleration over a distance. It can also be useful for solving for the displacement without knowing time.");
		equations.add(new String[] {"(FinalVelocity) = \u221a( (InitialVelocity)^2" 
									+ " + (2)\u00d7(Acceleration)\u00d7(Displacement))",
				"(InitialVelocity) = \u221a( (FinalVelocity)^2 - "
										+ "(2)\u00d7(Acceleration)\u00d7(Displacement))",
				"(Acceleration) = ((FinalVelocity)^2 - "
										+ "(InitialVelocity)^2) / (2) / (Displacement)",
				"(Displacement) = ((FinalVelocity)^2 - "
										+ "(InitialVelocity)^2) / (2) / (Acceleration)"});
		variableUnits.add(new String[] {"velocity", "velocity", "acceleration", "length"});
		description.add(new String[] {"d = Displacement (change in position)", "a = Acceleration", _Vf + " = Final Velocity",
										_Vi + " = Initial Velocity"});
		// Shorthand order differs from the variables list above: variables puts displacement
		// first, while the shorthand puts final velocity first to match the equation order.
		variableShortHand.add(new String[] {_Vf, _Vi, "a", "d"});
		image.add(R.drawable.equation_finder_2);
		numOfVariables.add(4);
		value.add(0);
		rank.add(4);
		
    	// Kinematic Equation #3
    	searchTerms.add(new String[] {mechanics, kinematics, time, initialVelocity, acceleration, finalVelocity});
    	topics.add(mechanics);
		chapters.add(kinematics);
		title.add("Definition of Acceleration");
		subtitle.add("Final Velocity, Acceleration, Initial Velocity, Time");
		variables.add(new String[] {time, initialVelocity, acceleration, finalVelocity});
		paragraph.add("This equation simply quantifies the fact that acceleration is the change in velocity over time. For example, if you accelerate at 10 m/s/s "
				+ "for 10 seconds, you will be going at 100 m/s.");
		equations.add(new String[] {"(FinalVelocity) = (InitialVelocity) + (Acceleration)\u00d7(Time)",
				"(InitialVelocity) = (FinalVelocity) - (Acceleration)\u00d7(Time)",
				"(Acceleration) = ((FinalVelocity) - (InitialVelocity)) / (Time)",
				"(Time) = ((FinalVelocity) - (InitialVelocity)) / (Acceleration)"});
		variableUnits.add(new String[] {"velocity", "velocity", "acceleration", "time"});
		description.add(new String[] {"t = Time the Acceleration Lasts", "a = Acceleration", _Vf + " = Final Velocity",
										_Vi + " = Initial Velocity"});
		variableShortHand.add(new String[] {_Vf, _Vi, "a", "t"});	
		image.add(R.drawable.equation_finder_3);	
		numOfVariables.add(4);	
		value.add(0);
		rank.add(5);
		
    	// Average Velocity
    	searchTerms.add(new String[] {mechanics, kinematics, averageVelocity, displacement, time});
    	topics.add(mechanics);
		chapters.add(kinematics);
		title.add("Definition of Average Velocity");
		subtitle.add("Average Velocity, Displacement, Time");
		variables.add(new String[] {averageVelocity, displacement, time});
		paragraph.add("This equation simply quantifies the fact that velocity is the change in distance over time. For example, if you travel 10 meters in 5 seconds, you will have been going 2 m/s.");
		equations.add(new String[] {"(Velocity) = (Displacement) / (Time)",
				"(Displacement) = (Velocity) \u00d7 (Time)",
				"(Time) = (Displacement) / (Velocity)"});
		variableUnits.add(new String[] {"velocity", "length", "time"});
		description.add(new String[] {_Vav + " = Average Velocity (Speed)", "d = Displacement (change in position)",
				"t = Time the Object Was Moving"});
		variableShortHand.add(new String[] {_Vav, "d", "t"});	
		image.add(R.drawable.equation_finder_4);
		numOfVariables.add(3);
		value.add(0);
		rank.add(6);
		
    	// Newton's Second Law
    	searchTerms.add(new String[] {mechanics, forces, force, mass, acceleration, "Newton's Second Law"});
    	topics.add(mechanics);
		chapters.add(forces);
		title.add("Newton's Second Law");
		subtitle.add("Force, Mass, Acceleration");
		variables.add(new String[] {force, mass, acceleration});
		paragraph.add("This is one of the most famous and fundamental equations in physics. It relates force, mass, and acceleration. "
				+ "The larger the mass, the slower the acceleration");
		equations.add(new String[] {"(NetForce) = (Mass) \u00d7 (Acceleration)",
				"(Mass) = (NetForce) / (Acceleration)",
				"(Acceleration) = (NetForce) / (Mass)"});
		variableUnits.add(new String[] {"force", "mass", "acceleration"});
		description.add(new String[] {_Fnet + " = Net Force", "m = Mass of the Object",
				"a = Acceleration of the Object"});
		variableShortHand.add(new String[] {_Fnet, "m", "a"});	
		image.add(R.drawable.equation_finder_9);
		numOfVariables.add(3);
		value.add(0);
		rank.add(7);
		
    	// Pythagorean Theorem
    	searchTerms.add(new String[] {mechanics, trigonometry, oppositeSide, adjacentSide, hypoteneuse, "Pythagoean Theorem"});
    	topics.add(mechanics);
		chapters.add(trigonometry);
		title.add("Pythagorean Theorem");
		subtitle.add("Opposite Side, Adjacent Side, Hypoteneuse");
		variables.add(new String[] {oppositeSide, adjacentSide, hypoteneuse});
		paragraph.add("This equation is possibly the most fundamental in trigonometry. It relates the lengths of the three sides of a right triangle in Euclidean Geometry.");
		equations.add(new String[] {"(Hypoteneuse) = \u221a((Adjacent)^2 + (Opposite)^2)",
				"(Adjacent) = \u221a((Hypoteneuse)^2 - (Opposite)^2)",
				"(Opposite) = \u221a((Hypoteneuse)^2 - (Adjacent)^2)"});
		variableUnits.add(new String[] {"length", "length", "length"});
		description.add(new String[] {"hyp = Length of the Hypoteneuse", "adj = a Leg of the Triangle (Adjacent Side)",
				"opp = a Leg of the Triangle (Opposite Side)"});
		variableShortHand.add(new String[] {"hyp", "adj", "opp"});	
		image.add(R.drawable.equation_finder_8);
		numOfVariables.add(3);
		value.add(0);
		rank.add(8);
		
    	// Universal Gravitation
    	searchTerms.add(new String[] {mechanics, forces, gravitationalForce, mass, separationRadius, "Universal Gravitation"});
    	topics.add(mechanics);
		chapters.add(forces);
		title.add("Universal Gravitational Force");
		subtitle.add("Gravitational Force, Mass, Separation Distance");
		variables.add(new String[] {gravitationalForce, mass, separationRadius});
		paragraph.add("This equation describes all gravitational interactions in the universe. The force on each mass is equal and opposite but directed toward each other.");
		// The constant appears as text in each rearrangement. The four equations solve for force,
		// first mass, second mass and radius, matching the four shorthand entries, although the
		// variables list holds three names.
		equations.add(new String[] {"(GravitationalForce) = (6.67 \u00d7 10^-11) \u00d7 (FirstMass) \u00d7 (SecondMass) "
				+ "/ (SeparationRadius)^2",
				"(FirstMass) = (GravitationalForce) \u00d7 (SeparationRadius)^2 / (SecondMass) / (6.67 \u00d7 10^-11)",
				"(SecondMass) = (GravitationalForce) \u00d7 (SeparationRadius)^2 / (FirstMass) / (6.67 \u00d7 10^-11)",
				"(SeparationRadius) = \u221a((6.67 \u00d7 10^-11) \u00d7 (FirstMass) \u00d7 (SecondMass) / (GravitationalForce))"});
		variableUnits.add(new String[] {"force", "mass", "mass", "length"});
		// Five description lines for four symbols, because G gets its own line. getDescription
		// indexes therefore run up to 4 for this entry.
		description.add(new String[] {_Fg + " = Force on Each Mass do to Gravity", "G = Gravitational Constant (" + _G + " m" + _3 + "/kg/s" + _2,
				_M1 + " = First Mass", _M2 + " = Second Mass",
			"r = Distance Between the Objects' Centers"});
		variableShortHand.add(new String[] {_Fg, _M1, _M2, "r"});	
		image.add(R.drawable.equation_finder_10);
		numOfVariables.add(4);
		value.add(0);
		rank.add(9);
		
    	// Gravitational Acceleration
    	searchTerms.add(new String[] {mechanics, forces, gravitationalAcceleration, mass, separationRadius, "Universal Gravitation"});
    	topics.add(mechanics);
		chapters.add(forces);
		title.add("Acceleration Due to Gravity");
		subtitle.add("Gravitational Acceleration, Mass, Separation Distance");
		variables.add(new String[] {gravitationalAcceleration, mass, separationRadius});
		paragraph.add("This equation describes the acceleration due to gravity. It is simply the more general form of Newton's equation for gravity but with both sides "
				+ "divided by mass. Acceleration is always directed toward the large mass.");
		// Same constant text as the entry before, with a single mass and three rearrangements.
		equations.add(new String[] {"(GravitationalAcceleration) = (6.67 \u00d7 10^-11) \u00d7 (Mass) "
				+ "/ (SeparationRadius)^2",
				"(Mass) = (GravitationalAcceleration) \u00d7 (SeparationRadius)^2 / (6.67 \u00d7 10^-11)",
				"(SeparationRadius) = \u221a((6.67 \u00d7 10^-11) \u00d7 (Mass) / (GravitationalAcceleration))"});
		variableUnits.add(new String[] {"acceleration", "mass", "length"});
		description.add(new String[] {_Ag + " = Acceleration of the Object Toward the Mass",
				"G = Gravitational Constant (" + _G + " m" + _3 + "/kg/s" + _2,
				"M = Other Mass",
			"r = Distance Between the Objects' Centers"});
		variableShortHand.add(new String[] {_Ag, "M", "r"});	
		image.add(R.drawable.equation_finder_11);
		numOfVariables.add(3);
		value.add(0);
		rank.add(10);
		
    	// Weight
    	searchTerms.add(new String[] {mechanics, forces, weight, mass, gravitationalAcceleration});
    	topics.add(mechanics);
		chapters.add(forces);
		title.add("Definition of Weight");
		subtitle.add("Weight, Mass, Gravity");
		variables.add(new String[] {weight, mass, gravitationalAcceleration});
		paragraph.add("This equation describes the weight of an object. Note that the weight of an object is not fundamental like mass but depends on the "
				+ "gravity (for example what planet you are on).");
		equations.add(new String[] {"(Weight) = (Mass) \u00d7 (GravitationalAcceleration)",
				"(Mass) = (Weight) / (GravitationalAcceleration)",
				"(GravitationalAcceleration) = (Weight) / (Mass)"});
		variableUnits.add(new String[] {"force", "mass", "acceleration"});
		description.add(new String[] {"W = Weight", "m = Mass",
				"g = Acceleration Due to Gravity"});
		variableShortHand.add(new String[] {"W", "m", "g"});	
		image.add(R.drawable.equation_finder_12);
		numOfVariables.add(3);
		value.add(0);
		rank.add(11);
		
    	// Normal Force
    	searchTerms.add(new String[] {mechanics, forces, normalForce, mass, gravitationalAcceleration, angle, "Incline Plane"});
    	topics.add(mechanics);
		chapters.add(forces);
		title.add("Normal Force on an Inclined Plane");
		subtitle.add("Normal Force, Mass, Gravity, Incline Angle");
		variables.add(new String[] {normalForce, mass, gravitationalAcceleration, angle});
		paragraph.add("This equations describes the normal force on an object. The normal force is another word for reaction force directed perpendicular to a surface. "
				+ "For example, the floor exerts a normal force on you equal to your weight.");
		equations.add(new String[] {"(NormalForce) = (Mass) \u00d7 (GravitationalAcceleration) \u00d7 cos(InclineAngle)",
				"(Mass) = (NormalForce) / (GravitationalAcceleration) / cos(InclineAngle)",
				"(GravitationalAcceleration) = (NormalForce) / (Mass) / cos(InclineAngle)",
				"(InclineAngle) = acos((NormalForce) / (Mass) / (GravitationalAcceleration))"});
		variableUnits.add(new String[] {"force", "mass", "acceleration", "angle"});
		description.add(new String[] {_Fn + " = Normal Force", "m = Mass", "g = Acceleration Due to Gravity",
				"\u03b8 = Angle of Inclination (0\u00b0 if Surface is Flat)"});
		variableShortHand.add(new String[] {_Fn, "m", "g", "\u03b8"});	
		image.add(R.drawable.revised_normal_force);
		numOfVariables.add(4);
		value.add(0);
		rank.add(12);
		
    	// Frictional Force
    	searchTerms.add(new String[] {mechanics, forces, frictionalForce, coefficientOfFriction, normalForce});
    	topics.add(mechanics);
		chapters.add(forces);
		title.add("Frictional Force");
		subtitle.add("Frictional Force, Friction Coefficient, Normal Force");
		variables.add(new String[] {frictionalForce, coefficientOfFriction, normalForce});
		paragraph.add("This equation describes the frictional force. Note that there is a coefficient of static friction if the object is stationary. In this case, the equation describes "
				+ "when the object will start moving. Then there is a coefficient of kinetic friction. In that case this equation is true.");
		equations.add(new String[] {"(FrictionalForce) = (FrictionCoefficient) \u00d7 (NormalForce)",
				"(FrictionCoefficient) = (FrictionalForce) / (NormalForce)",
				"(NormalForce) = (FrictionalForce) / (FrictionCoefficient)"});
		variableUnits.add(new String[] {"force", "unitless", "force"});
		description.add(new String[] {_Ff + " = Frictional Force", "\u03bc = Coefficient of Friction", 
				_Fn + " = Normal Force"});
		variableShortHand.add(new String[] {_Ff, "\u03bc", _Fn});	
		image.add(R.drawable.equation_finder_14);
		numOfVariables.add(3);
		value.add(0);
		rank.add(13);

    	// Horizontal Projectile Component
    	searchTerms.add(new String[] {mechanics, projectileMotion, "X-component", velocity, angle, "Horizontal Component"});
    	topics.add(mechanics);
		chapters.add(projectileMotion);
		title.add("Horizontal Component of Velocity");
		subtitle.add("Horizontal Component, Velocity, Launch Angle");
		// The filter list names two variables although three equations follow. Filter scoring
		// reads only this list, so this entry earns at most two variable bonuses.
		variables.add(new String[] {velocity, angle});
		paragraph.add("When an object is launched, its velocity can be separated into vertical and horizontal components to do further calculations. "
				+ "The horizontal component of velocity will stay constant while the object is in the air.");
		equations.add(new String[] {"(HorizontalComponent) = (Velocity) \u00d7 cos(LaunchAngle)",
				"(Velocity) = (HorizontalComponent) / cos(LaunchAngle)",
				"(LaunchAngle) = acos((HorizontalComponent) / (Velocity))"});
		variableUnits.add(new String[] {"velocity", "velocity", "angle"});
		description.add(new String[] {_Vx + " = Component of velocity in the horizontal direction", "V = Launch Velocity", 
				"\u03b8 = Launch Angle"});
		variableShortHand.add(new String[] {_Vx, "V", "\u03b8"});	
		image.add(R.drawable.eq1);
		numOfVariables.add(3);
		value.add(0);
		rank.add(14);
		
    	// Vertical Projectile Component
    	searchTerms.add(new String[] {mechanics, projectileMotion, "Y-component", velocity, angle, "Vertical Component"});
    	topics.add(mechanics);
		chapters.add(projectileMotion);
		title.add("Vertical Component of Velocity");
		subtitle.add("Vertical Component, Velocity, Launch Angle");
		variables.add(new String[] {velocity, angle});
		paragraph.add("When an object is launched, its velocity can be separated into vertical and horizontal components to do further calculations. "
				+ "The vertical component of velocity will decrease and become negative as the object falls back down.");
		equations.add(new String[] {"(VerticalComponent) = (Velocity) \u00d7 sin(LaunchAngle)",
				"(Velocity) = (VerticalComponent) / sin(LaunchAngle)",
				"(LaunchAngle) = asin((VerticalComponent) / (Velocity))"});
		variableUnits.add(new String[] {"velocity", "velocity", "angle"});
		description.add(new String[] {_Vy + " = Component of initial velocity in the vertical direction", "V = Launch Velocity", 
				"\u03b8 = Launch Angle"});
		variableShortHand.add(new String[] {_Vy, "V", "\u03b8"});	
		image.add(R.drawable.eq2);
		numOfVariables.add(3);
		value.add(0);
		rank.add(15);
		
    	// Distance Traveled by a Projectile
    	searchTerms.add(new String[] {mechanics, projectileMotion, "X-component", velocity, displacement, "Vertical Component"});
    	topics.add(mechanics);
		chapters.add(projectileMotion);
		title.add("Distance Traveled By A Projectile");
		subtitle.add("Horizontal Component, Displacement, Time");
		variables.add(new String[] {velocity, time, displacement});
		paragraph.add("This equation is a slight modification of the definition of velocity. If you know the time the projectile is in the air and its "
				+ "velocity in the horizontal direction, you can determine the distance it traveled.");
		// Distance traveled reuses the horizontal component name, so the shorthand at index 1 is
		// the subscripted x velocity.
		equations.add(new String[] {"(Distance) = (HorizontalComponent) \u00d7 (Time)",
				"(HorizontalComponent) = (Distance) / (Time)",
				"(Time) = (Distance) / (HorizontalComponent)"});
		variableUnits.add(new String[] {"length", "velocity", "time"});
		description.add(new String[] {_Vx + " = Component of velocity in the horizontal direction", "d = distance traveled", 
				"t = time in the air"});
		variableShortHand.add(new String[] {"d", _Vx, "t"});	
		image.add(R.drawable.eq3);
		numOfVariables.add(3);
		value.add(0);
		rank.add(16);

    	// Final Velocity of a Projectile
    	searchTerms.add(new String[] {mechanics, projectileMotion, "Y-component", initialVelocity, finalVelocity, time, "Vertical Component",
    			gravitationalAcceleration});
    	topics.add(mechanics);
		chapters.add(projectileMotion);
		title.add("Final Velocity Of A Projectile");
		subtitle.add("Final Velocity, Initial Velocity, Gravity, Time");
		variables.add(new String[] {initialVelocity, finalVelocity, time, gravitationalAcceleration});
		paragraph.add("This equation shows how the vertical component of velocity changes due to the downward acceleration of gravity. "
				+ "At the top of the trajectory, the velocity is zero.");
		// Gravity is added rather than subtracted here, so the sign of the gravitational
		// acceleration carries the direction, as the description's negative value indicates.
		equations.add(new String[] {"(FinalVelocity) = (InitialVelocity) + (GravitationalAcceleration) \u00d7 (Time)",
				"(InitialVelocity) = (FinalVelocity) - (GravitationalAcceleration) \u00d7 (Time)",
				"(GravitationalAcceleration) = ((FinalVelocity) - (InitialVelocity)) / (Time)",
				"(Time) = ((FinalVelocity) - (InitialVelocity)) / (GravitationalAcceleration)"});
		variableUnits.add(new String[] {"velocity", "velocity", "acceleration", "time"});
		description.add(new String[] {_Vyf + " = Final vertical component of velocity", 
				_Vyi + " = Initial vertical component of velocity", "g = gravitational acceleration (usually -9.8 m/s^s)",
				"t = Time passed"});
		variableShortHand.add(new String[] {_Vyf, _Vyi, "g", "t"});	
		image.add(R.drawable.eq4);
		numOfVariables.add(4);
		value.add(0);
		rank.add(17);
		
    	// Position of a Projectile
    	searchTerms.add(new String[] {mechanics, projectileMotion, "Y-component", initialVelocity, time, "Vertical Component",
    			gravitationalAcceleration, height});
    	topics.add(mechanics);
		chapters.add(projectileMotion);
		title.add("Change In Height Of A Projectile");
		subtitle.add("Height, Gravity, Initial Velocity, Time");
		variables.add(new String[] {initialVelocity, time, height, gravitationalAcceleration});
		paragraph.add("This equation shows the change in vertical position due an initial velocity and downward gravitational acceleration. "
				+ "It is analogous to one of the basic kinematic equations.");
		equations.add(new String[] {"(HeightChange) = (0.5) \u00d7 (GravitationalAcceleration) \u00d7 (Time)^2 + "
					+ "(InitialVelocity) \u00d7 (Time)",
				"(GravitationalAcceleration) = ((HeightChange) - (InitialVelocity) \u00d7 (Time)) / (0.5) / (Time)^2",
				"(Time) = (\u221a((InitialVelocity)^2 + (2)\u00d7(GravitationalAcceleration)\u00d7" +
					"(HeightChange)) - (InitialVelocity)) / (GravitationalAcceleration)",
				"(InitialVelocity) = ((HeightChange) - (0.5) \u00d7 (GravitationalAcceleration) \u00d7 (Time)^2) / (Time)"});
		variableUnits.add(new String[] {"length", "acceleration", "time", "velocity"});
		description.add(new String[] {"\u0394h = Change in height", 
				"g = gravitational acceleration (usually -9.8 m/s^s)", "t = Time passed",
				_Vy + " = Initial vertical component of velocity"});
		variableShortHand.add(new String[] {"\u0394h", "g", "t", _Vy});	
		image.add(R.drawable.eq5);
		numOfVariables.add(4);
		value.add(0);
		rank.add(18);
		
    	// Velocity Change of a Projectile
    	searchTerms.add(new String[] {mechanics, projectileMotion, "Y-component", initialVelocity, finalVelocity, "Vertical Component",
    			gravitationalAcceleration, height});
    	topics.add(mechanics);
		chapters.add(projectileMotion);
		title.add("Velocity Change Of A Projectile");
		subtitle.add("Height, Gravity, Initial Velocity, Final Velocity");
		variables.add(new String[] {initialVelocity, finalVelocity, height, gravitationalAcceleration});
		paragraph.add("This is a useful equation which relates initial velocity, final velocity, and change in height. At the peek of the trajectory, the velocity is zero.");
		equations.add(new String[] {"(FinalVelocity) = \u221a((InitialVelocity)^2 + (2) \u00d7 (GravitationalAcceleration) "
							+ "\u00d7 (HeightChange))",
				"(InitialVelocity) = \u221a((FinalVelocity)^2 - (2) \u00d7 (GravitationalAcceleration) "
							+ "\u00d7 (HeightChange))",
				"(GravitationalAcceleration) = ((FinalVelocity)^2" 
												+ " - (InitialVelocity)^2" 
												+ ") / (2) / (HeightChange)",
				"(HeightChange) = ((FinalVelocity)^2 - (InitialVelocity)^2) / (2) / (GravitationalAcceleration)"});
		variableUnits.add(new String[] {"velocity", "velocity", "acceleration", "length"});
		description.add(new String[] {"\u0394h = Change in height", 
					"g = gravitational acceleration (usually -9.8 m/s^s)",
					_Vyi + " = Initial vertical component of velocity", _Vyf + " = Final vertical component of velocity"});
		variableShortHand.add(new String[] {_Vf, _Vi, "g", "\u0394h"});	
		image.add(R.drawable.eq6);
		numOfVariables.add(4);
		value.add(0);
		rank.add(19);
		
    	// Object Traveling along a Circular Path
    	searchTerms.add(new String[] {mechanics, circularMotion, velocity, separationRadius, averageVelocity, period});
    	topics.add(mechanics);
		chapters.add(circularMotion);
		title.add("Object In A Circular Path");
		subtitle.add("Velocity, Radius, Period");
		variables.add(new String[] {velocity, separationRadius, averageVelocity, period});
		paragraph.add("This equation is a modification of v = d/t. d is the circumference of the circle. "
				+ "t = the period of rotation.");
		// Pi is written out as 3.14159 inside the equation text, so it appears only as display
		// digits.
		equations.add(new String[] {"(Velocity) = (2) \u00d7 (3.14159) \u00d7 (RadiusOfCurvature) / (Period)",
				"(RadiusOfCurvature) = (Velocity) \u00d7 (Period) / (2) / (3.14159)",
				"(Period) = (2) \u00d7 (3.14159) \u00d7 (RadiusOfCurvature) / (Velocity)"});
		variableUnits.add(new String[] {"velocity", "length", "time"});
		description.add(new String[] {"v = Speed of object", 
				"r = Radius of curvature of the path",
				"T = Period (time to rotate once) "});
		variableShortHand.add(new String[] {"v", "r", "T"});	
		image.add(R.drawable.eq7);
		numOfVariables.add(3);
		value.add(0);
		rank.add(20);
		
    	// Object Orbiting a Large Mass
    	searchTerms.add(new String[] {mechanics, circularMotion, velocity, separationRadius, averageVelocity, mass, "Gravity",
    			"Orbital Dynamics", gravitationalAcceleration});
    	topics.add(mechanics);
		chapters.add(circularMotion);
		title.add("Velocity In A Circular Orbit");
		subtitle.add("Velocity, Radius, Mass");
		variables.add(new String[] {velocity, separationRadius, averageVelocity, mass});
		paragraph.add("This equation describes the speed of an orbit around a large mass.");
		equations.add(new String[] {"(Velocity) = \u221a((6.67\u00d710^-11) \u00d7 (Mass) / (SeparationRadius))",
				"(Mass) = (SeparationRadius) \u00d7 (Velocity)^2 / (6.67\u00d710^-11)",
				"(SeparationRadius) = (6.67\u00d710^-11) \u00d7 (Mass) / (Velocity)^2"});
		variableUnits.add(new String[] {"velocity", "mass", "length"});
		description.add(new String[] {"v = Speed of object", 
				"M = Mass of the gravitating body",
				"r = Radius of the orbit",
				"G = Gravitational constant (6.67\u00d710^-11)"});
		variableShortHand.add(new String[] {"v", "M", "r"});	
		image.add(R.drawable.equation_finder_19);
		numOfVariables.add(3);
		value.add(0);
		rank.add(21);
		
    	// Period of a Circular Orbit
    	searchTerms.add(new String[] {mechanics, circularMotion, period, separationRadius, mass, "Gravity",
    			"Orbital Dynamics", gravitationalAcceleration});
    	topics.add(mechanics);
		chapters.add(circularMotion);
		title.add("Period Of A Circular Orbit");
		subtitle.add("Period, Radius, Mass");
		variables.add(new String[] {separationRadius, mass, period});
		paragraph.add("This equation describes the period of an orbit around a large mass.");
		// Fractional powers are written with ^ and a parenthesised fraction. This entry writes pi
		// as 3.1416.
		equations.add(new String[] {"(Period) = (2) \u00d7 (3.1416) \u00d7 (RadiusOfOrbit)^(3/2)" 
					+ " / \u221a((6.67\u00d710^-11) \u00d7 (Mass))",
				"(RadiusOfOrbit) = ((Period) \u00d7 \u221a((6.67\u00d710^-11) \u00d7 (Mass)) / (2) / (3.1416)) " + 
					"^ (2/3)",
				"(Mass) = ((2) \u00d7 (3.1416) \u00d7 (RadiusOfOrbit)^(3/2)" 
					+ " / (Period))^2 / (6.67\u00d710^-11)"});
		variableUnits.add(new String[] {"time", "length", "mass"});
		description.add(new String[] {"T = Period (time to rotate once)",
				"M = Mass of the gravitating body",
				"r = Radius of the orbit",
				"G = Gravitational constant (6.67\u00d710^-11)"});
		variableShortHand.add(new String[] {"T", "r", "M"});	
		image.add(R.drawable.equation_finder_20);
		numOfVariables.add(3);
		value.add(0);
		rank.add(22);
		
    	// Centripetal Acceleration
    	searchTerms.add(new String[] {mechanics, circularMotion, centripetalAcceleration, separationRadius, velocity, averageVelocity});
    	topics.add(mechanics);
		chapters.add(circularMotion);
		title.add("Centripetal Acceleration");
		subtitle.add("Acceleration, Radius, Velocity");
		variables.add(new String[] {separationRadius, centripetalAcceleration, velocity, averageVelocity});
		paragraph.add("Centripetal Acceleration is the acceleration inward as an object moves in a circular path. "
				+ "The acceleration vector always points inward toward the center of the circle.");
		equations.add(new String[] {"(CentripetalAcceleration) = (Velocity)^2 / (RadiusOfCurvature)",
				"(Velocity) = \u221a((CentripetalAcceleration) \u00d7 (RadiusOfCurvature))",
				"(RadiusOfCurvature) = (Velocity)^2 / (CentripetalAcceleration)"});
		variableUnits.add(new String[] {"acceleration", "velocity", "length"});
		description.add(new String[] {_Ac + " = Centripetal Acceleration",
				"v = velocity",
				"r = Radius of the circular path"});
		variableShortHand.add(new String[] {_Ac, "v", "r"});	
		image.add(R.drawable.equation_finder_16);
		numOfVariables.add(3);
		value.add(0);
		rank.add(23);
		
    	// Period and Frequency
    	searchTerms.add(new String[] {mechanics, circularMotion, period, frequency});
    	topics.add(mechanics);
		chapters.add(circularMotion);
		title.add("Period And Frequency");
		subtitle.add("Period, Frequency");
		variables.add(new String[] {period, frequency});
		paragraph.add("This equation states that period and frequency are inverses of each other.");
		// A two-variable entry: two equations, two shorthand symbols and a count of 2.
		equations.add(new String[] {"(Period) = 1 / (Frequency)",
				"(Frequency) = 1 / (Period)"});
		variableUnits.add(new String[] {"time", "frequency"});
		description.add(new String[] {"T = Period", 
				"f = frequency"});
		variableShortHand.add(new String[] {"T", "f"});	
		image.add(R.drawable.equation_finder_17);
		numOfVariables.add(2);
		value.add(0);
		rank.add(24);
		
    	// Centripetal Force
    	searchTerms.add(new String[] {mechanics, circularMotion, mass, centripetalForce, velocity, separationRadius, averageVelocity});
    	topics.add(mechanics);
		chapters.add(circularMotion);
		title.add("Centripetal Force");
		subtitle.add("Centripetal Force, Mass, Velocity, Radius");
		variables.add(new String[] {mass, centripetalForce, velocity, separationRadius, averageVelocity});
		paragraph.add("Centripetal Force is the force that an object traveling in a circle must experience to maintain that circular path. "
				+ "The force vector always points inward, toward the center of the circle.");
		equations.add(new String[] {"(CentripetalForce) = (Mass) \u00d7 (Velocity)^2 / (RadiusOfCurvature)",
				"(Mass) = (CentripetalForce) \u00d7 (RadiusOfCurvature) / (Velocity)^2",
				"(Velocity) = \u221a((CentripetalForce) \u00d7 (RadiusOfCurvature) / (Mass))",
				"(RadiusOfCurvature) = (Mass) \u00d7 (Velocity)^2 / (CentripetalForce)"});
		variableUnits.add(new String[] {"force", "mass", "velocity", "length"});
		description.add(new String[] {_Fc + " = Centripetal Force",
				"m = Mass",
				"v = Velocity",
				"r = Radius of Curvature"});
		variableShortHand.add(new String[] {_Fc, "m", "v", "r"});	
		image.add(R.drawable.equation_finder_18);
		numOfVariables.add(4);
		value.add(0);
		rank.add(25);
		
    	// Work
    	searchTerms.add(new String[] {mechanics, energy, work, force, displacement, angle});
    	topics.add(mechanics);
		chapters.add(energy);
		title.add("Definition Of Work");
		subtitle.add("Work, Force, Displacement, Angle");
		variables.add(new String[] {work, force, displacement, angle});
		paragraph.add("The definition of the work done on an object is force acting over a distance. Once you do work on an object, it gains "
				+ "energy. cos(\u03b8) is the component of the force acting in the direction of the displacement.");
		equations.add(new String[] {"(Work) = (Force) \u00d7 (Displacement) \u00d7 cos(Angle)",
				"(Force) = (Work) / (Displacement) / cos(Angle)",
				"(Displacement) = (Work) / (Force) / cos(Angle)",
				"(Angle) = acos((Work) / (Force) / (Displacement))"});
		variableUnits.add(new String[] {"energy", "force", "length", "angle"});
		description.add(new String[] {"W = work",
				"F = Force",
				"d = Displacement",
				"\u03b8 = angle between the force and displacement vectors"});
		variableShortHand.add(new String[] {"W", "F", "d", "\u03b8"});	
		image.add(R.drawable.equation_finder_21);
		numOfVariables.add(4);
		value.add(0);
		rank.add(26);
		
    	// Kinetic Energy
    	searchTerms.add(new String[] {mechanics, energy, kineticEnergy, mass, velocity});
    	topics.add(mechanics);
		chapters.add(energy);
		title.add("Definition Of Kinetic Energy");
		subtitle.add("Kinetic Energy, Mass, Velocity");
		variables.add(new String[] {kineticEnergy, mass, velocity});
		paragraph.add("This is the definition of kinetic energy. Notice that energy increases quadratically with velocity. "
				+ "Doubling the speed quadruples the energy.");
		equations.add(new String[] {"(KineticEnergy) = (0.5) \u00d7 (Mass) \u00d7 (Velocity)^2",
				"(Mass) = (KineticEnergy) / (0.5) / (Velocity)^2",
				"(Velocity) = \u221a((KineticEnergy) / (0.5) / (Mass))"});
		variableUnits.add(new String[] {"energy", "mass", "velocity"});
		description.add(new String[] {"KE = Kinetic Energy",
				"m = Mass",
				"v = Velocity"});
		variableShortHand.add(new String[] {"KE", "m", "v"});	
		image.add(R.drawable.equation_finder_22);
		numOfVariables.add(3);
		value.add(0);
		rank.add(27);
		
    	// Gravitational Potential Energy
    	searchTerms.add(new String[] {mechanics, energy, potentialEnergy, mass, gravitationalAcceleration, "Gravity", height});
    	topics.add(mechanics);
		chapters.add(energy);
		title.add("Gravitational Potential Energy");
		subtitle.add("Potential Energy, Mass, Gravitational Acceleration, Height");
		variables.add(new String[] {potentialEnergy, mass, gravitationalAcceleration, height});
		paragraph.add("This is the definition of potential energy. The higher the object is lifter, the more potential energy it has. "
				+ "This equation is very similar to W = Fd. Force is the weight and distance is the height.");
		equations.add(new String[] {"(PotentialEnergy) = (Mass) \u00d7 (GravitationalAcceleration) \u00d7 (Height)",
				"(Mass) = (PotentialEnergy) / (GravitationalAcceleration) / (Height)",
				"(GravitationalAcceleration) = (PotentialEnergy) / (Mass) / (Height)",
				"(Height) = (PotentialEnergy) / (Mass) / (GravitationalAcceleration)"});
		variableUnits.add(new String[] {"energy", "mass", "acceleration", "length"});
		description.add(new String[] {"PE = Potential Energy",
				"m = Mass",
				"g = Gravitational Acceleration (usually 9.8 m/s^2)",
				"h = Height of the object above some reference point. The potential energy depends on where you pick this point."});
		variableShortHand.add(new String[] {"PE", "m", "g", "h"});	
		image.add(R.drawable.equation_finder_23);
		numOfVariables.add(4);
		value.add(0);
		rank.add(28);
		
    	// Conservation of Energy
    	searchTerms.add(new String[] {mechanics, energy, potentialEnergy, kineticEnergy, work, force, mass, velocity, "Conservation Of Energy"});
    	topics.add(mechanics);
		chapters.add(energy);
		title.add("Conservation Of Energy");
		subtitle.add("Kinetic Energy, Potential Energy, Work");
		variables.add(new String[] {kineticEnergy, potentialEnergy, work});
		paragraph.add("Energy within a system is neither created or destroyed, it only changes form. The energy within a "
				+ "system can only change if you do work on the system.");
		// Five rearrangements of one energy balance, one for each energy term and for work, in the
		// order of the shorthand below.
		equations.add(new String[] {"(InitialKineticEnergy) = (FinalKineticEnergy) + (FinalPotentialEnergy) - (InitialPotentialEnergy) - (Work)",
				"(FinalKineticEnergy) = (InitialKineticEnergy) - ((FinalPotentialEnergy) - (InitialPotentialEnergy) - (Work))",
				"(FinalPotentialEnergy) = (InitialKineticEnergy) + (InitialPotentialEnergy) + (Work) - (FinalKineticEnergy)",
				"(InitialPotentialEnergy) = (FinalKineticEnergy) + (FinalPotentialEnergy) - (Work) - (InitialKineticEnergy)",
				"(Work) = (FinalKineticEnergy) + (FinalPotentialEnergy) - (InitialPotentialEnergy) - (InitialKineticEnergy)"});
		// All five units are energy, so any energy-unit choice applies to every variable of this
		// entry.
		variableUnits.add(new String[] {"energy", "energy", "energy", "energy", "energy"});
		description.add(new String[] {_KEi + " = Initial Kinetic Energy",
				_KEf + " = Final Kinetic Energy",
				_PEf + " = Final Potential Energy",
				_PEi + " = Initial Potential Energy",
				"W = Work"});
		variableShortHand.add(new String[] {_KEi, _KEf, _PEf, _PEi, "W"});	
		image.add(R.drawable.equation_finder_24);
		numOfVariables.add(5);
		value.add(0);
		rank.add(29);
		
    	// Power
    	searchTerms.add(new String[] {mechanics, energy, power, work, time});
    	topics.add(mechanics);
		chapters.add(energy);
		title.add("Definition Of Power");
		subtitle.add("Power, Work, Time");
		variables.add(new String[] {power, work, time});
		paragraph.add("The definition of power is work divided by time. For example, if an engine can give a car 1,000,000 Joules of "
				+ "kinetic energy in 1 second, it is a 1 MW engine.");
		equations.add(new String[] {"(Power) = (Work) / (Time)",
				"(Work) = (Power) \u00d7 (Time)",
				"(Time) = (Work) / (Power)"});
		variableUnits.add(new String[] {"power", "energy", "time"});
		description.add(new String[] {"P = Power",
				"W = Work done",
				"t = Time period that the work is done"});
		variableShortHand.add(new String[] {"P", "W", "t"});	
		image.add(R.drawable.equation_finder_25);
		numOfVariables.add(3);
		value.add(0);
		rank.add(30);
		
    	// Force
    	searchTerms.add(new String[] {mechanics, energy, power, force, velocity});
    	topics.add(mechanics);
		chapters.add(energy);
		title.add("Force On A Moving Object");
		subtitle.add("Power, Force, Velocity");
		variables.add(new String[] {power, force, velocity});
		paragraph.add("If you push a car at 10 m/s and there is a frictional force of 100 Newtons, you are exerting 1kW. This equation can "
				+ "be derived using the equations W = Fd, P = W/t, and v = d/t.");
		equations.add(new String[] {"(Power) = (Force) \u00d7 (Velocity)",
				"(Force) = (Power) / (Velocity)",
				"(Velocity) = (Power) / (Force)"});
		variableUnits.add(new String[] {"power", "force", "velocity"});
		description.add(new String[] {"P = Power",
				"F = Force",
				"v = Velocity"});
		variableShortHand.add(new String[] {"P", "F", "v"});	
		image.add(R.drawable.equation_finder_26);
		numOfVariables.add(3);
		value.add(0);
		rank.add(31);
		
    	// Momentum
    	searchTerms.add(new String[] {mechanics, momentum, mass, velocity});
    	topics.add(mechanics);
		chapters.add(momentum);
		title.add("Definition Of Momentum");
		subtitle.add("Momentum, Mass, Velocity");
		variables.add(new String[] {momentum, mass, velocity});
		paragraph.add("This equation is the definition of momentum. It is proportional to mass and velocity. Within a closed system, momentum is conserved.");
		equations.add(new String[] {"(Momentum) = (Mass) \u00d7 (Velocity)",
				"(Mass) = (Momentum) / (Velocity)",
				"(Velocity) = (Momentum) / (Mass)"});
		variableUnits.add(new String[] {"momentum", "mass", "velocity"});
		description.add(new String[] {"p = Momentum",
				"m = Mass",
				"v = Velocity"});
		variableShortHand.add(new String[] {"p", "m", "v"});	
		image.add(R.drawable.eq8);
		numOfVariables.add(3);
		value.add(0);
		rank.add(32);
		
    	// Impulse
    	searchTerms.add(new String[] {mechanics, momentum, impulse, force, time});
    	topics.add(mechanics);
		chapters.add(momentum);
		title.add("Definition Of Impulse");
		subtitle.add("Impulse, Force, Time");
		variables.add(new String[] {impulse, force, time});
		paragraph.add("The definition of impulse is a force acting over a period of time. An impulse changes an objects momentum.");
		equations.add(new String[] {"(Impulse) = (Force) \u00d7 (Time)",
				"(Force) = (Impulse) / (Time)",
				"(Time) = (Impulse) / (Force)"});
		variableUnits.add(new String[] {"momentum", "force", "time"});
		description.add(new String[] {"I = Impulse",
				"F = Force",
				"\u0394t = Time the force acts"});
		variableShortHand.add(new String[] {"I", "F", "\u0394t"});	
		image.add(R.drawable.eq9);
		numOfVariables.add(3);
		value.add(0);
		rank.add(32);
		
    	// Center Of Mass
    	searchTerms.add(new String[] {mechanics, momentum, centerOfMass, mass});
    	topics.add(mechanics);
		chapters.add(momentum);
		title.add("Center Of Mass");
		subtitle.add("Center Of Mass, Mass, Position");
		variables.add(new String[] {centerOfMass, mass});
		paragraph.add("This describes the center of mass of two objects. For example, if you put a see-saw at the center of mass, it would be "
				+ "perfectly balanced.");
		// The center of mass is measured from the first mass, which is why the first rearrangement
		// multiplies by the second mass over the total.
		equations.add(new String[] {"(CenterOfMass) = ((SecondMass) \u00d7 (SeparationDistance)) / "
				+ "((FirstMass) + (SecondMass))",
				"(FirstMass) = (-1) \u00d7 (((CenterOfMass) \u00d7 (SecondMass) - (SecondMass) \u00d7 (SeparationDistance)) / " +
						"(CenterOfMass))",
				"(SecondMass) = ((CenterOfMass) \u00d7 (FirstMass))" + 
						" / ((SeparationDistance) - (CenterOfMass))",
				"(SeparationDistance) = ((CenterOfMass) \u00d7 ((FirstMass) + (SecondMass))) " +
						"/ (SecondMass)"});
		variableUnits.add(new String[] {"length", "mass", "mass", "length"});
		description.add(new String[] {"COM = distance the center mass is from " + _M1,
				_M1 + " = First Mass",
				_M2 + " = Second Mass",
				"\u0394x = separation distance between the two masses"});
		variableShortHand.add(new String[] {"COM", _M1, _M2, "\u0394x"});	
		image.add(R.drawable.eq11);
		numOfVariables.add(4);
		value.add(0);
		rank.add(33);
		
    	// ROtational Version of F = ma
    	searchTerms.add(new String[] {mechanics, rotationalMotion, torque, momentOfInertia, angularAcceleration});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Torque and Acceleration");
		subtitle.add("Torque, Moment of Inertia, Angular Acceleration");
		variables.add(new String[] {torque, momentOfInertia, angularAcceleration});
		paragraph.add("This equation is analogous to F = ma. Instead of linear movement, it describes an angular movement. An object will start to "
				+ "rotate when a torque is acted upon it, where its moment of inertia resists that torque.");
		// From here the equation strings are built with format, which drops spaces from the field
		// values. This first one becomes (Torque) = (MomentOfInertia)×(AngularAcceleration).
		equations.add(new String[] {format("(%s) = (%s)\u00d7(%s)", 
					torque, momentOfInertia, angularAcceleration),
				format("(%s) = (%s)/(%s)", 
					momentOfInertia, torque, angularAcceleration),
				format("(%s) = (%s)/(%s)", 
					angularAcceleration, torque, momentOfInertia)});
		variableUnits.add(new String[] {"torque", "moment of inertia", "angular acceleration"});
		description.add(new String[] {"T = Torque",
				"I = Moment of Inertia",
				"\u03b1 = Angular Acceleration (angle must be in radians)"});
		variableShortHand.add(new String[] {"T", "I", "\u03b1"});	
		image.add(R.drawable.eq34);
		numOfVariables.add(3);
		value.add(0);
		rank.add(34);
		
    	// Torque
    	searchTerms.add(new String[] {mechanics, rotationalMotion, torque, force, leverArm, angle});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Definition of Torque");
		subtitle.add("Torque, Force, Lever Arm, Angle");
		variables.add(new String[] {torque, force, leverArm, angle});
		paragraph.add("This equation defines a torque. Like energy, it is a force multiplied by a distance, however, the "
				+ "difference is that a torque acts perpendicular to distance, driving the object in a circle. "
				+ "That is why it is multiplied by sin(\u03b8). This equation should be intuitive if you every tried to open a door "
				+ "from the wrong side and had to apply a large force to create a small torque.");
		// Arguments follow the order of the %s slots, so reordering them changes which name lands
		// on which side. The angle rearrangement gives (Angle) =
		// asin((Torque)/((Force)×(LeverArm))).
		equations.add(new String[] {format("(%s) = (%s)\u00d7(%s)\u00d7sin(%s)", 
					torque, force, leverArm, angle),
				format("(%s) = (%s)/((%s)\u00d7sin(%s))", 
						force, torque, leverArm, angle),
				format("(%s) = (%s)/((%s)\u00d7sin(%s))", 
						leverArm, torque, force, angle),
				format("(%s) = asin((%s)/((%s)\u00d7(%s)))", 
						angle, torque, force, leverArm)});
		variableUnits.add(new String[] {"torque", "force", "length", "angle"});
		description.add(new String[] {"T = Torque",
				"F = Applied Force",
				"\u03b1 = Lever Arm; This is the distance from the applied force to the axis of rotation.",
				"\u03b8 = The angle from the perpendicular to the lever arm. sin(\u03b8) = 0 when applied parallel to the lever."});
		variableShortHand.add(new String[] {"T", "F", "L", "\u03b8"});	
		image.add(R.drawable.eq35);
		numOfVariables.add(4);
		value.add(0);
		rank.add(35);
		
    	// Speed of a point on a rotating object
    	searchTerms.add(new String[] {mechanics, rotationalMotion, velocity, angularVelocity, radius});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Velocity of Rotating Object");
		subtitle.add("Speed, Angular Speed, Radius");
		variables.add(new String[] {velocity, angularVelocity, radius});
		paragraph.add("If an object is rotating it obviously has am angular speed (rotations per second). But also, every "
				+ "point on it has a linear speed. The farther away the point is from the center, the higher the speed.");
		// The angular speed field holds the text Angular Speed, so the first string reads
		// (Velocity) = (AngularSpeed)×(Radius).
		equations.add(new String[] {format("(%s) = (%s)\u00d7(%s)", 
					velocity, angularVelocity, radius),
				format("(%s) = (%s)/(%s)", 
					angularVelocity, velocity, radius),
				format("(%s) = (%s)/(%s)", 
					radius, velocity, angularVelocity)});
		variableUnits.add(new String[] {"velocity", "angular speed", "length"});
		description.add(new String[] {"v = Velocity of a point",
				"\u03c9 = Angular speed (angle must be in radians)",
				"r = Distance that point is from the center"});
		variableShortHand.add(new String[] {"v", "\u03c9", "r"});	
		image.add(R.drawable.eq36);
		numOfVariables.add(3);
		value.add(0);
		rank.add(36);
		
    	// rotational kinetic energy
    	searchTerms.add(new String[] {mechanics, rotationalMotion, kineticEnergy, momentOfInertia, angularVelocity});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Rotational Kinetic Energy");
		subtitle.add("Kinetic Energy, Moment of Inertia, Angular Speed");
		variables.add(new String[] {kineticEnergy, momentOfInertia, angularVelocity});
		paragraph.add("In addition to the kinetic energy of the due to the linear speed, a rotating object also has "
				+ "kinetic energy do its rotational movement.");
		// Literal 0.5 and 2 sit in the format string itself, so only the three names pass through
		// format.
		equations.add(new String[] {format("(%s) = (0.5)\u00d7(%s)\u00d7(%s)^2", 
					kineticEnergy, momentOfInertia, angularVelocity),
				format("(%s) = 2\u00d7(%s)/(%s)^2", 
					momentOfInertia, kineticEnergy, angularVelocity),
				format("(%s) = \u221a(2\u00d7(%s)/(%s))", 
					angularVelocity, kineticEnergy, momentOfInertia)});
		variableUnits.add(new String[] {"energy", "moment of inertia", "angular speed"});
		description.add(new String[] {"KE = Rotational Kinetic Energy",
				"I = Moment of Inertia",
				"\u03c9 = Angular Speed (angle must be in radians)"});
		variableShortHand.add(new String[] {"KE", "I", "\u03c9"});	
		image.add(R.drawable.eq37);
		numOfVariables.add(3);
		value.add(0);
		rank.add(37);
		
    	// Acceleration of a point on a rotating object
    	searchTerms.add(new String[] {mechanics, rotationalMotion, acceleration, angularAcceleration, radius});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Acceleration of Rotating Object");
		subtitle.add("Acceleration, Angular Acceleration, Radius");
		variables.add(new String[] {acceleration, angularAcceleration, radius});
		paragraph.add("An object that has an increasing angular speed obviously has an angular acceleration. But also, every "
				+ "point on it has a linear acceleration too. The farther away the point is from the center, the higher the acceleration.");
		equations.add(new String[] {format("(%s) = (%s)\u00d7(%s)", 
					acceleration, angularAcceleration, radius),
				format("(%s) = (%s)/(%s)", 
						angularAcceleration, acceleration, radius),
				format("(%s) = (%s)/(%s)", 
						radius, acceleration, angularAcceleration)});
		variableUnits.add(new String[] {"acceleration", "angular acceleration", "length"});
		description.add(new String[] {"a = Acceleration of a point",
				"\u03b1 = Angular acceleration (angle must be in radians)",
				"r = Distance that point is from the center"});
		variableShortHand.add(new String[] {"a", "\u03b1", "r"});	
		image.add(R.drawable.eq38);
		numOfVariables.add(3);
		value.add(0);
		rank.add(38);
		
    	// Work done by a constant torque
    	searchTerms.add(new String[] {mechanics, rotationalMotion, work, torque, angle});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Work on a Rotating Object");
		subtitle.add("Work, Torque, Angle");
		variables.add(new String[] {work, torque, angle});
		paragraph.add("Work is done when a force is applied over a distance. This is actually equivalent to a torque acting "
				+ "over an angle of a circle. the angle must be in radians.");
		equations.add(new String[] {format("(%s) = (%s)\u00d7(%s)", 
					work, torque, angle),
				format("(%s) = (%s)/(%s)", 
						torque, work, angle),
				format("(%s) = (%s)/(%s)", 
						angle, work, torque)});
		variableUnits.add(new String[] {"energy", "torque", "angle"});
		description.add(new String[] {"W = Work",
				"T = Torque",
				"\u03b8 = Angle the torque acts (in radians)"});
		variableShortHand.add(new String[] {"W", "T", "\u03b8"});	
		image.add(R.drawable.eq39);
		numOfVariables.add(3);
		value.add(0);
		rank.add(39);
		
    	// Angular Momentum
    	searchTerms.add(new String[] {mechanics, rotationalMotion, angularMomentum, momentOfInertia, angularVelocity});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Angular Momentum");
		subtitle.add("Angular Momentum, Moment of Inertia, Angular Speed");
		variables.add(new String[] {angularMomentum, momentOfInertia, angularVelocity});
		paragraph.add("Angular momentum is analogous to linear momentum, just with mass replaced by moment of inertia, and "
				+ "velocity replaced by angular speed.");
		equations.add(new String[] {format("(%s) = (%s)\u00d7(%s)", 
					angularMomentum, momentOfInertia, angularVelocity),
				format("(%s) = (%s)/(%s)", 
						momentOfInertia, angularMomentum, angularVelocity),
				format("(%s) = (%s)/(%s)", 
						angularVelocity, angularMomentum, momentOfInertia)});
		variableUnits.add(new String[] {"angular momentum", "moment of inertia", "angular speed"});
		description.add(new String[] {"L = Angular Momentum",
				"I = Moment of Inertia",
				"\u03c9 = Angular Speed"});
		variableShortHand.add(new String[] {"L", "I", "\u03c9"});	
		image.add(R.drawable.eq40);
		numOfVariables.add(3);
		value.add(0);
		rank.add(40);
		
    	// Moment of Inertia
    	searchTerms.add(new String[] {mechanics, rotationalMotion, momentOfInertia, mass, radius});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Fundamental Moment of Inertia");
		subtitle.add("Moment of Inertia, Mass, Radius");
		variables.add(new String[] {momentOfInertia, mass, radius});
		paragraph.add("This equation is only truly valid for the moment of inertia of an infinitesimal point. But this equation allows "
				+ "us to sum up the moments of inertia of all those points to get the total moment of inertia of an entire object. This "
				+ "can be done approximately in software or, with a well defined shaped, integral calculus.");
		equations.add(new String[] {format("(%s) = (%s)\u00d7(%s)^2", 
					momentOfInertia, mass, radius),
				format("(%s) = (%s)/(%s)^2", 
						mass, momentOfInertia, radius),
				format("(%s) = \u221a((%s)/(%s))", 
						radius, momentOfInertia, mass)});
		variableUnits.add(new String[] {"moment of inertia", "mass", "length"});
		description.add(new String[] {"I = Moment of Inertia",
				"m = Mass of the point",
				"r = Distance the point is from an axis of rotation"});
		variableShortHand.add(new String[] {"I", "m", "r"});	
		image.add(R.drawable.eq41);
		numOfVariables.add(3);
		value.add(0);
		rank.add(41);
		
    	// Parallel Axis Theorem
    	searchTerms.add(new String[] {mechanics, rotationalMotion, momentOfInertia, mass, radius, separationRadius, "Parallel Axis Theorem"});
    	topics.add(mechanics);
		chapters.add(rotationalMotion);
		title.add("Parallel Axis Theorem");
		subtitle.add("Moment of Inertia, Mass, Radius");
		variables.add(new String[] {momentOfInertia, mass, radius});
		paragraph.add("The parallel axis theorem is extremely useful for calculating moment of inertia. If you know the moment of inertia about "
				+ "some axis, you can use that information to calculate the moment of inertia about a different axis.");
		// The parallel axis strings use the initial moment and separation radius names, which
		// become InitialMoment and SeparationRadius. The variables list names radius instead,
		// which only filter scoring reads.
		equations.add(new String[] {format("(%s) = (%s) + (%s)\u00d7(%s)^2", 
					momentOfInertia, initialMoment, mass, separationRadius),
				format("(%s) = (%s) - (%s)\u00d7(%s)^2", 
						initialMoment, momentOfInertia, mass, separationRadius),
				format("(%s) = ((%s) - (%s))/(%s)^2", 
						mass, momentOfInertia, initialMoment, separationRadius),
				format("(%s) = \u221a(((%s) - (%s))/(%s))", 
						separationRadius, momentOfInertia, initialMoment, mass)});
		variableUnits.add(new String[] {"moment of inertia", "moment of inertia", "mass", "length"});
		description.add(new String[] {"I = New moment of inertia about a different axis",
				"I" + sub("o") + " = Initial moment of inertia",
				"m = mass of the object",
				"L = Distance between the axis of the two moments of inertias"});
		variableShortHand.add(new String[] {"I", "I" + sub("o"), "m", "L"});	
		image.add(R.drawable.eq42);
		numOfVariables.add(4);
		value.add(0);
		rank.add(42);
		
		// The count comes from rank, which every block appends to once, so it equals the number of
		// blocks (44 here). Every scoring, ranking and collecting loop is bounded by it.
		equationCount = rank.size();
	}
	
	/**
	 * Builds the same sub and small markup as the static fields, for symbols without their own
	 * field.
	 */
	private String sub(String text) {return "<sub><small>" + text + "</small></sub>";}
	
	// Strips spaces from the names before inserting them into the format string
	private String format(String formatString, String ... list) {
		// Replaces spaces in the varargs array in place. Each call with separate arguments gets a
		// fresh array, and Strings are immutable, so the name fields keep their spaces.
		for (int i=0;i<list.length;i++) {
			list[i] = list[i].replace(" ", "");
		}
		// The cast passes the array as the varargs array itself, so each name fills one %s slot in
		// order. A format string with more %s slots than names throws
		// MissingFormatArgumentException.
		return String.format(formatString, (Object[]) list);
	}
}
