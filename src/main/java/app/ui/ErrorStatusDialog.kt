/*
 * Shows a bottom-sheet dialog whose title, message, image, masked phone and id fields and buttons
 * are picked by matching an error code against strings decoded at run time. The constructor casts
 * the context to PaymentBaseActivity, inflates and sizes the sheet, wires the buttons, masks the
 * stored numbers and then runs one when over errorCode; every branch reads the activity field set
 * in that first step. The three online-service buttons share copyErrorText, which puts a support
 * message built around the error code on the clipboard and then starts an activity for a decoded
 * action and URI. The companion exposes 33 decoded string constants.
 */
package app.ui

import com.soltafen.app.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvavo.payment.PaymentBaseActivity

// Decodes an obfuscated literal by shifting every code point by a key that depends on its index.
private inline fun decodeInline(encoded: String, shift: (value: Int, index: Int) -> Int): String {
    // The array gets one slot per UTF-16 unit of the input, which is enough only while the reader
    // yields no more items than encoded.length; index counts how many slots were actually filled.
    val codePoints = IntArray(encoded.length)
    // The reader and the glyph table come from elsewhere in the program; the loop relies only on
    // hasNext, next, of, decode and encode.
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        // Each item is decoded through its glyph, shifted by the caller's lambda using its
        // position, and encoded again through the same glyph. With a lambda of value - (key +
        // index) and key 3, a decoded value v becomes v - 3 at index 0 and v - 5 at index 2, so
        // the same character decodes differently at different positions.
        val glyph = GlyphTable.of(codePoint)
        codePoints[index] = glyph.encode(shift(glyph.decode(codePoint), index))
        index++
    }
    // Only the first index slots are turned into the string, so unused trailing slots in the array
    // are dropped.
    return String(codePoints, 0, index)
}

