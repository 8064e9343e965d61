package com.dorvavo.payment.presentation.redenvelope;

/** Where the sender stands with the user, as the friend button shows it. */
public enum FriendStatus {
    ADD_FRIEND,
    INVITATION_SEND,
    ACCEPT_INVITATION
}
