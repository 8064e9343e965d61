/*
 * Holds a mutable pair of double coordinates, used as the left-down corner of a CGRect; the copy
 * constructor makes an independent point.
 */
package com.miterio.cgimagerecognitioncore.model.cgrect;

public class LeftDownPoint {
    public double x;
    public double y;

    public LeftDownPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public LeftDownPoint(LeftDownPoint point) {
        this(point.x, point.y);
    }

    @Override
    public String toString() {
        return "LeftDownPoint{" + x + "," + y + "}";
    }
}
