/*
 * Shows a coupon's usage rules and a paged list of stores, driven by a Koin-injected view model.
 * onViewCreated registers all observers through initialize, reads a rules response and two id
 * strings from the arguments, takes the device location and then asks the view model to load the
 * rules. When the rules event arrives, a store adapter is built and attached to the list, and
 * scrolling down to its last row asks for more coupons. The options bottom sheet opens a delete
 * confirmation, and status dialogs and finishing events pop the back stack or close the activity.
 */
package app.ui


import com.soltafen.app.R
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponUsageRulesFragment : BaseFragment() {
	val viewModel: CouponViewModel4 by viewModel()
	/**
	 * Scoped to the hosting activity through Koin's sharedViewModel, so its flag is visible to
	 * other fragments of that activity.
	 */
	private val sharedViewModel: FlagHolder by sharedViewModel()
	private lateinit var activity: PaymentBaseActivity
	lateinit var adapter: CouponStoreAdapter
	private var dialog: CouponOptionsBottomSheet? = null
	private lateinit var navController: NavController

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The hosting activity must be a PaymentBaseActivity, or this cast throws a
		// ClassCastException.
		activity = getActivity() as PaymentBaseActivity
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) = inflater.inflate(
		R.layout.fragment_coupon_usage_rules,
		container, false
	)

	override fun onDestroyView() {
		super.onDestroyView()
		releaseResources()
	}

	override fun onResume() {
		super.onResume()
		val bundle = activity.getString(R.string.ga_view_9_3)
		FloatingLogWindow.logScreenView(activity, bundle)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observers are registered before loadRules at the end of this method can produce any
		// results.
		initialize()
		val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
		activity.setSupportActionBar(toolbar)
		activity.supportActionBar?.setDisplayShowTitleEnabled(false)
		activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
		toolbar.setNavigationIcon(R.drawable.ic_jko_back)
		// Back navigation is handled by the activity's own click listener, not by this fragment.
		toolbar.setNavigationOnClickListener(activity.clickListener)
		navController = NavHostFragment.findNavController(this)

		@Suppress("DEPRECATION")
		val rulesResponse = arguments?.getParcelable<ConsumerCouponRulesResponse>(
			UU.Jn().let { Oqs.gn("", ((it or 0x2d54) and (it.inv() or 11604.inv())).toShort()) }
		)
		// The argument key is computed at runtime: each code read is mapped through its glyph,
		// using a shift that grows with its position.
		val primaryId = arguments?.getString(run {
			val seed = BJ.Jn()
			val shift = ((seed or 0x673d) and (seed.inv() or 26429.inv())).toShort()
			val offset = qqs.xn(BJ.Jn(), 15640).toShort()
			val codes = IntArray("".length)
			val reader = Vn("")
			var index = 0
			while (reader.rNn()) {
				val code = reader.vNn()
				val glyph = uJ.vn(code)
				codes[index] = glyph.ghi(Dqs.vn(shift + index + glyph.Hhi(code), offset.toInt()))
				index++
			}
			String(codes, 0, index)
		})
		val secondaryId = arguments?.getString(run {
			val shift = qqs.xn(yW.Jn(), 22071).toShort()
			val codes = IntArray("".length)
			val reader = Vn("")
			var index = 0
			while (reader.rNn()) {
				val code = reader.vNn()
				val glyph = uJ.vn(code)
				codes[index] = glyph.ghi(Bqs.xn(Oqs.Jn(shift.toInt(), index), glyph.Hhi(code)))
				index = Oqs.Jn(index, 1)
			}
			String(codes, 0, index)
		})

		val location = LocationHelper.getLocation(activity)
		val latitude = location.first
		val longitude = location.second

		// The sheet is created only when a context is present, which is why it is shown with a
		// null-safe call.
		context?.let {
			dialog = CouponOptionsBottomSheet(it) {
				setupViews()
			}
		}

		viewModel.loadRules(rulesResponse, primaryId, secondaryId, latitude, longitude)
	}

	override fun releaseResources() {
		super.releaseResources()
	}

	private fun initialize() {
		val viewModel = viewModel

		LiveDataObserver.observe(this, viewModel.booleanLiveData) {
			if (it) activity.showLoadingDialog(getString(R.string.add_transaction_load))
			else activity.dismissProgress2()
		}

		LiveDataObserver.observe(this, viewModel.stringLiveData) {
			activity.showOnLineError(it)
		}

		LiveDataObserver.observe(this, viewModel.runnableLiveData) {
			activity.runOnUiThread(it)
		}

		LiveDataObserver.observe(this, viewModel.getStatusLive()) {
			activity.showDialogWithDismiss(
				it,
				DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() },
				DialogInterface.OnDismissListener {
					// popBackStack returns false when nothing is left to pop, so the activity is
					// finished instead.
					if (!navController.popBackStack()) getActivity()?.finish()
				}
			)
		}

		LiveDataObserver.observe(this, viewModel.getCouponsLive()) {
			// Coupons that arrive before the rules event has created the adapter are dropped.
			if (this::adapter.isInitialized)
				adapter.appendStores(it)
		}

		LiveDataObserver.observeEvent(this, viewModel.reloadEvent) {
			// The shared flag is set before leaving, so it is already true by the time the
			// previous screen is shown again.
			sharedViewModel.flag.value = true
			if (!navController.popBackStack()) getActivity()?.finish()
		}

		LiveDataObserver.observeEvent(this, viewModel.getCouponNoEvent()) {
			if (!navController.popBackStack()) getActivity()?.finish()
		}

		LiveDataObserver.observeNonNull(this, viewModel.rulesEvent) {
			// Location is read again at the moment the rules arrive, so the adapter gets the
			// current coordinates.
			val location = LocationHelper.getLocation(activity)
			val latitude = location.first
			val longitude = location.second
			adapter = CouponStoreAdapter(it, latitude, longitude) { link ->
				DeepLinkRouter.handle(activity, link)
			}
			val recyclerView = requireView().findViewById<RecyclerView>(R.id.data)
			recyclerView.adapter = adapter
			recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					// Fires only while scrolling down with the last row visible: with 20 items and
					// last visible position 19, 19 + 1 equals 20, so loadCoupons runs.
					if (dy > 0 && (recyclerView.layoutManager as? LinearLayoutManager)?.let {
							adapter.itemCount == it.findLastVisibleItemPosition() + 1
						} == true) {
						// load more
						viewModel.loadCoupons()
					}
				}
			})
		}

		LiveDataObserver.observeEvent(this, viewModel.messageEvent) {
			val view = requireView().findViewById<ImageView>(R.id.more)
			// A non-null message hides the more button, and a null one shows it and wires it to
			// the options sheet.
			if (it != null) {
				view.visibility = View.GONE
			} else {
				view.visibility = View.VISIBLE
				view.setOnClickListener { dialog?.show() }
			}
		}
	}

	private fun setupViews() {
		val builder = AlertDialog.Builder(activity).apply {
			setTitle(R.string.message_title)
			setMessage(getString(R.string.dorvavo_coupon_delete_message))
			// Only the positive button sends the removal request, while the negative button just
			// closes the dialog.
			setPositiveButton(R.string.dorvavo_delete) { _, _ ->
				viewModel.removeCouponRequest()
			}
			setNegativeButton(R.string.btn_cancel) { _, _ ->
				// do nothing
			}
		}
		builder.show()
	}
}
