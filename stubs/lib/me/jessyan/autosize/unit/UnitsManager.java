package me.jessyan.autosize.unit;

/**
 * Stand-in for AndroidAutoSize's UnitsManager (the library is not served here): which units the
 * adaptation changes. dp goes through the display density, sp through the scaled density; the
 * stand-in keeps the subunit choice but adapts no subunit.
 */
public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }

    /**
     * Stored only, unlike the library, which scales the display's xdpi for the chosen subunit.
     */
    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
