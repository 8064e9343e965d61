/*
 * Contract for binding one AdObject's data onto a DorvavoAdLayout; implementers define the
 * mapping.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout

/**
 * 將廣告資料綁定到廣告佈局。
 */
@Keep
interface AdLayoutBinder2 {
    fun bind(adLayout: DorvavoAdLayout, adData: AdObject)
}
