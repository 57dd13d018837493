/*
 * Solves for one unknown by chaining equations. findBestPath searches depth-first for the shortest
 * sequence in which each equation has exactly one variable not yet known. getSolutionText then
 * walks that sequence, substitutes known values into each rearranged form and evaluates it with
 * UnitCalculator. Known names and values sit in two parallel lists, and short names, long names
 * and spinners are matched by shared index. Results are expressed in the unit chosen in the
 * variable's spinner, or in the unit paired in unitReplacement when it has none, and format turns
 * equation text into HTML.
 */
package MiveNor;

import android.widget.Spinner;

import com.velleren.physicssolver.SettingsData;
import com.velleren.physicssolver.Unit;
import com.velleren.physicssolver.UnitCalculator;

import java.util.ArrayList;
import java.util.Scanner;

public class EquationSystem {
    public ArrayList<Equation> equations;
    public ArrayList<String> knownVariables;
    public ArrayList<String> knownValues;
    public ArrayList<String> shortVariableNames;
    public ArrayList<String> longVariableNames;
    public ArrayList<Spinner> spinners;
    public String unknownVariable;
    public String answer;
    public ArrayList<Equation[]> possiblePaths;
    public String[] unitReplacement;
    public String[] formattingReplacement;

    /**
     * answer is filled as a side effect of getSolutionText; it stays null when no path exists.
     */
    public String getAnswer() {
        if (answer == null)
            getSolutionText();
        return answer;
    }

    private String getLongName(String var) {
        for (int i = 0; i < shortVariableNames.size(); ++i) {
            if (shortVariableNames.get(i).equals(var))
                return longVariableNames.get(i);
        }
        return null;
    }

    /**
     * Finds var's index in shortVariableNames, so spinners must be added in the same order as the
     * names. A null spinner falls back to unitReplacement, read as name, unit, name, unit; an
     * empty string is returned when nothing matches.
     */
    private String getFinalUnit(String var) {
        for (int i = 0; i < shortVariableNames.size(); ++i) {
            if (shortVariableNames.get(i).equals(var)) {
                if (spinners.get(i) != null)
                    return spinners.get(i).getSelectedItem().toString();
                else {
                    for (int j = 0; j < unitReplacement.length; j += 2) {
                        if (shortVariableNames.get(i).equals(unitReplacement[j])) {
                            return unitReplacement[j + 1];
                        }
                    }
                }
            }
        }
        return "";
    }

    public EquationSystem() {
        equations = new ArrayList<>();
        knownVariables = new ArrayList<>();
        knownValues = new ArrayList<>();
        shortVariableNames = new ArrayList<>();
        longVariableNames = new ArrayList<>();
        spinners = new ArrayList<>();
    }

    public void addShortVariablesNames(String... names) {
        for (int i = 0; i < names.length; ++i) {
            shortVariableNames.add(names[i]);
        }
    }

    public void addLongVariablesNames(String... names) {
        for (int i = 0; i < names.length; ++i) {
            longVariableNames.add(names[i]);
        }
    }

    public void addAssociatedSpinners(Spinner... spins) {
        for (int i = 0; i < spins.length; ++i) {
            spinners.add(spins[i]);
        }
    }

    /**
     * Replaces any earlier pairs; an odd count only prints a warning and is still stored.
     */
    public void addExtraUnit(String... units) {
        unitReplacement = new String[units.length];
        if (units.length % 2 == 1) {
            System.out.println("ERROR: each variable must have a unit associated with it");
        }
        for (int i = 0; i < units.length; ++i) {
            unitReplacement[i] = units[i];
        }
    }

    public void addFormattingStrings(String... formats) {
        formattingReplacement = new String[formats.length];
        if (formats.length % 2 == 1) {
            System.out.println("ERROR: Each formatting string must have counterpart");
        }
        for (int i = 0; i < formats.length; ++i) {
            formattingReplacement[i] = formats[i];
        }
    }

    public void setUnknownVariable(String unknownVariableName) {
        unknownVariable = unknownVariableName;
    }

    public void removeAllKnownVariables() {
        knownVariables.clear();
        knownValues.clear();
    }

    public void addKnownVariable(String variableName, String value) {
        // Each pair of spaces becomes one, so 'a  b' is stored as 'a b'.
        String s = variableName.replace("  ", " ");
        knownVariables.add(s);
        knownValues.add(value);
    }

    public void addEquations(Equation... equations) {
        for (int i = 0; i < equations.length; ++i) {
            this.equations.add(equations[i]);
        }
    }

