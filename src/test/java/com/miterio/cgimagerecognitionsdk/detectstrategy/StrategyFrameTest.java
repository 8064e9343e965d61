package com.miterio.cgimagerecognitionsdk.detectstrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.miterio.TestCards;
import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.model.DetectBox;
import com.miterio.cgimagerecognitioncore.model.DetectType;
import com.miterio.cgimagerecognitioncore.sdk.CGImageRecognitionCore;
import com.miterio.cgimagerecognitionsdk.detect.DetectManager;
import com.miterio.cgimagerecognitionsdk.model.SDKConfig;
import com.miterio.cgimagerecognitionsdk.model.SDKGlobals;
import com.miterio.cgimagerecognitionsdk.sdk.CGImageRecognitionSDK;
import com.miterio.cgimagerecognitionsdk.sdk.DetectCallBack;
import com.miterio.cgimagerecognitionsdk.ui.detect_activity.LandscapeDetectActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_result_activity.LandscapeDetectResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StrategyFrameTest {

    @After
    public void release() {
        CGImageRecognitionCore.getInstance().release();
        DetectManager.strategy = null;
    }

    @Test
    public void autoModeFrameWithTheCardInTheBoxOpensTheResult() throws Exception {
        // Through the SDK the factory refuses: there is no licence (25133).
        final int[] refused = {0};
        CGImageRecognitionSDK.getInstance().readConfig("{\"DetectType\":7,\"DetectCore\":1,\"Orientation\":1,\"DetectPageSize\":1}");
        CGImageRecognitionSDK.getInstance().startDetect(Robolectric.buildActivity(Activity.class).setup().get(), new DetectCallBack() {
            @Override
            public void detectResult(CGImage[] images) {
            }

            @Override
            public void error(int code, String message) {
                refused[0] = code;
            }
        });
        assertEquals(25133, refused[0]);
        assertNull(DetectManager.strategy);

        // The strategy DetectorFactory hands out for type 7, set up as startDetect and detectPage
        // would once the licence allows it.
        SDKConfig config = new SDKConfig();
        config.setDetectType(DetectType.Document);
        config.setOrientation(1);
        config.setDetectMode(1);
        config.setDetectPageSize(1);
        SDKGlobals.config = config;
        IdCardStrategy strategy = new IdCardStrategy();
        strategy.config = config;
        strategy.detectBox = new DetectBox();
        strategy.recognitionCore = TestCards.coreBehindLicence(DetectType.Document);
        DetectManager.strategy = strategy;
        LandscapeDetectActivity page = Robolectric.buildActivity(LandscapeDetectActivity.class).create().get();
        strategy.setFrameSize(1280, 720);

        // An NV21 camera frame with a light card 10 px inside the detect box.
        int[] box = strategy.pixelBuffer;
        double[] card = {box[0] + 10, box[1] + 10, box[2] - 10, box[3] + 10, box[4] - 10, box[5] - 10, box[6] + 10, box[7] - 10};
        int[] pixels = TestCards.cardPixels(1280, 720, card);
        byte[] nv21 = new byte[1280 * 720 * 3 / 2];
        for (int i = 0; i < pixels.length; i++) nv21[i] = (byte) pixels[i];
        Arrays.fill(nv21, pixels.length, nv21.length, (byte) 128);
        strategy.onFrame(nv21, 1280, 720);

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LandscapeDetectResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
        CGImage found = strategy.getLastImage();
        assertEquals(1, found.getResultCode());
        assertEquals(card[0], found.getDetectPoints().getLeftUpPoint().x, 3);
        assertEquals(card[5], found.getDetectPoints().getRightDownPoint().y, 3);
        assertEquals(card[2] - card[0], found.getDetectBitmap().getWidth(), 4);
        assertEquals(card[5] - card[3], found.getDetectBitmap().getHeight(), 4);
    }
}
