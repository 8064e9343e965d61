/*
 * Starts a Robolectric activity with no licence file present. It checks that the licence manager,
 * the core's init and the recognizer factory each throw CGLicenseException with code 25133.
 */
package com.miterio.cgimagerecognitioncore.control.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.recognizer.CGRecognizerFactory;
import com.miterio.cgimagerecognitioncore.exception.CGLicenseException;
import com.miterio.cgimagerecognitioncore.sdk.CGImageRecognitionCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseRefusedTest {

    @Test
    public void withoutLicenceDetectionAndRecognitionAreRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 25133: the licence file is not there.
        try {
            // The constructor itself runs the licence check, so reaching fail means the licence
            // was accepted.
            new LicenseManager(activity);
            fail("licence accepted");
        } catch (CGLicenseException e) {
            assertEquals(25133, e.getErrorCode());
        }
        try {
            // init on the shared core instance is refused with the same code, so detection cannot
            // start.
            CGImageRecognitionCore.getInstance().init(activity);
            fail("detection core started without a licence");
        } catch (CGLicenseException e) {
            assertEquals(25133, e.getErrorCode());
        }
        try {
            // Even an empty CGImage is enough to reach the licence check, and the factory throws
            // instead of returning a recognizer.
            CGRecognizerFactory.getInstance(new CGImage(), activity);
            fail("recognizer handed out without a licence");
        } catch (CGLicenseException e) {
            assertEquals(25133, e.getErrorCode());
        }
    }
}
