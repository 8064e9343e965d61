package app.ui

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.GoogleMap
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity

@Keep
class TaxiSetTripCallbacks @Keep constructor(
    @JvmField val activity: TaxiSetTripActivity,
) : MapCallbacks {
    private fun handleTaxiEvent(i: Int, vararg objArr: Any?): Any? {
        when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x265 -> {
                (activity.findViewById<View>(ViewIds.lottie_layer_name) as LottieAnimationView).setMinAndMaxProgress(0.0f, 0.5f)
                (activity.findViewById<View>(ViewIds.lottie_layer_name) as LottieAnimationView).playAnimation()
                TaxiSetTripActivity.setPinLifted(activity, true)
            }
            0x15A5 -> {
                val googleMap = objArr[0] as GoogleMap
                TaxiSetTripActivity.getMapHelper(activity)?.enableLocationTracking()
                TaxiSetTripActivity.refreshLocation(activity)
                val permissionSeed = SaltProvider.nextInt()
                val granted = PermissionHelper2.isPermissionGranted(
                    activity,
                    TextDecoder.decode("", (((-12673).inv() and permissionSeed) or (permissionSeed.inv() and 0x3180.inv())).toShort()),
                )
                TaxiSetTripActivity.setLocationPermissionGranted(activity, granted)
            }
            0x1FA4 -> {
                val isEnabled = objArr[0] as Boolean
                val isUserInteraction = objArr[1] as Boolean
                if (TaxiSetTripActivity.isPinLifted(activity)) {
                    TaxiSetTripActivity.setPinLifted(activity, false)
                    (activity.findViewById<View>(ViewIds.lottie_layer_name) as LottieAnimationView).setMinAndMaxProgress(0.5f, 1.0f)
                    (activity.findViewById<View>(ViewIds.lottie_layer_name) as LottieAnimationView).playAnimation()
                    TaxiSetTripActivity.getViewModel(activity).updateAddressText("")
                }
                if (TaxiSetTripActivity.isLocationRefreshPending(activity)) {
                    TaxiSetTripActivity.setLocationRefreshPending(activity, false)
                    TaxiSetTripActivity.refreshLocation(activity)
                }
                if (isEnabled || isUserInteraction || TaxiSetTripActivity.isCameraMovePending(activity)) {
                    if (isEnabled) {
                        TaxiSetTripActivity.getViewModel(activity).setFollowingUser(false)
                    }
                    TaxiSetTripActivity.setCameraMovePending(activity, false)
                    TaxiSetTripActivity.getMapHelper(activity)?.readCameraCenter()?.let {
                        TaxiSetTripActivity.getViewModel(activity).updateCameraPosition(it)
                    }
                }
                if (isUserInteraction) {
                    val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                    val pageShift = (SeedMixer.classNameHash() xor 0x2D90).toShort()
                    val pageCodes = IntArray("".length)
                    val pageCursor = CodePointCursor("")
                    var pageLength = 0
                    while (pageCursor.hasNext()) {
                        val codePoint = pageCursor.next()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        pageCodes[pageLength] = codec.encode(
                            codec.decode(codePoint) - (StringOps.blend(pageShift + pageShift, pageShift.toInt()) + pageLength),
                        )
                        var carry = 1
                        while (carry != 0) {
                            val sum = pageLength xor carry
                            carry = (pageLength and carry) shl 1
                            pageLength = sum
                        }
                    }
                    tracker.trackPage(String(pageCodes, 0, pageLength), null)
                }
                if (isEnabled || isUserInteraction) {
                    val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                    val nameSeed = RandomSource.getHashSeed()
                    tracker.trackPage(
                        TextCipher.decode(
                            "",
                            ((nameSeed or 0x4608) and (nameSeed.inv() or 17928.inv())).toShort(),
                            TextCipher.combine(RandomSource.getHashSeed(), 0x7E02).toShort(),
                        ),
                        null,
                    )
                }
            }
            else -> return null
        }
        return null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handleTaxiEvent(i, *objArr)

    override fun onMapInit() {
        handleTaxiEvent(0x5A01C)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        handleTaxiEvent(0x6B2F4, googleMap)
    }

    override fun setControlsEnabled(isEnabled: Boolean, isUserInteraction: Boolean) {
        handleTaxiEvent(0xB5B12, isEnabled, isUserInteraction)
    }
}
