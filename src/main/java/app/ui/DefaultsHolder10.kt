package app.ui

import androidx.annotation.Keep

@Keep
internal class DefaultsHolder10
