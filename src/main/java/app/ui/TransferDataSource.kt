package app.ui

import com.dorvavo.payment.models.TransferData
import io.reactivex.Single

/** Source of the transfer data a remittance screen shows for a transaction. */
@ApiMarker2
interface TransferDataSource {
    fun dispatch(i: Int, vararg args: Any?): Any?

    fun fetchTransferData(transaction: String): Single<TransferData>
}
