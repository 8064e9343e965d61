package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.soltafen.app.R

@Keep
class ExchangeRateDescriptionDialog : DialogFragment() {

    private var bodyText: String? = null
    private var applyDateTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BackgroundTransparentDialogTheme)

        val args = arguments
        if (args == null) {
            dismissAllowingStateLoss()
            return
        }
        bodyText = args.getString(CipherKeys.decode("", CipherBits.mix(AlphaSeed.value(), 12197).toShort()))

        // Decode the argument key of the apply date/time
        val shift = CipherTable.mix(BetaSeed.value(), 30929).toShort().toInt()
        val offset = CipherTable.mix(BetaSeed.value(), 26179).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            codePoints[index] = codec.toCodePoint(CipherMath.combine(CipherBits.combine(shift, index), value) - offset)
            index = CipherSteps.combine(index, 1)
        }
        applyDateTime = args.getString(String(codePoints, 0, index))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_exchange_rate_description_dialog, container, false)
        view.setOnTouchListener(ConsumeTouchListener2)
        view.findViewById<View>(R.id.close).setOnClickListener(DialogDismissClickListener3(this))
        view.findViewById<TextView>(R.id.body).text = bodyText
        view.findViewById<TextView>(R.id.apply_date_time).text = applyDateTime
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    companion object FragmentFactory {
        // Argument keys are the ones onCreate reads
        @JvmStatic
        fun newInstance(body: String, applyDateTime: String): ExchangeRateDescriptionDialog {
            val args = Bundle()
            args.putString(CipherKeys.decode("", CipherBits.mix(AlphaSeed.value(), 12197).toShort()), body)
            val shift = CipherTable.mix(BetaSeed.value(), 30929).toShort().toInt()
            val offset = CipherTable.mix(BetaSeed.value(), 26179).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                codePoints[index] = codec.toCodePoint(CipherMath.combine(CipherBits.combine(shift, index), codec.toValue(codePoint)) - offset)
                index = CipherSteps.combine(index, 1)
            }
            args.putString(String(codePoints, 0, index), applyDateTime)
            val dialog = ExchangeRateDescriptionDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
