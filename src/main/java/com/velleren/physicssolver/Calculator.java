/*
 * Evaluates a typed arithmetic expression by repeated text rewriting rather than a parse tree.
 * solveEquation rewrites constants, scientific notation and operators so that every operand sits
 * in its own parentheses, then calls convert repeatedly. Each convert call resolves the first
 * innermost group through removeFunctions, which turns one function call such as sin30 into its
 * value, and solve, which tokenizes a flat expression and reduces it operator by operator. Every
 * intermediate result is plain decimal text, so the string shrinks until no parentheses remain and
 * one last solve yields the answer or "error"; isNumeric is the numeric test used throughout.
 */
package com.velleren.physicssolver;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Pattern;

public class Calculator {

	/**
	 * Returns the formatted result, or "error" when the rewritten text does not reduce to one
	 * number; the flattened text, the answer and the elapsed time are also printed.
	 */
	public static String solveEquation(String equation) {

		// Held in a double so the elapsed nanoseconds can be divided into fractional milliseconds
		// at the end.
		double time = System.nanoTime();

		String rewritten = equation + " ";

		// Constants become decimal literals and scientific notation becomes an explicit power of
		// ten, e.g. 3E-4 turns into 3 × 10^-4, so solve sees only numbers and operators. Each user
		// parenthesis is doubled so a group stays closed after the operator splitting below
		// inserts extra ) and ( pairs, and the whole text is wrapped in one outer group.
		rewritten = " (" + rewritten
				.replaceAll(Pattern.quote("π"), "3.1415926535898")
				.replaceAll(Pattern.quote("e"), "2.7182818284590")
				.replaceAll(Pattern.quote("rror"), "FORCE AN ERROR")
				.replaceAll(Pattern.quote("E+"), " × 10^")
				.replaceAll(Pattern.quote("E"), " × 10^")
				.replaceAll(Pattern.quote("E-"), " × 10^-")
				.replaceAll(Pattern.quote("("), "((")
				.replaceAll(Pattern.quote(")"), "))") + ") ";

		// Splitting at each operator wraps every operand in its own group, e.g. " (2+3×4 ) "
		// becomes " (2)+(3)×(4 ) "; precedence is applied later by solve on the flattened text.
		// Only a minus with a space on each side becomes subtraction, while a minus touching a
		// digit stays part of a negative number.
		rewritten = rewritten.replaceAll(Pattern.quote(" - "), ") - (")
				.replaceAll(Pattern.quote("+"), ")+(")
				.replaceAll(Pattern.quote("×"), ")×(")
				.replaceAll(Pattern.quote("/"), ")/(")
				.replaceAll(Pattern.quote("^"), ")^(");
		String prev = null;
		// Each convert call resolves one group and its identical copies, so passes repeat until
		// the text stops changing, capped at 500; assigning 1000000 to i is what ends the loop
		// early.
		for (int i = 0; i < 500; i++) {
			prev = rewritten;
			rewritten = convert(rewritten);
			if (prev.equals(rewritten)) {
				i = 1000000;
			}
		}

		// A final function pass on the flattened text, since each converter rewrites only one
		// occurrence per call.
		rewritten = removeFunctions(rewritten);
		System.out.println(rewritten);
		// The trailing space lets solve store the last number in its token list.
		String answer = solve(rewritten + " ");
		System.out.println("answer: " + answer);
		time = System.nanoTime() - time;
		System.out.println("time to solve: " + (time / 1000000) + " ms");
		// The wrapped text already ends in the space left by the outer group, which solve needs to
		// store the final number.
		return solve(rewritten);
	}

	/**
	 * Returns true when the totals of ( and ) are equal; only the counts are compared, not nesting
	 * order. The empty delimiter makes the Scanner return one character at a time.
	 */
	public static boolean checkParenthesis(String m) {
		double time = System.nanoTime();
		int leftCount = 0;
		int rightCount = 0;
		String m2 = m + " ";
		Scanner scan = new Scanner(m2);
		scan.useDelimiter("");
		while (scan.hasNext()) {
			String next = scan.next();
			if (next.equals("("))
				leftCount++;
			if (next.equals(")"))
				rightCount++;
		}
		System.out.println("left: " + leftCount + " right: " + rightCount);
		return leftCount == rightCount;
	}

