/*
 * Finds an RxDataStore and a default value for a class by asking each registered DataStoreProvider
 * in list order, and exposes reads and writes as Singles. A read takes the first value the store's
 * data stream emits and falls back to the provider's default instance. A write passes the value
 * through updateDataAsync. Both run on the IO scheduler and deliver on the Android main thread. If
 * no provider answers, an IllegalArgumentException is thrown whose message ends with the class
 * name.
 */
package app.ui

import android.content.Context
import androidx.annotation.Keep
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Keep
class DataStoreRegistry(private val appContext: Context, @Keep private val dataStoreGroups: MutableList<DataStoreProvider>) {


    /**
     * The first provider that returns a non-null store wins, so earlier groups shadow later ones
     * for the same class.
     */
    private fun <T : Any> getDataStore(clazz: Class<T>, context: Context): RxDataStore<T> {
        for (provider in dataStoreGroups) {
            val store = provider.getDataStoreFromDelegate(clazz, context)
            if (store != null) {
                return store
            }
        }
        // Reached only when every provider returned null; the message text is assembled in the
        // reader loop before the throw.
        val key = VW.Jn()
        val shift = ((220.inv() and key) or (key.inv() and 0xdc)).toShort()
        val codes = IntArray("".length)
        val reader = Vn("")
        var index = 0
        while (reader.rNn()) {
            val code = reader.vNn()
            val glyph = uJ.vn(code)
            codes[index] = glyph.ghi(Dqs.vn(shift + shift, index) + glyph.Hhi(code))
            index++
        }
        throw IllegalArgumentException(StringBuilder().append(String(codes, 0, index)).append(clazz.name).toString())
    }

    private fun <T : Any> getDefaultInstance2(clazz: Class<T>): T {
        for (provider in dataStoreGroups) {
            val instance = provider.getDefaultInstance(clazz)
            if (instance != null) {
                return instance
            }
        }
        val key = VW.Jn()
        throw IllegalArgumentException(
            Dqs.zn("", ((key or 0x21bb) and (key.inv() or 8635.inv())).toShort(), tqs.vn(VW.Jn(), 17885).toShort())
                    + clazz.name
        )
    }

    @Keep
    fun <T : Any> getDataStoreAsync(clazz: Class<T>): Single<T> {
        return getDataStore(clazz, appContext)
            .data()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .first(getDefaultInstance2(clazz))

    }

    @Keep
    fun <T : Any> updateData(value: T): Single<T> {
        // The lookup uses the runtime class of value, not the declared type T.
        return getDataStore(value.javaClass, appContext)
            .updateDataAsync(ValueToSingle(value))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addGroup(group: DataStoreProvider) {
        dataStoreGroups.add(group)
    }

}
