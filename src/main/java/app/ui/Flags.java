package app.ui;

public class Flags {

    public static final int VALUE_ONE            = 1 << 0;
    public static final int VALUE_TWO              = 1 << 1;

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }
}
