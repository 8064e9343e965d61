/*
 * Observes changes for a UserLevelUpgradeFragment and shows each non-empty message in an
 * ErrorStatusDialog built on the host's activity. onChanged and showMessage both go through
 * invoke, which takes the key modulo a DispatchSeed-derived divisor; branch 1 shows the dialog and
 * branch 5239 calls showMessage.
 */
package app.ui

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.Observer

@Preserve
class MessageObserver2<T>(val host:UserLevelUpgradeFragment): Observer<Any?>
{
    operator fun invoke(i:Int, vararg p1: Any?):Any?
    {
        when(i % (0xe84cc453.toInt() xor DispatchSeed.value())){
            5239-> showMessage(p1[0] as String?)
            1-> {
                val msg = p1[0] as String?
                if (!TextUtils.isEmpty(msg) && null != msg)
                {
                    ErrorStatusDialog(host.activity as Context, msg, "", 1).show()
                }
            }
            else->return null
        }
        return null
    }

    fun showMessage(msg:String?)
    {
        invoke(81791, msg)
    }

    override fun onChanged(p0:Any?)
    {
        this(684096, p0)
    }
}
