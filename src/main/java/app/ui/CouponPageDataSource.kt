/*
 * Pages ConsumerCoupon items for Android Paging using String page keys, fetching each page from a
 * CouponService obtained through Koin. Both load methods rebuild a class name, a parameter type
 * name and a method name from encoded text. They look the method up by reflection and invoke it on
 * the service, passing null for the first page and the previous page key afterwards. Each returned
 * Single is subscribed with a success consumer and an error consumer that receive this source and
 * the paging callback. Each subscription is added to the shared CompositeDisposable.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.models.ConsumerCoupon
import com.dorvavo.payment.models.ConsumerCouponResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import org.koin.core.KoinComponent
import org.koin.core.get

@Keep
class CouponPageDataSource @Keep constructor(private val disposables: CompositeDisposable,
                                             @Keep val errorHandler: (Throwable, Unit) -> Unit,
                                             @Keep val dataSourceCallback: (Boolean) -> Unit) : PageKeyedDataSource<String, ConsumerCoupon>(),
        KoinComponent {
    /**
     * Resolved from Koin on first access; LazyThreadSafetyMode.NONE takes no lock, so two threads
     * reading it first at the same time could each resolve the service.
     */
    private val couponService: CouponService by lazy(LazyThreadSafetyMode.NONE) { get<CouponService>() }

    @Keep
    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ConsumerCoupon>) {
        val service = couponService
        // The service method is looked up by its encoded class, parameter and method names.
        val seed = SeedKey.value()
        // Both masks are the same value, so (s or k) and (s.inv() or k.inv()) is simply seed xor
        // 0x715e, truncated to a short key.
        val serviceClass = Class.forName(CharCipher.decode("", ((seed or 0x715e) and (seed.inv() or 29022.inv())).toShort()))
        val paramShift = (SeedKey.value() xor 0x2b22).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramReader = CodePointReader("")
        var paramLength = 0
        while (paramReader.hasMore()) {
            val code = paramReader.next()
            val codec = CharCodec.of(code)
            val value = codec.toCode(code)
            val doubled = CharCipher.add(paramShift, paramShift)
            // (a and b) + (a or b) equals a + b, e.g. 6 and 3 give 2 + 7 = 9; each code point is
            // lowered by that sum combined with its index through KeyMath.
            paramCodes[paramLength] = codec.fromCode(value - KeyMath.add((doubled and paramShift) + (doubled or paramShift), paramLength))
            paramLength = CharCipher.add(paramLength, 1)
        }
        // getMethod matches the exact signature, so the single parameter type must be resolved to
        // a Class first.
        val paramTypes = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))
        // The first page has no key, so the single argument is null.
        val args = arrayOf<Any?>(null)
        val nameShift = (ShiftKey.value() xor 0x60b1).toShort().toInt()
        val nameOffset = NameCipher.mix(ShiftKey.value(), 5554).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasMore()) {
            val code = nameReader.next()
            val codec = CharCodec.of(code)
            nameCodes[nameLength] = codec.fromCode(KeyMath.add(codec.toCode(code) - SymbolCipher.add(nameShift, nameLength), nameOffset))
            nameLength = SymbolCipher.add(nameLength, 1)
        }
        val method = serviceClass.getMethod(String(nameCodes, 0, nameLength), *paramTypes)
        // The result is cast to Single without a check, so a method returning any other type fails
        // with ClassCastException; the error consumer also receives the load params.
        val result = try {
            method.isAccessible = true
            method.invoke(service, *args)
        } catch (e: InvocationTargetException) {
            // Rethrows the service's own exception instead of the reflection wrapper; a wrapper
            // with no cause would throw NullPointerException here.
            throw e.cause!!
        }
        (result as Single<ConsumerCouponResponse>)
                .subscribe(CouponPageLoader<Any>(this, callback), InitialLoadConsumer2(this, params, callback))
                .also { disposables.add(it) }
    }

    @Keep
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ConsumerCoupon>) {
        val service = couponService
        val key = params.key
        // The service method is looked up by its encoded class, parameter and method names.
        val saltSeed = SaltKey.value()
        // -22152 is 0xffffa978, so this reduces to saltSeed xor that constant, truncated to a
        // short.
        val classShift = ((saltSeed or 0xffffa978.toInt()) and (saltSeed.inv() or (-22152).inv())).toShort().toInt()
        val classOffset = NameCipher.mix(SaltKey.value(), -5149).toShort().toInt()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasMore()) {
            val code = classReader.next()
            val codec = CharCodec.of(code)
            var value = codec.toCode(code) - KeyMath.add(classShift, classLength)
            var carry = classOffset
            // Adds classOffset to value without using +: xor sums the bits without carries, and
            // the carries shift left until none remain, e.g. 5 plus 3 steps through 6/2, 4/4, 0/8,
            // 8/0.
            while (carry != 0) {
                val sum = value xor carry
                carry = (value and carry) shl 1
                value = sum
            }
            classCodes[classLength] = codec.fromCode(value)
            classLength = KeyMath.add(classLength, 1)
        }
        val serviceClass = Class.forName(String(classCodes, 0, classLength))
        val maskSeed = MaskKey.get()
        // 20416 is 0x4fc0, so this reduces to maskSeed xor 0x4fc0, truncated to a short.
        val paramShift = ((20416.inv() and maskSeed) or (maskSeed.inv() and 0x4fc0)).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramReader = CodePointReader("")
        var paramLength = 0
        while (paramReader.hasMore()) {
            val code = paramReader.next()
            val codec = CharCodec.of(code)
            paramCodes[paramLength] = codec.fromCode(codec.toCode(code) - KeyMath.add(paramShift, paramLength))
            paramLength = SymbolCipher.add(paramLength, 1)
        }
        val paramTypes = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))
        // Later pages pass the key of the page being continued as the only argument.
        val args = arrayOf<Any?>(key)
        val method = serviceClass.getMethod(SymbolCipher.reveal("", (SeedKey.value() xor 0x4add).toShort()), *paramTypes)
        val result = try {
            method.isAccessible = true
            method.invoke(service, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<ConsumerCouponResponse>)
                .subscribe(CouponPageConsumer<ConsumerCouponResponse>(callback), LoadAfterErrorConsumer(this, params, callback))
                .also { disposables.add(it) }
    }

    /**
     * Pages are only appended; nothing is loaded in front of the first page.
     */
    @Keep
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ConsumerCoupon>) {

    }
}
