/*
 * Abstract base whose subclasses supply the character used as a sort key.
 */
package com.soltafen.app.models;

public abstract class ContactSortKey {
    public abstract String getCharacter();
}
