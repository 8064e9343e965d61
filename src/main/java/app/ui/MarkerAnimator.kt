/*
 * Moves a map marker from a start position toward an end coordinate. It reposts itself on the
 * handler every 16 ms until the elapsed share of the duration reaches 1, then runs the optional
 * completion callback.
 */
package app.ui

import android.os.Handler
import android.os.SystemClock
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlin.jvm.internal.Ref

@Keep
class MarkerAnimator(val startTimeMillis: Long, val durationMillis: Float, val interpolator: AccelerateDecelerateInterpolator, val startPosition: LatLng, val endLatitude: Double?, val endLongitude: Double?, val markerRef: Ref.ObjectRef<*>, val handler: Handler, val onComplete: (() -> Unit)?) : Runnable {
    var elapsedMillis: Long = 0
    var fraction: Float = 0f
    var interpolatedFraction: Float = 0f

    override fun run() {
        elapsedMillis = SystemClock.uptimeMillis() - startTimeMillis
        // The fraction is elapsed time over duration: with durationMillis 500 and 250 ms elapsed
        // it is 0.5, which places the marker halfway between start and end.
        fraction = elapsedMillis.toFloat() / durationMillis
        interpolatedFraction = interpolator.getInterpolation(fraction)
        // Both end coordinates must be non-null here, or the !! asserts throw. markerRef must also
        // hold a Marker for the cast below.
        val updatedPosition = LatLng(
                endLatitude!! * fraction + startPosition.latitude * (1f - fraction),
                endLongitude!! * fraction + startPosition.longitude * (1f - fraction)
        )
        (markerRef.element as Marker).position = updatedPosition
        if (fraction < 1.0) {
            handler.postDelayed(this, 16L)
        } else onComplete?.invoke()
    }
}
