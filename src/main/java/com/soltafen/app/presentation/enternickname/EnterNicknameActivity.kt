/*
 * Collects a nickname on a screen whose toolbar title and prompt depend on a mode integer read
 * from the launching intent's extras, and uses that same mode again on dismissal to decide where
 * to go next. onCreate sets up the views, input filters, a touch listener that clears the field,
 * and a text watcher, and hands clicks on the submit view to EnterNicknameClickListener together
 * with a MemberChangeUpdater built over ApiRepositoryImpl and this activity. dismiss either starts
 * a transfer through TransferLauncher2 with values read back out of the extras, opens the contact
 * list, or sets RESULT_OK, and then finishes. The companion holds the mode constants, the extra
 * key strings computed when the class loads, and a start entry point that delegates to one shared
 * NicknameLauncher.
 */
package com.soltafen.app.presentation.enternickname

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.EditText

import com.dorvavo.payment.models.TransferData
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.contact.ContactListActivity
import com.soltafen.app.presentation.home.TransferType

import kotlin.Triple


import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.DeviceUtil
import app.ui.EditTextDrawableTouchListener
import app.ui.EnterNicknameClickListener
import app.ui.IntOps
import app.ui.NicknameLauncher
import app.ui.NicknameTextWatcher2
import app.ui.MemberChangeUpdater
import app.ui.ApiRepositoryImpl
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.MersenneTwister
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.TextDecoder
import app.ui.TransferLauncher2
import app.ui.Xorshift128
import app.ui.CouponView

