package app.ui

@ApiMarker
class VoidTask : BackgroundCall<Void>() {

    @ApiMarker
    @Throws(Exception::class)
    fun compute(): Void? = null as Void?

    override fun call(): Void? = compute()
}
