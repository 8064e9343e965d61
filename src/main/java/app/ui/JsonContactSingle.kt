package app.ui

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONObject

@ApiMarker2
internal class JsonContactSingle(private val service: RequestMapper, private val jsonSource: ApiResponse2<*>) : SingleOnSubscribe<Unit> {

    private fun process(_methodId: Int, vararg args: Any?): Any? {
        when (_methodId % (0xe84cc453.toInt() xor SeedMixer.classNameHash())) {
            7488 -> {
                subscribe(
                        emitter = args[0] as SingleEmitter<Unit>
                )
                return null
            }
            else -> return null
        }
    }

    fun dispatch(_methodId: Int, vararg args: Any?): Any? = process(_methodId, *args)

    @ApiMarker2
    override fun subscribe(emitter: SingleEmitter<Unit>) {
        RecordParser().emitRecords(service.source, JSONObject(jsonSource.getResultObject().toString()), emitter)
    }
}
