/*
 * Receives the result of loading an address list and sends each event through dispatch, which
 * picks a handler from the remainder of the call id against a divisor taken from a runtime seed.
 * The address path reads a string from each address into an array and stores that array on the
 * held JWT content through a reflected setter. It then puts that content and a text value into a
 * new JWT body and passes the body to the view model to start a request. The error path clears the
 * loading flag, then either shows a server message, starts a content request after a successful
 * auto-login, or posts an error event. Every reflective call rethrows the cause of an
 * InvocationTargetException.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.JWTBody
import com.soltafen.app.models.JWTContent
import com.soltafen.app.models.OftenAddress
import com.soltafen.app.models.OftenAddressList
import java.lang.reflect.InvocationTargetException

/**
 * Both handlers share the view model state and jwtContent. The address path changes jwtContent in
 * place, and the error path sends the same object to startContentRequest.
 */
@Preserved
class AddressLoadCallback @Preserved constructor(val state: JwtViewModel, val jwtContent: JWTContent) : ResultCallback16<OftenAddressList?> {

    // Routes a call id to its handler; the divisor is derived from a runtime seed.
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // The divisor depends on the seed, so which branch a given id reaches is only fixed at run
        // time. A remainder that matches none of 1, 5396 or 5820 does nothing, and a zero divisor
        // would throw ArithmeticException. The method returns null in every case.
        when (id % (0xe84cc453.toInt() xor SeedGenerator.getSeedInt())) {
            1 -> applyAddresses(args[0] as OftenAddressList?)
            5396 -> handleError(args[0] as Throwable)
            5820 -> handleAddresses(args[0] as OftenAddressList?)
        }
        return null
    }

    // Rebuilds an obfuscated string, mapping each code point's value by its position.
    private inline fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the code-point count,
        // so index cannot overrun it. For example, one surrogate pair has length 2 but fills one
        // slot, and String(codes, 0, index) keeps only the slots that were filled.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is read through its codec, changed by shift using its position, and
            // written back through the same codec.
            codes[index] = codec.writeValue(shift(codec.readValue(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * When addressList is null, result stays null, and the steps from the content setter onward
     * still run with that null.
     */
    private fun applyAddresses(addressList: OftenAddressList?) {
        var result: Array<String?>? = null
        if (addressList != null) {
            val listSeed = SeedProvider.getSeedInt()
            val addressListClass = Class.forName(StringCipher.decode("", (listSeed xor 0x43ca).toShort()))
            val listMethodSeed = SeedSupplier.getSeedInt()
            val getAddressListMethod = addressListClass.getMethod(
                PairCipher.decode("", (listMethodSeed xor 0x51fa).toShort(), (SeedSupplier.getSeedInt() xor 0x26e4).toShort())
            )
            val addressListResult = try {
                getAddressListMethod.isAccessible = true
                getAddressListMethod.invoke(addressList)
            } catch (e: InvocationTargetException) {
                // The real exception from the called method is rethrown in place of the reflection
                // wrapper. A wrapper without a cause would raise NullPointerException here.
                throw e.cause!!
            }

            // An empty first list skips all filling, so result stays null rather than becoming an
            // empty array.
            if ((addressListResult as List<*>).size > 0) {
                val sizeClassKey = KeyMixer.mix(SeedSource.getSeedInt(), -17765).toShort()
                val sizeClass = Class.forName(decodeString("") { value, index ->
                    ShortCipher.sum(ShortCipher.sum(sizeClassKey.toInt(), index), value)
                })
                val sizeMethodKey = KeyMixer.mix(SeedTable.getSeedInt(), 16069).toShort()
                val sizeMethodOffset = (SeedTable.getSeedInt() xor 0x7aef).toShort()
                val getSizeListMethod = sizeClass.getMethod(decodeString("") { value, index ->
                    PairCipher.sum(PairCipher.sum(sizeMethodKey.toInt(), index), value) - sizeMethodOffset.toInt()
                })
                val sizeListResult = try {
                    getSizeListMethod.isAccessible = true
                    getSizeListMethod.invoke(addressList)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // The array length comes from a second reflected list, while the loop bound comes
                // from a third one.
                result = arrayOfNulls<String>((sizeListResult as List<*>).size)
                var index = 0
                val itemsClassKey = KeyMixer.mix(SeedTable.getSeedInt(), 451).toShort()
                val itemsClass = Class.forName(decodeString("") { value, position ->
                    PairCipher.sum(ShortCipher.sum(itemsClassKey + itemsClassKey, position), value)
                })
                val itemsMethodKey = KeyMixer.mix(SeedBank.value(), 26484).toShort()
                val itemsMethodOffset = (SeedBank.value() xor 0xf7d).toShort()
                val getItemsMethod = itemsClass.getMethod(decodeString("") { value, position ->
                    value - ShortCipher.sum(itemsMethodKey.toInt(), position) - itemsMethodOffset.toInt()
                })
                val itemsResult = try {
                    getItemsMethod.isAccessible = true
                    getItemsMethod.invoke(addressList)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val size = (itemsResult as List<*>).size

                while (index < size) {
                    val elementClassKey = PairCipher.mix(SeedSource.getSeedInt(), -21700).toShort()
                    val elementClass = Class.forName(decodeString("") { value, position ->
                        value - StringCipher.sum(PairCipher.sum(elementClassKey + elementClassKey, elementClassKey.toInt()), position)
                    })
                    val elementMethodKey = MaskCipher.mix(SeedSource.getSeedInt(), -4948).toShort()
                    val elementMethodOffset = (SeedSource.getSeedInt() xor -1568).toShort()
                    val getElementsMethod = elementClass.getMethod(decodeString("") { value, position ->
                        StringCipher.sum(value - ShortCipher.sum(elementMethodKey.toInt(), position), elementMethodOffset.toInt())
                    })
                    // On each pass the class and method are resolved again, and the list is
                    // fetched again before the element at index is taken.
                    val elementsResult = try {
                        getElementsMethod.isAccessible = true
                        getElementsMethod.invoke(addressList)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // If the element is not an OftenAddress, this cast throws ClassCastException.
                    val address = (elementsResult as List<*>)[index] as OftenAddress

                    val addressClass = Class.forName(StringCipher.decode("", PairCipher.mix(SeedSupplier.getSeedInt(), 31943).toShort()))
                    val getLinkMethod = addressClass.getMethod(
                        PairCipher.decode("", KeyMixer.mix(SeedStore.getSeedInt(), 12954).toShort(), KeyMixer.mix(SeedStore.getSeedInt(), 19737).toShort())
                    )
                    // Whatever string, or null, the reflected getter returns goes into the slot at
                    // the current index.
                    result[index] = try {
                        getLinkMethod.isAccessible = true
                        getLinkMethod.invoke(address) as String?
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    index = PairCipher.sum(index, 1)
                }
            }
        }

        val contentSeed = SeedGenerator.getSeedInt()
        val contentClass = Class.forName(MaskCipher.decode("", (contentSeed xor -3101).toShort()))
        val setterKey = PairCipher.mix(SeedSupplier.getSeedInt(), 25279).toShort()
        val setterOffset = KeyMixer.mix(SeedSupplier.getSeedInt(), 18799).toShort()
        // The setter is looked up with an Array<String> parameter but is called with result, which
        // may be null or hold null entries.
        val setAddressesMethod = contentClass.getMethod(decodeString("") { value, index ->
            PairCipher.sum(StringCipher.sum(setterKey.toInt(), index), value) - setterOffset.toInt()
        }, Array<String>::class.java)
        try {
            setAddressesMethod.isAccessible = true
            setAddressesMethod.invoke(jwtContent, result)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val bodyClass = Class.forName(ShiftCipher.decode("", MaskCipher.mix(SeedGenerator.getSeedInt(), -6572).toShort()))
        val bodyConstructor = bodyClass.getConstructor()
        val jwtBody = try {
            bodyConstructor.isAccessible = true
            // The new body comes from the no-argument constructor and is cast to JWTBody.
            bodyConstructor.newInstance() as JWTBody
        } catch (e2: InvocationTargetException) {
            throw e2.cause!!
        }

        val contentClassKey = PairCipher.mix(SeedSource.getSeedInt(), -2317).toShort()
        val contentClassOffset = (SeedSource.getSeedInt() xor 0xffff9fbf.toInt()).toShort()
        val bodyContentClass = Class.forName(decodeString("") { value, index ->
            value - (contentClassKey + index) - contentClassOffset.toInt()
        })
        val contentTypeSeed = SeedBank.value()
        val contentType = Class.forName(ShortCipher.decode("", (contentTypeSeed xor 0x6023).toShort()))
        val setContentKey = MaskCipher.mix(SeedStore.getSeedInt(), 16162).toShort()
        // The parameter type is the class resolved just above, and the call at 160 stores the same
        // jwtContent reference that was changed at 133.
        val setContentMethod = bodyContentClass.getMethod(decodeString("") { value, index ->
            value - (StringCipher.sum(setContentKey + setContentKey, setContentKey.toInt()) + index)
        }, contentType)
        try {
            setContentMethod.isAccessible = true
            setContentMethod.invoke(jwtBody, jwtContent)
        } catch (e3: InvocationTargetException) {
            throw e3.cause!!
        }

        val textSeed = SeedHolder.getSeedInt()
        val textKey = (textSeed xor 0x7c4f).toShort()
        val textOffset = (SeedHolder.getSeedInt() xor 0x3037).toShort()
        // The text put on the body is computed here with its own seed-derived key and offset.
        val bodyText = decodeString("") { value, index ->
            ShortCipher.sum(value - (textKey + index), textOffset.toInt())
        }
        val textClassSeed = SeedGenerator.getSeedInt()
        val textClassKey = (textClassSeed xor -23933).toShort()
        val bodyTextClass = Class.forName(decodeString("") { value, index ->
            value - PairCipher.sum(textClassKey.toInt(), index)
        })
        val textType = Class.forName(StringCipher.decode("", (SeedGenerator.getSeedInt() xor 0xffffbb81.toInt()).toShort()))
        val setTextKey = KeyMixer.mix(SeedBank.value(), 10188).toShort()
        val setTextOffset = MaskCipher.mix(SeedBank.value(), 12364).toShort()
        val setBodyTextMethod = bodyTextClass.getMethod(decodeString("") { value, index ->
            StringCipher.sum(setTextKey.toInt(), index) + value + setTextOffset.toInt()
        }, textType)
        try {
            setBodyTextMethod.isAccessible = true
            setBodyTextMethod.invoke(jwtBody, bodyText)
        } catch (e4: InvocationTargetException) {
            throw e4.cause!!
        }

        // The body goes to the view model only after both its content and its text have been set.
        JwtViewModel.startBodyRequest(state, jwtBody)
    }

    /**
     * The loading flag is set to false first, whatever the error is.
     */
    private fun handleError(throwable: Throwable) {
        JwtViewModel.getLoading(state).setValue(false)

        if (throwable is ServerException) {
            // A ServerException with a null message posts nothing.
            throwable.message?.let {
                JwtViewModel.getMessage(state).setValue(it)
            }
        } else if (throwable is IllegalTokenException) {
            // If auto-login did not succeed, clearing the loading flag is the only effect.
            if (throwable.isAutoLoginSuccessful) {
                JwtViewModel.startContentRequest(state, jwtContent)
            }
        } else {
            // Any other throwable posts an ErrorEvent that carries this callback.
            JwtViewModel.getResultLiveData(state).setValue(ErrorEvent(this))
        }
    }

    /**
     * Each public entry sends its argument to dispatch with a fixed id, and the seed decides which
     * branch that id reaches.
     */
    override fun onSuccess(result: OftenAddressList?) {
        dispatch(22178, result)
    }

    override fun onError(throwable: Throwable) {
        dispatch(70828, throwable)
    }

    fun handleAddresses(addressList: OftenAddressList?) {
        dispatch(474383, addressList)
    }
}
