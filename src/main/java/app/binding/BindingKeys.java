/*
 * Holds one shared sparse array, filled at class load, that maps binding ids 0 to 3 to their
 * variable names.
 */
package app.binding;

import android.util.SparseArray;

public abstract class BindingKeys {

    public static final SparseArray variableNames = new SparseArray<>(4);

    static {
        variableNames.put(0, "_all");
        variableNames.put(1, "data");
        variableNames.put(2, "info");
        variableNames.put(3, "tiktokCode");
    }
}
