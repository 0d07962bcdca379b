/*
 * Declares no fields or methods, so it offers no behavior.
 */
package com.raldero.platform.tool;

public class CommonUtils {
}
