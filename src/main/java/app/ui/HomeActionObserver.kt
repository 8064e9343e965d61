package app.ui

import androidx.annotation.Keep
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.models.HomeActionCacheManager
import com.soltafen.app.models.HomeActionObject
import java.lang.reflect.InvocationTargetException

@Keep
internal class HomeActionObserver @Keep constructor(private val presenter: HomePresenter) : ResultCallback16<HomeActionObject?> {

    @Keep
    override fun onSuccess(homeActionObject: HomeActionObject?) {
        if (homeActionObject != null) {
            val context = HomePresenter.getContextRef(presenter).get()
            if (context != null) {
                val manager = HomeActionCacheManager
                // The cache manager's method and parameter types are resolved by reflection from encoded names
                val classKey = (RouteSeed.value() xor 0xffffc27b.toInt()).toShort()
                val classChars = IntArray("".length)
                val classReader = EncodedText("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.decode(codePoint)
                    classChars[classLength] = codec.encode(IntMixer.combine(classKey.toInt(), classKey.toInt()) + classLength + value)
                    classLength++
                }
                val ownerClass = Class.forName(String(classChars, 0, classLength))
                val firstTypeKey = (TypeSeed.value() xor 0x23be).toShort()
                val typeSeed = TypeSeed.value()
                val firstParameterType = Class.forName(TextCipher.decode("", firstTypeKey, (typeSeed xor 0x5729).toShort()))
                val secondTypeSeed = HomeSeed.value()
                val secondTypeKey = (secondTypeSeed xor 0x6c8e).toShort()
                val secondTypeChars = IntArray("".length)
                val secondTypeReader = EncodedText("")
                var secondTypeLength = 0
                while (secondTypeReader.hasNext()) {
                    val codePoint = secondTypeReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.decode(codePoint)
                    val shift = IntMixer.combine(secondTypeKey.toInt(), secondTypeKey.toInt()) + secondTypeLength
                    secondTypeChars[secondTypeLength] = codec.encode(value - shift)
                    secondTypeLength++
                }
                val secondParameterType = Class.forName(String(secondTypeChars, 0, secondTypeLength))
                val methodKey = (RouteSeed.value() xor 0xffff9bb6.toInt()).toShort()
                val methodChars = IntArray("".length)
                val methodReader = EncodedText("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.decode(codePoint)
                    val mixed = ShortCipher.offset(methodKey.toInt(), methodKey.toInt())
                    val shift = (mixed and methodKey.toInt()) + (mixed or methodKey.toInt()) + methodLength
                    methodChars[methodLength] = codec.encode(value - shift)
                    methodLength = TextCipher.combine(methodLength, 1)
                }
                val method = ownerClass.getMethod(String(methodChars, 0, methodLength), firstParameterType, secondParameterType)
                try {
                    method.isAccessible = true
                    method.invoke(manager, context, homeActionObject)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
            HomePresenter.getNavigator(presenter).showHomeAction(homeActionObject)
        }
    }

    @Keep
    override fun onError(t: Throwable) {
        if (t is IllegalTokenException) {
            if (t.isAutoLoginSuccessful) {
                presenter.showLoading()
            }
        } else {
            HomePresenter.getNavigator(presenter).handleError(t, false) { presenter.showLoading() }
        }
    }

}
