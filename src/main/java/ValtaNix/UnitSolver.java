/*
 * Converts a number from one compound unit to another by searching the conversion factors from
 * UnitDatabase. solve runs two depth-first searches that share the static fields below: one from
 * the target unit toward a simplified form of its dimensions, then one from the initial unit
 * toward the unit that search reached. The two step lists are joined, merged and applied to the
 * number, and the resulting unit is checked against the target. If the check fails,
 * solveWithMetricConversions tries direct metric factors instead. Callers read the outcome through
 * the getters after solve returns, so overlapping solve calls would overwrite each other's state.
 */
package ValtaNix;

import java.util.ArrayList;
import java.util.Arrays;

//General purpose unit converter and solver.
public class UnitSolver {
    /**
     * Budget of recursive convert calls per solve; functionCalls is reset only at the start of
     * solve, so both searches draw on the same 2000 calls.
     */
    private static final int MAX_FUNCTION_CALLS = 2000;
    /**
     * Holds the answer, the conversion list and the exponent list at indexes 0, 1 and 2 after a
     * successful solve, or null otherwise.
     */
    private static Object[] solutions;
    private static ArrayList<Conversion> conversions = new ArrayList<>();
    private static int functionCalls = 0;
    private static boolean success = false;
    /**
     * Search state for the search toward a concrete unit; the best scores are never reset during
     * recursion, so a candidate must beat scores seen anywhere earlier in that search.
     */
    static int secondBestToUnit = Integer.MIN_VALUE;
    static int bestToUnit = Integer.MIN_VALUE;
    static double resultantValueToUnit = 0;
    static int shortestLengthToUnit = Integer.MAX_VALUE;
    /**
     * Search state for the search toward a dimension form; resultantUnit records where that search
     * ended and becomes the target of the second search.
     */
    static int best = Integer.MIN_VALUE;
    static double resultantValue = 0;
    static int shortestLength = Integer.MAX_VALUE;
    static CompoundUnit resultantUnit;
    static ArrayList<Conversion> resultantHistory;
    static ArrayList<Integer> resultantExponents;
    static ArrayList<Conversion> resultantHistoryToUnit;
    static ArrayList<Integer> resultantExponentsToUnit;

    //checks to see if any solutions are possible with initial unit trying to convert to final unit. Determined by if they have the same fundamental dimensions.
    public static boolean areDimensionsConsistent(CompoundUnit initialUnit, CompoundUnit finalUnit) {
        // True only when both units reduce to equal fundamental dimensions.
        return initialUnit.getDimensions().equals(finalUnit.getDimensions());
    }

