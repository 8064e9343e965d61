package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.EditCreditCardRequest;
import com.dorvavo.payment.models.PaymentMemberCreditCard;
import com.dorvavo.payment.models.PaymentMemberCreditCardList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay tools, credit cards: the list shows the cards or the empty state, ten cards end adding, edits rename a card, deletes replace the list. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardListTest {

    final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    final List<PaymentMemberCreditCard> cards = new ArrayList<>();

    final ViewCallbacks2 view = new ViewCallbacks2() {
        public void showTitle(String title) { seen.add("title " + title); }
        public void showSubtitle(String subtitle) { seen.add("error " + subtitle); }
        public void showCount(int count) { seen.add("row " + count); }
        public void showPage(int page) { seen.add("page " + page); }
        public void showProgress(int code) { seen.add("toast " + code); }
        public void hideProgress() { }
        public void showMessageCode(int code) { }
        public void showEmpty() { seen.add("add card"); }
        public void showRetry() { seen.add("password"); }
        public void setLoading(boolean empty) { seen.add(empty ? "empty" : "cards"); }
        public void runOnReady(Function0<Unit> action) { }
        public Object dispatch(int command, Object... args) { return null; }
    };

    static String cardsJson(int count) {
        StringBuilder json = new StringBuilder("{\"Description\":\"note\",\"CreditCardList\":[");
        for (int i = 0; i < count; i++) json.append(i == 0 ? "" : ",").append("{\"ID\":\"c").append(i).append("\",\"Seq\":").append(i).append('}');
        return json.append("]}").toString();
    }

    static PaymentMemberCreditCardList list(int count) {
        return new Gson().fromJson(cardsJson(count), PaymentMemberCreditCardList.class);
    }

    @Test
    public void theListShowsTheCardsAndTheTenthCardEndsAdding() {
        CreditCardPresenter presenter = new CreditCardPresenter(new PaymentApiService(), view, cards);
        seen.clear();
        new CardListObserver(presenter, true).onSuccess(list(3));
        assertEquals(3, cards.size());
        presenter.onComplete();
        assertEquals(List.of("title note", "cards", "add card"), seen);

        seen.clear();
        new CardListObserver(presenter, true).onSuccess(list(10));
        presenter.onComplete();
        assertEquals(10, cards.size());
        assertEquals(List.of("title note", "cards", "page " + StringIds2.credit_card_add_max), seen);

        seen.clear();
        new CardListObserver(presenter, true).onSuccess(list(0));
        assertTrue(cards.isEmpty());
        assertEquals(List.of("title note", "empty"), seen);
    }

    @Test
    public void aDeleteAnswerReplacesTheCardsAndARefusalShowsItsMessage() {
        cards.addAll(list(4).getCardList());
        CreditCardPresenter presenter = new CreditCardPresenter(new PaymentApiService(), view, cards);
        seen.clear();
        presenter.onFailure("c2");
        assertEquals(List.of("password"), seen);

        seen.clear();
        CreditCardListCallback deleted = new CreditCardListCallback(presenter);
        deleted.onSuccess(list(3).getCardList());
        assertEquals(List.of("c0", "c1", "c2"), List.of(cards.get(0).getID(), cards.get(1).getID(), cards.get(2).getID()));
        assertEquals(3, cards.size());
        deleted.onError(new PaymentServerException("card in use"));
        deleted.onSuccess(new ArrayList<>());
        assertEquals(List.of("cards", "error card in use", "empty", "title "), seen);
    }

    @Test
    public void anEditRenamesItsCardAndANewDefaultReloadsTheList() {
        cards.addAll(list(3).getCardList());
        CreditCardPresenter presenter = new CreditCardPresenter(new PaymentApiService(), view, cards);
        seen.clear();
        new EditCreditCardCallback(presenter, new EditCreditCardRequest("c1", "Travel"), "c1", "Travel").onSuccess(null);
        new EditCreditCardCallback(presenter, new EditCreditCardRequest("c9", "Gone"), "c9", "Gone").onSuccess(null);
        assertEquals("Travel", cards.get(1).getAlias());
        assertEquals(List.of("row 1"), seen);

        seen.clear();
        new PaymentResultObserver(presenter, cards.get(2)).onSuccess(null);
        assertEquals(List.of("toast " + com.soltafen.app.R.string.default_pay_tool_set_success, "row " + StringIds2.add_transaction_load), seen);
    }
}
