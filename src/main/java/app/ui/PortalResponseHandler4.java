package app.ui;

import com.welnotix.mid.network.ResultBean;
import com.welnotix.mid.cert.PortalResponse;

import java.util.Map;

@ApiMarker2
public class PortalResponseHandler4 implements PortalResponse {
    public final IdentityVerifyPresenter presenter;

    
    public PortalResponseHandler4(IdentityVerifyPresenter identityVerifyPresenter) {
        this.presenter = identityVerifyPresenter;
    }

    private Object handleResponse(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1270:
                return PortalResponse.super.apply((ResultBean<Map<String, Object>>) objArr[0]);
            case 1279:
                return PortalResponse.super.apply((ResultBean<Map<String, Object>>) objArr[0]);
            case 2104: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                String str3 = (String) objArr[2];
                Map map = (Map) objArr[3];
                AppLog.logInfo(StringUtils.decodeString("", (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -27478)), str);
                // Decodes the tag of the second log line
                short tagKey = (short) CryptoHelper.mix(SeedKey.value(), 11885);
                int[] tag = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    int value = shifter.decode(codePoint);
                    int mask = CryptoHelper.add(tagKey + tagKey, tagKey);
                    tag[tagLength] = shifter.encode(StringCipherUtils.addInts((mask & tagLength) + (mask | tagLength), value));
                    tagLength = StringCipherUtils.addInts(tagLength, 1);
                }
                AppLog.logInfo(new String(tag, 0, tagLength), str2);
                if (str.equals(CryptoHelper.decodeText("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff8512), (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -19373)))) {
                    if (((Boolean) map.get(ShortMath.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffa529)))).booleanValue()) {
                        String idNumber = IdentityVerifyPresenter.getIdNumber(this.presenter);
                        // Decodes the value the id number is compared with
                        short start = (short) ShortMath.mix(MaskKey.get(), 14756);
                        short offset = (short) CryptoHelper.mix(MaskKey.get(), 9904);
                        int[] expected = new int["".length()];
                        CodePointReader expectedReader = new CodePointReader("");
                        int expectedLength = 0;
                        while (expectedReader.hasNext()) {
                            int codePoint = expectedReader.next();
                            CharShifter shifter = CharShifter.forCodePoint(codePoint);
                            int value = shifter.decode(codePoint);
                            int sum = StringCipherUtils.addInts(start, expectedLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            expected[expectedLength] = shifter.encode(sum - offset);
                            expectedLength = CryptoHelper.add(expectedLength, 1);
                        }
                        if (idNumber.equals(new String(expected, 0, expectedLength))) {
                            break;
                        }
                        IdentityVerifyPresenter.getView(this.presenter).finishFlow();
                        IdentityVerifyPresenter.startSigningStatic(this.presenter);
                        break;
                    }
                    IdentityVerifyPresenter.queryCertStateStatic(this.presenter);
                    break;
                }
                IdentityVerifyPresenter.getView(this.presenter).showError(str);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return handleResponse(i, args);
    }

    @Override
    @ApiMarker2
    public Void apply(ResultBean<Map<String, Object>> resultBean) {
        return (Void) handleResponse(598346, resultBean);
    }

    @Override
    @ApiMarker2
    public void exec(String str, String str2, String str3, Map<String, Object> map) {
        handleResponse(501023, str, str2, str3, map);
    }
}
