/*
 * Static helpers that turn each double into a BigDecimal through Double.toString, compute in
 * decimal and convert back. add is exact in decimal, and div rounds half up to DEF_DIV_SCALE
 * places.
 */
package com.brarolor.ui.classmatecircle.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for doubles (goes through BigDecimal, so 0.1 + 0.2 gives 0.3).
 */
public class ArithUtils {
    /**
     * Digits kept after the point by div.
     */
    private static final int DEF_DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        // Double.toString gives the short decimal form ("0.1"), whereas new BigDecimal(0.1) would
        // keep the long binary expansion. NaN or infinity makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 / v2 rounded half up to 10 decimals; v2 must not be 0.
     */
    public static double div(double v1, double v2) {
        // Example: div(1, 3) gives 0.3333333333. A zero v2 makes BigDecimal.divide throw
        // ArithmeticException.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
