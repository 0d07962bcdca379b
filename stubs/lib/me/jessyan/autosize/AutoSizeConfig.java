package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/**
 * Stand-in for AndroidAutoSize's AutoSizeConfig (the library is not served here): the design size
 * that AutoSize adapts each activity to, and how.
 */
public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    private boolean excludeFontScale;
    private boolean useDeviceSize;
    private boolean customFragment;
    private boolean log;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    /**
     * Stored but never read: this stub always adapts by width, where the library can adapt by
     * height.
     */
    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    /** When set, the text scale the user chose in the system settings is left out of sp. */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    /**
     * Stored only: this stub adapts no fragment, unlike the library, which then adapts fragments
     * too.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    /** When set, the screen's full width is used, system bars included. */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

    public boolean isUseDeviceSize() {
        return useDeviceSize;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
