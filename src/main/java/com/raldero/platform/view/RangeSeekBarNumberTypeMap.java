/*
 * Holds a table, indexed by RangeSeekBar.NumberType ordinal, that gives each number type a fixed
 * branch number from 1 to 7, so code can switch on those numbers instead of on the enum constants.
 */
package com.raldero.platform.view;

/**
 * RangeSeekBar.NumberType 到 switch 分支序号的映射
 */
public abstract class RangeSeekBarNumberTypeMap {
    /**
     * Sized from values() so every ordinal has a slot; a slot not filled below stays 0, the array
     * default.
     */
    public static final int[] NUMBER_TYPE_SWITCH_MAP = new int[RangeSeekBar.NumberType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0. For example, LONG maps to 1 and BIG_DECIMAL to 7.
        try {
            NUMBER_TYPE_SWITCH_MAP[RangeSeekBar.NumberType.LONG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NUMBER_TYPE_SWITCH_MAP[RangeSeekBar.NumberType.DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NUMBER_TYPE_SWITCH_MAP[RangeSeekBar.NumberType.INTEGER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NUMBER_TYPE_SWITCH_MAP[RangeSeekBar.NumberType.FLOAT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NUMBER_TYPE_SWITCH_MAP[RangeSeekBar.NumberType.SHORT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NUMBER_TYPE_SWITCH_MAP[RangeSeekBar.NumberType.BYTE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NUMBER_TYPE_SWITCH_MAP[RangeSeekBar.NumberType.BIG_DECIMAL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
