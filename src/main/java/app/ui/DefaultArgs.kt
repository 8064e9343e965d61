package app.ui

@Keep
class DefaultArgs
