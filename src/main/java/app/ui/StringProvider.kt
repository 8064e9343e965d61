package app.ui

@Keep
object StringProvider : TitleProvider {
    override val title: String
        get() = ApiConfig.getTitle()
}
