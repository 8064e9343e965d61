/*
 * On each invoke, forwards a right navigation button type unchanged to the onSetRightNavBtn
 * callback, doing nothing when that callback is null.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2

/**
 * 這個類別表示設置右側導航按鈕的動作。
 * @property interaction Kotlin和JavaScript之間的介面，用於執行相關操作。
 * @property rightNavBtnType 右側導航按鈕的類型。
 */
@ApiMarker2
class SetRightNavBtnAction(private val interaction: JkosCBJsInteraction, private val rightNavBtnType: JkosCBJsInteraction.RightNavBtnType) : () -> Unit {
    override fun invoke() {
        // 呼叫設置右側導航按鈕的回呼，傳入按鈕類型
        interaction.onSetRightNavBtn?.invoke(rightNavBtnType)
    }
}
