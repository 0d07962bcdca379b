/*
 * Mutable pair of float coordinates whose public fields can be changed in place.
 */
package com.raldero.platform.view;

public final class FloatPoint {
    public float x;
    public float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
