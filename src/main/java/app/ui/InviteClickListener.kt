package app.ui

import android.view.View
import com.soltafen.app.R
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity
import java.lang.reflect.InvocationTargetException

class InviteClickListener(val activity: ContactCellPhoneListActivity) : View.OnClickListener {

    fun dispatch(oc: Int, vararg oa: Any?): Any? {
        when (oc % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> onClick(oa[0] as View?)
        }
        return null
    }

    override fun onClick(v: View?) {
        // A static method is looked up by name and called reflectively.
        val s = (RotationTable.value() xor 0x1cc1).toShort()
        val s1 = (RotationTable.value() xor 0x1fd4).toShort()
        val classNameCodes = IntArray("".length)
        val classNameReader = CodePointReader("")
        var classNameLength = 0
        while (classNameReader.hasNext()) {
            val codePoint = classNameReader.next()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            classNameCodes[classNameLength] = mapper.fromCode(NameCodec.add(s + classNameLength + code, s1.toInt()))
            classNameLength++
        }
        val targetClass = Class.forName(String(classNameCodes, 0, classNameLength))
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val args = arrayOfNulls<Any>(0)
        val s2 = TextCodec.mix(PadTable.value(), 30537).toShort()
        val methodNameCodes = IntArray("".length)
        val methodNameReader = CodePointReader("")
        var methodNameLength = 0
        while (methodNameReader.hasNext()) {
            val codePoint = methodNameReader.next()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            methodNameCodes[methodNameLength] = mapper.fromCode(NameCodec.add(NameCodec.add(s2.toInt(), methodNameLength), code))
            methodNameLength = NameCodec.add(methodNameLength, 1)
        }
        val method = targetClass.getDeclaredMethod(String(methodNameCodes, 0, methodNameLength), *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val tracker = activity.sessionLazy.value
        val s3 = (OffsetTable.value() xor 0x236e).toShort()
        val s4 = StringCodec.mix(OffsetTable.value(), 15229).toShort()
        val pageCodes = IntArray("".length)
        val pageReader = CodePointReader("")
        var pageLength = 0
        while (pageReader.hasNext()) {
            val codePoint = pageReader.next()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            pageCodes[pageLength] = mapper.fromCode(s3 + pageLength + code - s4)
            pageLength++
        }
        tracker.trackPage(String(pageCodes, 0, pageLength), null)

        val msg = activity.getString(R.string.send_invite_alert)
        activity.showDialogMessage(msg)
    }

}
