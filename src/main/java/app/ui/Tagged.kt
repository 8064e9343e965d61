package app.ui

@Keep
interface Tagged {
}
