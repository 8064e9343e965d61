/*
 * Wraps the reply's AddressList array as OftenAddress items; Gson leaves the list null if the key
 * is absent.
 */
package com.soltafen.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The user's saved addresses (My/AddressList). */
public class OftenAddressList {
    @Expose
    @SerializedName("AddressList")
    public List<OftenAddress> addressList;
}
