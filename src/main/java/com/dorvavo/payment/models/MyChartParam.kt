/*
 * Holds chart data that Gson maps from JSON keys such as "Points" and "XAxisLabels" into a
 * container with nested point, axis window and axis label types. The nested types use @Parcelize,
 * so they can be written to Android Parcels, but the outer container is not Parcelable.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Chart models: data points, axis windows and axis labels.
 */
@ApiMarker2
class MyChartParam {

    /**
     * Stays null when the JSON has no "Points" key, so readers must handle null as well as an
     * empty list.
     */
    @Expose
    @SerializedName("Points")
    @ApiMarker2
    var points: List<Point>? = null

    /**
     * Follows the same null rule as points; each label carries its own axis position and is not
     * tied to a list index.
     */
    @Expose
    @SerializedName("XAxisLabels")
    @ApiMarker2
    var xAxisLabels: List<AxisLabel>? = null

    @Parcelize
    @ApiMarker2
    data class Point(
            @Expose
            @SerializedName("X")
            @ApiMarker2
            var x: Double,

            @Expose
            @SerializedName("Y")
            @ApiMarker2
            var y: Double
    ) : Parcelable

    @Parcelize
    @ApiMarker2
    data class AxisWindow(
            @Expose
            @SerializedName("Size")
            @ApiMarker2
            var size: Double,

            @Expose
            @SerializedName("Offset")
            @ApiMarker2
            var offset: Double
    ) : Parcelable

    @Parcelize
    @ApiMarker2
    data class AxisLabel(
            /** Position of the label on the axis. */
            @Expose
            @SerializedName("Position")
            @ApiMarker2
            var value: Double,

            @Expose
            @SerializedName("Text")
            @ApiMarker2
            var text: String,

            @Expose
            @SerializedName("Highlight")
            @ApiMarker2
            var highlight: Boolean
    ) : Parcelable
}
