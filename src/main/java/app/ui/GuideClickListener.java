package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorvavo.payment.presentation.tuofubao.TuofubaoGuideActivity;

@ApiMarker2
public class GuideClickListener implements View.OnClickListener {
    public final TuofubaoGuideActivity activity;

    public GuideClickListener(TuofubaoGuideActivity activity) {
        this.activity = activity;
    }

    private Object handle(int protoOp, Object... args) {
        switch (protoOp % (0xe84cc453 ^ ModulusSeed.get())) {
            case 5260:
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();

                // decode the obfuscated URI prefix
                StringBuilder builder = new StringBuilder();
                short key = (short) ShortKey.of(PrimarySeed.value(), 28606);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int shift = Ints.combine(key + key, length);
                    codes[length] = mapper.fromCode((shift & code) + (shift | code));
                    length = (length & 1) + (length | 1);
                }
                Uri data = Uri.parse(builder.append(new String(codes, 0, length)).append(activity.getPackageName()).toString());

                // decode the obfuscated intent action
                short offset = (short) OffsetKey.of(SecondarySeed.value(), 9789);
                short bias = (short) BiasKey.of(SecondarySeed.value(), 18713);
                int[] actionCodes = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.nextCode();
                    CharMapper mapper = CharMapper.of(ch);
                    actionCodes[actionLength] = mapper.fromCode(mapper.toCode(ch) - ((offset & actionLength) + (offset | actionLength)) - bias);
                    actionLength = Ints.combine(actionLength, 1);
                }
                String action = new String(actionCodes, 0, actionLength);

                Intent intent = new Intent(action, data);
                activity.startActivity(intent);
                return null;
        }
        return null;
    }

    public Object dispatch(int protoOp, Object... args) {
        return handle(protoOp, args);
    }

    @Override
    public void onClick(View view) {
        handle(365136, view);
    }
}
