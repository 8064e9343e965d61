/*
 * Pairs each contact status change with its integer action code and keeps a lookup from that code
 * back to the constant.
 */
package com.soltafen.app.enums;

import java.util.HashMap;

/**
 * What a change of a contact's status asks the server to do (MemberModule/Contact/ChangeStatus).
 */
public enum ContactChangeAction {
    ADD_CONTACT(1),
    DELETE_CONTACT(2),
    ADD_FAVORITE_CONTACT(3),
    DELETE_FAVORITE_CONTACT(4),
    DELETE_FROM_BLACK_LIST(5),
    DELETE_FROM_BLACK_LIST_AND_ADD_CONTACT(6),
    ADD_TO_BLACK_LIST(7),
    DELETE_CONTACT_AND_ADD_TO_BLACK_LIST(8);

    /**
     * Filled from values() in the static block below; the ids 1 to 8 are unique, so get() of any
     * other id returns null.
     */
    public static final HashMap<Integer, ContactChangeAction> map = new HashMap<>();

    static {
        for (ContactChangeAction action : values()) {
            map.put(action.id, action);
        }
    }

    private final int id;

    ContactChangeAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
