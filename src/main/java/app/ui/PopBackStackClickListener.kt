/*
 * Handles a dialog button press for a transfer-confirmation fragment through one coded handler.
 * onClick sends a fixed code, and dispatch sends any code. In the working branch the handler calls
 * a static method found by reflection and records an analytics action named by a string built one
 * character at a time. It then pops the fragment's navigation back stack.
 */
package app.ui

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.lang.reflect.InvocationTargetException

@Preserved
class PopBackStackClickListener(
    @JvmField val fragment: ConfirmTransferFragment,
) : DialogInterface.OnClickListener {
    private fun handleClick(message: Int, vararg args: Any?): Any? {
        // Remainders other than 5259 return null and do nothing.
        when (message % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                // Class and method names are decoded at runtime and resolved by reflection
                val classKey = Scrambler.mix(LoaderSeed.getSeedInt(), 19982).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = CharMapper.of(codePoint)
                    classCodes[classLength] =
                        mapper.fromIndex(mapper.toIndex(codePoint) - Transforms.plus(classKey.toInt(), classLength))
                    classLength = Adder.sum(classLength, 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val parameterTypes = arrayOf<Class<*>>()
                val arguments = arrayOf<Any?>()
                val methodKey = (StartupSeed.seed() xor 0x723).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val mapper = CharMapper.of(codePoint)
                    val value = mapper.toIndex(codePoint)
                    // The key is added three times, plus the position. With key k at position 2
                    // the shift is 3k + 2, so it grows by one per character.
                    val shift = Adder.sum(
                        Transforms.plus(methodKey.toInt(), methodKey.toInt()),
                        methodKey.toInt()
                    ) + methodLength
                    methodCodes[methodLength] = mapper.fromIndex(Adder.sum(shift, value))
                    methodLength++
                }
                val declaredMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                try {
                    declaredMethod.isAccessible = true
                    // The null receiver means the target must be static. A failure inside it is
                    // rethrown as its cause, which stops the tracking and navigation below.
                    declaredMethod.invoke(null, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val tracker = fragment.getTracker()
                val eventKey1 = Blender.blend(ClassSeed.get(), 32541).toShort()
                val eventKey2 = Scrambler.mix(ClassSeed.get(), 16131).toShort()
                val eventCodes = IntArray("".length)
                val eventReader = CodePointReader("")
                var eventLength = 0
                while (eventReader.hasNext()) {
                    val codePoint = eventReader.next()
                    val mapper = CharMapper.of(codePoint)
                    val value = mapper.toIndex(codePoint)
                    eventCodes[eventLength] =
                        mapper.fromIndex(Transforms.plus(eventKey1.toInt(), eventLength) + value + eventKey2)
                    eventLength = Adder.sum(eventLength, 1)
                }
                // The action is tracked with a null property map.
                tracker.trackAction(String(eventCodes, 0, eventLength), null)
                // Popping comes last, so it happens only if the reflected call and the tracking
                // did not throw.
                NavHostFragment.findNavController(fragment as Fragment).popBackStack()
                return null
            }

            else -> return null
        }
    }

    fun dispatch(message: Int, vararg args: Any?): Any? {
        return handleClick(message, *args)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog and button index are passed, but the working branch reads neither.
        handleClick(643221, dialog, which)
    }
}
