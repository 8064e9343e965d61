/*
 * Measures the straight-line distance between two coordinates with Location.distanceBetween and
 * formats it with a unit label. formatDistance builds on distanceMeters, and dispatch maps codes 1
 * and 2 to them.
 */
package app.ui

import android.location.Location
import java.math.BigDecimal

@Keep
object DistanceUtil {

    @JvmStatic
    fun dispatch(action: Int, vararg params: Any): Any? {
        return when (action % (0xe84cc453.toInt() xor CipherSeed.value())) {
            1 -> formatDistance(params[0] as Double, params[1] as Double, params[2] as Double, params[3] as Double)
            2 -> distanceMeters(params[0] as Double, params[1] as Double, params[2] as Double, params[3] as Double)
            else -> null
        }
    }

    @JvmStatic
    fun distanceMeters(
        startLatitude: Double, startLongitude: Double,
        endLatitude: Double, endLongitude: Double
    ): Double {
        // distanceBetween writes the distance in meters as a float into index 0 of the array,
        // which is then widened to Double.
        return FloatArray(1).apply {
            Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, this)
        }[0].toDouble()
    }

    @JvmStatic
    fun formatDistance(
        startLatitude: Double, startLongitude: Double,
        endLatitude: Double, endLongitude: Double
    ): String {
        var distance = distanceMeters(startLatitude, startLongitude, endLatitude, endLongitude)
        val kmLabel = StringCipherUtils.decodeString("", StringOps.mixKey(MaskSeed.value(), 29173).toShort())
        val unit: String

        // Only distances strictly above 1000 m switch to the km label; exactly 1000 m stays in the
        // other unit. For example, 1234.5 m becomes 1.2345 and rounds to 1.2, while 850.4 m rounds
        // to 850.
        if (distance > 1000) {
            distance /= 1000
            unit = kmLabel
        } else {
            unit = CryptoHelper.decodeLabel("", (OffsetSeed.value() xor 0x1791).toShort())
        }

        // BigDecimal(Double) keeps the exact binary value, so half-up rounding acts on that value
        // and not on its decimal text.
        val formattedDistance = BigDecimal(distance).run {
            if (unit == kmLabel) setScale(1, BigDecimal.ROUND_HALF_UP)
            else setScale(0, BigDecimal.ROUND_HALF_UP)
        }.toString()

        return formattedDistance + unit
    }
}
