/*
 * A dialog fragment that inflates the collect-success layout, fills a gift text view from a
 * fragment argument whose key is decoded at runtime, and wires the OK button to a dismiss listener
 * built with this fragment. onCreateView delegates to createView, which reads the arguments, so
 * they must be set before the view is created. The dispatch methods route an integer code to a
 * member by its residue modulo a seed-derived divisor.
 */
package app.ui;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.soltafen.app.R;

public class CollectSuccessDialog extends DialogFragment {
    /**
     * Assigned only inside createView, so it is null until the view has been created.
     */
    public TextView okButton;

    public static Object dispatchStatic(int code, Object... args) {
        // Residue 2 returns the okButton of the dialog passed as args[0]. Any other residue
        // returns null, including the negative residues a negative code produces.
        switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
            case 2:
                return ((CollectSuccessDialog) args[0]).okButton;
            default:
                return null;
        }
    }

    public static TextView getOkButton(CollectSuccessDialog dialog) {
        return dialog.okButton;
    }

    public Object dispatch(int code, Object... args) {
        View view = null;
        // Residues 3 and 5 return the created view. Residues 4 and 6 run lifecycle steps and
        // return null, as does any unknown residue.
        switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
            case 3:
                view = createView((LayoutInflater) args[0], (ViewGroup) args[1]);
                break;
            case 4:
                onCreate((Bundle) args[0]);
                break;
            case 5:
                view = onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                break;
            case 6:
                onStart();
                break;
            default:
                return null;
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View view = createView(inflater, container);

        return view;
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        // Window features must be requested before the dialog's content is set, so this call comes
        // before the layout is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_collect_success, container, false);
        TextView giftTextView = (TextView) view.findViewById(R.id.collect_gift);
        Bundle bundle = getArguments();
        // The argument key is decoded at runtime
        int seed = MaskSeed.value();
        // Equals seed XOR 0x7155, kept to its low 16 bits.
        short key = (short) ((seed | 0x7155) & (~seed | ~29013));
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int length = 0;
        while (stream.hasNext()) {
            int codePoint = stream.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = key;
            int carry = key;
            // Adds carry to offset without the + operator. XOR gives the sum without carries, and
            // the AND shifted left gives the carries; this repeats until no carry remains. Because
            // offset and carry both start at key, the result is twice key.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each code point is shifted down by TextCipher.add of the doubled key and its index,
            // so the shift differs per position.
            codes[length] = mapper.toCodePoint(value - TextCipher.add(offset, length));
            length = TextCipher.add(length, 1);
        }
        // The decoded text is used as the argument key under which the gift string is stored.
        String gift = bundle.getString(new String(codes, 0, length));
        giftTextView.setText(gift);
        okButton = (TextView) view.findViewById(R.id.ok_button);
        okButton.setOnClickListener(okClickListener);
        return view;
    }

    /**
     * Built with this fragment when the instance is constructed, before any view exists, and
     * attached to okButton in createView.
     */
    public android.view.View.OnClickListener okClickListener = new DismissClickListener10(this);
}
