package app.ui

@ApiMarker2
interface StepListener {
    fun dispatch(key: Int, vararg args: Any?): Any?

    fun onStart()

    fun onProgress(progress: Float)

    fun onFinish()
}
