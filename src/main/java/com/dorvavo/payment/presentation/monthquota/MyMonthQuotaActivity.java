/*
 * Opens the monthly quota page from the my page by placing MonthlyQuotaFragment in
 * activity_my_month_quota.
 */
package com.dorvavo.payment.presentation.monthquota;

import com.soltafen.app.R;
import android.os.Bundle;
import com.dorvavo.payment.PaymentBaseActivity;
import app.ui.MonthlyQuotaFragment;

/** The my-page entry to the monthly quota page: hosts MonthlyQuotaFragment. */
public class MyMonthQuotaActivity extends PaymentBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_month_quota);
        // The fragment is added only on a fresh create; after recreation the fragment manager
        // restores it, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            replaceFragment(MonthlyQuotaFragment.newInstance(), null);
        }
    }
}
