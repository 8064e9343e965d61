/*
 * Base fragment that, on creation, asks its presenter for a web view proxy chosen by the hosting
 * activity and enqueues the request with a callback that holds this fragment. Under a deposit
 * activity it derives a pay tool id from a stored preference. Under a withdraw activity it uses a
 * different fetch, and any other host sends no request. Subclasses implement two abstract methods
 * that take a proxy and a URL. onCreate passes a fixed code to handleCreate.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;
import com.dorvavo.payment.presentation.tuofubao.deposit.TuofubaoDepositActivity;
import com.dorvavo.payment.presentation.tuofubao.withdraw.WithdrawActivity;

public abstract class TuofubaoBaseFragment extends Fragment {
    /**
     * The presenter is created for each fragment instance at field initialisation, before onCreate
     * runs.
     */
    public PaymentApi3 presenter = new PaymentApiService();

    public abstract void onProxyReady(TuofubaoWebViewProxy tuofubaoWebViewProxy);

    public abstract void onUrlLoaded(String str);

    @Override
    public void onCreate(Bundle bundle) {
        handleCreate(466284, bundle);
    }

    private Object handleCreate(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 81:
                // super.onCreate runs first, as Fragment requires of its subclasses.
                super.onCreate((Bundle) objArr[0]);
                if (getActivity() instanceof TuofubaoDepositActivity) {
                    int payToolId;
                    // A null or empty preference skips the comparison, and pay tool id 0 is sent.
                    if (!TextUtils.isEmpty(PrefsStore.getText24())) {
                        String text24 = PrefsStore.getText24();
                        // Decodes the value that selects the account pay tool
                        short base = (short) (SeedSource.getSeedInt() ^ 0x6e7b);
                        short shift = (short) (SeedSource.getSeedInt() ^ 0x1cdb);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            codes[length] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(base, length) - shift);
                            length = BitOps.add(length, 1);
                        }
                        // A preference equal to the decoded text selects the non-bank account pay
                        // tool, and any other non-empty value selects BankAccount.
                        payToolId = text24.equals(new String(codes, 0, length)) ? PayToolType.JKOSAccount.getId() : PayToolType.BankAccount.getId();
                    } else {
                        payToolId = 0;
                    }
                    // The request carries the pay tool id and a stored count, and its callback
                    // holds this fragment.
                    this.presenter.fetchWebViewProxyByPage(payToolId, PrefsStore.getCount14()).enqueue(new TuofubaoWebViewCallback(this));
                } else if (getActivity() instanceof WithdrawActivity) {
                    this.presenter.fetchWebViewProxyAlt().enqueue(new WebViewCallback3(this));
                }
                return null;
            default:
                return null;
        }
    }

    public Object call(int i, Object... objArr) {
        return handleCreate(i, objArr);
    }
}
