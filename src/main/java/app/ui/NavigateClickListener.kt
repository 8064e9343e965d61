package app.ui

import android.view.View
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
class NavigateClickListener(private val navigator: MyFragment, private val target: LoginSession) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Invokes a static method whose class and method names are stored encoded
        val staticClass = Class.forName(TextCipher.decode("", IntOps.mix(LookupKey.get(), 10877).toShort()))
        val staticMethod = staticClass.getDeclaredMethod(
            DualKeyCipher.decode(
                "",
                IntOps.mix(DispatchKey.value(), -3276).toShort(),
                BitOps.combine(DispatchKey.value(), -28967).toShort()
            )
        )
        try {
            staticMethod.isAccessible = true
            staticMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        navigator.walletPresenter.setAdListener(target)
    }
}
