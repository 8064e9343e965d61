package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Keep
class ReflectiveClickListener8(@JvmField val owner: MapController) : View.OnClickListener {
    override fun onClick(v: View) {
        val clazz =
            Class.forName(AppPackageUtil.decodeString("", (SeedGenerator2.getSeedInt() xor 0xcb1).toShort(), AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 25260).toShort()))
        val parameterTypes = arrayOf<Class<*>>()
        val args = arrayOfNulls<Any>(0)
        val method = clazz.getDeclaredMethod(StringUtils.decodeString("", AppPackageUtil.xor(SeedMixer.classNameHash(), 2124).toShort()), *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (exc: InvocationTargetException) {
            throw exc.cause!!
        }
        owner.updatePadding(bottom = 300)
    }
}
