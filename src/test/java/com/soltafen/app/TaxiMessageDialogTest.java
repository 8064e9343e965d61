package com.soltafen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The pushed taxi message: a dialog asks whether the passenger got in; a "no" button only where the push offers one. */
@RunWith(RobolectricTestRunner.class)
public class TaxiMessageDialogTest {

    private AlertDialog open(Intent intent) {
        Robolectric.buildActivity(ShowTaxiMsgDialogActivity.class, intent).create();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void theGetInQuestionIsAsked() {
        AlertDialog dialog = open(new Intent());
        assertTrue(dialog.isShowing());
        assertEquals(dialog.getContext().getString(R.string.get_in_taxi), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void aPushWithTheNoOptionShowsBothButtons() {
        // The push's extra keys are hidden (blank in the code), so one extra sets all three flags.
        AlertDialog dialog = open(new Intent().putExtra("", true));
        assertEquals(dialog.getContext().getString(R.string.btn_ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(dialog.getContext().getString(R.string.not_get_in_taxi), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }
}
