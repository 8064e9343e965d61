/*
 * Shows the confirmation screen for a transfer, either to a bank account or to a JKO account, and
 * picks the layout by whether the activity-scoped RemitViewModel2 holds a bank remit info
 * response. onCreate builds the presenter with this fragment as its RemitCallback; onViewCreated
 * sets up the toolbar, the buttons and the default avatars and subscribes to couponViewModel;
 * onActivityCreated starts the presenter with a currency code, and the presenter's callbacks fill
 * in the details. Tapping confirm only raises a flag in couponViewModel, whose messages open a
 * dialog that hands OK to RemitConfirmClickListener. Confirmation, error and timeout each store
 * their outcome on RemitViewModel2 and then navigate to the same result destination. Views are
 * read through findCachedView, whose cache onDestroyView clears.
 */
package app.ui

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.RemitConfirmResultObject
import com.dorvavo.payment.models.RemitError

import java.util.HashMap

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

@Keep
class ConfirmTransferFragment : BaseFragment(), RemitCallback {
    /**
     * Set in onCreate by casting the host, so a host that is not a PaymentBaseActivity throws
     * there. Nearly every use reads it with ?., so calls made while it is null are skipped.
     */
    private var activity: PaymentBaseActivity? = null
    /**
     * Built in onCreate with this fragment as its callback; onActivityCreated starts it.
     */
    var presenter: RemitConfirmPresenter? = null
    /**
     * Enabled and disabled by the confirmEnabled observer in initViews.
     */
    var confirmButton: TextView? = null

    /**
     * Assigned only in onActivityCreated, and only when activity is non-null. Any method that
     * reads it before that throws an uninitialized-property exception.
     */
    lateinit var viewModel: RemitViewModel2


    @Keep
    var requestParams: Map<String, String> = mapOf()
    /**
     * Koin supplies this model for this fragment. It carries the confirm click and the dialog,
     * loading, timeout and enabled signals that initViews observes.
     */
    val couponViewModel: CouponViewModel by viewModel()
    private val pageTracker: PageTracker by inject()

    /**
     * Public access to the lazily injected tracker, which onResume uses.
     */
    fun getTracker(): PageTracker = pageTracker

