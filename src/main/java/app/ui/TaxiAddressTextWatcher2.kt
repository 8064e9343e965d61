package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity
import java.lang.reflect.InvocationTargetException

class TaxiAddressTextWatcher2(val activity: TaxiCommonAddressEditActivity) : TextWatcher {

    fun dispatch(oc: Int, vararg oa: Any?): Any? {
        when (oc % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1235 -> afterTextChanged(oa[0] as Editable?)
            1379 -> beforeTextChanged(oa[0] as CharSequence?, oa[1] as Int, oa[2] as Int, oa[3] as Int)
            5844 -> onTextChanged(oa[0] as CharSequence?, oa[1] as Int, oa[2] as Int, oa[3] as Int)
        }
        return null
    }

    override fun afterTextChanged(s: Editable?) {
        val place: FavoritePlace? = TaxiCommonAddressEditActivity.getPlace(activity)
        val text = s.toString()
        // The place's setter for the edited text is looked up and called reflectively.
        val placeClass = Class.forName(PathCodec.decode("", (MaskTable.value() xor 0x6d73).toShort(),
                (MaskTable.value() xor 0x728).toShort()))
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        parameterTypes[0] = Class.forName(LabelCodec.decode("", (RotationTable.value() xor 0xcb5).toShort()))
        val args = arrayOf<Any?>(text)
        val methodName = NameCodec.decodeWithKeys("", TextCodec.mix(OffsetTable.value(), 21970).toShort(),
                (OffsetTable.value() xor 0x5d7a).toShort())
        val method = placeClass.getMethod(methodName, *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(place, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
