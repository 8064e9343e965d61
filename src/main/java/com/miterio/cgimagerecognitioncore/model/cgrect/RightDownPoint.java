/*
 * Holds a mutable pair of double coordinates, used as the right-down corner of a CGRect; the copy
 * constructor makes an independent point.
 */
package com.miterio.cgimagerecognitioncore.model.cgrect;

public class RightDownPoint {
    public double x;
    public double y;

    public RightDownPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public RightDownPoint(RightDownPoint point) {
        this(point.x, point.y);
    }

    @Override
    public String toString() {
        return "RightDownPoint{" + x + "," + y + "}";
    }
}
