/*
 * Holds a mutable pair of double coordinates, used as the left-up corner of a CGRect; the copy
 * constructor makes an independent point.
 */
package com.miterio.cgimagerecognitioncore.model.cgrect;

public class LeftUpPoint {
    public double x;
    public double y;

    public LeftUpPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public LeftUpPoint(LeftUpPoint point) {
        this(point.x, point.y);
    }

    @Override
    public String toString() {
        return "LeftUpPoint{" + x + "," + y + "}";
    }
}
