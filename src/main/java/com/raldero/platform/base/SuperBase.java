/*
 * Common root whose single abstract method makes every subclass return its contract object of type
 * CONTRACT.
 */
package com.raldero.platform.base;

public abstract class SuperBase<CONTRACT> {
    public abstract CONTRACT getContract();
}
