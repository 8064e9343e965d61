/*
 * Shows coupons as a vertical RecyclerView whose rows come from a CouponChooseAdapter built in
 * every constructor. Callers hand it the available and other coupons, a selection listener and the
 * code of the coupon to mark, and each call is passed straight to that adapter.
 */
package com.dorvavo.payment.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.ConsumerCoupon;

import java.util.List;

import app.ui.CouponCallback;
import app.ui.CouponChooseAdapter;
import app.ui.Preserve;

@Preserve
public class CouponChooseListView extends RecyclerView {
    public CouponChooseAdapter adapter;

    public CouponChooseListView(Context context) {
        super(context);
        initView();
    }

    public CouponChooseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CouponChooseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from each constructor, so adapter is set before any public method can be called; the
     * layout manager lists rows top to bottom.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);

        adapter = new CouponChooseAdapter();
        setAdapter(adapter);
    }

    @Preserve
    public void setCouponList(List<ConsumerCoupon> available, List<ConsumerCoupon> others) {
        // Both lists go to the adapter unchanged, and the adapter decides how they become rows.
        adapter.setCoupons(available, others);
    }

    /**
     * The listener is handed to the adapter and is not stored on the view itself.
     */
    public void setOnCouponChooseListener(CouponCallback listener) {
        if(null != adapter) {
            adapter.setListener(listener);
        }
    }

    public void setSelectCoupon(String code) {
        adapter.setQuery(code);
    }
}
