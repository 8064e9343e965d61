package app.ui

import android.view.View
import android.webkit.WebView
import com.soltafen.app.R
import com.soltafen.app.models.JsInteractionOld
import com.soltafen.app.presentation.fee.FeeWebViewActivity

/**
 * 處理 FeeWebViewActivity 內關閉 / QR / 分享按鈕點擊。
 */
@KeepMarker
class FeeWebViewClickListener(
    @JvmField val activity: FeeWebViewActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        when (v.id) {
            R.id.close -> {
                activity.handleBackPressed()
            }
            R.id.qrcode -> {
                val webview = activity.webView
                val targetVaule: String? = webview.url
                if (targetVaule != null) {
                    val markerKey = (BetaKey.value() xor 0x2dcb).toShort()
                    if (targetVaule.contains(decodeText("") { value, index -> markerKey + markerKey + index + value })) {
                        val oldKey = PairCodec.mix(DeltaKey.current(), 23774).toShort()
                        val parts = targetVaule.replace(
                            ShiftCodec.decodeTwoKeys("", oldKey, (DeltaKey.current() xor 0x35c8).toShort()),
                            ShiftCodec.decode("", MaskCodec.mix(AlphaKey.value(), -29094).toShort())
                        ).split(ArithCodec.decode("", (EpsilonKey.value() xor 0x3f91).toShort())).toTypedArray()
                        // 取出符合前綴的參數值
                        for (part in parts) {
                            val prefixKey = MaskCodec.mix(EpsilonKey.value(), 19732).toShort()
                            if (part.startsWith(decodeText("") { value, index -> value - (prefixKey + index) })) {
                                val splitKey = MaskCodec.mix(DeltaKey.current(), 17292).toShort()
                                activity.qrCodeContent = (
                                    part.split(decodeText("") { value, index -> splitKey + splitKey + splitKey + index + value })
                                        .toTypedArray()[1]
                                )
                            }
                        }
                        activity.barcodeEnabled = true
                    }
                    if (activity.scanning == JsInteractionOld.Scanning.QR_CODE
                        || activity.scanning == JsInteractionOld.Scanning.Barcode){
                        activity.startScan(activity.scanning == JsInteractionOld.Scanning.Barcode)
                    } else if (activity.scanning == JsInteractionOld.Scanning.ThreeBarcode) {
                        activity.startThreeBarcodeScan()
                    }
                }

            }
            R.id.share -> {
                val gaCategory: String = activity.getString(R.string.ga_category)
                val gaAction: String = activity.getString(R.string.ga_action)
                val event: String = activity.getString(R.string.ga_event_1_2_4)
                val webview = activity.findViewByIdCached(ViewIds.webview) as WebView
                val title = String.format(event, webview.title)
                FloatingLogWindow.logEventWithParam(gaCategory, gaAction, title)
                val scannerInput = activity.shareTitle
                if (scannerInput != null) {
                    val separatorKey = (GammaKey.value() xor 0x42a1).toShort()
                    val separatorOffset = (GammaKey.value() xor 0x7be7).toShort()
                    val separator = decodeText("") { value, index -> separatorKey + index + value + separatorOffset }
                    activity.shareText("${scannerInput}${separator}${(activity.findViewByIdCached(ViewIds.webview) as WebView).url}")
                } else {
                    val url = (activity.findViewByIdCached(ViewIds.webview) as WebView).url
                    if (url != null) {
                        activity.shareText(url)
                    }
                }
            }
        }
    }
}

// 還原編碼字串
private inline fun decodeText(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = CodeReader(encoded)
    var index = 0
    while (reader.hasMore()) {
        val code = reader.nextCode()
        val table = CodeTable.of(code)
        codes[index] = table.toCode(transform(table.toValue(code), index))
        index++
    }
    return String(codes, 0, index)
}
