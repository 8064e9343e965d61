package com.soltafen.app.models;

/**
 * An add-on item offered with a meal on the menu list (MenuItemAdapter keeps the list of them).
 * No member of it is read in the project; only the type is named.
 */
public class PlusPurchase {
}
