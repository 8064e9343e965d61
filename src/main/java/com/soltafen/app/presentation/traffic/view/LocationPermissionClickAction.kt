/*
 * Dialog click handler that requests one runtime permission on behalf of the activity.
 */
package com.soltafen.app.presentation.traffic.view

import android.content.DialogInterface

import androidx.core.app.ActivityCompat

class LocationPermissionClickAction(private val activity: TaxiSetTripActivity, private val permission: String) : Function2<DialogInterface, Int, Unit> {
    override fun invoke(p1: DialogInterface, p2: Int) {
        // The dialog and button index are ignored.
        ActivityCompat.requestPermissions(activity, arrayOf(permission), 1)
    }
}
