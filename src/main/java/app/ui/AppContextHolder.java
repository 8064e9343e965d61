package app.ui;

import android.content.Context;

public class AppContextHolder {

    /**
     * Null until assigned, so readers must handle null.
     */
    public static Context appContext = null;

}
