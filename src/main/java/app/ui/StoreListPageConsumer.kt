/*
 * Receives a store-list response from an RxJava stream and passes its stores to a paging callback
 * together with the next page key. accept and deliverStores both forward to dispatch with fixed
 * codes, and dispatch reduces each code by a runtime key. One branch reads the list from the
 * response through a getter resolved by reflection, and the other branch calls deliverStores.
 */
package app.ui

import androidx.paging.PageKeyedDataSource

import com.soltafen.app.models.DeliveryStoreListResponse

import io.reactivex.functions.Consumer

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * callback and params come from one PageKeyedDataSource load, and params.key is the page that load
 * requested.
 */
@ApiMarker2
class StoreListPageConsumer<T>(
        @JvmField val callback: PageKeyedDataSource.LoadCallback<Int, T>,
        @JvmField val params: PageKeyedDataSource.LoadParams<Int>
) : Consumer<DeliveryStoreListResponse> {

    fun deliverStores(response: DeliveryStoreListResponse) {
        val opts: Array<out Any?>
        opts = arrayOf(response)
        // The fixed code is reduced in dispatch by a runtime modulus, so the branch it reaches
        // depends on KeyResolver.resolveKey().
        dispatch(507099, *opts)
    }

    override fun accept(response: DeliveryStoreListResponse) {
        val opts: Array<out Any?>
        opts = arrayOf(response)
        dispatch(639007, *opts)
    }

    // Maps an encoded call code to the matching member.
    @Suppress("UNCHECKED_CAST")
    fun dispatch(i: Int, vararg osArr: Any?): Any? {
        when (i % (-397622189 xor KeyResolver.resolveKey())) {
            1 -> {
                val response = osArr[0] as DeliveryStoreListResponse

                // The response class and the list getter are resolved from encoded names.
                val seed = KeyOffset.value()
                // This expression equals seed xor 21425, since 0x53b1 equals 21425.
                val classShift = ((21425.inv() and seed) or (seed.inv() and 0x53b1)).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = CharMapper.of(codePoint)
                    val index = mapper.toIndex(codePoint)
                    classCodes[classLength] = mapper.fromIndex(TextCodec.add(TextSum.add(TextCodec.add(classShift + classShift, classShift), classLength), index))
                    classLength = TextOffset.add(classLength, 1)
                }
                val responseClass = Class.forName(String(classCodes, 0, classLength))
                val paramTypes = arrayOf<Class<*>>()
                val args = arrayOf<Any?>()

                val nameShift = TextShift.mix(KeyStep.value(), 3616).toShort().toInt()
                val nameOffset = TextMask.mix(KeyStep.value(), 26898).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val mapper = CharMapper.of(codePoint)
                    nameCodes[nameLength] = mapper.fromIndex(TextCodec.add(nameShift + nameLength + mapper.toIndex(codePoint), nameOffset))
                    nameLength = TextOffset.add(nameLength, 1)
                }
                // The getter is looked up with no parameters, matching the empty paramTypes and
                // args arrays.
                val method: Method = responseClass.getMethod(String(nameCodes, 0, nameLength), *paramTypes)
                val result: Any?
                try {
                    method.isAccessible = true
                    result = method.invoke(response, *args)
                } catch (e: InvocationTargetException) {
                    // The getter's own exception is rethrown in place of the reflection wrapper.
                    throw e.cause!!
                }
                // A null list skips the callback entirely, so this load gets no result.
                val list = result as ArrayList<T>?
                if (list != null) {
                    // The adjacent page key is the requested key plus one, so loading page 3
                    // points the next load at page 4.
                    callback.onResult(list, TextSum.add(params.key, 1))
                }
            }
            1045 -> {
                val response = osArr[0]
                deliverStores(response as DeliveryStoreListResponse)
            }
            else -> return null
        }
        // Every branch returns null, so callers use dispatch only for its effect.
        return null
    }
}
