/*
 * Shows payment tools as a vertical RecyclerView. Before each update it adds placeholder rows: a
 * bank-account placeholder after a JKOS account entry that no JKOS or bank entry follows, and a
 * credit-card placeholder after a bank entry that no bank or card entry follows. The two
 * placeholders are built once in init and shared with the adapter. Every update copies the
 * caller's list through withPlaceholders, rebuilds the item decoration from the result and passes
 * list, selection index and flags to PayToolAdapter2. Selection, selectability and amount
 * visibility can also be changed later directly on the adapter.
 */
package com.dorvavo.payment.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentPayToolList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import app.ui.PayToolAdapter2;
import app.ui.PayToolListener;
import app.ui.PaymentMethodDecoration;
import app.ui.Preserve;
import app.ui.StringIds2;

@Preserve
public class PayToolListView extends RecyclerView {
    @Preserve
    public List<PaymentPayToolList> payToolList;
    public PayToolAdapter2 payToolAdapter;
    public int selectedIndex;
    public PayToolListener clickListener;
    /**
     * Placeholder rows configured in init; withPlaceholders inserts these same two objects, so one
     * instance can appear in the list more than once.
     */
    public final PaymentPayToolList bankAccountItem = new PaymentPayToolList();
    public final PaymentPayToolList creditCardItem = new PaymentPayToolList();

    @Preserve
    public static List<PaymentPayToolList> withPlaceholders(List<PaymentPayToolList> payToolList,
                                                             PaymentPayToolList bankAccountItem, PaymentPayToolList creditCardItem){
        // Works on a copy of the reference list, so the caller's list keeps its size, though the
        // items themselves are shared.
        List<PaymentPayToolList> itemList = new ArrayList<>(payToolList);
        // Example: [JKOS, Other] gets a bank placeholder after JKOS; that placeholder is then
        // followed by Other, so a card placeholder is added, ending as [JKOS, bank, card, Other].
        for (ListIterator<PaymentPayToolList> it = itemList.listIterator(); it.hasNext();) {
            PaymentPayToolList item = it.next();
            if(item.getType() == PayToolType.JKOSAccount.getId()){
                // item2 is the entry after the current one, or null at the end of the list.
                PaymentPayToolList item2 = it.nextIndex() < itemList.size() ? itemList.get(it.nextIndex()) : null;
                if((item2 == null || item2.getType() != PayToolType.JKOSAccount.getId()) && (item2 == null || item2.getType() != PayToolType.BankAccount.getId())){
                    // add puts the placeholder right after item and leaves the cursor past it. The
                    // two previous calls step back, so the next loop turn returns item again and
                    // finds the placeholder as its neighbour. The placeholder itself is checked on
                    // the turn after that.
                    it.add(bankAccountItem);
                    it.previous(); // 第二pos
                    it.previous(); // 第一pos
                }
            } else if(item.getType() == PayToolType.BankAccount.getId()){
                PaymentPayToolList item2 = it.nextIndex() < itemList.size() ? itemList.get(it.nextIndex()) : null;
                if((item2 == null || item2.getType() != PayToolType.BankAccount.getId()) && (item2 == null || item2.getType() != PayToolType.CreditCard.getId())){
                    it.add(creditCardItem);
                    it.previous(); // 第二pos
                    it.previous(); // 第一pos
                }
            }
        }

        return itemList;
    }

    public PayToolListView(Context context) {
        super(context);
        init();
    }

    public PayToolListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PayToolListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);

        // Each placeholder gets the type of the category it stands in for, seq 9999, a zero
        // amount, no number or image, and a name read from a string resource.
        bankAccountItem.setType(PayToolType.BankAccount.getId());
        bankAccountItem.setSeq(9999);
        bankAccountItem.setAmount(BigDecimal.ZERO);
        bankAccountItem.setName(getContext().getString(StringIds2.no_bind_bank_account));
        bankAccountItem.setNumber(null);
        bankAccountItem.setReached(false);
        bankAccountItem.setImage(null);
        bankAccountItem.setCreditCardType(0);

        creditCardItem.setType(PayToolType.CreditCard.getId());
        creditCardItem.setSeq(9999);
        creditCardItem.setAmount(BigDecimal.ZERO);
        creditCardItem.setName(getContext().getString(StringIds2.no_bind_credit_card));
        creditCardItem.setNumber(null);
        creditCardItem.setReached(false);
        creditCardItem.setImage(null);
        creditCardItem.setCreditCardType(0);

        // The adapter receives the placeholders themselves, the same objects that withPlaceholders
        // inserts.
        payToolAdapter = new PayToolAdapter2(getContext(), bankAccountItem, creditCardItem);
        setAdapter(payToolAdapter);
    }

    @Preserve
    private void updateList(List<PaymentPayToolList> payToolList,
                            int defaultSelectedIndex,
                            boolean showAmount,
                            HashMap<Integer, String> invalidItems,
                            boolean isSelectedCard) {
        this.payToolList = withPlaceholders(payToolList, bankAccountItem, creditCardItem);
        this.selectedIndex = defaultSelectedIndex;
        // Only decoration 0 is removed before one new decoration is added, which keeps a single
        // decoration as long as nothing else adds one; the new decoration is built from the
        // expanded list.
        if (getItemDecorationCount() > 0) {
            removeItemDecorationAt(0);
        }

        addItemDecoration(new PaymentMethodDecoration(getContext(), this.payToolList, false, invalidItems, isSelectedCard));
        payToolAdapter.updateItems(this.payToolList, selectedIndex, showAmount, isSelectedCard);
    }

    public void setOnPayToolClickListener(PayToolListener clickListener) {
        this.clickListener = clickListener;
        if (null != payToolAdapter) {
            payToolAdapter.setListener(clickListener);
        }
    }

    @Preserve
    public void setPayToolList(List<PaymentPayToolList> payToolList, int defaultSelectedIndex, HashMap<Integer, String> invalidItems, boolean isSelectedCard) {
        // Amounts are always shown on this path.
        updateList(payToolList, defaultSelectedIndex, true, invalidItems, isSelectedCard);
    }

    @Preserve
    public void setPayToolList(List<PaymentPayToolList> payToolList, int defaultSelectedIndex, boolean showSelected, boolean showAmount) {
        // No invalid-item map is passed on this path.
        updateList(payToolList, defaultSelectedIndex, showSelected, null, showAmount);
    }

    public void setSelectedCard(int type, int seq) {
        // Changes the selection only in the adapter; selectedIndex and payToolList keep the values
        // from the last list update.
        payToolAdapter.setSelection(type, seq);
    }

    public void setShowSelectedCard(boolean showSelected) {
        payToolAdapter.setSelectable(showSelected);
    }

    public void setShowAmount(boolean showAmount) {
        payToolAdapter.setShowAmount(showAmount);
    }
}
