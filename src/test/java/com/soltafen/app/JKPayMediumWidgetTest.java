package com.soltafen.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home-screen widget "pay code / scan / transfer": each of its four click targets opens the app's start screen. */
@RunWith(RobolectricTestRunner.class)
public class JKPayMediumWidgetTest {

    @Test
    public void everyTargetOpensTheStartScreen() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(JKPayMediumWidget.class, R.layout.jk_pay_medium_widget);
        View view = shadowOf(manager).getViewFor(id);
        String token = new JKPayMediumWidget().getLaunchToken();
        for (int target : new int[] {R.id.iv_show_qr_code, R.id.iv_open_scanner, R.id.iv_transfer, R.id.linear_widget}) {
            view.findViewById(target).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(LoadActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(token, started.getAction());
        }
    }
}
