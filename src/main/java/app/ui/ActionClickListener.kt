package app.ui

import android.view.View
import com.soltafen.app.models.Action
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Retained
class ActionClickListener(
    @JvmField val host: ActionCardHolder,
) : View.OnClickListener {
    fun invoke(code: Int, vararg args: Any?): Any? {
        return dispatcher(code, args);
    }

    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "INCOMPATIBLE_TYPES",
        "UNCHECKED_CAST",
        "USELESS_CAST",
        "USELESS_ELVIS",
        "NOTHING_TO_INLINE",
    )
    private  fun dispatcher(code: Int, args: Array<out Any?>): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val v = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val action: Action? = host.primaryAction
                if (action != null) {
                    HomeFeedAdapter.getAdCallback(host.holder).handleAction(action, false)
                    val tracker: PageTracker = HomeFeedAdapter.getAnalytics(host.holder)
                    val params: LinkedHashMap<String, String?> = LinkedHashMap()
                    val typeKey: String = AssetExtractor.decodeString(
                        "",
                        (SeedProvider.getSeedInt() xor 0x55f2).toShort()
                    )
                    val seed = SeedGenerator.getSeedInt()
                    val typeValue: String? = StringOps.decodeShifted(
                        "",
                        ((7269.inv() and seed) or (seed.inv() and 0x1c65)).toShort(),
                        AppPackageUtil.xor(SeedGenerator.getSeedInt(), 3585).toShort()
                    )
                    params.put(typeKey, typeValue)
                    val idAction: Action? = host.primaryAction
                    var name: String? = null
                    val id: Int? = if (idAction != null) {
                        val classShift: Short = (SeedGenerator.getSeedInt() xor 0x5fbb).toShort()
                        val classCodes = IntArray("".length)
                        val classCursor = CharCursor("")
                        var classIndex = 0
                        while (classCursor.hasNext()) {
                            val next = classCursor.nextCode()
                            val strategy = CodeStrategy.select(next)
                            val current = strategy.encodeChar(next)
                            // carry loop: sum = shift + shift
                            var sum: Int = classShift.toInt()
                            var carry: Int = classShift.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            classCodes[classIndex] = strategy.decodeChar(
                                StringCipherUtils.addInts((sum and classIndex) + (sum or classIndex), current)
                            )
                            classIndex = TextOps.add(classIndex, 1)
                        }
                        val actionClass: Class<*> = Class.forName(String(classCodes, 0, classIndex))
                        val parameterTypes = arrayOf<Class<*>>()
                        val noArgs = arrayOf<Any?>()
                        val getter: Method = actionClass.getMethod(
                            StringCipherUtils.decodeWithKey(
                                "",
                                CryptoHelper.xor(SeedGenerator.getSeedInt(), 19803).toShort(),
                                AssetExtractor.xor(SeedGenerator.getSeedInt(), 4904).toShort()
                            ), *parameterTypes
                        )
                        val result: Any? = try {
                            getter.isAccessible = true
                            getter.invoke(idAction, *noArgs)
                        } catch (cause: InvocationTargetException) {
                            throw cause.cause!!
                        }
                        result as Int
                    } else {
                        null
                    }

                    val idText: String = id.toString()
                    params.put(
                        StringCipherUtils.decodeString(
                            "",
                            (RandomSource.getHashSeed() xor 0xbe0).toShort()
                        ),
                        idText
                    )
                    val nameAction: Action? = host.primaryAction
                    if (nameAction != null) {
                        val actionClass: Class<*> = Class.forName(
                            CryptoHelper.decodeLabel(
                                "",
                                AppPackageUtil.xor(Xorshift128.nextInt(), 13480).toShort()
                            )
                        )
                        val parameterTypes = arrayOf<Class<*>>()
                        val noArgs = arrayOf<Any?>()
                        val getter: Method = actionClass.getMethod(
                            AppPackageUtil.decodeString(
                                "",
                                AppPackageUtil.xor(Xorshift128.nextInt(), 12228).toShort(),
                                (Xorshift128.nextInt() xor 0x2b26).toShort()
                            ), *parameterTypes
                        )
                        val result: Any? = try {
                            getter.isAccessible = true
                            getter.invoke(nameAction, *noArgs)
                        } catch (cause: InvocationTargetException) {
                            throw cause.cause!!
                        }
                        name = result as String?
                    }

                    val nameText: String = name.toString()
                    val nameSeed: Int = SeedGenerator.getSeedInt()
                    val nameShift: Short = ((nameSeed or 0x26eb) and (nameSeed.inv() or 9963.inv())).toShort()
                    val nameCodes = IntArray("".length)
                    val nameCursor = CharCursor("")
                    var nameIndex = 0
                    while (nameCursor.hasNext()) {
                        val next = nameCursor.nextCode()
                        val strategy = CodeStrategy.select(next)
                        nameCodes[nameIndex] = strategy.decodeChar(
                            strategy.encodeChar(next) - ((nameShift.toInt() and nameIndex) + (nameShift.toInt() or nameIndex))
                        )
                        nameIndex = CryptoHelper.add(nameIndex, 1)
                    }
                    params.put(String(nameCodes, 0, nameIndex), nameText)

                    val eventShift: Short = AppPackageUtil.xor(RandomSource.getHashSeed(), 11541).toShort()
                    val eventCodes = IntArray("".length)
                    val eventCursor = CharCursor("")
                    var eventIndex = 0
                    while (eventCursor.hasNext()) {
                        val next = eventCursor.nextCode()
                        val strategy = CodeStrategy.select(next)
                        val current = strategy.encodeChar(next)
                        var sum: Int = TextOps.add(eventShift.toInt(), eventShift.toInt())
                        var carry: Int = eventShift.toInt()
                        // carry loop: sum += shift
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        eventCodes[eventIndex] = strategy.decodeChar(
                            CryptoHelper.add(StringCipherUtils.addInts(sum, eventIndex), current)
                        )
                        eventIndex++
                    }
                    tracker.trackPage(String(eventCodes, 0, eventIndex), params)
                }
                null
            }

            else -> {
                null
            }
        }
    }
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        invoke(
            602327,
            v,
        )
    }
}
