package app.ui

/** The contact search and status change requests ([ContactApi]), provided by [DependencyModule]. */
@ApiMarker2
class ContactRepository(@JvmField val api: ContactApi) : RxApiTransformer()
