/*
 * An RxJava Function that ignores its input and maps it to a Single emitting the stored value.
 * apply and toSingle both go through the modulo-keyed invoke, whose branch 1 builds that Single.
 */
package app.ui

import io.reactivex.Single
import io.reactivex.functions.Function

@Preserve
class ValueToSingle<T : Any, R>(val value:R): Function<T, Single<R>>{

    @Suppress("UNCHECKED_CAST")
    fun toSingle(t:T)= invoke(114507, t) as Single<T>

    override fun apply(t: T): Single<R> =this(377504, t) as Single<R>

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(i:Int, vararg p1:Any?):Any? = when(i % (0xe84cc453.toInt() xor DispatchSeed.value())){
        1270-> this@ValueToSingle.toSingle(p1[0] as T)

        // The input is unused; in RxJava 2, Single.just throws if value is null.
        1-> Single.just(this@ValueToSingle.value)
        else->null
    }

}