@ApiMarker2
class EnterNicknameActivity : BaseActivity(), CouponView {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val nickname: android.widget.EditText get() = findViewById(com.soltafen.app.R.id.nickname)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(com.soltafen.app.R.id.toolbar)
    private val toolbar_title: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.toolbar_title)
    private val set_nickname_message: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.set_nickname_message)
    private val success: android.view.View get() = findViewById(com.soltafen.app.R.id.success)

    /**
     * Computed once, on first access in onCreate's mode switch. A null intent or null extras falls
     * back to MODE_DEFAULT, and a missing key also yields MODE_DEFAULT because getInt defaults to
     * 0.
     */
    private val exitFlag by lazy {
        intent?.extras?.let { extras ->
            // Decodes the extra key of the exit flag
            val s = (MersenneTwister.nextInt() xor 0xffffe0a8.toInt()).toShort().toInt()
            // The array is sized to the source length, and index counts the filled slots, so
            // String(codes, 0, index) uses only the decoded prefix.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val strategy = CodeStrategy.select(c)
                // The shift grows with index, so the same source character decodes to different
                // values at different positions.
                codes[index] = strategy.decodeChar(strategy.encodeChar(c) - (CryptoHelper.add(IntOps.add(s, s), s) + index))
                index = StringUtils.addInts(index, 1)
            }
            extras.getInt(String(codes, 0, index), 0)
        } ?: MODE_DEFAULT
    }

    @ApiMarker2
    fun attachClearTouch(text: EditText, function: (EditText) -> Unit) {
        text.setOnTouchListener(EditTextDrawableTouchListener(text, function))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_nickname)
        setSupportActionBar(toolbar)
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))
        toolbar.setNavigationOnClickListener(clickListener)

        // There is no else branch, so an unknown mode value leaves the layout's own title and
        // message texts. MODE_DEFAULT, MODE_CONTACT and MODE_RESULT all show the same pair of
        // strings.
        when (exitFlag) {
            MODE_DEFAULT -> {
                toolbar_title.setText(R.string.title_jko_friend)
                set_nickname_message.setText(R.string.set_nickname_start_add_contract)
            }
            MODE_TRANSFER -> {
                toolbar_title.setText(R.string.transfer)
                set_nickname_message.setText(R.string.set_nickname_start_transfer)
            }
            MODE_CONTACT, MODE_RESULT -> {
                toolbar_title.setText(R.string.title_jko_friend)
                set_nickname_message.setText(R.string.set_nickname_start_add_contract)
            }
        }

        // This activity is passed in as the CouponView, whose runOnUi9 and showLoading overrides
        // appear at the end of the class.
        val updater = MemberChangeUpdater(ApiRepositoryImpl(), this)
        success.setOnClickListener(EnterNicknameClickListener(this, updater))

        // The existing filters are spread in first so that filters defined in the layout are kept.
        // Android applies filters in array order, so the two new ones see text the earlier filters
        // have already processed.
        nickname.filters = arrayOf(*nickname.filters, DeviceUtil.blankInputFilter(), DeviceUtil.trimInputFilter())

        attachClearTouch(nickname) {
            nickname.text?.clear()
        }
        val clearButtonImage = getDrawableCompat(R.drawable.ic_dismiss_16_x_16)

        // A drawable with empty bounds draws nothing, so the bounds are set to its minimum size
        // before the watcher uses it. SRC_ATOP tints only the icon's opaque pixels.
        clearButtonImage.setBounds(0, 0, clearButtonImage.minimumWidth, clearButtonImage.minimumHeight)
        clearButtonImage.setColorFilter(getIntRes(R.color.gray_700), PorterDuff.Mode.SRC_ATOP)
        nickname.addTextChangedListener(NicknameTextWatcher2(this, clearButtonImage))

        nickname.requestFocus()
        sessionLazy.value.trackTextInput(
            nickname,
            StringUtils.decodeString("", (SeedProvider.getSeedInt() xor 0x1a13).toShort()),
            null,
        )
    }

    /**
     * Every branch ends in finish(). MODE_DEFAULT, like any unlisted mode, only finishes.
     */
    override fun dismiss() {
        when (exitFlag) {
            MODE_TRANSFER -> {
                // The parcel may be null, and a null value is passed on to the launcher unchanged.
                val tempData = intent?.extras?.getParcelable<TransferData>(StringUtils.decodeKeyed("", (SeedMixer.classNameHash() xor 0xa7d).toShort()))
                val bankCode = intent?.extras?.let { extras ->
                    // Decodes the extra key of the bank code
                    val s = (SeedGenerator2.getSeedInt() xor 0x583e).toShort().toInt()
                    val s1 = (SeedGenerator2.getSeedInt() xor 0x2418).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val strategy = CodeStrategy.select(c)
                        codes[index] = strategy.decodeChar(IntOps.add(CryptoHelper.add(s + index, strategy.encodeChar(c)), s1))
                        index += 1
                    }
                    extras.getString(String(codes, 0, index))
                }
                // Only the presence of a bank code decides the transfer type. An empty string
                // still counts as present and selects InterBankTransferType.
                val transferType = if (bankCode != null) {
                    TransferType.InterBankTransferType
                } else {
                    TransferType.JkoTransferType
                }
                val bankName = intent?.extras?.getString(AssetExtractor.decodeString("", (ObfuscationConstants.resolveKey() xor 0xfffff452.toInt()).toShort()))
                val accountName = intent?.extras?.getString(
                    StringOps.decodeShifted(
                        "",
                        AppPackageUtil.xor(MersenneTwister.nextInt(), -17678).toShort(),
                        (MersenneTwister.nextInt() xor 0xffff9132.toInt()).toShort(),
                    )
                )
                // amount is null only when the extras are null. A missing key gives 0 because
                // getInt defaults to 0.
                val amount = intent?.extras?.let { extras ->
                    // Decodes the extra key of the amount
                    val s = CryptoHelper.xor(SeedGenerator.getSeedInt(), 1561).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val strategy = CodeStrategy.select(c)
                        // The offset added is s + s + index. For example, with s = 3 at index 2
                        // the encoded value is raised by 8 before decodeChar.
                        codes[index] = strategy.decodeChar(s + s + index + strategy.encodeChar(c))
                        index = StringUtils.addInts(index, 1)
                    }
                    extras.getInt(String(codes, 0, index), 0)
                }
                // The Triple order is bankName, amount, accountName, so the receiving side must
                // unpack the values in that order.
                TransferLauncher2.start(
                    activity = this,
                    transferData = tempData,
                    isFriend = false,
                    transferFlag = transferType,
                    receiveData = Triple(bankName, amount, accountName),
                    bankCode,
                )
            }
            MODE_CONTACT -> {
                openActivityFade(this, ContactListActivity::class.java, null)
            }
            MODE_RESULT -> {
                // The result is set before the finish() below, so the calling activity receives
                // RESULT_OK.
                setResult(Activity.RESULT_OK)
            }
        }
        finish()
    }

    companion object {
        /**
         * A single launcher instance is shared by every call to start.
         */
        val launcher = NicknameLauncher()

        /**
         * These values are compared against exitFlag. Because MODE_DEFAULT is 0, the default of
         * getInt also selects it.
         */
        const val MODE_DEFAULT = 0
        const val MODE_TRANSFER = 1
        const val MODE_CONTACT = 2
        const val MODE_RESULT = 3

        @JvmField
        val EXTRA_TRANSFER_DATA = TextDecoder.decode("", (Xorshift128.nextInt() xor 0x5208).toShort())

        @JvmField
        val EXTRA_BANK_NAME = run {
            val s = CryptoHelper.xor(SeedGenerator2.getSeedInt(), 32076).toShort().toInt()
            val s1 = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 31851).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val strategy = CodeStrategy.select(c)
                // In this loop two seed-derived values are subtracted, StringUtils.addInts(s,
                // index) and s1, so the shift depends on both seeds and on the position.
                codes[index] = strategy.decodeChar(strategy.encodeChar(c) - StringUtils.addInts(s, index) - s1)
                index = StringUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val EXTRA_NICKNAME = run {
            val s = AssetExtractor.xor(Xorshift128.nextInt(), 31776).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val strategy = CodeStrategy.select(c)
                // This offset has the same form as the one used for exitFlag's key, built from s
                // twice plus the position.
                val offset = CryptoHelper.add(s, s) + index
                codes[index] = strategy.decodeChar(strategy.encodeChar(c) - offset)
                index = CryptoHelper.add(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val EXTRA_PHONE = CryptoHelper.decodeLabel("", CryptoHelper.xor(ObfuscationConstants.resolveKey(), -1683).toShort())

        @JvmField
        val EXTRA_AMOUNT = run {
            val s = AppPackageUtil.xor(MersenneTwister.nextInt(), -9321).toShort().toInt()
            val s1 = (MersenneTwister.nextInt() xor 0xffffadc4.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val strategy = CodeStrategy.select(c)
                // Here the positional term s + index is subtracted while s1 is added back through
                // IntOps.add.
                codes[index] = strategy.decodeChar(IntOps.add(strategy.encodeChar(c) - (s + index), s1))
                index = IntOps.add(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val EXTRA_KEY = StringUtils.decodeString("", (SeedProvider.getSeedInt() xor 0x68b5).toShort())

        @ApiMarker2
        @JvmStatic
        fun start(
            context: Context,
            tempData: TransferData?,
            mode: Int,
            bankName: String?,
            phone: String?,
            amount: Int?,
            nickname: String?,
        ) {
            // All the arguments are forwarded unchanged, so the mode passed here is the one
            // exitFlag is later compared against.
            launcher.launch(context, tempData, mode, bankName, phone, amount, nickname)
        }
    }

    override fun runOnUi9(runnable: Runnable) {
        // The CouponView callback is answered by showing a retry dialog, which is given the
        // runnable.
        showRetryDialog(runnable)
    }

    override fun showLoading() {
        // Shows a progress indicator labeled with the add_transaction_load string.
        showProgressRes(R.string.add_transaction_load)
    }
}
