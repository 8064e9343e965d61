package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

/**
 * Resolves a static no-arg method by reflection, invokes it, then dismisses the dialog.
 */
@Keep
public object ReflectiveDismissListenerAlt : DialogInterface.OnClickListener {

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> onClick(os[0] as DialogInterface, os[1] as Int)
        }
        return null
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val dialogInterface = dialog
        dialogInterface as DialogInterface

        val classSeed = SeedGenerator2.getSeedInt()
        val className = AssetExtractor.decodeString("", ((classSeed or 16111) and (classSeed.inv() or 16111.inv())).toShort())

        val cls: Class<*> = Class.forName(className)
        val paramTypes = arrayOf<Class<*>>()

        val methodSeed = SeedGenerator2.getSeedInt()
        val methodName = StringOps.decodeShifted(
            "",
            ((28545.inv() and methodSeed) or (methodSeed.inv() and 28545)).toShort(),
            AssetExtractor.xor(SeedGenerator2.getSeedInt(), 20411).toShort()
        )
        val method = cls.getDeclaredMethod(methodName, *paramTypes)
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        dialogInterface.dismiss()
    }
}
