package app.ui

@Preserved
class EmptyHolder17() {
}
