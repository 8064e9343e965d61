package app.ui;

import android.app.Activity;

import com.soltafen.app.presentation.my.MyActivity;

/** The wallet's first-use guide, shown by the host screen that has one (the My page). */
public class GuideManager {

    /** Shows the guide on the host with its hint placed offset pixels from the top. */
    public void showGuide(Activity activity, int offset) {
        if (activity instanceof MyActivity) {
            MyActivity host = (MyActivity) activity;
            host.handler.post(new MyActivityRunnable(host, offset));
        }
    }
}
