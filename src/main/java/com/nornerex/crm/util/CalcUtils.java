/*
 * Multiplies two Double values through their decimal strings in BigDecimal, so 12.5 * 3 gives
 * exactly 37.5; either operand null gives 0.0.
 */
package com.nornerex.crm.util;

import java.math.BigDecimal;

/**
 * 精确计算
 */
public class CalcUtils {

    /**
     * 乘法，按十进制精确计算：12.5 * 3 = 37.5
     */
    public static Double multiply(Double v1, Double v2) {
        if (v1 == null || v2 == null) {
            return 0.0;
        }
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
