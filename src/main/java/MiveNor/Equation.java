/*
 * Holds one formula as display text plus its rearranged forms, each written as 'variable =
 * expression', and derives the formula's variable names by scanning those forms. The variable list
 * starts null and is filled by setVariables on the first canSolve or getSolvedVariable call. A
 * formula counts as solvable when every variable but one is known, and the one left is its result.
 */
package MiveNor;

import java.util.ArrayList;

public class Equation {
    public String mainEquation;
    ArrayList<String> solutions;
    ArrayList<String> variables;

    /**
     * Copies into fresh lists so the copy's solutions can grow on their own; variables stays null
     * when the source has not scanned yet, so the copy scans later too.
     */
    public Equation(Equation eq) {
        this.mainEquation = eq.mainEquation;
        this.solutions = new ArrayList<>();
        for (int i = 0; i < eq.solutions.size(); ++i) {
            solutions.add(eq.solutions.get(i));
        }
        if (eq.variables != null) {
            variables = new ArrayList<>();
            for (int i = 0; i < eq.variables.size(); ++i) {
                variables.add(eq.variables.get(i));
            }
        }
    }

    public Equation(String equation) {
        this.mainEquation = equation;
        solutions = new ArrayList<>();
    }

    public void addSolution(String solution) {
        solutions.add(solution);
    }

    public String toString() {
        String temp = " { ";
        for(int i = 0; i < solutions.size(); i++ ) {
            temp += solutions.get(i) + " ";
        }
        temp += "}";
        return mainEquation + temp;
    }

    /**
     * A name is a letter followed by letters or digits, so 'v = v0 + a*t' gives v, v0, a, t, while
     * bare numbers such as 2 are skipped; π is never part of a name and function names are
     * dropped. If a later solution brings a name not seen in the first, it prints a message and
     * returns before assigning, leaving variables unchanged.
     */
    public void setVariables() {
        ArrayList<String> variables = new ArrayList<String>();
        String name = "";
        for (int j = 0; j < solutions.size(); ++j) {
            String eq = solutions.get(j);
            for (int i = 0; i < eq.length(); i++) {
                char ch = eq.charAt(i);
                if ((Character.isLetter(ch) && ch != 'π') || (Character.isDigit(ch) && name.length() > 0 && Character.isLetter(name.charAt(0)))) {
                    name += ch;
                }
                // A name ends at any other character, at π, or at the last character, which was
                // already appended above when it is a letter.
                if ((!Character.isLetter(ch) && !Character.isDigit(ch)) || i == eq.length()-1 || ch == 'π' ) {
                    if (name.length() > 0) {
                        if (!variables.contains(name) && !isFunction(name)) {
                            if (j > 0) {
                                System.out.println("Solutions contain different variables - " + name);
                                return;
                            }
                            variables.add(name);
                        }
                        name = "";
                    }
                }
            }
        }

        this.variables = variables;
    }

    public boolean canSolve(String... knownVariables){
        if (variables == null)setVariables();
        int mutualVariables = 0;
        for(int i = 0; i < knownVariables.length; i++) {
            if (variables.contains(knownVariables[i]))
                mutualVariables += 1;
        }
        // Exactly one variable must be missing: for F, m, a with m and a known the count is 2 = 3
        // - 1, so true; with all three known it is false.
        if (mutualVariables == variables.size()-1)
            return true;
        return false;
    }

    public String getSolvedVariable(String... knownVariables) {
        if (variables == null)setVariables();
        ArrayList<String> known = new ArrayList<String>();
        for(int i = 0; i < knownVariables.length; i++) {
            known.add(knownVariables[i]);
        }
        // Returns the first variable, in scan order, absent from the known names, or null when all
        // are known.
        for(int i = 0; i < variables.size(); i++) {
            if(!known.contains(variables.get(i)))
                return variables.get(i);
        }
        return null;
    }

    private static boolean isFunction(String name) {
        return (name.equals("tan") || name.equals("cos") || name.equals("sin") || name.equals("atan") ||
                name.equals("acos") || name.equals("asin") || name.equals("ln") || name.equals("log") || name.equals("√"));
    }
}