@Keep
class ErrorStatusDialog(
    context: Context,
    private val errorCode: String,
    errorMsg: String,
    var upgradeType :Int
) : BottomSheetDialog(context) {

    /**
     * Assigned only inside the cast in init. Every when branch and copyErrorText read it, so
     * reading it before that cast succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: PaymentBaseActivity

    init {
        // The screen height is taken from the activity's default display. The same try block also
        // performs the cast that sets activity, so both succeed or fail together.
        var mScreenHeight = try {
            activity = context as PaymentBaseActivity
            activity.windowManager.defaultDisplay.height
        } catch (e: ClassCastException) {
            // Fallback height when the context is not a PaymentBaseActivity; it leads to a peek
            // height of 90 pixels.
            100
        }
        // Inflated with a null root and attachToRoot false. setContentView then places the view
        // inside the dialog's own container, which is why view.parent is only usable after the
        // next line.
        var view = LayoutInflater.from(context).inflate(LayoutIds.mid_error_status_layout, null, false)
        setContentView(view)
        // Makes the sheet container transparent so rounded or shaped backgrounds in the layout
        // show through. A failed cast here is printed and ignored, and setup continues.
        try {
            (view.parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // BottomSheetBehavior.from needs a view whose layout params carry a BottomSheetBehavior
        // inside a CoordinatorLayout. It throws IllegalArgumentException otherwise, and that
        // exception is not caught here.
        var mDialogBehavior = BottomSheetBehavior.from(view.parent as View)
        // The peek height is 90 percent of the screen height, truncated. For example, 2000 pixels
        // gives 1800 and the fallback of 100 gives 90.
        mDialogBehavior.peekHeight = (mScreenHeight * 0.9).toInt()

        // Every view is declared with a non-null type. If the layout lacks one of these ids, the
        // null returned by findViewById fails Kotlin's null check and the constructor throws
        // NullPointerException.
        val normalErrorLayout: ConstraintLayout = view.findViewById(ViewIds.normal_error_layout)
        val simErrorLayout: ConstraintLayout = view.findViewById(ViewIds.sim_card_error_layout)
        val openOnlineServiceBtnLayout: ConstraintLayout = view.findViewById(ViewIds.open_online_service_btn_layout)
        val tryAgainBtnLayout: ConstraintLayout = view.findViewById(ViewIds.try_again_btn_layout)
        val changeTo4gBtnLayout: ConstraintLayout = view.findViewById(ViewIds.change_to_four_g_btn_layout)
        val normalErrorImg: ImageView = view.findViewById(ViewIds.normal_error_img)
        val verifyResultImg: ImageView = view.findViewById(ViewIds.phone_verify_result_img)
        val normalErrorTitle: TextView = view.findViewById(ViewIds.normal_error_title)
        val simErrorTitle: TextView = view.findViewById(ViewIds.sim_card_error_title)
        val phoneNum: TextView = view.findViewById(ViewIds.phone_num)
        val identity: TextView = view.findViewById(ViewIds.identity)
        val phoneVerifyResult: TextView = view.findViewById(ViewIds.phone_verify_result)
        val identityVerifyResult: TextView = view.findViewById(ViewIds.identity_verify_result)
        val errorText: TextView = view.findViewById(ViewIds.error_text)
        val midErrorCountOverLimit: TextView = view.findViewById(ViewIds.mid_error_count_over_limit)
        val openOnlineServiceBtn: TextView = view.findViewById(ViewIds.open_online_service_btn)
        val notNowBtn: TextView = view.findViewById(ViewIds.not_now_btn)
        val tryAgainBtn: TextView = view.findViewById(ViewIds.try_again_btn)
        val openOnlineServiceGrayBtn: TextView = view.findViewById(ViewIds.open_online_service_gray_btn)
        val changeTo4gBtn: TextView = view.findViewById(ViewIds.change_to_four_g_btn)
        val noFourGOpenOnlineServiceGrayBtn: TextView = view.findViewById(ViewIds.no_four_g_open_online_service_gray_btn)
        val midErrorCountOverLimitImg: ImageView = view.findViewById(ViewIds.mid_error_count_over_limit_img)
        // Change-to-4G and try-again both dismiss the dialog. Not-now uses hide, which only makes
        // the window invisible without dismissing it, so dismiss listeners do not run and the same
        // instance can be shown again.
        changeTo4gBtn.setOnClickListener { dismiss() }
        notNowBtn.setOnClickListener { hide() }
        tryAgainBtn.setOnClickListener { dismiss() }
        // All three online-service buttons run the same copy-and-launch path. Each passes the
        // current upgradeType property at click time, not the value from construction.
        noFourGOpenOnlineServiceGrayBtn.setOnClickListener { copyErrorText(upgradeType) }
        openOnlineServiceGrayBtn.setOnClickListener { copyErrorText(upgradeType) }
        openOnlineServiceBtn.setOnClickListener { copyErrorText(upgradeType) }

        // Masked form: first four characters, separator, then characters 8 to 10
        val maskSeparator = DualDecoder.decodePair(
            "",
            (SaltSeed.value() xor 0x299e).toShort(),
            ShiftDecoder.mixKey(SaltSeed.value(), 7490).toShort()
        )
        // The stored phone number must have at least 10 characters; otherwise substring throws
        // StringIndexOutOfBoundsException. For a 10-character value, indices 0–3 and 7–9 survive
        // and 4–6 are replaced by the separator, so "0912345678" becomes "0912" + separator +
        // "678". Anything from index 10 onward is dropped. PrefsStore is read three times, so all
        // three reads are expected to return the same value.
        val phoneNumberText = if (!TextUtils.isEmpty(PrefsStore.getPhoneNumber())) {
            PrefsStore.getPhoneNumber().substring(0, 4) + maskSeparator + PrefsStore.getPhoneNumber().substring(7, 10)
        } else {
            ""
        }
        // The id number follows the same masking rule and the same 10-character minimum as the
        // phone number. An empty value leaves identityText as "".
        var identityText = ""
        if (!TextUtils.isEmpty(PrefsStore.getIdNumber())) {
            identityText = PrefsStore.getIdNumber().substring(0, 4) + maskSeparator + PrefsStore.getIdNumber().substring(7, 10)
        }
        // Computed once, before the when, and used as a format argument by most branches.
        // upgradeType 1 uses the pair decoder; any other value, including 0 or negative numbers,
        // takes the decodeInline path.
        val upgradeLabel = if (upgradeType == 1) {
            PairDecoder.decodePair(
                "",
                (MaskSeed.value() xor 0x50fe).toShort(),
                (MaskSeed.value() xor 0x5716).toShort()
            )
        } else {
            // toShort keeps the low 16 bits and toInt sign-extends them back. A mixed value of
            // 0x18000 therefore becomes 0x8000 as a Short and -32768 as the key.
            val key = MaskDecoder.mixKey(OffsetSeed.value(), -2405).toShort().toInt()
            decodeInline("") { value, index -> value - (key + index) }
        }

        // The branch conditions are compared with errorCode by string equality in source order,
        // and each one is decoded only when the when reaches it. The first equal value wins, so if
        // two conditions decode to the same string, the later branch is never taken. A code that
        // matches nothing falls to the else branch.
        when (errorCode) {
            // This is the only branch whose try-again text depends on upgradeType. The others set
            // fixed button labels.
            StepDecoder.decode("", MaskDecoder.mixKey(SaltSeed.value(), 12813).toShort()) -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                tryAgainBtn.text = activity.getString(if (upgradeType == 1) StringIds.not_now else StringIds.btn_i_got_it)
                openOnlineServiceGrayBtn.text = activity.getString(StringIds.open_online_service)
                normalErrorTitle.text = activity.getString(StringIds.mid_error_count_over_limit_title)
                // A second label, separate from upgradeLabel, is chosen by the same upgradeType
                // test and used only in this branch's message.
                val limitLabel = if (upgradeType == 1) {
                    RotateDecoder.decodePair(
                        "",
                        MaskDecoder.mixKey(OffsetSeed.value(), -26876).toShort(),
                        PairDecoder.mixKey(OffsetSeed.value(), -23001).toShort()
                    )
                } else {
                    val key = (SaltSeed.value() xor 0x56b1).toShort().toInt()
                    // The key is added twice plus the index. With key 5 and a decoded value v,
                    // index 0 gives v - 10 and index 1 gives v - 11.
                    decodeInline("") { value, index -> value - (key + key + index) }
                }
                // String.format uses the default locale. The resource template is expected to hold
                // one placeholder for limitLabel.
                errorText.text = String.format(activity.getString(StringIds.mid_error_count_over_limit_alert), limitLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_warning_60))
            }
            // Two codes share this branch. It shows the online-service button row with a not-now
            // button instead of the try-again row.
            MaskDecoder.decode("", ShiftDecoder.mixKey(MaskSeed.value(), 5276).toShort()),
            run {
                val first = ShiftDecoder.mixKey(MaskSeed.value(), 4431).toShort().toInt()
                val second = PairDecoder.mixKey(MaskSeed.value(), 26275).toShort().toInt()
                // Here the first key is added and the second subtracted, so the net shift is first
                // - second + index.
                decodeInline("") { value, index -> first + index + value - second }
            } -> {
                // Each branch sets the visibility of all five layout and limit views itself rather
                // than relying on what the layout inflates with, which keeps the result
                // independent of the XML defaults.
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.VISIBLE
                tryAgainBtnLayout.visibility = View.GONE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                openOnlineServiceBtn.text = activity.getString(StringIds.open_online_service)
                notNowBtn.text = activity.getString(StringIds.not_now)
                normalErrorTitle.text = activity.getString(StringIds.your_phone_num_can_not_verified)
                // This branch uses the second variant of the not-verified alert template; the
                // branch near the end uses the first variant with the same title.
                errorText.text = String.format(activity.getString(StringIds.phone_num_can_not_verified_alert2), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_phone_4_g_60))
            }
            OffsetDecoder.unscramble("", ShiftDecoder.mixKey(OffsetSeed.value(), -26478).toShort()),
            run {
                val key = (OffsetSeed.value() xor 0xfffff43a.toInt()).toShort().toInt()
                decodeInline("") { value, index -> value - (key + index) }
            },
            run {
                val first = PairDecoder.mixKey(OffsetSeed.value(), -14930).toShort().toInt()
                val second = (OffsetSeed.value() xor 0xffffbbf8.toInt()).toShort().toInt()
                // Both keys are added, so the net shift is first + second + index.
                decodeInline("") { value, index -> first + index + value + second }
            },
            ShiftDecoder.decodePair(
                "",
                MaskDecoder.mixKey(KeySeed.value(), 23544).toShort(),
                PairDecoder.mixKey(KeySeed.value(), 24114).toShort()
            ),
            run {
                val key = PairDecoder.mixKey(OffsetSeed.value(), -28164).toShort().toInt()
                // The key is added three times, so the shift is 3 × key + index before encoding.
                decodeInline("") { value, index -> key + key + key + index + value }
            },
            run {
                val key = (PadSeed.value() xor 0x71ac).toShort().toInt()
                decodeInline("") { value, index -> key + key + key + index + value }
            },
            run {
                val key = PairDecoder.mixKey(PadSeed.value(), 7416).toShort().toInt()
                decodeInline("") { value, index -> value - (key + index) }
            } -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                // Unlike the first branch, this label ignores upgradeType.
                tryAgainBtn.text = activity.getString(StringIds.btn_i_got_it)
                openOnlineServiceGrayBtn.text = activity.getString(StringIds.open_online_service)
                normalErrorTitle.text = activity.getString(StringIds.twid_error_title)
                errorText.text = String.format(activity.getString(StringIds.twid_error_alert), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_phone_question_60))
            }
            // The largest group of codes, nine in all, shows the cell-phone service error with the
            // same button layout as the group above.
            run {
                val key = MaskDecoder.mixKey(PadSeed.value(), 32496).toShort().toInt()
                decodeInline("") { value, index -> value - (key + key + key + index) }
            },
            RotateDecoder.decode("", MaskDecoder.mixKey(SaltSeed.value(), 7850).toShort()),
            RotateDecoder.decodePair(
                "",
                ShiftDecoder.mixKey(PadSeed.value(), 1869).toShort(),
                (PadSeed.value() xor 0x3262).toShort()
            ),
            OffsetDecoder.unscramble("", ShiftDecoder.mixKey(SaltSeed.value(), 13626).toShort()),
            run {
                val key = (ShiftSeed.value() xor 0x29aa).toShort().toInt()
                decodeInline("") { value, index -> value - (key + key + index) }
            },
            StepDecoder.decode("", MaskDecoder.mixKey(PivotSeed.value(), -5263).toShort()),
            run {
                val first = (OffsetSeed.value() xor -17687).toShort().toInt()
                val second = (OffsetSeed.value() xor 0xffffb83f.toInt()).toShort().toInt()
                decodeInline("") { value, index -> first + index + value - second }
            },
            run {
                val key = (SaltSeed.value() xor 0x3fae).toShort().toInt()
                decodeInline("") { value, index -> key + index + value }
            } -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                // upgradeLabel is the only format argument, and it was fixed when the dialog was
                // built.
                tryAgainBtn.text = activity.getString(StringIds.btn_i_got_it)
                openOnlineServiceGrayBtn.text = activity.getString(StringIds.open_online_service)
                normalErrorTitle.text = activity.getString(StringIds.cell_phone_service_error_title)
                errorText.text = String.format(activity.getString(StringIds.cell_phone_service_error_alert), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_warning_60))
            }
            // A single code that shows the maintenance message. It is one of only two branches
            // that hide the gray online-service button.
            DualDecoder.decodePair(
                "",
                ShiftDecoder.mixKey(PivotSeed.value(), -30144).toShort(),
                (PivotSeed.value() xor 0xfffff871.toInt()).toShort()
            ) -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                tryAgainBtn.text = activity.getString(StringIds.btn_i_got_it)
                // This hides the gray online-service button instead of setting its text. The view
                // is freshly inflated for each dialog, so the hidden state does not carry over to
                // other dialogs.
                openOnlineServiceGrayBtn.visibility = View.GONE
                normalErrorTitle.text = activity.getString(StringIds.cell_phone_service_maintain_title)
                errorText.text = String.format(activity.getString(StringIds.cell_phone_service_maintain_alert), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_warning_60))
            }
            // Another single-code branch that also hides the gray online-service button.
            run {
                val key = (ShiftSeed.value() xor 0x4ec8).toShort().toInt()
                decodeInline("") { value, index -> key + index + value }
            } -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                tryAgainBtn.text = activity.getString(StringIds.btn_i_got_it)
                openOnlineServiceGrayBtn.visibility = View.GONE
                normalErrorTitle.text = activity.getString(StringIds.try_error_too_much_title)
                // The only non-fallback branch whose message is used without String.format, so
                // upgradeLabel does not appear in its text.
                errorText.text = activity.getString(StringIds.try_error_too_much_alert)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_warning_60))
            }
            // Two codes switch to the SIM-card layout and hide the general one. The change-to-4G
            // button row is reused here with SIM-card text, but its click still only dismisses the
            // dialog.
            DualDecoder.decodePair(
                "",
                ShiftDecoder.mixKey(MaskSeed.value(), 26060).toShort(),
                PairDecoder.mixKey(MaskSeed.value(), 1235).toShort()
            ),
            run {
                val first = ShiftDecoder.mixKey(MaskSeed.value(), 25003).toShort().toInt()
                val second = MaskDecoder.mixKey(MaskSeed.value(), 7641).toShort().toInt()
                decodeInline("") { value, index -> value - (first + index) - second }
            } -> {
                normalErrorLayout.visibility = View.GONE
                simErrorLayout.visibility = View.VISIBLE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.GONE
                changeTo4gBtnLayout.visibility = View.VISIBLE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                changeTo4gBtn.text = activity.getString(StringIds.change_sim_card_and_try_again)
                noFourGOpenOnlineServiceGrayBtn.text = activity.getString(StringIds.open_online_service)
                // The masked values computed before the when. They are empty strings when nothing
                // is stored.
                phoneNum.text = phoneNumberText
                identity.text = identityText
                phoneVerifyResult.text = activity.getString(StringIds.jko_retain_info_not_valid)
                // Colours come from the app's R class through getIntRes: the danger colour marks
                // the phone row as failed and the help colour marks the identity row as not yet
                // checked.
                phoneVerifyResult.setTextColor(activity.getIntRes(R.color.dorvavo_danger_text))
                identityVerifyResult.text = activity.getString(StringIds.not_verify_yet)
                identityVerifyResult.setTextColor(activity.getIntRes(R.color.dorvavo_body_text_help))
                errorText.text = activity.getString(StringIds.jko_retain_info_sim_card_not_valid_alert)
            }
            // The SIM-card layout is shown here together with the online-service and not-now
            // buttons, marking the phone as passed and the identity as not the owner's.
            run {
                val key = (MaskSeed.value() xor 0x4faf).toShort().toInt()
                decodeInline("") { value, index -> value - (key + key + key + index) }
            } -> {
                normalErrorLayout.visibility = View.GONE
                simErrorLayout.visibility = View.VISIBLE
                openOnlineServiceBtnLayout.visibility = View.VISIBLE
                tryAgainBtnLayout.visibility = View.GONE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                openOnlineServiceBtn.text = activity.getString(StringIds.open_online_service)
                notNowBtn.text = activity.getString(StringIds.not_now)
                phoneNum.text = phoneNumberText
                identity.text = identityText
                phoneVerifyResult.text = activity.getString(StringIds.pass)
                phoneVerifyResult.setTextColor(activity.getIntRes(R.color.dorvavo_success_text))
                // The only branch that makes the verify-result image visible; all others leave it
                // as inflated.
                verifyResultImg.visibility = View.VISIBLE
                identityVerifyResult.text = activity.getString(StringIds.not_owner_identity)
                identityVerifyResult.setTextColor(activity.getIntRes(R.color.dorvavo_danger_text))
                errorText.text = activity.getString(StringIds.jko_retain_info_phone_not_valid_alert)
            }
            // Three codes share the phone-number-validation failure message with a try-again
            // label.
            DualDecoder.decodePair(
                "",
                PairDecoder.mixKey(OffsetSeed.value(), -451).toShort(),
                MaskDecoder.mixKey(OffsetSeed.value(), -22982).toShort()
            ),
            MaskDecoder.decode("", MaskDecoder.mixKey(BiasSeed.value(), 15611).toShort()),
            run {
                val first = ShiftDecoder.mixKey(ShiftSeed.value(), 9412).toShort().toInt()
                val second = PairDecoder.mixKey(ShiftSeed.value(), 3131).toShort().toInt()
                decodeInline("") { value, index -> first + index + value + second }
            } -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                tryAgainBtn.text = activity.getString(StringIds.try_again)
                openOnlineServiceGrayBtn.text = activity.getString(StringIds.open_online_service)
                normalErrorTitle.text = activity.getString(StringIds.phone_num_valid_fail_title)
                // The template receives two arguments in this order: upgradeLabel, then the masked
                // phone number, which may be an empty string.
                errorText.text = String.format(activity.getString(StringIds.phone_num_valid_fail_alert), upgradeLabel, phoneNumberText)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_phone_question_60))
            }
            // The only branch that shows the count-over-limit text and its image alongside the
            // general layout.
            run {
                val first = MaskDecoder.mixKey(PivotSeed.value(), -22676).toShort().toInt()
                val second = MaskDecoder.mixKey(PivotSeed.value(), -17162).toShort().toInt()
                decodeInline("") { value, index -> first + index + value + second }
            } -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.VISIBLE
                midErrorCountOverLimitImg.visibility = View.VISIBLE
                tryAgainBtn.text = activity.getString(StringIds.btn_i_got_it)
                openOnlineServiceGrayBtn.text = activity.getString(StringIds.open_online_service)
                normalErrorTitle.text = activity.getString(StringIds.cell_phone_verification_error_title)
                errorText.text = String.format(activity.getString(StringIds.cell_phone_verification_error_alert), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_phone_question_60))
            }
            // Three codes ask the user to turn off Wi-Fi. They show the general layout but use the
            // change-to-4G button row, whose gray button also runs copyErrorText.
            ShiftDecoder.decode("", MaskDecoder.mixKey(PivotSeed.value(), -939).toShort()),
            run {
                val first = PairDecoder.mixKey(SaltSeed.value(), 21014).toShort().toInt()
                val second = ShiftDecoder.mixKey(SaltSeed.value(), 8616).toShort().toInt()
                decodeInline("") { value, index -> value - (first + index) - second }
            },
            StepDecoder.decode("", ShiftDecoder.mixKey(BiasSeed.value(), 1412).toShort()) -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.GONE
                changeTo4gBtnLayout.visibility = View.VISIBLE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                changeTo4gBtn.text = activity.getString(StringIds.close_wifi_and_try_again)
                noFourGOpenOnlineServiceGrayBtn.text = activity.getString(StringIds.do_not_have_four_g_and_open_online_service)
                normalErrorTitle.text = activity.getString(StringIds.close_wifi_and_use_four_g_title)
                errorText.text = String.format(activity.getString(StringIds.please_use_four_g_alert), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_phone_4_g_60))
            }
            // The not-verified title again, but with the first alert template and a question
            // image, unlike the earlier branch that used the second template and the 4G image.
            RotateDecoder.decodePair(
                "",
                ShiftDecoder.mixKey(OffsetSeed.value(), -1418).toShort(),
                MaskDecoder.mixKey(OffsetSeed.value(), -13976).toShort()
            ) -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.VISIBLE
                tryAgainBtnLayout.visibility = View.GONE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                openOnlineServiceBtn.text = activity.getString(StringIds.open_online_service)
                notNowBtn.text = activity.getString(StringIds.not_now)
                normalErrorTitle.text = activity.getString(StringIds.your_phone_num_can_not_verified)
                errorText.text = String.format(activity.getString(StringIds.phone_num_can_not_verified_alert), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_phone_question_60))
            }
            // The online-service button is labelled as opening a permission, but its click
            // listener still runs copyErrorText like the other online-service buttons.
            PairDecoder.decodePair(
                "",
                MaskDecoder.mixKey(MaskSeed.value(), 30966).toShort(),
                PairDecoder.mixKey(MaskSeed.value(), 16290).toShort()
            ) -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.VISIBLE
                tryAgainBtnLayout.visibility = View.GONE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                openOnlineServiceBtn.text = activity.getString(StringIds.open_permission)
                notNowBtn.text = activity.getString(StringIds.not_now)
                normalErrorTitle.text = activity.getString(StringIds.need_permission_error_title)
                errorText.text = String.format(activity.getString(StringIds.need_permission_error_alert), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_phone_4_g_60))
            }
            run {
                val key = PairDecoder.mixKey(OffsetSeed.value(), -3719).toShort().toInt()
                decodeInline("") { value, index -> value - (key + key + index) }
            } -> {
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                tryAgainBtn.text = activity.getString(StringIds.btn_i_got_it)
                openOnlineServiceGrayBtn.text = activity.getString(StringIds.open_online_service)
                normalErrorTitle.text = activity.getString(StringIds.device_root_error_title)
                errorText.text = String.format(activity.getString(StringIds.device_root_error_alert), upgradeLabel)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_warning_60))
            }
            else -> {
                // The fallback for any errorCode not matched above, including an empty code. It
                // uses fixed system-error texts with no format arguments.
                normalErrorLayout.visibility = View.VISIBLE
                simErrorLayout.visibility = View.GONE
                openOnlineServiceBtnLayout.visibility = View.GONE
                tryAgainBtnLayout.visibility = View.VISIBLE
                changeTo4gBtnLayout.visibility = View.GONE
                midErrorCountOverLimit.visibility = View.GONE
                midErrorCountOverLimitImg.visibility = View.GONE
                tryAgainBtn.text = activity.getString(StringIds.btn_i_got_it)
                openOnlineServiceGrayBtn.text = activity.getString(StringIds.open_online_service)
                normalErrorTitle.text = activity.getString(StringIds.system_error_title)
                errorText.text = activity.getString(StringIds.system_error_alert)
                normalErrorImg.setImageDrawable(activity.getDrawableCompat(DrawableIds.img_alert_warning_60))
            }
        }
    }

    /**
     * The parameter shadows the property, so the value passed by the click lambda decides which
     * text is used. Every step runs inside one try block: a failed cast, a format error or a
     * missing target activity is printed and the dialog stays open. If a step after setPrimaryClip
     * fails, the clipboard has already been changed.
     */
    private fun copyErrorText(upgradeType: Int) {
        try {
            // The system service name is decoded at run time, and the result is cast to
            // ClipboardManager. A different service type throws ClassCastException, which the
            // catch below absorbs.
            val clipboard = activity.getSystemService(
                ShiftDecoder.decodePair(
                    "",
                    (MaskSeed.value() xor 0x71e1).toShort(),
                    (MaskSeed.value() xor 0x3366).toShort()
                )
            ) as ClipboardManager
            // Chooses the format argument for the copied text: one decoded string for upgradeType
            // 1, and another for every other value.
            val str = if (upgradeType == 1) {
                val key = ShiftDecoder.mixKey(PivotSeed.value(), -27971).toShort().toInt()
                decodeInline("") { value, index -> key + index + value }
            } else {
                val first = (BiasSeed.value() xor 0x7d47).toShort().toInt()
                val second = (BiasSeed.value() xor 0x3bcf).toShort().toInt()
                decodeInline("") { value, index -> first + index + value - second }
            }
            // The clip label is shown by the system clipboard UI, not pasted. It is decoded on
            // every click.
            val clipLabel: CharSequence = run {
                val key = PairDecoder.mixKey(OffsetSeed.value(), -19029).toShort().toInt()
                decodeInline("") { value, index -> key + key + index + value }
            }
            // The copied text is two resource strings around the account id, then a decoded
            // separator, the error code and a decoded suffix, joined in that order.
            var copyErrorCode =
                activity.getString(StringIds.open_online_service_copy_text_1) + PrefsStore.getAccountId() +
                        activity.getString(StringIds.open_online_service_copy_text_2) +
                        RotateDecoder.decodePair(
                            "",
                            ShiftDecoder.mixKey(SaltSeed.value(), 19270).toShort(),
                            MaskDecoder.mixKey(SaltSeed.value(), 20436).toShort()
                        ) + errorCode +
                        run {
                            val key = (MaskSeed.value() xor 0x7863).toShort().toInt()
                            decodeInline("") { value, index -> value - (key + key + index) }
                        }
            // Formatting happens after the pieces are joined, so the whole text is the template:
            // the account id and errorCode are parsed as part of it, and str fills its
            // placeholder.
            copyErrorCode = String.format(copyErrorCode, str)
            // The clip is set before the activity starts, so the text is already on the clipboard
            // when the other screen opens.
            clipboard.setPrimaryClip(ClipData.newPlainText(clipLabel, copyErrorCode))
            // The intent action and the URI below are both decoded strings. Uri.parse does not
            // check the URI; a bad value only shows up when startActivity finds no handler.
            val action = PairDecoder.decodePair(
                "",
                MaskDecoder.mixKey(MaskSeed.value(), 12144).toShort(),
                ShiftDecoder.mixKey(MaskSeed.value(), 29914).toShort()
            )
            val baseUrl = Uri.parse(OffsetDecoder.decode("", ShiftDecoder.mixKey(BiasSeed.value(), 9403).toShort()))
            val intent = Intent(action, baseUrl)
            // Starts from the activity's context, so no new-task flag is needed.
            // ActivityNotFoundException lands in the catch below.
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Failures are only printed, so the user gets no feedback when copying or launching
            // fails.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Single-key decoders take one Short key; decodePair variants take two keys derived from
         * the same seed.
         */
        @JvmField
        val ERROR_CODE_1: String = RotateDecoder.decode("", (KeySeed.value() xor 0x3ed7).toShort())

        @JvmField
        val ERROR_CODE_2: String = run {
            // With a key used three times, index 0 shifts a decoded value by 3 × key and each
            // later position by one more.
            val key = (MaskSeed.value() xor 0x728d).toShort().toInt()
            decodeInline("") { value, index -> value - (key + key + key + index) }
        }

        @JvmField
        val ERROR_CODE_3: String = run {
            val first = (MaskSeed.value() xor 0x3bfd).toShort().toInt()
            val second = (MaskSeed.value() xor 0x3de2).toShort().toInt()
            // This sign pattern subtracts first and adds second, so the net shift is second -
            // first - index.
            decodeInline("") { value, index -> value - (first + index) + second }
        }

        @JvmField
        val ERROR_CODE_4: String = OffsetDecoder.decode("", MaskDecoder.mixKey(KeySeed.value(), 16137).toShort())

        @JvmField
        val ERROR_CODE_5: String = OffsetDecoder.unscramble("", PairDecoder.mixKey(SaltSeed.value(), 19022).toShort())

        @JvmField
        val ERROR_CODE_6: String = ShiftDecoder.decodePair(
            "",
            (ShiftSeed.value() xor 0x138c).toShort(),
            (ShiftSeed.value() xor 0x6124).toShort()
        )

        @JvmField
        val ERROR_CODE_7: String = run {
            val key = ShiftDecoder.mixKey(PadSeed.value(), 28666).toShort().toInt()
            decodeInline("") { value, index -> key + index + value }
        }

        @JvmField
        val ERROR_CODE_8: String = run {
            // Xor with a negative literal flips the high bits too, but toShort keeps only the low
            // 16, so only the literal's low half affects the key.
            val first = (OffsetSeed.value() xor -7225).toShort().toInt()
            val second = ShiftDecoder.mixKey(OffsetSeed.value(), -26512).toShort().toInt()
            decodeInline("") { value, index -> first + index + value - second }
        }

        @JvmField
        val ERROR_CODE_9: String = StepDecoder.decode("", (ShiftSeed.value() xor 0x15aa).toShort())

        @JvmField
        val ERROR_CODE_10: String = RotateDecoder.decodePair(
            "",
            PairDecoder.mixKey(KeySeed.value(), 6152).toShort(),
            MaskDecoder.mixKey(KeySeed.value(), 29555).toShort()
        )

        @JvmField
        val ERROR_CODE_11: String = run {
            // The same holds for hex literals such as 0xffffabf0.toInt(): after toShort the ffff
            // prefix has no effect, and the key is the low 16 bits of seed xor 0xabf0.
            val key = (PivotSeed.value() xor 0xffffabf0.toInt()).toShort().toInt()
            decodeInline("") { value, index -> value - (key + key + index) }
        }

        @JvmField
        val ERROR_CODE_12: String = ShiftDecoder.decode("", MaskDecoder.mixKey(ShiftSeed.value(), 20532).toShort())

        @JvmField
        val ERROR_CODE_13: String = run {
            val first = (PadSeed.value() xor 0x6e40).toShort().toInt()
            val second = PairDecoder.mixKey(PadSeed.value(), 8719).toShort().toInt()
            decodeInline("") { value, index -> value - (first + index) + second }
        }

        @JvmField
        val ERROR_CODE_14: String = run {
            val key = (KeySeed.value() xor 0x4885).toShort().toInt()
            decodeInline("") { value, index -> value - (key + index) }
        }

        @JvmField
        val ERROR_CODE_15: String = run {
            val key = PairDecoder.mixKey(KeySeed.value(), 11131).toShort().toInt()
            decodeInline("") { value, index -> key + key + key + index + value }
        }

        @JvmField
        val ERROR_CODE_16: String = run {
            val first = (PivotSeed.value() xor 0xffffaafc.toInt()).toShort().toInt()
            val second = (PivotSeed.value() xor 0xffff9d3f.toInt()).toShort().toInt()
            // Both keys are added, giving a shift of first + second + index.
            decodeInline("") { value, index -> first + index + value + second }
        }

        @JvmField
        val ERROR_CODE_17: String = run {
            val key = (PadSeed.value() xor 0xea0).toShort().toInt()
            decodeInline("") { value, index -> key + index + value }
        }

        @JvmField
        val ERROR_CODE_18: String = DualDecoder.decodePair(
            "",
            (ShiftSeed.value() xor 0x4ac8).toShort(),
            (ShiftSeed.value() xor 0x11b7).toShort()
        )

        /**
         * The same decoder and seed as one when condition, but with a different mix constant, so
         * the key differs.
         */
        @JvmField
        val ERROR_CODE_19: String = StepDecoder.decode("", MaskDecoder.mixKey(PivotSeed.value(), -2194).toShort())

        @JvmField
        val ERROR_CODE_20: String = RotateDecoder.decodePair(
            "",
            MaskDecoder.mixKey(KeySeed.value(), 13534).toShort(),
            MaskDecoder.mixKey(KeySeed.value(), 19483).toShort()
        )

        @JvmField
        val ERROR_CODE_21: String = RotateDecoder.decode("", PairDecoder.mixKey(MaskSeed.value(), 9177).toShort())

        @JvmField
        val ERROR_CODE_22: String = ShiftDecoder.decode("", (ShiftSeed.value() xor 0x3a5d).toShort())

        @JvmField
        val ERROR_CODE_23: String = PairDecoder.decodePair(
            "",
            (PivotSeed.value() xor 0xffffa508.toInt()).toShort(),
            (PivotSeed.value() xor -13113).toShort()
        )

        @JvmField
        val ERROR_CODE_24: String = run {
            val key = ShiftDecoder.mixKey(PivotSeed.value(), -17114).toShort().toInt()
            decodeInline("") { value, index -> value - (key + index) }
        }

        /**
         * unscramble is a separate OffsetDecoder entry point from the decode used for the
         * constants above.
         */
        @JvmField
        val ERROR_CODE_25: String = OffsetDecoder.unscramble("", (SaltSeed.value() xor 0x3fe5).toShort())

        @JvmField
        val ERROR_CODE_26: String = ShiftDecoder.decodePair(
            "",
            (SaltSeed.value() xor 0x6261).toShort(),
            MaskDecoder.mixKey(SaltSeed.value(), 14717).toShort()
        )

        @JvmField
        val ERROR_CODE_27: String = MaskDecoder.decode("", ShiftDecoder.mixKey(SaltSeed.value(), 24017).toShort())

        @JvmField
        val ERROR_CODE_28: String = DualDecoder.decodePair(
            "",
            ShiftDecoder.mixKey(BiasSeed.value(), 18032).toShort(),
            MaskDecoder.mixKey(BiasSeed.value(), 29546).toShort()
        )

        @JvmField
        val ERROR_CODE_29: String = run {
            val key = ShiftDecoder.mixKey(MaskSeed.value(), 2008).toShort().toInt()
            // The key is added twice plus the index. With key 4, index 0 adds 8 and index 3 adds
            // 11.
            decodeInline("") { value, index -> key + key + index + value }
        }

        @JvmField
        val ERROR_CODE_30: String = run {
            val first = (PadSeed.value() xor 0x117e).toShort().toInt()
            val second = ShiftDecoder.mixKey(PadSeed.value(), 29632).toShort().toInt()
            // Both keys are subtracted after the index is folded into first, so the net shift is
            // -(first + second + index).
            decodeInline("") { value, index -> value - (first + index) - second }
        }

        @JvmField
        val ERROR_CODE_31: String = run {
            val key = (PivotSeed.value() xor 0xffffba6e.toInt()).toShort().toInt()
            decodeInline("") { value, index -> value - (key + key + index) }
        }

        @JvmField
        val ERROR_CODE_32: String = ShiftDecoder.decode("", PairDecoder.mixKey(ShiftSeed.value(), 18829).toShort())

        /**
         * The last constant, built with the same two-key pattern as ERROR_CODE_23 but from
         * MaskSeed.
         */
        @JvmField
        val ERROR_CODE_33: String = PairDecoder.decodePair(
            "",
            (MaskSeed.value() xor 0x4e7d).toShort(),
            (MaskSeed.value() xor 0x1271).toShort()
        )
    }
}
