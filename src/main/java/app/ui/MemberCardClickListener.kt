package app.ui

import android.view.View
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker
class MemberCardClickListener(
    private val activity: MyMemberCardListActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Calls a static no-argument method whose class and method names are stored encoded
        val classKey = Mixer.mix(SeedKey.value(), 3853).toShort()
        val seed = SeedKey.value()
        val helperClass = Class.forName(
            TextDecoder.decode("", classKey, ((28823.inv() and seed) or (seed.inv() and 0x7097)).toShort())
        )
        val helperMethod = helperClass.getDeclaredMethod(
            StringCipher.decode("", Mixer.mix(SaltKey.value(), 5372).toShort()),
            *arrayOfNulls<Class<*>>(0)
        )
        try {
            helperMethod.isAccessible = true
            helperMethod.invoke(null, *arrayOfNulls<Any>(0))
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        activity.getViewModelOf().findCard(view.tag as String)
    }
}
