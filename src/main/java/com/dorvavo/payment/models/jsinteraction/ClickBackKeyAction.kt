/*
 * Runs a back-key script in the web page on each invoke, passing evaluateJavascript a script text
 * decoded with two Xorshift128-derived keys and no arguments.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.StringCipherUtils
import app.ui.Xorshift128

/**
 * 觸發Android返回鍵的動作。
 *
 * @param interaction 用於與JavaScript交互的Kotlin橋接類。
 */
@ApiMarker2
class ClickBackKeyAction(private val interaction: JkosCBJsInteraction) : () -> Unit {
    override fun invoke() {
        // 執行返回鍵點擊的JavaScript腳本
        interaction.evaluateJavascript(
            StringCipherUtils.decodeWithKey("", (Xorshift128.nextInt() xor 0xb37).toShort(), (Xorshift128.nextInt() xor 0x3b19).toShort()),
            arrayOf()
        )
    }
}
