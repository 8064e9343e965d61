/*
 * Returns the stored latitude and longitude as a pair of doubles, but only when several checks
 * pass. The activity must be non-null, a decoded service name must yield a LocationManager, one of
 * two decoded providers must be enabled, and a decoded permission must be granted. Otherwise both
 * values are 0.0. The coordinates come from PrefsStore; no fix is read from the LocationManager.
 * getLocation passes into dispatch with a fixed code and casts the result to a non-null pair.
 */
package app.ui

import android.location.LocationManager
import com.dorvavo.payment.PaymentBaseActivity

@Preserved
object LocationHelper {
    /**
     * Works only if the reduced code selects branch 1. If the else branch returns null instead,
     * the cast to a non-null Pair throws.
     */
    @Preserved
    @JvmStatic
    fun getLocation(activity: PaymentBaseActivity?): Pair<Double, Double> =
        dispatch(32717, activity) as Pair<Double, Double>

    @JvmStatic
    fun dispatch(action: Int, vararg params: Any?): Any? {
        // action codes are reduced by a runtime key before dispatch
        when (action % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                // A null activity skips every check, leaving isDuitable false, so the result is
                // (0.0, 0.0).
                val activity = params[0] as PaymentBaseActivity?
                var isDuitable = false
                if (activity != null) {
                    val serviceMask = ZetaKey.value()
                    // (~c and m) or (~m and c) is m xor c, so serviceShift is ZetaKey's value xor
                    // 11346 (0x2c52), narrowed to a short.
                    val serviceShift = ((11346.inv() and serviceMask) or (serviceMask.inv() and 0x2c52)).toShort().toInt()
                    val serviceOffset = (ZetaKey.value() xor 0x6b64).toShort().toInt()
                    // decodes an obfuscated string constant
                    val serviceCodes = IntArray("".length)
                    val serviceReader = CodePointReader("")
                    var serviceIndex = 0
                    while (serviceReader.hasNext()) {
                        val codePoint = serviceReader.next()
                        val table = GlyphTable.forCodePoint(codePoint)
                        val glyph = table.toIndex(codePoint)
                        val shifted = BlendText.add(serviceShift, serviceIndex)
                        // (a and b) + (a or b) equals a + b, so this passes shifted + glyph to
                        // SumText.combine together with serviceOffset.
                        serviceCodes[serviceIndex] =
                            table.fromIndex(SumText.combine((shifted and glyph) + (shifted or glyph), serviceOffset))
                        serviceIndex = BlendText.add(serviceIndex, 1)
                    }
                    // A null service, or one that is not a LocationManager, leaves isDuitable
                    // false. The as? cast yields null instead of throwing.
                    val systemService = activity.getSystemService(String(serviceCodes, 0, serviceIndex))
                    if (systemService != null) {
                        val manager = systemService as? LocationManager
                        if (manager != null) {
                            val providerMask = EpsilonKey.value()
                            // The first decoded provider is checked first. The second provider
                            // name is built and checked only when the first is disabled.
                            val isLocationEnable = if (!manager.isProviderEnabled(
                                    XorText.decode("", ((28664.inv() and providerMask) or (providerMask.inv() and 0x6ff8)).toShort())
                                )
                            ) {
                                val networkShift = (GammaKey.value() xor 0x4d3f).toShort().toInt()
                                val networkMask = GammaKey.value()
                                // (m or c) and (~m or ~c) is m xor c, so networkOffset is
                                // GammaKey's value xor 24601 (0x6019).
                                val networkOffset = ((networkMask or 0x6019) and (networkMask.inv() or 24601.inv())).toShort().toInt()
                                // decodes an obfuscated string constant
                                val networkCodes = IntArray("".length)
                                val networkReader = CodePointReader("")
                                var networkIndex = 0
                                while (networkReader.hasNext()) {
                                    val codePoint = networkReader.next()
                                    val table = GlyphTable.forCodePoint(codePoint)
                                    // (s and i) + (s or i) equals s + i, so each code is
                                    // fromIndex(networkShift + index + glyph - networkOffset). For
                                    // example, s 3 and i 5 give 1 + 7 = 8.
                                    networkCodes[networkIndex] = table.fromIndex(
                                        (networkShift and networkIndex) + (networkShift or networkIndex) +
                                            table.toIndex(codePoint) - networkOffset
                                    )
                                    networkIndex++
                                }
                                manager.isProviderEnabled(String(networkCodes, 0, networkIndex))
                            } else {
                                // The first provider is enabled, so the second is never looked up.
                                true
                            }
                            val permissionShift = (ZetaKey.value() xor 0x4300).toShort().toInt()
                            // decodes an obfuscated string constant
                            val permissionCodes = IntArray("".length)
                            val permissionReader = CodePointReader("")
                            var permissionIndex = 0
                            while (permissionReader.hasNext()) {
                                val codePoint = permissionReader.next()
                                val table = GlyphTable.forCodePoint(codePoint)
                                val glyph = table.toIndex(codePoint)
                                permissionCodes[permissionIndex] = table.fromIndex(
                                    SumText.combine(SumText.combine(permissionShift, permissionShift) + permissionIndex, glyph)
                                )
                                permissionIndex = BlendText.add(permissionIndex, 1)
                            }
                            // Even with a provider enabled, a denied permission keeps isDuitable
                            // false and the result at zeros.
                            val gpsGranted = PermissionHelper.isPermissionGranted(
                                activity,
                                String(permissionCodes, 0, permissionIndex)
                            )
                            if (gpsGranted) {
                                // isDuitable becomes true only when the permission is granted and
                                // one of the providers is enabled.
                                isDuitable = isLocationEnable
                            }
                        }
                    }
                }

                // The stored value is read and converted to a double first. takeIf then turns it
                // into null when the checks failed, and the elvis operator replaces that null with
                // 0.0.
                val latitude = PrefsStore.getLatitude().toDouble().takeIf { isDuitable } ?: 0.0
                val longitude = PrefsStore.getLongitude().toDouble().takeIf { isDuitable } ?: 0.0

                return latitude to longitude
            }
            else -> return null
        }
    }
}