    /**
     * Runs after onViewCreated, so views and the default avatars already exist when
     * setupHierarchies changes the receiver placeholder.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so the result destination reached by navigation sees the
            // same model and the errors and results stored in it.
            viewModel =
                ViewModelProviders.of(it as FragmentActivity).get(RemitViewModel2::class.java)

            val remitInfoResponse = viewModel.getRemitInfoResponseValue()
            // Falls back to the JKO result when there is no bank response or no presenter to start
            val started = remitInfoResponse?.let { response -> presenter?.start(response.currencyCode) }
            // started is null when there is no bank response, when presenter is null, or when
            // start gives back null.
            if (null == started) {
                val result = viewModel.getRemitInfoV2Result()
                if (null != result) {
                    // Must run before the JKO details load, so the receiver image gets the channel
                    // placeholder first.
                    setupHierarchies()
                    presenter?.start(result.getCurrencyCode())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = getActivity() as PaymentBaseActivity
        // The fragment passes itself as the callback, so the presenter's results come back to
        // onRemitMessage, setLoading, onRemitConfirmed and onRemitError.
        presenter = RemitConfirmPresenter(
            activity!!,
            PaymentApiService(),
            this,
            ServiceLocator2.getInstance()
        )
        FloatingLogWindow.logScreenView(activity, getString(StringIds.ga_view_8_4_3))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            LayoutIds.confirm_transfer_information_fragment,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the cached views, so a view recreated later never gets back references from the
        // old hierarchy.
        releaseResources()
    }

    override fun onResume() {
        // Sends whatever requestParams holds at this point; on first resume that is usually the
        // empty map.
        getTracker().trackPage("", requestParams)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar comes from this fragment's layout, so the host's action bar is replaced each
        // time the view is created.
        activity?.setSupportActionBar(findCachedView(ViewIds.payment_toolbar) as Toolbar?)
        activity?.getSupportActionBar()?.setDisplayShowTitleEnabled(false)
        activity?.getSupportActionBar()?.setDisplayHomeAsUpEnabled(false)
        (findCachedView(ViewIds.toolbar_title) as TextView).setText(
            activity?.getString(StringIds.dorvavo_title_confirm_transfer_information).orEmpty()
        )
        // Looks up the same id that the click listener below gets through the cache.
        confirmButton = view.findViewById(ViewIds.confirm_transfer)
        (findCachedView(ViewIds.confirm_transfer) as TextView)
            .setOnClickListener { couponViewModel.setConfirmClicked(true) }
        (findCachedView(ViewIds.btn_cancel) as TextView)
            .setOnClickListener { showDialogCodeMessage() }

        // Jello builds use the chat-list head image as the default avatar, and other builds use
        // the 96x96 profile picture.
        val defaultImage: Int =
        if (isJello()) DrawableIds.jello_chatlist_ic_head_default else DrawableIds.img_profile_picture_96_x_96
        val senderImage: SimpleDraweeView = findCachedView(
            ViewIds.sender_image
        ) as SimpleDraweeView
        // The hierarchy is changed in place and set back, so the placeholder and failure images
        // also cover loads that have not started yet.
        val hierarchy: GenericDraweeHierarchy = senderImage.getHierarchy() as GenericDraweeHierarchy
        hierarchy.setFailureImage(defaultImage)
        hierarchy.setPlaceholderImage(defaultImage)
        senderImage.setHierarchy(hierarchy)
        val receiverImage: SimpleDraweeView = findCachedView(
            ViewIds.receiver_image
        ) as SimpleDraweeView
        val hierarchy2: GenericDraweeHierarchy = receiverImage.getHierarchy() as GenericDraweeHierarchy
        hierarchy2.setFailureImage(defaultImage)
        hierarchy2.setPlaceholderImage(defaultImage)
        receiverImage.setHierarchy(hierarchy2)
        // Subscribes to the view model only after the default images are in place.
        initViews()
    }

    override fun releaseResources() {
        viewCache4?.clear()
    }


    private var viewCache4: HashMap<Int, View?>? = null

    /**
     * Returns null before onCreateView or after the view is gone. A lookup that finds nothing
     * stores null, and because get cannot tell a stored null from a missing key, the next call
     * searches the view again.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache4 == null) {
            viewCache4 = HashMap()
        }
        var view = viewCache4!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache4!![id] = view
        }
        return view
    }


    private fun initViews() {
        // Each observer maps one couponViewModel stream to a UI action: confirmMessage pairs go to
        // showMessage, bankConfirmMessage triples to showBankMessage, booleanLiveData to
        // setLoading, the timeout event to showTimeoutError, and confirmEnabled to the button's
        // enabled state.
        observe(couponViewModel.confirmMessage) { showMessage(it.first, it.second) }
        observe(couponViewModel.bankConfirmMessage) { showBankMessage(it.first, it.second, it.third) }
        observe(couponViewModel.booleanLiveData) { setLoading(it) }
        observeEvent(couponViewModel.timeout) { showTimeoutError() }
        observe(couponViewModel.confirmEnabled) { confirmButton?.isEnabled = it }
    }

    private fun isJello(): Boolean {
        // Compares the stored platform code with the Jello enum's code; this decides the avatars,
        // the remark margin and the arrow.
        return PrefsStore.getPlatformCode() == PlatformCode.JELLO.code
    }

    private fun showDialogCodeMessage() {
        // Logs the analytics event before the leave prompt opens.
        FloatingLogWindow.logEventWithParam(
            getString(StringIds.ga_category),
            getString(StringIds.ga_action),
            getString(StringIds.ga_event_8_4_3a)
        )

        AlertDialog.Builder(activity!!).apply {
            setTitle(StringIds.message_title)
            setMessage(getString(StringIds.dorvavo_transfer_not_yet_message))
            // Leave goes back through the activity's back handling; Not now only closes the
            // dialog.
            setPositiveButton(StringIds.leave) { _, _ -> activity?.onBackPressed() }
            setNegativeButton(StringIds.not_now) { _, _ -> }
            show()
        }
    }

    private fun showConfirmDialog(message: String) {

        AlertDialog.Builder(activity!!).apply {
            setTitle(StringIds.message_title)
            setMessage(message)
            // Only OK passes control on, to RemitConfirmClickListener with this fragment; cancel
            // just closes the dialog.
            setPositiveButton(StringIds.btn_ok, RemitConfirmClickListener(this@ConfirmTransferFragment))
            setNegativeButton(StringIds.btn_cancel) { dialog, which -> }
            create()
            show()
        }
    }

    fun showMessage(code: Int, message: String?) {
        // The Int is formatted the same way as amounts before it goes into the confirm text with
        // the message.
        val codeString: String? = LocaleFormatUtil.formatIntWithDecimals(code)
        val msg: String = getString(
            StringIds.dorvavo_transfer_confirm_msg,
            codeString,
            message
        )
        showConfirmDialog(msg)
    }

    fun showBankMessage(amount: Int, bankName: String?, bankAccount: String?) {
        // Same dialog path as showMessage, but the text is built from the amount, bank name and
        // account.
        val amountString: String? = LocaleFormatUtil.formatIntWithDecimals(amount)
        val msg: String = getString(
            StringIds.dorvavo_transfer_bank_confirm_msg,
            amountString,
            bankName,
            bankAccount
        )
        showConfirmDialog(msg)
    }

    private fun showTimeoutError() {
        // The error is stored on the activity-scoped model before navigating, so it is already set
        // when the result screen reads that model.
        viewModel.setBffError(
            BFFErrorResponse(
                title = getString(StringIds.dorvavo_transfer_timeout_title),
                content = getString(StringIds.dorvavo_transfer_timeout_content),
                statusCode = "",
                buttonList = listOf(BFFErrorButton("", getString(StringIds.btn_i_got_it), ""))
            )
        )
        NavHostFragment.findNavController(this)
            .navigate(ViewIds.action_change_phone_number_start_fragment_to_transfer_result_fragment)
    }

    private fun showDescription(
        description: String?
    ) {
        // A null or empty description leaves the remark row, the arrow and the sender avatar
        // untouched.
        if (!description.isNullOrEmpty()) {
            (findCachedView(ViewIds.remark_layout) as ConstraintLayout).visibility = View.VISIBLE
            val descriptionView: TextView = findCachedView(
                ViewIds.remark
            ) as TextView
            descriptionView.setText(description)
            val remarkView = findCachedView(ViewIds.remark) as TextView
            val params = (findCachedView(ViewIds.remark) as TextView).layoutParams as ConstraintLayout.LayoutParams
            // Jello gets an 8 dp end margin and other builds 13 dp, and the Jello arrow is hidden.
            params.marginEnd = dpToPx(if (isJello()) 8.0f else 13.0f)
            remarkView.layoutParams = params
            (findCachedView(ViewIds.remark_arrow) as ImageView).visibility =
                if (isJello()) View.GONE else View.VISIBLE
            val avatarUrl = ApiConfig.getAvatarUrl()
            // The sender avatar is loaded from the configured avatar URL only inside this branch.
            loadImage(avatarUrl, findCachedView(ViewIds.sender_image) as SimpleDraweeView, dpToPx(96.0f))
        }
    }

    private fun showBankResult() {
        // Replaces the tracking parameters that the next onResume sends.
        requestParams = mapOf("" to "")

        val remitInfoResponse = viewModel.getRemitInfoResponseValue()
        // The bank group is shown and the JKO group hidden, so the two layouts never show
        // together; with no response both stay as they were.
        if (null != remitInfoResponse) {
            (findCachedView(ViewIds.bank_group) as Group).visibility = View.VISIBLE
            (findCachedView(ViewIds.jko_group) as Group).visibility = View.GONE
            val bankName =
                findCachedView(ViewIds.receiver_bank_name) as TextView
            bankName.text = getString(
                StringIds.dorvavo_transfer_receiver_bank_name_and_code,
                remitInfoResponse.receipt?.bankName,
                remitInfoResponse.receipt?.bankCode
            )
            (findCachedView(ViewIds.receiver_bank_account) as TextView).text = getString(
                StringIds.dorvavo_transfer_receiver_bank_account,
                remitInfoResponse.receipt?.bankAccount
            )
            (findCachedView(ViewIds.amount) as TextView).text =
                LocaleFormatUtil.formatIntWithDecimals(remitInfoResponse.remitAmount)
            // Nested receipt and sender fields are read with ?., so a missing receipt or sender
            // passes null into the format arguments.
            showDescription(remitInfoResponse.description)
            (findCachedView(ViewIds.remit_fee_value) as TextView).text =
                remitInfoResponse.remitFeeDescription
            (findCachedView(ViewIds.out_of_account) as TextView).text = getString(
                StringIds.dorvavo_transfer_out_of_account,
                remitInfoResponse.sender?.jkosAccount,
                remitInfoResponse.sender?.realName
            )
            (findCachedView(ViewIds.transfer_time) as TextView).text = remitInfoResponse.dateTime
        }
    }


    private fun showJkoResult() {
        requestParams = mapOf("" to "")

        // Uses the transfer data's receiver image first and falls back to the transfer LiveData's
        // current value; an empty or null URL leaves the placeholder.
        val receiverImageUrl = viewModel.getTransferDataValue()?.receiverImage ?: viewModel.getTransferLiveDataValue().value?.receiverImage
        loadImage(receiverImageUrl, findCachedView(ViewIds.receiver_image) as SimpleDraweeView, dpToPx(168.0f))

        // The image above loads even when this result is null and the detail fields stay unfilled.
        val result = viewModel.getRemitInfoV2Result()
        if (null != result) {
            val jkoGroup = findCachedView(ViewIds.jko_group) as Group
            jkoGroup.visibility = View.VISIBLE

            val bankGroup = findCachedView(ViewIds.bank_group) as Group
            bankGroup.visibility = View.GONE
            (findCachedView(ViewIds.receiver_nickname) as TextView).text =
                result.getReceiver().getRealNickName()
            (findCachedView(ViewIds.receiver_real_name) as TextView).text =
                result.getReceiver().getRealName()?.let { "" + it + "" } ?: ""
            (findCachedView(ViewIds.amount) as TextView).text = LocaleFormatUtil.formatIntWithDecimals(result.getRemitAmount())
            // A non-empty description also loads the sender avatar, as on the bank path.
            showDescription(result.getDescription())
            (findCachedView(ViewIds.receiver_jko_account) as TextView).text = getString(
                StringIds.dorvavo_transfer_receiver_jko_account,
                result.getReceiver().getJkosAccount()
            )
            (findCachedView(ViewIds.remit_fee_value) as TextView).text = result.getRemitFeeDescription()
            (findCachedView(ViewIds.out_of_account) as TextView).text = getString(
                StringIds.dorvavo_transfer_out_of_account,
                result.getSender().getJkosAccount(),
                result.getSender().getRealName()
            )
            (findCachedView(ViewIds.transfer_time) as TextView).text = result.getDateTime()
        }
    }

    private fun setupHierarchies() {
        val transferData = viewModel.getTransferDataValue()

        // Only a non-empty customize value swaps the receiver's default to the channel image,
        // replacing the avatar default set in onViewCreated.
        if (!transferData?.customize.isNullOrEmpty()) {
            val receiverImage =
                findCachedView(ViewIds.receiver_image) as SimpleDraweeView

            val defaultImage: Int = DrawableIds.jello_chatlist_ic_head_default_channel
            val hierarchy4 = receiverImage.getHierarchy() as GenericDraweeHierarchy
            hierarchy4.setFailureImage(defaultImage)
            hierarchy4.setPlaceholderImage(defaultImage)
            receiverImage.setHierarchy(hierarchy4)
        }
    }

    private fun loadImage(url: String?, sdv: SimpleDraweeView, px: Int) {
        // A null or empty URL leaves the image view as it is, showing its placeholder.
        if (!TextUtils.isEmpty(url)) {
            val imageRequest: ImageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setResizeOptions(ResizeOptions(px, px))
                    .build()

            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(sdv.getController())
                .build()

            sdv.setController(controller as PipelineDraweeController)
        }
    }

    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: a result of 34.125 becomes
        // 34.625 and then 34, and 20.6 becomes 21.1 and then 21.
        return (DisplayUtils.dpToPx(dp, context) + 0.5).toInt()
    }

    override fun runOnUi(runnable: Runnable) {
        // If activity is null the runnable is never run.
        activity?.runOnUiThread(runnable)
    }

    override fun onRemitConfirmed(result: RemitConfirmResultObject) {
        val messageSender = PaymentSdk.getTransferMessageSender()
        // With a message sender registered, both the V2 remit result and the transfer data must
        // exist, because the !! reads throw if either is null.
        if (messageSender != null) {
            messageSender.sendTransferMessage(
                result.getDorvavoSerialNo(),
                viewModel.getRemitInfoV2Result()!!.getRemitAmount(),
                viewModel.getRemitInfoV2Result()!!.getDescription(),
                viewModel.getRemitInfoV2Result()!!.getReceiver().getJkosAccount(),
                viewModel.getTransferDataValue()!!.receiverUuId,
                PrefsStore.getUserUuId(),
                viewModel.getTransferDataValue()?.customize
            )
        }
        // The result is stored before navigating, so it is on the shared model when the result
        // destination opens.
        viewModel.setConfirmResult(result)
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(ViewIds.action_change_phone_number_start_fragment_to_transfer_result_fragment)
    }

    override fun onRemitMessage(message: String) {
        // Shows the details for the bank transfer or, without a bank response, the JKO transfer
        if (viewModel.getRemitInfoResponseValue() != null) {
            showBankResult()
        } else {
            showJkoResult()
        }
    }

    override fun setLoading(loading: Boolean) {
        // Returns when the fragment is not attached, so no dialog is shown for a fragment that has
        // left its activity.
        if (!isAdded) return
        if (null != activity) {
            if (loading) {
                // true shows the loading dialog with the add-transaction text, and false dismisses
                // it.
                activity?.showLoadingDialog(activity?.getString(StringIds.add_transaction_load))
            } else {
                activity?.dismissProgress2()
            }
        }
    }


    override fun onRemitError(error: RemitError) {
        // Follows the same pattern as onRemitConfirmed and showTimeoutError: store the outcome on
        // the shared model, then go to the result destination.
        viewModel.setRemitError(error)
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(ViewIds.action_change_phone_number_start_fragment_to_transfer_result_fragment)
    }
}
