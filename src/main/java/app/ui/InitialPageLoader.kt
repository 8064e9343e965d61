/*
 * Hands the result of the first waiting-list page request to the paging library's initial-load
 * callback. onSuccess, onError and dispatch all go through handleResult, which picks a branch from
 * the code taken modulo a constant XORed with resolveKey(). On success the list becomes the first
 * page and the repository's loading state is updated. On failure the exception type decides
 * whether to show a message, retry the load, or post a PagingInitialLoader.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.Waiting

@Preserved
class InitialPageLoader @Preserved constructor(
    @JvmField val presenter: WaitingPageDataSource,
    @JvmField val callback: PageKeyedDataSource.LoadInitialCallback<Int, Waiting>,
    @JvmField val params: PageKeyedDataSource.LoadInitialParams<Int>
) : ResultCallback16<ArrayList<Waiting>> {

    override fun onError(t: Throwable) {
        handleResult(87186, t)
    }

    override fun onSuccess(data: ArrayList<Waiting>) {
        handleResult(324801, data)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = handleResult(code, *args)

    private fun handleResult(code: Int, vararg args: Any?): Any? {
        // Which branch runs depends on the key at run time. A code that matches no branch does
        // nothing and returns null.
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> { // Success: deliver the first page
                val waitingList = args[0] as ArrayList<Waiting>

                // There is no previous key and the next key is 2, so the library next asks for
                // page 2 and never for an earlier one.
                callback.onResult(waitingList, null, 2)
                presenter.repository.dismiss()
                presenter.repository.setLoading(waitingList.isEmpty())
                null
            }
            5820 -> { // onSuccess forwards to showWaitingList
                showWaitingList(args[0] as ArrayList<Waiting>)
                null
            }
            5396 -> { // Error: show the server message, reload after auto-login, or hand a PagingInitialLoader to the activity
                val e = args[0] as Throwable

                when {
                    e is ServerException -> {
                        val msg = (e as ServerException).message
                        // A ServerException without a message is dropped, with no retry and no UI
                        // change.
                        if (msg != null) {
                            presenter.activity.showOnLineError(msg)
                        }
                    }
                    e is IllegalTokenException -> {
                        if ((e as IllegalTokenException).isAutoLoginSuccessful()) {
                            // Passes the original params and callback back to loadInitial, so the
                            // same paging callback gets the reloaded page.
                            presenter.loadInitial(params, callback)
                        } else {
                            presenter.activity.runOnUi(PagingInitialLoader(this))
                        }
                    }
                    else -> {
                        // Any exception other than the two above is handled like a failed
                        // auto-login.
                        presenter.activity.runOnUi(PagingInitialLoader(this))
                    }
                }
                null
            }
            else -> null
        }
    }

    @Preserved
    fun showWaitingList(data: ArrayList<Waiting>) {
        handleResult(621605, data)  // dispatches to the success case
    }
}
