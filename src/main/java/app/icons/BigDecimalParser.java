/*
 * Parses decimal text into a BigDecimal, rejecting strings longer than 10000 characters before
 * parsing and results whose scale magnitude reaches 10000 after it.
 */
package app.icons;

import common.ClassMapFactory;
import java.math.BigDecimal;

public abstract class BigDecimalParser {

    public static BigDecimal parseBigDecimal(String numStr) {
        checkLength(numStr);
        BigDecimal bigDecimal = new BigDecimal(numStr);
        // The scale is widened to long before Math.abs, so an int scale of Integer.MIN_VALUE
        // cannot stay negative and slip past the check.
        if (Math.abs((long) bigDecimal.scale()) < 10000) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: " + numStr);
    }

    public static void checkLength(String str) {
        if (str.length() > 10000) {
            throw new NumberFormatException(ClassMapFactory.concat("Number string too large: ", str.substring(0, 30), "..."));
        }
    }
}
