package com.soltafen.app.models;

/**
 * The event a picked service sends on the event bus. Its callers read its members by reflection under hidden names, so the code names none of them.
 */
public class ServiceSelectEvent {
}
