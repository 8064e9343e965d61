package app.ui

import android.app.NotificationManager
import android.content.Context
import com.soltafen.app.BaseActivity
import java.lang.reflect.InvocationTargetException

@ObfuscationKeep
class SessionCleaner(
    @JvmField val session: AdManager,
    @JvmField val context: Context,
    @JvmField val host: OAuthStorage
) {

    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                // Directory, class, method and preference names are decoded at runtime.
                val localContext = context
                val dirKey = (CipherSeed.value() xor 5247).toShort().toInt()
                val dirChars = IntArray("".length)
                val dirCursor = CodePointCursor("")
                var dirLength = 0
                while (dirCursor.hasNext()) {
                    val point = dirCursor.next()
                    val codec = CodePointCodec.of(point)
                    dirChars[dirLength] = codec.encode(Scrambler.add(dirKey, dirLength) + codec.decode(point))
                    dirLength++
                }
                val targetDir = localContext.getDir(String(dirChars, 0, dirLength), 0)
                val basePath = targetDir.absolutePath +
                    Mangler.decode("", Blender.mix(CipherSeed.value(), 8409).toShort())

                val factoryClass = Class.forName(
                    Diffuser.decodeKeyed(
                        "",
                        Blender.mix(MaskSeed.value(), 17982).toShort(),
                        Twister.mix(MaskSeed.value(), 18653).toShort()
                    )
                )
                val factoryConstructor = factoryClass.getConstructor()
                val factory = try {
                    factoryConstructor.isAccessible = true
                    factoryConstructor.newInstance()
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val secondArgument = Diffuser.decode("", Blender.mix(ShiftSeed.value(), 19088).toShort())

                val targetKey = (DispatchKey.value() xor 0xffffc14e.toInt()).toShort().toInt()
                val targetChars = IntArray("".length)
                val targetCursor = CodePointCursor("")
                var targetLength = 0
                while (targetCursor.hasNext()) {
                    val point = targetCursor.next()
                    val codec = CodePointCodec.of(point)
                    val doubled = Diffuser.add(targetKey, targetKey)
                    targetChars[targetLength] = codec.encode(codec.decode(point) - (doubled + targetKey + targetLength))
                    targetLength++
                }
                val targetClass = Class.forName(String(targetChars, 0, targetLength))
                val parameterTypes = arrayOf<Class<*>>(
                    Class.forName(
                        Twister.decodeKeyed(
                            "",
                            Twister.mix(OffsetSeed.value(), 26022).toShort(),
                            Twister.mix(OffsetSeed.value(), 10219).toShort()
                        )
                    ),
                    Class.forName(Scrambler.decode("", Twister.mix(ShiftSeed.value(), 25766).toShort()))
                )
                val invokeArgs = arrayOf<Any?>(basePath, secondArgument)
                val methodKey = (ShiftSeed.value() xor 13165).toShort().toInt()
                val methodChars = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val point = methodCursor.next()
                    val codec = CodePointCodec.of(point)
                    val step = Diffuser.add(methodKey, methodKey) + methodKey
                    methodChars[methodLength] = codec.encode(Diffuser.add(step + methodLength, codec.decode(point)))
                    methodLength = Scrambler.add(methodLength, 1)
                }
                val targetMethod = targetClass.getMethod(String(methodChars, 0, methodLength), *parameterTypes)
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(factory, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val firstSeed = DispatchKey.value()
                val secondSeed = DispatchKey.value()
                val helperClass = Class.forName(
                    Blender.decodeKeyed(
                        "",
                        (firstSeed xor -29007).toShort(),
                        (secondSeed xor -28295).toShort()
                    )
                )
                val helperConstructor = helperClass.getConstructor()
                val helper = try {
                    helperConstructor.isAccessible = true
                    helperConstructor.newInstance()
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val ownerClass = Class.forName(Shuffler.decode("", (OffsetSeed.value() xor 24546).toShort()))
                val ownerKey = Shuffler.mix(BiasSeed.value(), -3416).toShort().toInt()
                val ownerOffset = Twister.mix(BiasSeed.value(), -25002).toShort().toInt()
                val ownerChars = IntArray("".length)
                val ownerCursor = CodePointCursor("")
                var ownerLength = 0
                while (ownerCursor.hasNext()) {
                    val point = ownerCursor.next()
                    val codec = CodePointCodec.of(point)
                    ownerChars[ownerLength] =
                        codec.encode(Diffuser.add(Scrambler.add(ownerKey, ownerLength), codec.decode(point)) - ownerOffset)
                    ownerLength++
                }
                val ownerParameterTypes = arrayOf<Class<*>>(
                    Class.forName(String(ownerChars, 0, ownerLength)),
                    Class.forName(Mangler.decode("", (BiasSeed.value() xor 0xffffc776.toInt()).toShort()))
                )
                val ownerArgs = arrayOf<Any?>(basePath, secondArgument)
                val ownerMethod = ownerClass.getMethod(
                    Diffuser.decodeKeyed(
                        "",
                        Shuffler.mix(BiasSeed.value(), -7655).toShort(),
                        Blender.mix(BiasSeed.value(), -5087).toShort()
                    ),
                    *ownerParameterTypes
                )
                try {
                    ownerMethod.isAccessible = true
                    ownerMethod.invoke(helper, *ownerArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val preferences = context.getSharedPreferences(BaseActivity::class.java.simpleName, 0)
                val editor = preferences.edit()

                val firstPrefKey = (CipherSeed.value() xor 29448).toShort().toInt()
                val firstPrefChars = IntArray("".length)
                val firstPrefCursor = CodePointCursor("")
                var firstPrefLength = 0
                while (firstPrefCursor.hasNext()) {
                    val point = firstPrefCursor.next()
                    val codec = CodePointCodec.of(point)
                    val step = Diffuser.add(Blender.add(firstPrefKey, firstPrefKey), firstPrefKey)
                    firstPrefChars[firstPrefLength] = codec.encode(codec.decode(point) - (step + firstPrefLength))
                    firstPrefLength = Diffuser.add(firstPrefLength, 1)
                }
                editor.putString(String(firstPrefChars, 0, firstPrefLength), "")

                val secondPrefKey = (TweakSeed.value() xor 0x7f4c).toShort().toInt()
                val secondPrefOffset = Twister.mix(TweakSeed.value(), 19362).toShort().toInt()
                val secondPrefChars = IntArray("".length)
                val secondPrefCursor = CodePointCursor("")
                var secondPrefLength = 0
                while (secondPrefCursor.hasNext()) {
                    val point = secondPrefCursor.next()
                    val codec = CodePointCodec.of(point)
                    secondPrefChars[secondPrefLength] =
                        codec.encode(codec.decode(point) - (secondPrefKey + secondPrefLength) + secondPrefOffset)
                    secondPrefLength = Diffuser.add(secondPrefLength, 1)
                }
                editor.putInt(String(secondPrefChars, 0, secondPrefLength), 2)

                val thirdPrefKey = Twister.mix(MaskSeed.value(), 2551).toShort().toInt()
                val thirdPrefChars = IntArray("".length)
                val thirdPrefCursor = CodePointCursor("")
                var thirdPrefLength = 0
                while (thirdPrefCursor.hasNext()) {
                    val point = thirdPrefCursor.next()
                    val codec = CodePointCodec.of(point)
                    thirdPrefChars[thirdPrefLength] = codec.encode(codec.decode(point) - (thirdPrefKey + thirdPrefLength))
                    thirdPrefLength = Blender.add(thirdPrefLength, 1)
                }
                editor.putString(String(thirdPrefChars, 0, thirdPrefLength), "")

                val fourthPrefKey = (OffsetSeed.value() xor 28342).toShort().toInt()
                val fourthPrefChars = IntArray("".length)
                val fourthPrefCursor = CodePointCursor("")
                var fourthPrefLength = 0
                while (fourthPrefCursor.hasNext()) {
                    val point = fourthPrefCursor.next()
                    val codec = CodePointCodec.of(point)
                    val doubled = fourthPrefKey + fourthPrefKey
                    fourthPrefChars[fourthPrefLength] = codec.encode(
                        Diffuser.add(Diffuser.add(doubled, fourthPrefKey), fourthPrefLength) + codec.decode(point)
                    )
                    fourthPrefLength++
                }
                editor.putString(String(fourthPrefChars, 0, fourthPrefLength), "")
                editor.apply()

                clearPreferences()
                PrefsStore.setEnabled(false)
                LoginRecord.setTime(0L)
                LoginRecord.setText("")
            }
            2 -> {
                PrefsStore.resetCount()
                session.resetState()
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                host.clear()
                RedEnvelopeCache.clearCache(context)
                // Clear notifications
                val systemService = context.getSystemService(
                    Blender.decodeKeyed(
                        "",
                        Blender.mix(SaltSeed.value(), 30693).toShort(),
                        Twister.mix(SaltSeed.value(), 17321).toShort()
                    )
                )
                val manager = systemService as? NotificationManager
                manager?.cancelAll()
            }
            else -> return null
        }
        return null
    }

    fun logout() {
        handle(16359)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? =
        handle(i, *args)

    fun clearPreferences() {
        handle(474384)
    }
}
