package app.ui

@ApiMarker2
object ObjectProvider : AsyncApi {

    public fun provideVoidTask(title: String): VoidTask = VoidTask()

    public override fun sendRequest(action: String): Call2<Void> {
        return provideVoidTask(action)
    }
}
