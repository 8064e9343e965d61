package app.ui

@Keep
class PlaceholderStub {
}