    public static void solve(double initialNumber, CompoundUnit initialUnit, CompoundUnit finalUnit) {
        // Kept as a double so the elapsed milliseconds can be printed after the search.
        double startTime = time();
        functionCalls = 0;
        solutions = null;
        success = false;
        resultantUnit = null;
        resultantHistory = new ArrayList<>();
        resultantExponents = new ArrayList<>();
        resultantValue = 0;
        shortestLength = Integer.MAX_VALUE;
        best = Integer.MIN_VALUE;

        bestToUnit = Integer.MIN_VALUE;
        resultantHistoryToUnit = new ArrayList<>();
        resultantExponentsToUnit = new ArrayList<>();
        resultantValueToUnit = 0;
        shortestLengthToUnit = Integer.MAX_VALUE;
        secondBestToUnit = Integer.MIN_VALUE;


        // Reloaded on each solve so that both searches see the database's current factors.
        conversions = new ArrayList<>(Arrays.asList(UnitDatabase.getAllConversionFactors()));

        //convert to same units
        ArrayList<Conversion> list = new ArrayList<>();
        ArrayList<Integer> exponents = new ArrayList<>();
        // The first search starts from the target unit rather than the initial one; it records the
        // shortest path that reaches a simplified form of the target's dimensions.
        convert(list, exponents, initialNumber, finalUnit, finalUnit.getDimensions());

        list.clear();
        exponents.clear();
        // Runs only when the first search found such a form; otherwise the ToUnit lists stay empty
        // and only the first search's path is applied.
        if (resultantUnit != null) {
            convert(list, exponents, 1, initialUnit, resultantUnit);
        }

        ArrayList<Conversion> finalConversions = new ArrayList<>();
        ArrayList<Integer> finalExponents = new ArrayList<>();
        // The initial-to-intermediate path comes first, then the negated intermediate-to-target
        // path, so that together they lead from the initial unit to the target.
        finalConversions.addAll(resultantHistoryToUnit);
        finalConversions.addAll(resultantHistory);
        finalExponents.addAll(resultantExponentsToUnit);
        finalExponents.addAll(resultantExponents);

        // Merges repeated conversions that have the same initial and final unit: opposite
        // exponents such as 2 and -2 cancel and both are nulled, while exponents such as 2 and 1
        // are summed to 3 at i and j is nulled.
        for (int i = 0; i < finalConversions.size() - 1; i++) {
            for (int j = i + 1; j < finalConversions.size(); j++) {
                if (finalConversions.get(i) != null && finalConversions.get(j) != null) {
                    if (finalConversions.get(i).initialUnit.equals(finalConversions.get(j).initialUnit) && finalConversions.get(i).finalUnit.equals(finalConversions.get(j).finalUnit)) {
                        if (finalExponents.get(i) == finalExponents.get(j) * -1) {
                            finalConversions.set(i, null);
                            finalConversions.set(j, null);
                        } else {
                            int newExp = finalExponents.get(i) + finalExponents.get(j);
                            finalExponents.set(i, newExp);
                            finalConversions.set(j, null);
                        }
                    }
                }
            }
        }

        for (int i = 0; i < finalConversions.size(); i++) {
            // Stepping i back after a removal makes the element that shifted into position i get
            // checked too.
            if (finalConversions.get(i) == null) {
                finalConversions.remove(i);
                finalExponents.remove(i);
                i--;
            }
        }

        CompoundUnit unit1 = new CompoundUnit(initialUnit);
        CompoundUnit unit2 = new CompoundUnit(finalUnit);
        double answer = initialNumber;
        print("initial: " + unit1);
        for (int i = 0; i < finalConversions.size(); i++) {
            print("Step " + i);
            print("Apply: " + finalConversions.get(i) + "^" + finalExponents.get(i));
            unit1.useConversionFactor(finalConversions.get(i), finalExponents.get(i));
            // Each step scales the number by (initialNumber / finalNumber)^exponent; for a factor
            // with 1000 and 1 at exponent 2, the answer is multiplied by 1,000,000.
            answer *= Math.pow(finalConversions.get(i).initialNumber / finalConversions.get(i).finalNumber, finalExponents.get(i));
            print("Results in: " + unit1);
        }
        print("Answer: " + answer);
        print("Recursive function calls: " + functionCalls);
        print("Time: " + (time() - startTime) + " ms");

        // The unit reached by applying the steps is compared against a cleaned copy of the target
        // unit.
        unit2.clean();
        //check to see if the unit is the expected one
        if (unit1.equals(unit2)) {
            success = true;
            solutions = new Object[3];
            solutions[0] = new Double(answer);
            solutions[1] = finalConversions;
            solutions[2] = finalExponents;
        } else {
            success = false;
            solutions = null;
            // Falls back to the direct metric factors when the searched path does not end in the
            // target unit.
            solveWithMetricConversions(initialNumber, initialUnit, finalUnit);
        }
    }

