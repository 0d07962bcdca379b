/*
 * Stores switch states in one static map guarded by a static lock, so every FlagCache instance and
 * the static getFlag share the same data. Loaders write through putFlag via the FlagStore
 * interface, CoreInitializer clears the map before reloading, and readers get false for anything
 * missing.
 */
package com.syraria.nns.proguard;

import java.util.HashMap;

public class FlagCache implements FlagStore {
    
    public static final Object lock = new Object();
    public static final HashMap flags = new HashMap();

    // private constructor
    private FlagCache() {
    }

    public static class FlagCacheHolder {
        public static final FlagCache INSTANCE = new FlagCache();

        public static FlagCache getInstance() {
            return INSTANCE;
        }
    }

    public static FlagCache getInstance() {
        return FlagCacheHolder.getInstance();
    }
    
    /**
     * Removes all cached switches.
     */
    public void clear() {
        synchronized (lock) {
            flags.clear();
        }
    }
    
    /**
     * Queries whether a config switch is open; unknown or invalid names count as closed.
     * 
     * @param name the switch name
     */
    public static boolean getFlag(String name) {
        // Invalid names, including the sentinel, return false without taking the lock.
        if(!ConfigKeys.isValidName(name)) {
            return false;
        }
        
        boolean value;

        synchronized (lock) {
            if (flags.containsKey(name)) {
                value = ((Boolean) flags.get(name)).booleanValue();
            } else {
                value = false;
            }
        }

        return value;
    }

    @Override
    public void putFlag(String name, Boolean value) {
        // Invalid names are ignored rather than stored, so the sentinel can never appear as a key.
        if(!ConfigKeys.isValidName(name)) {
            return;
        }
        
        synchronized (lock) {
            if (flags != null) {
                flags.put(name, value);
            }
        }
    }
}
