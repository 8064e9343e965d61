/*
 * Connects the payment JS interaction's monthly-quota callback to the payment web fragment.
 * onViewMonthlyQuota sends a fixed opcode into the switch, and when its resolveKey()-based
 * remainder is 5897 the fragment's loadTransactions runs; any other remainder returns null with no
 * effect.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class MonthlyQuotaListener2 implements TuofubaoJsInteraction.OnViewMonthlyQuotaListener {
    public final PaymentWebFragment quotaView;

    public MonthlyQuotaListener2(PaymentWebFragment quotaView) {
        this.quotaView = quotaView;
    }

    private Object runMonthlyQuota(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5897:
                this.quotaView.loadTransactions();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.runMonthlyQuota(opcode, args);
    }

    @Override
    public final void onViewMonthlyQuota() {
        this.runMonthlyQuota(742007);
    }
}
