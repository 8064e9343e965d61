/*
 * Keeps one in-memory list of timestamp-wrapped red envelope results, filled lazily from a JSON
 * string in private SharedPreferences and written back after each save. Every method forwards its
 * arguments to call, which picks a branch by the opcode modulo a key computed at call time and
 * returns an untyped result that the caller casts. The shared envelopes field is the cache.
 * Loading fills it only while it is null, saving changes it in place and then serializes it, and
 * clearing removes the stored JSON and resets it to null. A save changes the list only after it
 * has been loaded.
 */
package app.ui

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import com.dorvavo.payment.baseComponent.redenvelope.data.model.TimestampWrapper

/**
 * 紅包快取管理器
 *
 * 管理紅包資訊的本地快取，最多保留 20 筆紅包記錄。
 * 使用 SharedPreferences 儲存 JSON 序列化資料。
 */
@ApiMarker2
object RedEnvelopeCache {

    /** 最大紅包紀錄數 */
    const val MAX_RED_ENVELOPE = 20

    /** 紅包資訊列表（含時間戳記） */
    @ApiMarker2
    @JvmField
    var envelopes: MutableList<TimestampWrapper<RedEnvelopeGetInfoResultObject>>? = null

    /**
     * Set once in the init block from a code-point transform, and exposed to Java as a plain
     * static field.
     */
    @JvmField
    val tagName: String

    @JvmField
    val tagDetail: String

