package app.ui

@Keep
class EmptyPlaceholder7
