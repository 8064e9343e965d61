package app.ui

@Preserved
interface ImageCacheCallback {
    fun dispatch(opcode: Int, vararg args: Any?): Any?
    fun onImagesCached()
    fun onImagesFailedToCache()
}
