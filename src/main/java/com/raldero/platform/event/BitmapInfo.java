/*
 * Holds raw bitmap bytes alongside an integer type tag, both public and mutable.
 */
package com.raldero.platform.event;

public class BitmapInfo {
    public int type ;
    public byte[] bitmap;
}
