/*
 * Shows a centered dialog reporting that delivery is not available. Its title and message strings
 * come from the fragment arguments. onCreateView reads the two strings from the arguments under
 * keys decoded at runtime, binds the three text views and wires the OK button to a dismissing
 * listener. onStart then styles the window: a translucent background, centered, 80% of the screen
 * width and as tall as its content. The dialog must be created with arguments, and its host
 * activity must be a BaseActivity.
 */
package app.ui;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

public class HasNoDeliveryDialog extends DialogFragment {

    /**
     * The listener is built once, at field initialization, and holds this dialog.
     */
    public View.OnClickListener okClickListener = new DialogDismissClickListener2(this);

    public TextView okButton;

    public TextView deliveryHours;

    public String title;

    public String message;

    public TextView errorMessage;

    // Routes an encoded call code to the matching static member.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                // Returns the same value as getOkButton, which is null until onCreateView has run.
                return ((HasNoDeliveryDialog) args[0]).okButton;
            default:
                return null;
        }
    }

    // Routes an encoded call code to the matching instance member.
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // Code 3 is the two-argument form and passes a null saved state.
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], null);
            case 4:
                onCreate((Bundle) args[0]);
                return null;
            case 5:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 6:
                onStart();
                return null;
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the content is inflated, because the window feature cannot be
        // changed once content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.fragment_has_no_delivery,
            container, false);

        // Missing arguments make the getString call below throw NullPointerException.
        Bundle arguments = getArguments();
        int seed = SeedSource.getSeedInt();
        short key = (short) (~21398 & seed | ~seed & 0x5396);
        // The output buffer is sized to the source string, since the loop writes one value per
        // input code point.
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.decode(codePoint);
            // The per-character key is the mixed base key plus the current position.
            int offset = BitMath.mix(key, key);
            int carry = length;
            // adds the current position to the offset bit by bit
            while (carry != 0) {
                // For example, offset 5 and carry 3 pass through 6 and 2, then 4 and 4, then 0 and
                // 8, and end at 8, which is 5 plus 3.
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            decoded[length] = mapper.encode(StringCipherUtils.applyKey(offset, value));
            int increment = 1;
            // increments the position bit by bit
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        // Only the first length entries are used, which is the number of code points written.
        title = arguments.getString(new String(decoded, 0, length));
        Bundle messageArguments = getArguments();
        int hashSeed = RandomSource.getHashSeed();
        // The message key is decoded with two shorts derived from the hash seed.
        message = messageArguments.getString(StringCipherUtils.decodeWithKey("",
                (short) ((hashSeed | 0x5cc5) & (~hashSeed | ~23749)), (short) AssetExtractor.xor(RandomSource.getHashSeed(), 15116)));

        okButton = rootView.findViewById(R.id.ok_button);
        deliveryHours =  rootView.findViewById(R.id.delivery_hours);
        errorMessage = rootView.findViewById(R.id.error_message);
        errorMessage.setText(message);
        okButton.setOnClickListener(okClickListener);
        // An empty or null title leaves the layout's own text in delivery_hours.
        if (!TextUtils.isEmpty(title)) {
            deliveryHours.setText(title);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        ColorDrawable colorDrawable = new ColorDrawable(((BaseActivity) getActivity()).getIntRes(R.color.black_alpha8X));
        window.setBackgroundDrawable(colorDrawable);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // For a display 1080 pixels wide, this gives 864.
        params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static accessor for the OK button. It returns null before the view is created.
     */
    public static TextView getOkButton(HasNoDeliveryDialog dialog) {
        return dialog.okButton;
    }
}
