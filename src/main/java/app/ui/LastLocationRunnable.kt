/*
 * Runnable that, unless its owner has already recorded a location, asks the owner's
 * LocationManager for the last known location from a decoded provider, falling back to a second
 * decoded provider. It publishes a LocationEvent either way. A found fix sets
 * owner.locationUpdateExecuted so later runs skip the lookup. A miss posts a failure event and
 * leaves the flag clear, so the next run tries again.
 */
package app.ui

import android.location.Location
import com.dorvavo.payment.models.LocationEvent

@Preserve
class LastLocationRunnable(val owner: LocationLiveData) : Runnable {
    private fun dispatchRun(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        6679 -> {
            // Once a location has been delivered, further runs do nothing and return null.
            if (!owner.locationUpdateExecuted) {
                val manager = owner.locationManager
                // Provider name is decoded one code point at a time
                val providerSeed = AssetExtractor.xor(SeedGenerator.getSeedInt(), 10858).toShort()
                val providerCodes = IntArray("".length)
                val providerReader = CodePointReader("")
                var providerLength = 0
                while (providerReader.hasNext()) {
                    val codePoint = providerReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    // Each code point moves back by three times the seed plus its position. With a
                    // seed of 2, position 0 shifts by 6 and position 1 by 7.
                    providerCodes[providerLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (providerSeed + providerSeed + providerSeed + providerLength))
                    providerLength++
                }
                var lastKnownLocation: Location? = manager.getLastKnownLocation(String(providerCodes, 0, providerLength))
                // The fallback provider is asked only when the first provider has no cached fix.
                if (lastKnownLocation == null) {
                    val fallbackManager = owner.locationManager
                    val fallbackKey = MersenneTwister.nextInt()
                    lastKnownLocation = fallbackManager.getLastKnownLocation(AppPackageUtil.decodeString("", ((fallbackKey or 0xffffdb3b.toInt()) and (fallbackKey.inv() or (-9413).inv())).toShort(), AssetExtractor.xor(MersenneTwister.nextInt(), -13615).toShort()))
                }
                if (lastKnownLocation != null) {
                    // The flag is set before the event is posted, so a run triggered by the event
                    // itself finds the work already done.
                    owner.locationUpdateExecuted = true
                    owner.setEvent(LocationEvent(true, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()))
                } else owner.setEvent(LocationEvent(false))
            }
            null
        }
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchRun(opcode, *args)
    override fun run() {
        dispatchRun(423808)
    }
}
