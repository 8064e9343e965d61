/*
 * Provides a screen for trying out an injected OAuthStorage by hand. On creation it saves one
 * default entry if the storage holds no keys, then refreshes the display. Four buttons save,
 * remove or check the client id typed into the form, and each successful path ends in
 * updateDisplay. Failed checks show an alert dialog whose texts, like the companion constants, are
 * built at runtime from seed values. The binding is assigned before the first load and before
 * listeners are set, so every handler can read the form.
 */
package com.dorvavo.payment.baseComponent.web.storage

import android.app.AlertDialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.OAuthStorageServiceInfo

import org.koin.core.KoinComponent
import org.koin.core.inject

import app.ui.ActivityTestOauthStorageBinding
import app.ui.ApiMarker
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.DismissClickListener
import app.ui.LayoutIds
import app.ui.OAuthStorage
import app.ui.ObfuscationConstants
import app.ui.PeerLists
import app.ui.RandomSource
import app.ui.SeedCache
import app.ui.SeedGenerator
import app.ui.StringCipherUtils
import app.ui.StringIds
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.TextDecoder

@ApiMarker
class TestOAuthStorageActivity : PaymentBaseActivity(), KoinComponent {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTestOauthStorageBinding
    /**
     * Resolved through Koin on first access, then shared by all handlers.
     */
    private val storageService: OAuthStorage by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_test_oauth_storage)
        // Runs after the binding exists because updateDisplay reads the client id field.
        onLoadClick()
        
        // The mapping follows the handlers, not the button labels: logout runs the three-field
        // check, login saves, test removes, and refresh runs the two-field check.
        binding.oauthLogoutButton.setOnClickListener { onVerifyWithExtraClick() }
        binding.oauthLoginButton.setOnClickListener { onSaveClick() }
        binding.oauthTestButton.setOnClickListener { onDeleteClick() }
        binding.oauthRefreshButton.setOnClickListener { onVerifyClick() }
    }

    private fun onSaveClick() {
        val clientId = binding.clientIdInput.text.toString()
        // Blank or whitespace-only ids are ignored with no message and no refresh.
        if (clientId.isBlank()) return
        storageService.save(OAuthStorageServiceInfo(clientId, SERVICE_TYPE))
        updateDisplay()
    }

    fun onDeleteClick() {
        // Unlike save, there is no blank check, so an empty field is passed to remove as is.
        storageService.remove(binding.clientIdInput.text.toString())
        updateDisplay()
    }

    // Stores a default entry when the storage holds no keys yet
    private fun onLoadClick() {
        if (storageService.getKeys().isEmpty()) {
            // The default id is decoded at runtime from the encoded literal
            val key = (ObfuscationConstants.resolveKey() xor 0xfffff9ab.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                val value = strategy.encodeChar(codePoint)
                // Doubles the key and combines it with the position, so each character gets its
                // own offset.
                val offset = StringUtils.combine(CryptoHelper.add(key.toInt(), key.toInt()), index)
                // (a and b) + (a or b) equals a + b; for example, 5 and 3 is 1, 5 or 3 is 7, and 1
                // + 7 = 8 = 5 + 3.
                codes[index] = strategy.decodeChar((offset and value) + (offset or value))
                index++
            }
            // Only the first index slots are used to build the id.
            val defaultId = String(codes, 0, index)
            // Stored through saveAll as a one-item list with the same service type that manual
            // saves use.
            storageService.saveAll(listOf(OAuthStorageServiceInfo(defaultId, SERVICE_TYPE)))
        }
        updateDisplay()
    }

    private fun onVerifyWithExtraClick() {
        val clientId = binding.clientIdInput.text.toString()
        val clientSecret = binding.clientSecretInput.text.toString()
        val extra = binding.tokenInput.text.toString()
        // On success only the display refreshes; on failure the display is left unchanged.
        if (storageService.hasEntry(clientId, clientSecret, extra)) {
            updateDisplay()
        } else {
            val key = ObfuscationConstants.resolveKey()
            // Both masks hold the same 32-bit pattern, so the argument reduces to key xor
            // 0xffff90f9, cut to a Short.
            showMessage(
                StringUtils.decodeString(
                    "",
                    ((key or 0xffff90f9.toInt()) and (key.inv() or (-28423).inv())).toShort()
                )
            )
        }
    }

    fun onVerifyClick() {
        val clientId = binding.clientIdInput.text.toString()
        val clientSecret = binding.clientSecretInput.text.toString()
        if (storageService.matches(clientId, clientSecret)) {
            updateDisplay()
        } else {
            // The first decode argument comes from StringOps.combine; the second uses the same xor
            // pattern as the other failure path, with 0xfffff187.
            val first = StringOps.combine(ObfuscationConstants.resolveKey(), -16356).toShort()
            val key = ObfuscationConstants.resolveKey()
            showMessage(
                TextDecoder.decode(
                    "",
                    first,
                    ((key or 0xfffff187.toInt()) and (key.inv() or (-3705).inv())).toShort()
                )
            )
        }
    }

    /**
     * takeIf skips show() while the activity is finishing, so the dialog is not shown for a
     * closing window.
     */
    private fun showMessage(message: String) {
        AlertDialog.Builder(this)
            .setTitle(run {
                val first = StringOps.combine(SeedCache.value(), 20147).toShort()
                val key = SeedCache.value()
                TextDecoder.decode("", first, ((key or 0x48af) and (key.inv() or 18607.inv())).toShort())
            })
            .setMessage(message)
            .setPositiveButton(StringIds.btn_ok, DismissClickListener)
            .takeIf { !isFinishing }
            ?.show()
    }

    /**
     * Reads the client id again on every call, so the status always follows the current field
     * text.
     */
    private fun updateDisplay() {
        val clientId = binding.clientIdInput.text.toString()
        binding.statusText.text = clientId
        binding.expiresText.text =
            storageService.getIntOrDefault(clientId).toString()
        binding.responseText.text = storageService.getIntValue(clientId).toString()

        val container = binding.resultContainer
        // Clears old rows first so that repeated refreshes do not stack duplicate entries.
        container.removeAllViews()
        // Builds one full-width TextView per entry returned by getAll.
        val dynamicViews = storageService.getAll().map { entry ->
            TextView(this).apply {
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val key = entry.key
                val first = StringOps.combine(RandomSource.getHashSeed(), 25261).toShort()
                val seed = RandomSource.getHashSeed()
                // The separator is recomputed for each entry inside the mapping.
                val separator = CryptoHelper.decodeText(
                    "",
                    first,
                    ((seed or 0x3d11) and (seed.inv() or 15633.inv())).toShort()
                )
                text = key + separator + entry.value
            }
        }
        dynamicViews.forEach { container.addView(it) }
    }

    companion object {
        /**
         * The service type sent with every entry this screen saves.
         */
        const val SERVICE_TYPE = 3

        // The string constants are decoded at runtime from their encoded literals
        @JvmField
        val TAG: String = CryptoHelper.decodeText(
            "",
            (SeedGenerator.getSeedInt() xor 0x40ea).toShort(),
            CryptoHelper.combine(SeedGenerator.getSeedInt(), 23631).toShort()
        )

        @JvmField
        val ACTION_KEY: String = run {
            val key = ObfuscationConstants.resolveKey()
            // With C = (-5019).inv() = 0x139a, (C and key) or (key.inv() and C.inv()) equals the
            // inverse of key xor C.
            StringOps.decode("", (((-5019).inv() and key) or (key.inv() and 0x139a.inv())).toShort())
        }

        @JvmField
        val PREF_KEY: String = run {
            // resolveKey is read twice; each value is xored with its own mask, 0xffff8b37 and
            // 0xffff8235, to form the two arguments.
            val first = ObfuscationConstants.resolveKey()
            val second = ObfuscationConstants.resolveKey()
            StringCipherUtils.decodeWithKey(
                "",
                ((first or 0xffff8b37.toInt()) and (first.inv() or (-29897).inv())).toShort(),
                ((second or 0xffff8235.toInt()) and (second.inv() or (-32203).inv())).toShort()
            )
        }

        /**
         * Derived from BitOps.mix of the hash seed with 13947, cut to a Short.
         */
        @JvmField
        val ALERT_TITLE: String = PeerLists.decodeString(
            "",
            BitOps.mix(RandomSource.getHashSeed(), 13947).toShort()
        )
    }
}
