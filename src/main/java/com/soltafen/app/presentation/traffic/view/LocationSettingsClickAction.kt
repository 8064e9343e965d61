/*
 * Dialog click handler that starts an activity from an Intent whose action and URI are both
 * computed at click time by decoding helpers.
 */
package com.soltafen.app.presentation.traffic.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import app.ui.CryptoHelper
import app.ui.SeedMixer
import app.ui.SeedSource
import app.ui.StringCipherUtils

class LocationSettingsClickAction(private val activity: TaxiSetTripActivity) : Function2<DialogInterface, Int, Unit> {
    override fun invoke(p1: DialogInterface, p2: Int) {
        // The URI string is the decoded prefix followed by this app's package name; the dialog and
        // button arguments go unused.
        activity.startActivity(Intent(
            CryptoHelper.decodeLabel(
                "",
                CryptoHelper.xor(SeedMixer.classNameHash(), 9174).toShort()
            ),
            Uri.parse(
                StringCipherUtils.decodeString(
                    "",
                    SeedSource.getSeedInt().let { seed -> ((seed or 0x5fef) and (seed.inv() or 24559.inv())).toShort() }
                ) + activity.packageName
            )
        ))
    }
}
