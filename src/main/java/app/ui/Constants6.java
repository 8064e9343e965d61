/*
 * Holds two mutable shared statics, which start as an empty string and 0.0.
 */
package app.ui;

public class Constants6 {

    public static String text = "";

    public static double ratio = 0.0;

}
