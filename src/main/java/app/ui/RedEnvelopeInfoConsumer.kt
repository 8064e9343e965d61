/*
 * Receives red envelope info from an Rx stream, sets the view model's boolean LiveData to false,
 * and then publishes the result to redEnvelopeInfo.
 */
package app.ui

import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import io.reactivex.functions.Consumer

@ApiMarker2
    class RedEnvelopeInfoConsumer(
        @JvmField val viewModel: RedEnvelopeViewModel) : Consumer<RedEnvelopeGetInfoResultObject> {
        override fun accept(result: RedEnvelopeGetInfoResultObject) {
            onRedEnvelopeInfo(result)
        }

        fun onRedEnvelopeInfo(result: RedEnvelopeGetInfoResultObject) {
            // both decoded texts are built but not used
            val salt = SaltSource.value()
            // The result's string form is appended to the decoded text.
            val message = CipherText.decode("", (((-17349).inv() and salt) or (salt.inv() and 0x43c4.inv())).toShort()) + result
            val offset = OffsetSource.value()
            CipherMath.decode("", ((10309.inv() and offset) or (offset.inv() and 0x2845)).toShort(),
                BitMath.mix(OffsetSource.value(), 19405).toShort())
            // LiveData.value is set synchronously, which must happen on the main thread.
            viewModel.getMutableBooleanLiveData().value = false
            // Because the flag is cleared before the result is published, observers of
            // redEnvelopeInfo already see the flag as false.
            viewModel.redEnvelopeInfo.value = result
        }
}
