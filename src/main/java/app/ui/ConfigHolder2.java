/*
 * Holds one process-wide mutable string in a public static field that any code can overwrite.
 */
package app.ui;

public class ConfigHolder2 {

   public static String value = "";
}