    /**
     * Both tags are built the same way. Each code point is turned into an index by its
     * GlyphMapper, the index is shifted by a key and the character's position, and the same mapper
     * turns it back into a code point.
     */
    init {
        val key = (KeyTable.value() xor 0x13f1).toShort()
        val step = StringOps.mix(KeyTable.value(), 15026).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            codes[i] = mapper.fromIndex(
                CryptoHelper.add(mapper.toIndex(codePoint) - CryptoHelper.add(key.toInt(), i), step.toInt())
            )
            i++
        }
        // Only the first i slots are copied, so the length follows the number of code points
        // actually read.
        tagName = String(codes, 0, i)
        val detailKey = TextCodec.mix(SeedTable.getSeedInt(), 2098).toShort()
        val detailCodes = IntArray("".length)
        val detailReader = CodePointReader("")
        var j = 0
        while (detailReader.hasMore()) {
            val codePoint = detailReader.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            // Worked example: an index of 50 with detailKey 3 at position j = 2 becomes 50 - (3 +
            // 2) = 45.
            detailCodes[j] = mapper.fromIndex(mapper.toIndex(codePoint) - (detailKey + j))
            j = LabelCodec.add(j, 1)
        }
        tagDetail = String(detailCodes, 0, j)
    }

    /**
     * 讀取已保存的序列化 JSON
     *
     * @param context Android Context
     * @return 已保存記錄的 JSON 字串，或 null
     */
    private fun readSavedJson(context: Context): String? {
        // The untyped result of call is cast to String?, so a null result passes through as null.
        return call(
            613432,
            context
        ) as String?
    }

    /**
     * 解析 JSON 字串為紅包列表
     *
     * @param context Android Context
     * @param jsonString 已保存記錄的 JSON 字串
     * @return 紅包列表，JSON 為 null 時回傳空列表；解析失敗時清除已保存資料並回傳空列表
     */
    @ApiMarker2
    private fun parseEnvelopes(
        context: Context,
        jsonString: String?
    ): MutableList<TimestampWrapper<RedEnvelopeGetInfoResultObject>> {
        return call(
            24543,
            context,
            jsonString
        ) as MutableList<TimestampWrapper<RedEnvelopeGetInfoResultObject>>
    }

    /**
     * 取得紅包記錄（含時間戳記），尚未載入時從 SharedPreferences 讀取
     */
    @ApiMarker2
    fun getEnvelopes(context: Context): MutableList<TimestampWrapper<RedEnvelopeGetInfoResultObject>> {
        // The declared type is non-null, so a null result from call would fail this cast.
        return call(
            719755,
            context
        ) as MutableList<TimestampWrapper<RedEnvelopeGetInfoResultObject>>
    }

    /**
     * 儲存紅包資訊到快取（自動去重、排序、限制 20 筆）
     *
     * @param context Android Context
     * @param redEnvelopeNo 紅包編號
     * @param redEnvelopeInfo 紅包資訊
     */
    fun saveEnvelope(
        context: Context,
        redEnvelopeNo: String?,
        redEnvelopeInfo: RedEnvelopeGetInfoResultObject?
    ) {
        call(
            433489,
            context,
            redEnvelopeNo,
            redEnvelopeInfo
        )
    }

    /**
     * 移除已保存的 JSON 快取
     *
     * @param context Android Context
     */
    private fun removeSavedJson(context: Context) {
        call(
            523464,
            context
        )
    }

    /**
     * 清空所有快取資料
     *
     * @param context Android Context
     */
    fun clearCache(context: Context) {
        call(
            188118,
            context
        )
    }

    /**
     * Each branch reads its arguments by position, and every branch takes args[0] as the Context.
     * Unmatched remainders return null.
     */
    fun call(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // The stored JSON is removed before the in-memory list is dropped.
            1 -> run {
                removeSavedJson(args[0] as Context)
                // Resetting to null makes the load branch read preferences again. With the saved
                // JSON removed, the parse branch receives null and returns an empty list.
                envelopes = null
                null
            }
            2 -> run {
                // Nothing is changed or written unless both the envelope number and the info are
                // non-null.
                val redEnvelopeNo = args[1] as String?
                val redEnvelopeInfo = args[2] as RedEnvelopeGetInfoResultObject?
                if (redEnvelopeNo != null && redEnvelopeInfo != null) {
                    // Removes at most one existing entry with the same RedEnvelopeNo, the last
                    // match in list order, so the new info replaces it instead of sitting beside
                    // it.
                    val toRemove = envelopes?.lastOrNull { wrapper ->
                        wrapper.instance.redEnvelope?.RedEnvelopeNo == redEnvelopeNo
                    }
                    if (toRemove != null) {
                        envelopes?.remove(toRemove)
                    }
                    // Writes the number onto the nested redEnvelope so that later saves can match
                    // this entry by RedEnvelopeNo. The step is skipped when redEnvelope is null.
                    redEnvelopeInfo.redEnvelope?.RedEnvelopeNo = redEnvelopeNo
                    // While envelopes is still null (not yet loaded), this block and the following
                    // sort are skipped.
                    envelopes?.apply {
                        add(
                            TimestampWrapper(
                                redEnvelopeInfo
                            )
                        )
                        // Sorting before trimming decides which entries survive: only the first
                        // MAX_RED_ENVELOPE in TimestampComparator order are kept.
                        sortWith(TimestampComparator)
                        if (size > RedEnvelopeCache.MAX_RED_ENVELOPE) {
                            // Example: with 20 stored entries plus the new one, size is 21, and
                            // subList(20, 21) is cleared, dropping the single entry that sorted
                            // last.
                            subList(MAX_RED_ENVELOPE, size).clear()
                        }
                    }
                    envelopes?.sortWith(TimestampComparator)
                    "${CryptoHelper.decode("", (ShiftTable.value() xor 0x871).toShort())}$envelopes"
                    StringOps.decodeShifted("", (SeedTable.getSeedInt() xor 0x3487).toShort(),
                        (SeedTable.getSeedInt() xor 0x10f5).toShort())
                    // Gson writes the whole list as one JSON array, the top-level form the parse
                    // branch requires.
                    val jsonString = Gson().toJson(
                        envelopes,
                        RedEnvelopeInfoListType().type
                    )
                    (args[0] as Context).getSharedPreferences(
                        TextCodec.decode("", (KeyTable.value() xor 0x6eac).toShort()),
                        Context.MODE_PRIVATE
                    )
                        .edit()
                        .putString(KeyCodec.decodeKeyed("",
                            StringOps.mix(SeedTable.getSeedInt(), 9996).toShort(),
                            (SeedTable.getSeedInt() xor 0xb22).toShort()),
                            jsonString)
                        .apply()
                }
                null
            }
            3 -> run {
                // Preferences are read and parsed only while envelopes is null, so later calls
                // reuse the same list until the clearing branch resets it.
                if (envelopes == null) {
                    val redEnvelopeJson = readSavedJson(args[0] as Context)
                    envelopes = parseEnvelopes(args[0] as Context,
                        redEnvelopeJson)
                }
                val prefixKey = (KeyTable.value() xor 0x62a2).toShort()
                val prefixStep = (KeyTable.value() xor 0xa05).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointReader("")
                var i = 0
                while (prefixReader.hasMore()) {
                    val codePoint = prefixReader.nextCodePoint()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    prefixCodes[i] = mapper.fromIndex(mapper.toIndex(codePoint) - (prefixKey + i) - prefixStep)
                    i = LabelCodec.add(i, 1)
                }
                StringBuilder().append(String(prefixCodes, 0, i)).append(envelopes).toString()
                val labelKey = (OffsetSource.value() xor 0x10d0).toShort()
                val labelCodes = IntArray("".length)
                val labelReader = CodePointReader("")
                var k = 0
                while (labelReader.hasMore()) {
                    val codePoint = labelReader.nextCodePoint()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    labelCodes[k] = mapper.fromIndex(mapper.toIndex(codePoint) - CryptoHelper.add(labelKey + labelKey, k))
                    k = CryptoHelper.add(k, 1)
                }
                String(labelCodes, 0, k)
                // Returns the field itself, not a copy. Changes a caller makes to the list change
                // the cache, but they are not persisted until the next save writes it out.
                envelopes
            }
            6 -> run {
                val redEnvelopeJson: String? = args[1] as String?
                if (redEnvelopeJson == null) {
                    // When no JSON was saved, a fresh empty list is returned without touching
                    // preferences.
                    ArrayList()
                } else {
                    var result = ArrayList<TimestampWrapper<RedEnvelopeGetInfoResultObject>>()
                    try {
                        val listType = RedEnvelopeInfoType().type
                        val gson = Gson()
                        val jsonParser = JsonParser()
                        // The saved value must be a JSON array. Any other top-level value makes
                        // asJsonArray throw, which is handled by the catch below.
                        val jsonArray = jsonParser.parse(redEnvelopeJson).asJsonArray
                        for (element in jsonArray) {
                            val element = gson.fromJson<TimestampWrapper<RedEnvelopeGetInfoResultObject>>(element,
                                listType)
                            result.add(element)
                        }
                    } catch (e: Exception) {
                        // Any failure, even partway through the array, deletes the stored JSON so
                        // it is not read again. The partly filled result is then replaced by an
                        // empty list.
                        removeSavedJson(args[0] as Context)
                        val errorKey = (SeedTable.getSeedInt() xor 0x2158).toShort()
                        val errorCodes = IntArray("".length)
                        val errorReader = CodePointReader("")
                        var i = 0
                        while (errorReader.hasMore()) {
                            val codePoint = errorReader.nextCodePoint()
                            val mapper = GlyphMapper.forCodePoint(codePoint)
                            val index = mapper.toIndex(codePoint)
                            errorCodes[i] = mapper.fromIndex(CryptoHelper.add(StringOps.combine(errorKey.toInt(), i), index))
                            i = CryptoHelper.add(i, 1)
                        }
                        String(errorCodes, 0, i)
                        KeyCodec.decodeKeyed("", (PadTable.value() xor 0x3c4f).toShort(),
                            StringOps.mix(PadTable.value(), 26440).toShort())
                        result = ArrayList()
                    }
                    result
                }
            }
            7 -> run {
                // Reads from a private preferences file and returns null when nothing is stored
                // under the key.
                val redEnvelopeJson = (args[0] as Context).getSharedPreferences(
                    NameCodec.decode("", TextCodec.mix(OffsetSource.value(), 7924).toShort()),
                    Context.MODE_PRIVATE
                ).getString(
                    LabelCodec.decodeKeyed("", TokenCodec.mix(OffsetSource.value(), 13103).toShort(),
                        TextCodec.mix(OffsetSource.value(), 21463).toShort()),
                    null
                )
                redEnvelopeJson
            }
            8 -> run {
                // Removes only the saved key from a private preferences file whose name is built
                // by the loop below. apply updates the in-memory preferences at once and writes to
                // disk asynchronously.
                val nameKey = (OffsetSource.value() xor 0x5c77).toShort()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var i = 0
                while (nameReader.hasMore()) {
                    val codePoint = nameReader.nextCodePoint()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    nameCodes[i] = mapper.fromIndex(
                        mapper.toIndex(codePoint) - StringOps.combine(CryptoHelper.add(nameKey.toInt(), nameKey.toInt()), i)
                    )
                    i += 1
                }
                (args[0] as Context).getSharedPreferences(
                    String(nameCodes, 0, i),
                    Context.MODE_PRIVATE
                )
                    .edit()
                    .remove(StringOps.decode("",
                        StringOps.mix(OffsetSource.value(), 23285).toShort()))
                    .apply()
                null
            }
            else -> null
        }
    }
}
