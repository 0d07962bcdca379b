package com.syraria.nns.proguard;

/**
 * 开关的存放处
 */
public interface FlagStore {
    void putFlag(String name, Boolean value);
}
