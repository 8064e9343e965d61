/*
 * Delivers a scan result string to the web page as the only argument of a script whose text is
 * decoded from two SeedGenerator-derived keys.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.AssetExtractor
import app.ui.SeedGenerator
import app.ui.StringOps

/**
 * SendScanResultAction類別表示將掃描結果發送到JavaScript的操作。
 * @property interaction Kotlin和JavaScript之間交互的中介類。
 * @property result 要發送到JavaScript的掃描結果。
 */
@ApiMarker2
class SendScanResultAction(private val interaction: JkosCBJsInteraction, private val result: String) : () -> Unit {
    /**
     * Each of the two keys reads SeedGenerator.getSeedInt() separately.
     */
    override fun invoke() {
        // 調用JavaScript回調函數，將掃描結果發送到JavaScript
        interaction.evaluateJavascript(StringOps.decodeShifted("", AssetExtractor.mix(SeedGenerator.getSeedInt(), 21676).toShort(), (SeedGenerator.getSeedInt() xor 0x4156).toShort()), arrayOf(result))
    }
}
