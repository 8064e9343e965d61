package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.web.storage.TestOAuthStorageActivity
import java.lang.reflect.InvocationTargetException

@Preserved
class OAuthStorageClickListener3(val activity: TestOAuthStorageActivity) : View.OnClickListener {
    private fun handleClick(m: Int, vararg args: Any?): Any? {
        when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val v = args[0] as View?
                val cls = Class.forName(
                    TextCipher.decode(
                        "",
                        StringCipher.mix(SaltKey.value(), -3567).toShort(),
                        TextCipher.mix(SaltKey.value(), -24661).toShort()
                    )
                )
                val method = cls.getDeclaredMethod(CharCipher.decode("", (SeedKey.value() xor 0x2e24).toShort()))
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                activity.onDeleteClick()
            }
        }
        return null
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handleClick(m, *args)

    override fun onClick(v: View?) {
        handleClick(651401, v)
    }
}
