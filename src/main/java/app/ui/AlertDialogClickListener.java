package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * 點擊後顯示dialog的監聽事件
 **/
@HandlerMarker
public class AlertDialogClickListener implements View.OnClickListener {
    public final PaymentConfirmFragment host;

    /**
     * constructor
     * @param fragment PaymentConfirmFragment
     **/
    public AlertDialogClickListener(PaymentConfirmFragment fragment){
        host = fragment;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ KeySeed.value())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getContext());
        short titleKey = (short) AssetExtractor.xor(HashSeedSource.getHashSeed(), 16000);
        int[] titleCodes = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            titleCodes[titleLength] = mapper.toCodePoint(BitOps.add(ShortCodec.plus(BitOps.add(titleKey, titleKey), titleKey), titleLength) + index);
            int carry = 1;
            while (carry != 0) {
                int partial = titleLength ^ carry;
                carry = (titleLength & carry) << 1;
                titleLength = partial;
            }
        }
        builder.setTitle(new String(titleCodes, 0, titleLength));
        int messageSeed = NoiseSeed.value();
        short messageKey = (short) (~-12892 & messageSeed | ~messageSeed & ~0x325b);
        int messageShiftSeed = NoiseSeed.value();
        short messageShift = (short) (~-7124 & messageShiftSeed | ~messageShiftSeed & ~0x1bd3);
        int[] messageCodes = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            int offset = messageKey + messageLength;
            int value = (offset & index) + (offset | index);
            messageCodes[messageLength] = mapper.toCodePoint((value & messageShift) + (value | messageShift));
            messageLength = Arith.sum(messageLength, 1);
        }
        builder.setMessage(new String(messageCodes, 0, messageLength));
        builder.setPositiveButton(StringIds.btn_ok, new FragmentDialogListener(this));
        builder.setNegativeButton(StringIds.btn_cancel, null);
        builder.show();
    }
}
