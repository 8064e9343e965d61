package app.ui

import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

@ApiMarker2
class AdImageFilterOnSubscribe<T : Any>(
    val contextHolder: AdManager,
    val ads: List<*>
) : SingleOnSubscribe<T> {


    @ApiMarker2
    override fun subscribe(emitter: SingleEmitter<T>) {
                // Keeps only the ads whose image passes the check
                emitter.onSuccess(
                    ads.filter {
                        (it as AdObject).let { ad ->
                        AdManager.filterImage(contextHolder.context, ad.content?.imageUrl)
                    }
                    } as T
                )


    }
}
