/*
 * Models a calendar event sent from a web page as JSON and builds the Android ContentValues rows
 * for the event and its reminder. parseList uses Gson with a TypeToken to read a JSON array into a
 * list of events. toEventValues takes a calendar id, and toReminderValues takes the event id, so
 * the event row must be inserted and its id obtained before the reminder row can be built. Every
 * column key and companion string is computed at runtime by decodeText or codec helpers from seeds
 * derived from key values.
 */
package app.ui

import android.content.ContentValues
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 日历事件数据类
 */
@ApiMarker2
data class CalendarEvent(
    /** 事件标题 */
    val calTitle: String,
    /** 事件详细内容 */
    val calContent: String,
    /** 开始时间 */
    val calStartTime: Long,
    /** 结束时间 */
    val calEndTime: Long,
    /** 提醒提前分钟数 */
    val calAlertBeforeMinutes: Int,
    /** 自定义成功提示语 */
    val successMsg: String?,
    /** 日历事件已存在提示语 */
    val eventExistMsg: String?
) {
    /** 生成写入事件用的 ContentValues */
    fun toEventValues(calendarId: Long): ContentValues {
        val values = ContentValues()
        values.put(SplitCodec.decode("", (MaskKey.get() xor 0x2cc9).toShort(), TwistCodec.mix(MaskKey.get(), 19931).toShort()), calStartTime)
        // toShort keeps only the low 16 bits and toInt sign-extends them, so a value such as
        // 0x18000 becomes -32768; every seed in this file is narrowed this way.
        val endSeed = (StepKey.value() xor 0x408c).toShort().toInt()
        // The lambda gets the output index and the decoded code point and returns the code point
        // to emit, so the shift differs at each position.
        values.put(decodeText("") { index, code -> BlendCodec.add(SumCodec.add(SumCodec.add(endSeed, endSeed), index), code) }, calEndTime)
        val titleBase = BlendCodec.mix(OffsetKey.value(), 2002).toShort().toInt()
        val titleOffset = MaskCodec.mix(OffsetKey.value(), 18592).toShort().toInt()
        values.put(decodeText("") { index, code -> code - (titleBase + index) - titleOffset }, calTitle)
        val contentSeed = (ObfuscationConstants.resolveKey() xor -5980).toShort().toInt()
        values.put(decodeText("") { index, code -> code - SumCodec.add(contentSeed + contentSeed, index) }, calContent)
        val idSeed = MaskCodec.mix(SaltKey.value(), 31976).toShort().toInt()
        // The calendar id ties the event row to the calendar chosen by the caller.
        values.put(decodeText("") { index, code -> code - (BlendCodec.add(idSeed, idSeed) + idSeed + index) }, calendarId)
        val extraBase = BlendCodec.mix(StepKey.value(), 7216).toShort().toInt()
        val extraOffset = (StepKey.value() xor 0x5881).toShort().toInt()
        // Unlike the other entries, the value stored here is a decoded string rather than an event
        // field.
        values.put(decodeText("") { index, code -> code - TextCodec.add(extraBase, index) + extraOffset },
            TextCodec.unmask("", MaskCodec.mix(StepKey.value(), 14070).toShort()))
        return values
    }

    /** 生成写入提醒用的 ContentValues */
    fun toReminderValues(eventId: Long): ContentValues {
        // The eventId must be the id returned when the row from toEventValues was inserted.
        val values = ContentValues()
        val minutesSeed = (PadKey.value() xor -15868).toShort().toInt()
        values.put(decodeText("") { index, code -> BlendCodec.add(SumCodec.add(BlendCodec.add(minutesSeed + minutesSeed, minutesSeed), index), code) }, calAlertBeforeMinutes)
        values.put(BlendCodec.decode("", BlendCodec.mix(ShiftKey.value(), 29533).toShort(), (ShiftKey.value() xor 0x773d).toShort()), eventId)
        // This stores the constant 1 under a third decoded key.
        values.put(MaskCodec.decode("", TwistCodec.mix(OffsetKey.value(), 1933).toShort()), 1)
        return values
    }

    /**
     * These strings are computed once when the companion initializes, and JvmField exposes them as
     * static fields to Java callers.
     */
    companion object {
        /** 解析网页传来的 JSON 数组为事件列表 */
        @JvmStatic
        fun parseList(json: String): List<CalendarEvent>? =
            Gson().fromJson(json, object : TypeToken<List<CalendarEvent>>() {}.type)

        @JvmField
        val keyStringOne: String = TextCodec.decode("", (BaseKey.get() xor 0x414e).toShort())

        @JvmField
        val keyStringTwo: String = run {
            // base and step both derive from ShiftKey with different constants, so changing
            // ShiftKey changes every key built from it.
            val base = MaskCodec.mix(ShiftKey.value(), 654).toShort().toInt()
            val step = BlendCodec.mix(ShiftKey.value(), 422).toShort().toInt()
            decodeText("") { index, code -> BlendCodec.add(base, index) + code + step }
        }

        @JvmField
        val keyStringThree: String = MaskCodec.decode("", (MaskKey.get() xor 0x6965).toShort())

        @JvmField
        val keyStringFour: String = run {
            val base = TwistCodec.mix(ShiftKey.value(), 28090).toShort().toInt()
            val offset = (ShiftKey.value() xor 0x2215).toShort().toInt()
            decodeText("") { index, code -> base + index + code - offset }
        }

        @JvmField
        val keyStringFive: String = run {
            val seed = (OffsetKey.value() xor 0x5fd9).toShort().toInt()
            decodeText("") { index, code -> SumCodec.add(seed, seed) + index + code }
        }

        @JvmField
        val keyStringSix: String = SumCodec.decode("", TwistCodec.mix(SaltKey.value(), 28984).toShort(), TwistCodec.mix(SaltKey.value(), 18792).toShort())

        @JvmField
        val keyStringSeven: String = run {
            val seed = (OffsetKey.value() xor 0x7b31).toShort().toInt()
            decodeText("") { index, code -> code - BlendCodec.add(seed + seed, index) }
        }

        @JvmField
        val keyStringEight: String = run {
            val seed = MaskCodec.mix(PadKey.value(), -4231).toShort().toInt()
            decodeText("") { index, code -> code - TextCodec.add(TextCodec.add(seed, seed) + seed, index) }
        }

        @JvmField
        val keyStringNine: String = run {
            val base = (StepKey.value() xor 0x6ab8).toShort().toInt()
            val offset = MaskCodec.mix(StepKey.value(), 6066).toShort().toInt()
            // The shifted code is combined with offset only after base and index are subtracted,
            // so the order of these steps matters.
            decodeText("") { index, code -> SumCodec.add(code - TextCodec.add(base, index), offset) }
        }
    }
}

/** 逐个码点解码 [text]，[shift] 由（下标, 解码值）得出输出码点 */
private fun decodeText(text: String, shift: (Int, Int) -> Int): String {
    // codes is sized by the char length of text, while length counts only the entries actually
    // filled.
    val codes = IntArray(text.length)
    val cursor = CharCursor(text)
    var length = 0
    while (cursor.hasNext()) {
        val code = cursor.nextCode()
        // Each code picks its own strategy, which both decodes it and encodes the shifted result,
        // so shift works on decoded values.
        val strategy = CodeStrategy.select(code)
        // shift receives length, the output position, rather than the char offset in text.
        codes[length] = strategy.encodeChar(shift(length, strategy.decodeChar(code)))
        length++
    }
    // Only the first length entries become the String, so any unused trailing slots are dropped.
    return String(codes, 0, length)
}
