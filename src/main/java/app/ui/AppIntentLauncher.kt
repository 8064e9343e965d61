package app.ui

import android.content.Context
import android.content.Intent

@ApiMarker2
object AppIntentLauncher {
    @JvmStatic
    fun launchWithPackage(intent: Intent, context: Context, packageName: String?) { dispatch(294445, intent, context, packageName) }

    @JvmStatic
    fun dispatch(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453L.toInt().xor(app.ui.ObfuscationConstants.resolveKey()))) {
            2 -> {
                val context = params[0] as Context
                val intent = params[1] as Intent
                val packageNames = params[2] as Array<String>
                val packageManager = context.packageManager
                // The first candidate that passes the package check becomes the intent's target.
                var index = 0
                while (index < packageNames.size) {
                    val packageName = packageNames[index]
                    if (PackageUtils.isAppEnabled(packageName, packageManager)) {
                        intent.setPackage(packageName)
                        break
                    }
                    index = CharCipher.sum(index, 1)
                }
            }
            1 -> {
                val intent = params[0] as Intent
                val context = params[1] as Context
                val packageName = params[2] as String?
                packageName ?: return null
                val hash = try {
                    packageName.hashCode()
                } catch (e: Exception) {
                    return null
                }
                // Each known key maps to its own list of candidate packages.
                when (hash) {
                    -1742930417 -> {
                        val seed = KeyMath.mix(MaskStore.current(), 30670).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = GlyphMapper.of(codePoint)
                            codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - StringCipher.combine(CipherMath.add(CipherMath.add(seed, seed), seed), index))
                            index++
                        }
                        val expected = String(codes, 0, index)
                        val matches = try {
                            packageName == expected
                        } catch (e: Exception) {
                            return null
                        }
                        if (matches) {
                            val mask = MaskTable.value()
                            val candidates = arrayOf(
                                PairCipher.decode("", (mask xor 0x4e09).toShort(), (MaskTable.value() xor 0x50c6).toShort()),
                                StringCipher.unmask("", KeyMath.mix(MaskStore.current(), 21500).toShort())
                            )
                            try {
                                launchWithFirstInstalledPackage(context, intent, candidates)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    -1361128838 -> {
                        val expected = PeerLists.decode("", PairCipher.mix(MaskProvider.get(), 9493).toShort())
                        val matches = try {
                            packageName == expected
                        } catch (e: Exception) {
                            return null
                        }
                        if (matches) {
                            val firstMask = MaskTable.value()
                            val firstSeed = (firstMask xor 0x7697).toShort().toInt()
                            val firstOffset = PairCipher.mix(MaskTable.value(), 13135).toShort().toInt()
                            val firstCodes = IntArray("".length)
                            val firstReader = CodePointReader("")
                            var firstIndex = 0
                            while (firstReader.hasMore()) {
                                val codePoint = firstReader.nextCodePoint()
                                val mapper = GlyphMapper.of(codePoint)
                                firstCodes[firstIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - StringCipher.combine(firstSeed, firstIndex) - firstOffset)
                                firstIndex = CipherMath.add(firstIndex, 1)
                            }
                            val first = String(firstCodes, 0, firstIndex)
                            val secondMask = MaskHolder.current()
                            val secondSeed = (secondMask xor 0x16b3.inv()).toShort().toInt()
                            val secondCodes = IntArray("".length)
                            val secondReader = CodePointReader("")
                            var secondIndex = 0
                            while (secondReader.hasMore()) {
                                val codePoint = secondReader.nextCodePoint()
                                val mapper = GlyphMapper.of(codePoint)
                                val shift = CharCipher.sum(secondSeed, secondSeed)
                                secondCodes[secondIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (shift + secondIndex))
                                secondIndex++
                            }
                            val candidates = arrayOf(first, String(secondCodes, 0, secondIndex))
                            try {
                                launchWithFirstInstalledPackage(context, intent, candidates)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    -849452327 -> {
                        val expected = PairCipher.decode("", CipherMath.mix(MaskTable.value(), 14604).toShort(), KeyMath.mix(MaskTable.value(), 14785).toShort())
                        val matches = try {
                            packageName == expected
                        } catch (e: Exception) {
                            return null
                        }
                        if (matches) {
                            val firstMask = MaskStore.current()
                            val first = StringCipher.unmask("", (firstMask xor 0x4125).toShort())
                            val secondSeed = PairCipher.mix(MaskHolder.current(), -26927).toShort().toInt()
                            val secondCodes = IntArray("".length)
                            val secondReader = CodePointReader("")
                            var secondIndex = 0
                            while (secondReader.hasMore()) {
                                val codePoint = secondReader.nextCodePoint()
                                val mapper = GlyphMapper.of(codePoint)
                                val value = mapper.toIndex(codePoint)
                                secondCodes[secondIndex] = mapper.fromIndex(CipherMath.add(CipherMath.add(CharCipher.sum(secondSeed, secondSeed) + secondSeed, secondIndex), value))
                                secondIndex++
                            }
                            val second = String(secondCodes, 0, secondIndex)
                            val thirdSeed = CipherMath.mix(MaskBank.current(), 1157).toShort().toInt()
                            val thirdOffset = (MaskBank.current() xor 0x1e7c).toShort().toInt()
                            val thirdCodes = IntArray("".length)
                            val thirdReader = CodePointReader("")
                            var thirdIndex = 0
                            while (thirdReader.hasMore()) {
                                val codePoint = thirdReader.nextCodePoint()
                                val mapper = GlyphMapper.of(codePoint)
                                val value = mapper.toIndex(codePoint)
                                thirdCodes[thirdIndex] = mapper.fromIndex(CharCipher.sum(CipherMath.add(thirdSeed, thirdIndex), value) + thirdOffset)
                                thirdIndex++
                            }
                            val third = String(thirdCodes, 0, thirdIndex)
                            val fourthMask = MaskRegistry.current()
                            val fourthSeed = (fourthMask xor 0x465f).toShort().toInt()
                            val fourthCodes = IntArray("".length)
                            val fourthReader = CodePointReader("")
                            var fourthIndex = 0
                            while (fourthReader.hasMore()) {
                                val codePoint = fourthReader.nextCodePoint()
                                val mapper = GlyphMapper.of(codePoint)
                                val value = mapper.toIndex(codePoint)
                                fourthCodes[fourthIndex] = mapper.fromIndex(fourthSeed + fourthIndex + value)
                                fourthIndex = StringCipher.combine(fourthIndex, 1)
                            }
                            val fourth = String(fourthCodes, 0, fourthIndex)
                            val fifthSeed = KeyMath.mix(MaskStore.current(), 19250).toShort().toInt()
                            val fifthOffset = CipherMath.mix(MaskStore.current(), 11575).toShort().toInt()
                            val fifthCodes = IntArray("".length)
                            val fifthReader = CodePointReader("")
                            var fifthIndex = 0
                            while (fifthReader.hasMore()) {
                                val codePoint = fifthReader.nextCodePoint()
                                val mapper = GlyphMapper.of(codePoint)
                                val value = mapper.toIndex(codePoint)
                                val shifted = StringCipher.combine(fifthSeed, fifthIndex)
                                fifthCodes[fifthIndex] = mapper.fromIndex(shifted + value - fifthOffset)
                                fifthIndex++
                            }
                            val candidates = arrayOf(first, second, third, fourth, String(fifthCodes, 0, fifthIndex))
                            try {
                                launchWithFirstInstalledPackage(context, intent, candidates)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    105948115 -> {
                        val mask = MaskSource.value()
                        val seed = (mask xor 0x1853).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = GlyphMapper.of(codePoint)
                            codes[index] = mapper.fromIndex(CharCipher.sum(seed + index, mapper.toIndex(codePoint)))
                            index = CipherMath.add(index, 1)
                        }
                        val expected = String(codes, 0, index)
                        val matches = try {
                            packageName == expected
                        } catch (e: Exception) {
                            return null
                        }
                        if (matches) {
                            val firstSeed = CipherMath.mix(MaskTable.value(), 24448).toShort().toInt()
                            val firstOffset = KeyMath.mix(MaskTable.value(), 26394).toShort().toInt()
                            val firstCodes = IntArray("".length)
                            val firstReader = CodePointReader("")
                            var firstIndex = 0
                            while (firstReader.hasMore()) {
                                val codePoint = firstReader.nextCodePoint()
                                val mapper = GlyphMapper.of(codePoint)
                                val value = mapper.toIndex(codePoint)
                                firstCodes[firstIndex] = mapper.fromIndex(CharCipher.sum(firstSeed + firstIndex, value) - firstOffset)
                                firstIndex++
                            }
                            val first = String(firstCodes, 0, firstIndex)
                            val second = PeerLists.decode("", PairCipher.mix(MaskBank.current(), 26942).toShort())
                            val thirdSeed = (MaskSource.value() xor 0x197b).toShort().toInt()
                            val thirdOffset = KeyMath.mix(MaskSource.value(), 6475).toShort().toInt()
                            val thirdCodes = IntArray("".length)
                            val thirdReader = CodePointReader("")
                            var thirdIndex = 0
                            while (thirdReader.hasMore()) {
                                val codePoint = thirdReader.nextCodePoint()
                                val mapper = GlyphMapper.of(codePoint)
                                thirdCodes[thirdIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - StringCipher.combine(thirdSeed, thirdIndex) - thirdOffset)
                                thirdIndex++
                            }
                            val candidates = arrayOf(
                                first,
                                second,
                                String(thirdCodes, 0, thirdIndex),
                                CharCipher.decode("", PairCipher.mix(MaskHolder.current(), -10450).toShort()),
                                CipherMath.decode("", KeyMath.mix(MaskBank.current(), 2830).toShort())
                            )
                            try {
                                launchWithFirstInstalledPackage(context, intent, candidates)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun launchWithFirstInstalledPackage(context: Context, intent: Intent, candidates: Array<String>) { dispatch(245372, context, intent, candidates) }
}
