/*
 * Works as a flow action: it starts a real-name verification route through ScenarioPresenter with
 * a success holder and maps the resulting status onto the caller's callback.
 */
package app.ui

import android.app.Activity

@KeepClass
object RealNameVerificationHandler : (Activity, AuthPayStateHolder, (AuthPayStateHolder) -> Unit) -> Unit {
    override fun invoke(activity: Activity, step: AuthPayStateHolder, function: (AuthPayStateHolder) -> Unit) {
        ScenarioPresenter(RealNameVerificationRoute()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity)) { result ->
            when (result.getStatus()) {
                CodeSum.decode("", CodeMath.mix(SaltSeed.value(), -21319).toShort()) ->
                    function(AuthPayStateHolder.DEFAULT_HOLDER.canceled(activity))
                CodeMath.decodeTwoKeys(
                    "",
                    CodeMix.mix(ShiftSeed.value(), 32714).toShort(),
                    CodeMath.mix(ShiftSeed.value(), 22432).toShort()
                ) ->
                    function(AuthPayStateHolder.DEFAULT_HOLDER.failure(activity))
            }
        }
    }
}
