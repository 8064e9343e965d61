package app.ui

import com.google.gson.Gson
import java.lang.reflect.Type

/** Reads a JSON text into the given type with Gson. */
object JsonHelper {

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T? = Gson().fromJson<T>(json, type)
}
