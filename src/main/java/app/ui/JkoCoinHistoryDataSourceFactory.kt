package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory

@Keep
class JkoCoinHistoryDataSourceFactory internal constructor(
    private val activity: PaymentBaseActivity,
    private val repository: PaymentApi3,
    private val dispatcher : Dispatcher2
) : DataSource.Factory<Int, PaymentMyJKOSCoinHistory>() {


    @Keep
    var sourceLiveData = MutableLiveData<CoinHistoryDataSource>()

    @Keep
    override fun create(): DataSource<Int, PaymentMyJKOSCoinHistory> {
        val repositoryDataSource = CoinHistoryDataSource(activity, repository, dispatcher)
        this.sourceLiveData.postValue(repositoryDataSource)
        return repositoryDataSource
    }

}
