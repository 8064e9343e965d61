/*
 * Shows a received red envelope, lets the user redeem it and reports the outcome through a
 * callback set with configure. onCreate reads an envelope id and an optional preloaded info object
 * from the intent, then either shows that info or asks the view model to fetch it by id. LiveData
 * observers render the sender, wish and action button, and hand button-state decisions to
 * RedEnvelopeViewUpdater through lambdas that call back into this activity. Info with a terminal
 * or robbed status is written to RedEnvelopeCache under the envelope id. closePage reports a
 * cancel and finishes; fetchEnvelope reports success when it has a redemption number.
 */
package com.dorvavo.payment.baseComponent.redenvelope

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import com.dorvavo.payment.baseComponent.redenvelope.renderer.RedEnvelopeStatus

import app.ui.RedEnvelopeViewUpdater
import app.ui.AuthPayStateHolder
import app.ui.AnimResources3
import app.ui.ApiMarker2
import app.ui.ColorRes
import app.ui.Configurable
import app.ui.DrawableIds2
import app.ui.ImageLoader
import app.ui.LayoutIds
import app.ui.PaymentSdk
import app.ui.PrefsStore
import app.ui.RedEnvelopeCache
import app.ui.RedEnvelopeViewModel
import app.ui.StringIds2
import app.ui.ViewIds2
import app.ui.observe
import app.ui.observeNonNull


import org.koin.androidx.viewmodel.ext.android.viewModel

