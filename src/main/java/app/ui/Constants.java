package app.ui;

/**
 * Class for storing constants.
 **/
public final class Constants {
    public static final int BUFFER_SIZE = 16 * 1024;
    public static final int TYPE_SMALL = 3;
}
