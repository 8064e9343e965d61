/*
 * Deposit settings that Gson maps from JSON keys named in the annotations: a default pay tool
 * index, a deposit limit, a list of PayTool and a quota type. Reads and the one write both go
 * through a private dispatcher. It reduces each opcode by a divisor resolved at runtime, so each
 * getter and the setter depend on landing on the matching branch. An unmatched opcode returns
 * null, which makes the int getters throw on unboxing.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.Keep;
import app.ui.ObfuscationConstants;

public class TuofubaoDepositInfo {

    @SerializedName("defaultToolIndex")
    @Expose
    @Keep
    public int defaultToolIndex;
    @SerializedName("depositLimit")
    @Expose
    @Keep
    public int depositLimit;
    @SerializedName("payTools")
    @Expose
    @Keep
    public List<PayTool> payTools;
    @SerializedName("quotaType")
    @Expose
    @Keep
    public String quotaType;

    // Field reads and the index update are selected by an opcode reduced with a runtime key.
    private Object accessDepositField(int opId, Object... args) {
        switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.defaultToolIndex;
            case 2:
                return this.depositLimit;
            case 3:
                return this.payTools;
            case 4:
                return this.quotaType;
            case 5:
                // Unboxes args[0], so the setter's int argument must arrive first.
                int index = (int) args[0];
                this.defaultToolIndex = index;
                return null;
        }
        return null;
    }

    @Keep
    public TuofubaoDepositInfo(int depositLimit, List<PayTool> payTools, String quotaType) {
        super();
        this.depositLimit = depositLimit;
        this.payTools = payTools;
        this.quotaType = quotaType;
    }

    public Object dispatchDeposit(int opId, Object... args) {
        return accessDepositField(opId, args);
    }

    /**
     * @return The defaultToolIndex
     */
    public int getDefaultToolIndex() {
        return (int) accessDepositField(130865);
    }

    /**
     * @param defaultToolIndex The defaultToolIndex
     */
    public void setDefaultToolIndex(int defaultToolIndex) {
        accessDepositField(605251, defaultToolIndex);
    }

    /**
     * @return The depositLimit
     */
    public int getDepositLimit() {
        return (int) accessDepositField(122687);
    }

    /**
     * @return The payTools
     */
    @Keep
    public List<PayTool> getPayTools() {
        return (List<PayTool>) accessDepositField(376237);
    }

    /**
     * @return The quotaType
     */
    public String getQuotaType() {
        return (String) accessDepositField(294448);
    }

}
