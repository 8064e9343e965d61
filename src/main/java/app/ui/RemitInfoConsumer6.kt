package app.ui

import android.content.Intent
import android.os.Parcelable
import com.dorvavo.payment.models.TransferData
import com.soltafen.app.models.ReceiverObject
import com.soltafen.app.models.RemitInfoResponseObject
import com.soltafen.app.models.SenderObject
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

@ClassMarker
class RemitInfoConsumer6<T>(host: RemitInfoLoader) : Consumer<T> {
    val host: RemitInfoLoader = host

    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // Copies sender and receiver details of the response into a TransferData
                // and hands it back as the activity result.
                val response = args[0] as RemitInfoResponseObject
                val context = QrScanHandler.getView(host.presenter)
                context.hideLoading()
                val transferData = TransferData()

                val senderClassKey = KeyMixer.mix(MersenneTwister.nextInt(), -18661).toShort()
                val senderClassOffset = AssetExtractor.xor(MersenneTwister.nextInt(), -31164).toShort()
                val senderClassCodes = IntArray("".length)
                val senderClassReader = CodePointIterator("")
                var senderClassLength = 0
                while (senderClassReader.hasNext()) {
                    val codePoint = senderClassReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toIndex(codePoint)
                    senderClassCodes[senderClassLength] = mapper.fromIndex(StringCodec.add(StringCodec.add(DexLoader.add(senderClassKey.toInt(), senderClassLength), value), senderClassOffset.toInt()))
                    senderClassLength = StringCodec.add(senderClassLength, 1)
                }
                val responseClass = Class.forName(String(senderClassCodes, 0, senderClassLength))
                val senderGetter = responseClass.getMethod(AssetExtractor.decodeString("", AssetExtractor.xor(ObfuscationConstants.resolveKey(), -28430).toShort()))
                val senderValue = try {
                    senderGetter.isAccessible = true
                    senderGetter.invoke(response)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val sender = (senderValue as SenderObject?)!!
                val senderSeed = MersenneTwister.nextInt()
                val senderClass = Class.forName(TextDecoder.decode("", (((-11076).inv() and senderSeed) or (senderSeed.inv() and 0x2b43.inv())).toShort(), KeyMixer.mix(MersenneTwister.nextInt(), -12062).toShort()))
                val senderNicknameSeed = Xorshift128.nextInt()
                val senderNicknameGetter = senderClass.getMethod(ContactPresenter.decodeString("", ((10299.inv() and senderNicknameSeed) or (senderNicknameSeed.inv() and 0x283b)).toShort()))
                val senderNickname = try {
                    senderNicknameGetter.isAccessible = true
                    senderNicknameGetter.invoke(sender)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                transferData.senderNickname = senderNickname as String?

                val accountSeedA = SeedMixer.classNameHash()
                val accountKeyA = ((accountSeedA or 0x5fae) and (accountSeedA.inv() or 24494.inv())).toShort()
                val accountSeedB = SeedMixer.classNameHash()
                val accountKeyB = ((13814.inv() and accountSeedB) or (accountSeedB.inv() and 0x35f6)).toShort()
                val accountClassCodes = IntArray("".length)
                val accountClassReader = CodePointIterator("")
                var accountClassLength = 0
                while (accountClassReader.hasNext()) {
                    val codePoint = accountClassReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    accountClassCodes[accountClassLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (accountKeyA + accountClassLength) - accountKeyB)
                    accountClassLength = DexLoader.add(accountClassLength, 1)
                }
                val accountResponseClass = Class.forName(String(accountClassCodes, 0, accountClassLength))
                val accountGetterKey = KeyMixer.mix(SeedGenerator2.getSeedInt(), 4643).toShort()
                val accountGetterCodes = IntArray("".length)
                val accountGetterReader = CodePointIterator("")
                var accountGetterLength = 0
                while (accountGetterReader.hasNext()) {
                    val codePoint = accountGetterReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toIndex(codePoint)
                    // Bitwise addition: key + key + position
                    var sum = accountGetterKey.toInt()
                    var carry = accountGetterKey.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    var positionCarry = accountGetterLength
                    while (positionCarry != 0) {
                        val partial = sum xor positionCarry
                        positionCarry = (sum and positionCarry) shl 1
                        sum = partial
                    }
                    accountGetterCodes[accountGetterLength] = mapper.fromIndex(value - sum)
                    accountGetterLength = DexLoader.add(accountGetterLength, 1)
                }
                val accountReceiverGetter = accountResponseClass.getMethod(String(accountGetterCodes, 0, accountGetterLength))
                val accountReceiverValue = try {
                    accountReceiverGetter.isAccessible = true
                    accountReceiverGetter.invoke(response)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val accountReceiver = (accountReceiverValue as ReceiverObject?)!!
                val accountReceiverClass = Class.forName(CryptoHelper.decodeString("", CryptoHelper.xor(ObfuscationConstants.resolveKey(), -31368).toShort()))
                val accountNameKey = KeyMixer.mix(SeedMixer.classNameHash(), 12130).toShort()
                val accountNameSeed = SeedMixer.classNameHash()
                val accountGetter = accountReceiverClass.getMethod(KeyMixer.decode("", accountNameKey, ((accountNameSeed or 0x71c) and (accountNameSeed.inv() or 1820.inv())).toShort()))
                val receiverAccount = try {
                    accountGetter.isAccessible = true
                    accountGetter.invoke(accountReceiver)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                transferData.receiverJkosAccount = receiverAccount as String?

                val nicknameResponseClass = Class.forName(StringCodec.decode("", (SeedGenerator2.getSeedInt() xor 0x286d).toShort()))
                val nicknameReceiverGetter = nicknameResponseClass.getMethod(StringCodec.decodeText("", (SeedMixer.classNameHash() xor 0x2ca3).toShort()))
                val nicknameReceiverValue = try {
                    nicknameReceiverGetter.isAccessible = true
                    nicknameReceiverGetter.invoke(response)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val nicknameReceiver = (nicknameReceiverValue as ReceiverObject?)!!
                val nicknameClassKey = CryptoHelper.xor(SeedGenerator.getSeedInt(), 7067).toShort()
                val nicknameClassOffset = CryptoHelper.xor(SeedGenerator.getSeedInt(), 12927).toShort()
                val nicknameClassCodes = IntArray("".length)
                val nicknameClassReader = CodePointIterator("")
                var nicknameClassLength = 0
                while (nicknameClassReader.hasNext()) {
                    val codePoint = nicknameClassReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    nicknameClassCodes[nicknameClassLength] = mapper.fromIndex(StringCodec.add(nicknameClassKey + nicknameClassLength, mapper.toIndex(codePoint)) + nicknameClassOffset)
                    nicknameClassLength = StringCodec.add(nicknameClassLength, 1)
                }
                val nicknameReceiverClass = Class.forName(String(nicknameClassCodes, 0, nicknameClassLength))
                val nicknameSeed = SeedGenerator2.getSeedInt()
                val nicknameGetter = nicknameReceiverClass.getMethod(AssetExtractor.decodeString("", ((2652.inv() and nicknameSeed) or (nicknameSeed.inv() and 0xa5c)).toShort()))
                val receiverNickname = try {
                    nicknameGetter.isAccessible = true
                    nicknameGetter.invoke(nicknameReceiver)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                transferData.receiverNickname = receiverNickname as String?

                val imageResponseClass = Class.forName(TextDecoder.decode("", KeyMixer.mix(Xorshift128.nextInt(), 22569).toShort(), (Xorshift128.nextInt() xor 0x4d78).toShort()))
                val imageReceiverGetter = imageResponseClass.getMethod(ContactPresenter.decodeString("", CryptoHelper.xor(MersenneTwister.nextInt(), -27434).toShort()))
                val imageReceiverValue = try {
                    imageReceiverGetter.isAccessible = true
                    imageReceiverGetter.invoke(response)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val imageReceiver = (imageReceiverValue as ReceiverObject?)!!
                val imageClassSeed = SeedProvider.getSeedInt()
                val imageReceiverClass = Class.forName(DexLoader.decode("", ((12927.inv() and imageClassSeed) or (imageClassSeed.inv() and 0x327f)).toShort(), KeyMixer.mix(SeedProvider.getSeedInt(), 17144).toShort()))
                val imageGetterKey = (RandomSource.getHashSeed() xor 0x11cd).toShort()
                val imageGetterCodes = IntArray("".length)
                val imageGetterReader = CodePointIterator("")
                var imageGetterLength = 0
                while (imageGetterReader.hasNext()) {
                    val codePoint = imageGetterReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toIndex(codePoint)
                    // Bitwise addition: (key + key) + position
                    var sum = StringCodec.add(imageGetterKey.toInt(), imageGetterKey.toInt())
                    var positionCarry = imageGetterLength
                    while (positionCarry != 0) {
                        val partial = sum xor positionCarry
                        positionCarry = (sum and positionCarry) shl 1
                        sum = partial
                    }
                    imageGetterCodes[imageGetterLength] = mapper.fromIndex(value - sum)
                    imageGetterLength = CryptoHelper.addInts(imageGetterLength, 1)
                }
                val imageGetter = imageReceiverClass.getMethod(String(imageGetterCodes, 0, imageGetterLength))
                val receiverImage = try {
                    imageGetter.isAccessible = true
                    imageGetter.invoke(imageReceiver)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                transferData.receiverImage = receiverImage as String?

                transferData.showReselect = false
                val intent = Intent()
                val extraSeed = RandomSource.getHashSeed()
                intent.putExtra(CryptoHelper.decodeString("", ((31863.inv() and extraSeed) or (extraSeed.inv() and 0x7c77)).toShort()), transferData as Parcelable)
                val resultActivity = QrScanHandler.getActivity(host.presenter)
                resultActivity.setResult(-1, intent)
                val finishingActivity = QrScanHandler.getActivity(host.presenter)
                finishingActivity.finish()
            }
            1045 -> handleRemitInfo(args[0] as RemitInfoResponseObject)
            else -> return null
        }
        return null
    }

    fun invoke(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }

    fun handleRemitInfo(response: RemitInfoResponseObject) {
        dispatch(539815, response)
    }

    override fun accept(t: T) {
        dispatch(140088, t)
    }
}
