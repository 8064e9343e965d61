package app.ui

import androidx.paging.DataSource
import com.soltafen.app.BaseActivity
import com.soltafen.app.models.Waiting

/** Makes the pages of my queue tickets (WaitingPageDataSource) for WaitingListPresenter. */
class WaitingDataSourceFactory(
    @JvmField val activity: BaseActivity,
    @JvmField val appApi: AppApi,
    @JvmField val listener: ProgressView3,
) : DataSource.Factory<Int, Waiting>() {

    override fun create(): DataSource<Int, Waiting> = WaitingPageDataSource(activity, appApi, listener)
}
