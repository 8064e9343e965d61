package app.ui

@Retained
object AdSizeDefaults {

    @JvmStatic
    fun dispatchStatic(maxNum: Int, vararg args: Any?): Any? =
        when (maxNum % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> { PageState(-1, -1, -1) }
            else -> null
        }

    @JvmStatic
    fun getDefaultSize(): PageState =
        dispatchStatic(474383) as PageState

}
