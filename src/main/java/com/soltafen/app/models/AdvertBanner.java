/*
 * Holds one advertising banner parsed from JSON. Gson annotations bind each public field to a
 * capitalized JSON key such as "EventImg". The getters only read: each passes a fixed key to a
 * private accessor that picks the field by the key's remainder against a runtime divisor. There
 * are no setters, so the fields are filled by the deserializer or by direct assignment.
 */
package com.soltafen.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.Keep;
import app.ui.ObfuscationConstants;

public class AdvertBanner {
    @Expose
    @SerializedName("ActivityUrl")
    @Keep
    public String activityUrl;
    @Expose
    @SerializedName("Code")
    @Keep
    public String code;
    @Expose
    @SerializedName("Condition")
    @Keep
    public ConditionV2 condition;
    @Expose
    @SerializedName("EventImg")
    @Keep
    public String eventImg;
    @Expose
    @SerializedName("EventName")
    @Keep
    public String eventName;
    @Expose
    @SerializedName("OfficialUrl")
    @Keep
    public String officialUrl;
    /**
     * A missing "Type" key leaves this int at its default of 0, while missing string or object
     * keys leave null.
     */
    @Expose
    @SerializedName("Type")
    @Keep
    public int type;
    @Expose
    @SerializedName("Url")
    @Keep
    public String url;

    // Key-selected field reader.
    private Object accessField(int i, Object... objArr) {
        Object obj;
        // Each case returns one field; a key that matches no case returns null.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                obj = this.activityUrl;
                break;
            case 2:
                obj = this.code;
                break;
            case 3:
                obj = this.condition;
                break;
            case 4:
                obj = this.eventImg;
                break;
            case 5:
                obj = this.eventName;
                break;
            case 6:
                obj = this.officialUrl;
                break;
            case 7:
                // Boxed so the shared Object return type can carry the int; getType unboxes it
                // again.
                obj = Integer.valueOf(this.type);
                break;
            case 8:
                obj = this.url;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public String getActivityUrl() {
        return (String) accessField(621605, new Object[0]);
    }

    public String getCode() {
        return (String) accessField(400773, new Object[0]);
    }

    public ConditionV2 getCondition() {
        return (ConditionV2) accessField(621607, new Object[0]);
    }

    public String getEventImg() {
        return (String) accessField(261732, new Object[0]);
    }

    public String getEventName() {
        return (String) accessField(89974, new Object[0]);
    }

    public String getOfficialUrl() {
        return (String) accessField(597073, new Object[0]);
    }

    public int getType() {
        // A key that reaches the default case returns null, and the unboxing then throws
        // NullPointerException.
        return ((Integer) accessField(57260, new Object[0])).intValue();
    }

    public String getUrl() {
        return (String) accessField(318989, new Object[0]);
    }
}
