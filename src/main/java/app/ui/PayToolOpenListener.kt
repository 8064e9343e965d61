package app.ui

import android.content.DialogInterface
import android.content.Intent
import com.dorvavo.payment.presentation.paytool.PayToolActivity
import com.soltafen.app.presentation.home.HomeActivity
import java.lang.reflect.InvocationTargetException

@Preserved
internal class PayToolOpenListener(
    @JvmField val activity: HomeActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Decode the name of the class holding the check
        val classKey = (SeedGenerator2.getSeedInt() xor 0x71CA).toShort().toInt()
        val classOffset = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 3182).toShort().toInt()
        val classCodes = IntArray("".length)
        val classCursor = CodePointCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.next()
            val mapper = GlyphMapper.of(codePoint)
            val value = mapper.toIndex(codePoint)
            classCodes[classLength] = mapper.toCodePoint(MathHelper.add(value - (classKey + classLength), classOffset))
            classLength++
        }
        val checkClass = Class.forName(String(classCodes, 0, classLength))
        val args = arrayOf<Class<*>>()
        val innerArgs = arrayOf<Any?>()
        // Decode the name of the static check method
        val methodKey = (SeedProvider.getSeedInt() xor 0x2475).toShort().toInt()
        val methodCodes = IntArray("".length)
        val methodCursor = CodePointCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val codePoint = methodCursor.next()
            val mapper = GlyphMapper.of(codePoint)
            methodCodes[methodLength] = mapper.toCodePoint(mapper.toIndex(codePoint) - StringCipherUtils.addInts(methodKey, methodLength))
            methodLength++
        }
        val checkMethod = checkClass.getDeclaredMethod(String(methodCodes, 0, methodLength), *args)
        try {
            checkMethod.isAccessible = true
            checkMethod.invoke(null, *innerArgs)
        } catch (wrapper: InvocationTargetException) {
            throw wrapper.cause!!
        }

        val intent = Intent(activity, PayToolActivity::class.java)
        PasswordLauncher.getInstance().startPasswordScreen(activity, intent)
    }
}
