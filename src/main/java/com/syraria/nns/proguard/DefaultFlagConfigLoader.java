package com.syraria.nns.proguard;

/**
 * conf 是十进制的位掩码：第 i 位为 1 时 names[i] 打开，否则关闭；无法解析时全部关闭。
 */
public class DefaultFlagConfigLoader implements FlagConfigLoader {
    @Override
    public void load(String conf, FlagStore store, String[] names) {
        if (store == null || names == null) {
            return;
        }
        long bits;
        try {
            bits = Long.parseLong(conf.trim());
        } catch (Throwable t) {
            bits = 0L;
        }
        for (int i = 0; i < names.length && i < 63; i++) {
            store.putFlag(names[i], ((bits >> i) & 1L) == 1L);
        }
    }
}
