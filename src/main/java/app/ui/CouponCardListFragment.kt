/*
 * Shows a list of coupons inside a payment activity and applies a coupon when the user taps it,
 * sending the device location with the request. onCreate builds the adapter and asks the view
 * model for a refresh. onViewCreated sets up the toolbar, the archive button and the list, then
 * subscribes to view-model LiveData that drives the loading dialog, error messages, list contents,
 * the empty view and navigation to the usage rules. The tap guard flag is shared by the adapter
 * callback and onResume.
 */
package app.ui


import com.soltafen.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvavo.payment.PaymentBaseActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.NavHostFragment

@ApiMarker2
class CouponCardListFragment : BaseFragment() {
    private val sharedViewModel: FlagHolder by sharedViewModel<FlagHolder>()
    private val viewModel: CouponViewModel3 by viewModel<CouponViewModel3>()
    private lateinit var adapter: CouponListAdapter2
    internal lateinit var paymentActivity: PaymentBaseActivity
    private var needsRefresh = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity is not a PaymentBaseActivity, so
        // this fragment can only live in such an activity.
        paymentActivity = activity as PaymentBaseActivity
        adapter = CouponListAdapter2 { coupon ->
            // Only one coupon tap is handled until the screen resumes again
            if(needsRefresh) {
                needsRefresh = false
                // Location is read at tap time, not cached, so each applied coupon carries the
                // position at the moment of the tap.
                val (lat, lon) = LocationHelper.getLocation(paymentActivity)
                viewModel.applyCoupon(coupon, lat, lon)
            }
        }
        adapter.presenter = paymentActivity.bindings
        // Runs once per fragment instance, so a recreated view does not trigger another refresh.
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_coupon_card_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the tap guard each time the screen comes back, for example after returning from
        // the rules screen.
        needsRefresh = true
        FloatingLogWindow.logScreenView(paymentActivity, paymentActivity.getString(R.string.ga_view_9_1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        val activity = paymentActivity
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            activity.setSupportActionBar(this)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setNavigationIcon(R.drawable.ic_jko_back)
            setNavigationOnClickListener(activity.clickListener)
        }
        view.findViewById<ImageView>(R.id.archive).setOnClickListener(CouponCardListClickListener(this))
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.adapter = adapter
        list.addItemDecoration(DividerItemDecoration2(activity))
    }

    private fun observeViewModel() {
        val viewModel = viewModel
        val owner = this
        val sharedViewModel = sharedViewModel.flag
        LiveDataObserver.observe(owner, viewModel.runnableLiveData) { paymentActivity.runOnUiThread(it) }
        LiveDataObserver.observe(owner, viewModel.stringLiveData) { paymentActivity.showOnLineError(it) }
        LiveDataObserver.observe(owner, viewModel.errorMessage) { paymentActivity.showDialogWithDismiss(it, DialogClickHandler4(owner), DismissFinishListener(owner)) }
        // The `!!` throws NullPointerException if the view model has no coupons LiveData when the
        // view is created.
        LiveDataObserver.observe(owner, viewModel.coupons!!) { adapter.submitList(it) }
        // True shows the blocking loading dialog and false dismisses it.
        LiveDataObserver.observe(owner, viewModel.booleanLiveData) {
            if(it) {
                paymentActivity.showLoadingDialog(getString(R.string.add_transaction_load))
            } else {
                paymentActivity.dismissProgress2()
            }
        }
        LiveDataObserver.observe(owner, viewModel.couponRules) {
            FloatingLogWindow.logEventWithParam(getString(R.string.ga_category), getString(R.string.ga_action), getString(R.string.ga_event_9_2_2))
            // The rules object is passed as a Parcelable under COUPON_RULES_KEY, so the
            // destination must read the same key.
            NavHostFragment.findNavController(owner).navigate(R.id.action_coupon_card_list_to_coupon_usage_rules, Bundle().apply { putParcelable(COUPON_RULES_KEY, it) })
        }
        LiveDataObserver.observe(this, viewModel.loading) {
            // The no-coupon view is shown while the value is true and hidden otherwise, and
            // nothing happens if the fragment has no view.
            owner.view?.findViewById<ConstraintLayout>(R.id.no_coupon_view)?.visibility = if(it) View.VISIBLE else View.GONE
        }
        // Coupons reload only when the shared flag becomes true; false values are ignored.
        LiveDataObserver.observe(this, sharedViewModel) { if(it) viewModel.loadCoupons() }
    }

    companion object {
        private const val COUPON_RULES_KEY = ""
    }
}
