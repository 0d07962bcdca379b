/*
 * Pairs a mutable int count with a ReentrantLock kept beside it.
 */
package app.support;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {

    public int count;

    public final ReentrantLock lock = new ReentrantLock();
}
