/*
 * Handles taps on the settings screen by switching on the tapped view's id and sending the user to
 * a verification, web, edit, password, list or country screen, usually after reporting a page name
 * through sessionLazy. Before any branch runs, a static method is found by reflection and invoked,
 * so an exception from it stops the click before any navigation. The bundle keys and tracked page
 * names are built at runtime by decodeString or decoder helpers from seed values mixed with
 * constants, so changing a seed or constant changes the resulting text. All work runs inside
 * activity.run, so getString, startActivity and this refer to the SettingActivity.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dorvavo.payment.PaymentRealNameVerificationActivity
import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.jkos.edit.EditActivity
import com.dorvavo.payment.presentation.changephonenumber.ChangePhoneNumberBaseActivity
import com.dorvavo.payment.presentation.defaultpaytool.DefaultPayToolActivity
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity
import com.dorvavo.payment.presentation.tuofubao.DeactivateAccountActivity
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.blacklist.BlacklistActivity
import com.soltafen.app.presentation.feedback.view.FeedBackActivity
import com.soltafen.app.presentation.setting.AddShortcutActivity
import com.soltafen.app.presentation.setting.SettingActivity
import com.soltafen.app.presentation.setting.choosecountry.ChooseCountryActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker
class SettingClickListener2 constructor(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Reflectively runs a static no-argument hook before the click is handled
        val classKey = (ReflectSeed.value() xor 0x342).toShort().toInt()
        // Class.forName throws ClassNotFoundException if the built name does not resolve; nothing
        // here catches it, so the click ends with that exception.
        val hookClass = Class.forName(decodeString("") { code, index -> code - (classKey + classKey + index) })
        val methodKey = Scrambler.mix(ReflectSeed.value(), 23342).toShort().toInt()
        // getDeclaredMethod with no parameter types finds only a no-argument method declared on
        // that class itself, not an inherited one.
        val hookMethod = hookClass.getDeclaredMethod(decodeString("") { code, index -> code - KeyMath.join(Blender.blend(methodKey, methodKey) + methodKey, index) })
        try {
            // Setting isAccessible lets invoke reach a non-public method, and the null receiver
            // requires that method to be static.
            hookMethod.isAccessible = true
            hookMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        activity.run {
            // The when has no else, so an id matching no branch does nothing beyond the hook;
            // branches are tested top to bottom and the first match wins.
            when (v.id) {
                R.id.verifyInfoLayout -> {
                    // A missing or empty stored text selects the plain verification flow; any
                    // non-empty value selects the resident certificate flow and is passed on.
                    val isNoNationalCode = PrefsStore.getText33().isNullOrEmpty()
                    // Both branches put their title under this one key, so the target activity
                    // reads it the same way in either flow.
                    val titleKey = SingleDecoder.decode("", (LoginSeed.value() xor 0x1c0).toShort())
                    val bundle = Bundle()
                    if (isNoNationalCode) {
                        val noNationalMsg = getString(R.string.title_real_name_verification)
                        bundle.putString(titleKey, noNationalMsg)
                        openActivityFade(this, PaymentRealNameVerificationActivity::class.java, bundle)
                    } else {
                        //居留證資訊
                        bundle.putSerializable(KeyMath.decodePair("", Scrambler.mix(BlacklistSeed.value(), 23564).toShort(), Scrambler.mix(BlacklistSeed.value(), 25981).toShort()), IdentityType.RESIDENT_CERTIFICATE)
                        val nationalCode = PrefsStore.getText33()
                        val codeKey = (ReflectSeed.value() xor 0x3e05).toShort().toInt()
                        // The stored text read above is passed under a key built from a second
                        // 16-bit key, with the same twice-key-plus-position subtraction as the
                        // hook class name.
                        bundle.putString(decodeString("") { code, index -> code - (codeKey + codeKey + index) }, nationalCode)
                        bundle.putString(titleKey, getString(R.string.resident_certificate_data))
                        openActivityFade(this, PaymentRealNameVerificationActivity::class.java, bundle)
                    }
                }
                R.id.loginStatusLayout -> {
                    val pageKey = (LoginSeed.value() xor 0x6089).toShort().toInt()
                    // The page is reported before the activity's companion handler runs, so the
                    // tracking happens even if that handler leaves the screen.
                    sessionLazy.value.trackPage(decodeString("") { code, index -> code - (pageKey + index) }, null)
                    SettingActivity.onLoginStatusClicked(this)
                }
                R.id.privacy -> {
                    val indexKey = Shuffler.mix(PrivacySeed.value(), -5851).toShort().toInt()
                    val offsetKey = (PrivacySeed.value() xor -11872).toShort().toInt()
                    sessionLazy.value.trackPage(decodeString("") { code, index -> KeyMath.join(indexKey, index) + code + offsetKey }, null)
                    // This branch reports twice, once through trackPage and once as a screen view
                    // with a resource name, then opens a web page whose address comes from a
                    // string resource.
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_12_8))
                    startActivity(PaymentAuthWebViewActivity.createIntent(this, getString(R.string.jkos_user_protect), false))
                }
                R.id.aboutJko -> {
                    sessionLazy.value.trackPage(KeyMath.decodePair("", (LoginSeed.value() xor 0x5692).toShort(), Scrambler.mix(LoginSeed.value(), 22632).toShort()), null)
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_12_9))
                    startActivity(PaymentAuthWebViewActivity.createIntent(this, getString(R.string.about_jko_url), false))
                }
                R.id.addPayShortcut -> {
                    openActivityFade(this, AddShortcutActivity::class.java, null)
                }
                R.id.blacklist -> {
                    val pageKey = (BlacklistSeed.value() xor 0x162).toShort().toInt()
                    sessionLazy.value.trackPage(decodeString("") { code, index -> Blender.blend(pageKey, pageKey) + index + code }, null)
                    openActivityFade(this, BlacklistActivity::class.java, null)
                }
                R.id.feedback -> {
                    sessionLazy.value.trackPage(Blender.decode("", (FeedbackSeed.value() xor -27375).toShort()), null)
                    openActivityFade(this, FeedBackActivity::class.java, null)
                }
                R.id.oftenAddress -> {
                    sessionLazy.value.trackPage(BitMixer.unscramble("", (ContactSeed.value() xor 0x47cd).toShort()), null)
                    // The presenter gets a fresh navigator on each tap and is shown with the
                    // holder's success result built for this activity.
                    ScenarioPresenter(TaxiAddressNavigator())
                        .showElement(
                            AuthPayStateHolder.DEFAULT_HOLDER.success(this)
                        )
                }
                R.id.numberPassword -> {
                    val indexKey = Scrambler.mix(FeedbackSeed.value(), -25603).toShort().toInt()
                    val offsetKey = (FeedbackSeed.value() xor -32200).toShort().toInt()
                    sessionLazy.value.trackPage(decodeString("") { code, index -> KeyMath.join(code - KeyMath.join(indexKey, index), offsetKey) }, null)
                    // A true flag shows the set-password screen through a presenter; a false flag
                    // opens the activity that initializes the number password.
                    if (PrefsStore.getFlag13()) {
                        ScenarioPresenter(PaymentSetPasswordScreen()).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this))
                    } else {
                        openActivityFade(this, PaymentInitializeNumberPasswordActivity::class.java, null)
                    }
                }
                R.id.phoneVehicle -> {
                    sessionLazy.value.trackPage(Scrambler.decode("", (VehicleSeed.value() xor 0x57da).toShort()), null)
                    val defaultInstance = PaymentApiClient.getInstance()
                    // The phone and email branches both save the current token into the client
                    // before opening EditActivity.
                    defaultInstance.saveSetting(ApiConfig.getToken())
                    val bundle = Bundle()
                    // The phone branch passes 6 under the edit-type key and the email branch
                    // passes 5; apart from that value and the optional prefilled string, the two
                    // bundles are built the same way.
                    bundle.putInt(editTypeKey(), 6)
                    // Only a non-blank stored value is added; otherwise the key is left out of the
                    // bundle entirely.
                    if (!PrefsStore.getText16().isNullOrBlank()) {
                        bundle.putString(PairDecoder.decode("", (ReflectSeed.value() xor 0x30c5).toShort(), Scrambler.mix(ReflectSeed.value(), 20349).toShort()), PrefsStore.getText16())
                    }
                    openActivityFade(this, EditActivity::class.java, bundle)
                }
                R.id.email -> {
                    sessionLazy.value.trackPage(Blender.decode("", Shuffler.mix(ContactSeed.value(), 25209).toShort()), null)
                    val defaultInstance = PaymentApiClient.getInstance()
                    defaultInstance.saveSetting(ApiConfig.getToken())
                    val bundle = Bundle()
                    bundle.putInt(editTypeKey(), 5)
                    // The check reads the member info's email, where a null member info counts as
                    // blank, while the value put in the bundle comes from ApiConfig.emailValue().
                    if (!SettingActivity.getMemberInfo(this)?.email.isNullOrBlank()) {
                        val email = ApiConfig.emailValue()
                        val indexKey = Scrambler.mix(PrivacySeed.value(), -32238).toShort().toInt()
                        val offsetKey = Scrambler.mix(PrivacySeed.value(), -26009).toShort().toInt()
                        bundle.putString(decodeString("") { code, index -> Blender.blend(BitMixer.combine(indexKey, index), code) + offsetKey }, email)
                    }
                    openActivityFade(this, EditActivity::class.java, bundle)
                }
                (findViewById<View>(ViewIds2.phone_num) as TextView).id -> {
                    val pageKey = (VehicleSeed.value() xor 0x14a0).toShort().toInt()
                    sessionLazy.value.trackPage(decodeString("") { code, index -> KeyMath.join(KeyMath.join(Blender.blend(pageKey + pageKey, pageKey), index), code) }, null)
                    ChangePhoneNumberBaseActivity.start(this, false)
                }
                R.id.tuofubao_service -> {
                    openActivityFade(this, DeactivateAccountActivity::class.java, null)
                }
                R.id.country_layout -> {
                    sessionLazy.value.trackPage(BitMixer.unscramblePair("", (CountrySeed.value() xor 0xd5e).toShort(), BitMixer.mix(CountrySeed.value(), 24276).toShort()), null)
                    openActivityFade(this, ChooseCountryActivity::class.java, null)
                }
                R.id.rl_default_paytool -> {
                    sessionLazy.value.trackPage(Scrambler.decode("", (BlacklistSeed.value() xor 0x5fa7).toShort()), null)
                    openActivityFade(this, DefaultPayToolActivity::class.java, null)
                }
                R.id.consumer_hotline -> {
                    // Unlike most branches, this one reports no page and hands a built link to
                    // PermissionIntents.viewLink.
                    PermissionIntents.viewLink(this, PairDecoder.decode("", (CountrySeed.value() xor 0x2744).toShort(), BitMixer.mix(CountrySeed.value(), 23863).toShort()))
                }
            }
        }
    }

    // Bundle key for the edit mode handed to EditActivity
    private fun editTypeKey(): String {
        // Both edit branches call this helper, so they derive the key the same way; it is rebuilt
        // on every call.
        val baseKey = (FeedbackSeed.value() xor -2147).toShort().toInt()
        val offsetKey = Shuffler.mix(FeedbackSeed.value(), -28691).toShort().toInt()
        return decodeString("") { code, index -> code - (baseKey + index) + offsetKey }
    }

    // Maps every character of an encoded string through its character mapper with the given transform
    private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // codes is sized to the encoded length, and String(codes, 0, index) keeps only filled
        // entries, so empty input yields an empty string.
        val codes = IntArray(encoded.length)
        val scanner = CharScanner(encoded)
        var index = 0
        while (scanner.hasNext()) {
            val ch = scanner.next()
            val mapper = CharMapper.forChar(ch)
            // Each character's own mapper turns it into an int code and back, so the transform
            // works in that mapper's code space; for example, with key 3 the subtraction rule
            // turns code 100 at position 2 into 100 - (3 + 3 + 2) = 92 before fromCode.
            codes[index] = mapper.fromCode(transform(mapper.toCode(ch), index))
            index++
        }
        return String(codes, 0, index)
    }

}
