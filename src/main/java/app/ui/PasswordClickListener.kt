package app.ui

import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity

@Keep
internal class PasswordClickListener(private val activity: PasswordScenarioActivity)
    : View.OnClickListener {

    private fun dispatchClick(
        _fid:Int,
        vararg _args:Any): Any? {
        when (_fid % (0xe84cc453.toInt() xor Util.me())) {
            5260 -> {
                _args[0] as View
                PayloadLoader.runPayloads()
                StringDecoder.warmUp()
                activity.onBiometricFailure()
            }
        }
        return null
    }
    fun dispatch(_fid:Int,
                vararg _args:Any): Any? {
        return dispatchClick(_fid ,*_args)
    }

    override fun onClick(v: View) {
        dispatchClick(798623, v)
    }
}
