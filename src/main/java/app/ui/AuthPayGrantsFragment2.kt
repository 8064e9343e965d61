/*
 * Shows a paged list of grant previews from a view model that Koin provides. onViewCreated resets
 * paging and starts the first load, then builds the adapter and calls setupList. setupList
 * registers four LiveData observers: the loading flag toggles the spinner, grant results feed the
 * adapter or the no-result view, and both error streams open a blocking dialog whose button leaves
 * the screen. isFirstPage is shared by initPaging and the grants observer, and decides whether a
 * result sets the first page or is passed on as an update.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKListView
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import java.util.UUID
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin

class AuthPayGrantsFragment2 : Fragment() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model is resolved, on first access,
     * from one thread only; the first access is initPaging inside onViewCreated.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<AuthPayGrantsViewModel>()
    }
    private val viewModel: AuthPayGrantsViewModel by viewModelLazy
    private var adapter: GrantsListAdapter? = null
    /**
     * Stays true until the first non-empty grant list arrives; initPaging sets it back to true.
     */
    private var isFirstPage = true

    private fun showDialog(title: String, errorMessage: String) {
        // The cast throws if the host activity is not a PaymentBaseActivity.
        val paymentClientActivity = activity as PaymentBaseActivity
        val alertInputDialog = AlertInputDialog(paymentClientActivity).apply {
            setNeutralText(title)
            setInputTextValue(errorMessage)
            // The dialog cannot be cancelled, so the user must press the button, which goes back
            // and then dismisses it.
            setCancelable(false)
            setPositiveButton(getString(StringIds2.got_it)) {
                paymentClientActivity.onBackPressed()
                dismiss()
            }
        }
        alertInputDialog.show()
    }

    private fun initPaging() {
        // Resetting here makes the next non-empty result replace the list instead of being added
        // as an update.
        isFirstPage = true

        // Clears defaultQuery before page 1 is requested.
        setRequestId("")

        viewModel.page = 1
        viewModel.loadGrants()
    }

    fun refreshData() {
        // Each call stores a new random string; it only sets the field and starts no load itself.
        viewModel.fallbackQuery = UUID.randomUUID().toString()
    }

    fun setRequestId(requestId: String) {
        viewModel.defaultQuery = requestId
    }

    fun setupList() {
        LiveDataObserver.observe(
            owner = this,
            liveData = viewModel.loading,
        ) { isLoading ->
            when (isLoading) {
                true -> {
                    view?.findViewById<JkoLoadingTemplateLayout>(ViewIds2.loading_template_view)?.showLoading()
                }

                else -> {
                    view?.findViewById<JkoLoadingTemplateLayout>(ViewIds2.loading_template_view)?.hideLoading()
                }
            }
        }

        LiveDataObserver.observe(
            owner = this,
            liveData = viewModel.grants,
        ) { authPayGrantsListResponse ->
            val currentPage = viewModel.page

            // A null grantPreview is ignored: nothing in the view changes.
            authPayGrantsListResponse.grantPreview?.let { grantPreviews ->
                if (grantPreviews.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(ViewIds2.no_result_view).visibility =
                        View.GONE

                    // Example: a first result of 7 items calls setPageData with isLastPage true,
                    // because 7 < 10; a result of 10 items gives false.
                    if (isFirstPage) {
                        isFirstPage = false
                        // a page shorter than 10 items marks the end of the list
                        adapter?.setPageData(
                            page = currentPage,
                            pagerList = grantPreviews,
                            isLastPage = grantPreviews.size < 10
                        )
                    } else {
                        adapter?.onGrantsUpdated(grantPreviews)
                    }
                } else {
                    // An empty result on page 1 sets empty page data (0 < 10, so it is the last
                    // page) and shows the no-result message; an empty result on a later page goes
                    // to onGrantsUpdated.
                    if (currentPage == 1) {
                        adapter?.setPageData(
                            page = currentPage,
                            pagerList = grantPreviews,
                            isLastPage = grantPreviews.size < 10
                        )
                        requireView().findViewById<ConstraintLayout>(ViewIds2.no_result_view).visibility =
                            View.VISIBLE

                        requireView().findViewById<TextView>(ViewIds2.no_result_txt).text =
                            activity?.getString(StringIds2.authorize_pay_grants_no_result)
                    } else {
                        adapter?.onGrantsUpdated(grantPreviews)
                    }
                }
            }
        }

        LiveDataObserver.observe(
            owner = this,
            liveData = viewModel.networkError,
        ) {
            // The value carried by networkError is not used; only its arrival opens the dialog.
            val netErrorTitle = getString(StringIds2.dorvavo_failure_without_network_title)
            val netErrorMessage = getString(StringIds2.dorvavo_failure_without_network_content)

            showDialog(
                netErrorTitle,
                netErrorMessage,
            )
        }

        LiveDataObserver.observe(
            owner = this,
            liveData = viewModel.error,
        ) { errorMessage ->
            val errorTitle = getString(StringIds2.dorvavo_failure_sys_error_title)
            // The server's error message is inserted into the format string of the system-error
            // text.
            val errorMeesage = getString(StringIds2.dorvavo_failure_sys_error_content, errorMessage)

            showDialog(
                errorTitle,
                errorMeesage,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.item_auth_pay_general_list_content_view, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // Same cast as in showDialog; it throws if the host is some other activity.
        val paymentClientActivity = activity as PaymentBaseActivity
        initPaging()
        val jkListView: JKListView = view.findViewById(ViewIds2.jk_list_view)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // If recyclerView is null, no layout params are set.
        jkListView.recyclerView?.layoutParams = params
        adapter = GrantsListAdapter(
            paymentClientActivity,
            viewModel,
        )
        // The cast throws if the list view is not a PagingConfig.
        adapter?.setup(jkListView as PagingConfig)
        setupList()
    }

    companion object
}
