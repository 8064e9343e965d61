package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.RandomSource

/**
 * 用於獲取 jkos 帳戶資訊的動作。
 * @param interaction Kotlin 與 JavaScript 交互的橋接類。
 */
@ApiMarker2
class GetJkosAccountAction(private val interaction: JkosCBJsInteraction) : () -> Unit {
    override fun invoke() {
        // 呼叫 JavaScript 函數，並將 jkos 帳戶資訊作為參數傳遞
        // 如果 jkosAccount 為 null，則傳遞空字串
        interaction.evaluateJavascript(
            AppPackageUtil.decodeString("", AssetExtractor.mix(RandomSource.getHashSeed(), 6977).toShort(), AppPackageUtil.mix(RandomSource.getHashSeed(), 22469).toShort()),
            arrayOf(interaction.getJkosAccount() ?: "")
        )
    }
}
