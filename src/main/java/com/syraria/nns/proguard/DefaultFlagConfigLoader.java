/*
 * Writes at most 63 switches, one per name in order; a null store or name array writes none.
 */
package com.syraria.nns.proguard;

/**
 * conf is a decimal bit mask: names[i] is on when bit i is 1, else off; a conf that does not parse
 * turns them all off.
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
        // Example: "5" is binary 101, so names[0] and names[2] are on and names[1] off; names from
        // index 63 on are not written.
        for (int i = 0; i < names.length && i < 63; i++) {
            store.putFlag(names[i], ((bits >> i) & 1L) == 1L);
        }
    }
}
