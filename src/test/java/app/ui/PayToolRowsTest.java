package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.DefaultPayTool;
import com.dorvavo.payment.models.PaymentMemberCreditCard;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet's list rows are made by the wallet library's binding mapper: default pay tool rows and credit card rows. */
@RunWith(RobolectricTestRunner.class)
public class PayToolRowsTest {

    final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    static RecyclerView laidOut(RecyclerView list) {
        // An open height lets the list lay out every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    static PayToolViewHolder payRow(RecyclerView list, int position) {
        return (PayToolViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theDefaultPayToolScreenShowsANoneRowAndOneRowPerToolAndClicksChooseOne() {
        List<PaymentPayToolList> tools = new ArrayList<>(List.of(
                fromJson("{\"Type\":1,\"Seq\":0,\"Name\":\"wallet\",\"Number\":\"balance\"}", PaymentPayToolList.class),
                fromJson("{\"Type\":2,\"Seq\":5,\"Name\":\"card\",\"Number\":\"**** 1234\"}", PaymentPayToolList.class)));
        List<PaymentPayToolList> chosen = new ArrayList<>();
        // As DefaultPayToolActivity sets it up: its layout's list, a linear layout and the adapter.
        ActivityMyDefaultPayToolBinding screen = DataBindingUtil.setContentView(host, LayoutIds.activity_my_default_pay_tool);
        RecyclerView list = screen.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(host));
        PayToolAdapter adapter = new PayToolAdapter(tools, t -> { chosen.add(t); return Unit.INSTANCE; });
        list.setAdapter(adapter);
        adapter.selectDefaultTool(new DefaultPayTool(2, 5));
        adapter.notifyDataSetChanged();
        laidOut(list);

        assertEquals(3, list.getChildCount());
        PayToolViewHolder none = payRow(list, 0), wallet = payRow(list, 1), card = payRow(list, 2);
        assertTrue(card.binding instanceof PaymentToolItemBinding);
        assertSame(card.binding, DataBindingUtil.getBinding(card.itemView));
        assertEquals(View.GONE, none.binding.image.getVisibility());
        assertEquals(View.INVISIBLE, none.binding.icon.getVisibility());
        assertEquals("wallet", wallet.binding.title.getText().toString());
        assertEquals(View.INVISIBLE, wallet.binding.icon.getVisibility());
        assertEquals("card", card.binding.title.getText().toString());
        assertEquals("**** 1234", card.binding.subtitle.getText().toString());
        assertEquals(View.VISIBLE, card.binding.icon.getVisibility());

        wallet.itemView.performClick();
        assertEquals(List.of(tools.get(0)), chosen);
        assertSame(tools.get(0), adapter.selectedTool);
        laidOut(list);
        assertEquals(View.VISIBLE, payRow(list, 1).binding.icon.getVisibility());
        payRow(list, 0).itemView.performClick();
        assertEquals(2, chosen.size());
        assertNull(chosen.get(1));
        laidOut(list);
        assertEquals(View.VISIBLE, payRow(list, 0).binding.icon.getVisibility());
        assertEquals(View.INVISIBLE, payRow(list, 2).binding.icon.getVisibility());
    }

    @Test
    public void creditCardRowsShowAliasOrTheDefaultNameTheLastFourDigitsAndTheDefaultMark() {
        List<PaymentMemberCreditCard> cards = List.of(
                fromJson("{\"ID\":\"c1\",\"Alias\":\"travel\",\"Name\":\"Bank A\",\"Number\":\"4000123412345678\",\"IsDefaultPayTool\":true}", PaymentMemberCreditCard.class),
                fromJson("{\"ID\":\"c2\",\"Alias\":\" \",\"Name\":\"Bank B\",\"Number\":\"5000123412349999\"}", PaymentMemberCreditCard.class));
        FrameLayout parent = new FrameLayout(host);
        CreditCardAdapter adapter = new CreditCardAdapter(null, cards);
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);

        CreditCardItemBinding travel = ((PaymentCardViewHolder) first).getBinding();
        CreditCardItemBinding plain = ((PaymentCardViewHolder) second).getBinding();
        assertTrue(travel instanceof PaymentToolItemBinding2);
        assertEquals("travel", travel.cardNumberText.getText().toString());
        assertEquals(host.getString(StringIds.my_credit_card), plain.cardNumberText.getText().toString());
        assertEquals("Bank B", plain.expiryText.getText().toString());
        assertEquals("5678", travel.bankNameText.getText().toString());
        assertEquals("9999", plain.bankNameText.getText().toString());
        assertEquals(View.VISIBLE, travel.cardTypeText.getVisibility());
        assertEquals(View.GONE, plain.cardTypeText.getVisibility());
    }
}
