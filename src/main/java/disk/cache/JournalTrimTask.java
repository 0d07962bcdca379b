/*
 * A Callable that does all its work while holding the DiskLruCache's own monitor, so it cannot
 * interleave with other code synchronised on that cache. It always yields null.
 */
package disk.cache;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.util.concurrent.Callable;

/**
 * 在缓存锁内：i 不为空时调用 r()，l() 为真时再调用 p() 并将 k 清零
 */
public final class JournalTrimTask implements Callable {
    public final DiskLruCache cache;

    public JournalTrimTask(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object call() {
        synchronized (cache) {
            if (cache.i != null) {
                cache.r();
                if (cache.l()) {
                    cache.p();
                    cache.k = 0;
                }
            }
            return null;
        }
    }
}
