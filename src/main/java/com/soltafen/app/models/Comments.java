package com.soltafen.app.models;

/**
 * A store's comment. Its callers read its members by reflection under hidden names, so the code names none of them.
 */
public class Comments {
}
