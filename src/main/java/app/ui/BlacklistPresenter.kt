package app.ui

import android.view.View
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.Blacklist

@Keep
class BlacklistPresenter @Keep constructor(@JvmField val view: ContactChangeStatusPresenter2) :
    ResultCallback16<ArrayList<Blacklist>?> {

    @Keep
    fun showBlacklist(result: ArrayList<Blacklist>?) {
        view.view.setLoading(false)

        if (result != null && result.size > 0) {//接下來要看接下來有沒有30個
            view.view.setListVisibility(View.VISIBLE)

            val limit = view.page * 30

            view.view.showBlacklist(result)

            if (limit == result.size) {
                view.requesting = false
                view.view.setLoadMoreEnabled(true)
            } else {
                view.requesting = true
                view.view.setLoadMoreEnabled(false)
            }

            view.view.notifyDataChanged()
        } else {
            view.requesting = true
            view.view.setListVisibility(View.GONE)
        }

        view.page = view.page + 1
    }

    override fun onSuccess(result: ArrayList<Blacklist>?) {
        showBlacklist(result)
    }

    override fun onError(throwable: Throwable) {
        view.requesting = false
        view.view.setLoading(false)
        view.view.setLoadMoreEnabled(false)
        when (throwable) {
            is ServerException -> {
                val message = throwable.message
                if (message != null) {
                    view.view.showOnLineError(message)
                }
            }
            is IllegalTokenException -> {
                if (throwable.isAutoLoginSuccessful) {
                    view.onContactsReset()
                }
            }
            is GuideUpdateAppException -> {
                val message = throwable.message

                if (message != null) {
                    view.view.showUpdateAppGuide(message)
                }
            }
            else -> {
                view.view.showRetry(RetryRunnable(this))
            }
        }
    }

    // 依代碼分派至對應方法
    override fun dispatch(method: Int, vararg args: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> showBlacklist(args[0] as ArrayList<Blacklist>?)
            5396 -> onError(args[0] as Throwable)
            5820 -> showBlacklist(args[0] as ArrayList<Blacklist>?)
        }
        return null
    }

}
