/*
 * Exposes a client-id-keyed storage API (limit, used size, set, get, remove, clear) to JavaScript
 * in a WebView and answers each call through nullable Kotlin callbacks. Each JavaScript-callable
 * method passes a fixed number to rawDispatch, which divides it by a key-derived divisor and uses
 * the remainder to pick a branch. A branch either calls the matching callback and hands its result
 * to evaluateJavascript with a script string, or reads or replaces a callback. Builder stores
 * callbacks in its own go-prefixed properties, and one branch of its dispatch copies them into a
 * new instance. Constructing an instance registers it with the WebView as a side effect.
 */
package com.dorvavo.payment.models.jsinteraction

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import guard.IndexMix
import app.ui.IntMix
import guard.KeyFold
import app.ui.KeyMix
import app.ui.ObfuscationConstants
import guard.SeedBox
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.SeedTable
import app.ui.StringCodec
import app.ui.StringDecoder
import app.ui.TextDecoder

@ApiMarker2
class JkosStorageInteraction(context: Context, webView: WebView) : JsInteraction(webView) {

	/**
	 * Kept only to be returned by one rawDispatch branch.
	 */
	val context = context

	/**
	 * Supplies the limit for a client id; when it is unset or returns null, 0 is passed to
	 * evaluateJavascript instead.
	 */
	@ApiMarker2
	var getStorageLimit: ((clientId: (String)) -> Int?)? = null

	@ApiMarker2
	var getStorageUsedSize: ((clientId: (String)) -> Int?)? = null

	@ApiMarker2
	var setStorageData: ((clientId: (String), key: (String), value: (String)) -> Boolean)? = null

	@ApiMarker2
	var getStorageData: ((clientId: (String), key: (String)) -> String?)? = null

	@ApiMarker2
	var removeStorageData: ((clientId: (String), key: (String)) -> Boolean)? = null

	@ApiMarker2
	var clearStorage: ((clientId: (String)) -> Unit)? = null


	/**
	 * Runs during construction, so the bridge is attached to the WebView before any caller can use
	 * the callbacks.
	 */
	init {
		// Decodes the name the bridge is registered under.
		val keyBase = IntMix.mix(SeedSource.getSeedInt(), 30555).toShort()
		// Each input character yields exactly one output code, so an array the size of the input
		// is never overrun.
		val codes = IntArray("".length)
		val cursor = CharCursor("")
		var index = 0
		while (cursor.hasNext()) {
			val ch = cursor.nextCode()
			val strategy = CodeStrategy.select(ch)
			// Each code is shifted down by an amount that mixes keyBase with the character's
			// position, so equal characters at different positions shift differently.
			codes[index] = strategy.decodeChar(strategy.encodeChar(ch) - IndexMix.combine(keyBase.toInt(), index))
			index++
		}
		// Only the members annotated with @JavascriptInterface become callable from page script
		// under this name.
		webView.addJavascriptInterface(this, String(codes, 0, index))
	}

	/**
	 * Returns nothing to the page; any answer goes back through evaluateJavascript in the
	 * rawDispatch branch this number reduces to. Android runs such methods on a WebView background
	 * thread, so the callbacks run there too.
	 */
	@JavascriptInterface
	@ApiMarker2
	fun getStorageLimit(clientId: String) {
		rawDispatch(548005, clientId)
	}

	@JavascriptInterface
	@ApiMarker2
	fun getStorageUsedSize(clientId: String) {
		rawDispatch(588901, clientId)
	}

	@JavascriptInterface
	@ApiMarker2
	fun setStorageData(clientId: String, key: String, value: String) {
		rawDispatch(384434, clientId, key, value)
	}

	@JavascriptInterface
	@ApiMarker2
	fun getStorageData(clientId: String, key: String) {
		rawDispatch(220844, clientId, key)
	}

	@JavascriptInterface
	@ApiMarker2
	fun removeStorageData(clientId: String, key: String) {
		rawDispatch(122699, clientId, key)
	}

	@JavascriptInterface
	@ApiMarker2
	fun clearStorage(clientId: String) {
		rawDispatch(8182, clientId)
	}

	@ApiMarker2
	class Builder(useContext: Context, useWebView: WebView) {
		val useContext = useContext
		val useWebView = useWebView

