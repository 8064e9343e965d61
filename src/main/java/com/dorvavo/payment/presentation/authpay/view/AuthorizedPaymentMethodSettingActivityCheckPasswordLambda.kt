/*
 * Handles the status produced by the password check on the authorized payment method settings
 * screen by comparing it with four values computed at runtime and running the branch of the first
 * one that equals it. Two branches only pass false to setPayToolSelected on the activity. One
 * starts ForgetPasswordFlow with request code 803 and enqueues a VoidResultObserver. One passes
 * false to setPayToolSelected and then calls requestGrant on the activity's view model. A null
 * state or null status returns at once, and a status that matches no branch changes nothing.
 */
package com.dorvavo.payment.presentation.authpay.view

import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.AuthPayStateHolder
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.MersenneTwister
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.VoidResultObserver
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow

/**
 * Reacts to the result of the password check on the authorized payment method settings screen.
 */
@ApiMarker2
class AuthorizedPaymentMethodSettingActivityCheckPasswordLambda(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : Function1<AuthPayStateHolder?, Unit> {
    override fun invoke(state: AuthPayStateHolder?) {
        // The state and its status are read once, so every branch below compares the same status.
        val status = state?.getStatus() ?: return
        // The status values are stored encoded and decoded at runtime.
        when (status) {
            StringCipherUtils.decodeWithKey(
                "",
                (ObfuscationConstants.resolveKey() xor 0xFFFFAA2A.toInt()).toShort(),
                ObfuscationConstants.resolveKey().let { key ->
                    ((key or 0xFFFFF06F.toInt()) and (key.inv() or 0xFFFFF06F.toInt().inv())).toShort()
                },
            ) -> {
                AuthorizedPaymentMethodSettingActivity.setPayToolSelected(
                    this@AuthorizedPaymentMethodSettingActivityCheckPasswordLambda.activity,
                    false
                )
            }

            // The candidate for the forget password branch is built character by character: each
            // code from the cursor is encoded by the CodeStrategy chosen for it, shifted by an
            // offset, and decoded back.
            AppPackageUtil.xor(MersenneTwister.nextInt(), -27205).toShort().toInt().let { base ->
                val codePoints = IntArray("".length)
                var idx = 0
                val cursor = CharCursor("")
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    val encoded = strategy.encodeChar(code)
                    var x = base
                    var y = base
                    // This carry loop adds base to itself without using +, so x ends as twice base
                    // with Int wraparound; for base 3 it goes (3,3), then (0,6), then (6,0),
                    // giving 6.
                    while (y != 0) {
                        val carry = x.and(y).shl(1)
                        x = x.xor(y)
                        y = carry
                    }
                    val offset = StringCipherUtils.addInts(x, idx)
                    // (offset and encoded) plus (offset or encoded) equals offset plus encoded;
                    // for offset 5 and encoded 3 that is 1 + 7 = 8.
                    codePoints[idx] = strategy.decodeChar(
                        offset.and(encoded).plus(offset.or(encoded))
                    )
                    idx = StringCipherUtils.addInts(idx, 1)
                }
                // Only the first idx entries become the string, so unused array slots are dropped.
                String(codePoints, 0, idx)
            } -> {
                ForgetPasswordFlow.start(
                    this@AuthorizedPaymentMethodSettingActivityCheckPasswordLambda.activity,
                    803,
                    null
                ).enqueue(VoidResultObserver())
            }

            StringOps.decodeShifted(
                "",
                RandomSource.getHashSeed().let { seed ->
                    (seed or 0x00004BDF).and(seed.inv() or 0x00004BDF.inv()).toShort()
                },
                AppPackageUtil.xor(RandomSource.getHashSeed(), 10073).toShort(),
            ) -> {
                AuthorizedPaymentMethodSettingActivity.setPayToolSelected(
                    this@AuthorizedPaymentMethodSettingActivityCheckPasswordLambda.activity,
                    false
                )
                // The selection is reset before the grant is requested.
                AuthorizedPaymentMethodSettingActivity.viewModelOf(
                    this@AuthorizedPaymentMethodSettingActivityCheckPasswordLambda.activity
                ).requestGrant()
            }

            AssetExtractor.decodeString(
                "",
                SeedGenerator.getSeedInt().let { seed ->
                    ((0x000012B4.inv() and seed) or (seed.inv() and 0x000012B4)).toShort()
                },
            ) -> {
                AuthorizedPaymentMethodSettingActivity.setPayToolSelected(
                    this@AuthorizedPaymentMethodSettingActivityCheckPasswordLambda.activity,
                    false
                )
            }
        }
    }
}
