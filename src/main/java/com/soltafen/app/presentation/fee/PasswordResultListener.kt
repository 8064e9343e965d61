/*
 * Receives the outcome of a password entry and reports it to the web page through the activity's
 * bridge. The success status reports true. The two failure statuses report false, and so does
 * forget-password, which also starts ForgetPasswordFlow. Each status is compared with a value that
 * a private helper rebuilds on every call. The helper walks a cursor over code points, shifts each
 * code by seed-derived amounts and its position, and collects the results. A status matching none
 * of the four leaves the page without any result.
 */
package com.soltafen.app.presentation.fee

import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.AuthPayStateHolder
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringUtils
import app.ui.VoidResultObserver
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow

internal class PasswordResultListener(
private val listener: PasswordVerificationAction
) : (AuthPayStateHolder?) -> Unit {
    override fun invoke(data: AuthPayStateHolder?) {
        // A null holder or a null status returns before any branch, so enterPwdResult is not
        // called at all.
        val status = data?.getStatus() ?: return
        // Branches are tested top to bottom, and each helper runs only if the earlier ones did not
        // match. If two helpers produced the same string, the earlier branch would win.
        when (status) {
            firstFailureStatus() ->
                listener.activity.jkoBridge?.getJsActionAuth()?.enterPwdResult(false)
            forgetPasswordStatus() -> {
                listener.activity.jkoBridge?.getJsActionAuth()?.enterPwdResult(false)
                // After reporting false, the forget-password flow is started against the activity
                // with request code 803 and enqueued with a VoidResultObserver.
                ForgetPasswordFlow.start(listener.activity, 803, null).enqueue(VoidResultObserver())
            }
            successStatus() ->
                listener.activity.jkoBridge?.getJsActionAuth()?.enterPwdResult(true)
            secondFailureStatus() -> {
                listener.activity.jkoBridge?.getJsActionAuth()?.enterPwdResult(false)
            }
        }
    }

    // The status values below are stored encoded and decoded on each call.
    private fun firstFailureStatus(): String =
        StringCipherUtils.decodeString("", AppPackageUtil.combine(ObfuscationConstants.resolveKey(), -28283).toShort())

    /**
     * Each code is reduced by combine(shift, index) and then by offset before it is turned back
     * into a character. The output array is sized to the input length, so length never passes it.
     */
    private fun forgetPasswordStatus(): String {
        val shift = AssetExtractor.combine(SeedGenerator.getSeedInt(), 19155).toShort()
        val offset = AssetExtractor.combine(SeedGenerator.getSeedInt(), 3667).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            codes[length] = strategy.decodeChar(
                strategy.encodeChar(codePoint) - StringCipherUtils.combine(shift.toInt(), length) - offset.toInt()
            )
            length++
        }
        return String(codes, 0, length)
    }

    /**
     * Adds combine(shift, shift) plus the index to each code. The shift term is the same at every
     * position, and only the index changes the amount.
     */
    private fun successStatus(): String {
        val shift = CryptoHelper.combine(SeedProvider.getSeedInt(), 1039).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            val code = strategy.encodeChar(codePoint)
            codes[length] = strategy.decodeChar(
                StringUtils.addInts(CryptoHelper.add(StringCipherUtils.combine(shift.toInt(), shift.toInt()), length), code)
            )
            length++
        }
        return String(codes, 0, length)
    }

    private fun secondFailureStatus(): String {
        // Both values come from SeedGenerator2 XORed with fixed masks and cut to Short, so toInt
        // sign-extends them when they are widened for the arithmetic.
        val shift = (SeedGenerator2.getSeedInt() xor 0x4ff1).toShort()
        val offset = (SeedGenerator2.getSeedInt() xor 0x11ae).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            val code = strategy.encodeChar(codePoint)
            // Adds combine(shift, index) to the code and subtracts offset, the opposite signs from
            // forgetPasswordStatus.
            codes[length] = strategy.decodeChar(StringCipherUtils.combine(shift.toInt(), length) + code - offset.toInt())
            length++
        }
        return String(codes, 0, length)
    }
}
