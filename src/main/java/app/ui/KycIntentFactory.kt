/*
 * Builds the Intent that opens RealNameVerificationProcessingActivity, carrying the KYC type name,
 * the verify request and an optional module request as extras. The three extra keys are worked out
 * at call time from literals and seed functions rather than kept as constants, so every call
 * recomputes them before the Intent is filled in.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.dorvavo.payment.models.RegisterVerifyRequest
import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest
import com.dorvavo.payment.presentation.kyc.RealNameVerificationProcessingActivity

/**
 * Builds [Intent]s to start the real-name verification flow in
 * [RealNameVerificationProcessingActivity].
 */
@Preserve
class KycIntentFactory {

    fun createIntent(
        context: Context,
        kycType: KycModels.KycType,
        request: RegisterVerifyRequest,
        moduleRequest: ThirdPartyAccountModuleRequest?
    ): Intent {
        val typeKey = AppPackageUtil.decodeString("", (AssetExtractor.xor(SeedMixer.classNameHash(), 20441)).toShort(), (SeedMixer.classNameHash() xor 0x4ac9).toShort())

        // Extra keys are decoded one code point at a time.
        val requestSeed = Xorshift128.nextInt()
        // The and/or pattern with 15739 (0x3d7b) is a bitwise XOR of the seed. Only the low 16
        // bits are kept and then sign-extended, so a result of 0x18000 becomes -32768.
        val requestShift = ((15739.inv() and requestSeed) or (requestSeed.inv() and 0x3d7b)).toShort().toInt()
        val requestCodes = IntArray("".length)
        val requestReader = CodePointReader("")
        var requestLength = 0
        while (requestReader.hasNext()) {
            val codePoint = requestReader.next()
            val codec = CharCodec.of(codePoint)
            // (shift and index) + (shift or index) equals shift + index. With a shift of 3, the
            // code point at index 2 is lowered by 5.
            requestCodes[requestLength] = codec.fromCode(codec.toCode(codePoint) - ((requestShift and requestLength) + (requestShift or requestLength)))
            requestLength = SecurityUtils.add(requestLength, 1)
        }
        val requestKey = String(requestCodes, 0, requestLength)

        // The request is stored as a Parcelable extra, and the cast throws ClassCastException if
        // the instance does not implement Parcelable.
        val intent = Intent(context, RealNameVerificationProcessingActivity::class.java)
            .putExtra(typeKey, kycType.name)
            .putExtra(requestKey, request as Parcelable)

        val moduleShift = (AssetExtractor.xor(SeedGenerator.getSeedInt(), 31808)).toShort().toInt()
        val moduleCodes = IntArray("".length)
        val moduleReader = CodePointReader("")
        var moduleLength = 0
        while (moduleReader.hasNext()) {
            val codePoint = moduleReader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toCode(codePoint)
            // (moduleShift and moduleShift) + (moduleShift or moduleShift) is twice the shift.
            // That value is then combined with the shift, the position and the original code
            // through CipherMath.add.
            moduleCodes[moduleLength] = codec.fromCode(CipherMath.add(CipherMath.add(CipherMath.add((moduleShift and moduleShift) + (moduleShift or moduleShift), moduleShift), moduleLength), value))
            moduleLength = IntOps.add(moduleLength, 1)
        }

        // The nullable cast lets a null moduleRequest through, so the key is still put into the
        // extras, holding a null value.
        return intent.putExtra(String(moduleCodes, 0, moduleLength), moduleRequest as Parcelable?)
    }
}
