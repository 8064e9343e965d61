/*
 * Runs the app's automatic login and turns each outcome into a login state on the account view
 * model. onRefreshAppData starts the flow: unless the lock check says to skip it, it sets
 * AUTO_LOGIN_ING and enqueues an app-version request whose callback receives this presenter. The
 * onAutoLogin* methods start login or session calls and hand their SingleEmitter to callback
 * objects rather than signalling it themselves. checkDatabase either zips a database-version check
 * with a login Single or, when there is no token, reports the result first and checks afterwards.
 * handleError and handleSuccess map failures and token presence onto AccountLoginStatus values,
 * and each Rx subscription is kept in disposables.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.widget.Toast
import com.google.gson.Gson
import com.dorvavo.payment.api.login.DorvaVoLoginAuthFailureException
import com.dorvavo.payment.api.login.DorvaVoLoginDeviceChangeException
import com.dorvavo.payment.api.login.DorvaVoLoginException
import com.dorvavo.payment.baseComponent.account.AccountLoginStatus
import com.soltafen.app.R
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.ServiceDownException
import com.soltafen.app.application.MyApplication
import com.soltafen.app.models.AutoLoginRequest
import com.soltafen.app.models.CheckDBVersionRequest
import com.soltafen.app.service.AppStatusCheckException
import com.soltafen.app.service.JkosStatusCheckException
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationTargetException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import org.koin.core.KoinComponent

class AutoLoginPresenter(val application: MyApplication) : KoinComponent {

    companion object {
        /**
         * Computed once, when the companion is initialised, through StringCipherUtils with two
         * short keys derived from SeedGenerator2's seed.
         */
        @JvmField
        val TAG = StringCipherUtils.decodeWithKey(
            "",
            AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 16491).toShort(),
            (SeedGenerator2.getSeedInt() xor 12786).toShort()
        )

        /**
         * Starting value for both counters below.
         */
        const val INITIAL_STATE = 0
    }

    private val authRepository: PaymentApiService = PaymentApiService()

    private val accountManager: ApiRepositoryImpl = ApiRepositoryImpl()

    /**
     * Resolved from Koin on first use; LazyThreadSafetyMode.NONE skips locking, so the first
     * access must not race across threads.
     */
    private val lazyRequestService : LoginRepository by lazy(LazyThreadSafetyMode.NONE) { getKoin().get() }

    /**
     * Each Rx subscription started here is added, so the whole set can be disposed together.
     */
    val disposables = CompositeDisposable()

    var retryCount = INITIAL_STATE

    private var failureCount = INITIAL_STATE

    /**
     * Branches are tested in order and the first matching type wins. For example, an
     * AppStatusCheckException with errorCode -1 gives NEED_FORCE_UPGRADE, while errorCode 0 gives
     * FAIL_NETWORK. Any type not listed also ends in FAIL_NETWORK.
     */
    fun handleError(e: Throwable) {
        if (e is ServiceDownException) {
            application.getAccountViewModel().setLoginState(AccountLoginStatus.FAIL_SERVER_DOWN, e)
        } else if (e is SSLPeerUnverifiedException || e is SSLHandshakeException) {
            application.getAccountViewModel().setLoginState(AccountLoginStatus.FAIL_SSL, e)
        } else if (e is ServerException) {
            // The server's own message is shown before the user is sent back to manual login.
            Toast.makeText(application.applicationContext, e.message, Toast.LENGTH_SHORT).show()

            application.getAccountViewModel().setLoginState(AccountLoginStatus.NEED_LOGIN, e)
        } else if (e is AppStatusCheckException) {
            if (e.errorCode == -1) {
                application.getAccountViewModel().setLoginState(AccountLoginStatus.NEED_FORCE_UPGRADE, e)
            } else {
                application.getAccountViewModel().setLoginState(AccountLoginStatus.FAIL_NETWORK, e)
            }
        } else if (e is JkosStatusCheckException) {
            application.getAccountViewModel().setLoginState(AccountLoginStatus.NEED_LOGIN, e)
        } else if (e is DorvaVoLoginException) {
            if (e is DorvaVoLoginDeviceChangeException) {
                // The stored device-bound flag is cleared before the state is published, so the
                // login counts as a success that still requires rebinding.
                PrefsStore.setDeviceBound(false)

                application.getAccountViewModel().setLoginState(AccountLoginStatus.LOGIN_SUCCESS_WITH_CHANGE_DEVICE, e)
            } else {
                // Only an auth failure shows a toast; every other DorvaVo login error goes to
                // NEED_LOGIN silently.
                if (e is DorvaVoLoginAuthFailureException) {
                    Toast.makeText(application.applicationContext, R.string.dorvavo_login_error, Toast.LENGTH_SHORT).show()
                }

                application.getAccountViewModel().setLoginState(AccountLoginStatus.NEED_LOGIN, e)
            }
        } else {
            application.getAccountViewModel().setLoginState(AccountLoginStatus.FAIL_NETWORK, e)
        }
    }

    /**
     * True only for the server, service-down and SSL types; the status-check and DorvaVo
     * exceptions give false.
     */
    fun isServerOrNetworkError(it: Throwable)
            = it is ServerException || it is ServiceDownException || it is SSLPeerUnverifiedException || it is SSLHandshakeException

    fun onAutoLoginStatus(emitter: SingleEmitter<Any>) {
        // The request carries the stored account, the constant 2, the stored token and a stored
        // text value, all read at call time.
        val autoLoginRequest = AutoLoginRequest(
            ApiConfig.getAccount(),
            2,
            ApiConfig.getToken(),
            PrefsStore.getText29()
        )
        // Success and error both go to callback objects that receive this presenter and the
        // emitter, so the Single created by the caller depends on them to finish.
        disposables.add(
            getRequestService().autoLogin(autoLoginRequest)
            .subscribe(
                LoginCallback4(this, emitter),
                RemitErrorConsumer(this, emitter)
            )
        )
    }

    fun onAutoLoginResult(emitter: SingleEmitter<Any>) {
        // The emitter is passed to the enqueued observer instead of being signalled here.
        authRepository.clearCache().enqueue(
            LoginResultObserver(this, emitter)
        )
    }

    /**
     * Same pattern as onAutoLoginResult, but for the clearSession call.
     */
    fun onAutoLoginer(emitter: SingleEmitter<Any>) {
        authRepository.clearSession().enqueue(
            PaymentStatusPublishSubject(this, emitter)
        )
    }

    // Auto login is skipped only while the lock time window is still running
    private fun isLoggedIn(): Boolean {
        // When the flag is off, the method returns true without reading the lock time.
        if (PrefsStore.getFlag10()) {
            val timeoutTime = ApiConfig.getLockUntil()

            val currentTime = SystemClock.elapsedRealtime()

            if (timeoutTime != 0L && currentTime >= timeoutTime && currentTime - timeoutTime < 0L) {
                return false
            }
        }

        return true
    }

    fun handleSuccess() {
        // TextUtils.isEmpty treats null and "" alike, so a missing token means NEED_LOGIN; any
        // non-empty token reports AUTO_LOGIN_SUCCESS_WITH_SCENARIO.
        if (TextUtils.isEmpty(ApiConfig.getToken())) {
            application.getAccountViewModel().setLoginState(AccountLoginStatus.NEED_LOGIN, null)
        } else {
            application.getAccountViewModel().setLoginState(AccountLoginStatus.AUTO_LOGIN_SUCCESS_WITH_SCENARIO, null)
        }

    }

    fun onRefreshAppData() {
        if (isLoggedIn()) {
            // Repeated refreshes while an auto login is already running return here. A null state
            // value makes the safe call yield null, so that case proceeds.
            if (
                (application.getAccountViewModel().loginStateFlow.getValue() as Pair<AccountLoginStatus, Throwable?>?)?.first == AccountLoginStatus.AUTO_LOGIN_ING
            ) {
                return
            }

            // The state is set before the request is enqueued, so a second call that arrives
            // meanwhile hits the early return above.
            application.getAccountViewModel().setLoginState(AccountLoginStatus.AUTO_LOGIN_ING, null)

            accountManager.getAppVersion()
                .enqueue(ForceUpgradeChecker(
                    this
                ))
        } else {
            // When isLoggedIn returns false, success is reported directly and no request is made.
            application.getAccountViewModel().setLoginState(AccountLoginStatus.AUTO_LOGIN_SUCCESS, null)
        }

    }

    private fun getRequestService() = lazyRequestService

    /**
     * Runs on the caller's thread, because both call sites build the request while assembling the
     * Rx chain, before subscribeOn applies.
     */
    private fun buildCheckDbVersionRequest(serviceLocator: ServiceLocator2): CheckDBVersionRequest {
        val moshi = Gson()

        val checkDbVersionRequestJson = serviceLocator.getCheckDbVersionRequestJson()

        // Gson parses the locator's JSON through its toString form into the request object.
        val request = moshi.fromJson(checkDbVersionRequestJson.toString(), CheckDBVersionRequest::class.java)

        // Four int setters, looked up by encoded class and method names, are each called with 999
        val firstOwner = Class.forName(
            StringDecoder.decrypt("", StringDecoder.mix(SeedSource.getSeedInt(), -21820).toShort())
        )
        val firstKey = (KeySeed.value() xor 14881).toShort().toInt()
        val firstOffset = (KeySeed.value() xor 18463).toShort().toInt()
        val firstName = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            firstName[firstLength] = mapper.fromCode(StringCipherUtils.addInts(TextCipher.add(firstKey, firstLength), code) - firstOffset)
            firstLength++
        }
        // getMethod finds only public methods, including inherited ones, that take a single int
        // parameter; a missing name throws NoSuchMethodException out of this method.
        val firstSetter = firstOwner.getMethod(String(firstName, 0, firstLength), Int::class.javaPrimitiveType)
        try {
            firstSetter.isAccessible = true
            // invoke throws IllegalArgumentException if the request is not an instance of the
            // resolved class. Only InvocationTargetException is caught.
            firstSetter.invoke(request, 999)
        } catch (e: InvocationTargetException) {
            // The setter's own exception is rethrown unwrapped, so callers see the real cause
            // rather than the reflection wrapper.
            throw e.cause!!
        }

        val secondKey = (SeedSource.getSeedInt() xor -8202).toShort().toInt()
        val secondOwnerName = IntArray("".length)
        val secondOwnerReader = CodePointReader("")
        var secondOwnerLength = 0
        while (secondOwnerReader.hasNext()) {
            val codePoint = secondOwnerReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            val doubledKey = secondKey + secondKey
            secondOwnerName[secondOwnerLength] = mapper.fromCode(StringCipherUtils.addInts(doubledKey + secondOwnerLength, code))
            secondOwnerLength = CipherOps.add(secondOwnerLength, 1)
        }
        // The second setter's owning class is loaded by the name decoded just above, so it may
        // differ from the first owner.
        val secondOwner = Class.forName(String(secondOwnerName, 0, secondOwnerLength))
        val secondKeyForName = StringDecoder.mix(RuntimeSeed.value(), -16480).toShort().toInt()
        val secondOffset = (RuntimeSeed.value() xor -2133).toShort().toInt()
        val secondName = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            secondName[secondLength] = mapper.fromCode(mapper.toCode(codePoint) - CipherOps.add(secondKeyForName, secondLength) - secondOffset)
            secondLength = TextCipher.add(secondLength, 1)
        }
        val secondSetter = secondOwner.getMethod(String(secondName, 0, secondLength), Int::class.javaPrimitiveType)
        try {
            secondSetter.isAccessible = true
            secondSetter.invoke(request, 999)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val thirdKey = TextCipher.mix(KeySeed.value(), 1522).toShort().toInt()
        val thirdOwnerName = IntArray("".length)
        val thirdOwnerReader = CodePointReader("")
        var thirdOwnerLength = 0
        while (thirdOwnerReader.hasNext()) {
            val codePoint = thirdOwnerReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            val doubledKey = StringCipherUtils.addInts(thirdKey, thirdKey)
            thirdOwnerName[thirdOwnerLength] = mapper.fromCode(code - (doubledKey + thirdOwnerLength))
            thirdOwnerLength = TextCipher.add(thirdOwnerLength, 1)
        }
        // Unlike the other three, this method name comes from TextCipher.decrypt instead of a
        // code-point loop.
        val thirdOwner = Class.forName(String(thirdOwnerName, 0, thirdOwnerLength))
        val thirdSetter = thirdOwner.getMethod(
            TextCipher.decrypt("", AppPackageUtil.xor(KeySeed.value(), 143).toShort()),
            Int::class.javaPrimitiveType
        )
        try {
            thirdSetter.isAccessible = true
            thirdSetter.invoke(request, 999)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val fourthKey = TextCipher.mix(SeedSource.getSeedInt(), -23480).toShort().toInt()
        val fourthOffset = (SeedSource.getSeedInt() xor -8222).toShort().toInt()
        val fourthOwnerName = IntArray("".length)
        val fourthOwnerReader = CodePointReader("")
        var fourthOwnerLength = 0
        while (fourthOwnerReader.hasNext()) {
            val codePoint = fourthOwnerReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            fourthOwnerName[fourthOwnerLength] = mapper.fromCode(mapper.toCode(codePoint) - TextCipher.add(fourthKey, fourthOwnerLength) + fourthOffset)
            fourthOwnerLength = CipherOps.add(fourthOwnerLength, 1)
        }
        val fourthOwner = Class.forName(String(fourthOwnerName, 0, fourthOwnerLength))
        val fourthKeyForName = AppPackageUtil.xor(RuntimeSeed.value(), -2821).toShort().toInt()
        val fourthName = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthLength = 0
        while (fourthReader.hasNext()) {
            val codePoint = fourthReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            fourthName[fourthLength] = mapper.fromCode(mapper.toCode(codePoint) - StringCipherUtils.addInts(fourthKeyForName, fourthLength))
            fourthLength = CipherOps.add(fourthLength, 1)
        }
        // The fourth setter follows the same lookup and invocation rules, and the finished request
        // is returned with all four values set to 999.
        val fourthSetter = fourthOwner.getMethod(String(fourthName, 0, fourthLength), Int::class.javaPrimitiveType)
        try {
            fourthSetter.isAccessible = true
            fourthSetter.invoke(request, 999)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        return request
    }

    /**
     * With a token, the version check runs zipped with login. Without one, handleSuccess first
     * publishes NEED_LOGIN, because the token is empty, and then the check runs on its own.
     */
    fun checkDatabase() {
        if (!TextUtils.isEmpty(ApiConfig.getToken())) {
            checkDbVersion()
        } else {
            handleSuccess()
            checkDbVersionAfterDataLoaded()
        }
    }

    private fun checkDbVersion() {
        val serviceLocator = ServiceLocator2.getInstance()

        val checkDBVersionRequest = buildCheckDbVersionRequest(serviceLocator)

        // zip emits only after both Singles succeed. onErrorReturn replaces any failure from
        // checkDbVersion or RequestMapper with ErrorFallbackMapper's value, so
        // AutoLoginErrorConsumer mainly sees failures from the created Single.
        disposables.add(
            Singles.zip(
                Single.create(SingleEmitterSubscriber(this)),
                getRequestService()
                    .checkDbVersion(checkDBVersionRequest)
                    .flatMap(RequestMapper(serviceLocator))
                    .onErrorReturn(ErrorFallbackMapper.INSTANCE)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StoreClearer(this), AutoLoginErrorConsumer(this))
        )
    }

    private fun checkDbVersionAfterDataLoaded() {
        val serviceLocator = ServiceLocator2.getInstance()

        // There is no error fallback here, so any failure of the check or of ConsentSingleMapper
        // reaches CacheClearConsumer on the main thread.
        disposables.add(
            getRequestService()
                .checkDbVersion(buildCheckDbVersionRequest(serviceLocator))
                .flatMap(ConsentSingleMapper(serviceLocator))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultClearConsumer(this), CacheClearConsumer(this))
        )
    }
}
