/*
 * DefaultFlagConfigLoader calls putFlag once per name, with a boxed Boolean.
 */
package com.syraria.nns.proguard;

/**
 * Where the switches are kept.
 */
public interface FlagStore {
    void putFlag(String name, Boolean value);
}
