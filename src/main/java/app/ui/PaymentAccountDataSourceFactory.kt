/*
 * Acts as a paging factory that passes its stored disposables, LiveData holders, source id and
 * name, optional bounds and callback to an AccountPageDataSource. create() goes through
 * createSource with 294445. Branch 1 builds the source and other remainders yield null.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dorvavo.payment.models.PaymentAccountRecord
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState
import io.reactivex.disposables.CompositeDisposable

@Keep
class PaymentAccountDataSourceFactory @Keep constructor(
    @JvmField val disposables: CompositeDisposable,
    @field:Keep @JvmField val loadingState: MutableLiveData<PageLoadingState>,
    @field:Keep @JvmField val pageData: MutableLiveData<PageErrorState>,
    @JvmField val sourceId: String,
    @JvmField val sourceName: String,
    @field:Keep @JvmField val bounds: Pair<String, String>?,
    @JvmField val config: PaymentBalanceCallback,
) : DataSource.Factory<Int, PaymentAccountRecord>() {

    // Routes a call number to the body it stands for.
    private fun createSource(seed: Int, vararg extra: Any?): Any? = when (seed % (0xE84CC453.toInt() xor DispatchSeed.value())) {
        // A new source is built on every call, as DataSource.Factory expects after each
        // invalidation. Each source shares the same LiveData holders and disposables.
        1 -> AccountPageDataSource(
            disposables,
            loadingState,
            pageData,
            sourceId,
            sourceName,
            bounds,
            config
        )
        else -> null
    }

    @Keep
    override fun create(): DataSource<Int, PaymentAccountRecord> {
        return this.createSource(294445) as DataSource<Int, PaymentAccountRecord>
    }

    /**
     * Gives outside callers the same numbered routing, passing any extra arguments through
     * unchanged.
     */
    fun dispatch(seed: Int, vararg extra: Any?): Any? = this.createSource(seed, *extra)
}
