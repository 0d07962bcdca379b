package com.raldero.platform.tool

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

/**
 *
 *
 * Description: BigDecimal工具类
 */
object UtilsBigDecimal {
    /**
     * Scale that add, sub and div always round to; mul takes its own scale.
     */
    const val DECIMAL_POINT_NUMBER = 2

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param d1  被加数
     * @param d2  加数
     * @return 两个参数的和
     */
    @JvmStatic
    fun add(d1: Double, d2: Double): Double {
        // BigDecimal(Double) keeps the double's exact binary value, so 0.1 carries trailing
        // digits; only the final setScale removes them, and add(0.1, 0.2) gives 0.30. NaN or
        // infinite input throws NumberFormatException.
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        // HALF_EVEN rounds a tie to the even digit: 0.125 gives 0.12 and 0.135 gives 0.14.
        return b1.add(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_HALF_EVEN).toDouble()
    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @param d1  被减数
     * @param d2  减数
     * @return 两个参数的差
     */
    @JvmStatic
    fun sub(d1: Double, d2: Double): Double {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        return b1.subtract(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_HALF_EVEN).toDouble()
    }

    /**
     * 提供（相对）精确的除法运算，结果保留两位小数。
     *
     * @param d1  被除数
     * @param d2  除数
     * @return 两个参数的商
     */
    @JvmStatic
    fun div(d1: Double, d2: Double): Double {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        // A zero divisor throws ArithmeticException. The quotient is already rounded to two
        // places, so the setScale after it changes nothing.
        return b1.divide(b2, DECIMAL_POINT_NUMBER, BigDecimal.ROUND_HALF_EVEN).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_HALF_EVEN).toDouble()
    }

    /**
     * 精确乘法，
     *
     * @param d1 被乘数
     * @param d2 乘数
     * @param decimalPoint 小数点位数
     * @return 两个参数的乘积
     */
    @JvmStatic
    fun mul(d1: Double, d2: Double, decimalPoint: Int): Double {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        return b1.multiply(b2).setScale(decimalPoint, BigDecimal.ROUND_HALF_EVEN).toDouble()
    }
}
