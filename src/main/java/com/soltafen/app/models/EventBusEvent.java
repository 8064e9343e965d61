package com.soltafen.app.models;

/**
 * The event the meal category sheet sends on the event bus when it closes. Its callers read its members by reflection under hidden names, so the code names none of them.
 */
public class EventBusEvent {
}
