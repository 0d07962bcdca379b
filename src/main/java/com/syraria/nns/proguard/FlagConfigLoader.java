package com.syraria.nns.proguard;

/**
 * 把一段配置解析成开关，写入 store
 */
public interface FlagConfigLoader {
    void load(String conf, FlagStore store, String[] names);
}
