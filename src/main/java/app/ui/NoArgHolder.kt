package app.ui

import androidx.annotation.Keep

@Keep
internal class NoArgHolder
