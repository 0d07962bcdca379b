/*
 * Compares any object with a LocaleList through the list's own equals method.
 */
package app.locale;

import android.os.LocaleList;

public abstract class LocaleHelpers {

    public static boolean equalsList(Object o, LocaleList list) {
        return list.equals(o);
    }
}
