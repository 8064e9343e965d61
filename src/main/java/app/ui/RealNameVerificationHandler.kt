package app.ui

import android.app.Activity

@KeepClass
object RealNameVerificationHandler : (Activity, FlowStep, (FlowStep) -> Unit) -> Unit {
    override fun invoke(activity: Activity, step: FlowStep, function: (FlowStep) -> Unit) {
        FlowLauncher(RealNameVerificationFlow()).start(FlowStep.DEFAULT_HOLDER.startPage(activity)) { result ->
            when (result.resultKey()) {
                CodeSum.decode("", CodeMath.mix(SaltSeed.value(), -21319).toShort()) ->
                    function(FlowStep.DEFAULT_HOLDER.continuePage(activity))
                CodeMath.decodeTwoKeys(
                    "",
                    CodeMix.mix(ShiftSeed.value(), 32714).toShort(),
                    CodeMath.mix(ShiftSeed.value(), 22432).toShort()
                ) ->
                    function(FlowStep.DEFAULT_HOLDER.passwordPage(activity))
            }
        }
    }
}
