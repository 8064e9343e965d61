package app.ui

import io.reactivex.functions.Function

/** A failed database version check does not stop the login: it ends as done. */
@ApiMarker2
class ErrorFallbackMapper : Function<Throwable, Unit> {
    override fun apply(error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorFallbackMapper()
    }
}
