package app.ui

import android.content.ContentValues
import io.reactivex.SingleEmitter
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the enabled entries of a JSON object, collects their items as [ContentValues]
 * and hands every entry to a [ServiceLocator2].
 */
@ApiMarker2
class RecordParser {

    companion object {
        @JvmField
        val KEY: String = run {
            val key = KeyCipher.mix(PrimarySeed.value(), 1061).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val base = strategy.encodeChar(code)
                codes[index] = strategy.decodeChar(base - (key + index))
                index = TextCipher.add(index, 1)
            }
            String(codes, 0, index)
        }
    }

    private fun parseRecords(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val locator = args[0] as ServiceLocator2
                val json = args[1] as JSONObject
                @Suppress("UNCHECKED_CAST")
                val emitter = args[2] as SingleEmitter<Unit>
                val primaryIntKey = run {
                    val key = (SecondarySeed.value() xor -4730).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val base = strategy.encodeChar(code)
                        codes[index] = strategy.decodeChar(
                            TextCipher.add(TextCipher.add(ShiftCipher.add(key, key), key), index) + base
                        )
                        index += 1
                    }
                    String(codes, 0, index)
                }
                val optionalIntKey = TextCipher.decodePair(
                    "",
                    TextCipher.combine(SecondarySeed.value(), -19362).toShort(),
                    TextCipher.combine(SecondarySeed.value(), -3639).toShort()
                )
                try {
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val key = keys.next() as String
                        val skippedKey = MaskCipher.decodePair(
                            "",
                            KeyCipher.mix(ProcessSeed.value(), 3786).toShort(),
                            (ProcessSeed.value() xor 2347).toShort()
                        )
                        if (skippedKey == key) {
                            continue
                        }
                        val otherSkippedKey = run {
                            val shift = (PrimarySeed.value() xor 27998).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.nextCode()
                                val strategy = CodeStrategy.select(code)
                                val base = strategy.encodeChar(code)
                                codes[index] = strategy.decodeChar(base - (shift + shift + index))
                                index = TextCipher.add(index, 1)
                            }
                            String(codes, 0, index)
                        }
                        if (otherSkippedKey == key) {
                            continue
                        }
                        val record = json.getJSONObject(key)
                        val flagKey = run {
                            val shift = KeyCipher.mix(ObfuscationConstants.resolveKey(), -28287).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.nextCode()
                                val strategy = CodeStrategy.select(code)
                                val base = strategy.encodeChar(code)
                                val doubled = MaskCipher.add(shift, shift)
                                codes[index] = strategy.decodeChar(base - MaskCipher.add(doubled + shift, index))
                                index = MaskCipher.add(index, 1)
                            }
                            String(codes, 0, index)
                        }
                        // Only entries whose flag is set are stored
                        if (!record.getBoolean(flagKey)) {
                            continue
                        }
                        val items = ArrayList<ContentValues>()
                        val itemsKey = run {
                            val first = (SecondarySeed.value() xor -11730).toShort().toInt()
                            val second = KeyCipher.mix(SecondarySeed.value(), -28855).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.nextCode()
                                val strategy = CodeStrategy.select(code)
                                val shifted = strategy.encodeChar(code) - (first + index)
                                codes[index] = strategy.decodeChar(shifted + second)
                                index += 1
                            }
                            String(codes, 0, index)
                        }
                        val array = record.getJSONArray(itemsKey)
                        val length = array.length()
                        var position = 0
                        while (position < length) {
                            val item = array.getJSONObject(position)
                            val itemKeys = item.keys()
                            val values = ContentValues()
                            while (itemKeys.hasNext()) {
                                val field = itemKeys.next() as String
                                val value = if (item.isNull(field)) null else item.get(field)
                                if (value == null) {
                                    continue
                                }
                                val compositeKey = run {
                                    val first = SeedMath.mix(PrimarySeed.value(), 5450).toShort().toInt()
                                    val second = (PrimarySeed.value() xor 15390).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var index = 0
                                    while (cursor.hasNext()) {
                                        val code = cursor.nextCode()
                                        val strategy = CodeStrategy.select(code)
                                        val shifted = first + index + strategy.encodeChar(code) + second
                                        codes[index] = strategy.decodeChar(shifted)
                                        index = MaskCipher.add(index, 1)
                                    }
                                    String(codes, 0, index)
                                }
                                if (field != compositeKey) {
                                    when (value) {
                                        is Int -> values.put(field, value)
                                        is Double -> values.put(field, value)
                                        is String -> values.put(field, value)
                                    }
                                    continue
                                }
                                // The composite field holds three numbers joined by a separator
                                val sequence = value as String
                                val separator = run {
                                    val shift = KeyCipher.mix(LocaleSeed.value(), 3428).toShort().toInt()
                                    val codes = IntArray("\r".length)
                                    val cursor = CharCursor("\r")
                                    var index = 0
                                    while (cursor.hasNext()) {
                                        val code = cursor.nextCode()
                                        val strategy = CodeStrategy.select(code)
                                        codes[index] = strategy.decodeChar(shift + index + strategy.encodeChar(code))
                                        index += 1
                                    }
                                    String(codes, 0, index)
                                }
                                val parts = sequence.split(separator).toTypedArray()
                                val firstPartKey = run {
                                    val first = (LocaleSeed.value() xor 11382).toShort().toInt()
                                    val second = KeyCipher.mix(LocaleSeed.value(), 29548).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var index = 0
                                    while (cursor.hasNext()) {
                                        val code = cursor.nextCode()
                                        val strategy = CodeStrategy.select(code)
                                        val base = strategy.encodeChar(code)
                                        val shifted = TextCipher.add(first, index)
                                        codes[index] = strategy.decodeChar(shifted + base - second)
                                        index += 1
                                    }
                                    String(codes, 0, index)
                                }
                                values.put(firstPartKey, parts[0].toInt())
                                val secondPartKey = run {
                                    val shift = (LocaleSeed.value() xor 29754).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var index = 0
                                    while (cursor.hasNext()) {
                                        val code = cursor.nextCode()
                                        val strategy = CodeStrategy.select(code)
                                        val base = strategy.encodeChar(code)
                                        val shifted = MaskCipher.add(shift, shift) + index
                                        codes[index] = strategy.decodeChar(shifted + base)
                                        index = ShiftCipher.add(index, 1)
                                    }
                                    String(codes, 0, index)
                                }
                                values.put(secondPartKey, parts[1].toInt())
                                val thirdPartKey = MaskCipher.decodePair(
                                    "",
                                    KeyCipher.mix(ObfuscationConstants.resolveKey(), -4132).toShort(),
                                    KeyCipher.mix(ObfuscationConstants.resolveKey(), -28844).toShort()
                                )
                                values.put(thirdPartKey, parts[2].toInt())
                            }
                            items.add(values)
                            position = TextCipher.add(position, 1)
                        }
                        val optionalValue = if (!record.isNull(optionalIntKey)) record.getInt(optionalIntKey) else 0
                        val primaryValue = record.getInt(primaryIntKey)
                        val summary = ContentValues()
                        summary.put(primaryIntKey, primaryValue)
                        val nameKey = TextCipher.decode("", TextCipher.combine(ResourceSeed.value(), 29641).toShort())
                        summary.put(nameKey, key)
                        summary.put(optionalIntKey, optionalValue)
                        locator.saveRecords(hashMapOf(key to summary), hashMapOf(key to items))
                    }
                    emitter.onSuccess(Unit)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    emitter.onError(e)
                }
                return null
            }
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return parseRecords(selector, *args)
    }

    @ApiMarker2
    fun emitRecords(locator: ServiceLocator2, json: JSONObject, emitter: SingleEmitter<Unit>) {
        parseRecords(1, locator, json, emitter)
    }
}
