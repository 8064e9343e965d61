/*
 * Handles clicks on the meal detail screen. onClick passes the view to handle under a fixed id.
 * The matching branch first builds a class name and a method name code point by code point, and
 * invokes that no-argument static method. It then compares the clicked view's id with the confirm,
 * refresh, cancel-reason close and cancel-reason layout views to choose the action. Exceptions,
 * including any from the reflective call, leave through rethrow unwrapped.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.GetMealDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class MealDetailClickListener implements View.OnClickListener {

    /**
     * Screen whose views and presenter are read through GetMealDetailActivity's static accessors.
     */
    public final GetMealDetailActivity activity;

    public MealDetailClickListener(GetMealDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The whole body is in one try, so reflection failures reach the caller as the original
     * Throwable.
     */
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260:
                    {
                        View v = (View) args[0];
                        // a reflectively resolved static method runs before the click is handled
                        int maskSeed = MaskSource.value();
                        // ~-31788 is 0x7c2b, so this is (0x7c2b & s) | (~s & ~0x7c2b), the bitwise
                        // complement of s XOR 0x7c2b.
                        short classKey = (short) (~-31788 & maskSeed | ~maskSeed & ~0x7c2b);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Each index is lowered by the key plus the position.
                            classCodes[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (classKey + classLength));
                            // (n & 1) + (n | 1) equals n + 1; for n 2 that is 0 + 3 = 3.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) ShiftUtil.mix(KeySource.value(), 25922);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int offset = AddUtil.add(methodKey, methodKey);
                            // The carry loop adds methodKey onto offset bit by bit before the
                            // position and index are added.
                            int carry = methodKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            methodCodes[methodLength] = mapper.fromIndex(SumUtil.add(SumUtil.add(offset, methodLength), index));
                            methodLength++;
                        }
                        // getDeclaredMethod finds a method declared on that class itself, whatever
                        // its visibility, but not an inherited one; setAccessible then allows
                        // calling a private one.
                        Method staticMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        try {
                            staticMethod.setAccessible(true);
                            // A null receiver works only for a static method; an instance method
                            // would throw NullPointerException. This call runs on every click,
                            // before any id is compared.
                            staticMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Branches are tested in order by view id, so if two of these views shared
                        // an id only the first branch would run. Clicks on any other view do
                        // nothing more.
                        if (v.getId() == GetMealDetailActivity.getConfirmGetButton(activity).getId()) {
                            GetMealDetailActivity.getPresenter(activity).showError();
                        } else if (v.getId() == GetMealDetailActivity.getRefreshButton(activity).getId()) {
                            // Logs an analytics event built from three string resources before the
                            // presenter calls that use the order id.
                            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category),
                                    activity.getString(R.string.ga_action), activity.getString(R.string.ga_event_4_8_1c));
                            GetMealDetailActivity.getPresenter(activity).showMessage(GetMealDetailActivity.getOrderId(activity));
                            GetMealDetailActivity.getPresenter(activity).dismissLoading();
                        } else if (v.getId() == GetMealDetailActivity.getCancelReasonClose(activity).getId()) {
                            // Both the close control and the layout itself hide the cancel-reason
                            // layout.
                            GetMealDetailActivity.getCancelReasonLayout(activity).setVisibility(View.GONE);
                        } else if (v.getId() == GetMealDetailActivity.getCancelReasonLayout(activity).getId()) {
                            GetMealDetailActivity.getCancelReasonLayout(activity).setVisibility(View.GONE);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry taking a raw id, forwarded unchanged.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onClick(View v) {
        handle(127945, v);
    }

    /**
     * Throws the given Throwable unwrapped through an erased unchecked cast, so checked exceptions
     * escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
