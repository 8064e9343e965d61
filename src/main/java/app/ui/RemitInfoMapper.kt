package app.ui

import com.dorvavo.payment.models.TransferData
import com.soltafen.app.models.ReceiverObject
import com.soltafen.app.models.RemitInfoResponseObject
import com.soltafen.app.models.SenderObject

import io.reactivex.functions.Function

import java.lang.reflect.InvocationTargetException

@ApiMarker2
object RemitInfoMapper : Function<Any?, Any?> {
    fun mapToTransferData(remitInfo: RemitInfoResponseObject): TransferData {
        return mapRemitInfo(49075, remitInfo) as TransferData
    }

    private fun mapRemitInfo(i: Int, vararg objArr: Any?): Any? {
        val transferData: TransferData
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {

            1 -> {
                val remitInfo = objArr[0] as RemitInfoResponseObject
                var receiverImage: String? = null
                transferData = TransferData()

                // Sender is read through reflection with decoded class and getter names
                val remitKey = CryptoHelper.xor(SeedGenerator.getSeedInt(), 29192).toShort()
                val remitClassChars = IntArray("".length)
                val remitClassReader = CodePointReader("")
                var remitClassLength = 0
                while (remitClassReader.hasNext()) {
                    val codePoint = remitClassReader.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    remitClassChars[remitClassLength] = codec.fromIndex(
                        codec.toIndex(codePoint) - CryptoHelper.add(
                            CryptoHelper.add(remitKey.toInt(), remitKey.toInt()), remitClassLength
                        )
                    )
                    var carry = 1
                    while (carry != 0) {
                        val partial = remitClassLength xor carry
                        carry = (remitClassLength and carry) shl 1
                        remitClassLength = partial
                    }
                }
                val remitClass = Class.forName(String(remitClassChars, 0, remitClassLength))
                val senderGetter = remitClass.getMethod(
                    CryptoHelper.decodeLabel("", (MersenneTwister.nextInt() xor 0xffffb13f.toInt()).toShort())
                )
                val senderResult = try {
                    senderGetter.isAccessible = true
                    senderGetter.invoke(remitInfo)
                } catch (targetException: InvocationTargetException) {
                    throw targetException.cause as Throwable
                }
                val sender = senderResult as SenderObject?

                val senderNickname: String?
                if (sender != null) {
                    val senderClass = Class.forName(
                        AppPackageUtil.decodeWithKey(
                            "",
                            CryptoHelper.xor(ObfuscationConstants.resolveKey(), -20707).toShort(),
                            AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -22860).toShort()
                        )
                    )
                    val nicknameKey = AppPackageUtil.xor(RandomSource.getHashSeed(), 9149).toShort()
                    val nicknameChars = IntArray("".length)
                    val nicknameReader = CodePointReader("")
                    var nicknameLength = 0
                    while (nicknameReader.hasNext()) {
                        val codePoint = nicknameReader.nextCodePoint()
                        val codec = CharCodec.forChar(codePoint)
                        nicknameChars[nicknameLength] = codec.fromIndex(
                            codec.toIndex(codePoint) - StringCipherUtils.addInts(nicknameKey.toInt(), nicknameLength)
                        )
                        nicknameLength = StringUtils.addInts(nicknameLength, 1)
                    }
                    val nicknameGetter = senderClass.getMethod(String(nicknameChars, 0, nicknameLength))
                    val nicknameResult = try {
                        nicknameGetter.isAccessible = true
                        nicknameGetter.invoke(sender)
                    } catch (targetException: InvocationTargetException) {
                        throw targetException.cause as Throwable
                    }
                    senderNickname = nicknameResult as String?
                } else {
                    senderNickname = null
                }
                transferData.senderNickname = senderNickname

                // Receiver account
                val accountSeed = MersenneTwister.nextInt()
                val accountKey =
                    ((accountSeed or 0xffff8259.toInt()) and (accountSeed.inv() or (-32167).inv())).toShort()
                val accountClassChars = IntArray("".length)
                val accountClassReader = CodePointReader("")
                var accountClassLength = 0
                while (accountClassReader.hasNext()) {
                    val codePoint = accountClassReader.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val value = codec.toIndex(codePoint)
                    var sum = accountKey.toInt()
                    var carry = accountKey.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    var addend = accountKey.toInt()
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    accountClassChars[accountClassLength] = codec.fromIndex(
                        StringCipherUtils.addInts(StringCipherUtils.addInts(sum, accountClassLength), value)
                    )
                    accountClassLength = StringUtils.addInts(accountClassLength, 1)
                }
                val accountClass = Class.forName(String(accountClassChars, 0, accountClassLength))
                val accountNameKey = AppPackageUtil.xor(SeedProvider.getSeedInt(), 19930).toShort()
                val accountNameOffset = AssetExtractor.xor(SeedProvider.getSeedInt(), 728).toShort()
                val accountNameChars = IntArray("".length)
                val accountNameReader = CodePointReader("")
                var accountNameLength = 0
                while (accountNameReader.hasNext()) {
                    val codePoint = accountNameReader.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    var value = codec.toIndex(codePoint)
                    var sum = (accountNameKey.toInt() and accountNameLength) + (accountNameKey.toInt() or accountNameLength)
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    var addend = accountNameOffset.toInt()
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    accountNameChars[accountNameLength] = codec.fromIndex(sum)
                    var carry = 1
                    while (carry != 0) {
                        val partial = accountNameLength xor carry
                        carry = (accountNameLength and carry) shl 1
                        accountNameLength = partial
                    }
                }
                val accountReceiverGetter = accountClass.getMethod(String(accountNameChars, 0, accountNameLength))
                val accountReceiverResult = try {
                    accountReceiverGetter.isAccessible = true
                    accountReceiverGetter.invoke(remitInfo)
                } catch (targetException: InvocationTargetException) {
                    throw targetException.cause as Throwable
                }
                val accountReceiver = accountReceiverResult as ReceiverObject?

                val receiverJkosAccount: String?
                if (accountReceiver != null) {
                    val accountReceiverClass = Class.forName(
                        AssetExtractor.decodeString("", AppPackageUtil.xor(MersenneTwister.nextInt(), -11752).toShort())
                    )
                    val jkosAccountSeed = SeedProvider.getSeedInt()
                    val jkosAccountKey = ((2834.inv() and jkosAccountSeed) or (jkosAccountSeed.inv() and 0xb12)).toShort()
                    val jkosAccountOffset = (SeedProvider.getSeedInt() xor 0x6256).toShort()
                    val jkosAccountChars = IntArray("".length)
                    val jkosAccountReader = CodePointReader("")
                    var jkosAccountLength = 0
                    while (jkosAccountReader.hasNext()) {
                        val codePoint = jkosAccountReader.nextCodePoint()
                        val codec = CharCodec.forChar(codePoint)
                        val value = codec.toIndex(codePoint)
                        jkosAccountChars[jkosAccountLength] = codec.fromIndex(
                            CryptoHelper.add(jkosAccountKey.toInt(), jkosAccountLength) + value - jkosAccountOffset
                        )
                        jkosAccountLength = StringCipherUtils.addInts(jkosAccountLength, 1)
                    }
                    val jkosAccountGetter = accountReceiverClass.getMethod(String(jkosAccountChars, 0, jkosAccountLength))
                    val jkosAccountResult = try {
                        jkosAccountGetter.isAccessible = true
                        jkosAccountGetter.invoke(accountReceiver)
                    } catch (targetException: InvocationTargetException) {
                        throw targetException.cause as Throwable
                    }
                    receiverJkosAccount = jkosAccountResult as String?
                } else {
                    receiverJkosAccount = null
                }
                transferData.receiverJkosAccount = receiverJkosAccount

                // Receiver nickname
                val nicknameSeed = SeedMixer.classNameHash()
                val nicknameClassKey = ((9678.inv() and nicknameSeed) or (nicknameSeed.inv() and 0x25ce)).toShort()
                val nicknameClassChars = IntArray("".length)
                val nicknameClassReader = CodePointReader("")
                var nicknameClassLength = 0
                while (nicknameClassReader.hasNext()) {
                    val codePoint = nicknameClassReader.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val value = codec.toIndex(codePoint)
                    val shift = StringUtils.addInts(nicknameClassKey.toInt(), nicknameClassKey.toInt()) + nicknameClassLength
                    nicknameClassChars[nicknameClassLength] = codec.fromIndex((shift and value) + (shift or value))
                    nicknameClassLength = CryptoHelper.add(nicknameClassLength, 1)
                }
                val nicknameClass = Class.forName(String(nicknameClassChars, 0, nicknameClassLength))
                val nicknameReceiverGetter = nicknameClass.getMethod(
                    StringCipherUtils.decodeWithKey(
                        "",
                        AssetExtractor.xor(MersenneTwister.nextInt(), -20934).toShort(),
                        (MersenneTwister.nextInt() xor 0xffff9018.toInt()).toShort()
                    )
                )
                val nicknameReceiverResult = try {
                    nicknameReceiverGetter.isAccessible = true
                    nicknameReceiverGetter.invoke(remitInfo)
                } catch (targetException: InvocationTargetException) {
                    throw targetException.cause as Throwable
                }
                val nicknameReceiver = nicknameReceiverResult as ReceiverObject?

                val receiverNickname: String?
                if (nicknameReceiver != null) {
                    val nicknameReceiverClass = Class.forName(
                        StringCipherUtils.decodeString("", AppPackageUtil.xor(SeedRegistry.getSeedInt(), 25506).toShort())
                    )
                    val receiverNicknameSeed = MersenneTwister.nextInt()
                    val receiverNicknameGetter = nicknameReceiverClass.getMethod(
                        CryptoHelper.decodeLabel(
                            "",
                            ((receiverNicknameSeed or 0xffffc343.toInt()) and (receiverNicknameSeed.inv() or (-15549).inv())).toShort()
                        )
                    )
                    val receiverNicknameResult = try {
                        receiverNicknameGetter.isAccessible = true
                        receiverNicknameGetter.invoke(nicknameReceiver)
                    } catch (targetException: InvocationTargetException) {
                        throw targetException.cause as Throwable
                    }
                    receiverNickname = receiverNicknameResult as String?
                } else {
                    receiverNickname = null
                }
                transferData.receiverNickname = receiverNickname

                // Receiver image
                val imageClassSeed = SeedMixer.classNameHash()
                val imageClass = Class.forName(
                    AppPackageUtil.decodeWithKey(
                        "",
                        ((6781.inv() and imageClassSeed) or (imageClassSeed.inv() and 0x1a7d)).toShort(),
                        (SeedMixer.classNameHash() xor 0x6541).toShort()
                    )
                )
                val imageGetterSeed = RandomSource.getHashSeed()
                val imageGetterKey = ((32474.inv() and imageGetterSeed) or (imageGetterSeed.inv() and 0x7eda)).toShort()
                val imageGetterChars = IntArray("".length)
                val imageGetterReader = CodePointReader("")
                var imageGetterLength = 0
                while (imageGetterReader.hasNext()) {
                    val codePoint = imageGetterReader.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    imageGetterChars[imageGetterLength] =
                        codec.fromIndex(codec.toIndex(codePoint) - (imageGetterKey + imageGetterLength))
                    imageGetterLength = CryptoHelper.add(imageGetterLength, 1)
                }
                val imageReceiverGetter = imageClass.getMethod(String(imageGetterChars, 0, imageGetterLength))
                val imageReceiverResult = try {
                    imageReceiverGetter.isAccessible = true
                    imageReceiverGetter.invoke(remitInfo)
                } catch (targetException: InvocationTargetException) {
                    throw targetException.cause as Throwable
                }
                val imageReceiver = imageReceiverResult as ReceiverObject?

                if (imageReceiver != null) {
                    val imageReceiverClass = Class.forName(
                        StringUtils.decodeString("", AssetExtractor.xor(SeedGenerator.getSeedInt(), 22478).toShort())
                    )
                    val imageNameKey = CryptoHelper.xor(SeedMixer.classNameHash(), 5020).toShort()
                    val imageNameSeed = SeedMixer.classNameHash()
                    val imageNameOffset = ((10319.inv() and imageNameSeed) or (imageNameSeed.inv() and 0x284f)).toShort()
                    val imageNameChars = IntArray("".length)
                    val imageNameReader = CodePointReader("")
                    var imageNameLength = 0
                    while (imageNameReader.hasNext()) {
                        val codePoint = imageNameReader.nextCodePoint()
                        val codec = CharCodec.forChar(codePoint)
                        val value = codec.toIndex(codePoint)
                        imageNameChars[imageNameLength] = codec.fromIndex(
                            StringUtils.addInts(CryptoHelper.add(imageNameKey.toInt(), imageNameLength), value) + imageNameOffset
                        )
                        imageNameLength = StringUtils.addInts(imageNameLength, 1)
                    }
                    val imageGetter = imageReceiverClass.getMethod(String(imageNameChars, 0, imageNameLength))
                    val imageResult = try {
                        imageGetter.isAccessible = true
                        imageGetter.invoke(imageReceiver)
                    } catch (targetException: InvocationTargetException) {
                        throw targetException.cause as Throwable
                    }
                    receiverImage = imageResult as String?
                }
                transferData.receiverImage = receiverImage
                transferData.showReselect = false
            }

            1270 -> transferData = mapToTransferData(objArr[0] as RemitInfoResponseObject)
            else -> return null
        }
        return transferData
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return mapRemitInfo(i, *objArr)
    }


    override fun apply(obj: Any): Any {
        return mapRemitInfo(516547, obj)!!
    }
}