    /**
     * Builds a path through each unit's metric factor: each non-fundamental unit of the initial
     * unit contributes its factor with a negated exponent, and each one of the final unit
     * contributes its factor with its own exponent.
     */
    public static void solveWithMetricConversions(double initialNumber, CompoundUnit initialUnit, CompoundUnit finalUnit) {
        ArrayList<Conversion> finalConversions = new ArrayList<>();
        ArrayList<Integer> finalExponents = new ArrayList<>();
        for (int i = 0; i < initialUnit.units.size(); i++) {
            if (!initialUnit.units.get(i).isFundamental()) {
                finalConversions.add(UnitDatabase.getMetricConversionFactorFromBasicUnit(initialUnit.units.get(i)));
                finalExponents.add(initialUnit.exponents.get(i) * -1);
            }
        }
        for (int i = 0; i < finalUnit.units.size(); i++) {
            if (!finalUnit.units.get(i).isFundamental()) {
                finalConversions.add(UnitDatabase.getMetricConversionFactorFromBasicUnit(finalUnit.units.get(i)));
                finalExponents.add(finalUnit.exponents.get(i) * 1);
            }
        }

        // Only exactly opposite exponents cancel here; unlike in solve, other duplicates are kept
        // as separate steps.
        for (int i = 0; i < finalConversions.size() - 1; i++) {
            for (int j = i + 1; j < finalConversions.size(); j++) {
                if (finalConversions.get(i) != null && finalConversions.get(j) != null) {
                    if (finalConversions.get(i).initialUnit.equals(finalConversions.get(j).initialUnit) && finalConversions.get(i).finalUnit.equals(finalConversions.get(j).finalUnit)) {
                        if (finalExponents.get(i) == finalExponents.get(j) * -1) {
                            finalConversions.set(i, null);
                            finalConversions.set(j, null);
                        }
                    }
                }
            }
        }

        for (int i = 0; i < finalConversions.size(); i++) {
            if (finalConversions.get(i) == null) {
                finalConversions.remove(i);
                finalExponents.remove(i);
                i--;
            }
        }

        CompoundUnit unit1 = new CompoundUnit(initialUnit);
        CompoundUnit unit2 = new CompoundUnit(finalUnit);
        double answer = initialNumber;
        print("initial: " + unit1);
        for (int i = 0; i < finalConversions.size(); i++) {
            print("Step " + i);
            print("Apply: " + finalConversions.get(i) + "^" + finalExponents.get(i));
            unit1.useConversionFactor(finalConversions.get(i), finalExponents.get(i));
            answer *= Math.pow(finalConversions.get(i).initialNumber / finalConversions.get(i).finalNumber, finalExponents.get(i));
            print("Results in: " + unit1);
        }
        print("Answer: " + answer);
        // functionCalls is not changed here, so this prints the count left by the preceding solve.
        print("Recursive function calls: " + functionCalls);
        unit2.clean();
        // Success is set only when the reached unit equals the cleaned target, as in solve.
        if (unit1.equals(unit2)) {
            success = true;
            solutions = new Object[3];
            solutions[0] = new Double(answer);
            solutions[1] = finalConversions;
            solutions[2] = finalExponents;
        } else {
            success = false;
            solutions = null;
        }
    }

    public static boolean foundCorrectSolution() {
        return success;
    }

    public static Double getFinalAnswer() {
        // These getters return null unless the last solve or fallback succeeded; the casts rely on
        // the fixed slot order set when success is recorded.
        return foundCorrectSolution() && solutions != null ? (Double) (solutions[0]) : null;
    }

    public static ArrayList<Conversion> getConversionFactors() {
        return foundCorrectSolution() && solutions != null ? (ArrayList<Conversion>) (solutions[1]) : null;
    }

    public static ArrayList<Integer> getConversionFactorExponents() {
        return foundCorrectSolution() && solutions != null ? (ArrayList<Integer>) (solutions[2]) : null;
    }

