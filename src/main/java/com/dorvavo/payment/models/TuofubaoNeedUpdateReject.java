/*
 * Holds a Title and a Message for a rejection that requires an update. Both getters read through a
 * private dispatcher that reduces each opcode by a divisor resolved at runtime. An opcode that
 * reduces to no case makes a getter return null.
 */
package com.dorvavo.payment.models;

import app.ui.ObfuscationConstants;

public class TuofubaoNeedUpdateReject {

    public String getTitle() {
        return (String) accessRejectField(155403);
    }

    // Field reads are selected by an opcode reduced with a runtime key.
    private Object accessRejectField(int opId, Object... args) {
        switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.Message;
            case 2:
                return this.Title;
        }
        return null;
    }

    public Object dispatchReject(int opId, Object... args) {
        return accessRejectField(opId, args);
    }

    /**
     * Public fields, so they are set directly, for example by reflection-based mapping.
     */
    public String Title;
    public String Message;

    public String getMessage() {
        return (String) accessRejectField(760648);
    }

}
