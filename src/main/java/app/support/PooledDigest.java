/*
 * Wraps a MessageDigest so Glide's FactoryPools can pool it. The StateVerifier from getVerifier
 * lets the pool mark and check each instance's recycled state.
 */
package app.support;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class PooledDigest implements FactoryPools.Poolable {
    public final MessageDigest digest;
    public final StateVerifier verifier = StateVerifier.newInstance();

    public PooledDigest(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public StateVerifier getVerifier() {
        return verifier;
    }
}
