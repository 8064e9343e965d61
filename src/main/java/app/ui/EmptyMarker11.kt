package app.ui

@ApiMarker2
interface EmptyMarker11 {
}
