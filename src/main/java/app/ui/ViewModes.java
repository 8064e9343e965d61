package app.ui;

public class ViewModes {

    public final static int MODE_PRIMARY = 1;
    public final static int MODE_SECONDARY = 2;

}
