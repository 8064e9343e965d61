/*
 * Hosts a list of payment bank accounts and relays the presenter's callbacks to the host activity
 * as loading, toast, dialog and error displays. In onCreateView one list is handed to both
 * BankAccountPresenter and BankAccountAdapter2; the presenter fills it and onLoadingChanged swaps
 * views and redraws the adapter. Opening the bank account screen, via onCancelled, returns through
 * onActivityResult to the attached Dispatchable4. The host is read in onCreate, the listener in
 * onAttach, and the presenter is cancelled and refreshed on each resume and closed in onDestroy.
 */
package app.ui

import com.dorvavo.payment.models.PaymentMemberBankAccount
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.PaymentSetBankAccountActivity
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow

/**
 * Acts as the presenter's view; every host call is skipped when the activity is not a
 * PaymentBaseActivity.
 */
@ApiMarker2
class PaymentMethodFragment : Fragment(), PaymentCallbacks3 {

    /**
     * Null when the activity is another type, which turns each host-routed callback into a no-op.
     */
    var host: PaymentBaseActivity? = null
    private lateinit var listener: Dispatchable4
    lateinit var presenter: AdCallback
    private lateinit var binding: BankAccountListBinding
    private lateinit var adapter: BankAccountAdapter2

    /**
     * Both colors stay 0 if no context is present when onCreate runs.
     */
    var textColor: Int = 0
    var overlayColor: Int = 0

    /**
     * Saturation 0 removes all color, so views drawn with this filter appear grayscale.
     */
    val grayscaleFilter: ColorMatrixColorFilter = ColorMatrixColorFilter(
        ColorMatrix().apply { setSaturation(0f) }
    )

