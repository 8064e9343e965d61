/*
 * Serves rows from PairListBuilder one page number at a time, and the key is a PageState whose
 * currentPage says which rows to fetch. loadInitial starts at page 0, loadAfter steps the key
 * forward and loadBefore steps it back.
 */
package app.ui

import androidx.paging.PageKeyedDataSource

/** The pages of sample rows of the test screen (PairListBuilder), each keyed by its [PageState]. */
@ApiMarker2
class PageProvider : PageKeyedDataSource<PageState, IdTitlePair>() {
    private val builder = PairListBuilder()

    override fun loadInitial(params: LoadInitialParams<PageState>, callback: LoadInitialCallback<PageState, IdTitlePair>) {
        // First page: the rows of page 0, no key before it, and a next key built from the
        // requested size with 1 as its last argument.
        callback.onResult(builder.getPairs(0), null, PageState(params.requestedLoadSize, 0, 1))
    }

    override fun loadAfter(params: LoadParams<PageState>, callback: LoadCallback<PageState, IdTitlePair>) {
        val page = params.key
        // Returns the key's own page and a key one higher, so a key with currentPage 1 loads page
        // 1 and hands on currentPage 2.
        callback.onResult(builder.getPairs(page.currentPage), page.copy(currentPage = page.currentPage + 1))
    }

    override fun loadBefore(params: LoadParams<PageState>, callback: LoadCallback<PageState, IdTitlePair>) {
        val page = params.key
        // A previous key is made only when isPreviousAvailable is true; null tells Paging there is
        // nothing earlier, and the rows returned are those of the key's own currentPage.
        val previous = if (page.isPreviousAvailable) page.copy(currentPage = page.currentPage - 1) else null
        callback.onResult(builder.getPairs(page.currentPage), previous)
    }
}
