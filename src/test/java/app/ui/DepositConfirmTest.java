package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.deposit.DepositFailException;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDepositConfirm;
import com.dorvavo.payment.models.PaymentDepositInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Top up from a bank account: the confirmation shows the answer's time and balance; refusals go to the confirm page or the error page. */
@RunWith(RobolectricTestRunner.class)
public class DepositConfirmTest {

    final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    PaymentDepositConfirm confirmed;

    final PaymentDepositView view = new PaymentDepositView() {
        public void hideProgress() { }
        public Object dispatch(int i, Object... args) { return null; }
        public void showConfirm(String message, PaymentDepositConfirm confirm, String time) { seen.add("refused " + message + " at " + time); }
        public void onDepositConfirmed(PaymentDepositConfirm confirm) { confirmed = confirm; seen.add("done"); }
        public void showError() { seen.add("error page"); }
        public void showLoading() { seen.add("loading"); }
    };

    @Test
    public void theAnswerCompletesTheDepositOrSaysWhyNot() {
        PaymentDepositInfo info = new Gson().fromJson("{\"DorvaVoSerialNo\":\"D-1\",\"CurrencyCode\":\"TWD\",\"LimitAmount\":\"500.0\"}", PaymentDepositInfo.class);
        PaymentBankAccount account = new Gson().fromJson("{\"ID\":\"B-7\"}", PaymentBankAccount.class);
        DepositConfirmPresenter presenter = new DepositConfirmPresenter(null, new PaymentApiService(), view);
        presenter.showDeposit(info, account);
        assertEquals(List.of("loading"), seen);

        PaymentDepositConfirm request = new PaymentDepositConfirm("D-1", "B-7", "TWD", 500);
        DepositConfirmHandler answer = new DepositConfirmHandler(presenter, request, info, account);
        PaymentDepositConfirm reply = new PaymentDepositConfirm("D-1-S", null, null, 0);
        reply.setTransactionTime("2024/05/01 12:00");
        reply.setJKOSAccountBalance(1500.0);
        answer.onSuccess(reply);
        assertSame(request, confirmed);
        assertEquals("2024/05/01 12:00", confirmed.getTransactionTime());
        assertEquals(1500.0, confirmed.getJKOSAccountBalance(), 0.0);
        assertEquals("D-1-S", confirmed.getDorvaVoSerialNo());
        assertEquals(500, confirmed.getDepositAmount());

        seen.clear();
        answer.onError(new DepositFailException("over daily limit", "2024/05/01 12:01"));
        answer.onError(new PaymentServerException("bank busy"));
        answer.onError(new IllegalStateException("lost"));
        assertEquals(List.of("refused over daily limit at 2024/05/01 12:01", "refused bank busy at ", "error page"), seen);
    }
}
