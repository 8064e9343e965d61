package app.ui

import android.view.View
import android.widget.TextView

import com.dorvavo.payment.baseComponent.view.JKEditTextView2
import com.dorvavo.payment.presentation.patch.PatchEmailActivity

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Preserve
class PatchEmailClickListener(@JvmField val activity: PatchEmailActivity) : View.OnClickListener {

    public override fun onClick(view: View) {
        // Invokes a static hook resolved by name at runtime
        val hookClass = Class.forName(
            StringRestorer.decode("", StringScrambler.mix(SeedGenerator.getSeedInt(), 15156).toShort())
        )
        val hook: Method = hookClass.getDeclaredMethod(
            StringUnmasker.decode(
                "",
                KeyMixer.mix(SeedProvider.getSeedInt(), -25389).toShort(),
                KeyMixer.mix(SeedProvider.getSeedInt(), -14140).toShort()
            ),
            *arrayOf<Class<*>>()
        )
        try {
            hook.isAccessible = true
            hook.invoke(null, *arrayOf<Any>())
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val email = (activity.findViewById<View>(ViewIds.jketv2_input_email) as JKEditTextView2).getInputText()

        val viewModel = PatchEmailActivity.viewModelOf(activity)
        viewModel.patchEmail(email)

        activity.hideKeyboard(activity.findViewById<View>(ViewIds.tv_next) as TextView)
    }
}
