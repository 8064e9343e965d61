/*
 * Mutable rectangle record holding four typed corner points alongside separate x, y, width and
 * height values. Nothing in the class keeps the corners consistent with the box values, so callers
 * must set both sides themselves.
 */
package com.miterio.cgimagerecognitioncore.model.cgrect;

public class CGRect {
    public LeftDownPoint leftDownPoint;
    public LeftUpPoint leftUpPoint;
    public RightDownPoint rightDownPoint;
    public RightUpPoint rightUpPoint;
    /**
     * The box values are plain public fields with no setters, and no method derives them from the
     * corner points.
     */
    public double x;
    public double y;
    public double width;
    public double height;
    public CGRect() {
    }

    /**
     * The copy keeps the same four box values and builds a new object for each corner from the
     * source's corner, so the copy never shares point instances with the source.
     */
    public CGRect(CGRect rect){
        this.x = rect.x;
        this.y = rect.y;
        this.width = rect.width;
        this.height = rect.height;
        setLeftDownPoint(new LeftDownPoint(rect.getLeftDownPoint()));
        setRightDownPoint(new RightDownPoint(rect.getRightDownPoint()));
        setRightUpPoint(new RightUpPoint(rect.getRightUpPoint()));
        setLeftUpPoint(new LeftUpPoint(rect.getLeftUpPoint()));
    }

    public LeftDownPoint getLeftDownPoint() {
        return leftDownPoint;
    }

    public LeftUpPoint getLeftUpPoint() {
        return leftUpPoint;
    }

    public RightDownPoint getRightDownPoint() {
        return rightDownPoint;
    }

    public RightUpPoint getRightUpPoint() {
        return rightUpPoint;
    }

    public void setLeftDownPoint(LeftDownPoint leftDownPoint) {
        this.leftDownPoint = leftDownPoint;
    }

    public void setLeftUpPoint(LeftUpPoint leftUpPoint) {
        this.leftUpPoint = leftUpPoint;
    }

    public void setRightDownPoint(RightDownPoint rightDownPoint) {
        this.rightDownPoint = rightDownPoint;
    }

    public void setRightUpPoint(RightUpPoint rightUpPoint) {
        this.rightUpPoint = rightUpPoint;
    }

    @Override
    public String toString() {
        return "CGRect{" +
                "leftDownPoint=" + leftDownPoint +
                ", leftUpPoint=" + leftUpPoint +
                ", rightDownPoint=" + rightDownPoint +
                ", rightUpPoint=" + rightUpPoint +
                ", x=" + x +
                ", y=" + y +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
