package app.ui;

public class SharedCounter {
    public static int count = 0;
}
