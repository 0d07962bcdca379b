/*
 * Holds the configuration switch names and a registry that maps an enum class name to its constant
 * names; the static block fills it once for ConfigField. CoreInitializer hands these names to its
 * loader, and isValidName keeps the sentinel constant out of the flag cache.
 */
package com.syraria.nns.proguard;

import java.util.HashMap;

public class ConfigKeys {

    public static final long ZERO_ID = 0L;
    public static final String LAST_FIELD_KEY = "_LAST_FIELD";
    public static final String DEFAULT_VERSION = "0";
    public static final int MAX_SIZE = 64;
    public static final HashMap valuesByClass = new HashMap();

    /**
     * Switch names; their string forms are the keys stored in the flag cache.
     */
    public enum ConfigField {
        f_i1, f_i2, f_i3, f_i4, //
        f_a1, f_a2, f_a3, f_a4, //
        _LAST_FIELD // do not use this
    }
    
    public static String[] enumNames = new String[ConfigField.values().length];
    static {
        if(enumNames.length > 0) {
            for(int i = 0; i < ConfigField.values().length; i++) {
                enumNames[i] = ConfigField.values()[i].toString();
            }
            if(valuesByClass != null) {
                valuesByClass.put(ConfigField.class.getName(), enumNames);
            }
        }
    }


    public static String[] getEnumNames(String name) {
        // Returns the registered array itself, or null for null, empty or unregistered class
        // names.
        if(name == null || name.length() <= 0 || !valuesByClass.containsKey(name)) {
            return null;
        }
        
        return (String[]) valuesByClass.get(name);
    }

    public static boolean isValidName(String name) {
        // Rejects null, empty and the _LAST_FIELD sentinel, compared ignoring case, so
        // "_last_field" is refused too.
        return name != null && name.length() > 0
                && !ConfigKeys.LAST_FIELD_KEY.equalsIgnoreCase(name)
                ;
    }
}
