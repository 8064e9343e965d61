package app.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.MealActivity;

public class PopupManager {
    public static final String decodedValue;
    public static Boolean popupShowing;
    public static BaseActivity currentActivity;
    public static WindowManager windowManager;
    public static View popupView;

    static {
        int seedBase = SeedSource.getSeedInt();
        short seed = (short) ((seedBase | 0x532d) & (~seedBase | ~21293));
        short offset = (short) CryptoHelper.mix(SeedSource.getSeedInt(), 27262);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharTransform transform = CharTransform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            int shifted = ArithmeticHelper.add(seed, length);
            chars[length] = transform.fromValue((shifted & value) + (shifted | value) - offset);
            length++;
        }
        decodedValue = new String(chars, 0, length);
        popupShowing = false;
    }

    public static Object route(int controlSum, Object...ignore1) {
        switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                if (popupShowing && popupView != null) {
                    windowManager.removeView(popupView);
                    popupShowing = false;
                    PaymentManager.excludeClasses(MealActivity.class);
                }
                break;
            case 4:
                Context context = (Context) ignore1[0];
                View view = LayoutInflater.from(context).inflate(R.layout.pop_window, null);
                Button positiveBtn = view.findViewById(R.id.positiveBtn);
                positiveBtn.setOnClickListener(new ClickHandler2());

                View popupWindow = view.findViewById(R.id.popup_window);
                view.setOnTouchListener(new OutsideTouchListener(popupWindow));
                view.setOnKeyListener(new BackKeyListener4());
                return view;
            case 5:
                BaseActivity activity = (BaseActivity) ignore1[0];
                if (popupShowing) return null;
                popupShowing = true;
                currentActivity = activity;
                Context applicationContext = activity.getApplicationContext();

                // Decode the system service name
                short serviceSeed = (short) StringCipherUtils.xor(RandomSource.getHashSeed(), 10489);
                int[] serviceChars = new int["".length()];
                CodePointReader serviceReader = new CodePointReader("");
                int serviceLength = 0;
                while (serviceReader.hasNext()) {
                    int codePoint = serviceReader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    int sum = (serviceSeed & serviceSeed) + (serviceSeed | serviceSeed);
                    int carry = serviceLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    serviceChars[serviceLength] = transform.fromValue(CryptoHelper.add(sum, value));
                    serviceLength = (serviceLength & 1) + (serviceLength | 1);
                }
                windowManager = (WindowManager) applicationContext.getSystemService(new String(serviceChars, 0, serviceLength));
                popupView = inflatePopup(activity);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
                layoutParams.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
                layoutParams.format = PixelFormat.TRANSLUCENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.CENTER;
                windowManager.addView(popupView, layoutParams);

                break;
        }
        return null;
    }

    public static View inflatePopup(Context ctx) {
        return (View) route(351701, ctx);
    }

    public static void dismiss() {
        route(359879);
    }

    public static void show(BaseActivity activity) {
        route(654325, activity);
    }
}