	/**
	 * Finds the first √, takes the run of digits, . and E right after it as the argument, and
	 * replaces every "√" + argument with the square root to 12 decimals, e.g. √16 becomes
	 * 4.000000000000. One argument is rewritten per call; further occurrences wait for later
	 * convert passes.
	 */
	public static String convertROOT(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("√") && t) {
				// Exactly 20 characters, or the rest of the text, are consumed; once a non-numeric
				// character clears t, later characters are read but no longer appended.
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			// Checked after every character; num stays empty, and so fails isNumeric, until an argument
			// has been read, and the loop then stops.
			if (isNumeric(num)) {
				double number = Math.sqrt(Double.parseDouble(num));
				equation = equation.replaceAll(Pattern.quote("√" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * Same scan as convertROOT, keyed on the letters l, o, g; the argument becomes its base-10
	 * logarithm, e.g. log100 becomes 2.000000000000.
	 */
	public static String convertLOG(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("l")) {
				next = scan.next();
				if (next.equals("o")) {
					next = scan.next();
					if (next.equals("g")) {
					} else {
						t = false;
					}
				} else {
					t = false;
				}
			} else {
				t = false;
			}
			if (t) {
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			if (isNumeric(num)) {
				double number = Math.log10(Double.parseDouble(num));
				equation = equation.replaceAll(Pattern.quote("log" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * Math.atan gives radians, so the result is scaled by 180/π into degrees, e.g. atan1 becomes
	 * 45.000000000000.
	 */
	public static String convertATAN(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("a")) {
				next = scan.next();
				if (next.equals("t")) {
					next = scan.next();
					if (next.equals("a")) {
						next = scan.next();
						if (next.equals("n")) {
						} else {
							t = false;
						}
					} else {
						t = false;
					}
				} else {
					t = false;
				}
			} else {
				t = false;
			}
			if (t) {
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			if (isNumeric(num)) {
				double number = Math.atan(Double.parseDouble(num)) * 180
						/ Math.PI;
				equation = equation.replaceAll(Pattern.quote("atan" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * Inverse cosine in degrees, e.g. acos0 gives 90.000000000000; an argument above 1 makes
	 * Math.acos return NaN, which is formatted as NaN.
	 */
	public static String convertACOS(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("a")) {
				next = scan.next();
				if (next.equals("c")) {
					next = scan.next();
					if (next.equals("o")) {
						next = scan.next();
						if (next.equals("s")) {
						} else {
							t = false;
						}
					} else {
						t = false;
					}
				} else {
					t = false;
				}
			} else {
				t = false;
			}
			if (t) {
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			if (isNumeric(num)) {
				double number = Math.acos(Double.parseDouble(num)) * 180
						/ Math.PI;
				equation = equation.replaceAll(Pattern.quote("acos" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * Inverse sine in degrees, e.g. asin0.5 gives 30.000000000000.
	 */
	public static String convertASIN(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("a")) {
				next = scan.next();
				if (next.equals("s")) {
					next = scan.next();
					if (next.equals("i")) {
						next = scan.next();
						if (next.equals("n")) {
						} else {
							t = false;
						}
					} else {
						t = false;
					}
				} else {
					t = false;
				}
			} else {
				t = false;
			}
			if (t) {
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			if (isNumeric(num)) {
				double number = Math.asin(Double.parseDouble(num)) * 180
						/ Math.PI;
				equation = equation.replaceAll(Pattern.quote("asin" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * Natural logarithm, matched on the two letters l, n, e.g. ln1 becomes 0.000000000000.
	 */
	public static String convertLN(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("l")) {
				next = scan.next();
				if (next.equals("n")) {

				} else {
					t = false;
				}
			} else {
				t = false;
			}
			if (t) {
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			if (isNumeric(num)) {
				double number = Math.log(Double.parseDouble(num));
				equation = equation.replaceAll(Pattern.quote("ln" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * The argument is in degrees and is converted to radians first, e.g. tan45 yields
	 * 1.000000000000 after rounding to 12 decimals.
	 */
	public static String convertTAN(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("t")) {
				next = scan.next();
				if (next.equals("a")) {
					next = scan.next();
					if (next.equals("n")) {
					} else {
						t = false;
					}
				} else {
					t = false;
				}
			} else {
				t = false;
			}
			// The letters of atan would also match here, so any atan in the text blocks this
			// conversion until convertATAN has rewritten it.
			if (t && !equation.contains("atan")) {
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			if (isNumeric(num)) {
				double number = Math.tan(Double.parseDouble(num) * Math.PI
						/ 180);
				equation = equation.replaceAll(Pattern.quote("tan" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * Degree-based cosine, e.g. cos60 gives 0.500000000000; any acos in the text blocks it in the
	 * same way as atan blocks tan.
	 */
	public static String convertCOS(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("c")) {
				next = scan.next();
				if (next.equals("o")) {
					next = scan.next();
					if (next.equals("s")) {
					} else {
						t = false;
					}
				} else {
					t = false;
				}
			} else {
				t = false;
			}
			if (t && !equation.contains("acos")) {
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			if (isNumeric(num)) {
				double number = Math.cos(Double.parseDouble(num) * Math.PI
						/ 180);
				equation = equation.replaceAll(Pattern.quote("cos" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * Degree-based sine, e.g. sin30 gives 0.500000000000; any asin in the text blocks it until
	 * convertASIN has run.
	 */
	public static String convertSIN(String equation) {

		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";

		while (scan.hasNext()) {
			String next = "";
			boolean t = true;
			next = scan.next();
			if (next.equals("s")) {
				next = scan.next();
				if (next.equals("i")) {
					next = scan.next();
					if (next.equals("n")) {
					} else {
						t = false;
					}
				} else {
					t = false;
				}
			} else {
				t = false;
			}
			if (t && !equation.contains("asin")) {
				for (int p = 0; p < 20; p++) {
					next = "";
					if (scan.hasNext())
						next = scan.next();
					if ((next.equals("0") || next.equals("1") || next
							.equals("2") || next.equals("3")
							|| next.equals("4") || next.equals("5")
							|| next.equals("6") || next.equals("7")
							|| next.equals("8") || next.equals("9")
							|| next.equals(".") || next.equals("E")) && t) {
						num += next;
					} else {
						t = false;
					}
				}
			}
			if (isNumeric(num)) {
				double number = Math.sin(Double.parseDouble(num) * Math.PI
						/ 180);
				equation = equation.replaceAll(Pattern.quote("sin" + num),
						String.format(Locale.US, "%.12f", number));
				break;
			}
		}

		return equation;

	}

	/**
	 * Collects the characters since the latest ( and, at the first ), replaces every identical
	 * "(text)" with solve of that text after removeFunctions. E.g. " (sin((30)))+(1 ) " becomes "
	 * (sin(30.))+(1 ) ", later " (sin30.)+(1 ) ", then " 0.5+(1 ) ". Text with no ) comes back
	 * unchanged, which is how solveEquation detects it is done.
	 */
	public static String convert(String equation) {
		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String parenthesis = "";

		while (scan.hasNext()) {
			String next = scan.next();
			if (!next.equals("(") && !next.equals(")")) {
				parenthesis += next;
			}
			if (next.equals("(")) {
				parenthesis = "";
			}
			if (next.equals(")")) {
				equation = equation.replaceAll(Pattern.quote("(" + parenthesis + ")"),
						solve(removeFunctions(parenthesis) + " "));
				break;
			}

		}
		return equation;

	}

	/**
	 * Runs each converter at most once, in the order sin, cos, tan, ln, asin, acos, atan, log, √,
	 * skipping any whose text is absent.
	 */
	public static String removeFunctions(String equation){
		if (equation.contains("sin"))
			equation = convertSIN(equation);
		if (equation.contains("cos"))
			equation = convertCOS(equation);
		if (equation.contains("tan"))
			equation = convertTAN(equation);
		if (equation.contains("ln"))
			equation = convertLN(equation);
		if (equation.contains("asin"))
			equation = convertASIN(equation);
		if (equation.contains("acos"))
			equation = convertACOS(equation);
		if (equation.contains("atan"))
			equation = convertATAN(equation);
		if (equation.contains("log"))
			equation = convertLOG(equation);
		if (equation.contains("√"))
			equation = convertROOT(equation);
		return equation;		
	}
	/**
	 * Evaluates a flat expression of numbers and + - × / ^: it tokenizes, reduces each operator in
	 * its own left-to-right pass in the order ^, /, ×, -, +, and formats the remaining number.
	 * Letters and spaces only end a number and are otherwise dropped, and the last number is
	 * stored only when another character follows it.
	 */
	public static String solve(String equation) {
		// *********** separates numbers *********************
		String[] array = new String[2000];
		Scanner scan = new Scanner(equation);
		scan.useDelimiter("");
		String num = "";
		int i = 0;

		while (scan.hasNext()) {
			String next = scan.next();

			if (next.equals("0") || next.equals("1") || next.equals("2")
					|| next.equals("3") || next.equals("4") || next.equals("5")
					|| next.equals("6") || next.equals("7") || next.equals("8")
					|| next.equals("9") || next.equals(".") || next.equals("E")) {
				num += next;
			} else {
				if (!num.equals("")) {
					array[i] = num;
					i++;
					num = "";
				}

			}
			// A minus followed directly by a digit, . or E starts a negative number, e.g. -4 is
			// one token; otherwise it becomes a subtraction token. The character read here is
			// consumed, so an operator read here is still handled by the check below.
			if (next.equals("-")) {
				num += next;
				next = scan.next();
				if (next.equals("0") || next.equals("1") || next.equals("2")
						|| next.equals("3") || next.equals("4")
						|| next.equals("5") || next.equals("6")
						|| next.equals("7") || next.equals("8")
						|| next.equals("9") || next.equals(".")
						|| next.equals("E")) {
					num += next;
				} else {
					num = "";
					array[i] = "-";
					i++;
				}
			}
			if (next.equals("+") || next.equals("×") || next.equals("/")
					|| next.equals("^") || next.equals("(") || next.equals(")")) {
				array[i] = next;
				i++;

			}
		}

		int length = i;
		// q is trimmed to the token count; length then shrinks by two each time an operation folds
		// three tokens into one.
		String[] q = new String[length];

		int a = 0;
		for (a = 0; a < length; a++) {
			q[a] = array[a];
		}

		// *************** exponents **************************

		for (a = 0; a < length; a++) {
			double x = 0;
			double y = 0;
			// Stores x ^ y at a-1 and shifts the rest left by two; a-- re-checks the same index,
			// so chains fold left to right, e.g. 2 ^ 3 ^ 2 gives 8 then 64.
			if (q[a].equals("^") && a > 0 && a + 1 < length && isNumeric(q[a - 1]) && isNumeric(q[a + 1])) {
				x = Double.parseDouble(q[a - 1]);
				y = Double.parseDouble(q[a + 1]);
				q[a - 1] = Double.toString(Math.pow(x, y));
				{
					for (int b = a; b < length - 2; b++) {
						q[b] = q[b + 2];
					}
				}
				length = length - 2;
				a--;
			}
		}

		// ************* division **************************

		for (a = 0; a < length; a++) {
			double x = 0;
			double y = 0;
			// Division folds before multiplication, e.g. 8 × 2 / 4 first gives 8 × 0.5 and then 4.
			if (q[a].equals("/") && a > 0 && a + 1 < length && isNumeric(q[a - 1]) && isNumeric(q[a + 1])) {
				x = Double.parseDouble(q[a - 1]);
				y = Double.parseDouble(q[a + 1]);
				q[a - 1] = Double.toString(x / y);
				{
					for (int b = a; b < length - 2; b++) {
						q[b] = q[b + 2];
					}

				}
				length = length - 2;
				a--;
			}
		}

		for (a = 0; a < length; a++) {
			double x = 0;
			double y = 0;
			if (q[a].equals("×") && a > 0 && a + 1 < length && isNumeric(q[a - 1]) && isNumeric(q[a + 1])) {
				x = Double.parseDouble(q[a - 1]);
				y = Double.parseDouble(q[a + 1]);
				q[a - 1] = Double.toString(x * y);
				{
					for (int b = a; b < length - 2; b++) {
						q[b] = q[b + 2];
					}

				}
				length = length - 2;
				a--;
			}
		}

		for (a = 0; a < length; a++) {
			double x = 0;
			double y = 0;
			// Subtraction folds before addition, e.g. 10 - 2 + 3 becomes 8 + 3 and then 11.
			if (q[a].equals("-") && a > 0 && a + 1 < length && isNumeric(q[a - 1]) && isNumeric(q[a + 1])) {
				x = Double.parseDouble(q[a - 1]);
				y = Double.parseDouble(q[a + 1]);
				q[a - 1] = Double.toString(x - y);
				{
					for (int b = a; b < length - 2; b++) {
						q[b] = q[b + 2];
					}

				}
				length = length - 2;
				a--;
			}
		}

		for (a = 0; a < length; a++) {
			double x = 0;
			double y = 0;
			if (q[a].equals("+") && a > 0 && a + 1 < length && isNumeric(q[a - 1]) && isNumeric(q[a + 1])) {
				x = Double.parseDouble(q[a - 1]);
				y = Double.parseDouble(q[a + 1]);
				q[a - 1] = Double.toString(x + y);
				{
					for (int b = a; b < length - 2; b++) {
						q[b] = q[b + 2];
					}

				}
				length = length - 2;
				a--;
			}
		}

		// Leftover tokens are concatenated, so anything that did not fold to one number fails to
		// parse and gives error.
		String results = "";
		for (a = 0; a < length; a++) {
			results += q[a];
		}

		// The value is written as a plain decimal with 12 significant digits and trailing zeros
		// are cut, e.g. 2.5 becomes 2.50000000000 and then 2.5, and 6.67E-11 stays
		// 0.0000000000667, while 3 keeps its point as 3., which still parses in later passes.
		// NaN and Infinity have no digits to round and are written as they are.
		if (isNumeric(results)) {
			double value = Double.parseDouble(results);
			if (Double.isFinite(value)) {
				BigDecimal rounded = new BigDecimal(value).round(new MathContext(12));
				results = rounded.setScale(Math.max(rounded.scale(), 1)).toPlainString();
			} else
				results = String.format(Locale.US, "%.12f", value);
			boolean done = false;
			for (int w = 0; w < 13; w++) {
				if (results.substring(results.length() - 1, results.length())
						.equals("0") && !done) {
					results = results.substring(0, results.length() - 1);
				} else {
					done = true;
					w = 100;
				}
			}
		} else {
			System.out.println("error");
			results = "error";
		}

		return results;
	}
	/**
	 * True exactly when Double.parseDouble accepts the text, so forms such as 3., 1E5 and NaN
	 * count as numbers.
	 */
	public static boolean isNumeric(String text) {
		boolean t = false;
		try {
			Double.parseDouble(text);
			t = true;
		} catch (NumberFormatException e) {
		}
		return t;
	}

	/**
	 * Between 0.01 and 100000 exclusive, rounds to six decimals, e.g. 3.14159265 becomes 3.141593.
	 * Other values below 1E100, including zero and negatives, keep at most four mantissa decimals,
	 * e.g. 123456789 becomes 1.2346E8; values of 1E100 and above give 0.
	 */
	public static double r6(double d) {
		if (d < 100000 && d > .01) {
			double y = d * 1000000;
			y = Math.round(y);
			return y / 1000000;
		}
		if (d < 1E100) {
			BigDecimal number = new BigDecimal(d);
			DecimalFormat df = new DecimalFormat("0.####E0", DecimalFormatSymbols.getInstance(Locale.US));
			String formatted = df.format(number);
			if (isNumeric(formatted)) {
				return Double.parseDouble(formatted);
			}
		}
		return 0;
	}

}
