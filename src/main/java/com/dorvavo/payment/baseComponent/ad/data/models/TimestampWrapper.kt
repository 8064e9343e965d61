/*
 * Pairs a value with its creation time in whole seconds of device uptime.
 */
package com.dorvavo.payment.baseComponent.ad.data.models

import app.ui.Keep

@Keep
data class TimestampWrapper<T> @Keep constructor(
    @field:Keep @get:Keep val instance: T,
    var createdTimestamp: Long = android.os.SystemClock.uptimeMillis() / 1000
)
