package com.soltafen.app.models;

/**
 * A store's meal menu (ResultObject of the menu query). Its callers read its getters by reflection under
 * hidden names, so the code names none of its fields.
 */
public class Menu {
}
