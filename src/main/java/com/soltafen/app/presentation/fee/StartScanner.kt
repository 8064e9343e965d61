/*
 * Marks a scan as pending on the owner and keeps its type and URL there, then asks the SDK's image
 * handler to launch the scanner.
 */
package com.soltafen.app.presentation.fee

import app.ui.ApiMarker2
import app.ui.PaymentSdk
import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction

@ApiMarker2
class StartScanner(private val owner: FeeWebViewActivity) : (JkosCBJsInteraction.ScannerType, String) -> Unit {

    override fun invoke(scannerType: JkosCBJsInteraction.ScannerType, url: String) {
        owner.scanPending = true
        owner.scannerType = scannerType
        owner.scannerKey = url
        val result = PaymentSdk.getInstance().getImageHandler()
        // The pending flag, type and key stay set even when there is no image handler and nothing
        // launches.
        if (result != null) {
            result.launchScanner(owner, scannerType, url, 917)
        }
    }
}
