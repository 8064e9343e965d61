package app.ui;

public class AppFlags {
    public static int count = 0;
}