    /**
     * Large starting value so that the first path found is always shorter.
     */
    private int bestPathLength = 100000;
    public Equation[] bestPath;

    /**
     * Plain number from the latest solve call, read by solveWithScientificNotation, so solve must
     * run first on the same solution.
     */
    double lastValue = 0;

    public ArrayList<String> tempKnownVariables;
    public ArrayList<String> tempKnownValues;

    public ArrayList<String> getSolutionText() {
        findBestPath();
        // Works on copies so each step's result becomes known to later steps without changing the
        // caller's known lists.
        tempKnownVariables = new ArrayList<>(knownVariables);
        tempKnownValues = new ArrayList<>(knownValues);
        ArrayList<String> textSolution = new ArrayList<String>();
        if (bestPath.length == 0) {
            textSolution.add("Could not solve");
        }
        for (int i = 0; i < bestPath.length; ++i) {
            Equation equation = bestPath[i];
            textSolution.add(equation.mainEquation);
            // Uses the first rearranged form whose left side is still unknown; only forms after
            // the first are listed before substitution.
            for (int j = 0; j < equation.solutions.size(); ++j) {
                Scanner sc = new Scanner(equation.solutions.get(j));
                sc.useDelimiter("=");
                String var = sc.next().trim();
                if (!tempKnownVariables.contains(var)) {
                    if (j > 0)
                        textSolution.add(equation.solutions.get(j));
                    String solution = equation.solutions.get(j);
                    // Substitution takes two passes: names become numbered placeholders as whole
                    // words, then placeholders become parenthesised values, so letters inside a
                    // value are never taken for another variable. With knowns [m, a] and values
                    // [2, 3], 'F = m*a' becomes 'F = {0}*{1}' and then 'F = (2)*(3)'.
                    for (int k = 0; k < tempKnownVariables.size(); ++k) {
                        solution = replace(solution, tempKnownVariables.get(k), "{" + k + "}");
                    }
                    for (int k = 0; k < tempKnownVariables.size(); ++k) {
                        solution = solution.replace("{" + k + "}", "(" + tempKnownValues.get(k) + ")");
                    }
                    textSolution.add(solution);
                    String num = solve(solution);
                    // Overwritten at each step, so after the loop it describes the last equation,
                    // whose variable is the path's unknown.
                    answer = getLongName(var) + " = <b>" + solveWithScientificNotation(solution) + "</b>";
                    textSolution.add(var + " = " + num);
                    tempKnownVariables.add(var);
                    tempKnownValues.add(num);
                    textSolution.add("");
                    // Only one form per equation is solved.
                    break;
                }
            }
        }
        if (textSolution.size() == 0)
            textSolution.add("Could not solve");
        return textSolution;
    }

    /**
     * Evaluates the text after the first '=' and divides its coefficient by the coefficient of the
     * target unit, so a value of 1000 shown in a unit whose coefficient is 1000 reads as 1.
     */
    public String solve(String solution) {
        Scanner sc = new Scanner(solution);
        sc.useDelimiter("=");
        String var = sc.next().trim();
        String eq = sc.next();
        Unit result = UnitCalculator.solve(eq);
        Unit finalUnit = UnitCalculator.solve(getFinalUnit(var));
        lastValue = SettingsData.roundToSigFigs(result.coefficient / finalUnit.coefficient);
        return SettingsData.roundToSigFigs(result.coefficient / finalUnit.coefficient) + " " + getFinalUnit(var);
    }

    public String solveWithScientificNotation(String solution) {
        Scanner sc = new Scanner(solution);
        sc.useDelimiter("=");
        String var = sc.next().trim();
        sc.next();
        return SettingsData.formatScientific(lastValue) + " " + getFinalUnit(var);
    }

    public void findBestPath() {
        // Resets the search on each call; when the unknown is already known no search runs and
        // bestPath stays empty, which getSolutionText reports as unsolvable.
        bestPath = new Equation[0];
        bestPathLength = 100000;
        if (!knownVariables.contains(unknownVariable)) {
            double time = System.currentTimeMillis();
            navigate(knownVariables, new ArrayList<Equation>());
            System.out.println("Recursion took " + (System.currentTimeMillis() - time) + " ms");
        }
    }

