/*
 * Exposes one shared DefaultBarHelper, created when the class initializes.
 */
package app.immersion;

public abstract class BarDefaults {

    public static final DefaultBarHelper helper = new DefaultBarHelper();

}
