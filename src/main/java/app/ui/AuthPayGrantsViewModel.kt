/*
 * Loads a page of auth-pay grants by calling the service reflectively and subscribing to the
 * Single it returns. Success goes to GrantsListConsumer and failure to ResultErrorConsumer, and
 * both receive this view model. The mutable LiveData fields are exposed through read-only getters.
 * Callers set query, fallbackQuery, defaultQuery and page before calling loadGrants.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsListRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsListResponse
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException
import org.koin.core.KoinComponent

class AuthPayGrantsViewModel(
    private val authPayGrantService: AuthPayGrantService
) : PaymentViewModel2(), KoinComponent {

    val grantsLive = MutableLiveData<AuthPayGrantsListResponse>()
    val errorLive = MutableLiveData<String>()
    val loadingLive = MutableLiveData<Boolean>()
    val networkErrorLive = MutableLiveData<Boolean>()

    val grants: LiveData<AuthPayGrantsListResponse>
        get() = grantsLive
    val error: LiveData<String>
        get() = errorLive
    val loading: LiveData<Boolean>
        get() = loadingLive
    val networkError: LiveData<Boolean>
        get() = networkErrorLive

    var query: String? = null
    var fallbackQuery: String? = null
    var defaultQuery: String? = null
    var page: Int = 0
    var pageSize: Int = 0

    fun loadGrants() {
        // The loading indicator is raised only for the first page, so later pages load without it.
        if (page == 1) loadingLive.value = true
        // An empty query selects fallbackQuery as the second request argument; any other value,
        // null included, selects defaultQuery.
        val selectedQuery = if (query == "") fallbackQuery else defaultQuery
        val request = AuthPayGrantsListRequest(query, selectedQuery, 10, page)
        // The service's list call is looked up and invoked reflectively
        val method = Class.forName("").getMethod("", Class.forName(""))
        val result = try {
            method.isAccessible = true
            method.invoke(authPayGrantService, request)
        } catch (e: InvocationTargetException) {
            // Unwrapping the target exception rethrows the service's own failure directly from
            // loadGrants instead of delivering it to the error consumer.
            throw e.cause!!
        }
        @Suppress("UNCHECKED_CAST")
        val disposable = (result as Single<AuthPayGrantsListResponse>).subscribe(
            GrantsListConsumer(this),
            ResultErrorConsumer<Any>(this)
        )
        // The subscription is kept in the base class's disposables.
        disposables.add(disposable)
    }
}
