package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

@ApiMarker2
public class InputTextWatcher2 implements TextWatcher {

    public final TransferEnterAmountDialog host;

    public InputTextWatcher2(TransferEnterAmountDialog host) {
        this.host = host;
    }

    private Object route(int controlSum, Object...ignore1) {
        switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1235:
                Editable editable = (Editable) ignore1[0];
                host.presenter.getValue().trackAction(CryptoHelper.decodeText("", (short) (SeedProvider.getSeedInt() ^ 0x33c5), (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 29083)), null);

                TransferEnterAmountDialog.getAmountInput(host).removeTextChangedListener(TransferEnterAmountDialog.getTextWatcher(host));
                break;
            case 1379:
                CharSequence s1 = (CharSequence) ignore1[0];
                int start2 = (int) ignore1[1];
                int count2 = (int) ignore1[2];
                int after2 = (int) ignore1[3];
                break;
            case 5844:
                CharSequence s = (CharSequence) ignore1[0];
                int start = (int) ignore1[1];
                int before = (int) ignore1[2];
                int count = (int) ignore1[3];
                break;
        }
        return null;
    }

    public Object dispatch(int switchNo, Object... withUseless) {
        return route(switchNo, withUseless);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        route(115741, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start2, int count2, int after2) {
        route(541193, s, start2, count2, after2);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        route(210319, s, start, before, count);
    }
}
