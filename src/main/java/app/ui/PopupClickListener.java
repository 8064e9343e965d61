package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soltafen.app.R;

@ApiMarker2
public class PopupClickListener implements View.OnClickListener {
    public final PaymentConfirmFragment host;

    public PopupClickListener(PaymentConfirmFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        AlertDialog.Builder builder = new AlertDialog.Builder(
                host.getContext());
        // decode the dialog title
        short titleKey = (short) AppPackageUtil.combine(Xorshift128.nextInt(), 8538);
        int[] titleChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int titleLength = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int doubledKey = CryptoHelper.add(titleKey, titleKey);
            titleChars[titleLength] = codec.encode(decoded - IntOps.add((doubledKey & titleKey) + (doubledKey | titleKey), titleLength));
            titleLength = CryptoHelper.add(titleLength, 1);
        }
        builder
                .setTitle(new String(titleChars, 0, titleLength))
                .setMessage(PaymentConfirmFragment.getPaymentInfo(host).getPopUpText())
                .setPositiveButton(R.string.btn_ok, new DialogClickListener20(this))
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
