/*
 * Sends authorization-code requests for a stored account and code list, and exposes the results
 * and outcome events to the UI as LiveData. verifyAuthCodes and submitAuthCodes record the account
 * and codes and then start a V1 request through apiSource or a V2 request through localSource. The
 * refresh methods resend whatever was last recorded. handleAuthCodeResult routes a V2 response by
 * its code string into the auth-code text, one of four patch events, or an error pair. The
 * remaining methods pass straight through to the injected OAuthStorage.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.AuthCode
import com.dorvavo.payment.models.AuthCodeV2
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.OAuthStorageServiceInfo
import org.koin.core.KoinComponent
import org.koin.core.inject

class AuthCodeViewModel(
    private val apiSource: AuthCodeRepository,
    private val localSource: AuthRepository,
) : PaymentViewModel2(), KoinComponent {
    /**
     * Set only by a successful V1 verification request.
     */
    private val authCodeData: MutableLiveData<AuthCode> = MutableLiveData()

    val authCodeText: MutableLiveData<String> = MutableLiveData()

    private val noPatchEvent: SingleEventLiveData<Void> = SingleEventLiveData()

    private val verifiedInfoEvent: SingleEventLiveData<Void> = SingleEventLiveData()

    private val userEmailEvent: SingleEventLiveData<Void> = SingleEventLiveData()

    /**
     * Holds the response code, or "" when the code is null, paired with the full V2 response.
     */
    internal val authCodeV2Data: MutableLiveData<Pair<String, AuthCodeV2>> = MutableLiveData()

    private val otherPatchEvent: SingleEventLiveData<Void> = SingleEventLiveData()

    /**
     * Set only for codes other than "1" and "2" that have both a code and a description; e.g. code
     * "403" with description "x" gives (403, "x").
     */
    private val codeResult: MutableLiveData<Pair<Int, String>> = MutableLiveData()

    private val errorResponse: MutableLiveData<BFFErrorResponse> = MutableLiveData()

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The account and codes are shared by both flows, so a submit after a verify overwrites what a
     * later V1 refresh will send.
     */
    private var codes: List<String>? = null
    /**
     * This stays null until a verify or submit call receives a non-null account and a non-empty
     * code list.
     */
    private var accountId: String? = null

    // 透過 Koin 依賴注入
    private val service: OAuthStorage by inject()

    fun getErrorResponseLiveData(): LiveData<BFFErrorResponse> = errorResponse

    fun getLoadingLiveData(): LiveData<Boolean> = loadingState

    fun getAuthCodeV2LiveData(): LiveData<Pair<String, AuthCodeV2>> = authCodeV2Data

    fun getCodeResultLiveData(): LiveData<Pair<Int, String>> = codeResult

    fun getAuthCodeLiveData(): LiveData<AuthCode> = authCodeData

    fun getAuthCodeTextLiveData(): LiveData<String> = authCodeText

    fun getNoPatchEvent(): LiveData<Void> = noPatchEvent

    fun getVerifiedInfoEvent(): LiveData<Void> = verifiedInfoEvent

    fun getUserEmailEvent(): LiveData<Void> = userEmailEvent

    fun getOtherPatchEvent(): LiveData<Void> = otherPatchEvent

    fun getErrorCode(rawResponse: String): Int = service.getIntValue(rawResponse)

    fun getStatusCode(rawResponse: String): Int = service.getIntOrDefault(rawResponse)

    fun decryptValue(key: String, dataType: String): String {
        return service.getString(key, dataType)
    }

    fun saveValue(key: String, value: String, dataType: String): Boolean {
        return service.hasEntry(key, value, dataType)
    }

    fun removeData(key: String) {
        service.remove(key)
    }

    fun saveServiceList(serviceList: List<OAuthStorageServiceInfo>) {
        service.saveAll(serviceList)
    }

    /**
     * Takes the response as an argument and does not read authCodeV2Data.
     */
    fun handleAuthCodeResult(authCodeV2Data: AuthCodeV2) {
        when (authCodeV2Data.code) {
            // 需補件：依第一個補件代碼發送對應事件
            "2" -> {
                val patchSpec = authCodeV2Data.data?.patchSpec
                // A "2" response without a patch spec triggers noPatchEvent instead of a specific
                // patch event.
                if (patchSpec == null) {
                    noPatchEvent.clear()
                    return
                }

                // Only the first patch code is checked; a null or empty code list falls to
                // otherPatchEvent.
                when (patchSpec.codes?.firstOrNull()) {
                    AuthCodeV2.AuthCodeV2Data.PatchSpec.PatchCode.VerifiedInfo.patchValue -> verifiedInfoEvent.clear()
                    AuthCodeV2.AuthCodeV2Data.PatchSpec.PatchCode.UserEmail.patchValue -> userEmailEvent.clear()
                    else -> otherPatchEvent.clear()
                }
            }
            // 處理成功結果
            "1" -> {
                // A null authCode writes null into the text.
                authCodeText.value = authCodeV2Data.data?.authCode
            }
            else -> {
                // 處理錯誤
                authCodeV2Data.code?.let { codeString ->
                    val codeInt = codeString.toInt() // 這裡可能會拋出 NumberFormatException
                    authCodeV2Data.code_description?.let { desc ->
                        codeResult.value = codeInt to desc
                    }
                }
            }
        }
    }

    /**
     * This does nothing unless an earlier verify or submit call stored an account and codes; V1
     * sends the refresh flag as 1.
     */
    fun refreshAuthCodeDataV1() {
        startVerification(true)
    }

    fun refreshAuthCodeDataV2() {
        startSubmission(true)
    }

    /**
     * A null account, a null list or an empty list returns without touching the stored state.
     */
    fun verifyAuthCodes(accountId: String?, codes: List<String>?) {
        accountId?.let { accId ->
            codes?.let { codeList ->
                if (codeList.isEmpty()) {
                    return
                }

                // Both values are stored before the request so that a refresh can resend them.
                this.accountId = accId
                this.codes = codeList
                startVerification()
            }
        }
    }

    fun submitAuthCodes(accountId: String?, codes: List<String>?) {
        accountId?.let { accId ->
            codes?.let { codeList ->
                if (codeList.isEmpty()) {
                    return
                }

                this.accountId = accId
                this.codes = codeList
                startSubmission()
            }
        }
    }

    // 帳號與代碼皆有效時才送出請求
    private fun startVerification(isRefreshed: Boolean = false) {
        // Re-checked here because a refresh can run before any codes are stored.
        val account = this.accountId ?: return
        val targetCodes = this.codes?.filterNotNull() ?: return
        if (targetCodes.isEmpty()) return

        // The Boolean refresh flag is mapped to 1 or 0 for the V1 request.
        val disposable = apiSource.requestAuthCode(targetCodes, account, if (isRefreshed) 1 else 0)
            .subscribe({ authCode ->
                authCodeData.value = authCode
            }, {
                // The error callback only sets loadingState to false, and success leaves
                // loadingState unchanged.
                loadingState.value = false
            })
        // The subscription is added to the inherited disposables collection.
        disposables.add(disposable)
    }

    // 帳號與代碼皆有效時才送出請求
    private fun startSubmission(isRefreshed: Boolean = false) {
        val account = this.accountId ?: return
        val targetCodes = this.codes?.filterNotNull() ?: return
        if (targetCodes.isEmpty()) return

        // Unlike V1, the V2 request passes the refresh flag as a Boolean to localSource.
        val disposable = localSource.getAuthCode(targetCodes, account, isRefreshed)
            .subscribe({ result ->
                authCodeV2Data.value = Pair(result.code.orEmpty(), result)
            }, {
                loadingState.value = false
            })
        disposables.add(disposable)
    }

    /**
     * This returns service.matches directly, with no extra checks.
     */
    fun checkCodeMatch(encrypted: String, key: String): Boolean {
        return service.matches(encrypted, key)
    }
}
