package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2

/**
 * 這是一個開啟掃描器的動作。
 * @param interaction 一個JkosCBJsInteraction對象，用於與JavaScript進行交互。
 * @param scannerType 掃描器的類型。
 * @param rule 掃描規則。
 */
@ApiMarker2
class ToScanAction(
    private val interaction: JkosCBJsInteraction,
    private val scannerType: JkosCBJsInteraction.ScannerType,
    private val rule: String
) : () -> Unit {
    override fun invoke() {
        // 呼叫開啟掃描器的回呼。
        interaction.onOpenScanner?.invoke(scannerType, rule)
    }
}
