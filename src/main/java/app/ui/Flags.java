package app.ui;

public class Flags {

    public static final int VALUE_ONE            = 1 << 0;
    public static final int VALUE_TWO              = 1 << 1;
}
