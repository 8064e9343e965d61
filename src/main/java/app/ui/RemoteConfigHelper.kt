package app.ui

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

/**
 * Firebase 远程配置读取工具。
 *
 * 根据初始化时保存的 name/value 决定实际读取的 Key，
 * 并提供读取 JSON 字段与泛型解析两种读取方式。
 */
@ApiMarker2
object RemoteConfigHelper {

    /**
     * 初始化时传入的 name。
     */
    @JvmField
    var storedKey: String? = null

    /**
     * 初始化时传入的 value。
     */
    @JvmField
    var storedValue: String? = null

    // 以下字符串常量在类加载时解码得到。
    @JvmField
    val TEXT_FIRST: String = run {
        val seed = KeyMath.xor(SeedGenerator2.getSeedInt(), 25670).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharCodec.of(ch)
            val decoded = codec.decodeChar(ch)
            codes[index] = codec.encodeChar(CharShift.add(seed.toInt(), index) + decoded)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val TEXT_SECOND: String = run {
        val first = (ObfuscationConstants.resolveKey() xor 0xffffbbdb.toInt()).toShort()
        val key = ObfuscationConstants.resolveKey()
        TextDecoder.decode(
            "",
            first,
            ((key or 0xffffee27.toInt()) and (key.inv() or (-4569).inv())).toShort(),
        )
    }

    @JvmField
    val TEXT_THIRD: String = run {
        val key = SeedGenerator2.getSeedInt()
        val seed = ((13311.inv() and key) or (key.inv() and 0x33ff)).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharCodec.of(ch)
            val decoded = codec.decodeChar(ch)
            codes[index] = codec.encodeChar(
                IndexMath.add(CharShift.add(seed.toInt(), seed.toInt()) + index, decoded)
            )
            index = IndexMath.add(index, 1)
        }
        String(codes, 0, index)
    }

    @JvmField
    val TEXT_FOURTH: String = OffsetMath.decodePair(
        "",
        CharShift.xor(SeedSequence.nextInt(), 1043).toShort(),
        (SeedSequence.nextInt() xor 0x54c5).toShort(),
    )

    @JvmField
    val TEXT_FIFTH: String = run {
        val seed = (ObfuscationConstants.resolveKey() xor 0xffffa587.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharCodec.of(ch)
            codes[index] = codec.encodeChar(
                codec.decodeChar(ch) - OffsetMath.add(CharShift.add(seed.toInt(), seed.toInt()), index)
            )
            index = IndexMath.add(index, 1)
        }
        String(codes, 0, index)
    }

    @JvmField
    val TEXT_SIXTH: String = CharShift.decode("", SeedXor.xor(SeedSource.getSeedInt(), 15318).toShort())

