package app.ui;

public class IntHolder {
    public static int ReturnValue = 1;
    public static int offlineMealCount;
}
