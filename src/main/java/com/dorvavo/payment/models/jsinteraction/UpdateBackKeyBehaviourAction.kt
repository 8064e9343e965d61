/*
 * Turns a numeric back-key code into a BackKeyBehaviour and hands it to onUpdateBackKeyBehaviour
 * on each invoke.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2

/**
 * 此类用于执行更新返回键行为的动作。
 * @param interaction Kotlin 和 JavaScript 之间的互动接口。
 * @param behaviour 返回键的行为选择。
 */
@ApiMarker2
class UpdateBackKeyBehaviourAction(
    private val interaction: JkosCBJsInteraction,
    private val behaviour: Int
) : () -> Unit {
    override fun invoke() {
        // Unlike TriggerBackKeyBehaviourAction, unknown codes still notify the callback, with
        // None; behaviour 3 sends None.
        val backKeyBehaviour = when (behaviour) {
            1 -> JkosCBJsInteraction.BackKeyBehaviour.Previous  // 回到上個頁面的行為
            2 -> JkosCBJsInteraction.BackKeyBehaviour.Close     // 關閉網頁的行為
            else -> JkosCBJsInteraction.BackKeyBehaviour.None    // 不做任何行為
        }
        interaction.onUpdateBackKeyBehaviour?.invoke(backKeyBehaviour)
    }
}
