package app.ui

import android.view.View
import com.soltafen.app.presentation.contact.ContactInformationActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
internal class ContactSaveClickListener(private val activity: ContactInformationActivity) : View.OnClickListener {

    private fun process(_methodId: Int, vararg args: Any?): Any? {
        when (_methodId % (0xe84cc453.toInt() xor SeedMixer.classNameHash())) {
            5260 -> {
                onClick(
                        v = args[0] as View
                )
                return null
            }
            else -> return null
        }
    }

    fun dispatch(_methodId: Int, vararg args: Any?): Any? = process(_methodId, *args)

    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val mBottomSheetDialog = ContactInformationActivity.getBottomSheetDialog(activity)
        val memberModule = ContactInformationActivity.getContactMemberModule(activity)

        // The member getters are looked up by encoded class and method names
        val moduleClass = Class.forName(CodeShift.decodeTwoKeys("", KeyBlend.mix(SeedBank.value(), 17102).toShort(), (SeedBank.value() xor 9663).toShort()))
        val flagKey = CodeMath.mix(SeedTable.getSeedInt(), 23855).toShort().toInt()
        val flagCodes = IntArray("".length)
        val flagReader = CodePointReader("")
        var flagLength = 0
        while (flagReader.hasNext()) {
            val codePoint = flagReader.next()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            flagCodes[flagLength] = mapper.fromValue(value - (flagKey + flagKey + flagLength))
            flagLength++
        }
        val flagMethod = moduleClass.getMethod(String(flagCodes, 0, flagLength))
        val flagResult: Any? = try {
            flagMethod.isAccessible = true
            flagMethod.invoke(memberModule)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val booleanValue = flagResult as Boolean

        val countModule = ContactInformationActivity.getContactMemberModule(activity)
        val classKey = (SeedHolder.getSeedInt() xor 0x7887).toShort().toInt()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            classCodes[classLength] = mapper.fromValue(value - (classKey + classKey + classKey + classLength))
            classLength++
        }
        val countClass = Class.forName(String(classCodes, 0, classLength))
        val countKey = (SeedPool.value() xor 17606).toShort().toInt()
        val countOffset = (SeedPool.value() xor 4434).toShort().toInt()
        val countCodes = IntArray("".length)
        val countReader = CodePointReader("")
        var countLength = 0
        while (countReader.hasNext()) {
            val codePoint = countReader.next()
            val mapper = CharMapper.of(codePoint)
            countCodes[countLength] = mapper.fromValue(mapper.toValue(codePoint) - CodeMath.sum(countKey, countLength) + countOffset)
            countLength++
        }
        val countMethod = countClass.getMethod(String(countCodes, 0, countLength))
        val countResult: Any? = try {
            countMethod.isAccessible = true
            countMethod.invoke(countModule)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        mBottomSheetDialog.updateButtons(booleanValue, countResult as Int)
        ContactInformationActivity.getBottomSheetDialog(activity).show()
    }
}
