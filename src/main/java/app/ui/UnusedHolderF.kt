package app.ui

@Keep
class UnusedHolderF
