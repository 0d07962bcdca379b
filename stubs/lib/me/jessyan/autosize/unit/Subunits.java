package me.jessyan.autosize.unit;

/**
 * Stand-in for AndroidAutoSize's Subunits (the library is not served here): the spare unit that
 * the adaptation may also cover.
 */
public enum Subunits {
    NONE, PT, IN, MM
}
