package app.ui

@Preserved
class EmptyHolderB() {
}
