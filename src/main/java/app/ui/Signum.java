/*
 * Holds the three sign values as int constants, which javac inlines at each use.
 */
package app.ui;

public class Signum {
    public static final int ONE = 1;
    public static final int MINUS_ONE = -1;
    public static final int ZERO = 0;
}
