/*
 * Holds the state of an identity verification screen, and validates and submits its input. Stored
 * identity data is published through clearIdentity. validateAndSubmit checks the fields by
 * identity type, reports the first failure as a localized string, and only then builds a request
 * in submitIdentity. A successful submission leads into loadIdentity, whose status result is
 * emitted through navigationEvent. A failure in either call clears the busy flag and puts the
 * error message on errorLiveData.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.models.MemberIdentityRequest
import org.joda.time.DateTime

class IdentityViewModel(private val identityApi: MemberVerifyRepository, private val context: Context) : PaymentViewModel2() {
    private val identityLiveData: MutableLiveData<Pair<IdentityType, String>> = MutableLiveData()
    internal val infoLiveData: MutableLiveData<String> = MutableLiveData()

    private var memberInfo: TitledText? = null

    /**
     * This is unset until clearIdentity or setIdentityType runs, and getIdentityType and
     * validateAndSubmit throw if they read it before then.
     */
    private lateinit var identityType: IdentityType
    /**
     * Only clearIdentity assigns this, so getMemberId throws if it is called first.
     */
    private lateinit var memberId: String
    private var birthDate: DateTime? = null

    internal val navigationEvent: SingleEventLiveData<Any> = SingleEventLiveData()

    internal val errorLiveData: MutableLiveData<String> = MutableLiveData()

    fun getMemberId(): String = memberId
    
    fun getNavigationLiveData(): LiveData<Any> = navigationEvent
    
    fun getIdentityType(): IdentityType = identityType

    fun setIdentityType(type: IdentityType) {
        identityType = type
    }
    
    fun getIdentityLiveData(): LiveData<Pair<IdentityType, String>> = identityLiveData
    
    fun getInfoLiveData(): LiveData<String> = infoLiveData
    
    fun getErrorLiveData(): LiveData<String> = errorLiveData

    fun getMemberInfo(): TitledText? = memberInfo
    
    fun setMemberInfo(ov1: TitledText) {
        memberInfo = ov1
    }

    fun getBirthDate(): DateTime? = birthDate

    fun setBirthDate(time: DateTime?) {
        birthDate = time
    }

    // Loads the stored identity data and publishes it
    fun clearIdentity() {
        memberId = PrefsStore.getMemberId()
        identityType = IdentityType.forValue(PrefsStore.getIdentityType())
        infoLiveData.setValue(MemberPreferences.getInfo())
        identityLiveData.setValue(identityType to memberId)
    }

    fun loadIdentity() {
        // Both callbacks clear the busy flag that submitIdentity set. On success the returned
        // status is posted as a navigation event, and on failure only the error's message goes to
        // errorLiveData.
        disposables.add(identityApi.identityVerifyStatus().subscribe({ getMutableBooleanLiveData().value = false; navigationEvent.value = it }, { getMutableBooleanLiveData().value = false; errorLiveData.value = it.message }))
    }

    fun validateAndSubmit(chineseName: String, englishName: String, idNumber: String) {
        // The checks stop at the first failing rule and set its prompt. Identity types other than
        // these two go straight to the shared checks below.
        when(identityType) {
            IdentityType.IDENTITY_CARD -> {
                if(!chineseName.isChineseName()) {
                    getMutableStringLiveData().value = context.getString(StringIds.prompt_chinese_name)
                    return
                } else if(!chineseName.isValidName()) {
                    getMutableStringLiveData().value = context.getString(StringIds.please_enter_correct_name)
                    return
                } else if(!LocaleFormatUtil.isNationalId(idNumber)) {
                    getMutableStringLiveData().value = context.getString(StringIds.please_confirm_id_card_number_format)
                    return
                }
            }
            IdentityType.RESIDENT_CERTIFICATE -> {
                if(!chineseName.isValidResidentName()) {
                    getMutableStringLiveData().value = context.getString(StringIds.please_enter_correct_name)
                    return
                } else if(!idNumber.isResidentCertificateNumber()) {
                    getMutableStringLiveData().value = context.getString(StringIds.please_confirm_resident_certificate_number_format)
                    return
                }
            }
            else -> {}
        }
        // The englishName argument must pass isEmailAddress. A submission also needs birthDate to
        // be set, or the call ends with no request and no message.
        if(!englishName.isEmailAddress()) {
            getMutableStringLiveData().value = context.getString(StringIds.please_confirm_e_mail_format)
        } else if(birthDate != null) {
                    // The title of memberInfo, or null when none was set, becomes the last field
                    // of the request.
                    submitIdentity(chineseName, englishName, birthDate!!, identityType, idNumber, memberInfo?.title)
        }
    }

    private fun submitIdentity(chineseName: String, englishName: String, date: DateTime, type: IdentityType, idNumberOrResidentCertificate: String, memberId: String?) {
        // The busy flag stays true through the follow-up loadIdentity call and is cleared only by
        // that call's result or by a submit error.
        getMutableBooleanLiveData().value = true
        val formatDate = LocaleFormatUtil.formatDate(date)
        val raw = type.rawValue
        val request = MemberIdentityRequest(chineseName, englishName, formatDate, raw, idNumberOrResidentCertificate, memberId)
        disposables.add(identityApi.submitMemberIdentity(request).subscribe({ loadIdentity() }, { getMutableBooleanLiveData().value = false; errorLiveData.value = it.message }))
    }
}
