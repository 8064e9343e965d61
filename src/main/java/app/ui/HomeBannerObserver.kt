package app.ui

import androidx.annotation.Keep
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.models.HomeBanner
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

@Keep
public class HomeBannerObserver @Keep constructor(@JvmField val presenter: HomePresenter) : ResultCallback16<Any?> {

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val banner = os[0] as HomeBanner?
                val list: ArrayList<*>?
                if (banner != null) {
                    // Decode the banner class name
                    val classShift = (SeedSource.getSeedInt() xor 0xffff8051.toInt()).toShort().toInt()
                    val classMask = AssetExtractor.xor(SeedSource.getSeedInt(), -31512).toShort().toInt()
                    val classCodes = IntArray("".length)
                    val classReader = CodePointReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.toCode(codePoint)
                        var offset = classShift
                        var carry = classLength
                        while (carry != 0) {
                            val sum = offset xor carry
                            carry = (offset and carry) shl 1
                            offset = sum
                        }
                        classCodes[classLength] = codec.fromCode(AssetExtractor.add((offset and code) + (offset or code), classMask))
                        classLength = StringUtils.addInts(classLength, 1)
                    }
                    val bannerClass = Class.forName(String(classCodes, 0, classLength))
                    // Decode the getter name
                    val methodShift = (SeedGenerator2.getSeedInt() xor 0x4125).toShort().toInt()
                    val methodCodes = IntArray("".length)
                    val methodReader = CodePointReader("")
                    var methodLength = 0
                    while (methodReader.hasNext()) {
                        val codePoint = methodReader.next()
                        val codec = CharCodec.of(codePoint)
                        var code = codec.toCode(codePoint)
                        var sum = methodShift
                        var carry = methodLength
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        while (code != 0) {
                            val next = sum xor code
                            code = (sum and code) shl 1
                            sum = next
                        }
                        methodCodes[methodLength] = codec.fromCode(sum)
                        var increment = 1
                        while (increment != 0) {
                            val next = methodLength xor increment
                            increment = (methodLength and increment) shl 1
                            methodLength = next
                        }
                    }
                    val method = bannerClass.getMethod(String(methodCodes, 0, methodLength))
                    val result: Any?
                    try {
                        method.isAccessible = true
                        result = method.invoke(banner)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    list = result as ArrayList<*>?
                } else {
                    list = null
                }
                if (list != null) {
                    val banners = HomePresenter.getBanner(presenter)
                    val ownerClass = Class.forName(
                        StringDecoder.decode(
                            "",
                            AssetExtractor.xor(ObfuscationConstants.resolveKey(), -19711).toShort(),
                            ShortMath.mix(ObfuscationConstants.resolveKey(), -25718).toShort()
                        )
                    )
                    val shift = (SaltSource.value() xor 0x4fe3).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.toCode(codePoint)
                        var doubled = shift
                        var carry = shift
                        while (carry != 0) {
                            val sum = doubled xor carry
                            carry = (doubled and carry) shl 1
                            doubled = sum
                        }
                        codes[length] = codec.fromCode(AssetExtractor.add(AssetExtractor.add(doubled, length), code))
                        length = StringUtils.addInts(length, 1)
                    }
                    val linkMethod = ownerClass.getMethod(String(codes, 0, length))
                    val linkResult: Any?
                    try {
                        linkMethod.isAccessible = true
                        linkResult = linkMethod.invoke(banner)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    banners.addAll(linkResult as ArrayList<Nothing>)
                    HomePresenter.getNavigator(presenter).notifyBannersChanged()
                }
            }
            5396 -> {
                val e = os[0] as Throwable
                if (e is IllegalTokenException) {
                    if (e.isAutoLoginSuccessful) {
                        presenter.onBack()
                    }
                } else {
                    HomePresenter.getNavigator(presenter).handleError(e, false) { presenter.onBack() }
                }
            }
            5820 -> showBanner(os[0] as HomeBanner?)
            else -> return null
        }
        return null
    }

    override fun onSuccess(fnVal: Any?) {
        dispatch(537455, fnVal)
    }

    override fun onError(compType: Throwable) {
        dispatch(569747, compType)
    }

    public fun showBanner(banner: HomeBanner?) {
        dispatch(425309, banner)
    }

}
