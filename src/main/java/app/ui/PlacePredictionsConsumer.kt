/*
 * Turns a place-prediction result into the rows of a search list and hands them to the view model.
 * accept and handlePredictions both feed one coded handler, which reduces the code by a runtime
 * modulus. The row-building branch reads the prediction list and each item's two text fields
 * through reflected getters. It builds one card per item with small dividers between cards,
 * numbers every row by its index, then publishes the list and clears the loading flag.
 */
package app.ui

import com.soltafen.app.models.traffic.PlacePredictionItem
import com.soltafen.app.models.traffic.PlacePredictions
import com.soltafen.app.presentation.traffic.architecture.ItemType
import com.soltafen.app.presentation.traffic.architecture.SubItemType
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

@Preserved
class PlacePredictionsConsumer<T>(
    @JvmField val viewModel: PlaceSearchViewModel,
) : Consumer<Any?> {
    private fun handleMessage(message: Int, vararg args: Any?): Any? {
        // Only remainders 1 and 1045 do work. 1045 re-enters through handlePredictions with
        // another code, so the branch it reaches next also depends on the runtime key.
        when (message % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // Null predictions skip all reflection but still reach the publishing steps, so an
                // empty list replaces the previous rows.
                val predictions = args[0] as PlacePredictions?
                val list: MutableList<TrafficItem> = ArrayList()
                if (predictions != null) {
                    // Class and method names are decoded at runtime and resolved by reflection
                    val classKey = Scrambler.mix(StartupSeed.seed(), 19618).toShort()
                    // UTF-16 length is an upper bound on the number of code points, so the
                    // decoding loop cannot overrun this array.
                    val classCodes = IntArray("".length)
                    val classReader = CodePointReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val mapper = CharMapper.of(codePoint)
                        val value = mapper.toIndex(codePoint)
                        classCodes[classLength] =
                            mapper.fromIndex(Adder.sum(Scrambler.offset(classKey + classKey, classLength), value))
                        classLength++
                    }
                    val predictionsClass = Class.forName(String(classCodes, 0, classLength))
                    val parameterTypes = arrayOf<Class<*>>()
                    val arguments = arrayOf<Any?>()
                    val methodKey = Scrambler.mix(RuntimeSeed.value(), 27709).toShort()
                    val methodMask = (RuntimeSeed.value() xor 1895).toShort()
                    val methodCodes = IntArray("".length)
                    val methodReader = CodePointReader("")
                    var methodLength = 0
                    while (methodReader.hasNext()) {
                        val codePoint = methodReader.next()
                        val mapper = CharMapper.of(codePoint)
                        val value = mapper.toIndex(codePoint)
                        // Subtracts both the position-dependent key and a second mask from each
                        // character's index.
                        methodCodes[methodLength] = mapper.fromIndex(value - (methodKey + methodLength) - methodMask)
                        methodLength = Transforms.plus(methodLength, 1)
                    }
                    // getMethod finds only public methods, including inherited ones, unlike the
                    // getDeclaredMethod lookups in the click listeners.
                    val method = predictionsClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                    val result = try {
                        method.isAccessible = true
                        method.invoke(predictions, *arguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A null list is treated like missing predictions: the loop is skipped and
                    // only the publishing steps run.
                    val predictionItems = result as ArrayList<*>?
                    predictionItems?.forEachIndexed { index, element ->
                        val item = element as PlacePredictionItem?
                        val primaryText: String = if (item != null) {
                            val key = Scrambler.mix(BuildSeed.value(), 5291).toShort()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val mapper = CharMapper.of(codePoint)
                                codes[length] =
                                    mapper.fromIndex(mapper.toIndex(codePoint) - Scrambler.offset(key + key, length))
                                length++
                            }
                            val itemClass = Class.forName(String(codes, 0, length))
                            val getterTypes = arrayOf<Class<*>>()
                            val getterArguments = arrayOf<Any?>()
                            val getter = itemClass.getMethod(
                                Scrambler.decode("", (ClassSeed.get() xor 0x27ea).toShort()),
                                *getterTypes
                            )
                            // A null getter result becomes an empty string, so a card never holds
                            // null text.
                            val value = try {
                                getter.isAccessible = true
                                getter.invoke(item, *getterArguments)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            (value as String?) ?: ""
                        } else {
                            ""
                        }
                        // The second text follows the same reflective pattern with different keys.
                        // The class and getter are resolved again for every item and never cached.
                        val secondaryText: String = if (item != null) {
                            val key1 = Scrambler.mix(ClassSeed.get(), 18637).toShort()
                            val key2 = Blender.blend(ClassSeed.get(), 31868).toShort()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val mapper = CharMapper.of(codePoint)
                                val shifted = mapper.toIndex(codePoint) - Transforms.plus(key1.toInt(), length)
                                codes[length] = mapper.fromIndex(shifted + key2)
                                length++
                            }
                            val itemClass = Class.forName(String(codes, 0, length))
                            val getterTypes = arrayOf<Class<*>>()
                            val getterArguments = arrayOf<Any?>()
                            val nameKey = Masker.combine(StartupSeed.seed(), 15454).toShort()
                            val nameCodes = IntArray("".length)
                            val nameReader = CodePointReader("")
                            var nameLength = 0
                            while (nameReader.hasNext()) {
                                val codePoint = nameReader.next()
                                val mapper = CharMapper.of(codePoint)
                                val value = mapper.toIndex(codePoint)
                                nameCodes[nameLength] = mapper.fromIndex(value - (nameKey + nameLength))
                                nameLength++
                            }
                            val getter = itemClass.getMethod(String(nameCodes, 0, nameLength), *getterTypes)
                            val value = try {
                                getter.isAccessible = true
                                getter.invoke(item, *getterArguments)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            (value as String?) ?: ""
                        } else {
                            ""
                        }
                        // Each card carries both texts and the source item.
                        list.add(TrafficItem(ItemType.TYPE_CARD, SubItemType.CARD_SEARCH, primaryText, secondaryText, item))
                        // a divider between cards, none after the last one
                        if (index < Transforms.plus(predictionItems.size, -1)) {
                            // With three items, the condition holds for indices 0 and 1. That
                            // gives card, divider, card, divider, card: five rows.
                            list.add(TrafficItem(ItemType.TYPE_DIVIDER, SubItemType.DIVIDER_SMALL))
                        }
                    }
                }
                // Positions are assigned after all rows exist, so dividers are counted too. In the
                // three-item case the positions run from 0 to 4.
                list.forEachIndexed { index, entry ->
                    entry.position = index
                    // The same object is written back to its own slot, so the list's size does not
                    // change during iteration.
                    list[index] = entry
                }
                // The rows are published before the loading flag is cleared.
                viewModel.items.setValue(list)
                viewModel.searchLoading.setValue(false)
            }

            // Routes back through handlePredictions, which calls the handler again with its own
            // fixed code.
            1045 -> handlePredictions(args[0] as PlacePredictions?)

            else -> return null
        }
        return null
    }

    fun dispatch(message: Int, vararg args: Any?): Any? {
        return handleMessage(message, *args)
    }

    override fun accept(t: Any?) {
        // Every emitted value is forwarded with a fixed code. The row-building branch casts it to
        // PlacePredictions, so a value of another type fails there.
        handleMessage(688081, t)
    }

    fun handlePredictions(predictions: PlacePredictions?) {
        handleMessage(384414, predictions)
    }
}
