/*
 * Two public static fields that any code in the process can read or overwrite at any time.
 */
package app.ui;

public class GlobalValues {
    public static int counter = 0;
    public static String label = "";
}
