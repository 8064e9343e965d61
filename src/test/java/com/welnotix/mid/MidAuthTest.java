package com.welnotix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welnotix.common.task.TaskExecutor;
import com.welnotix.mid.cert.CertTaskBase;
import com.welnotix.mid.cert.MidHelper;
import com.welnotix.twid.TwidWebCrypto;
import com.welnotix.twid.component.TwidCore;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.spongycastle.util.encoders.DecoderException;

/**
 * MidProxy.DoMid with a phone number and ID: MidAuth runs its AaaAuthTask, which stops where
 * SessionInfo reads its AES key, a placeholder literal in the source, before any request is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MidAuthTest {
    @Test
    public void doMidStopsAtTheProfileKey() throws Exception {
        CertTaskBase.running.set(false);
        TwidCore.component = null;
        TwidWebCrypto.initialized = false;
        MidHelper.twidCrypto = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.INTERNET");
        AtomicBoolean answered = new AtomicBoolean();

        new MidProxy(activity).DoMid(activity, "seq-1", "{\"header\":{},\"payload\":\"\"}", "session-key",
                new MidReqParam("", "1.0", "0912345678", ID), (code, msg, json, data) -> answered.set(true));

        List<ShadowLog.LogItem> logs = null;
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            logs = ShadowLog.getLogsForTag(TaskExecutor.TAG);
            if (!logs.isEmpty()) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).throwable instanceof DecoderException);
        assertTrue(Arrays.stream(logs.get(0).throwable.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("initAesKey")));
        assertFalse(answered.get());
    }

    static final String ID = "A123456789";
}
