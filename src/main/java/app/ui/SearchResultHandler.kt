package app.ui

/**
 * Calls `confirmOrder()` (search a driver again) on the page's view model when invoked.
 */
@Preserved
class SearchRetryHandler(private val page: TaxiStatusPage) : Function1<AuthPayStateHolder, Unit> {

    private fun dispatchStep(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        // The operation code is reduced by a runtime key to pick the branch.
        when (`op$security` % (0xe84cc453.toInt() xor RuntimeKey.value())) {
            4365 -> {
                invoke(p1 = `args$guard`[0] as AuthPayStateHolder)
                return Unit
            }

            1 -> {
                page.viewModel.confirmOrder()
                return null
            }
        }
        return null
    }

    fun dispatch(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        return dispatchStep(`op$security` = `op$security`, *`args$guard`)
    }

    override fun invoke(p1: AuthPayStateHolder) {
        dispatchStep(`op$security` = 433488, `args$guard` = *arrayOf(p1))
    }
}
