package com.soltafen.app.enums;

/**
 * What a contact search's query string is matched against (MemberModule/Contact/Search).
 */
public enum ContactSearchType {
    JKO_ACCOUNT(1),
    PHONE(2),
    USER_NO(3);

    private final int id;

    ContactSearchType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
