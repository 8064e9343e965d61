package app.ui

import com.dorvavo.payment.models.FeeQRCodeActionRequest
import com.soltafen.app.R
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException

class ReflectiveInvokeTask(val handler: PaymentQrScanHandler,
                           val qrContent: String) : Runnable {

    fun dispatch(oc: Int, vararg oa: Any?): Any? {
        when (oc % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> run()
        }

        return null
    }

    override fun run() {
        PaymentQrScanHandler.getActivity(handler).showProgressMessage(PaymentQrScanHandler.getActivity(handler).getString(R.string.add_transaction_load))
        val presenter = PaymentQrScanHandler.getPresenter(handler)
        val request = FeeQRCodeActionRequest(qrContent)
        val value = ApiConfig.getToken()

        // The request method of the presenter is looked up and called reflectively; it returns a Single.
        val presenterClass = Class.forName(NameCodec.decode("", (OffsetTable.value() xor 0x78a8).toShort()))
        val parameterTypes = arrayOfNulls<Class<*>>(2)
        parameterTypes[0] = Class.forName(StringCodec.decode("", MixOps.combine(SeedTable.getSeedInt(), 515).toShort()))
        val s2 = StringCodec.mix(SeedTable.getSeedInt(), 20393).toShort()
        val s3 = (SeedTable.getSeedInt() xor 0xe7e).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            codes[count] = mapper.fromCode(mapper.toCode(codePoint) - KeyCodec.mix(s2.toInt(), count) + s3)
            count = StringCodec.add(count, 1)
        }
        parameterTypes[1] = Class.forName(String(codes, 0, count))
        val args = arrayOf<Any?>(request, value)
        val method = presenterClass.getMethod(KeyCodec.decode("", (PadTable.value() xor 0x71f8).toShort()), *parameterTypes)
        val result = try {
            method.isAccessible = true
            method.invoke(presenter, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<*>).subscribe(FeeQrCodeResultConsumer(this), AdErrorHandler<Any>(this))
    }
}
