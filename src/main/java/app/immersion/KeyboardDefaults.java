/*
 * Exposes one shared DefaultKeyboardHelper, created when the class initializes.
 */
package app.immersion;

public abstract class KeyboardDefaults {

    public static final DefaultKeyboardHelper helper = new DefaultKeyboardHelper();
}