    //converts number with unit to finalUnit
    private static void convert(ArrayList<Conversion> history, ArrayList<Integer> exponents, double num, CompoundUnit unit, CompoundUnit finalUnit) {
        // Prunes any branch whose path is already at least as long as the best complete path
        // found, and stops the search once the call budget is spent.
        if (history.size() < shortestLengthToUnit && functionCalls < MAX_FUNCTION_CALLS) {
            functionCalls++;
            // Reaching the target records this path; the length check above guarantees it is
            // shorter than any path recorded before.
            if (unit.equals(finalUnit)) { //if the current unit is the same as the final unit
                resultantHistoryToUnit = new ArrayList<>(history);
                resultantExponentsToUnit = new ArrayList<>(exponents);
                resultantValueToUnit = num;
                shortestLengthToUnit = history.size();
            }

            ArrayList<Conversion> list = new ArrayList<>();
            //look through all the possible conversion factors, looking for ones that are applicable and are nearer the final values
            for (int i = 0; i < conversions.size(); i++) {
                Conversion c = conversions.get(i);
                // Each conversion is tried forward and reversed; a nonzero multiplier means the
                // direction can be applied to the current unit.
                Conversion[] bothWays = {c, c.getReversedCopy()}; // we care about both of these, not just the "reversed" one
                boolean applied = false;

                for (int j = 0; j < bothWays.length; j++) {
                    int factor = unit.getConversionFactorMultiplier(bothWays[j]);
                    // When the unit contains both ends of the conversion, applied is cleared so
                    // that the reversed direction can be scored as well.
                    if (unit.contains(bothWays[j].initialUnit) != 0 && unit.contains(bothWays[j].finalUnit) != 0) {
                        applied = false;
                    }
                    if (factor != 0 && !applied) {
                        applied = true;
                        CompoundUnit newUnit = new CompoundUnit(unit);
                        newUnit.useConversionFactor(bothWays[j]);
                        int value = compare(newUnit, finalUnit); //compares the new units



                        // A new best score replaces the candidate list, and the old best becomes
                        // the second-best threshold; scores between the two thresholds are added
                        // alongside.
                        if (value > bestToUnit) {
                            list.clear();
                            list.add(bothWays[j]);
                            secondBestToUnit = bestToUnit;
                            bestToUnit = value;

                            // A step that lands exactly on the target is followed at once, so the
                            // shortest path gets recorded before the wider candidate loop below.
                            if (newUnit.equals(finalUnit)) {
                                double newAnswer = num * Math.pow(bothWays[j].initialNumber / bothWays[j].finalNumber, factor);
                                ArrayList<Conversion> newHistory = new ArrayList<>(history);
                                newHistory.add(bothWays[j]);
                                ArrayList<Integer> newExponents = new ArrayList<>(exponents);
                                newExponents.add(factor);
                                convert(newHistory, newExponents, newAnswer, newUnit, finalUnit);
                            }
                        } else if (value > secondBestToUnit) {
                            list.add(bothWays[j]);
                        }
                    }
                }
            }

            for (int i = 0; i < list.size(); i++) {
                Conversion c = list.get(i);

                // Skips conversions already on this path, which stops the search from undoing a
                // step and looping.
                if (!listContains(history, c)) {
                    int factor = unit.getConversionFactorMultiplier(c);
                    // The multiplier returned for the current unit is both the exponent applied to
                    // the ratio and the exponent stored for the step.
                    double newAnswer = num * Math.pow(c.initialNumber / c.finalNumber, factor);
                    CompoundUnit newUnit = new CompoundUnit(unit);
                    newUnit.useConversionFactor(c);
                    ArrayList<Conversion> newHistory = new ArrayList<>(history);
                    newHistory.add(c);
                    ArrayList<Integer> newExponents = new ArrayList<>(exponents);
                    newExponents.add(factor);
                    convert(newHistory, newExponents, newAnswer, newUnit, finalUnit);
                }
            }
        }
    }

