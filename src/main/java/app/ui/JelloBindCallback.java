package app.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvavo.payment.jello.JelloAuthBindActivity;
import com.dorvavo.payment.jello.JelloInitFlow;

@ApiMarker2
public class JelloBindCallback implements ResultCallback17 {
    public final AuthBindClickListener owner;

    public JelloBindCallback(AuthBindClickListener owner) {
        this.owner = owner;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                String s = (String) args[0];
                owner.activity.dismissProgress2();
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
                View view = LayoutInflater.from(owner.activity).inflate(LayoutIds.dorvavo_jello_dialog_auth_bind, null);
                TextView terms = (TextView) view.findViewById(ViewIds2.terms);
                TextView close = (TextView) view.findViewById(ViewIds2.close);
                terms.setText(s);
                close.setOnClickListener(new AuthBindClickListener2(this));
                builder.setView(view);
                JelloAuthBindActivity.setDialog(owner.activity, builder.create());
                JelloAuthBindActivity.getDialog(owner.activity).show();
                break;
            case 5396:
                Throwable throwable = (Throwable) args[0];
                owner.activity.dismissProgress2();
                Toast.makeText(owner.activity, StringIds2.on_line_error, Toast.LENGTH_LONG).show();
                JelloInitFlow initFlow = JelloAuthBindActivity.getInitFlow(owner.activity);
                JelloAuthBindActivity activity = owner.activity;
                short key = (short) (SeedGenerator.getSeedInt() ^ 14255);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int encoded = strategy.encodeChar(codePoint);
                    chars[pos] = strategy.decodeChar(encoded - (key + pos));
                    pos = MathOps.add(pos, 1);
                }
                String result = new String(chars, 0, pos);
                initFlow.advance(activity, result);
                break;
            case 5820:
                String message = (String) args[0];
                showMessage(message);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void onSuccess(Object o) {
        handleEvent(283906, o);
    }

    @Override
    public void onError(Throwable throwable) {
        handleEvent(144439, throwable);
    }

    public void showMessage(String message) {
        handleEvent(768827, message);
    }
}
