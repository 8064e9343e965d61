package app.ui

@ApiMarker2
class MapConfig {

    companion object {

        const val defaultLatitude = 25.034802826

        const val defaultLongitude = 121.564496861

        @JvmField
        val apiKey: String

        @JvmField
        val mapStyle: String

        @JvmField
        val region: String

        @JvmField
        val language: String

        @JvmField
        val tileUrl: String

        @JvmField
        val attribution: String

        @JvmField
        val baseUrl: String

        // All values below are decoded at runtime
        init {
            apiKey = CodeMath.decodeTwoKeys("", (SeedStore.getSeedInt() xor -28364).toShort(), (SeedStore.getSeedInt() xor 0x6dbe).inv().toShort())
        }

        init {
            val key = (SeedHolder.getSeedInt() xor 11257).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.toValue(codePoint)
                codes[length] = mapper.fromValue(key + length + value)
                length = CodeShift.sum(length, 1)
            }
            mapStyle = String(codes, 0, length)
        }

        init {
            val key = (SeedMixer.classNameHash() xor -24560).toShort().toInt()
            val offset = (SeedMixer.classNameHash() xor -4652).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codes[length] = mapper.fromValue(key + length + mapper.toValue(codePoint) - offset)
                length = CodeAdder.sum(length, 1)
            }
            region = String(codes, 0, length)
        }

        init {
            language = CodeKeys.decode("", CodeMath.mix(SeedMixer.classNameHash(), -20524).toShort())
        }

        init {
            tileUrl = CodeShift.decodeTwoKeys("", (SeedCache.value() xor 27910).toShort(), (SeedCache.value() xor 30914).toShort())
        }

        init {
            attribution = CodeShift.decode("", (SeedStore.getSeedInt() xor -15725).toShort())
        }

        init {
            val key = KeyBlend.mix(SeedPool.value(), 1228).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.toValue(codePoint)
                val doubled = CodeShift.sum(key, key)
                codes[length] = mapper.fromValue(value - CodeShift.sum(doubled + key, length))
                length++
            }
            baseUrl = String(codes, 0, length)
        }
    }
}
