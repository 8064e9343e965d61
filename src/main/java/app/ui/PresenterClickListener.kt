/*
 * Handles a click on the change-phone-number remind dialog. onClick passes a fixed id to handle,
 * whose matching branch decodes a class name and a method name and invokes that static no-arg
 * method reflectively. It then tells the dialog's presenter, if one exists, that loading is
 * complete. If the reflective step throws, the presenter call is skipped.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class PresenterClickListener(
    @JvmField val owner: ChangePhoneNumberRemindDialog,
) : View.OnClickListener {
    // Routes calls by id; the modulus depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Only remainder 5260 acts; every other remainder returns null.
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View?
                // Resolves a class and a static no-arg method from encoded names and invokes it.
                val classKey = NumberCodec.xor(ViewKey.value(), 7076).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    // Each character is combined with the key plus its index, so its position
                    // changes the outcome.
                    classCodes[classLength] = codec.encode(BitMixer.combine(classKey + classLength, decoded))
                    classLength = NumberCodec.add(classLength, 1)
                }
                // Class.forName throws if the decoded name does not resolve; that exception leaves
                // the click handler uncaught.
                val hookClass = Class.forName(String(classCodes, 0, classLength))
                val methodSeed = ViewKey.value()
                val methodKey = (methodSeed xor 0x61d8).toShort().toInt()
                // methodKey and methodOffset both come from ViewKey but use different XOR masks,
                // so each character is raised by key plus index and lowered by the offset.
                val methodOffset = (ViewKey.value() xor 0x26af).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    val shift = ArithmeticCodec.add(methodKey, methodLength)
                    methodCodes[methodLength] = codec.encode(shift + decoded - methodOffset)
                    methodLength = ArithmeticCodec.add(methodLength, 1)
                }
                // Only a no-arg method declared directly on the resolved class is found; otherwise
                // NoSuchMethodException is thrown.
                val hookMethod = hookClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    hookMethod.isAccessible = true
                    hookMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause exposes the invoked method's own exception and skips
                    // the presenter notification.
                    throw e.cause!!
                }
                // A null presenter skips the notification without error.
                ChangePhoneNumberRemindDialog.getPresenter(this.owner)?.onLoadingComplete()
                return null
            }
            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun onClick(v: View?) {
        handle(414210, v)
    }
}
