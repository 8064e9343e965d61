package app.ui

import androidx.annotation.Keep

@Keep
public object ViewStateCodes {
    public const val STATE_NONE = 0
    public const val STATE_READY = 1
    public const val STATE_ERROR = 5
    public const val STATE_EMPTY = 7
    public const val STATE_SCROLLING = 8
    public const val STATE_DISMISSED = 13
    public const val STATE_RETRY = 16
    public const val TYPE_HEADER = 3
    public const val TYPE_ITEM = 4
    public const val STATE_LOADING_MORE = 14
    public const val STATE_CANCELLED = 15
    public const val STATE_REFRESHING = 12
    public const val PAGE_SIZE = 10
}
