package app.ui

import kotlin.jvm.internal.Lambda

@ApiMarker2
class HideLoadingLambda(private val fragment: MyFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.loadingLayout?.hideLoading()
    }
}
