/*
 * Pairs a value with when it was wrapped, in whole seconds of device uptime.
 */
package com.dorvavo.payment.baseComponent.redenvelope.data.model

import android.os.SystemClock
import app.ui.ApiMarker2

/**
 * Integer division drops milliseconds, so 1999 ms of uptime gives a timestamp of 1.
 */
@ApiMarker2
data class TimestampWrapper<T> @ApiMarker2 constructor(
    @ApiMarker2
    val instance: T,
    var createdTimestamp: Long = SystemClock.uptimeMillis() / 1000,
)
