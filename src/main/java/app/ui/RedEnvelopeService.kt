package app.ui

import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedeemRequest
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedeemResultObject
import io.reactivex.Single

@ApiMarker2
class RedEnvelopeService(private val api: RedEnvelopeApi2) : PaymentRxScheduler() {

    @ApiMarker2
    fun getRedEnvelopeInfo(barcode: String): Single<RedEnvelopeGetInfoResultObject> {
        return scheduleSingle(api.queryRedEnvelopeGetInfo(PrefsStore.getText20(), barcode))
    }

    @ApiMarker2
    fun redeemRedEnvelope(pin: String, barcode: String, code: String): Single<RedeemResultObject> {
        val redeemRequest = RedeemRequest(
                pin,
                null,
                barcode,
                code,
                null)

        return scheduleSingle(api.redeemRedEnvelope(PrefsStore.getText20(), redeemRequest))
    }

}
