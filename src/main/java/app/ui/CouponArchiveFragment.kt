/*
 * Shows coupons in a list under two tabs, switching the list contents and tab colours according to
 * a boolean held in CouponViewModel2. onCreate builds a tinted icon and the list adapter, whose
 * tap handler sends the coupon and current location to the view model. onViewCreated then sets up
 * the toolbar, the two tab buttons, the list and the observers. The observers route view-model
 * LiveData to the host activity's loading dialog, error display and UI-thread runnables, and
 * navigate to the usage-rules screen when a rules response arrives. The adapter must exist before
 * onViewCreated attaches it, and a shared flag from the activity-scoped view model triggers a
 * reload of the rules.
 */
package app.ui


import com.soltafen.app.R
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel as koinSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

@ApiMarker2
class CouponArchiveFragment : BaseFragment() {
    /**
     * Resolved by Koin against the host activity, so other screens sharing that activity can
     * change the same flag this fragment observes.
     */
    private val sharedViewModel: FlagHolder by lazy(LazyThreadSafetyMode.NONE) {
        koinSharedViewModel<FlagHolder>()
    }

    internal val couponViewModel: CouponViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        koinViewModel<CouponViewModel2>()
    }
    /**
     * Lets one coupon tap through: the first tap clears it, so further taps are ignored until
     * onResume sets it back to true.
     */
    private var pendingSelect = true
    private lateinit var adapter: CouponListAdapter
    internal lateinit var activity: PaymentBaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host is not a PaymentBaseActivity, and every
        // later use of the activity field depends on it.
        activity = getActivity() as PaymentBaseActivity

        // If getDrawable returns null, apply is skipped and the adapter receives a null drawable.
        val drawable = activity.getDrawable(R.drawable.ic_img_coupon_left)?.apply {
            // The tint colour is stored obfuscated and decoded at runtime
            val key = (SeedMixer.classNameHash() xor 0x24b6).toShort()
            val offset = (SeedMixer.classNameHash() xor 0x30ae).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point is shifted down by key plus its position plus offset and
                // re-encoded with the same codec. For example, a decoded value of 100 at index 2
                // with key 3 and offset 1 gives 94.
                decoded[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset)
                index++
            }
            // Only the first index entries form the string, and parseColor throws
            // IllegalArgumentException if the text is not a colour it accepts.
            val color = Color.parseColor(String(decoded, 0, index))
            // SRC_ATOP applies the colour only where the drawable already has opaque pixels.
            setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
        }
        adapter = CouponListAdapter({ coupon ->
            if (pendingSelect) {
                pendingSelect = false
                // The location is read at tap time and destructured into latitude and longitude,
                // which are passed along with the tapped coupon.
                LocationHelper.getLocation(activity).let { (lat, lng) -> couponViewModel.useCoupon(coupon, lat, lng) }
            }
        }, drawable)
            .also {
                it.selectCoupon(activity.bindings)
            }
        // Starts the rules load once per fragment instance, and its result reaches the rules
        // observer, which then navigates away.
        couponViewModel.loadCouponRules()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_coupon_archive_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        pendingSelect = true
        FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_9_4))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()

        // The toolbar becomes the action bar, and the `!!` calls throw if the activity ends up
        // without one.
        activity.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        (activity.supportActionBar!!).setDisplayShowTitleEnabled(false)
        (activity.supportActionBar!!).setDisplayHomeAsUpEnabled(true)

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(activity.getDrawableCompat(R.drawable.ic_jko_back))
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(activity.clickListener)

        // Setting the state to true selects the used tab, which the loading-state observer turns
        // into styling and list contents.
        requireView().findViewById<TextView>(R.id.coupon_used_btn).setOnClickListener { couponViewModel.setLoadingState(true) }
        requireView().findViewById<TextView>(R.id.coupon_expired_btn).setOnClickListener(BottomActionClickListener(this))

        requireView().findViewById<RecyclerView>(R.id.archive_list).apply {
            // The qualifier is needed because inside apply a bare `adapter` would refer to the
            // RecyclerView's own property.
            adapter = this@CouponArchiveFragment.adapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration2(activity))
        }
    }

    private fun setObservers() {
        val vm = couponViewModel
        observe(vm.booleanLiveData) { progress ->
            if (progress) {
                activity.showLoadingDialog(getString(R.string.add_transaction_load))
            } else {
                activity.dismissProgress2()
            }
        }

        observe(vm.stringLiveData) {
            activity.showOnLineError(it)
        }

        observe(vm.runnableLiveData) {
            activity.runOnUiThread(it)
        }

        observe(vm.getErrorMessageLiveData()) {
            activity.showDialogWithDismiss(it,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                    }
                },
                DialogDismissListener9(this@CouponArchiveFragment))
        }

        observe(vm.getRulesLiveData()) { response ->
            val bundle = Bundle().apply {
                // The bundle key is stored obfuscated and decoded at runtime
                val key = KeyMath.mix(XorCipher.defaultSeed(), 6008).toShort()
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // This uses the same position-based shift as the colour, but with no extra
                    // offset.
                    decoded[index] = codec.encode(codec.decode(codePoint) - (key + index))
                    index++
                }
                // The rules response is stored as a Parcelable under the key built above, for the
                // destination screen to read.
                putParcelable(String(decoded, 0, index), response)
            }
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_coupon_archive_list_to_coupon_usage_rules, bundle)
        }

        // The boolean is true when the used tab is selected, so it drives both the tab styling and
        // which list is shown.
        observe(vm.getLoadingState()) { usedTab ->
            updateTabStyle(usedTab)
            updateNoCouponView(usedTab)
        }

        observe(vm.selectedCouponsLiveData) {
            // Falls back to the used tab when the state has never been set.
            val usedTab = couponViewModel.getLoadingState().value ?: true
            updateNoCouponView(usedTab)
        }

        observe(sharedViewModel.flag) {
            couponViewModel.loadCouponRules()
        }
    }

    private fun updateTabStyle(usedTab: Boolean) {
        // The selected tab gets the brand-coloured underline and the tertiary text colour, and the
        // other tab gets the border underline and the default text colour.
        if (usedTab) {
            requireView().findViewById<View>(R.id.coupon_used_under_line)
                .setBackgroundColor(activity.getIntRes(R.color.dorvavo_brand_normal))
            requireView().findViewById<View>(R.id.coupon_expired_under_line)
                .setBackgroundColor(activity.getIntRes(R.color.dorvavo_bar_tabs_type1_border_light))

            requireView().findViewById<TextView>(R.id.coupon_used_btn)
                .setTextColor(activity.getIntRes(R.color.dorvavo_tertiary_text))
            requireView().findViewById<TextView>(R.id.coupon_expired_btn)
                .setTextColor(activity.getIntRes(R.color.dorvavo_bar_tabs_type1_text_default))
        } else {
            requireView().findViewById<View>(R.id.coupon_used_under_line)
                .setBackgroundColor(activity.getIntRes(R.color.dorvavo_bar_tabs_type1_border_light))
            requireView().findViewById<View>(R.id.coupon_expired_under_line)
                .setBackgroundColor(activity.getIntRes(R.color.dorvavo_brand_normal))

            requireView().findViewById<TextView>(R.id.coupon_used_btn)
                .setTextColor(activity.getIntRes(R.color.dorvavo_bar_tabs_type1_text_default))
            requireView().findViewById<TextView>(R.id.coupon_expired_btn)
                .setTextColor(activity.getIntRes(R.color.dorvavo_tertiary_text))
        }
    }

    private fun updateNoCouponView(usedTab: Boolean) {
        // The used tab reads getCouponList, and the other tab reads selectedCouponsLiveData.
        val couponsList = if (usedTab) {
            couponViewModel.getCouponList().value
        } else {
            couponViewModel.selectedCouponsLiveData.value
        }

        var isEmpty = true
        // A null list leaves the adapter's current items in place but still shows the empty view.
        couponsList?.apply {
            adapter.setCoupons(this)
            isEmpty = this.isEmpty()
        }
        updateEmptyState(isEmpty)
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.no_coupon_view).visibility =
            if (isEmpty) View.VISIBLE else View.GONE
    }
}
