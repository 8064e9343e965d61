package app.ui

@Keep
class DefaultCtorHolder
