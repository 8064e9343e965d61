package app.ui;

import android.view.View;

@ApiMarker2
public class DismissDialogListener3 implements View.OnClickListener {

    public final TransferEnterAmountDialog receiverView;

    public DismissDialogListener3(TransferEnterAmountDialog dialog) {
        this.receiverView = dialog;
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        int seed = SeedGenerator.getSeedInt();
        short key = (short) (~24557 & seed | ~seed & 0x5fed);
        int[] charCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int shift = StringUtils.addInts(StringUtils.addInts(StringCipherUtils.addInts(key, key), key), index);
            charCodes[index] = codec.encode((shift & value) + (shift | value));
            index = CipherUtils.add(index, 1);
        }
        receiverView.presenter.getValue().trackAction(new String(charCodes, 0, index), null);
        receiverView.getDialog().dismiss();
    }

}
