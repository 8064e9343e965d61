/*
 * Pushes loading state into the view model's LiveData. Both setLoading and clear go through
 * dispatch, which picks an update from the event code's remainder.
 */
package app.ui

@Preserve
class LoadingController @Preserve constructor(@JvmField val viewModel: ShopRecordViewModel) : ActionDispatcher {

    override fun setLoading(loading: Boolean) {
        dispatch(111347, loading)
    }

    override fun clear() {
        dispatch(647596)
    }

    override fun dispatch(eventCode: Int, vararg params: Any?): Any? {
        when (eventCode % (0xe84cc453.toInt() xor RuntimeSeed.value())) {
            // This branch reads no parameter and sets both flags to false.
            1455 -> {
                viewModel.booleanLiveData.value = false
                viewModel.initialLoad.value = false
            }
            5020 -> {
                // params[0] must be a Boolean, or this cast throws.
                val loading = params[0] as Boolean
                viewModel.booleanLiveData.value = false
                viewModel.loading.value = loading
            }
        }
        return null
    }

}
