package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

/**
 * Resolves a static no-arg method by reflection, invokes it, then dismisses the dialog.
 */
@Keep
public object ReflectiveDismissListener2 : DialogInterface.OnClickListener {

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> onClick(os[0] as DialogInterface, os[1] as Int)
        }
        return null
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val di = dialog
        di as DialogInterface

        val classKey = AssetExtractor.xor(SeedProvider.getSeedInt(), 11586).toShort()
        val className = StringUtils.decodeKeyed("", classKey)

        val cls: Class<*> = Class.forName(className)
        val paramTypes = arrayOf<Class<*>>()

        val methodSeed = RandomSource.getHashSeed()
        val methodName = CryptoHelper.decodeText(
            "",
            ((methodSeed or 5288) and (methodSeed.inv() or 5288.inv())).toShort(),
            AppPackageUtil.xor(RandomSource.getHashSeed(), 12486).toShort()
        )
        val method = cls.getDeclaredMethod(methodName, *paramTypes)
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        di.dismiss()
    }
}
