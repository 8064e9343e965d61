/*
 * Builds a card-binding and payment flow by registering five entries on the ActivityStack base in
 * its constructor: an action step, a password-check loading page, an identity-status page, a
 * real-name verification action and an add-card page. Every step and page key is a string decoded
 * at construction from seed-derived keys. Several keys are reused across registrations, so
 * changing how one is derived affects each registration that uses it. The label, subtitle and
 * companion tags are decoded the same way.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.presentation.creditcard.CheckIdentityVerifyStatusActivity
import com.dorvavo.payment.presentation.creditcard.CheckPasswordFlowLoadingActivity
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity

/**
 * 綁定信用卡及付款流程
 */
@KeepClass
class CardPaymentFlow(private val isPasswordNeeded: Boolean = true) : ActivityStack() {

    init {
        // Ignores the incoming holder and answers through onLoaded. With the default true for
        // isPasswordNeeded it reports a failure holder built from the activity; with false it
        // reports success.
        val function: (Activity, AuthPayStateHolder, (AuthPayStateHolder) -> Unit) -> Unit = { activity, _, onLoaded ->
            if (isPasswordNeeded)
                onLoaded(AuthPayStateHolder.DEFAULT_HOLDER.failure(activity))
            else
                onLoaded(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
        }

        // The seed mix is narrowed to a Short, so only its low 16 bits count: 0x18000 and 0x8000
        // both become -32768. The same narrowing applies to every key below.
        val startStep = CodeBits.decode("", CodeMath.mix(OffsetSeed.value(), 10764).toShort())
        // Walks the source code points and maps each through the CharCodec chosen for it. Each
        // value gets a key-and-index term from CodeSum.sum added and a seed-derived offset
        // subtracted, and the results are collected in order.
        val branchStep = run {
            val key = CodeBits.mix(OffsetSeed.value(), 11556).toShort().toInt()
            val offset = (OffsetSeed.value() xor 0x4274).toShort().toInt()
            val reader = CodePointReader("")
            // Every decoding block sizes this array to the source's char count, which is at least
            // its code-point count because a surrogate pair is two chars but one code point.
            // String(chars, 0, index) then keeps only the filled slots.
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(CodeSum.sum(key, index) + codec.valueOf(codePoint) - offset)
                index++
            }
            String(chars, 0, index)
        }
        // Uses the same walk without an offset, passing key + key to CodeSum.sum. The result
        // serves as an entry of the first action and as an optional parameter of the loading page.
        val loadingTarget = run {
            val key = CodeMath.mix(MaskSeed.value(), 12210).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(CodeSum.sum(key + key, index) + codec.valueOf(codePoint))
                index = CodeAdd.add(index, 1)
            }
            String(chars, 0, index)
        }
        // Pairs startStep with the password lambda, then adds branchStep and loadingTarget before
        // building the config.
        registerPage(
            ActionRegistry(startStep, function)
                .register(branchStep)
                .addEntry(loadingTarget)
                .createConfig()
        )

