/*
 * The send handler for the red-envelope settings screen. A click runs a static hook found by
 * reflection and then starts an auth-pay scenario through ScenarioPresenter, passing it a
 * ResponseMapper built on this listener. onSubmit receives an AuthPayStateHolder and checks its
 * status against two strings. Depending on the match, it sends a personal, new-group or
 * existing-group envelope through the activity's presenter, or it starts the forget-password flow.
 * Both paths run through handle, and any throwable is rethrown unchecked.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

@ApiMarker2
public class RedEnvelopeSendClickListener implements View.OnClickListener {

    public final SettingRedEnvelopeActivity activity;

    public RedEnvelopeSendClickListener(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    private Object handle(int code, Object... args) {
        try {
            Unit result = null;
            switch (code % (0xe84cc453 ^ DispatchKey.value())) {
                case 1:
                    {
                        // A null status would throw on hashCode, so the holder must always carry a
                        // status here.
                        String status = ((AuthPayStateHolder) args[0]).getStatus();
                        // The hash narrows the candidates and equals confirms the match, so a hash
                        // collision cannot select a branch. Branch 0 sends the envelope, 1 starts
                        // password recovery, and -1 does nothing.
                        int statusHash = status.hashCode();
                        int branch;
                        if (statusHash != -972192384) {
                            if (statusHash == 137250399) {
                                int seed = PrimarySeed.value();
                                // 0x5253 is 21075, so the mask pair is complementary and the key
                                // equals seed XOR 21075, truncated to a short.
                                short key = (short) ((seed | 0x5253) & (~seed | ~21075));
                                short mask = (short) StringCodec.mix(PrimarySeed.value(), 17132);
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    int decoded = mapper.decode(codePoint);
                                    chars[index] = mapper.encode(PairCodec.combine(
                                            IntCombiner.combine(IndexCombiner.combine(key, index), decoded), mask));
                                    index = PairCodec.combine(index, 1);
                                }
                                if (status.equals(new String(chars, 0, index))) {
                                    branch = 0;
                                } else {
                                    branch = -1;
                                }
                            } else {
                                branch = -1;
                            }
                        } else if (status.equals(StringCodec.decode("",
                                (short) SeedMixer.mix(SecondarySeed.value(), 22017)))) {
                            branch = 1;
                        } else {
                            branch = -1;
                        }
                        // For branch 0, isGroup chooses between personal and group sending. An
                        // empty group UUID, whether null or "" per TextUtils.isEmpty, selects
                        // sendNewGroupEnvelope over sendGroupEnvelope.
                        if (branch != 0) {
                            if (branch == 1) {
                                // The request code 803 and a null extra are passed, and a
                                // VoidResultCallback wrapping this listener receives the flow's
                                // result.
                                ForgetPasswordFlow.start(activity, 803, null).enqueue(new VoidResultCallback(this));
                            }
                        } else if (!SettingRedEnvelopeActivity.getSettingRedEnvelope(activity).isGroup()) {
                            // The personal path sends the raw text of the amount field, whereas
                            // both group paths use getInputAmount together with the random-mode
                            // and currency settings.
                            SettingRedEnvelopeActivity.getPresenter(activity)
                                    .sendPersonalEnvelope(SettingRedEnvelopeActivity.getAmountInput(activity).getText().toString(),
                                    SettingRedEnvelopeActivity.getWishesInput(activity).getText().toString());
                        } else if (TextUtils.isEmpty(SettingRedEnvelopeActivity.getSettingRedEnvelope(activity).getGroupUUID())) {
                            SettingRedEnvelopeActivity.getPresenter(activity)
                                    .sendNewGroupEnvelope(SettingRedEnvelopeActivity.isRandomMode(activity),
                                    SettingRedEnvelopeActivity.getCurrencyUnit(activity),
                                    SettingRedEnvelopeActivity.getInputAmount(activity),
                                    SettingRedEnvelopeActivity.getWishesInput(activity).getText().toString());
                        } else {
                            SettingRedEnvelopeActivity.getPresenter(activity)
                                    .sendGroupEnvelope(SettingRedEnvelopeActivity.isRandomMode(activity),
                                    SettingRedEnvelopeActivity.getCurrencyUnit(activity),
                                    SettingRedEnvelopeActivity.getInputAmount(activity),
                                    SettingRedEnvelopeActivity.getWishesInput(activity).getText().toString());
                        }
                        // Unit.INSTANCE is returned for every status, including unmatched ones, so
                        // onSubmit never yields null from this branch.
                        result = Unit.INSTANCE;
                        break;
                    }
                case 5260:
                    {
                        View view = (View) args[0];
                        short key = (short) StringCodec.mix(PrimarySeed.value(), 32251);
                        int seed = PrimarySeed.value();
                        // 0x869 is 2153, so this offset is seed XOR 2153, truncated to a short.
                        short offset = (short) ((seed | 0x869) & (~seed | ~2153));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int decoded = mapper.decode(codePoint);
                            // The carry loop computes key + index without +. For example, key 5
                            // and index 3 give 6 with carry 2, then 4 with carry 4, then 0 with
                            // carry 8, and finally 8.
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each output code point is key + index + decoded - offset.
                            chars[index] = mapper.encode(sum + decoded - offset);
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        // Resolves and runs a static hook before the action starts.
                        Class<?> hookClass = Class.forName(new String(chars, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int methodSeed = TertiarySeed.value();
                        // 0x5150 is 20816, so the method-name seed is also XOR-ed with a single
                        // constant.
                        Method declaredMethod = hookClass.getDeclaredMethod(NameCodec.decode("",
                                (short) ((methodSeed | 0x5150) & (~methodSeed | ~20816))), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This runs only if the hook returned normally; a hook failure propagates
                        // and no scenario starts.
                        new ScenarioPresenter(new PasswordHalfLauncher()).updateElement(
                                AuthPayStateHolder.DEFAULT_HOLDER.success(activity),
                                new ResponseMapper(this)
                        );
                        // The click branch leaves result null, so dispatching this code returns
                        // null.
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * The returned Unit comes from the branch above, or is null if the code's remainder matches no
     * branch.
     */
    public Unit onSubmit(AuthPayStateHolder actionDispatcher) {
        return (Unit) handle(65433, actionDispatcher);
    }

    @Override
    public void onClick(View v) {
        handle(160661, v);
    }

    /**
     * Lets checked throwables from the reflective calls escape handle without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
