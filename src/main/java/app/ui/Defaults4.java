package app.ui;

public class Defaults4 {

    public static double retry = 0.0;

    public static String log = "";
}
