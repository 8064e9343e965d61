package app.ui

/** The trip a cancel-dialog event is about, as the event's parameters. */
class CancellationTrackerAdapter(private val tripId: String) {
    fun toParams(): Map<String, Any?> = mapOf("trip_id" to tripId)
}
