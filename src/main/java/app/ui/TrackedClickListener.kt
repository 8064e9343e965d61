/*
 * On each click, builds a class name and a method name from code points shifted by seed-derived
 * keys and invokes that static no-argument method by reflection. It then records a page view
 * through the host's screenTracker and launches the view model's flow with the payment activity.
 */
package app.ui

import android.app.Activity
import android.view.View
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
class TrackedClickListener(val host: MyFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Resolve the class to call
        val seed = SeedGenerator.getSeedInt()
        val classKey = (seed xor 0x655c).toShort().toInt()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val shifter = CharShifter.of(codePoint)
            // Each code point is shifted back by twice the key plus its index in the string, using
            // CharShifter's index mapping.
            classCodes[classLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (classKey + classKey + classLength))
            classLength = NumberOps.add(classLength, 1)
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))

        // Resolve the static method to call
        val methodKey = (SeedMixer.classNameHash() xor 0x7be1).toShort().toInt()
        val methodCodes = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val shifter = CharShifter.of(codePoint)
            // The method name uses three times its key plus the index as the shift.
            val shift = NumberOps.add(methodKey, methodKey) + methodKey + methodLength
            methodCodes[methodLength] = shifter.fromIndex(shifter.toIndex(codePoint) - shift)
            methodLength++
        }
        val targetMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
        try {
            targetMethod.isAccessible = true
            targetMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own throwable instead of the reflection wrapper.
            throw e.cause!!
        }

        val tracker = host.screenTracker
        val trackSeed = MersenneTwister.nextInt()
        tracker.trackPage(
            AppPackageUtil.decodeString(
                "",
                (trackSeed xor -26390).toShort(),
                AppPackageUtil.xor(MersenneTwister.nextInt(), -11273).toShort()
            ), null
        )
        host.viewModel.launch(host.paymentActivity as Activity)
    }
}
