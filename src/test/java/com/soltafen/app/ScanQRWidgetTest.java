package com.soltafen.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home-screen widget "scan QR": labelled, and a tap opens the app's start screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRWidgetTest {

    @Test
    public void widgetOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(ScanQRWidget.class, R.layout.widget_small);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals(app.getString(R.string.widget_scan_qr), ((TextView) view.findViewById(R.id.appwidget_text)).getText().toString());
        assertEquals(R.mipmap.ic_scan_shortcut_48, shadowOf(((ImageView) view.findViewById(R.id.image_widget)).getDrawable()).getCreatedFromResId());
        view.findViewById(R.id.linear_widget).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), started.getComponent().getClassName());
    }
}
