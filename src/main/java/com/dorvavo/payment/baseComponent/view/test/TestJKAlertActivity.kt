/*
 * Builds and shows an AlertInputDialog from values typed into this test screen, so dialog styling
 * can be tried out by hand. Three checkboxes only update boolean fields, and a click on the create
 * button calls createDialog, which reads every form field, falls back to a default for empty ones,
 * and then configures and shows a new dialog. The checkbox flags are the only state shared between
 * the listeners and createDialog. They are read only at build time, so toggling a box changes the
 * next dialog and leaves an open one as it is.
 */
package com.dorvavo.payment.baseComponent.view.test

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.ui.AlertInputDialog
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.CharDecoder
import app.ui.IntMixer
import app.ui.KeyDecoder
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.ValueMasker
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

class TestJKAlertActivity : com.dorvavo.payment.PaymentBaseActivity() {
    /**
     * Each flag starts false and is written only by its checkbox listener in onCreate.
     */
    private var isShowImage: Boolean = false
    private var isShowEditText: Boolean = false
    private var isShowErrorMsg: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            R.layout.activity_test_j_k_alert
        )

        val imageViewCheckbox = findViewById<CheckBox>(
            R.id.image_view_checkbox
        )
        imageViewCheckbox.setOnCheckedChangeListener { _, isChecked -> isShowImage = isChecked }

        val editTextCheckbox = findViewById<CheckBox>(
            R.id.edit_text_checkbox
        )
        editTextCheckbox.setOnCheckedChangeListener { _, isChecked -> isShowEditText = isChecked }

        val showErrorMsgCheckbox = findViewById<CheckBox>(
            R.id.show_error_msg_checkbox
        )
        showErrorMsgCheckbox.setOnCheckedChangeListener { _, isChecked -> isShowErrorMsg = isChecked }

        // Every click builds a brand-new dialog from the current form contents; the lambda ends in
        // Unit so it yields no value.
        this.getBindings()
            .bindClicks(
                findViewById<TextView>(R.id.btn_create_dialog),
                {
                    createDialog()
                    Unit
                }
            )
    }

    /**
     * Color.parseColor throws IllegalArgumentException on unparseable text, and toFloat throws
     * NumberFormatException on non-numeric text, so one bad entry aborts the whole build inside
     * the click handler before any dialog is created.
     */
    private fun createDialog() {
        // Any non-empty text is used verbatim, so a field holding only a space is not treated as
        // empty and goes straight to parseColor.
        val colorStr = if (findViewById<EditText>(R.id.edit_title_color).text.toString().length > 0) {
            findViewById<EditText>(
                R.id.edit_title_color
            ).text.toString()
        } else {
            StringDecoder.decodeWithKeys(
                "",
                (SeedProvider.getSeedInt() xor 0x251f).toShort(),
                StringDecoder.mix(SeedProvider.getSeedInt(), 22973).toShort()
            )
        }
        val titleColor = Color.parseColor(colorStr)

        // An empty size field gives 20f; text such as "18.5" becomes 18.5f.
        val titleTxtSize = findViewById<EditText>(
            R.id.edit_title_size
        ).let {
            val str = it.text.toString()
            if (str.length > 0) {
                findViewById<EditText>(R.id.edit_title_size).text.toString()
                    .toFloat()
            } else {
                20f
            }
        }

        val titleGravityText = findViewById<EditText>(R.id.edit_title_gravity).text.toString()
        // The two gravity names are computed once and reused for both the title and the subtitle
        // comparisons.
        val rightGravityName = CharDecoder.decode(
            "",
            StringDecoder.mix(SeedGenerator.getSeedInt(), 12045).toShort()
        )
        val isTitleRight = titleGravityText == rightGravityName
        val centerGravityName = KeyDecoder.decode(
            "",
            (SeedGenerator2.getSeedInt() xor 0x1199).toShort(),
            TextDecoder.mix(SeedGenerator2.getSeedInt(), 7223).toShort()
        )
        // The match is an exact, case-sensitive string comparison against the decoded names. Text
        // equal to the right name gives RIGHT, text equal to the center name gives CENTER, and
        // anything else, empty included, gives LEFT.
        val checkedGravity = if (isTitleRight) {
            Gravity.RIGHT
        } else {
            val editTitleGravity = findViewById<EditText>(R.id.edit_title_gravity)
            if (editTitleGravity.text.toString() == centerGravityName) {
                Gravity.CENTER
            } else {
                Gravity.LEFT
            }
        }

        val subTitleColorStr =
            if (findViewById<EditText>(R.id.edit_sub_title_color).text.toString().length > 0) {
                findViewById<EditText>(
                    R.id.edit_sub_title_color
                ).text.toString()
            } else {
                StringDecoder.decode("", (SeedMixer.classNameHash() xor 0x283a).toShort())
            }
        val subTitleColor = Color.parseColor(
            subTitleColorStr
        )

        val subTitleTextSize = findViewById<EditText>(
            R.id.edit_sub_title_size
        ).text.toString().let { str2 ->
            if (str2.length > 0) {
                findViewById<EditText>(R.id.edit_sub_title_size).text.toString()
                    .toFloat()
            } else {
                16f
            }
        }

        // The mapping is the same as for the title, but the tests run in a different order: not
        // matching the center name yields LEFT before CENTER is considered.
        val selectedSubTitleGravity =
            if (findViewById<EditText>(R.id.edit_sub_title_gravity).text.toString() == rightGravityName) {
                Gravity.RIGHT
            } else if (findViewById<EditText>(R.id.edit_sub_title_gravity).text.toString() != centerGravityName) {
                Gravity.LEFT
            } else {
                Gravity.CENTER
            }

        val hasPositiveButtonColor =
            findViewById<EditText>(R.id.edit_positive_btn_color).text.toString().length > 0

        // Shared fallback colour for the positive and central buttons, decoded at runtime
        val defaultButtonColorStr = run {
            // The key and offset are both derived from the same seed call. Each source character
            // is mapped to a codec index, shifted by key plus its position plus offset, and mapped
            // back. count serves as both the write index and the per-character shift, and the
            // array is sized to the source length.
            val key = (SeedGenerator2.getSeedInt() xor 0x566e).toShort()
            val offset = ValueMasker.mix(SeedGenerator2.getSeedInt(), 11244).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.forChar(c)
                codes[count] = codec.fromIndex(StringDecoder.addInts(key + count, codec.toIndex(c)) + offset)
                count = IntMixer.addInts(count, 1)
            }
            // Only the first count code points are turned into the string.
            String(codes, 0, count)
        }

        // The positive and central buttons share this one decoded fallback, so both get the same
        // default colour.
        val positiveButtonTextColor = if (hasPositiveButtonColor) {
            Color.parseColor(
                findViewById<EditText>(R.id.edit_positive_btn_color).text.toString()
            )
        } else {
            Color.parseColor(defaultButtonColorStr)
        }

        // Every button size defaults to 14f when its field is empty, smaller than the title's 20f
        // and subtitle's 16f.
        val positiveButtonTextSize =
            findViewById<EditText>(R.id.edit_positive_btn_size).let {
                if (it.text.toString().length > 0) {
                    findViewById<EditText>(R.id.edit_positive_btn_size).text.toString()
                        .toFloat()
                } else {
                    14f
                }
            }

        val negativeButtonTextColorStr = findViewById<EditText>(
            R.id.edit_negative_btn_color
        ).let {
            if (it.text.toString().length > 0) {
                findViewById<EditText>(R.id.edit_negative_btn_color).text.toString()
            } else {
                // The negative button has its own decoded default, separate from the shared
                // positive/central one.
                CharDecoder.decode("", TextDecoder.mix(SeedSource.getSeedInt(), -19131).toShort())
            }
        }
        val negativeButtonTextColor = Color.parseColor(
            negativeButtonTextColorStr
        )

        val negativeButtonTextSize = findViewById<EditText>(
            R.id.edit_negative_btn_size
        ).let {
            val str3 = it.text.toString()
            if (str3.length > 0) {
                findViewById<EditText>(R.id.edit_negative_btn_size).text.toString()
                    .toFloat()
            } else {
                14f
            }
        }

        val centralButtonTextColorStr = findViewById<EditText>(
            R.id.edit_central_btn_color
        ).let {
            if (it.text.toString().length > 0) {
                findViewById<EditText>(R.id.edit_central_btn_color).text.toString()
            } else {
                defaultButtonColorStr
            }
        }
        val centralButtonTextColor = Color.parseColor(
            centralButtonTextColorStr
        )

        val centralButtonTextSize = findViewById<EditText>(
            R.id.edit_central_btn_size
        ).let {
            if (it.text.toString().length > 0) {
                findViewById<EditText>(R.id.edit_central_btn_size).text.toString()
                    .toFloat()
            } else {
                14f
            }
        }

        // The dialog is created only after every colour and size has parsed, so a parse failure
        // never leaves a half-configured dialog.
        val dialog = AlertInputDialog(this)

        dialog.setTitleText(
            findViewById<EditText>(
                R.id.edit_title_text
            ).text.toString()
        )

        dialog.setTitleStyle(
            titleColor,
            titleTxtSize,
            checkedGravity
        )

        dialog.setSubTitleText(
            findViewById<EditText>(
                R.id.edit_sub_title_text
            ).text.toString()
        )

        dialog.setSubTitleStyle(
            subTitleColor,
            subTitleTextSize,
            selectedSubTitleGravity
        )

        // All three buttons only dismiss the dialog; none of them reads the entered input.
        dialog.setPositiveButton(getString(R.string.btn_ok), { dialog.dismiss() })
        dialog.setPositiveTextColor(positiveButtonTextColor)
        dialog.setPositiveTextSize(positiveButtonTextSize)

        dialog.setNegativeButton(getString(R.string.btn_cancel), { dialog.dismiss() })
        dialog.setNegativeTextColor(negativeButtonTextColor)
        dialog.setNegativeTextSize(negativeButtonTextSize)

        // The neutral label comes straight from its field, so an empty field passes an empty label
        // rather than a default.
        dialog.setNeutralButton(
            findViewById<EditText>(
                R.id.edit_central_btn_text
            ).text.toString(),
            { dialog.dismiss() }
        )
        dialog.setNeutralTextColor(centralButtonTextColor)
        dialog.setNeutralTextSize(centralButtonTextSize)

        // Title and subtitle are both limited to one line regardless of the text entered.
        dialog.setTitleMaxLines(1)
        dialog.setSubTitleMaxLines(1)

        // The flags are read here, at build time, so they reflect the checkboxes as they were at
        // the moment of the click.
        if (this.isShowImage) {
            dialog.setImage(
                getDrawableCompat(R.drawable.ic_call_car_star_28)
            )
        }

        if (this.isShowEditText) {
            dialog.inputText()
        }

        if (this.isShowErrorMsg) {
            // The error text is decoded fresh on each build and set only when its checkbox was
            // checked.
            dialog.setErrorText(
                TextDecoder.decode("", (SeedGenerator.getSeedInt() xor 0x7521).toShort())
            )
        }

        // show runs last, after every setter, so the dialog first appears fully configured.
        dialog.show()
    }
}
