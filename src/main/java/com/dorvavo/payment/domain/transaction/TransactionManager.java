/*
 * Process-wide singleton that stores the last pay tool used successfully and starts reverse-scan
 * transactions. Static init creates the instance and getInstance returns it, both through
 * instanceAccess, so init must run exactly once before any getInstance call. A second init, or a
 * getInstance call before init, throws IllegalStateException. Instance methods go through
 * transactionAccess, which either writes the pay tool type and seq to PrefsStore or builds a
 * ReverseScanTransaction, optionally sets its state, advances it with the given activity and
 * returns it.
 */
package com.dorvavo.payment.domain.transaction;

import android.app.Activity;

import com.dorvavo.payment.enums.PayToolType;

import java.io.Serializable;

import app.ui.CryptoHelper;
import app.ui.ObfuscationConstants;
import app.ui.PrefsStore;
import app.ui.SeedGenerator2;
import app.ui.StringDecoder;

public class TransactionManager implements Serializable {

    /**
     * This field is public and mutable, so code that assigns it directly skips the checks in
     * instanceAccess.
     */
    public static TransactionManager instance;

    public static TransactionManager getInstance() {
        return (TransactionManager) instanceAccess(0x9FC4);
    }

    public static Object instanceAccess(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                // The call fails immediately when init has not run yet, rather than returning
                // null.
                if (instance == null) {
                    int seed;
                    throw new IllegalStateException(CryptoHelper.decodeText(
                            "",
                            (short) (~0x3E9B & (seed = SeedGenerator2.getSeedInt()) | ~seed & 0x3E9B),
                            (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 0x592F)
                    ));
                }
                return instance;
            case 6:
                // Locking on the class makes the check and the assignment atomic across concurrent
                // init calls, so only one of them can create the instance.
                synchronized (TransactionManager.class) {
                    if (instance != null) {
                        int key;
                        throw new IllegalStateException(StringDecoder.decodeString(
                                "",
                                (short) (0x142A & (key = ObfuscationConstants.resolveKey()) | ~key & ~0x142A)
                        ));
                    }

                    instance = new TransactionManager();
                }
                return null;
            default:
                return null;
        }
    }

    public static void init() {
        instanceAccess(0x2DEDB);
    }

    public Object dispatch(int action, Object... args) {
        return transactionAccess(action, args);
    }

    private Object transactionAccess(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Type and seq arrive boxed in args and are unboxed here, so a null argument
                // throws.
                int payToolType = (Integer) args[0];
                int payToolSeq = (Integer) args[1];
                if (payToolType == PayToolType.StoredValueCard.getId()) {
                    // 儲值卡不存到 Prefs
                    return null;
                }

                // Type and seq are saved as a pair; a stored value card leaves the previous pair
                // unchanged.
                PrefsStore.setCount03(payToolType);
                PrefsStore.setCount05(payToolSeq);

                return null;
            case 2:
                Activity activity = (Activity) args[0];

                // The transaction is advanced with the activity before it is returned, so the
                // caller receives one that has already started.
                ReverseScanTransaction reverseScanTransaction = new ReverseScanTransaction();
                reverseScanTransaction.advance(activity);
                return reverseScanTransaction;
            case 3:
                activity = (Activity) args[0];
                int reverseScanState = (Integer) args[1];

                reverseScanTransaction = new ReverseScanTransaction();
                // The state is set before advance, so advance sees the given state.
                reverseScanTransaction.setState(reverseScanState);
                reverseScanTransaction.advance(activity);
                return reverseScanTransaction;
            default:
                return null;
        }
    }

    public void saveLastSuccessfulPayTool(int type, int seq) {
        transactionAccess(0xA9BB0, type, seq);
    }

    public ReverseScanTransaction startReverseScan(Activity activity) {
        return (ReverseScanTransaction) transactionAccess(0x41E55, activity);
    }

    public ReverseScanTransaction startReverseScan(Activity activity, int reverseScanState) {
        return (ReverseScanTransaction) transactionAccess(0x89C82, activity, reverseScanState);
    }
}
