package app.ui

@ApiMarker2
fun buildRequestId(prefix: String, clientId: String): String {
    val id = PrefsStore.getText39()
    return if (id.isNullOrEmpty()) {
        prefix + clientId + "" + System.currentTimeMillis().toString()
    } else {
        prefix + clientId + id + System.currentTimeMillis().toString()
    }
}
