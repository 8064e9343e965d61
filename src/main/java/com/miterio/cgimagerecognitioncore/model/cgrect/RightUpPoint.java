/*
 * Holds a mutable pair of double coordinates, used as the right-up corner of a CGRect; the copy
 * constructor makes an independent point.
 */
package com.miterio.cgimagerecognitioncore.model.cgrect;

public class RightUpPoint {
    public double x;
    public double y;

    public RightUpPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public RightUpPoint(RightUpPoint point) {
        this(point.x, point.y);
    }

    @Override
    public String toString() {
        return "RightUpPoint{" + x + "," + y + "}";
    }
}
