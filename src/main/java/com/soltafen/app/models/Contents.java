package com.soltafen.app.models;

/**
 * Constants of the store filters: QUERY_ITEM names the tabs of the area filter (all, distance, district,
 * shopping district, MRT). Their text was hidden and stays blank.
 */
public final class Contents {

    public static final String[] QUERY_ITEM = {"", "", "", "", ""};
}
