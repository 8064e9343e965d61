package app.ui

@Keep
class DefaultHolder
