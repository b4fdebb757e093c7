// Stand-in for the app maker's com.mylibs.utils.EvalExUtils (its module is not published): evaluates the arithmetic of worksheet formulas.
package com.mylibs.utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Formulas are numbers, + - * / ^, parentheses, unary signs and the functions SUM, AVG, MIN, MAX
 * and PRODUCT over comma-separated arguments. Worksheet formulas name their operands as
 * "$controlId$" (formulaPartten); a formula still holding such a token is not valid.
 */
public class EvalExUtils {

    public static final String formulaPartten = "\\$[^$]+\\$";

    private static final MathContext CONTEXT = MathContext.DECIMAL64;

    /**
     * True when the formula parses; it may still fail to evaluate (division by zero).
     */
    public static boolean validateEvl(String formula) {
        if (formula == null || formula.trim().isEmpty()) {
            return false;
        }
        try {
            new Parser(formula, false).parse();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The value as a plain decimal string without trailing zeros, e.g. "1+2*3" gives "7" and
     * "1/4" gives "0.25"; null when the formula is invalid or cannot be evaluated.
     */
    public static String calculateEvl(String formula) {
        if (formula == null || formula.trim().isEmpty()) {
            return null;
        }
        try {
            BigDecimal value = new Parser(formula, true).parse();
            value = value.stripTrailingZeros();
            return value.signum() == 0 ? "0" : value.toPlainString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Recursive descent over: expression = term (('+'|'-') term)*, term = power (('*'|'/') power)*,
     * power = unary ('^' power)?, unary = ('+'|'-') unary | primary, primary = number | name '('
     * arguments ')' | '(' expression ')'. Without evaluate, it only checks the syntax.
     */
    private static final class Parser {

        private final String mText;

        private final boolean mEvaluate;

        private int mPos;

        Parser(String text, boolean evaluate) {
            mText = text;
            mEvaluate = evaluate;
        }

        BigDecimal parse() {
            BigDecimal value = expression();
            skipSpaces();
            if (mPos != mText.length()) {
                throw new IllegalArgumentException("Unexpected '" + mText.charAt(mPos) + "' at " + mPos);
            }
            return value;
        }

        private BigDecimal expression() {
            BigDecimal value = term();
            while (true) {
                if (eat('+')) {
                    value = add(value, term());
                } else if (eat('-')) {
                    value = subtract(value, term());
                } else {
                    return value;
                }
            }
        }

        private BigDecimal term() {
            BigDecimal value = power();
            while (true) {
                if (eat('*')) {
                    value = multiply(value, power());
                } else if (eat('/')) {
                    value = divide(value, power());
                } else {
                    return value;
                }
            }
        }

        private BigDecimal power() {
            BigDecimal base = unary();
            if (eat('^')) {
                BigDecimal exponent = power();
                if (!mEvaluate) {
                    return BigDecimal.ZERO;
                }
                double result = Math.pow(base.doubleValue(), exponent.doubleValue());
                if (Double.isNaN(result) || Double.isInfinite(result)) {
                    throw new ArithmeticException("No finite power");
                }
                return new BigDecimal(result, CONTEXT);
            }
            return base;
        }

        private BigDecimal unary() {
            if (eat('-')) {
                BigDecimal value = unary();
                return mEvaluate ? value.negate() : value;
            }
            if (eat('+')) {
                return unary();
            }
            return primary();
        }

        private BigDecimal primary() {
            skipSpaces();
            if (eat('(')) {
                BigDecimal value = expression();
                expect(')');
                return value;
            }
            if (mPos < mText.length() && (Character.isDigit(mText.charAt(mPos)) || mText.charAt(mPos) == '.')) {
                return number();
            }
            if (mPos < mText.length() && Character.isLetter(mText.charAt(mPos))) {
                return function();
            }
            throw new IllegalArgumentException("Operand expected at " + mPos);
        }

        private BigDecimal number() {
            int start = mPos;
            while (mPos < mText.length() && (Character.isDigit(mText.charAt(mPos)) || mText.charAt(mPos) == '.')) {
                mPos++;
            }
            if (mPos < mText.length() && (mText.charAt(mPos) == 'e' || mText.charAt(mPos) == 'E')) {
                int mark = mPos;
                mPos++;
                if (mPos < mText.length() && (mText.charAt(mPos) == '+' || mText.charAt(mPos) == '-')) {
                    mPos++;
                }
                if (mPos < mText.length() && Character.isDigit(mText.charAt(mPos))) {
                    while (mPos < mText.length() && Character.isDigit(mText.charAt(mPos))) {
                        mPos++;
                    }
                } else {
                    mPos = mark;
                }
            }
            return new BigDecimal(mText.substring(start, mPos));
        }

        private BigDecimal function() {
            int start = mPos;
            while (mPos < mText.length() && Character.isLetterOrDigit(mText.charAt(mPos))) {
                mPos++;
            }
            String name = mText.substring(start, mPos).toUpperCase(Locale.ROOT);
            expect('(');
            List<BigDecimal> args = new ArrayList<>();
            if (!eat(')')) {
                do {
                    args.add(expression());
                } while (eat(','));
                expect(')');
            }
            if (args.isEmpty()) {
                throw new IllegalArgumentException(name + " needs arguments");
            }
            switch (name) {
                case "SUM":
                case "AVG":
                case "AVERAGE": {
                    BigDecimal sum = BigDecimal.ZERO;
                    for (BigDecimal arg : args) {
                        sum = add(sum, arg);
                    }
                    return name.equals("SUM") ? sum : divide(sum, new BigDecimal(args.size()));
                }
                case "MIN":
                case "MAX": {
                    BigDecimal best = args.get(0);
                    for (BigDecimal arg : args) {
                        if (mEvaluate && (name.equals("MIN") ? arg.compareTo(best) < 0 : arg.compareTo(best) > 0)) {
                            best = arg;
                        }
                    }
                    return best;
                }
                case "PRODUCT": {
                    BigDecimal product = BigDecimal.ONE;
                    for (BigDecimal arg : args) {
                        product = multiply(product, arg);
                    }
                    return product;
                }
                default:
                    throw new IllegalArgumentException("Unknown function " + name);
            }
        }

        private BigDecimal add(BigDecimal a, BigDecimal b) {
            return mEvaluate ? a.add(b, CONTEXT) : a;
        }

        private BigDecimal subtract(BigDecimal a, BigDecimal b) {
            return mEvaluate ? a.subtract(b, CONTEXT) : a;
        }

        private BigDecimal multiply(BigDecimal a, BigDecimal b) {
            return mEvaluate ? a.multiply(b, CONTEXT) : a;
        }

        private BigDecimal divide(BigDecimal a, BigDecimal b) {
            if (!mEvaluate) {
                return a;
            }
            if (b.signum() == 0) {
                throw new ArithmeticException("Division by zero");
            }
            return a.divide(b, CONTEXT);
        }

        private boolean eat(char c) {
            skipSpaces();
            if (mPos < mText.length() && mText.charAt(mPos) == c) {
                mPos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!eat(c)) {
                throw new IllegalArgumentException("'" + c + "' expected at " + mPos);
            }
        }

        private void skipSpaces() {
            while (mPos < mText.length() && Character.isWhitespace(mText.charAt(mPos))) {
                mPos++;
            }
        }
    }
}