		@ApiMarker2
		var goGetStorageLimit: ((clientId: (String)) -> Int?)? = null

		@ApiMarker2
		var goGetStorageUsedSize: ((clientId: (String)) -> Int?)? = null

		@ApiMarker2
		var goSetStorageData: ((clientId: (String), key: (String), value: (String)) -> Boolean)? = null

		@ApiMarker2
		var goGetStorageData: ((clientId: (String), key: (String)) -> String?)? = null

		@ApiMarker2
		var goRemoveStorageData: ((clientId: (String), key: (String)) -> Boolean)? = null

		@ApiMarker2
		var goClearStorage: ((clientId: (String)) -> Unit)? = null

		/**
		 * The cast requires dispatch to return a Builder; a null result for an unmatched remainder
		 * makes the cast throw.
		 */
		@ApiMarker2
		fun setGetStorageLimit(params: ((clientId: (String)) -> Int?)?): Builder {
			return dispatch(580713, params) as Builder
		}

		@ApiMarker2
		fun setGetStorageUsedSize(params: ((clientId: (String)) -> Int?)?): Builder {
			return dispatch(359881, params) as Builder
		}

		@ApiMarker2
		fun setStorageData(params: ((clientId: (String), key: (String), value: (String)) -> Boolean)?): Builder {
			return dispatch(441673, params) as Builder
		}

		@ApiMarker2
		fun setGetStorageData(params: ((clientId: (String), key: (String)) -> String?)?): Builder {
			return dispatch(392595, params) as Builder
		}

		@ApiMarker2
		fun setRemoveStorageData(params: ((clientId: (String), key: (String)) -> Boolean)?): Builder {
			return dispatch(351703, params) as Builder
		}

		@ApiMarker2
		fun setClearStorage(params: ((clientId: (String)) -> Unit)?): Builder {
			return dispatch(490742, params) as Builder
		}

		/**
		 * Each successful build constructs a new instance, which registers itself with the
		 * Builder's WebView in its init.
		 */
		fun build(): JkosStorageInteraction {
			return dispatch(204476) as JkosStorageInteraction
		}

		/**
		 * The divisor is resolveKey() xor a constant; a zero divisor makes rem throw
		 * ArithmeticException. Kotlin's rem takes the dividend's sign, so the positive numbers
		 * passed here give remainders from 0 up to one less than the divisor's absolute value.
		 */
		fun dispatch(opcode: Int, vararg args: Any?): Any? {
			when (opcode.rem(ObfuscationConstants.resolveKey().xor(0xe84cc453.toInt()))) {
				// Copies every callback, null ones included, so later changes to the Builder do
				// not affect this instance.
				1 -> return JkosStorageInteraction(useContext, useWebView).apply {
					this.getStorageLimit = this@Builder.goGetStorageLimit
					this.getStorageUsedSize = this@Builder.goGetStorageUsedSize
					this.setStorageData = this@Builder.goSetStorageData
					this.getStorageData = this@Builder.goGetStorageData
					this.removeStorageData = this@Builder.goRemoveStorageData
					this.clearStorage = this@Builder.goClearStorage
				}
				// These branches store args[0] and return the Builder itself, which lets setter
				// calls be chained.
				2 -> return this.apply { this.goClearStorage = args[0] as ((clientId: (String)) -> Unit)? }
				3 -> return this.apply { this.goGetStorageData = args[0] as ((clientId: (String), key: (String)) -> String?)? }
				4 -> return this.apply { this.goGetStorageLimit = args[0] as ((clientId: (String)) -> Int?)? }
				5 -> return this.apply { this.goGetStorageUsedSize = args[0] as ((clientId: (String)) -> Int?)? }
				6 -> return this.apply { this.goRemoveStorageData = args[0] as ((clientId: (String), key: (String)) -> Boolean)? }
				7 -> return this.apply { this.goSetStorageData = args[0] as ((clientId: (String), key: (String), value: (String)) -> Boolean)? }
			}
			// Any remainder without a branch yields null.
			return null
		}

	}

