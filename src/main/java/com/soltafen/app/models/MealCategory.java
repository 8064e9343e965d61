package com.soltafen.app.models;

/**
 * A meal menu's category. Its callers read its members by reflection under hidden names, so the code names none of them.
 */
public class MealCategory {
}
