package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;

import com.soltafen.app.R;
import com.dorvavo.payment.PaymentWebViewActivity;

@Keep
public class ContractLinkClickListener2 implements View.OnClickListener {
    public final AdultNoticeDialogFragment screen;
    public ContractLinkClickListener2(AdultNoticeDialogFragment screen) {
        this.screen = screen;
    }
    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        Bundle data = new Bundle();
        String contractUrl = screen.getString(R.string.payment_member_contract_url);
        data.putString(StringUtils.decodeKeyed("\u000b\u0007\u007f", (short) AssetExtractor.xor(RandomSource.getHashSeed(),1013)), contractUrl);
        AdultNoticeDialogFragment.activityOf(screen).openActivityFade(AdultNoticeDialogFragment.activityOf(screen), PaymentWebViewActivity.class, data);
    }
}
