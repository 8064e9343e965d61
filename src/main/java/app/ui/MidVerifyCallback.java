package app.ui;

import com.dorvavo.payment.api.exception.MidErrorCountOverLimitException;
import com.dorvavo.payment.models.IdentityVerifyInfoResultObject;
import com.welnotix.mid.MidReqParam;

@Keep
public class MidVerifyCallback implements ResultCallback17 {

    public final int flowType;
    public final IdentityVerifyPresenter midService;

    public MidVerifyCallback(IdentityVerifyPresenter identityVerifyPresenter, int i) {
        this.midService = identityVerifyPresenter;
        this.flowType = i;
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1: {
                IdentityVerifyInfoResultObject identityVerifyInfoResultObject = (IdentityVerifyInfoResultObject) objArr[0];
                String tag = StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 17007),
                        (short) CryptoHelper.xor(RandomSource.getHashSeed(), 4450));
                short key = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 7501);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toValue(ch);
                    int shift = CryptoHelper.combine(key, key);
                    int carry = index;
                    // bitwise addition: shift += index
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[index] = codec.fromValue(value - shift);
                    index = StringCipherUtils.addInts(index, 1);
                }
                DebugLogger.verboseMessage(tag, new String(codes, 0, index));
                if (identityVerifyInfoResultObject != null) {
                    String reqSeq = identityVerifyInfoResultObject.getReqSeq();
                    String profile = identityVerifyInfoResultObject.getProfile();
                    String sessionKey = identityVerifyInfoResultObject.getSessionKey();
                    String token = identityVerifyInfoResultObject.getToken();
                    MidReqParam midReqParam = new MidReqParam("", identityVerifyInfoResultObject.getClauserVer(), identityVerifyInfoResultObject.getPhone(), identityVerifyInfoResultObject.getIdentity());
                    if (this.flowType == 0) {
                        IdentityVerifyPresenter.getMidProxy(this.midService).DoMid(IdentityVerifyPresenter.getActivity(this.midService), reqSeq, profile, sessionKey, midReqParam, new PortalResponseHandler8(this, token));
                    } else {
                        IdentityVerifyPresenter.getMidProxy(this.midService).DoCert(IdentityVerifyPresenter.getActivity(this.midService), token, PrefsStore.getText33(), PrefsStore.getText33(), PrefsStore.getText38(), new PortalResponseCallback(this, token));
                    }
                }
                return null;
            }
            case 5396: {
                Throwable th = (Throwable) objArr[0];
                if (th instanceof MidErrorCountOverLimitException) {
                    PaymentViewCallback errorView = IdentityVerifyPresenter.getView(this.midService);
                    int seed = SessionSeedSource.getSeed();
                    short key = (short) (~11048 & seed | ~seed & 0x2b28);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromValue(TextDecoder.add((key & index) + (key | index), codec.toValue(ch)));
                        index++;
                    }
                    errorView.showError(new String(codes, 0, index));
                    return null;
                } else if (this.flowType == 0) {
                    PaymentViewCallback errorView = IdentityVerifyPresenter.getView(this.midService);
                    short first = (short) (SeedSource.getSeedInt() ^ 0xffffd340);
                    int seed = SeedSource.getSeedInt();
                    errorView.showError(StringOps.decodeShifted("", first, (short) ((seed | 0xffff9821) & (~seed | ~-26591))));
                    return null;
                } else {
                    IdentityVerifyPresenter.getView(this.midService).showError(StringDecoder.decode("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 18630)));
                    return null;
                }
            }
            case 5820:
                startVerify((IdentityVerifyInfoResultObject) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public void startVerify(IdentityVerifyInfoResultObject identityVerifyInfoResultObject) {
        dispatch(114507, identityVerifyInfoResultObject);
    }

    @Override
    public void onError(Throwable th) {
        dispatch(782401, th);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatch(128505, obj);
    }
}
