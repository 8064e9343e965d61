package app.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.enums.FeeCategory
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationTargetException
import kotlin.Pair

@Keep
class PaymentViewModel3(
    @JvmField val context: Context,
    @JvmField val repository: UriTextReader
) : PaymentViewModel2() {

    @Keep
    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField
    var imageUrl: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var label: String? = null
    @Keep
    @JvmField
    val messageLiveData = MutableLiveData<Pair<String, Boolean>>()
    @JvmField
    var isSelected: Boolean? = null
    @JvmField
    var isLoaded: Boolean = false
    @JvmField
    var pageIndex: Int = 0
    @JvmField
    var isConfirmed: Boolean = false
    @JvmField
    var isRefreshing: Boolean = false
    @JvmField
    var feeCategory: FeeCategory? = null
    @JvmField
    var isEnabled: Boolean = false
    @JvmField
    var isDataReady: Boolean = false
    @JvmField
    var isFeeShown: Boolean = false

    fun setFeeShown(value: Boolean) {
        `call`(16389, value)
    }

    private fun dispatchField(selector: Int, vararg os: Any?): Any? {
        var returnValue: Any? = null
        var thrown: Throwable? = null
        try {
            val reduced = selector % (0xe84cc453.toInt().xor(ObfuscationConstants.resolveKey()))
            when (reduced) {
                15 -> {
                    val message = os[0] as String
                    if (!isLoaded) {
                        isLoaded = true
                        messageLiveData.value = message to false
                    }
                    returnValue = null
                }

                16 -> {
                    val uri = os[0] as Uri
                    // Invokes a static method whose class and method names are stored encoded.
                    val offsetSeed = OffsetTable.value()
                    val classKey = (offsetSeed xor 14537).toShort().toInt()
                    val classOffset = (OffsetTable.value() xor 0x1c4f).toShort().toInt()
                    val classCodes = IntArray("".length)
                    val classReader = CodePointReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val codec = CharCodec.forChar(codePoint)
                        val decoded = codec.decode(codePoint)
                        val shifted = IntMath.add(IntOps.sum(classKey, classLength), decoded)
                        classCodes[classLength] = codec.encode(shifted + classOffset)
                        classLength++
                    }
                    val checkClass = Class.forName(String(classCodes, 0, classLength))
                    val checkMethod =
                        checkClass.getDeclaredMethod(BitOps.decode("", (PadTable.value() xor 0x6419).toShort()))
                    try {
                        checkMethod.isAccessible = true
                        checkMethod.invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    getMutableBooleanLiveData().value = true
                    @Suppress("UNCHECKED_CAST")
                    val disposable: Disposable =
                        Single.create(ThumbnailQrDecoder(this, uri) as SingleOnSubscribe<Any>)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                PairStateConsumer<Any?>(this) as Consumer<Any>,
                                ImageDecodeErrorConsumer(this) as Consumer<Throwable>
                            )
                    getDisposables().add(disposable)
                    returnValue = null
                }

                17 -> returnValue = feeCategory
                18 -> returnValue = label
                19 -> returnValue = messageLiveData
                20 -> returnValue = title
                21 -> returnValue = pageIndex
                22 -> returnValue = imageUrl
                23 -> returnValue = isFeeShown
                24 -> returnValue = isSelected
                25 -> returnValue = loadingLiveData
                26 -> returnValue = isEnabled
                27 -> returnValue = isRefreshing
                28 -> returnValue = isDataReady
                29 -> returnValue = isLoaded
                30 -> returnValue = isConfirmed
                31 -> isFeeShown = os[0] as Boolean
                32 -> feeCategory = os[0] as FeeCategory?
                33 -> label = os[0] as String?
                34 -> isSelected = os[0] as Boolean?
                35 -> loadingLiveData.value = os[0] as Boolean
                36 -> isEnabled = os[0] as Boolean
                37 -> isRefreshing = os[0] as Boolean
                38 -> isDataReady = os[0] as Boolean
                39 -> isLoaded = os[0] as Boolean
                40 -> title = os[0] as String?
                41 -> isConfirmed = os[0] as Boolean
                42 -> pageIndex = os[0] as Int
                43 -> imageUrl = os[0] as String?
                else -> {
                    returnValue = super<PaymentViewModel2>.dispatch(reduced, *os)
                }
            }
        } catch (t: Throwable) {
            thrown = t
        }
        if (thrown != null) throw thrown
        return returnValue
    }

    fun `call`(selector: Int, vararg os: Any?): Any? {
        return dispatchField(selector, *os)
    }

    fun setSelected(value: Boolean?) {
        `call`(711607, value)
    }

    fun setTitle(value: String?) {
        `call`(278126, value)
    }

    fun getTitle(): String? {
        return `call`(687056) as String?
    }

    fun setImageUrl(value: String?) {
        `call`(188160, value)
    }

    fun setConfirmed(value: Boolean) {
        `call`(777046, value)
    }

    fun setEnabled(value: Boolean) {
        `call`(114542, value)
    }

    fun isDataReady(): Boolean {
        return `call`(466231) as Boolean
    }

    fun setDataReady(value: Boolean) {
        `call`(286303, value)
    }

    fun isSelected(): Boolean? {
        return `call`(122709) as Boolean?
    }

    fun isConfirmed(): Boolean {
        return `call`(204505) as Boolean
    }

    fun getImageUrl(): String? {
        return `call`(384435) as String?
    }

    fun setLabel(value: String?) {
        `call`(637995, value)
    }

    fun getLabel(): String? {
        return `call`(318999) as String?
    }

    fun getFeeCategory(): FeeCategory? {
        return `call`(556189) as FeeCategory?
    }

    fun setFeeCategory(value: FeeCategory?) {
        `call`(523488, value)
    }

    fun getPageIndex(): Int {
        return `call`(40916) as Int
    }

    fun setPageIndex(value: Int) {
        `call`(294486, value)
    }

    fun isEnabled(): Boolean {
        return `call`(359902) as Boolean
    }

    fun loadImage(uri: Uri) {
        `call`(351713, uri)
    }

    fun isLoaded(): Boolean {
        return `call`(507127) as Boolean
    }

    fun setLoaded(value: Boolean) {
        `call`(302662, value)
    }

    @Keep
    fun getMessageState(): LiveData<Pair<String, Boolean>> {
        @Suppress("UNCHECKED_CAST")
        return `call`(130883) as LiveData<Pair<String, Boolean>>
    }

    fun isFeeShown(): Boolean {
        return `call`(490763) as Boolean
    }

    fun isRefreshing(): Boolean {
        return `call`(449872) as Boolean
    }

    fun setRefreshing(value: Boolean) {
        `call`(49111, value)
    }

    @Keep
    fun getLoadingState(): LiveData<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return `call`(523481) as LiveData<Boolean>
    }

    fun setLoading(value: Boolean) {
        `call`(245405, value)
    }

    fun showMessage(message: String) {
        `call`(408965, message)
    }

    companion object {
        @JvmStatic
        fun getContext(viewModel: PaymentViewModel3): Context {
            return dispatchFieldStatic(32761, viewModel) as Context
        }

        @JvmStatic
        fun getMessageLiveData(viewModel: PaymentViewModel3): MutableLiveData<*> {
            return dispatchFieldStatic(605297, viewModel) as MutableLiveData<*>
        }

        @JvmStatic
        fun getThrowableLiveData(viewModel: PaymentViewModel3): MutableLiveData<*> {
            return dispatchFieldStatic(286311, viewModel) as MutableLiveData<*>
        }

        @JvmStatic
        fun getLoadingLiveData(viewModel: PaymentViewModel3): MutableLiveData<*> {
            return dispatchFieldStatic(392642, viewModel) as MutableLiveData<*>
        }

        @JvmStatic
        fun dispatchFieldStatic(selector: Int, vararg os: Any?): Any? {
            val returnValue: Any?
            when (selector % (0xe84cc453.toInt().xor(ObfuscationConstants.resolveKey()))) {
                45 -> returnValue = (os[0] as PaymentViewModel3).context
                46 -> returnValue = (os[0] as PaymentViewModel3).getMutableThrowableLiveData()
                50 -> returnValue = (os[0] as PaymentViewModel3).getMutableBooleanLiveData()
                51 -> returnValue = (os[0] as PaymentViewModel3).messageLiveData
                else -> return null
            }
            return returnValue
        }
    }
}
