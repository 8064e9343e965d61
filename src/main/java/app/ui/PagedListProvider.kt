/*
 * Exposes a repository's paged list as an observable through a view model base class. The
 * pagedList and getKoin getters call the overridden dispatch with fixed indexes. Indexes that
 * match neither local case fall through to the parent's dispatch with the reduced index, not the
 * original one.
 */
package app.ui

import androidx.paging.PagedList
import io.reactivex.Observable
import org.koin.core.Koin
import org.koin.core.KoinComponent

@ApiMarker2
class PagedListProvider(val repository: PagedListLoader) : PaymentViewModel2(), KoinComponent {
    override fun dispatch(moduleIndex: Int, vararg args: Any?): Any? {
        val index = moduleIndex % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        return when (index) {
            // This calls KoinComponent's default getKoin explicitly, because this class's own
            // getKoin calls dispatch and would otherwise recurse.
            3152 -> super<KoinComponent>.getKoin()
            15 -> {
                repository.pagedList
            }
            else -> super.dispatch(index, *args)
        }

    }
    @ApiMarker2 val pagedList: Observable<PagedList<IdTitlePair>>
            get() = dispatch(670693) as Observable<PagedList<IdTitlePair>>
    override fun getKoin(): Koin = dispatch(395744) as Koin

}
