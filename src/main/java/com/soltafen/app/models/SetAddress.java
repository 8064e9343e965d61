package com.soltafen.app.models;

/**
 * The address a web page sets for delivery. Its callers read its members by reflection under hidden names, so the code names none of them.
 */
public class SetAddress {
}