    // Opens the bank account setup when the host passes the access check.
    override fun onCancelled() {
        val host = this.host
        if (host != null && host.showUpdateDialog(PrefsStore.getText03(), 1)) {
            val intent = Intent(host, PaymentSetBankAccountActivity::class.java)
            // The key only drives the per-character shift below; (key and key) + (key or key)
            // equals 2 * key.
            val seed = sy.Jn()
            val key = ((seed or 0xffffb78d.toInt()) and (seed.inv() or (-18547).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            // Each code point read is shifted by an amount from key and position, and the
            // resulting characters form the extra's name.
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[length] = glyph.ghi(glyph.Hhi(point) - Bqs.xn((key and key) + (key or key), length))
                // (length and 1) + (length or 1) equals length + 1, for example 2 gives 0 + 3 = 3.
                length = (length and 1) + (length or 1)
            }
            // The boolean extra is set to true, and REQUEST_BANK_ACCOUNT lets onActivityResult
            // match this launch.
            startActivityForResult(intent.putExtra(String(codes, 0, length), true), REQUEST_BANK_ACCOUNT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The attaching context must implement Dispatchable4, or attaching fails with a
        // ClassCastException.
        listener = context as? Dispatchable4
            ?: throw ClassCastException(activity.toString() + qU.Jn().let { seed ->
                Bqs.xn("", ((seed or 0x291c) and (seed.inv() or 10524.inv())).toShort())
            })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A cancelled or other-request result leaves the listener untouched; only an OK result for
        // request 100 resets its state to 0.
        if (requestCode == REQUEST_BANK_ACCOUNT
            && resultCode == Activity.RESULT_OK
        ) {
            listener.setState(0)
        }
    }

    // true shows the layout in place of the list.
    override fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            binding.recyclerView.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.GONE
        }
        // The adapter redraws in both branches, because the presenter may have changed the shared
        // list.
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken here rather than in onAttach, so it stays null for any activity of another type.
        host = activity as? PaymentBaseActivity
        context?.let {
            textColor = ContextCompat.getColor(it, ColorRes.dorvavo_gray_900)
            overlayColor = ContextCompat.getColor(it, ColorRes.dorvavo_gray_900_30)
        }
    }

    override fun onStepChanged(step: Int) {
        // The step value is a string resource id that the host resolves before showing its loading
        // dialog.
        host?.let { it.showLoadingDialog(it.getString(step)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false inflates against the container's layout params without adding the view;
        // the fragment manager attaches it.
        binding = BankAccountListBinding.inflate(
            inflater,
            container,
            false
        )
        binding.subtitleView.setOnClickListener(HostClickListener(this))
        // Uses the host as context, so this needs onCreate to have found a PaymentBaseActivity.
        binding.recyclerView.layoutManager = LinearLayoutManager(host)

        // The presenter and the adapter share one list.
        val list = ArrayList<PaymentMemberBankAccount>()
        presenter = BankAccountPresenter(
            PaymentApiService(),
            this,
            list
        )
        adapter = BankAccountAdapter2(
            this,
            list
        )
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onProgressChanged(progress: Int) {
        host?.showToastRes(progress)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRetry() {
        host?.dismissProgress2()
    }

    @ApiMarker2
    override fun runOnConfirm(
        onConfirm: () -> Unit
    ) {
        // The callback runs on the UI thread; with no host it is dropped and never runs.
        host?.runOnUiThread(onConfirm)
    }

    override fun onDestroy() {
        // Progress is dismissed first, then the presenter is closed before the fragment itself is
        // destroyed.
        onRetry()
        presenter.onClose()
        super.onDestroy()
    }

    override fun onStatusChanged(status: Int) {
        host?.showMessageDialogRes(status)
    }

    override fun onMessage(message: String) {
        host?.showOnLineError(message)
    }

    override fun onResume() {
        super.onResume()
        // Cancel comes before refresh on each resume, so a reload starts after any earlier request
        // is dropped.
        presenter.onCancel()
        presenter.onRefresh()
    }

    override fun onDismiss() {
        val state = AuthPayStateHolder.DEFAULT_HOLDER.success(activity)
        // The result status is matched against two strings built at runtime; the first retries
        // through the presenter and the second starts the forget-password flow.
        ScenarioPresenter(PasswordHalfLauncher()).updateElement(state) { result ->
            when (result?.getStatus()) {
                yW.Jn().let { seed ->
                    Bqs.Gn(
                        "",
                        ((seed or 0x5297) and (seed.inv() or 21143.inv())).toShort(),
                        (yW.Jn() xor 0x520a).toShort()
                    )
                } -> {
                    presenter.onRetry()
                }
                run {
                    val key = tqs.vn(BJ.Jn(), 14025).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var length = 0
                    while (reader.rNn()) {
                        val point = reader.vNn()
                        val glyph = uJ.vn(point)
                        val code = glyph.Hhi(point)
                        // Adds length to key with bitwise steps: XOR gives the sum without carries
                        // and the shifted AND gives the carries, until none remain, for example 5
                        // + 3 becomes 8.
                        var sum = key
                        var carry = length
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[length] = glyph.ghi(Bqs.xn(sum, code))
                        length = (length and 1) + (length or 1)
                    }
                    String(codes, 0, length)
                } -> {
                    // The non-null assertion requires a PaymentBaseActivity host at the moment
                    // this status arrives.
                    ForgetPasswordFlow.start(host!!, 803, null)
                        .enqueue(VoidResultCallback2())
                }
            }
        }
    }

    fun reload() {
        val host = this.host
        // Runs the same access check as onCancelled; presenter is set in onCreateView, so this
        // must not be called before the view exists.
        if (host != null && host.showUpdateDialog(PrefsStore.getText03(), 1)) {
            presenter.onConfirm()
        }
    }

    // The members of this class are plain methods, so no code is routed to one of them here.
    override fun dispatch(i: Int, vararg objArr: Any?): Any? = null

    companion object {
        /**
         * The request code shared by startActivityForResult in onCancelled and the check in
         * onActivityResult.
         */
        const val REQUEST_BANK_ACCOUNT = 100

        @JvmStatic
        fun newInstance(): PaymentMethodFragment = PaymentMethodFragment()
    }
}
