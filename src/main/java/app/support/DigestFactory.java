/*
 * Supplies Glide's object pool with new PooledDigest instances, each wrapping a fresh SHA-256
 * MessageDigest; a missing algorithm surfaces as a RuntimeException.
 */
package app.support;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements FactoryPools.Factory {
    @Override
    public Object create() {
        try {
            return new PooledDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
