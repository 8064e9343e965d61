package app.ui

@Keep
object StringProvider : TitleProvider {
    override fun getTitle(): String = ApiConfig.getTitle()

    // No call of this object is routed by number.
    override fun invoke(p0: Int, vararg p1: Any?): Any? = null
}
