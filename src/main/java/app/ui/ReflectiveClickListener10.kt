package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Preserve class ReflectiveClickListener10(val subject: QuotaUpgradeFragment) : View.OnClickListener {

    private fun runReflectedAction(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5260 -> {
            pr[0] as View?
            val targetClass = Class.forName(StringUtils.decodeKeyed("", (SeedGenerator2.getSeedInt() xor 0x3bfa).toShort()))
            val nameShift = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 7938).toShort()
            val seed = SeedGenerator2.getSeedInt()
            val declaredMethod = targetClass.getDeclaredMethod(
                CryptoHelper.decodeText("", nameShift, ((seed or 0x28d0) and (seed.inv() or 10448.inv())).toShort()),
                *arrayOf<Class<*>>())
            try {
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null, *arrayOf<Any>())
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            subject.upgradeSubject.onNext(0)
            null
        }

        else -> null
    }

    fun dispatch(i: Int, vararg pr: Any?) = runReflectedAction(i, *pr)

    override fun onClick(p0: View?) = runReflectedAction(250630, p0).let {  }
}
