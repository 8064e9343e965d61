/*
 * Holds an area item that also carries a bank code, built either from explicit values or from a
 * database cursor row. The cursor constructor lets the parent read its columns first. It then
 * scans the column names for one equal to a string produced by StringCipherUtils.decodeString and
 * copies that column's text into bankCode. Field reads and writes go through one selector method
 * that handles the bank code itself and passes every other reduced selector to the parent's
 * invoke.
 */
package com.dorvavo.payment.models;

import android.database.Cursor;

import app.ui.AreaItem;
import app.ui.ObfuscationConstants;
import app.ui.StringCipherUtils;

public class PaymentBankBranch extends AreaItem {

    public String bankCode;

    public PaymentBankBranch(final String aID, final String aName, final String aBankCode) {

        super(aID, aName);
        bankCode = aBankCode;
    }

    public PaymentBankBranch(final String[] aNames, final Cursor aCursor) {

        super(aNames, aCursor);

        // Stops at the first matching column; if no name matches, bankCode stays null.
        for (int i = 0; i < aNames.length; i++) {

            final String key = aNames[i];
            int seed = ObfuscationConstants.resolveKey();
            if (key.equals(StringCipherUtils.decodeString("", (short) (~-17609 & seed | ~seed & ~0x44c8)))) {
                bankCode = aCursor.getString(i);
                break;
            }
        }
    }

    private Object accessBankBranchField(int index, Object... p) {
        int fieldIndex = index % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (fieldIndex) {
            case 7:
                return bankCode;
            case 8:
                bankCode = (String) p[0];
                return null;
            default:
                return super.invoke(fieldIndex, p);
        }
    }

    @Override
    public Object invoke(int index, Object... p) {
        return accessBankBranchField(index, p);
    }


    public String getBankCode() {
        return (String) accessBankBranchField(204347 + 135, new Object[0]);
    }

    public void setBankCode(String bankCode) {
        accessBankBranchField(415123 + 10193, new Object[]{bankCode});
    }
}
