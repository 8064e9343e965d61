package shared

/** An event a screen (EventListenerHost) hands to its listener. */
interface HostEvent
