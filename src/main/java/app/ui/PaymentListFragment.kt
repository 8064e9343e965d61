/*
 * Shows a list of payment cards in a RecyclerView and serves as the view that CreditCardPresenter
 * drives through ViewCallbacks2. onCreateView makes one mutable list and hands it to both the
 * presenter and CreditCardAdapter, so presenter updates reach the screen when it calls back into
 * setLoading or showCount. Other callbacks go to the cached PaymentBaseActivity, which shows
 * progress, errors, toasts and dialogs. The presenter and binding exist only after onCreateView,
 * so onResume and onDestroy depend on the view having been created first.
 */
package app.ui

import com.dorvavo.payment.models.PaymentMemberCreditCard
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow

@Preserve
class PaymentListFragment : Fragment(), ViewCallbacks2 {

    private lateinit var adapter : CreditCardAdapter

    private lateinit var listener : Dispatchable4

    private lateinit var presenter : CreditCardPresenter

    /**
     * Every use goes through ?., so calls made while this is null do nothing.
     */
    private var activity : PaymentBaseActivity ?= null

    private lateinit var binding : FragmentPaymentCreditCardListBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement Dispatchable4
        listener = try {
            context as Dispatchable4
        } catch (e: ClassCastException) {
            // Replaces the failed cast with a ClassCastException whose message starts with the
            // host activity's string form.
            throw ClassCastException(getActivity().toString() + CipherStrings.decode("",
                    (SeedSource.getSeedInt() xor 0x1925).toShort(), KeyMixer.mix(SeedSource.getSeedInt(), 1426).toShort()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast still throws if the host is some other Activity type; the field is
        // null only when getActivity() returns null.
        activity = getActivity() as PaymentBaseActivity?
    }

    override fun onResume() {
        super.onResume()
        // The presenter gets true on every resume, including when the user returns from another
        // screen.
        presenter.onLoadingChanged(true)
    }

    override fun onDestroy() {
        activity?.dismissProgress2()
        // Progress is dismissed and the presenter is told before the fragment itself is torn down.
        presenter.onRetry()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =  FragmentPaymentCreditCardListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Presenter and adapter share this instance, so rows the presenter adds are what the
        // adapter draws.
        val list = mutableListOf<PaymentMemberCreditCard>()
        presenter = CreditCardPresenter(PaymentApiService(),  this, list)
        adapter = CreditCardAdapter(this, list)
        binding.recyclerView.adapter = adapter
        binding.subtitleText.setOnClickListener(ReflectiveCallClick(this))
        return binding.root
    }

    fun complete() {
        presenter.onComplete()
    }

    override fun hideProgress() {
        activity?.dismissProgress2()
    }

    override fun setLoading(loading: Boolean) {
        // Runs in both branches; true shows the container and hides the list, false does the
        // reverse.
        adapter.notifyDataSetChanged()
        if(loading){
            binding.container.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }else{
            binding.container.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun showTitle(title: String) {
        // A blank title leaves the current text and visibility as they were.
        if(!title.isNullOrBlank()){
            binding.firstTextView.text = title
            binding.titleText.visibility = View.VISIBLE
        }
    }

    override fun showSubtitle(msg: String) {
        activity?.showOnLineError(msg)
    }

    @Preserve
    override fun runOnReady(block: () -> Unit) {
        // If the activity is null, the block never runs.
        activity?.runOnUiThread(FunctionRunner2(block))
    }
    override fun showCount(position: Int){
        // Redraws only the row at position, not the whole list.
        adapter.notifyItemChanged(position)
    }

    override fun showRetry() {
        // Either opens the forget-password flow or cancels, depending on the returned state
        ScenarioPresenter(PasswordHalfLauncher()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(getActivity())) { state: AuthPayStateHolder? ->
            when (state?.getStatus()) {
                // This status starts the forget-password flow with request code 803; a null or
                // unmatched status does nothing.
                MaskedStrings.decode("", (SeedStore.getSeedInt() xor 0xffffc420.toInt()).toShort()) -> {
                    // activity!! throws if the fragment has no cached activity.
                    ForgetPasswordFlow.start(activity!!, 803, null).enqueue(VoidResultCallback2())
                }
                CodedStrings.decode("", (SeedTable.getSeedInt() xor 0x5277).toShort(),
                        KeyMixer.mix(SeedTable.getSeedInt(), 881).toShort()) -> presenter.onCancel()
            }
        }
    }

    override fun showEmpty() {
        ScenarioPresenter(CardPaymentFlow(false)).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(getActivity())) { state: AuthPayStateHolder ->
            if (state.getStatus() == PackedStrings.decode("", (SeedStore.getSeedInt() xor -1317).toShort())) {
                // Tells the host through Dispatchable4 only for this status.
                listener.dispatchInstance(1)
            }
        }
    }

    override fun showProgress(text : Int) {
        activity?.showToastRes(text)
    }

    override fun showPage(text: Int) {
        // getString requires the fragment to be attached.
        activity?.showDialogMessage(getString(text))
    }

    override fun showMessageCode(text: Int) {
        activity?.showLoadingDialog(getString(text))
    }

    // The members of this class are plain methods, so no code is routed to one of them here.
    override fun dispatch(command: Int, vararg args: Any?): Any? = null

    companion object {
        @JvmStatic
        fun newInstance(): PaymentListFragment = PaymentListFragment()

        @JvmStatic
        fun getPaymentActivity(fragment: PaymentListFragment?): PaymentBaseActivity? = fragment!!.activity

        @JvmStatic
        fun getPresenter(fragment: PaymentListFragment?): CreditCardPresenter = fragment!!.presenter
    }
}
