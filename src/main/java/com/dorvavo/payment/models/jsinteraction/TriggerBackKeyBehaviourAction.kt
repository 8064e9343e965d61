/*
 * Maps a numeric behaviour code to a web-side back-key behaviour and reports it through
 * onUpdateBackKeyBehaviour.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2

/**
 * 此類別表示一個由JavaScript觸發的動作，該動作改變後退鍵的行為。
 * @param interaction Kotlin與JavaScript互動的接口。
 * @param behaviour 後退鍵行為的代碼，用來指定觸發的行為類別。
 */
@ApiMarker2
class TriggerBackKeyBehaviourAction(
    private val interaction: JkosCBJsInteraction,
    private val behaviour: Int
) : () -> Unit {
    override fun invoke() {
        // Only 1 and 2 are mapped; any other code, such as 0, leaves the callback uncalled.
        when (behaviour) {
            1 -> interaction.onUpdateBackKeyBehaviour?.invoke(JkosCBJsInteraction.BackKeyBehaviour.PreviousToWeb)
            2 -> interaction.onUpdateBackKeyBehaviour?.invoke(JkosCBJsInteraction.BackKeyBehaviour.CloseToWeb)
        }
    }
}