    //helper function for the above method
    private static <T> boolean listContains(ArrayList<T> list, Conversion con) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(con)) {
                return true;
            }
        }
        return false;
    }

    //converts number with unit to dimension Object.
    private static void convert(ArrayList<Conversion> history, ArrayList<Integer> exponents, double num, CompoundUnit unit, Dimension initialDimension) {
        if (history.size() < shortestLength && functionCalls < MAX_FUNCTION_CALLS) {
            functionCalls++;
            // Records the path once the unit takes a simplified form of the target dimension;
            // shortestLength then prunes longer branches.
            if (unit.hasSimplifiedFormOfDimension(initialDimension)) {
                resultantHistory = new ArrayList<>(history);
                resultantExponents = new ArrayList<>(exponents);
                resultantUnit = new CompoundUnit(unit);
                resultantValue = num;
                shortestLength = history.size();
            }

            ArrayList<Conversion> list = new ArrayList<>();
            for (int i = 0; i < conversions.size(); i++) {
                Conversion c = conversions.get(i);
                Conversion[] bothWays = {c, c.getReversedCopy()}; // we care about both of these
                boolean applied = false;
                for (int j = 0; j < bothWays.length; j++) {
                    int factor = unit.getConversionFactorMultiplier(bothWays[j]);
                    // Only the first applicable direction of each conversion is scored here, so
                    // the reversed copy is used only when the forward one does not apply.
                    if (factor != 0 && !applied) {
                        applied = true;
                        CompoundUnit newUnit = new CompoundUnit(unit);
                        newUnit.useConversionFactor(bothWays[j]);
                        int value = compare(newUnit); //compares the new units
                        if (value > best) {
                            list.clear();
                            list.add(bothWays[j]);
                            best = value;
                        } else if (value == best) {
                            list.add(bothWays[j]);
                        }
                    }
                }
            }

            for (int i = 0; i < list.size(); i++) {
                Conversion c = list.get(i);
                if (!history.contains(c)) {
                    int factor = unit.getConversionFactorMultiplier(c);
                    double newAnswer = num * Math.pow(c.initialNumber / c.finalNumber, factor);
                    CompoundUnit newUnit = new CompoundUnit(unit);
                    newUnit.useConversionFactor(c);
                    ArrayList<Conversion> newHistory = new ArrayList<>(history);
                    newHistory.add(c);
                    ArrayList<Integer> newExponents = new ArrayList<>(exponents);
                    // The exponent is stored negated because solve appends this path after the
                    // initial-unit path to undo the conversions that led from the target unit to
                    // resultantUnit.
                    newExponents.add(factor * -1);
                    convert(newHistory, newExponents, newAnswer, newUnit, initialDimension);
                }
            }
        }
    }

    /**
     * Scores how close unit1 is to unit2, where higher is closer: each unit whose dimension is not
     * basic costs 1000 times the square of its summed dimension exponents, each simplified
     * dimension adds 1000 when unit2 has it with the same exponent and subtracts 1000 otherwise,
     * and each unit adds 1 when unit2 contains it and subtracts 1 otherwise.
     */
    private static int compare(CompoundUnit unit1, CompoundUnit unit2) {
        int score = 0;
        ArrayList<Dimension> list1 = createSimplifiedDimensionList(unit1);
        ArrayList<Dimension> list2 = createSimplifiedDimensionList(unit2);

        for (int i = 0; i < unit1.units.size(); i++) {
            if (!unit1.units.get(i).dimension.isBasicUnit()) {
                // For example, a non-basic unit whose dimension exponents sum to 2 subtracts 1000
                // * 4 = 4000.
                score = (int) (score - (1000 * Math.pow(unit1.units.get(i).dimension.sumOfExponents(), 2)));
            }
        }

        for (int i = 0; i < list1.size(); i++) {
            int index = list2.indexOf(list1.get(i));
            if (index >= 0 && list1.get(i).exponent == list2.get(index).exponent) {
                score += 1000;
            } else {
                score -= 1000;
            }
        }

        for (int i = 0; i < unit1.units.size(); i++) {
            if (unit2.units.contains(unit1.units.get(i))) {
                score++;
            } else {
                score--;
            }
        }

        return score;
    }

    /**
     * Same non-basic penalty as above without a target, minus one per unit; two basic units score
     * -2, so simpler units with fewer parts rank higher.
     */
    public static int compare(CompoundUnit unit) {
        int score = 0;

        for (int i = 0; i < unit.units.size(); i++) {
            if (!unit.units.get(i).dimension.isBasicUnit()) {
                score = (int) (score - (Math.pow(unit.units.get(i).dimension.sumOfExponents(), 2) * 1000));
            }
        }


        return score - unit.units.size();
    }

    //creates an arraylist of all unit dimensions of the compound unit.
    private static ArrayList<Dimension> createSimplifiedDimensionList(CompoundUnit c) {
        ArrayList<Dimension> list = new ArrayList<>();
        for (int i = 0; i < c.units.size(); i++) {
            list.add(new Dimension(c.units.get(i).dimension));
        }
        for (int i = 0; i < c.units.size(); i++) {
            Dimension d = list.get(list.indexOf(c.units.get(i).dimension));
            d.exponent = c.exponents.get(i) + d.exponent;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).exponent == 0) {
                list.remove(i);
                i--;
            }
        }
        return list;
    }

    private static void print(Object o) {
        System.out.println(o);
    }

    private static double time() {
        // Wall-clock milliseconds, used only for the elapsed time printed by solve.
        return System.currentTimeMillis();
    }
}
