/*
 * Click listener for the test map screen. It first resolves a class and a static no-argument
 * method from decoded names and invokes that method. Then it inflates the custom generator layout
 * through a system service fetched by a decoded name. The inflated view is added as a marker at
 * the controller's default coordinates, and the result is stored in the activity's text field. An
 * exception from the invoked method ends the handler before any marker is added.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import com.dorvavo.payment.baseComponent.map.TestMapActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class MapGeneratorClickListener(
    @JvmField val activity: TestMapActivity,
    @JvmField val mapGenerator: MapController,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Decodes the encoded class name
        val classKey = SeedMixer.mix(StringSeed.value(), 8476).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            val code = codec.encode(codePoint)
            classCodes[classLength] = codec.decode(CipherText.blend(CipherMath.add(classKey + classKey, classLength), code))
            classLength = CipherMath.add(classLength, 1)
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val methodKey = SeedMixer.mix(MemberSeed.value(), 31533).toShort()
        val memberSeed = MemberSeed.value()
        val method = targetClass.getDeclaredMethod(
            StringCipher.decodePair("", methodKey, ((19235.inv() and memberSeed) or (memberSeed.inv() and 0x4b23)).toShort())
        )
        // Calls the resolved static no-arg method
        try {
            method.apply {
                isAccessible = true
            }.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val dispatchSeed = DispatchSeed.value()
        val serviceKey = (((-7619).inv() and dispatchSeed) or (dispatchSeed.inv() and 0x1dc2.inv())).toShort()
        // The service returned for the decoded name is cast to LayoutInflater; any other type
        // fails with ClassCastException.
        val view = activity.getSystemService(StringCipher.decode("", serviceKey)).let { it as LayoutInflater }
            .inflate(LayoutIds.map_custom_generator, null, false)
        // Overwrites the activity's text with the result of this marker call.
        activity.text = mapGenerator.addViewMarker(MapController.DEFAULTS.defaultLatitude(), MapController.DEFAULTS.defaultLongitude(), view)

    }
}
