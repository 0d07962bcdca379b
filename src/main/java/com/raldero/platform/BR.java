/*
 * Integer ids 0 to 3 keyed to _all, data, info, tiktokCode.
 */
package com.raldero.platform;

public class BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int info = 2;
  public static final int tiktokCode = 3;
}
