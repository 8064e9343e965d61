/*
 * Looks up three views inside an ad layout by InsetsBox ids and stores them, with the layout, in
 * an AdViewHolder.
 */
package app.ui

import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout

@Keep
class AdLayoutBinder3 {
    // 將廣告版面中的 View 綁定到 holder；型別不符時改回傳預設的 holder。
    fun bindLayout(ad:DorvavoAdLayout, adIds: InsetsBox): AdViewHolder {
        return AdViewHolder().also { holder ->
            holder.adLayout = ad
            try {
                holder.imageView = ad.findViewById(adIds.bottom)
                holder.view = ad.findViewById(adIds.top)
                holder.adText = ad.findViewById(adIds.margin)
            } catch (e: ClassCastException) {
                // This return leaves bindLayout itself and discards the partly filled holder.
                return AdViewHolder.getInstance()
            }
        }
    }
}
