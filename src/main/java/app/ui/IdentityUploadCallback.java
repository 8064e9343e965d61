package app.ui;

import android.os.Bundle;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.IdentityType;

@Preserved
public class IdentityUploadCallback implements ResultCallback17 {
    public final IdCardScanHandler presenter;

    public IdentityUploadCallback(IdCardScanHandler presenter) {
        this.presenter = presenter;
    }

    public void handleSuccess(Void data) {
        IdCardScanHandler.getView(presenter).dismissProgress();
        IdCardScanHandler.getImageFile(presenter).delete();
        Bundle bundle = new Bundle();

        String imagePath = presenter.imagePath;
        short key = (short) AppPackageUtil.mixKey(SaltSeeds.current(), -320);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - IntMath.combine(IntMath.combine(KeyMath.combine(key, key), key), index));
            index = TextCodec.combine(index, 1);
        }
        bundle.putString(new String(codes, 0, index), imagePath);

        String birthday = IdCardScanHandler.getBirthday(presenter);
        int seed = SeedProvider.getSeedInt();
        int seed1 = SeedProvider.getSeedInt();
        bundle.putString(AppPackageUtil.decodeString("",
                (short) ((seed | 0x4da9) & (~seed | ~19881)), (short) ((seed1 | 0x761b) & (~seed1 | ~30235))), birthday);

        String idNumber = IdCardScanHandler.getIdNumber(presenter);
        short idKey = (short) KeyMath.mixKey(MixSeeds.current(), 30079);
        int[] idCodes = new int["".length()];
        CharCursor idCursor = new CharCursor("");
        int idIndex = 0;
        while (idCursor.hasNext()) {
            int ch = idCursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            idCodes[idIndex] = codec.fromCode(codec.toCode(ch) - (idKey + idIndex));
            idIndex++;
        }
        bundle.putString(new String(idCodes, 0, idIndex), idNumber);

        String name = IdCardScanHandler.getName(presenter);
        bundle.putString(TextCodec.decodeKeyed("", (short) (MixSeeds.current() ^ 0x593d)), name);

        String issueDate = IdCardScanHandler.getIssueDate(presenter);
        short issueKey = (short) AppPackageUtil.mixKey(OffsetSeeds.current(), 1168);
        short issueKey1 = (short) KeyMath.mixKey(OffsetSeeds.current(), 28854);
        int[] issueCodes = new int["".length()];
        CharCursor issueCursor = new CharCursor("");
        int issueIndex = 0;
        while (issueCursor.hasNext()) {
            int ch = issueCursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int offset = issueKey;
            int carry = issueIndex;
            // bitwise addition of the position
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            issueCodes[issueIndex] = codec.fromCode(KeyMath.combine(TextCodec.combine(offset, code), issueKey1));
            issueIndex = KeyMath.combine(issueIndex, 1);
        }
        bundle.putString(new String(issueCodes, 0, issueIndex), issueDate);

        String region = IdCardScanHandler.getRegion(presenter);
        bundle.putString(KeyedDecoder.decode("", (short) AppPackageUtil.mixKey(SaltSeeds.current(), -25162)), region);
        IdCardScanHandler.getView(presenter).onIdentityRecognized(IdentityType.IDENTITY_CARD, bundle);
    }

    @Override
    public void onError(Throwable t) {
        IdCardScanHandler.getView(presenter).dismissProgress();
        if (t instanceof PaymentServerException) {
            IdCardScanHandler.getView(presenter).showError(t.getMessage());
        } else {
            IdCardScanHandler.getActivity(presenter).enqueueWithRetry(IdCardScanHandler.getRecognitionTask(presenter), IdCardScanHandler.getRecognitionCallback(presenter));
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleSuccess((Void) data);
    }

    // Routes a selector to the matching member; the modulus depends on the runtime key.
    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                handleSuccess((Void) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                handleSuccess((Void) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}
