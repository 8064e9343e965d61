package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

/**
 * Bridges the JavaScript view-monthly-quota callback to the owning WithdrawWebFragment. The
 * callback and the public dispatch entry both go through dispatchQuota, which acts on just one
 * reduced flag value.
 */
public final class MonthlyQuotaListener implements TuofubaoJsInteraction.OnViewMonthlyQuotaListener {

    public final WithdrawWebFragment owner;

    public MonthlyQuotaListener(WithdrawWebFragment owner) {
        this.owner = owner;
    }

    /**
     * The flag is reduced modulo a value built from resolveKey(). A remainder of 5897 calls the
     * owner's viewMonthlyQuota, and any other remainder is ignored; every path returns null.
     */
    private Object dispatchQuota(int calcFlag, Object... params) {
        Object obj;
        switch (calcFlag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5897:
                this.owner.viewMonthlyQuota();
                obj = null;
                return obj;
            default:
                obj = null;
                return obj;
        }
    }

    @Override
    public final void onViewMonthlyQuota() {
        // Passes a fixed flag, so reaching the owner depends on how it reduces in dispatchQuota.
        dispatchQuota(782902);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchQuota(i, objArr);
    }
}
