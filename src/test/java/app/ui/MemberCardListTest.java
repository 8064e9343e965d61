package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soltafen.app.models.MemberCard;
import com.soltafen.app.models.MemberCardStore;

import java.math.BigDecimal;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** List my store member cards (kind, balance; a refusal shows the server's message) and the brands offering one to add. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardListTest {

    @Before public void setUp() { ApiAnswers.runAtOnce(); }
    @After public void tearDown() { ApiAnswers.reset(); }

    private static MemberCardViewModel load(String answer) {
        MemberCardViewModel viewModel = new MemberCardViewModel(new MemberCardRepository(new ApiAnswers().answer("getMemberCardList", answer).of(MemberCardApi.class)));
        viewModel.loadCards();
        return viewModel;
    }

    @Test
    public void myCardsAreShown() {
        MemberCardViewModel viewModel = load("{\"Result\":1,\"ResultObject\":["
                + "{\"ID\":\"C1\",\"CardNo\":\"8800123\",\"CardName\":\"Tea House\",\"CardType\":0,\"Expire\":\"2027/12/31\"},"
                + "{\"ID\":\"C2\",\"CardNo\":\"5500777\",\"CardName\":\"Book Mart\",\"CardType\":1,\"Balance\":350.5}]}");
        List<MemberCard> cards = viewModel.getCardList().getValue();
        assertEquals(2, cards.size());
        assertEquals("Tea House", cards.get(0).getCardName());
        assertEquals(MemberCard.CARD_TYPE_MEMBER_CARD, cards.get(0).getCardType());
        assertEquals(MemberCard.CARD_TYPE_STORED_VALUE_CARD, cards.get(1).getCardType());
        assertEquals(new BigDecimal("350.5"), cards.get(1).getBalance());
        assertEquals(Boolean.FALSE, viewModel.booleanLiveData.getValue());
    }

    @Test
    public void aRefusalShowsTheServersMessage() {
        MemberCardViewModel viewModel = load("{\"Result\":2,\"Message\":\"cards unavailable\",\"ResultObject\":null}");
        assertNull(viewModel.getCardList().getValue());
        assertEquals("cards unavailable", viewModel.stringLiveData.getValue());
        assertEquals(Boolean.FALSE, viewModel.booleanLiveData.getValue());
    }

    @Test
    public void theBrandsOfferingACardAreLoaded() {
        MemberCardViewModel viewModel = new MemberCardViewModel(new MemberCardRepository(new ApiAnswers().answer("getBrandMemberCardList",
                "{\"Result\":1,\"ResultObject\":[{\"ID\":\"B7\",\"CardName\":\"Noodle Bar\",\"Url\":\"https://card.example/b7\",\"IsOpenBrowser\":true}]}")
                .of(MemberCardApi.class)));
        List<MemberCardStore> stores = new java.util.ArrayList<>();
        viewModel.getStores().observeForever(stores::addAll);
        viewModel.loadCount();
        assertEquals(1, stores.size());
        assertEquals("Noodle Bar", stores.get(0).getCardName());
        assertEquals("https://card.example/b7", stores.get(0).getUrl());
        assertEquals(true, stores.get(0).isOpenBrowser());
        assertEquals(Boolean.FALSE, viewModel.booleanLiveData.getValue());
    }
}
