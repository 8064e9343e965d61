package shared

/** A screen whose events (HostEvent) go to one listener set from outside. */
interface EventListenerHost {
    fun setEventListener(listener: (HostEvent) -> Unit)
}
