package com.soltafen.app.enums;

/**
 * State of a queue ticket as the ticket screen shows it.
 */
public enum WaitingState {
    WaitingIn,
    CancelWaiting
}
