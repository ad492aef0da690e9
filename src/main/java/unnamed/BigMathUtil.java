/*
 * Holds numeric constants and integer division that rounds by a chosen mode.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class BigMathUtil {
    public static final BigInteger LARGE_HEX_VALUE = new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
    public static final double LN10 = Math.log(10.0d);
    public static final double LN2 = Math.log(2.0d);

    public static BigInteger divideRounded(BigInteger numerator, BigInteger denominator, RoundingMode mode) {
        // A scale of 0 makes the quotient a whole number. For example, 7/2 with HALF_UP gives 4,
        // and 5/2 with HALF_EVEN gives 2. A zero denominator throws ArithmeticException.
        return new BigDecimal(numerator).divide(new BigDecimal(denominator), 0, mode).toBigIntegerExact();
    }
}
