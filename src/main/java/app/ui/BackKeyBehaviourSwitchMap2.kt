package app.ui

import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction.BackKeyBehaviour

@Marker
class BackKeyBehaviourSwitchMap2 {
    companion object {
        @JvmField
        val `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour` = IntArray(BackKeyBehaviour.values().size)

        @JvmField
        val `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour$`: IntArray

        init {
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour`[BackKeyBehaviour.None.ordinal] = 1
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour`[BackKeyBehaviour.Previous.ordinal] = 2
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour`[BackKeyBehaviour.PreviousToWeb.ordinal] = 3
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour`[BackKeyBehaviour.Close.ordinal] = 4
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour`[BackKeyBehaviour.CloseToWeb.ordinal] = 5
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour$` = IntArray(BackKeyBehaviour.values().size)
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour$`[BackKeyBehaviour.Previous.ordinal] = 1
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour$`[BackKeyBehaviour.PreviousToWeb.ordinal] = 2
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour$`[BackKeyBehaviour.CloseToWeb.ordinal] = 3
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour$`[BackKeyBehaviour.Close.ordinal] = 4
            `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour$`[BackKeyBehaviour.None.ordinal] = 5
        }
    }
}
