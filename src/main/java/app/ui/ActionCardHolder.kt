package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.models.Action
import java.lang.reflect.InvocationTargetException

@Retained
class ActionCardHolder @Retained constructor(
    @JvmField val holder: HomeFeedAdapter,
    @JvmField val binding: ItemHomeTwoBtnBinding
) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var primaryAction: Action? = null
    @JvmField
    var secondaryAction: Action? = null

    init {
        binding.cardPrimary.setOnClickListener(ActionClickListener(this))
        binding.cardSecondary.setOnClickListener(ActionClickListener7(this))
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleBinding(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor RouteSeed.value())) {
            1 -> {
                return binding  // getter
            }
            41 -> {
                primaryAction = (os[0] as List<Action>).getOrNull(0)  // bind()
                secondaryAction = (os[0] as List<Action>).getOrNull(1)

                // Getter classes and names are encoded and resolved at runtime
                primaryAction?.let { action ->
                    val imageView = binding.imagePrimary
                    val imageClass = Class.forName(
                        TextCipher.decode(
                            "",
                            (ViewSeed.get() xor 0x540f).toShort(),
                            Masker.mask(ViewSeed.get(), 12229).toShort()
                        )
                    )
                    val imageNameKey = (RouteSeed.value() xor -10231).toShort()
                    val imageNameCodes = IntArray("".length)
                    val imageNameReader = CodePointReader("")
                    var imageNameLength = 0
                    while (imageNameReader.hasMore()) {
                        val codePoint = imageNameReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        imageNameCodes[imageNameLength] = codec.fromCode(
                            codec.toCode(codePoint) + Mixer.sum(imageNameKey.toInt(), imageNameKey.toInt()) + imageNameLength
                        )
                        imageNameLength = Shifter.advance(imageNameLength, 1)
                    }
                    val imageGetter = imageClass.getMethod(String(imageNameCodes, 0, imageNameLength))
                    val imgUrl = try {
                        imageGetter.isAccessible = true
                        imageGetter.invoke(action)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    imageView.setImageURI(imgUrl as String?)

                    val titleView = binding.titlePrimary
                    val titleClassKey = Mixer.blend(ViewSeed.get(), 11512).toShort()
                    val titleClassCodes = IntArray("".length)
                    val titleClassReader = CodePointReader("")
                    var titleClassLength = 0
                    while (titleClassReader.hasMore()) {
                        val codePoint = titleClassReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        titleClassCodes[titleClassLength] = codec.fromCode(
                            codec.toCode(codePoint) - (titleClassKey + titleClassKey + titleClassLength)
                        )
                        titleClassLength = Mixer.sum(titleClassLength, 1)
                    }
                    val titleClass = Class.forName(String(titleClassCodes, 0, titleClassLength))
                    val titleGetter = titleClass.getMethod(
                        Mixer.decode("", Mixer.blend(StartSeed.value(), -12460).toShort())
                    )
                    val title = try {
                        titleGetter.isAccessible = true
                        titleGetter.invoke(action)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    titleView.text = title as String?
                }

                secondaryAction?.let { action ->
                    val imageView = binding.imageSecondary
                    val imageClassKey = (QuerySeed.getSeedInt() xor 14635).toShort()
                    val imageClassShift = Mixer.blend(QuerySeed.getSeedInt(), 10452).toShort()
                    val imageClassCodes = IntArray("".length)
                    val imageClassReader = CodePointReader("")
                    var imageClassLength = 0
                    while (imageClassReader.hasMore()) {
                        val codePoint = imageClassReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        imageClassCodes[imageClassLength] = codec.fromCode(
                            Mixer.sum(
                                codec.toCode(codePoint) - Offsets.plus(imageClassKey.toInt(), imageClassLength),
                                imageClassShift.toInt()
                            )
                        )
                        imageClassLength = Offsets.plus(imageClassLength, 1)
                    }
                    val imageClass = Class.forName(String(imageClassCodes, 0, imageClassLength))
                    val imageNameKey = (YieldSeed.value() xor 0x3a09).toShort()
                    val imageNameCodes = IntArray("".length)
                    val imageNameReader = CodePointReader("")
                    var imageNameLength = 0
                    while (imageNameReader.hasMore()) {
                        val codePoint = imageNameReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        imageNameCodes[imageNameLength] = codec.fromCode(
                            codec.toCode(codePoint) - Offsets.plus(imageNameKey.toInt(), imageNameLength)
                        )
                        imageNameLength = Mixer.sum(imageNameLength, 1)
                    }
                    val imageGetter = imageClass.getMethod(String(imageNameCodes, 0, imageNameLength))
                    val imgUrl = try {
                        imageGetter.isAccessible = true
                        imageGetter.invoke(action)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    imageView.setImageURI(imgUrl as String?)

                    val titleView = binding.titleSecondary
                    val titleClass = Class.forName(
                        Mixer.decodePair(
                            "",
                            Masker.mask(QuerySeed.getSeedInt(), 27314).toShort(),
                            Masker.mask(QuerySeed.getSeedInt(), 20876).toShort()
                        )
                    )
                    val titleNameKey = (RouteSeed.value() xor -3603).toShort()
                    val titleNameCodes = IntArray("".length)
                    val titleNameReader = CodePointReader("")
                    var titleNameLength = 0
                    while (titleNameReader.hasMore()) {
                        val codePoint = titleNameReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        titleNameCodes[titleNameLength] = codec.fromCode(
                            titleNameKey + titleNameLength + codec.toCode(codePoint)
                        )
                        titleNameLength = Shifter.advance(titleNameLength, 1)
                    }
                    val titleGetter = titleClass.getMethod(String(titleNameCodes, 0, titleNameLength))
                    val title = try {
                        titleGetter.isAccessible = true
                        titleGetter.invoke(action)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    titleView.text = title as String?
                }
            }
            else -> return null
        }
        return null
    }

    @Throws(Throwable::class)
    fun dispatch(i: Int, vararg os: Any?): Any? = handleBinding(i, *os)

    @Throws(Throwable::class)
    fun currentBinding(): ItemHomeTwoBtnBinding = handleBinding(179939) as ItemHomeTwoBtnBinding

    @Retained
    @Throws(Throwable::class)
    fun bind(list: List<Action>) {
        handleBinding(678898, list)
    }
}
