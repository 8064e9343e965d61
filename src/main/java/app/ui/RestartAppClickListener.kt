package app.ui

import android.content.DialogInterface
import android.content.Intent
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.application.MyApplication
import java.lang.reflect.InvocationTargetException

/**
 * Dialog click handler that restarts the app.
 *
 * Performs a reflective static call, resets the application's payment
 * state, starts an activity in a new task and then exits the process.
 */
@Keep
class RestartAppClickListener(
    @JvmField val application: MyApplication,
    @JvmField val activity: PaymentBaseActivity
) : DialogInterface.OnClickListener {

    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5259 -> {
                val dialog = args[0] as DialogInterface?
                args[1] as Int
                val classSeed = Twist.mask(DispatchSeed.value(), -26175).toShort().toInt()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val point = classCursor.nextCode()
                    val codec = CharCodec.of(point)
                    val value = codec.toValue(point)
                    val offset = Scramble.add(Shuffle.add(classSeed, classSeed), classLength)
                    classCodes[classLength] = codec.fromValue((offset and value) + (offset or value))
                    classLength = Blend.add(classLength, 1)
                }
                val resetClass = Class.forName(String(classCodes, 0, classLength))
                val resetMethod = resetClass.getDeclaredMethod(
                    Shuffle.decode(
                        "",
                        Fold.mask(DispatchSeed.value(), -17449).toShort(),
                        (DispatchSeed.value() xor 0xffff8026.toInt()).toShort()
                    )
                )
                try {
                    resetMethod.isAccessible = true
                    resetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // 重置支付狀態管理器
                application.resetPaymentState()
                // 啟動 Activity
                val actionSeed = Fold.mask(DispatchSeed.value(), -18654).toShort().toInt()
                val actionCodes = IntArray("".length)
                val actionCursor = CharCursor("")
                var actionLength = 0
                while (actionCursor.hasNext()) {
                    val point = actionCursor.nextCode()
                    val codec = CharCodec.of(point)
                    val value = codec.toValue(point)
                    val offset = Scramble.add(actionSeed, actionSeed)
                    actionCodes[actionLength] = codec.fromValue(value - ((offset and actionLength) + (offset or actionLength)))
                    actionLength = Scramble.add(actionLength, 1)
                }
                val intent =
                    Intent(String(actionCodes, 0, actionLength))
                val categorySeed = LabelSeed.get()
                intent.addCategory(
                    Scramble.decodeWithKey("", ((categorySeed or 0x197b) and (categorySeed.inv() or 6523.inv())).toShort())
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                // 結束應用程式
                System.exit(0)
                val messageShift = Scramble.mask(TextSeed.value(), -16408).toShort().toInt()
                val messageMask = Scramble.mask(TextSeed.value(), -10555).toShort().toInt()
                val messageCodes = IntArray("".length)
                val messageCursor = CharCursor("")
                var messageLength = 0
                while (messageCursor.hasNext()) {
                    val point = messageCursor.nextCode()
                    val codec = CharCodec.of(point)
                    val shifted = codec.toValue(point) - (messageShift + messageLength)
                    messageCodes[messageLength] = codec.fromValue((shifted and messageMask) + (shifted or messageMask))
                    messageLength = Scramble.add(messageLength, 1)
                }
                throw RuntimeException(String(messageCodes, 0, messageLength))
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun onClick(dialog: DialogInterface, which: Int) {
        handle(479641, dialog, which)
    }
}
