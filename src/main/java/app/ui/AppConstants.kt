package app.ui

@Preserve
class AppConstants {

    companion object
}
