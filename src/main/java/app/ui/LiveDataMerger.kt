package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/**
 * LiveData Pair 合併工具
 */
@KeepApi
object LiveDataMerger {

    @JvmStatic
    fun handleMerge(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        1 -> {
            @Suppress("UNCHECKED_CAST") val liveA = args[0] as LiveData<Any?>
            @Suppress("UNCHECKED_CAST") val liveB = args[1] as LiveData<Any?>

            val bBox = Ref.BooleanRef().also { it.element = false }
            val cBox = Ref.BooleanRef().also { it.element = false }
            val dBox = Ref.ObjectRef<Any?>().also { it.element = null }
            val eBox = Ref.ObjectRef<Any?>().also { it.element = null }
            val mediator = MediatorLiveData<Pair<Any?, Any?>>().apply {
                addSource(liveA, PairCombiner(bBox, dBox, cBox, this, eBox))
                addSource(liveB, PairLiveDataMerger<Any?>(cBox, eBox, bBox, this, dBox))
            }
            mediator
        }
        else -> null
    }

    /**
     * 合併兩個 LiveData 為 Pair<A, B>
     *
     * @param a 第一個 LiveData
     * @param b 第二個 LiveData
     * @return 合併後的 MediatorLiveData<Pair<A, B>>
     */
    @KeepApi
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A, B> merge(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
        return handleMerge(768827, a, b)
                as LiveData<Pair<A, B>>
    }

}
