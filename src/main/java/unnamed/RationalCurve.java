/*
 * Piecewise rational easing curve on [0, 1], set by a multiplier and a split point read from a
 * script string. The two pieces meet at x = exponent, and the curve reaches 1 at x = 1.
 */
package unnamed;

public class RationalCurve extends BaseCurve {
    public double multiplier;
    public double exponent;

    /**
     * Takes the first two comma-separated numbers after '('; a second comma must follow them, or
     * substring throws. Example: "f(2, 0.5, x)" gives multiplier 2 and exponent 0.5.
     */
    public RationalCurve(String script) {
        description = script;
        int open = script.indexOf('(');
        int comma1 = script.indexOf(',', open);
        multiplier = Double.parseDouble(script.substring(open + 1, comma1).trim());
        int comma2 = script.indexOf(',', comma1 + 1);
        exponent = Double.parseDouble(script.substring(comma1 + 1, comma2).trim());
    }

    public final double evaluateDerivative(double x) {
        // Both branches are m·e² or m·(1−e)² over the squared denominator of evaluate's matching
        // branch.
        if (x < exponent) {
            return multiplier * exponent * exponent
                    / ((x + multiplier * (exponent - x)) * (x + multiplier * (exponent - x)));
        } else {
            return multiplier * (exponent - 1) * (exponent - 1)
                    / ((1 - x - multiplier * (exponent - x)) * (1 - x - multiplier * (exponent - x)));
        }

    }

    public final double evaluate(double x) {
        if (x < exponent) {
            // Example with m=2, e=0.5: x=0.25 gives 0.125/(0.25+0.5) ≈ 0.1667; x=0 gives 0 and x=e
            // gives e.
            return (x * exponent) / (x + multiplier * (exponent - x));
        } else {
            // At x=e this gives (1−e)(e−1)/(1−e)+1 = e, matching the first branch; at x=1 it gives
            // 1.
            return ((1 - exponent) * (x - 1)) / (1 - x - multiplier * (exponent - x)) + 1;
        }

    }

    @Override
    public double getValue(double x) {
        return evaluate(x);
    }

    @Override
    public double getDerivative(double x) {
        return evaluateDerivative(x);
    }
}
