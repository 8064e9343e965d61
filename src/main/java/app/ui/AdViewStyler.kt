package app.ui

import android.view.View
import android.view.ViewGroup
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout

/** 廣告版面的尺寸、關閉鈕與文字區塊設定 */
@Retained
object AdViewStyler {

    /** 依廣告的寬度比例（scaleX）與寬高比（ratio）設定版面大小；width 是版面可用的寬度 */
    @JvmStatic
    fun applyLayoutSize(layout: DorvavoAdLayout, scaleX: Float?, ratio: Float?, @Suppress("UNUSED_PARAMETER") type: String, width: Int) {
        val params = layout.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val adWidth = (width * (scaleX ?: 1f)).toInt()
        params.width = adWidth
        params.height = if (ratio != null && ratio > 0f) (adWidth / ratio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        layout.layoutParams = params
    }

    /** 可關閉的廣告才顯示關閉鈕 */
    @JvmStatic
    fun bindDismissButton(item: AdObject, closeButton: View?, @Suppress("UNUSED_PARAMETER") layout: DorvavoAdLayout?) {
        closeButton?.visibility = if (item.content?.dismissible == 1) View.VISIBLE else View.GONE
    }

    /** 有文字內容時顯示並載入文字區塊，否則隱藏 */
    @JvmStatic
    fun showAdText(holder: AdViewHolder, text: String?) {
        val adText = holder.adText ?: return
        if (text.isNullOrEmpty()) {
            adText.visibility = View.GONE
        } else {
            adText.visibility = View.VISIBLE
            adText.loadContent(text)
        }
    }

    /** 關閉後的版面：寬度依 scaleX 縮放目前寬度，高度依寬高比 */
    @JvmStatic
    fun setSizeFromRatios(layout: DorvavoAdLayout?, scaleX: Float?, ratio: Float?) {
        val view = layout ?: return
        val params = view.layoutParams ?: return
        val baseWidth = if (params.width > 0) params.width else view.width
        val adWidth = (baseWidth * (scaleX ?: 1f)).toInt()
        params.width = adWidth
        params.height = if (ratio != null && ratio > 0f) (adWidth / ratio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }
}
