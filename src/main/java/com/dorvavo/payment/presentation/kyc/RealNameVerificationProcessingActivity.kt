/*
 * Runs a real-name verification step. It reads the KYC type and a registration request from the
 * launching intent, embeds any resident-certificate images from the cache directory as Base64, and
 * asks the KycModels view model to verify. Streams from the view model drive the screen: a loading
 * flag toggles the progress bar, success returns RESULT_OK and finishes, and an error response is
 * shown with a manual retry plus a timed one when retryAfter is set. Every retry calls
 * startVerification with the same three stored values, so onCreate must set them before the first
 * call.
 */
package com.dorvavo.payment.presentation.kyc

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.RegisterVerifyRequest
import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest
import com.dorvavo.payment.view.JkoLoadingTemplateLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.ui.BJ
import app.ui.Bqs
import app.ui.Dqs
import app.ui.Keep
import app.ui.KycModels
import app.ui.Oqs
import app.ui.Tqs
import app.ui.UU
import app.ui.VW
import app.ui.Vn
import app.ui.fqs
import app.ui.ki
import app.ui.observeEvent
import app.ui.observeNonNull
import app.ui.qU
import app.ui.qi
import app.ui.qqs
import app.ui.sy
import app.ui.tqs
import app.ui.uJ
import app.ui.yW

@Keep
class RealNameVerificationProcessingActivity : PaymentBaseActivity() {

