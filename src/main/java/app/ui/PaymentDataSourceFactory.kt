/*
 * Paging DataSource factory that returns a new PageProvider, keyed by PageState, on each create
 * call.
 */
package app.ui

import androidx.annotation.Keep
import androidx.paging.DataSource

@Keep
class PaymentDataSourceFactory : DataSource.Factory<PageState, IdTitlePair>() {
    @Keep
    override fun create(): DataSource<PageState, IdTitlePair> {
        return PageProvider()
    }
}
