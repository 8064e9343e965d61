package com.miterio.cgcameraview.preview;

/**
 * A taken picture: type 0 is a raw YUV frame of width x height, type 1 an encoded image.
 */
public class CapturedImage {
    public final byte[] data;
    public final int width;
    public final int height;
    public final int type;

    public CapturedImage(byte[] data, int width, int height, int type) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.type = type;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }
}
