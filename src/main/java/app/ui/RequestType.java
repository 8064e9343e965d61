/*
 * Three integer constants, 1 to 3, naming request types.
 */
package app.ui;

public class RequestType {

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;
}
