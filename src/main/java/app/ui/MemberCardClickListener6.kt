/*
 * Handles a click in a member-card dialog by decoding a class name and a method name and invoking
 * that class's declared no-argument method statically through reflection. After the call returns
 * it reloads the activity's cards and dismisses the dialog. onClick passes a fixed key to a
 * private dispatcher that picks a branch by the key's remainder against a runtime-derived divisor.
 */
package app.ui

import android.content.DialogInterface
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity
import java.lang.reflect.InvocationTargetException

@Keep
class MemberCardClickListener6(val activity: MyMemberCardListActivity) : DialogInterface.OnClickListener {
    // Member calls are routed here by key; the key is reduced modulo a value derived at runtime.
    private fun dispatchClick(_i: Int, vararg _args: Any?): Any? {
        return when (_i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialog = _args[0] as DialogInterface
                val which = _args[1] as Int
                val seed = CryptoHelper.mix(Xorshift128.nextInt(), 26402).toShort()
                val codes = IntArray("".length)
                val reader = CodeReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val strategy = CodeStrategy.select(code)
                    val encoded = strategy.encodeChar(code)
                    // Each code is shifted back by addInts of the seed with itself, plus the seed
                    // again and its index.
                    val offset = StringCipherUtils.addInts(seed.toInt(), seed.toInt()) + seed.toInt() + index
                    codes[index] = strategy.decodeChar(encoded - offset)
                    index++
                }
                val className = String(codes, 0, index)
                val clazz = Class.forName(className)
                val paramTypes = arrayOf<Class<*>>()
                val args = arrayOf<Any?>()
                val nameKey = KeyMixer.mix(ObfuscationConstants.resolveKey(), -9969).toShort()
                // getDeclaredMethod finds only methods declared on that class, not inherited ones,
                // and throws NoSuchMethodException if none matches.
                val method = clazz.getDeclaredMethod(AppPackageUtil.decodeString("", nameKey, (ObfuscationConstants.resolveKey() xor 0x2f76.inv()).toShort()), *paramTypes)
                // Static no-arg call; the target's own exception is rethrown unwrapped.
                try {
                    // setAccessible lets a non-public method be called, and the null receiver
                    // requires the method to be static.
                    method.setAccessible(true)
                    method.invoke(null, *args)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The reload and the dismissal run only after the invocation returns, since any
                // exception from it propagates first.
                MyMemberCardListActivity.getViewModelOf(activity).loadCards()
                dialog.dismiss()
                null
            }
            else -> null
        }
    }

    fun dispatch(_i: Int, vararg _args: Any?): Any? = dispatchClick(_i, *_args)

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatchClick(381493, dialog, which)
    }
}