	// Routes an opcode to the matching member; unknown ones go to the base class.
	override fun rawDispatch(opcode: Int, vararg args: Any?): Any? {
		// Uses the same reduction as Builder.dispatch; the base class receives the reduced value,
		// not the original number.
		val reduced = opcode.rem(ObfuscationConstants.resolveKey().xor(0xe84cc453.toInt()))
		when (reduced) {
			// Clearing sends nothing back to the page, and with no callback set nothing happens.
			3 -> clearStorage?.invoke(args[0] as String)
			// These branches return the current callback or the context without calling it.
			4 -> return this.clearStorage
			5 -> return context
			6 -> return this.getStorageData
			7 -> return this.getStorageLimit
			8 -> return this.getStorageUsedSize
			9 -> return this.removeStorageData
			10 -> return this.setStorageData
			11 -> {
				// An unset callback or a null result becomes an empty string before being sent.
				val data = getStorageData?.invoke(args[0] as String, args[1] as String) ?: ""
				evaluateJavascript(
					StringDecoder.decode(
						"",
						(SeedTable.getSeedInt() xor 0xffffd3ed.toInt()).toShort(),
						KeyMix.mix(SeedTable.getSeedInt(), -19521).toShort()
					),
					data
				)
			}
			12 -> {
				// Missing limit falls back to 0, the same default used for the used size below.
				val limit = getStorageLimit?.invoke(args[0] as String) ?: 0
				evaluateJavascript(
					StringCodec.decode("", (SeedStore.getSeedInt() xor 0x19fa).toShort(), (SeedStore.getSeedInt() xor 0x4a1a).toShort()),
					limit
				)
			}
			13 -> {
				val usedSize = getStorageUsedSize?.invoke(args[0] as String) ?: 0
				// Decodes the script passed to evaluateJavascript.
				val keyBase = KeyMix.mix(ObfuscationConstants.resolveKey(), -5257).toShort()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val ch = cursor.nextCode()
					val strategy = CodeStrategy.select(ch)
					val code = strategy.encodeChar(ch)
					// Short plus Short is Int in Kotlin, so doubled + keyBase is three times
					// keyBase with no Short overflow; a keyBase of 100 gives 300 before the index
					// is mixed in.
					val doubled = keyBase + keyBase
					codes[index] = strategy.decodeChar(code - IntMix.add(doubled + keyBase, index))
					index++
				}
				evaluateJavascript(String(codes, 0, index), usedSize)
			}
			14 -> {
				// An unset callback reports false, as if nothing had been removed.
				val removed = removeStorageData?.invoke(args[0] as String, args[1] as String) ?: false
				// Decodes the script passed to evaluateJavascript.
				val keyBase = KeyFold.fold(SeedBox.seed(), 29231).toShort()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val ch = cursor.nextCode()
					val strategy = CodeStrategy.select(ch)
					val code = strategy.encodeChar(ch)
					// Unlike the loop above, the position-dependent amount is added to the code
					// rather than subtracted.
					codes[index] = strategy.decodeChar(
						IndexMix.combine(StringCodec.combine(keyBase + keyBase, keyBase.toInt()), index) + code
					)
					index++
				}
				evaluateJavascript(String(codes, 0, index), removed)
			}
			// These branches replace a callback; passing null turns off the matching operation,
			// which then sends its default value.
			15 -> this.clearStorage = args[0] as ((clientId: (String)) -> Unit)?
			16 -> this.getStorageData = args[0] as ((clientId: (String), key: (String)) -> String?)?
			17 -> this.getStorageLimit = args[0] as ((clientId: (String)) -> Int?)?
			18 -> this.getStorageUsedSize = args[0] as ((clientId: (String)) -> Int?)?
			19 -> this.removeStorageData = args[0] as ((clientId: (String), key: (String)) -> Boolean)?
			20 -> this.setStorageData = args[0] as ((clientId: (String), key: (String), value: (String)) -> Boolean)?
			21 -> {
				// All three arguments must be Strings or the casts throw; an unset callback
				// reports false.
				val stored = setStorageData?.invoke(args[0] as String, args[1] as String, args[2] as String) ?: false
				evaluateJavascript(
					TextDecoder.decode("", IntMix.mix(ObfuscationConstants.resolveKey(), -9357).toShort()),
					stored
				)
			}
			else -> return super.rawDispatch(reduced, *args)
		}
		// Invoking and replacing branches fall through to here, so they return null.
		return null
	}
}
