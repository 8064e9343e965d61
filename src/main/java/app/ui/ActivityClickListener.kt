/*
 * Handles a click by routing it through one dispatcher that picks a branch from an integer id. The
 * one handled branch calls a no-argument static method by reflection on a class whose name is
 * built at runtime. It then records a page view under a name built the same way and asks the
 * fragment's view model to launch with the fragment's payment activity. The listener keeps its
 * fragment in a public field, and dispatch lets callers reach the same branch selection with any
 * id.
 */
package app.ui

import android.app.Activity
import android.view.View

import java.lang.reflect.InvocationTargetException

class ActivityClickListener(@JvmField val f: MyFragment) : View.OnClickListener {

    /**
     * Returns null for every id, so callers depend only on its side effects; an id whose remainder
     * matches no branch does nothing.
     */
    private fun dispatchClick(id: Int, vararg args: Any?): Any? {
        // The branch is chosen by the id modulo a key resolved at runtime
        val key = 0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()
        return when (id % key) {
            5260 -> {
                // Only the first argument is read; it must be a View or the cast throws
                // ClassCastException before any work is done.
                val view = args[0] as View

                // Decode the name of the class whose static method is invoked below
                val classShift = (OffsetSource.value() xor 23_588).toShort().toInt()
                val classMask = AssetExtractor.xor(OffsetSource.value(), 11_476).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                // A codec chosen for each code point decodes it; the loop shifts it by its
                // position and the two runtime values, then re-encodes it; classLength counts the
                // codes written and bounds the String built after the loop.
                while (classReader.hasNext()) {
                    val point = classReader.next()
                    val codec = CharCodec.forCodePoint(point)
                    val decoded = codec.decode(point)
                    classCodes[classLength] =
                        codec.encode(IntMath.add(classShift + classLength + decoded, classMask))
                    classLength = IntMath.add(classLength, 1)
                }
                // Class.forName throws ClassNotFoundException if the built name matches no class,
                // and the rest of the branch then never runs.
                val targetClass = Class.forName(String(classCodes, 0, classLength))

                val apiArg = targetClass.getDeclaredMethod(
                    AssetExtractor.decodeString("", (RandomSource.getHashSeed() xor 9_569).toShort())
                )
                // The null receiver means the method must be static; unwrapping
                // InvocationTargetException rethrows what the invoked method itself threw, so
                // callers see that exception rather than the reflection wrapper.
                try {
                    apiArg.isAccessible = true
                    apiArg.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val tracker = f.screenTracker
                val pageShift = CryptoHelper.xor(RandomSource.getHashSeed(), 31_474).toShort().toInt()
                val pageMask = (RandomSource.getHashSeed() xor 13_689).toShort().toInt()
                val pageCodes = IntArray("".length)
                val pageReader = CodePointReader("")
                var pageLength = 0
                while (pageReader.hasNext()) {
                    val point = pageReader.next()
                    val codec = CharCodec.forCodePoint(point)
                    val decoded = codec.decode(point)
                    pageCodes[pageLength] =
                        codec.encode(NumberOps.add(pageShift, pageLength) + decoded - pageMask)
                    pageLength++
                }
                // The page is tracked only after the reflective call returns normally, and before
                // the launch below, so a failure there skips both.
                tracker.trackPage(String(pageCodes, 0, pageLength), null)

                f.viewModel.launch(f.paymentActivity as Activity?)
                null
            }

            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchClick(id, *args)

    override fun onClick(view: View) {
        dispatchClick(406_031, view)
    }
}
