/*
 * DefaultFlagConfigLoader implements this by reading conf as a decimal bit mask.
 */
package com.syraria.nns.proguard;

/**
 * Parses a config string into switches and writes them to the store.
 */
public interface FlagConfigLoader {
    void load(String conf, FlagStore store, String[] names);
}
