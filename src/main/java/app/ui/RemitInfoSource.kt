package app.ui

import com.dorvavo.payment.models.TransferData
import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.RemitInfoRequestObject
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException

@Obfuscated
object RemitInfoSource : TransferDataSource {

    private fun handle(i: Int, vararg args: Any?): Any? {
        try {
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                615 -> {
                    val transaction = args[0] as String?
                    val contactSearchTypeId = ContactSearchType.JKO_ACCOUNT.id
                    val classKey = CharMasker.combine(CipherSalt.value(), 3900).toShort()
                    val classSeed = CipherSalt.value()
                    val requestClass = Class.forName(
                        CharShifter.decode(
                            "",
                            classKey,
                            ((9600.inv() and classSeed) or (classSeed.inv() and 0x2580)).toShort()
                        )
                    )
                    val parameterTypes = arrayOfNulls<Class<*>>(2)
                    parameterTypes[0] = Int::class.javaPrimitiveType
                    val typeSeed = CipherMask.value()
                    parameterTypes[1] = Class.forName(
                        CharMasker.decode(
                            "",
                            ((typeSeed or 0x2b97) and (typeSeed.inv() or 11159.inv())).toShort()
                        )
                    )
                    val arguments = arrayOf<Any?>(contactSearchTypeId, transaction!!)
                    val constructor = requestClass.getConstructor(*parameterTypes)
                    val instance = try {
                        constructor.isAccessible = true
                        constructor.newInstance(*arguments)
                    } catch (exception: InvocationTargetException) {
                        throw exception.cause!!
                    }
                    val requestObject = instance as RemitInfoRequestObject
                    return org.koin.java.KoinJavaComponent.get(RemitInfoService::class.java).fetchRemitInfo(requestObject).map(RemitInfoMapper)
                }
            }
        } catch (th: Throwable) {
            throw th
        }
        return null
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class
    )
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    @Obfuscated
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class
    )
    override fun fetchTransferData(transaction: String): Single<TransferData> {
		return handle(335954, transaction) as Single<TransferData>
	}
}
