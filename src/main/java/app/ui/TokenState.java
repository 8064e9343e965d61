/*
 * One static, mutable string that starts empty and is shared across the process.
 */
package app.ui;

public class TokenState {
    public static String lastToken = "";
}
