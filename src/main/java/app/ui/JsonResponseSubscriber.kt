package app.ui

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONException
import org.json.JSONObject

@Marker
class JsonResponseSubscriber(val consentSingleMapper: ConsentSingleMapper, val result: ApiResponse2<*>) : SingleOnSubscribe<Unit> {
    @Marker
    @Throws(JSONException::class)
    override fun subscribe(emitter: SingleEmitter<Unit>) {
        RecordParser().emitRecords(this.consentSingleMapper.serviceLocator, JSONObject(
            this.result.resultObject!!.toString()), emitter)
    }

    @Throws(JSONException::class)
    fun dispatch(method: Int, vararg args: Any?): Any? {
        // The call id is reduced by a runtime key to pick the handler
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            7488 -> subscribe(args[0] as SingleEmitter<Unit>)
        }
        return null
    }
}
