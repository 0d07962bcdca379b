/*
 * Loads switch values into the shared FlagCache from a compact "id@payload" string, then marks the
 * core as initialized. init always uses the built-in default, while initWithConfig first clears
 * the cache and accepts a caller's string. Both parse with parseConfig, split the chosen text on
 * commas and pass each segment, with the ConfigField switch names, to a DefaultFlagConfigLoader.
 * All of this runs under lock, so queryFlag waits for a load in progress and answers false until
 * the first load finishes.
 */
package com.syraria.nns.proguard;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

public class CoreInitializer {
    
    public static final Object lock = new Object();
    public static final FlagCache flagCache = FlagCache.getInstance();
    public static boolean initialized = false;

    private CoreInitializer() {
    }

    public static class CoreInitializerHolder {
        public static final CoreInitializer INSTANCE = new CoreInitializer();

        public static CoreInitializer getInstance() {
            return INSTANCE;
        }
    }

    public static CoreInitializer getInstance() {
        return CoreInitializerHolder.getInstance();
    }
    
    public static boolean isInitialized() {
        synchronized (lock) {
            return initialized;
        }
    }
    
    public static boolean queryFlag(String name) {
        synchronized (lock) {
            if (!initialized) {
                return false;
            }
            return FlagCache.getFlag(name);
        }
    }
    
    public void init(Context context) {
        String config = "1001@0";
        String[] keys = new String[] {
                ConfigKeys.ConfigField.class.getName(), 
        };
        

        synchronized (lock) {
            // With the default "1001@0", parseConfig yields (1001, "0"), so "0" becomes the single
            // segment loaded.
            Pair pair = parseConfig(config);
            if (((Long) pair.first).longValue() > 0L) {
                String config2 = (String) pair.second;
                if (config2 != null && config2.length() > 0) {// use new config
                    config = config2;
                }

            }
            
            String[] confs = config.split(",");
            int length = confs.length;
            if (length > 0) {
                FlagConfigLoader[] loaders = new FlagConfigLoader[length];
                FlagConfigLoader loader = new DefaultFlagConfigLoader();
                for (int i = 0; i < length; i++) {
                    loaders[i] = loader;
                }
                for (int i = 0; i < length; i++) {
                    loaders[i].load(confs[i], flagCache,
                            ConfigKeys.getEnumNames(keys[i]));
                }
            }
            initialized = true;
        }
    }
    
    public void initWithConfig(Context context, String config) {
        String current = "1001@0";
        String[] keys = new String[] {
                ConfigKeys.ConfigField.class.getName(), 
        };


        synchronized (lock) {
             // Clearing first means switches absent from the new config read as closed afterwards.
             flagCache.clear();
    
            // An empty or unparseable config, or one whose id is zero or negative, leaves current
            // as the whole default string, so the single segment loaded is "1001@0" itself, not
            // "0" as in init.
            if (!TextUtils.isEmpty(config)) {
                Pair pair = parseConfig(config);
                if (((Long) pair.first).longValue() > 0L) {
                    String config2 = (String) pair.second;
                    if (config2 != null && config2.length() > 0) {// use new
                                                                  // config
                        current = config2;
                    }

                }
            }

            String[] confs = current.split(",");
            int length = confs.length;
            if (length > 0) {
                FlagConfigLoader[] loaders = new FlagConfigLoader[length];
                FlagConfigLoader loader = new DefaultFlagConfigLoader();
                for (int i = 0; i < length; i++) {
                    loaders[i] = loader;
                }
                // Segments beyond the number of registered key classes are skipped: "2002@a,b"
                // gives segments "a" and "b", but only "a" is loaded, with the ConfigField names.
                for (int i = 0; i < length && i < keys.length; i++) {
                    loaders[i].load(confs[i], flagCache,
                            ConfigKeys.getEnumNames(keys[i]));
                }
            }
            initialized = true;
        }
    }

    public static Pair parseConfig(String config) {
        // (-1, null) is the failure result; callers treat any id not above zero as no new config.
        Pair pair = new Pair(-1L, null);
        if (config == null || config.length() < 2) {
            return pair;
        }

        // Only the first two '@' parts are used. "12@" splits to one part because trailing empty
        // strings are dropped, and "@x" fails in parseLong; both return (-1, null).
        String[] parts = config.split("@");

        if (parts.length < 2) {
            return pair;
        }

        try {
            long key = Long.parseLong(parts[0]);
            String value = parts[1];
            pair = new Pair(key, value);
        } catch (Throwable t) {
            return pair;
        }

        return pair;
    }
}