@ApiMarker2
class ReceiveRedEnvelopeActivity : PaymentBaseActivity(), Configurable {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val tv_action_button: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.tv_action_button)
    /**
     * Each of these getters calls findViewById on every access. The loading template is nullable,
     * so every call on it goes through ?. and is skipped when the layout has no such view.
     */
    private val red_envelope_loading_template_view: com.dorvavo.payment.view.JkoLoadingTemplateLayout? get() = findViewById(com.soltafen.app.R.id.red_envelope_loading_template_view)
    private val iv_sender_avatar: android.widget.ImageView get() = findViewById(com.soltafen.app.R.id.iv_sender_avatar)
    private val iv_action_button_loading: android.widget.ImageView get() = findViewById(com.soltafen.app.R.id.iv_action_button_loading)
    private val tv_wish: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.tv_wish)
    private val tv_sender: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.tv_sender)
    private val iv_close: android.view.View get() = findViewById(com.soltafen.app.R.id.iv_close)
    private val cv_sender_avatar: androidx.cardview.widget.CardView get() = findViewById(com.soltafen.app.R.id.cv_sender_avatar)
    private val tv_action_name: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.tv_action_name)

    /**
     * Only configure sets this. While it is null, closePage still finishes the page and
     * fetchEnvelope does nothing, so no result is delivered.
     */
    @ApiMarker2
    private var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Used as the key for the cache and for redeem and refetch calls. The success result carries
     * it alongside the redemption number.
     */
    private var envelopeId: String? = null
    /**
     * When present, the preloaded info is shown directly and no fetch is made for it.
     */
    private var redEnvelopeInfo: RedEnvelopeGetInfoResultObject? = null

    /**
     * Koin resolves this lazily, on the first access inside observeData.
     */
    private val viewModel: RedEnvelopeViewModel by viewModel()

    companion object {
        const val redEnvelopeKey = ""
        const val senderKey = ""
        const val envelopeIdKey = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every release except API 26 (Android 8.0).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(LayoutIds.activity_receive_red_envelope)

        envelopeId = intent.getStringExtra("")
        redEnvelopeInfo = intent.getParcelableExtra("")

        // finish() does not return from onCreate, so the steps below still run. A null id then
        // skips the fetch through the ?.let at the end.
        if (envelopeId.isNullOrEmpty()) finish()
        StringBuilder().append("").append(envelopeId).toString()

        red_envelope_loading_template_view?.hideErrorView()
        red_envelope_loading_template_view?.hideLoading()

        initCloseButtons()
        // The observers are attached before the view model is asked to show or fetch data.
        observeData()

        val info = redEnvelopeInfo
        if (info != null) {
            viewModel.showRedEnvelopeInfo(info)
        } else {
            envelopeId?.let {
                viewModel.fetchRedEnvelopeInfo(it)
            }
        }
    }

    /**
     * Both the page's own close icon and the one inside the error template lead to closePage,
     * which sends a cancel result.
     */
    private fun initCloseButtons() {
        iv_close.setOnClickListener { closePage() }
        red_envelope_loading_template_view?.errorView()?.let { error_template_view ->
            error_template_view.findViewById<ImageView>(ViewIds2.iv_close)
                ?.setOnClickListener { closePage() }
        }
    }

    private fun observeData() {
        viewModel.let { viewModel ->
            observe(viewModel.getBooleanLiveData()) { isLoading ->
                if (isLoading) {
                    red_envelope_loading_template_view?.hideLoading()
                } else {
                    red_envelope_loading_template_view?.showLoading()
                }
            }

            // first: the action button is busy, second: keep the current button text
            observe(viewModel.getLoadingState()) { pair ->
                if (pair.first) {
                    ImageLoader.loadImage(DrawableIds2.red_envelope_button_rolling, iv_action_button_loading)
                    iv_action_button_loading.visibility = View.VISIBLE
                    tv_action_button.text = ""
                } else {
                    iv_action_button_loading.visibility = View.GONE
                    if (!pair.second) {
                        val envelopeType = viewModel.getRedEnvelopeInfo().value?.redEnvelope?.envelopeType
                        // This condition equals envelopeType != 2. For example, type 2 gives the
                        // rob text, while type 1 or a missing type gives the receive text.
                        if (envelopeType == null || envelopeType != 2) {
                            tv_action_button.setText(StringIds2.dorvavo_now_receive)
                        } else {
                            tv_action_button.setText(StringIds2.dorvavo_now_rob)
                        }
                    }
                }
            }

            observeNonNull(viewModel.getRedEnvelopeInfo()) { info ->
                tv_sender.text = info.redEnvelope?.sender?.nickName
                tv_wish.text = info.redEnvelope?.wishes
                // The card is made transparent here. resetViewState turns it white again.
                cv_sender_avatar.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        ColorRes.transparency
                    )
                )
                if (TextUtils.isEmpty(info.redEnvelope?.sender?.avatar)) {
                    iv_sender_avatar.setImageResource(DrawableIds2.img_profile_picture_96_x_96)
                } else {
                    ImageLoader.loadImage(info.redEnvelope?.sender?.avatar, iv_sender_avatar)
                }
                val envelopeType = info.redEnvelope?.envelopeType
                tv_action_name.text = if (envelopeType == null || envelopeType != 2) {
                    getString(StringIds2.dorvavo_send_red_envelope_to_you)
                } else {
                    getString(StringIds2.dorvavo_send_a_red_envelope)
                }
                // The first lambda reports success using the redemption number from the latest
                // info value. The second either disables the button for an empty envelope or
                // redeems right away. The third clears the view and shows a dialog whose button
                // closes the page.
                RedEnvelopeViewUpdater.applyEnvelopeState(
                    info.status, info.redEnvelope, info.serverTime, tv_action_button,
                    {
                        fetchEnvelope(viewModel.getRedEnvelopeInfo().value?.redeemResultObject?.redemptionNo)
                    },
                    { status ->
                        if (status == RedEnvelopeStatus.STATUS_OUT_OF_RED_ENVELOPE.status) {
                            tv_action_button.setText(StringIds2.dorvavo_red_envelope_message_612_bottom_msg)
                            RedEnvelopeViewUpdater.showDisabledButton(tv_action_button)
                            showMessageDialogRes(StringIds2.dorvavo_red_envelope_message_612)
                        } else {
                            // The button stays unclickable until an error message or the refetch
                            // branch of applyRobStatus turns it back on.
                            tv_action_button.isClickable = false
                            redeemEnvelopeDirectly()
                        }
                    },
                    { messageId ->
                        resetViewState()
                        showCancelableDialog(messageId, false, DialogInterface.OnClickListener { _, _ -> closePage() })
                    }
                )
                // Only expired, same-person and out-of-envelope info is cached from here. Other
                // statuses are shown but not stored.
                if (isTerminalStatus(info.status)) {
                    envelopeId?.let { trxNo ->
                        RedEnvelopeCache.saveEnvelope(this, trxNo, info)
                    }
                }
            }

            observeNonNull(viewModel.getRedeemResult()) { result ->
                StringBuilder().append("").append(result).toString()
                // A robbed result is cached as well. Its status and redeem result are copied into
                // the current info object in place before saving, so nothing is cached while the
                // info LiveData has no value.
                if (isTerminalStatus(result.status) || result.status == RedEnvelopeStatus.STATUS_ROBBED.status) {
                    envelopeId?.let { trxNo ->
                        viewModel.getRedEnvelopeInfo().value?.let { info ->
                            info.status = result.status
                            info.redeemResultObject = result.redeemResultObject
                            RedEnvelopeCache.saveEnvelope(this, trxNo, info)
                        }
                    }
                }
                // The first lambda clears the view, re-enables the button and refetches by
                // envelope id. The second reports success with the result's redemption number. The
                // third only shows a message. The fourth clears the view and shows a dialog that
                // closes the page.
                RedEnvelopeViewUpdater.applyRobStatus(
                    result.status, tv_action_button,
                    {
                        envelopeId?.let { trxNo ->
                            resetViewState()
                            tv_action_button.isClickable = true
                            this@ReceiveRedEnvelopeActivity.viewModel.fetchRedEnvelopeInfo(trxNo)
                        }
                    },
                    {
                        fetchEnvelope(result.redeemResultObject?.redemptionNo)
                    },
                    { messageId ->
                        showMessageDialogRes(messageId)
                    },
                    { messageId ->
                        resetViewState()
                        showCancelableDialog(messageId, false, DialogInterface.OnClickListener { _, _ -> closePage() })
                    }
                )
            }

            observe(viewModel.errorMessage) { message ->
                showSimpleDialog(message, DialogInterface.OnClickListener { _, _ -> closePage() })
                // The button is re-enabled so the user can try again after dismissing the dialog.
                tv_action_button.isClickable = true
            }
        }
    }

    /**
     * Sends the redeem request with the stored user and device ids. Nothing is sent when
     * envelopeId is null.
     */
    private fun redeemEnvelopeDirectly() {
        envelopeId?.let {
            viewModel.redeemRedEnvelope(
                it,
                PrefsStore.getUserId(),
                PrefsStore.getDeviceId()
            )
        }
    }

    /**
     * The set is rebuilt on each call and holds three statuses. Any other value, robbed included,
     * returns false.
     */
    private fun isTerminalStatus(status: Int): Boolean {
        val terminalStatuses = setOf(
            RedEnvelopeStatus.STATUS_EXPIRED.status,
            RedEnvelopeStatus.STATUS_SAME_PERSON.status,
            RedEnvelopeStatus.STATUS_OUT_OF_RED_ENVELOPE.status
        )
        return terminalStatuses.contains(status)
    }

    /**
     * Hides the action button, cancels any pending avatar load and restores the placeholder on a
     * white card, undoing what the info observer drew.
     */
    private fun resetViewState() {
        tv_sender.text = null
        tv_wish.text = null
        tv_action_button.visibility = View.GONE
        ImageLoader.clear(iv_sender_avatar)
        iv_sender_avatar.setImageResource(DrawableIds2.img_profile_picture_96_x_96)
        cv_sender_avatar.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                ColorRes.white
            )
        )
    }

    private fun fetchEnvelope(trxNo: String?) {
        // Both values must be non-empty for a success result. For example, a null redemption
        // number takes the else branch, which cancels and closes. The success branch leaves the
        // activity open.
        if (!TextUtils.isEmpty(trxNo) && !TextUtils.isEmpty(envelopeId)) {
            resultCallback?.let { callback ->
                callback(
                    AuthPayStateHolder.DEFAULT_HOLDER.success(this)
                        .put("", trxNo)
                        .put("", envelopeId)
                )
            }
        } else {
            closePage()
        }
    }

    private fun closePage() {
        // A cancel is reported before finishing, so the receiver hears about every close made
        // through this method.
        resultCallback?.let { callback ->
            callback(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
        }
        // Passing 0 gives no enter animation, and the closing page fades out.
        overridePendingTransition(0, AnimResources3.fade_out)
        finish()
    }

    // Back presses are ignored.
    override fun onBackPressed() {
    }

    /**
     * Stores the callback, replacing any earlier one. Results produced before this call have
     * nowhere to go.
     */
    @ApiMarker2
    override fun configure(config: (AuthPayStateHolder) -> Unit) {
        this.resultCallback = config
    }
}
