package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Add a credit card: the expiry choices the form offers and when its "next" button is enabled. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditCardRulesTest {

    final List<String> seen = new ArrayList<>();

    CreditCardAddViewModel form() {
        CreditCardAddViewModel form = KoinJavaComponent.get(CreditCardAddViewModel.class);
        form.getCardValidationError().observeForever(v -> seen.add("card"));
        form.getCardRealNumberError().observeForever(v -> seen.add("expiry"));
        form.getCardNumberLengthError().observeForever(v -> seen.add("cvv"));
        form.getCardNumberError().observeForever(v -> seen.add("card full"));
        form.getCvv3Error().observeForever(v -> seen.add("cvv full"));
        form.selectDay();
        return form;
    }

    @Test
    public void theFormOffersTwentyYearsAndTwelveMonthsAndEnablesNextWhenAllIsFilled() {
        CreditCardAddViewModel form = form();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(21, form.getYears().size());
        assertEquals(String.valueOf(year), form.getYears().get(1));
        assertEquals(String.valueOf(year + 19), form.getYears().get(20));
        assertEquals(13, form.getMonths().size());
        assertEquals("12", form.getMonths().get(12));

        form.processFields("4111 1111 1111 1111");
        form.pressContinue("A123456789");
        form.setDigitData("123");
        form.chooseYear(2);
        assertEquals(false, form.getNextEnabled().getValue());
        form.chooseMonth(0);
        assertEquals(false, form.getNextEnabled().getValue());
        form.chooseMonth(12);
        assertEquals(true, form.getNextEnabled().getValue());
        form.setDigitData("");
        assertEquals(false, form.getNextEnabled().getValue());
        assertEquals(List.of("card full", "cvv full"), seen);
    }
}
