package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.MemberContractActivity;

@ApiMarker2
public class MemberContractListener implements Dispatcher {

    public final MemberContractActivity activity;

    private Object handleEvent(int n, Object... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 658: {
                ((Integer) args[0]).intValue();
                PageTracker tracker = ((PaymentBaseActivity) this.activity).sessionLazy.getValue();
                short key = (short) CryptoHelper.xor(SeedValue.seed(), 31836);
                // decode the action name
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CharMapper mapper = CharMapper.forChar(c);
                    int code = mapper.toCode(c);
                    int offset = key;
                    int carry = pos;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[pos] = mapper.fromCode(code - offset);
                    pos++;
                }
                tracker.trackAction(new String(codes, 0, pos), null);
                MemberContractActivity.getWebView(this.activity).setScrollListener(null);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handleEvent(n, args);
    }

    public MemberContractListener(MemberContractActivity memberContractActivity) {
        super();
        this.activity = memberContractActivity;
    }

    @Override
    public void setStep(int n) {
        this.handleEvent(360534, n);
    }
}
