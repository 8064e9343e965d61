package com.welnotix.mid.verify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.welnotix.mid.network.ErrorCode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Device-lock check: the screen lock is asked for; unlocking passes, backing out cancels, no lock is an error. */
@RunWith(RobolectricTestRunner.class)
public class KeyguardCheckTest {

    final List<ErrorCode> answers = new ArrayList<>();

    KeyguardFragment launch(Activity activity) {
        KeyguardFragment lock = new KeyguardFragment();
        lock.launch(activity, code -> {
            answers.add(code);
            return null;
        });
        ShadowLooper.idleMainLooper();
        return lock;
    }

    @Test
    public void unlockingPassesAndBackingOutCancels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);

        KeyguardFragment unlocked = launch(activity);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, asked.getAction());
        unlocked.onActivityResult(KeyguardFragment.REQUEST_CODE, Activity.RESULT_OK, null);

        launch(activity).onActivityResult(KeyguardFragment.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(ErrorCode.SUCCESS, ErrorCode.MID_CANCEL_INTERVENTION_ERR), answers);
    }

    @Test
    public void aDeviceWithoutLockIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(false);
        launch(activity);
        assertEquals(List.of(ErrorCode.ENV_KEYGUARD_SERVICE_ERR), answers);
    }
}
