/*
 * Carries two ints, a show type and a string resource id, whose getters and setters reach them
 * only through a switch on a code taken modulo a runtime-keyed divisor.
 */
package com.soltafen.app.models;

import app.ui.ObfuscationConstants;

public class ShowMessageEvent {
    public int showType;

    public int stringRes;

    public int getShowType() {
        return (Integer)handle(171760, new Object[0]);
    }

    public void setShowType(int showType) {
        handle(196299, showType);
    }

    public int getStringRes() {
        return (Integer)handle(89971, new Object[0]);
    }

    public void setStringRes(int stringRes) {
        handle(229016, stringRes);
    }

    public ShowMessageEvent(int showType, int stringRes) {
        this.showType = showType;
        this.stringRes = stringRes;
    }

    // Selects the member by the code modulo a runtime key
    private Object handle(int code, Object... args) {
        // Cases 1 and 2 read and cases 3 and 4 write the same fields in order. Writes return null,
        // as does any remainder of 0 or above 4, and an int getter unboxing that null throws
        // NullPointerException.
        Integer result = null;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                result = showType;
                break;
            case 2:
                result = stringRes;
                break;
            case 3:
                showType = (Integer) args[0];
                break;
            case 4:
                stringRes = (Integer) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
