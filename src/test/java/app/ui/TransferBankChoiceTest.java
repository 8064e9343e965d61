package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dorvavo.payment.models.interbank.BankRegister;
import com.dorvavo.payment.models.interbank.BankRegisterResponse;
import com.dorvavo.payment.models.interbank.ViewHolderStatus;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inter-bank transfer, choosing the bank: the default bank is taken at once, another one waits (others disabled) for a change check. */
@RunWith(RobolectricTestRunner.class)
public class TransferBankChoiceTest {

    final List<Object> seen = new ArrayList<>();

    @Test
    public void anotherBankThanTheDefaultAsksForAChange() {
        BankRegisterViewModel2 banks = KoinJavaComponent.get(BankRegisterViewModel2.class);
        banks.getSelectedBankLiveData().observeForever(seen::add);
        banks.getChangeRequiredLiveData().observeForever(v -> seen.add("change " + v));
        String defaultCode = RuntimeEnvironment.getApplication().getString(StringIds2.dorvavo_transfer_default_to_bank_code);
        BankRegisterResponse answer = new Gson().fromJson("{\"BankRegisterList\":[{\"BankCode\":\"" + defaultCode
                + "\",\"BankName\":\"Home\"},{\"BankCode\":\"x" + defaultCode + "\",\"BankName\":\"Other\"},{\"BankCode\":\"y\",\"BankName\":\"Third\"}]}",
                BankRegisterResponse.class);
        new BankRegisterConsumer<>(new BankRegisterViewModel2.BankSearchRequest(banks, "", true)).accept(answer);
        List<BankRegister> list = banks.getBankList().getValue();
        BankRegister home = list.get(0), other = list.get(1), third = list.get(2);
        assertEquals(ViewHolderStatus.STATUS_ENABLE, other.getViewHolderStatus());

        banks.onBankPicked(other, defaultCode);
        assertEquals(List.of("change true"), seen);
        assertEquals(ViewHolderStatus.STATUS_LOADING, other.getViewHolderStatus());
        assertEquals(ViewHolderStatus.STATUS_DISABLE, home.getViewHolderStatus());
        assertEquals(ViewHolderStatus.STATUS_DISABLE, third.getViewHolderStatus());
        banks.retryLoad();
        assertSame(other, seen.get(1));

        seen.clear();
        banks.onBankPicked(home, defaultCode);
        banks.retryLoad();
        assertEquals(List.of(home), seen);
        assertEquals(ViewHolderStatus.STATUS_ENABLE, other.getViewHolderStatus());
        assertEquals(ViewHolderStatus.STATUS_ENABLE, third.getViewHolderStatus());
    }
}
