package common;

import static org.junit.Assert.assertEquals;

import app.ui.ProgressView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Send a red envelope: as amounts are typed the total is shown and sending is allowed only when they add up. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeAmountsTest {

    final List<String> shown = new ArrayList<>();
    final RedEnvelopeSettingPresenter presenter = new RedEnvelopeSettingPresenter(null, null,
            (ProgressView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ProgressView.class},
                    (p, m, a) -> shown.add(m.getName().equals("setEnabled") ? ((Boolean) a[0] ? "send" : "no send") : "total " + a[0])), null);

    @Test
    public void toNamedPeopleEachGetsTheAmount() {
        presenter.updateSingleAmount("100", 3);
        presenter.updateSingleAmount("100", 0);
        presenter.updateSingleAmount("0", 3);
        presenter.updateSingleAmount("1.5", 2);
        assertEquals(List.of("total 300", "send", "total 0", "no send", "total 0", "no send", "total 0", "no send"), shown);
    }

    @Test
    public void aRandomGroupEnvelopeSplitsTheTotalWithAtLeastOneEach() {
        presenter.updateRandomAmount("6", "6", 4);
        presenter.updateRandomAmount("5", "6", 4);
        presenter.updateRandomAmount("50", "", 4);
        assertEquals(List.of("total 6", "send", "total 5", "no send", "total 50", "no send"), shown);
    }

    @Test
    public void anEqualGroupEnvelopePutsTheAmountInEach() {
        presenter.updateFixedAmount("20", "4", 9);
        presenter.updateFixedAmount("20", "0", 9);
        presenter.updateFixedAmount("", "4", 9);
        assertEquals(List.of("total 80", "send", "total 0", "no send", "total 0", "no send"), shown);
    }
}
