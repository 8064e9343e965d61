/*
 * Click handler for the OK and Cancel buttons of EditNickNameDialog. onClick passes the view to
 * dispatch, whose single case first calls a no-argument static method found by reflection, then
 * hides the soft keyboard and acts on the clicked button. OK reads the input into the dialog's
 * nickname and rejects blank or whitespace-only text with an inline error. Valid text goes into a
 * one-entry JSON object whose key is built at run time; a loading message is shown, and a request
 * from the presenter is enqueued with the dialog's response callback. Cancel dismisses the dialog,
 * and throwables are rethrown unchanged.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class NickNameClickListener implements View.OnClickListener {
    public final EditNickNameDialog owner;

    public NickNameClickListener(EditNickNameDialog owner) {
        this.owner = owner;
    }

    public Object dispatch(int code, Object... args) {
        try {
            switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];
                    // Class and method names are computed at run time; a failed lookup or
                    // invocation ends in the outer catch, with InvocationTargetException unwrapped
                    // first.
                    Class<?> target = Class.forName(StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 13035)));
                    Class<?>[] targets = new Class<?>[0];
                    Object[] arguments = new Object[0];
                    int seed = SeedGenerator.getSeedInt();
                    Method method = target.getDeclaredMethod(CryptoHelper.decodeLabel("", (short) (~7766 & seed | ~seed & 0x1E56)), targets);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean valid = false;
                    // The keyboard is hidden for either button, before the button ids are
                    // compared.
                    EditNickNameDialog.getInputMethodManager(owner).hideSoftInputFromWindow(EditNickNameDialog.getNameInput(owner).getWindowToken(), 0);
                    if (v.getId() == EditNickNameDialog.getOkButton(owner).getId()) {
                        EditNickNameDialog.getNameInput(owner).setError(null);
                        EditNickNameDialog.setNickName(owner, EditNickNameDialog.getNameInput(owner).getText().toString());
                        // isEmpty covers null and an empty string, and trim().length() covers text
                        // like "   ". Failing either sets the error and clears the field, so valid
                        // stays false and no request is sent.
                        if (!TextUtils.isEmpty(EditNickNameDialog.getNickName(owner)) && EditNickNameDialog.getNickName(owner).trim().length() != 0) {
                            valid = true;
                        } else {
                            EditNickNameDialog.getNameInput(owner).setError(EditNickNameDialog.getBaseActivity(owner).getString(R.string.please_enter_nick_name));
                            EditNickNameDialog.getNameInput(owner).setText(null);
                        }
                        if (valid) {
                            JSONObject object = new JSONObject();

                            // The JSON key is built one code point at a time: each is turned into
                            // a code, has base plus its position subtracted, is mixed with mask,
                            // and is turned back into a code point.
                            short base = (short) (KeyProvider.key() ^ 0xffff9371);
                            short mask = (short) CryptoHelper.mixSeed(KeyProvider.key(), -31431);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasMore()) {
                                int codePoint = reader.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toCode(codePoint);
                                int offset = base;
                                // adds the position to the offset through carries
                                int carry = length;
                                // XOR gives the sum bits and the shifted AND gives the carries,
                                // repeated until no carry remains; for offset 5 and position 3:
                                // (6, carry 2), (4, 4), (0, 8), (8, 0), so offset becomes 8.
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                codes[length] = codec.fromCode(CryptoHelper.mixCode(value - offset, mask));
                                // increments the position through carries
                                int step = 1;
                                while (step != 0) {
                                    int sum = length ^ step;
                                    step = (length & step) << 1;
                                    length = sum;
                                }
                            }
                            // Only the first length entries of codes form the key.
                            String jsonKey = new String(codes, 0, length);
                            try {
                                object.put(jsonKey, EditNickNameDialog.getNickName(owner));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            EditNickNameDialog.getBaseActivity(owner).showErrorMessage(owner.getString(R.string.add_transaction_load));
                            // The request is stored on the dialog first, so the getter on the next
                            // line returns this same call to enqueue.
                            EditNickNameDialog.setNetworkRequest(owner, EditNickNameDialog.getPresenter(owner).postJson(object));
                            EditNickNameDialog.getNetworkRequest(owner).enqueue(EditNickNameDialog.getResponseCallback(owner));
                        }
                    } else if (v.getId() == EditNickNameDialog.getCancelButton(owner).getId()) {
                        owner.getDialog().dismiss();
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        this.dispatch(422389, v);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
