package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2

/**
 * 設定分享標題的動作。
 * @param interaction Kotlin 與 JavaScript 交互的橋接類。
 * @param title 分享標題。
 */
@ApiMarker2
class SetShareTitleAction(private val interaction: JkosCBJsInteraction, private val title: String?) : () -> Unit {
    override fun invoke() {
        // 如果標題不為 null，則呼叫設定分享標題的回呼
        title?.let { t ->
            interaction.onSetShareTitle?.invoke(t)
        }
    }
}