    companion object {
        @JvmField
        val EXTRA_KYC_TYPE: String = run {
            val seed = (VW.Jn() xor 0x33ce).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = Vn("")
            var index = 0
            while (cursor.rNn()) {
                val point = cursor.vNn()
                val codec = uJ.vn(point)
                val value = codec.Hhi(point)
                // The two carry loops are bitwise additions, so each code point is shifted by
                // three times seed (seed 5 gives 10, then 15) before Bqs.xn and Oqs.Jn mix in its
                // position.
                var sum = seed
                var carry = seed
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                carry = seed
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = codec.ghi(Oqs.Jn(Bqs.xn(sum, index), value))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val EXTRA_REGISTER_VERIFY_REQUEST: String =
            Bqs.Gn("", tqs.vn(qi.Jn(), 3499).toShort(), Bqs.Jn(qi.Jn(), 28140).toShort())

        @JvmField
        val EXTRA_THIRD_PARTY_REQUEST: String = qqs.Vn("", Bqs.Jn(yW.Jn(), 31495).toShort())
    }

    /**
     * Assigned in onCreate only after the parcelable extra is found; every retry reuses this same
     * instance.
     */
    lateinit var registerRequest: RegisterVerifyRequest
    var thirdPartyRequest: ThirdPartyAccountModuleRequest? = null
    /**
     * Falls back to Jko when the intent carries no type extra.
     */
    lateinit var kycType: KycModels.KycType

    /**
     * Starts true, so onBackPressed ignores the back key until handleBffError sets it to false.
     */
    private var backBlocked: Boolean = true
    val viewModel: KycModels by viewModel()

    override fun onBackPressed() {
        if (!backBlocked) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bff_processing)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.real_name)

        val type = intent.getStringExtra(
            Bqs.Gn("", Bqs.Jn(ki.Jn(), -31881).toShort(), tqs.vn(ki.Jn(), -21239).toShort())
        )
        // KycType.valueOf throws IllegalArgumentException when the extra names no enum constant;
        // only a missing extra takes the Jko default.
        kycType = if (type != null) {
            KycModels.KycType.valueOf(type)
        } else {
            KycModels.KycType.Jko
        }

        val parcelable = intent.getParcelableExtra<RegisterVerifyRequest>(
            run {
                val first = tqs.vn(ki.Jn(), -7654).toShort()
                val key = ki.Jn()
                Tqs.qn("", first, (((-25656).inv() and key) or (key.inv() and 0x6437.inv())).toShort())
            }
        )
        // Without the request, onCreate returns before observers are attached or verification
        // starts, so back stays blocked and registerRequest stays unassigned.
        if (parcelable == null) {
            // the decoded texts below are not used
            val key = qU.Jn()
            fqs.Hn("", ((key or 0x46cd) and (key.inv() or 18125.inv())).toShort())
            val mixKey = sy.Jn()
            val seed = (((-13913).inv() and mixKey) or (mixKey.inv() and 0x3658.inv())).toShort().toInt()
            val offset = Bqs.Jn(sy.Jn(), -3747).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = Vn("")
            var index = 0
            while (cursor.rNn()) {
                val point = cursor.vNn()
                val codec = uJ.vn(point)
                codes[index] = codec.ghi(codec.Hhi(point) - Dqs.vn(seed, index) - offset)
                // The step loop adds 1 to index using bitwise carries.
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
            return
        }

        // Images are written into the request before it is stored, so every retry sends the same
        // encoded images.
        prepareImages(parcelable)
        registerRequest = parcelable

        val thirdPartyParcelable = intent.getParcelableExtra<ThirdPartyAccountModuleRequest>(
            Dqs.vn("", (BJ.Jn() xor 0x2fc3).toShort())
        )
        // May be null; it is forwarded unchanged to startVerification.
        thirdPartyRequest = thirdPartyParcelable

        // Observers are attached before the first startVerification call.
        observeData(viewModel)
        viewModel.startVerification(kycType, registerRequest, thirdPartyRequest)
    }

    /**
     * Fills the two Base64 fields from files in cacheDir named by the request; a null or blank
     * name sets that field to null. For example, a front name "front.jpg" reads
     * cacheDir/front.jpg.
     */
    private fun prepareImages(request: RegisterVerifyRequest) {
        val frontName = request.residentCertificateFrontName
        val frontBase64 = frontName?.takeIf { it.isNotBlank() }?.let {
            val frontPath = File(cacheDir, it).absolutePath
            encodeFileBase64(frontPath)
        }
        request.residentCertificateBase64Front = frontBase64

        val backName = request.residentCertificateBackName
        val backBase64 = backName?.takeIf { it.isNotBlank() }?.let {
            val backPath = File(cacheDir, it).absolutePath
            encodeFileBase64(backPath)
        }
        request.residentCertificateBase64Back = backBase64
    }

    /**
     * The path must point to a decodable image: BitmapFactory.decodeFile returns null otherwise,
     * and the compress call then throws.
     */
    private fun encodeFileBase64(file: String): String {
        val bitmap = BitmapFactory.decodeFile(file)
        val stream = ByteArrayOutputStream()
        // Re-encodes the image as JPEG at quality 70. Base64.DEFAULT inserts line breaks into the
        // encoded text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        // The Base64 text is appended after a computed prefix string.
        return Oqs.gn("", tqs.vn(yW.Jn(), 29618).toShort()) + base64
    }

    /**
     * Updates the back-key flag, sets click descriptions on some buttons, shows the error with a
     * retry action, and may schedule an automatic retry.
     */
    private fun handleBffError(response: BFFErrorResponse) {
        // backBlocked becomes false only when a button's action equals the computed string. If no
        // button matches, or buttonList is null, any yields false or null, so the result is true
        // and back stays blocked.
        backBlocked = response.buttonList?.any {
            it.action == run {
                val seed = (sy.Jn() xor 0xffffe37a.toInt()).toShort().toInt()
                val key = sy.Jn()
                val offset = ((key or 0xffffb513.toInt()) and (key.inv() or (-19181).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = Vn("")
                var index = 0
                while (cursor.rNn()) {
                    val point = cursor.vNn()
                    val codec = uJ.vn(point)
                    val value = codec.Hhi(point)
                    // The carry loop leaves sum equal to seed + index, so each position is shifted
                    // by a different amount.
                    var sum = seed
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.ghi(value - sum - offset)
                    var step = 1
                    while (step != 0) {
                        val partial = index xor step
                        step = (index and step) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            }
        } != true

        // Only a button whose style equals one of the two computed strings gets
        // eventDataDrivenClickDesc set. The branches are tried in order, and any other style is
        // left unchanged.
        response.buttonList?.forEach { button ->
            when (button.style) {
                run {
                    val key = qi.Jn()
                    Dqs.vn("", ((30644.inv() and key) or (key.inv() and 0x77b4)).toShort())
                } -> {
                    button.eventDataDrivenClickDesc = run {
                        val key = sy.Jn()
                        val seed = ((key or 0xffff8102.toInt()) and (key.inv() or (-32510).inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = Vn("")
                        var index = 0
                        while (cursor.rNn()) {
                            val point = cursor.vNn()
                            val codec = uJ.vn(point)
                            val value = codec.Hhi(point)
                            // The first loop makes sum equal to seed + seed; Oqs.Jn combines it
                            // with seed, and the second loop adds index.
                            var sum = seed
                            var carry = seed
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            var mixed = Oqs.Jn(sum, seed)
                            carry = index
                            while (carry != 0) {
                                val partial = mixed xor carry
                                carry = (mixed and carry) shl 1
                                mixed = partial
                            }
                            codes[index] = codec.ghi(value - mixed)
                            // This equals index + 1, because (index and 1) + (index or 1) counts
                            // the low bit once. Index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 =
                            // 4.
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    }
                }
                run {
                    val key = BJ.Jn()
                    val seed = ((key or 0x4224) and (key.inv() or 16932.inv())).toShort().toInt()
                    val offset = tqs.vn(BJ.Jn(), 30106).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = Vn("")
                    var index = 0
                    while (cursor.rNn()) {
                        val point = cursor.vNn()
                        val codec = uJ.vn(point)
                        codes[index] = codec.ghi(Dqs.vn(codec.Hhi(point) - (seed + index), offset))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    button.eventDataDrivenClickDesc = Oqs.Jn("", Bqs.Jn(UU.Jn(), 27170).toShort())
                }
            }
        }

        // The retry callback shows loading and restarts verification with the stored type and
        // requests.
        findViewById<JkoLoadingTemplateLayout>(
            R.id.jltl_real_name_verification_template
        ).showErrorResponse(response, this, false, {
            findViewById<JkoLoadingTemplateLayout>(
                R.id.jltl_real_name_verification_template
            ).showLoading()
            viewModel.startVerification(kycType, registerRequest, thirdPartyRequest)
        })

        // When retryAfter is present, a one-shot timer waits that many milliseconds on the io
        // scheduler. It then shows loading and restarts verification on the main thread, and the
        // subscription is handed to addDisposable. A null retryAfter schedules nothing.
        response.retryAfter
            ?.let { milliseconds ->
                Observable.timer(milliseconds.toLong(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        findViewById<JkoLoadingTemplateLayout>(
                            R.id.jltl_real_name_verification_template
                        ).showLoading()
                        viewModel.startVerification(kycType, registerRequest, thirdPartyRequest)
                    }
            }
            ?.run(this::addDisposable)
    }

    /**
     * Connects the four view-model streams to the screen. Only bffError leads to a retry, through
     * handleBffError.
     */
    private fun observeData(model: KycModels) {
        // A true value shows the progress bar and false hides it with GONE, so it takes no layout
        // space.
        observeNonNull(model.loadingState()) { show ->
            findViewById<ProgressBar>(
                R.id.load_progress
            ).visibility = if (show) View.VISIBLE else View.GONE
        }

        observeNonNull(model.runnableEvent()) {
            // Each runnable emitted by the view model runs on the UI thread.
            runOnUiThread(it)
        }

        // Success reports RESULT_OK to the launching screen and closes this one.
        observeEvent(model.verifySuccess()) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Each error response resets backBlocked and the button descriptions and can schedule
        // another timed retry.
        observeNonNull(model.bffError()) { response ->
            handleBffError(response)
        }
    }
}
