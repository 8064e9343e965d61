/*
 * Holds a Num string and a MemberTerms string, both null until set. Its getters and setters route
 * through a keyed switch whose divisor resolveKey() supplies at runtime.
 */
package com.dorvavo.payment.models;

import app.ui.ObfuscationConstants;

public class PaymentAppVersion {


   public String Num;
    public String MemberTerms;

    public  String getNum() { return (String)access(196298); }
    public void setNum(String num) { access(261732, num); }
    public String  getMemberTerms() { return (String)access(646142); }
    public void setMemberTerms(String memberTerms) { access(801545, memberTerms); }
    // Field access routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        // Unmatched remainders return null, so a getter gives null for them, and a setter whose
        // key lands on one changes nothing.
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: return Num;
            case 4: Num = (String)a[0]; return null;
            case 1: return MemberTerms;
            case 3: MemberTerms = (String)a[0]; return null;
        }
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }
}