    /**
     * Tries each equation solvable from the current variables, adds its solved variable and
     * recurses; both lists are copied per iteration so sibling branches never see each other's
     * additions. Once the unknown is known the path is kept if shorter than the best so far and
     * the remaining equations at this level are skipped. An equation whose variables are all known
     * fails canSolve, so it is not applied again.
     */
    public void navigate(ArrayList<String> variables, ArrayList<Equation> record) {

        for (int i = 0; i < equations.size(); i++) {
            ArrayList<String> newVariables = new ArrayList<String>(variables);
            ArrayList<Equation> newRecord = new ArrayList<Equation>(record);
            if (canSolve(new ArrayList<String>(variables), equations.get(i))) {

                newVariables.add(getSolvedVariable(variables, equations.get(i)));
                newRecord.add(equations.get(i));
                navigate(newVariables, newRecord);
            }
            if (newVariables.contains(unknownVariable)) {
                if (newRecord.size() < bestPathLength) {
                    bestPath = toEqArray(newRecord);
                    bestPathLength = newRecord.size();
                }
                break;
            }
        }
    }

    static int counter = 0;

    private boolean canSolve(ArrayList<String> known, Equation equation) {
        // Static, so it counts calls across all instances; it only feeds the trace printout.
        counter++;
        System.out.println("canSolve() : " + counter);
        if (equation.variables == null)
            equation.setVariables();
        int c = 0;
        for (int i = 0; i < known.size(); ++i) {
            if (equation.variables.contains(known.get(i)))
                c += 1;
        }
        // True when exactly one of the equation's variables is absent from known.
        if (c == equation.variables.size() - 1) {
            return true;
        }
        return false;
    }

    /**
     * Removes each known name from a copy of the variables; if exactly one is left it is the
     * variable the equation yields, otherwise null.
     */
    private String getSolvedVariable(ArrayList<String> known, Equation equation) {
        if (equation.variables == null)
            equation.setVariables();
        ArrayList<String> tempList = new ArrayList<String>(equation.variables);
        int c = 0;
        for (int i = 0; i < known.size(); ++i) {
            if (tempList.contains(known.get(i))) {
                c += 1;
                tempList.remove(known.get(i));
            }
        }
        if (c == equation.variables.size() - 1) {
            if (tempList.size() == 1) {
                return tempList.get(0);
            }
        }
        return null;
    }

    private String[] toArray(ArrayList<String> list) {
        String[] t = new String[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            t[i] = list.get(i);
        }
        return t;
    }

    private Equation[] toEqArray(ArrayList<Equation> list) {
        Equation[] t = new Equation[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            t[i] = list.get(i);
        }
        return t;
    }

    private void printArray(Equation[] path) {
        for (int j = 0; j < path.length; j++) {
            System.out.print(path[j].mainEquation + " ");
        }
        System.out.println();
    }

    /**
     * Repeats single replacements until a pass changes nothing, so every whole-word match is
     * replaced; the {k} placeholders contain no letters, so they are never matched again.
     */
    public String replace(String text, String replace, String replacement) {
        String s = replaceOnce(text, replace, replacement);
        String previous = text;
        while (!previous.equals(s)) {
            previous = s;
            s = replaceOnce(s, replace, replacement);
        }
        return s;
    }

    /**
     * Words are a letter followed by letters or digits, and only the first whole-word match is
     * spliced: replacing 'a' with 'X' in 'm*a+ma' gives 'm*X+ma', since 'ma' is a different word.
     */
    private String replaceOnce(String text, String replace, String replacement) {
        String word = "";
        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            if (Character.isLetter(ch) || (Character.isDigit(ch) && word.length() > 0 && Character.isLetter(word.charAt(0)))) {
                word += ch;
            } else {
                if (word.equals(replace)) {
                    return text.substring(0, i - replace.length()) + replacement + text.substring(i, text.length());
                }
                word = "";
            }
            // A word reaching the end of the text has no separator after it, so it is checked
            // here; i - replace.length() + 1 is where that word starts.
            if (i == text.length() - 1) {
                if (word.equals(replace)) {
                    return text.substring(0, i - replace.length() + 1) + replacement + text.substring(i + 1, text.length());
                }
                word = "";
            }
        }
        return text;
    }

    /**
     * Spaced stars are handled before bare ones so each star ends up as one spaced ×; then each
     * formattingReplacement pair, read as word, replacement, is applied to whole words.
     */
    public String format(String text) {
        String s = text.replace("^2", "<sup><small>2</small></sup>")
                .replace(" * ", " × ")
                .replace("* ", " × ")
                .replace(" *", " × ")
                .replace("*", " × ");
        for (int i = 0; i < formattingReplacement.length; i += 2) {
            s = replace(s, formattingReplacement[i], formattingReplacement[i + 1]);
        }
        return s;
    }
}
