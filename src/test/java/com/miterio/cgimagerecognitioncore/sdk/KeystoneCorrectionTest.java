package com.miterio.cgimagerecognitioncore.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.miterio.TestCards;
import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.model.DetectType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeystoneCorrectionTest {

    @After
    public void release() {
        CGImageRecognitionCore.getInstance().release();
    }

    @Test
    public void keystoneCorrectionStraightensTheCard() throws Exception {
        CGImageRecognitionCore core = TestCards.coreBehindLicence(DetectType.Document);
        // A 400x250 card seen at a slant: its far (upper) edge is shorter than the near one.
        CGImage found = core.search(TestCards.card(640, 480, new double[]{160, 100, 480, 100, 520, 350, 120, 350}));
        assertEquals(1, found.getResultCode());

        CGImage straight = core.keystoneCorrection(found);

        assertSame(found, straight);
        Bitmap card = straight.getDetectBitmap();
        assertEquals(400, card.getWidth(), 4);
        assertEquals(255, card.getHeight(), 6);
        // The whole straightened picture is the light card.
        int[] pixels = new int[card.getWidth() * card.getHeight()];
        card.getPixels(pixels, 0, card.getWidth(), 0, 0, card.getWidth(), card.getHeight());
        int light = 0;
        for (int p : pixels) {
            if ((p & 0xFF) > 200) light++;
        }
        assertEquals(1.0, light / (double) pixels.length, 0.03);
    }
}
