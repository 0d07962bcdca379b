/*
 * Reads the platform line separator once, when the class initializes.
 */
package app.logging;

public abstract class LineSeparator {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
