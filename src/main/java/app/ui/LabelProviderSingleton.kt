package app.ui

import androidx.annotation.Keep

@Keep
object LabelProviderSingleton : DispatchTarget {
    override fun getTag(): String = TagProvider.getTag()
}
