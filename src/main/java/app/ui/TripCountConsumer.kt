/*
 * Reacts to emitted trip data by setting a view model's boolean LiveData to whether a trip list
 * holds fewer than 10 entries. accept and checkTripCount both go through dispatchAccept with their
 * own codes, and the branch reached depends on the remainder after a modulus derived from
 * DispatchSeed. Branch 1045 forwards to checkTripCount, which re-enters the dispatcher. Branch 1
 * does the work: it rebuilds a class name and a method name at run time, calls that no-argument
 * method on the trips object by reflection, and reads the result as an ArrayList.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.traffic.CommonTrips
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList

@Preserve
class TripCountConsumer<T>(
    @JvmField val viewModel: TaxiOrderViewModel2
) : Consumer<T> {

    // Routes each call by the remainder of its code
    private fun dispatchAccept(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1045 -> {
                checkTripCount(args[0] as CommonTrips?)
            }
            1 -> {
                val trips = args[0] as CommonTrips?
                @Suppress("UNCHECKED_CAST")
                val livedata = viewModel.getMutableBooleanLiveData() as MutableLiveData<Boolean>?

                val classKey = BitOps.mix(PrimarySeed.value(), 17743).toShort().toInt()
                val classOffset = MixOps.mix(PrimarySeed.value(), 13403).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val code = classReader.next()
                    val mapper = CharMapper.of(code)
                    classCodes[classLength] = mapper.fromIndex(
                        ArithOps.add(mapper.toIndex(code) - ArithOps.add(classKey, classLength), classOffset)
                    )
                    classLength = ArithOps.add(classLength, 1)
                }
                // Class.forName throws ClassNotFoundException if the rebuilt name matches no
                // class, which the @Throws lists on the public methods declare.
                val tripsClass = Class.forName(String(classCodes, 0, classLength))
                // Both arrays are empty, so the lookup targets a method with no parameters and the
                // call passes no arguments.
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val invokeArgs = arrayOfNulls<Any>(0)

                val methodKey = (OffsetSeed.value() xor 0x561c).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val code = methodReader.next()
                    val mapper = CharMapper.of(code)
                    methodCodes[methodLength] = mapper.fromIndex(
                        mapper.toIndex(code) - SumOps.add(methodKey, methodLength)
                    )
                    methodLength = ArithOps.add(methodLength, 1)
                }
                // getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException when none matches.
                val method: Method = tripsClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                val result: Any? = try {
                    method.isAccessible = true
                    method.invoke(trips, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception raised inside the called method, so callers see it
                    // directly instead of the reflection wrapper.
                    throw e.cause!!
                }

                // A null result counts as 10 entries and so sets false; a list of 3 sets true, and
                // a list of 10 or more sets false. The LiveData must be non-null, or !! throws.
                val list = result as ArrayList<*>?
                livedata!!.value = (list?.size ?: 10) < 10
            }
            else -> return null
        }
        return null
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun invokeOp(opcode: Int, vararg args: Any?): Any? = dispatchAccept(opcode, *args)

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun accept(t: T) {
        // The emitted item is passed untyped; the branches cast args[0] to CommonTrips?, so an
        // item of another type throws ClassCastException.
        dispatchAccept(opcode = 737155, t)
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun checkTripCount(trips: CommonTrips?) {
        dispatchAccept(opcode = 580710, trips)
    }

}
