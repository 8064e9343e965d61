package com.soltafen.app.models;

/**
 * The event an edited personal detail sends on the event bus. Its callers read its members by reflection under hidden names, so the code names none of them.
 */
public class MyDetailEvent {
}
