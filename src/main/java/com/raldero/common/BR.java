/*
 * Gives this package the same four names with the same values, 0 to 3.
 */
package com.raldero.common;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int info = 2;

    public static final int tiktokCode = 3;
}
