package app.ui

import android.view.View
import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity
import java.lang.reflect.InvocationTargetException

@Retained
class NecessaryInfoClickListener2(val activity: NecessaryInfoActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val padSeed = PadSeed.value()
        val classBase = ((20663.inv() and padSeed) or (padSeed.inv() and 0x50b7)).toShort().toInt()
        // Decodes the name of the class whose static method is called below.
        val classCodes = IntArray("".length)
        val classCursor = CharCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val c = classCursor.nextCode()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            val key = IntMath.combine(classBase, classLength)
            classCodes[classLength] = codec.fromCode((key and code) + (key or code))
            var step = 1
            while (step != 0) {
                val sum = classLength xor step
                step = (classLength and step) shl 1
                classLength = sum
            }
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val nameSeed = OffsetSeed.value()
        val declaredMethod = targetClass.getDeclaredMethod(
            TextDecoder.decode(
                "",
                ((nameSeed or 0x12fb) and (nameSeed.inv() or 4859.inv())).toShort(),
                (OffsetSeed.value() xor 0x2854).toShort()
            )
        )
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val value = activity.sessionLazy.value
        val actionBase = IntFold.mix(MixSeed.get(), 29887).toShort().toInt()
        // Decodes the embedded action name.
        val actionCodes = IntArray("".length)
        val actionCursor = CharCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val c = actionCursor.nextCode()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            val doubled = IntOps.combine(actionBase, actionBase)
            val key = (doubled and actionLength) + (doubled or actionLength)
            actionCodes[actionLength] = codec.fromCode((key and code) + (key or code))
            var step = 1
            while (step != 0) {
                val sum = actionLength xor step
                step = (actionLength and step) shl 1
                actionLength = sum
            }
        }
        value.trackAction(String(actionCodes, 0, actionLength), null)
        val isResidentCertificate =
            NecessaryInfoActivity.getFormData(activity).getIdentityType() == IdentityType.RESIDENT_CERTIFICATE
        ChooseDateDialog.newInstance(isResidentCertificate, NecessaryInfoActivity.getFormData(activity).getBirthDate()).apply {
            setDateSelectListener(NecessaryInfoDateListener(this@NecessaryInfoClickListener2))
            show(this@NecessaryInfoClickListener2.activity.supportFragmentManager, "")
        }
    }

    // Routes numeric call codes to the matching member.
    fun dispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                onClick(os[0] as View)
                null
            }
            else -> null
        }
}
