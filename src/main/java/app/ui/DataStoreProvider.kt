package app.ui

import android.content.Context
import androidx.datastore.rxjava2.RxDataStore

@Keep
interface DataStoreProvider {
    @Keep
    fun <T> getDataStoreFromDelegate(classOfProtoBuf: Class<T>, context: Context?): RxDataStore<T>
    @Keep
    fun <T> getDefaultInstance(classOfProtoBuf: Class<T>): T

    fun dispatch(action: Int, vararg args: Any?): Any?
}