        // Here both the CodeMath.add key-and-index term and the offset are subtracted from each
        // code point value.
        val passwordLoadingPage = run {
            val key = CodeBits.mix(BaseSeed.value(), 17503).toShort().toInt()
            val offset = (BaseSeed.value() xor 0x3635).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(codec.valueOf(codePoint) - CodeMath.add(key, index) - offset)
                index++
            }
            String(chars, 0, index)
        }
        // sharedStep goes to the loading page, the identity page, the verification action and the
        // add-card page, so they all share one decoded key.
        val sharedStep = CodeAdd.decode("", CodeMath.mix(SaltSeed.value(), -1511).toShort())
        // Each page pairs a key with its activity class and lists its parameters. It also passes
        // the platform fade-in and fade-out animation ids as a pair.
        registerPage(
            PageBuilder(passwordLoadingPage, CheckPasswordFlowLoadingActivity::class.java)
                .addOptionalParam(loadingTarget)
                .addParam(sharedStep)
                .setDimensions(Pair(android.R.anim.fade_in, android.R.anim.fade_out))
                .build()
        )

        val identityStatusPage = run {
            val key = (MaskSeed.value() xor 0x5653).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(codec.valueOf(codePoint) - CodeSum.sum(key + key + key, index))
                index++
            }
            String(chars, 0, index)
        }
        // verificationStep keys the action registered below with RealNameVerificationHandler and
        // is also an optional parameter of the identity page.
        val verificationStep = run {
            val key = CodeBits.mix(BaseSeed.value(), 28199).toShort().toInt()
            val offset = CodeMath.mix(BaseSeed.value(), 27153).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(codec.valueOf(codePoint) - (key + index) + offset)
                index++
            }
            String(chars, 0, index)
        }
        // verifiedStep is registered on that action and is also the identity page's labeled
        // parameter.
        val verifiedStep = run {
            val key = CodeBits.mix(DispatchSeed.value(), -4334).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(codec.valueOf(codePoint) - (key + index))
                index = CodeMath.add(index, 1)
            }
            String(chars, 0, index)
        }
        registerPage(
            PageBuilder(identityStatusPage, CheckIdentityVerifyStatusActivity::class.java)
                .addOptionalParam(verificationStep)
                .addLabeledParam(verifiedStep)
                .addParam(sharedStep)
                .setDimensions(Pair(android.R.anim.fade_in, android.R.anim.fade_out))
                .build()
        )

        // The verification action hands off to RealNameVerificationHandler, whose callback runs
        // only for the two statuses it matches.
        registerPage(
            ActionRegistry(verificationStep, RealNameVerificationHandler)
                .register(verifiedStep)
                .add(sharedStep)
                .createConfig()
        )

        // Decoded with a MaskSeed mix; it becomes the key of the PaymentAddCreditCardActivity
        // page.
        val addCardPage = CodeSum.decode("", CodeMath.mix(MaskSeed.value(), 16920).toShort())
        registerPage(
            PageBuilder(addCardPage, PaymentAddCreditCardActivity::class.java)
                .addOptionalParam(sharedStep)
                .addParam(sharedStep)
                .setDimensions(Pair(android.R.anim.fade_in, android.R.anim.fade_out))
                .build()
        )
    }

    /**
     * The label and subtitle are expression bodies, so they are decoded again on each call rather
     * than cached.
     */
    override fun getLabel(): String =
        CodeBits.decode("", (MaskSeed.value() xor 0x3cfb).toShort())

    override fun getSubtitle(): String =
        CodeText.decode(
            "",
            CodeMix.mix(MaskSeed.value(), 15814).toShort(),
            CodeMix.mix(MaskSeed.value(), 32672).toShort()
        )

    override fun onEvent(step: AuthPayStateHolder, activity: Activity?) {
        // Nothing to handle for this flow.
    }

    companion object {
        @JvmField
        val tagFlowStart: String = run {
            val key = CodeMath.mix(BaseSeed.value(), 28154).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(codec.valueOf(codePoint) - CodeSum.sum(key + key, index))
                index++
            }
            String(chars, 0, index)
        }

        @JvmField
        val tagAddCard: String = CodeMath.decode("", (XorSeed.value() xor 0x3457).toShort())

        @JvmField
        val tagVerify: String = run {
            val key = CodeMix.mix(ShiftSeed.value(), 23992).toShort().toInt()
            val offset = (ShiftSeed.value() xor 0x67dd).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(codec.valueOf(codePoint) - (key + index) + offset)
                index = CodeMath.add(index, 1)
            }
            String(chars, 0, index)
        }

        @JvmField
        val tagPayment: String = run {
            val key = CodeMix.mix(MaskSeed.value(), 23052).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(codec.valueOf(codePoint) - CodeMath.add(key, index))
                index = CodeAdd.add(index, 1)
            }
            String(chars, 0, index)
        }

        /**
         * Unlike the other tags, this one adds the code point value, on top of a nested term built
         * from CodeSum.sum(key, key), key and index.
         */
        @JvmField
        val tagPassword: String = run {
            val key = (ShiftSeed.value() xor 0x2baa).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.valueOf(codePoint)
                chars[index] = codec.charFor(
                    CodeMath.add(CodeAdd.add(CodeMath.add(CodeSum.sum(key, key), key), index), value)
                )
                index++
            }
            String(chars, 0, index)
        }

        /**
         * Adds both the CodeSum.sum(key, index) term and a SaltSeed-derived offset to each code
         * point value.
         */
        @JvmField
        val tagDone: String = run {
            val key = CodeMix.mix(SaltSeed.value(), -31762).toShort().toInt()
            val offset = CodeBits.mix(SaltSeed.value(), -15104).toShort().toInt()
            val reader = CodePointReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                chars[index] = codec.charFor(CodeAdd.add(CodeSum.sum(key, index) + codec.valueOf(codePoint), offset))
                index++
            }
            String(chars, 0, index)
        }
    }
}
