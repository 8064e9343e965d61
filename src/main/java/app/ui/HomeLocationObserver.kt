/*
 * Handles home-screen location events: every location result pushes its coordinates to the view
 * model, and a pending flag on the activity gates one round of section, banner, service and nearby
 * refreshes each time it is set. When that flag is set and the event is a result, a MyLocation is
 * built reflectively and passed to updateLocation. First a point object is made from latitude and
 * longitude, then a location object is made from that point and the integer 1.
 */
package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.Observer
import com.dorvavo.payment.models.LocationEvent
import com.soltafen.app.models.MyLocation
import com.soltafen.app.presentation.home.HomeActivity
import java.lang.reflect.InvocationTargetException

@Keep
class HomeLocationObserver<T>(
        private val activity: HomeActivity
) : Observer<LocationEvent> {
    override fun onChanged(it: LocationEvent?) {
        // This runs on every result, whatever the pending flag says; null events and events that
        // are not location results are ignored here.
        if (it != null && it.isLocationResult) {
            HomeActivity.getViewModel(activity).updateCoordinates(it.latitude, it.longitude)
        }

        if (HomeActivity.isLocationPending(activity)) {
            // The flag is cleared before refreshing, so later events only update coordinates until
            // it is set again.
            HomeActivity.setLocationPending(activity, false)

            HomeActivity.getViewModel(activity).refreshSections()
            HomeActivity.getViewModel(activity).refreshBanners()
            HomeActivity.getViewModel(activity).refreshServices()
            HomeActivity.getViewModel(activity).refreshNearby()

            if (it != null && it.isLocationResult) {
                val latitude = it.latitude
                val longitude = it.longitude

                // The point class and the location class are resolved from encoded names
                val pointShift = KeyMix.blend(DecodeOffset.value(), 27691).toShort()
                val pointMask = StringKeys.mix(DecodeOffset.value(), 26836).toShort()
                val pointCodes = IntArray("".length)
                val pointCursor = CodePointCursor("")
                var pointLength = 0
                while (pointCursor.hasNext()) {
                    val codePoint = pointCursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val index = mapper.indexOf(codePoint)
                    // Each output code point is the mapper's glyph at the input's index plus the
                    // shift, the running position and the mask.
                    pointCodes[pointLength] = mapper.glyphAt(IntBlend.add(IntMerge.add(IntBlend.add(pointShift.toInt(), pointLength), index), pointMask.toInt()))
                    pointLength = TextCodec.advance(pointLength, 1)
                }
                val pointClass = Class.forName(String(pointCodes, 0, pointLength))
                val pointConstructor = pointClass.getConstructor(Double::class.javaPrimitiveType, Double::class.javaPrimitiveType)
                val point = try {
                    pointConstructor.isAccessible = true
                    pointConstructor.newInstance(latitude, longitude)
                } catch (e: InvocationTargetException) {
                    // Unwrapping InvocationTargetException rethrows the constructor's own
                    // exception rather than the reflection wrapper.
                    throw e.cause!!
                }

                val locationClass = Class.forName(StringKeys.decode("", (DecodeSalt.value() xor 0x2606).toShort()))
                val locationShift = (DecodeSalt.value() xor 0x3b87).toShort()
                val locationMask = KeyMix.blend(DecodeSalt.value(), 26023).toShort()
                val locationCodes = IntArray("".length)
                val locationCursor = CodePointCursor("")
                var locationLength = 0
                while (locationCursor.hasNext()) {
                    val codePoint = locationCursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val index = mapper.indexOf(codePoint)
                    // Unlike the point loop, the mask is subtracted here rather than added.
                    locationCodes[locationLength] = mapper.glyphAt(IntBlend.add(TextCodec.advance(locationShift.toInt(), locationLength), index) - locationMask)
                    locationLength = IntMerge.add(locationLength, 1)
                }
                // The constructor is looked up by the decoded parameter class and a primitive int,
                // and newInstance below passes the point object in that class's slot.
                val locationConstructor = locationClass.getConstructor(
                        Class.forName(String(locationCodes, 0, locationLength)),
                        Int::class.javaPrimitiveType
                )
                val location = try {
                    locationConstructor.isAccessible = true
                    locationConstructor.newInstance(point, 1)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                } as MyLocation
                HomeActivity.getViewModel(activity).updateLocation(location)
            }
        }
    }
}
