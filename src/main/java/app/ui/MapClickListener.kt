/*
 * On a click, first runs a static method found by reflection. It then gets a LayoutInflater from
 * the activity by a service name built at run time and inflates the custom marker layout. It adds
 * that layout through MapController at a fixed coordinate pair and stores the result in the
 * activity's address. The steps run in this order. Any exception from the reflected method ends
 * the click before the marker is added.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View

import com.dorvavo.payment.baseComponent.map.TestMapActivity

import java.lang.reflect.InvocationTargetException

@ApiMarker
class MapClickListener(val activity: TestMapActivity, val marker: MapController) : View.OnClickListener {
    override fun onClick(view: View) {
        showCustomMarker(view)
    }

    private fun showCustomMarker(view: View) {
        // Runs a static no-argument method whose class and method names are stored encoded
        val hookKey = (NonceSource.value() xor 0x737c).toShort()
        val hookSeed = NonceSource.value()
        // (s or a) and (s.inv() or a.inv()) is s xor a, and 0x225f is 8799. So a seed of 0 gives
        // 8799.
        val hookShift = ((hookSeed or 0x225f) and (hookSeed.inv() or 8799.inv())).toShort()
        val hookCodes = IntArray("".length)
        val hookReader = CodePointReader("")
        var hookLength = 0
        while (hookReader.hasNext()) {
            val codePoint = hookReader.next()
            val glyph = GlyphMap.of(codePoint)
            val index = glyph.toIndex(codePoint)
            hookCodes[hookLength] = glyph.toCodePoint(
                TextCipher.mix(TextScrambler.mix(TextCipher.mix(hookKey.toInt(), hookLength), index), hookShift.toInt())
            )
            hookLength = TextScrambler.mix(hookLength, 1)
        }
        val hookClass = Class.forName(String(hookCodes, 0, hookLength))
        // getDeclaredMethod only looks in that class itself and matches methods of any visibility
        // that take no parameters. Passing null to invoke then requires the method to be static.
        val hook = hookClass.getDeclaredMethod(TextRotor.decode("", TextShifter.seedMix(TweakSource.value(), 29401).toShort()))
        try {
            hook.isAccessible = true
            hook.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwrapping passes on the method's own exception. If there is no cause, the !! throws
            // NullPointerException instead.
            throw e.cause!!
        }

        // Decodes the system service name
        val serviceKey = TextRotor.seedMix(SaltSource.value(), 31395).toShort()
        val serviceShift = TextRotor.seedMix(SaltSource.value(), 32296).toShort()
        val serviceCodes = IntArray("".length)
        val serviceReader = CodePointReader("")
        var serviceLength = 0
        while (serviceReader.hasNext()) {
            val codePoint = serviceReader.next()
            val glyph = GlyphMap.of(codePoint)
            val index = glyph.toIndex(codePoint)
            serviceCodes[serviceLength] = glyph.toCodePoint(
                TextCipher.mix(TextMasker.mix(serviceKey.toInt(), serviceLength), index) - serviceShift.toInt()
            )
            serviceLength = TextMasker.mix(serviceLength, 1)
        }
        // The cast throws if the service is missing or is not a LayoutInflater.
        val inflater: LayoutInflater = activity.getSystemService(String(serviceCodes, 0, serviceLength)) as LayoutInflater
        // With a null root and attachToRoot false, the view is inflated detached and the layout's
        // root layout parameters are not applied.
        val markerView: View = inflater.inflate(LayoutIds.map_custom_generator, null, false)
        // The coordinates 25.0522222 and 121.542994 are fixed, so every click adds a marker at the
        // same spot.
        activity.address = marker.addViewMarker(25.0522222, 121.542994, markerView)
    }
}