    @JvmField
    val TEXT_SEVENTH: String = run {
        val first = SeedXor.xor(SeedGenerator.getSeedInt(), 30241).toShort()
        val second = SeedXor.xor(SeedGenerator.getSeedInt(), 11759).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharCodec.of(ch)
            codes[index] = codec.encodeChar(
                IndexMath.add(codec.decodeChar(ch) - OffsetMath.add(first.toInt(), index), second.toInt())
            )
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val TEXT_EIGHTH: String = run {
        val seed = CharShift.xor(SeedMixer.classNameHash(), 30839).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharCodec.of(ch)
            codes[index] = codec.encodeChar(codec.decodeChar(ch) - OffsetMath.add(seed.toInt(), index))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Gson 单例（懒加载 + 仅暴露字段），用于 Json -> 对象 的解析。
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }

    /**
     * 初始化远程配置：保存 name/value，设置拉取间隔与默认值，然后拉取并激活远程配置。
     */
    @JvmStatic
    @ApiMarker2
    fun initialize(
        context: Context,
        defaultXmlRes: Int,
        name: String,
        value: String,
    ) {
        storedKey = name
        storedValue = value
        FirebaseRemoteConfig.getInstance()
            .setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build()
            )
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaultXmlRes)
        FirebaseRemoteConfig.getInstance()
            .fetchAndActivate()
            .addOnCompleteListener(PromoteLinkCompleteListener(context))
    }

    /**
     * 将输入 Key 转成远程配置实际使用的 Key。
     * 保存的 name/value 与某一组预设值一致时，为 Key 追加对应后缀；
     * 都不一致时原样返回。
     */
    private fun toRemoteKey(key: String): String {
        if (storedKey == OffsetMath.decode("", KeyMath.xor(SeedStore.getSeedInt(), -5771).toShort())) {
            val value = storedValue
            val expected = run {
                val seed = KeyMath.xor(SeedGenerator.getSeedInt(), 4053).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.encodeChar(
                        codec.decodeChar(ch) -
                            (CharShift.add(CharShift.add(seed.toInt(), seed.toInt()), seed.toInt()) + index)
                    )
                    index = IndexMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            if (value == expected) {
                val first = SeedXor.xor(SeedGenerator.getSeedInt(), 28697).toShort()
                val seedKey = SeedGenerator.getSeedInt()
                return key + SeedXor.decode(
                    "",
                    first,
                    ((5250.inv() and seedKey) or (seedKey.inv() and 0x1482)).toShort(),
                )
            }
        }
        val currentKey = storedKey
        val expectedKey = run {
            val seed = SeedXor.xor(SeedSource.getSeedInt(), 14689).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextCode()
                val codec = CharCodec.of(ch)
                codes[index] = codec.encodeChar(codec.decodeChar(ch) - CharShift.add(seed.toInt(), index))
                index = IndexMath.add(index, 1)
            }
            String(codes, 0, index)
        }
        if (currentKey == expectedKey) {
            val value = storedValue
            val seedKey = SeedGenerator.getSeedInt()
            if (value == IndexMath.decode("", ((28425.inv() and seedKey) or (seedKey.inv() and 0x6f09)).toShort())) {
                val first = SeedGenerator2.getSeedInt()
                val second = SeedGenerator2.getSeedInt()
                return key + CharShift.decodePair(
                    "",
                    ((5253.inv() and first) or (first.inv() and 0x1485)).toShort(),
                    ((15837.inv() and second) or (second.inv() and 0x3ddd)).toShort(),
                )
            }
        }
        val lastKey = storedKey
        val expectedLastKey = run {
            val seed = (SeedGenerator.getSeedInt() xor 0x7752).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextCode()
                val codec = CharCodec.of(ch)
                val decoded = codec.decodeChar(ch)
                codes[index] = codec.encodeChar(seed.toInt() + index + decoded)
                index++
            }
            String(codes, 0, index)
        }
        if (lastKey == expectedLastKey) {
            val value = storedValue
            val expectedValue = run {
                val first = CharShift.xor(SeedMixer.classNameHash(), 11449).toShort()
                val second = SeedXor.xor(SeedMixer.classNameHash(), 11103).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharCodec.of(ch)
                    val decoded = codec.decodeChar(ch)
                    val shifted = CharShift.add(first.toInt(), index)
                    codes[index] = codec.encodeChar(shifted + decoded - second.toInt())
                    index++
                }
                String(codes, 0, index)
            }
            if (value == expectedValue) {
                return key + ShortKeyDecoder.decode("", KeyMath.xor(SeedHolder.getSeedInt(), 7138).toShort())
            }
        }
        return key
    }

    /**
     * 读取远程配置中 key 对应的 JSON，并返回其中 field 字段的值；
     * 内容为空或解析失败时返回 null。
     */
    @JvmStatic
    @ApiMarker2
    fun getRemoteValue(key: String, field: String): Any? {
        val remoteKey = toRemoteKey(key)
        val instance = FirebaseRemoteConfig.getInstance()
        val configKey = if (instance.all.containsKey(remoteKey)) remoteKey else key
        val json = FirebaseRemoteConfig.getInstance().getString(configKey)
        if (json.isBlank()) {
            return null
        }
        return try {
            JSONObject(json).get(field)
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * 泛型解析远程配置的 JSON 字符串，解析失败时返回 null。
     */
    @JvmStatic
    @ApiMarker2
    fun <T> parseRemoteConfig(
        key: String,
        type: Type,
    ): T? {
        val remoteKey = toRemoteKey(key)
        val instance = FirebaseRemoteConfig.getInstance()
        val configKey = if (instance.all.containsKey(remoteKey)) remoteKey else key
        val json = FirebaseRemoteConfig.getInstance().getString(configKey)
        val parser = gson
        return runCatching { parser.fromJson<T>(json, type) }
            .onFailure { ex ->
                val resolved = ObfuscationConstants.resolveKey()
                val seed = ((resolved or 0xfffffbb3.toInt()) and (resolved.inv() or (-1101).inv())).toShort()
                val prefix = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.nextCode()
                        val codec = CharCodec.of(ch)
                        val decoded = codec.decodeChar(ch)
                        codes[index] = codec.encodeChar(IndexMath.add(seed.toInt() + seed.toInt(), index) + decoded)
                        index++
                    }
                    String(codes, 0, index)
                }
                StringBuilder().append(prefix).append(ex).toString()
                val tagSeed = CharShift.xor(SeedStore.getSeedInt(), -32022).toShort()
                val tagKey = SeedStore.getSeedInt()
                OffsetMath.decodePair(
                    "",
                    tagSeed,
                    (((-19857).inv() and tagKey) or (tagKey.inv() and 0x4d90.inv())).toShort(),
                )
            }
            .getOrNull()
    }

}
