package com.miterio.cgimagerecognitioncore.sdk;

import static org.junit.Assert.assertEquals;

import com.miterio.TestCards;
import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.model.DetectType;
import com.miterio.cgimagerecognitioncore.model.cgrect.CGRect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CGImageRecognitionCoreSearchTest {

    @After
    public void release() {
        CGImageRecognitionCore.getInstance().release();
    }

    @Test
    public void searchFindsTheCardCorners() throws Exception {
        CGImageRecognitionCore core = TestCards.coreBehindLicence(DetectType.Document);
        // A 400x250 light card at (120,90) on a dark 640x480 ground.
        CGImage found = core.search(TestCards.card(640, 480, new double[]{120, 90, 520, 90, 520, 340, 120, 340}));

        assertEquals(1, found.getResultCode());
        CGRect p = found.getDetectPoints();
        assertEquals(120, p.getLeftUpPoint().x, 2);
        assertEquals(90, p.getLeftUpPoint().y, 2);
        assertEquals(520, p.getRightUpPoint().x, 2);
        assertEquals(90, p.getRightUpPoint().y, 2);
        assertEquals(520, p.getRightDownPoint().x, 2);
        assertEquals(340, p.getRightDownPoint().y, 2);
        assertEquals(120, p.getLeftDownPoint().x, 2);
        assertEquals(340, p.getLeftDownPoint().y, 2);
    }
}
