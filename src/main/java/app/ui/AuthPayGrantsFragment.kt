/*
 * Shows a paged list of grants held by an injected view model, with a loading overlay, a no-result
 * message and error alerts. onViewCreated registers observers on the view model's loading, grants,
 * network-error and error LiveData, then binds a GrantsListAdapter to the list view and calls
 * loadData. The grants observer uses firstLoad and the view model's page to choose between setting
 * page data and passing an update to the adapter. reloadData resets firstLoad and page before
 * asking the view model for grants again.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKListView

import java.util.UUID

import org.koin.android.ext.android.inject

@ApiMarker2
class AuthPayGrantsFragment : Fragment() {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val no_result_view: android.view.View get() = requireView().findViewById(com.soltafen.app.R.id.no_result_view)
    /**
     * Nullable lookup, so loading updates after the view is gone are skipped, unlike the
     * requireView lookups, which throw.
     */
    private val loading_template_view: com.dorvavo.payment.view.JkoLoadingTemplateLayout? get() = view?.findViewById(com.soltafen.app.R.id.loading_template_view)
    private val no_result_txt: android.widget.TextView get() = requireView().findViewById(com.soltafen.app.R.id.no_result_txt)

  companion object

  private val viewModel: AuthPayGrantsViewModel by inject()
  private var adapter: GrantsListAdapter? = null
  /**
   * True until the first non-empty result; reloadData sets it back.
   */
  private var firstLoad = true

  fun setTitle(title: String) {
    viewModel.defaultQuery = title
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(
      LayoutIds.item_auth_pay_general_list_content_view, container, false
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val paymentActivity = activity as PaymentBaseActivity
    initListView()

    val listView = view.findViewById<JKListView>(
        ViewIds.jk_list_view
    )
    // -1 by -1 is MATCH_PARENT in both directions, so the recycler fills the list view.
    val constraintLayoutParams = ConstraintLayout.LayoutParams(-1, -1)
    listView.recyclerView?.layoutParams = constraintLayoutParams
    adapter = GrantsListAdapter(paymentActivity, viewModel)
    adapter?.setup(listView as PagingConfig)
    loadData()
  }

  private fun initListView() {
    LiveDataObserver.observe(this, viewModel.loadingLive) {
      if (it) {
        loading_template_view?.showLoading()
      } else {
        loading_template_view?.hideLoading()
      }
    }

    LiveDataObserver.observe(this, viewModel.grantsLive) {
      val page = viewModel.page
      val hotelList = it.grantPreview

      if (hotelList != null) {
        if (hotelList.isNotEmpty()) {
          no_result_view.visibility = View.GONE
          // Example: the first result of 7 entries calls setPageData with true, since 7 < 10; a
          // later result goes to onGrantsUpdated.
          if (firstLoad) {
            firstLoad = false
            // a page shorter than 10 entries is the last one
            adapter?.setPageData(page, hotelList, hotelList.size < 10)
          } else {
            adapter?.onGrantsUpdated(hotelList)
          }

        } else if (page == 1) {
          adapter?.setPageData(page, hotelList, hotelList.size < 10)
          no_result_view.visibility = View.VISIBLE
          no_result_txt.text =
              activity?.getString(StringIds.authorize_pay_grants_history_no_result)
        } else {
          // An empty result past page 1 goes to the adapter as an update, and the no-result view
          // is left as it was.
          adapter?.onGrantsUpdated(hotelList)
        }
      }
    }

    // Observers use adapter?., so results that arrive before onViewCreated creates the adapter
    // leave the list untouched.
    LiveDataObserver.observe(this, viewModel.networkErrorLive) {
      val title = getString(StringIds.dorvavo_failure_without_network_title)
      val content = getString(StringIds.dorvavo_failure_without_network_content)
      showAlert(title, content)
    }

    LiveDataObserver.observe(this, viewModel.errorLive) {
      val title = getString(StringIds.dorvavo_failure_sys_error_title)
      val content = getString(StringIds.dorvavo_failure_sys_error_content, it)
      showAlert(title, content)
    }
  }

  private fun showAlert(
    title: String, content: String
  ) {
    val paymentActivity = activity as PaymentBaseActivity
    AlertDialog.Builder(paymentActivity).apply {
      setTitle(title)
      setMessage(content)
      // Not cancelable, so the dialog closes only through its single button.
      setCancelable(false)
      setPositiveButton(
          StringIds.got_it,
          BackPressDialogListener(paymentActivity)
      )
    }.create().show()
  }

  fun loadData() {
    // A new random UUID each call, so query always gets a value different from its last one.
    viewModel.query = UUID.randomUUID().toString()
  }

  fun reloadData() {
    firstLoad = true
    // The title comes from Bqs.Gn applied to values derived from qU.Jn(), and is stored as the
    // view model's defaultQuery.
    val key = qU.Jn()
    setTitle(
        Bqs.Gn(
            "",
            ((key or 0x1216) and (key.inv() or 4630.inv())).toShort(),
            qqs.xn(qU.Jn(), 12547).toShort()
        )
    )
    // Page is reset to 1 before loading, so the result is handled as a first page.
    viewModel.page = 1
    viewModel.loadGrants()
  }
}
