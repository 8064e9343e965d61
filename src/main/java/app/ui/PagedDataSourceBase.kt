package app.ui

import androidx.paging.PageKeyedDataSource

@Keep
abstract class PagedDataSourceBase<Value> : PageKeyedDataSource<PageState, Value>() {
    companion object

    @Keep
    abstract fun getItemsForPage(position: Int): List<Value>

    @Keep
    abstract fun loadInitialPage(): Pair<List<Value>, PageState>

    @Keep
    override fun loadInitial(
        params: LoadInitialParams<PageState>, callback: LoadInitialCallback<PageState, Value>
    ) {
        loadPageData(196305, params, callback)
    }

    @Keep
    override fun loadAfter(params: LoadParams<PageState>, callback: LoadCallback<PageState, Value>) {
        loadPageData(7, params, callback)
    }

    @Keep
    override fun loadBefore(
        params: LoadParams<PageState>, callback: LoadCallback<PageState, Value>
    ) {
        loadPageData(777013, params, callback)
    }

    fun execute(opcode: Int, vararg args: Any?): Any? = loadPageData(opcode, *args)

    private fun loadPageData(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            8 -> {}
            9 -> {
                val callback = args[1] as LoadInitialCallback<PageState, Value>
                loadInitialPage().let { callback.onResult(it.first, null, it.second) }
            }

            7 -> {
                val params = args[0] as LoadParams<PageState>
                val callback = args[1] as LoadCallback<PageState, Value>

                params.key.run {
                    if (!isPreviousAvailable) {
                        currentPage = MathOps.plus(currentPage, 1)
                        getItemsForPage(currentPage).let {
                            callback.onResult(it, params.key)
                        }
                    }
                }
            }

            else -> return null
        }
        return null
    }
}
