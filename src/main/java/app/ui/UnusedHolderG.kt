package app.ui

@Keep
class UnusedHolderG
