/*
 * Hosts a fragment that inflates a certification layout, sets the toolbar title and back icon, and
 * attaches three click listeners, each built with this fragment. Every lifecycle override forwards
 * its arguments to dispatch, which picks a branch by the remainder against a divisor computed at
 * runtime. The companion gives those helpers access to the fragment's state through
 * dispatchStatic. onCreate has to run first so that activity is set before onViewCreated reads it.
 */
package app.ui


import com.soltafen.app.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dorvavo.payment.PaymentBaseActivity

@ApiMarker2
/**
 * 顯示身分認證資訊的 Fragment
 */
class ResidentCertificationFragment : Fragment() {

    /**
     * Assigned when the layout is inflated and still set after onDestroyView.
     */
    lateinit internal var rootView: View
    /**
     * Set in the onCreate branch, and reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: PaymentBaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        dispatch(580790, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = dispatch(384498, inflater, container, savedInstanceState) as View?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dispatch(662605, view, savedInstanceState)
    }

    override fun onDestroyView() {
        dispatch(417217)
    }

    // 呼叫碼先以執行期金鑰取餘數再分派
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        81 -> {
            val savedInstanceState = args[0] as Bundle?
            super.onCreate(savedInstanceState)
            // Throws ClassCastException if the hosting activity is not a PaymentBaseActivity.
            activity = getActivity() as PaymentBaseActivity
            null
        }

        85 -> {
            val inflater = args[0] as LayoutInflater
            val container = args[1] as ViewGroup?
            val savedInstanceState = args[2] as Bundle?
            val view = inflater.inflate(R.layout.fragment_resident_certification_info, container, false)
            rootView = view
            view
        }

        // Shows a toast joined from decoded text and PrefsStore text, starts an intent that
        // carries a decoded URI, and then finishes the host. Any exception is printed and
        // swallowed, and if starting the intent fails, finish is skipped.
        180 -> {
            try {
                activity.showToastText(
                    AssetExtractor.decodeString("", (MessageSeed.value() xor 0x4d2e).toShort()) +
                        PrefsStore.getText39() +
                        StringOps.decodeShifted("", (SuffixSeed.value() xor 0x3ba0).toShort(), KeyOps.mixKey(SuffixSeed.value(), 22778).toShort())
                )
                val uri = DualKeyCipher.decode(
                    "",
                    KeyOps.mixKey(DispatchSeed.value(), -32541).toShort(),
                    (DispatchSeed.value() xor 0xffff9bfc.toInt()).toShort()
                )
                activity.startActivity(Intent("", Uri.parse(uri)))

                // 結束 activity
                activity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            null
        }

        106 -> {
            val view = args[0] as View
            val savedInstanceState = args[1] as Bundle?
            super.onViewCreated(view, savedInstanceState)
            // rootView and requireView() are the same view here, because onCreateView returned
            // rootView.
            val toolbar = rootView.findViewById<Toolbar>(R.id.payment_toolbar)
            val tvTitle = rootView.findViewById<TextView>(R.id.toolbar_title)
            tvTitle.text = activity.getString(R.string.raise_quota)
            toolbar.setNavigationIcon(activity.getDrawableRes(R.drawable.icon_back))
            toolbar.setNavigationOnClickListener(CertificateInfoBackClickListener(this))
            requireView().findViewById<TextView>(R.id.verify_next_time_btn)
                .setOnClickListener(FinishClickListener3(this))
            requireView().findViewById<TextView>(R.id.open_online_service_btn)
                .setOnClickListener(SubmitClickListener2(this))
            null
        }
        // Only calls the superclass, so rootView and activity keep their references.
        88 -> {
            super.onDestroyView()
            null
        }
        else -> null
    }

    /**
     * These static accessors go through dispatchStatic and cast its result. If the remainder
     * matches no label, null comes back and the cast throws.
     */
    companion object {

        fun dispatchStatic(code: Int, vararg args: Any?): Any? = when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            179 -> {
                val ai = args[0] as ResidentCertificationFragment
                val view = args[1] as View
                ai.rootView = view
                Unit
            }
            7 -> {
                val ai = args[0] as ResidentCertificationFragment
                val activity = args[1] as PaymentBaseActivity
                ai.activity = activity
                Unit
            }
            4 -> {
                val ai = args[0] as ResidentCertificationFragment
                ai.activity
            }
            5 -> {
                val ai = args[0] as ResidentCertificationFragment
                ai.rootView
            }
            6 -> {
                val ai = args[0] as ResidentCertificationFragment
                ai.initViewState()
                Unit
            }
            else -> null
        }

        fun setRootView(ai: ResidentCertificationFragment, view: View) = dispatchStatic(122864, ai, view) as Unit

        fun getRootView(ai: ResidentCertificationFragment): View = dispatchStatic(654325, ai) as View

        fun release(ai: ResidentCertificationFragment) = dispatchStatic(171765, ai) as Unit

        fun setActivity(ai: ResidentCertificationFragment, activity: PaymentBaseActivity) = dispatchStatic(711580, ai, activity) as Unit

        fun getActivity(ai: ResidentCertificationFragment): PaymentBaseActivity = dispatchStatic(719756, ai) as PaymentBaseActivity
    }

    /**
     * Sends code 417309 with no arguments, so only a branch that reads no args can handle it.
     */
    private fun initViewState() {
        dispatch(417309)
    }
}
