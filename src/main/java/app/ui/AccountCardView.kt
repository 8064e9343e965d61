/*
 * Builds an account card view from an account number and avatar URI, plus a name, amount and QR
 * bitmap that the setters store beforehand. The setters only record values, and createView copies
 * whatever is stored when it runs, so the setters must be called before createView for their
 * values to appear. With an avatar URI, GlideUtils loads the image into an AvatarBadgeTarget that
 * receives the view, this card and the caller's callback. Without one, the callback is invoked at
 * once. dispatch maps integer gates onto the same members.
 */
package app.ui


import com.soltafen.app.R
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

@Keep
class AccountCardView(
    private val accountNumber: String,
    private val avatarUri: String
) : ViewFactory {
    /**
     * Stays null until setAccountName runs, and the name TextView then shows empty text.
     */
    private var accountName: String? = null
    /**
     * Holds the text built by setAmount, or null after clearAmount. A null or empty value hides
     * the amount field.
     */
    private var amount: String? = null
    private var qrCodeBitmap: Bitmap? = null

    @Keep
    override fun createView(context: Context, avatarTarget: ((View) -> Unit)?): View {
        // Each call inflates a new view with no parent, so every call returns an independent card.
        val view = View.inflate(context, R.layout.badge_my_personal, null)
        (view.findViewById<View>(R.id.tv_account_name) as TextView).text =
            accountName
        (view.findViewById<View>(R.id.tv_dorvavo_account_content) as TextView).text =
            accountNumber
        // INVISIBLE rather than GONE keeps the amount's space in the layout, so the other card
        // content does not shift.
        if (TextUtils.isEmpty(amount)) {
            (view.findViewById<View>(R.id.tv_amount) as TextView).visibility = View.INVISIBLE
        } else {
            (view.findViewById<View>(R.id.tv_amount) as TextView).visibility = View.VISIBLE
            (view.findViewById<View>(R.id.tv_amount) as TextView).text = amount
        }
        qrCodeBitmap?.let {
            (view.findViewById<View>(R.id.qr_code) as ImageView).setImageBitmap(it)
        }
        // With no URI there is nothing to load, so the callback gets the view immediately.
        // Otherwise the target holds the callback, and this method returns the view before the
        // image arrives.
        if (TextUtils.isEmpty(avatarUri)) {
            avatarTarget?.invoke(view)
        } else {
            GlideUtils.withView(view).asDrawable().load(avatarUri)
                .into(AvatarBadgeTarget(view, this, avatarTarget, context))
        }
        return view
    }

    fun setAccountName(accountName: String) {
        this.accountName = accountName
    }

    fun setAmount(v: Long) {
        // The amount text is the string returned by decodeWithKey followed by v's decimal digits
        // after LocaleFormatUtil.normalizeCode.
        amount =
            StringCipherUtils.decodeWithKey(
                "",
                KeyMixer.mix(ObfuscationConstants.resolveKey(), -6331).toShort(),
                CipherOps.mix(ObfuscationConstants.resolveKey(), -13607).toShort()
            ) + LocaleFormatUtil.normalizeCode(
                v.toString()
            )
    }

    fun clearAmount() {
        amount = null
    }

    fun setQrBitmap(bitmap: Bitmap) {
        qrCodeBitmap = bitmap
    }

    override fun measureWidth(context: Context): Int {
        // Fixed 600 by 900 dp card size converted to pixels for the device density. toInt
        // truncates toward zero.
        return DisplayUtils.dpToPx(600f, context).toInt()
    }

    override fun measureHeight(context: Context): Int {
        return DisplayUtils.dpToPx(900f, context).toInt()
    }

    // Maps numeric call indices onto the members above.
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(gate: Int, vararg args: Any?): Any? {
        // The remainder of gate modulo a value derived at runtime from resolveKey selects the
        // member. The setter branches and unmatched remainders return null. args[0] must match the
        // cast type, or a ClassCastException is thrown.
        when (gate % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> clearAmount()
            2 -> setAmount(args[0] as Long)
            3 -> setAccountName(args[0] as String)
            4 -> setQrBitmap(args[0] as Bitmap)
            467 -> return measureHeight(args[0] as Context)
            6263 -> return measureWidth(args[0] as Context)
            8115 -> return createView(args[0] as Context, args[1] as ((View) -> Unit)?)
        }
        return null
    }
}
