package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

@Preserve
public class ChoiceDialogFragment extends DialogFragment {

    public String title;

    @Preserve
    public List<String> items = new ArrayList<>();

    public ResultCallback12 listener;

    public TextView titleView;
    public LinearLayout itemLayout;

    @Preserve
    public static ChoiceDialogFragment newInstance(String title, ArrayList<String> items) {
        return (ChoiceDialogFragment) dispatchStatic(237386, title, items);
    }

    @Preserve
    public static ChoiceDialogFragment newInstanceWithItems(ArrayList<String> items) {
        return (ChoiceDialogFragment) dispatchStatic(695411, items);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }

    public void onItemClick(String item, View view) {
        dispatchInternal(196485, item, view);
    }

    public View.OnTouchListener touchListener = ViewTouchListener3.INSTANCE;

    public void setListener(ResultCallback12 listener) {
        dispatchInternal(49264, listener);
    }

    public static boolean consumeTouch(View v, MotionEvent event) {
        return (Boolean) dispatchStatic(744483, v, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(155482, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        return (View) dispatchInternal(351782, inflater, container, savedInstanceState);
    }

    @Override public void onResume() {
        dispatchInternal(449947);
    }

    @Override
    public void onDestroy() {
        dispatchInternal(695301);
    }

    public static Object dispatchStatic(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 196: {
                ArrayList<String> items = (ArrayList<String>) params[0];
                ChoiceDialogFragment fragment = new ChoiceDialogFragment();
                Bundle bundle = new Bundle();
                short key = (short) (SeedGenerator2.getSeedInt() ^ 0x4f46);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.encode(codec.decode(codePoint) - IntMixer.add(key, length));
                    length = (length & 1) + (length | 1);
                }
                bundle.putStringArrayList(new String(codes, 0, length), items);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 195: {
                String title = (String) params[0];
                ArrayList<String> items2 = (ArrayList<String>) params[1];
                ChoiceDialogFragment fragment2 = new ChoiceDialogFragment();
                Bundle bundle2 = new Bundle();
                int keepSeed = SeedGenerator.getSeedInt();
                short key = (short) (~1173 & keepSeed | ~keepSeed & 0x495);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int shift = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[length] = codec.encode(decoded - ((shift & length) + (shift | length)));
                    int step = 1;
                    while (step != 0) {
                        int sum = length ^ step;
                        step = (length & step) << 1;
                        length = sum;
                    }
                }
                bundle2.putString(new String(codes, 0, length), title);
                int keepSeed2 = MersenneTwister.nextInt();
                short key2 = (short) (~-27857 & keepSeed2 | ~keepSeed2 & ~0x6cd0);
                short key3 = (short) (MersenneTwister.nextInt() ^ 0xffffb574);
                int[] codes2 = new int["".length()];
                CodePointIterator reader2 = new CodePointIterator("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int offset = key2;
                    int carry = length2;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int value = decoded - offset;
                    int carry2 = key3;
                    while (carry2 != 0) {
                        int sum = value ^ carry2;
                        carry2 = (value & carry2) << 1;
                        value = sum;
                    }
                    codes2[length2] = codec.encode(value);
                    length2++;
                }
                bundle2.putStringArrayList(new String(codes2, 0, length2), items2);
                fragment2.setArguments(bundle2);
                return fragment2;
            }
            case 194: {
                // every touch on the dialog view is consumed
                View v = (View) params[0];
                MotionEvent event = (MotionEvent) params[1];
                return true;
            }
            default:
                return null;
        }
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        return (View) dispatchInternal(278279, inflater, container);
    }

    private Object dispatchInternal(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 85: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];
                Bundle savedInstanceState = (Bundle) params[2];
                return createView(inflater, container);
            }
            case 192: {
                List<String> list = items;
                if (list != null && list.size() > 0)
                    for (int i = 0; i < items.size(); i++) {
                        View itemView = getLayoutInflater().inflate(LayoutIds.item_general_fragment_dialog, null);
                        TextView textView = (TextView) itemView.findViewById(ViewIds2.action_view);
                        String item = items.get(i);
                        textView.setText(item);
                        textView.setOnClickListener((View v) -> {
                            this.onItemClick(item, v);
                        });

                        itemLayout.addView(itemView);
                    }
                return null;
            }
            case 189: {
                String title2 = (String) params[0];
                View v2 = (View) params[1];
                listener.onResult(title2);
                dismissAllowingStateLoss();
                return null;
            }
            case 190:
                listener = (ResultCallback12) params[0];
                return null;
            case 102: {
                super.onResume();
                WindowManager.LayoutParams params2 = getDialog().getWindow().getAttributes();
                params2.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params2.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params2);
                return null;
            }
            case 86:
                super.onDestroy();
                return null;
            case 193: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                View dialogView = inflater.inflate(LayoutIds.fragment_payment_choose_photo_tool_dialog, container, false);
                title = getArguments().getString(
                        StringCipherUtils.decodeWithKey("", (short) SeedMixer.mix(MersenneTwister.nextInt(), -2439),
                                (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -28562)));

                Bundle arguments = getArguments();
                int random = Xorshift128.nextInt();
                items = arguments.getStringArrayList(StringCipherUtils.decodeString("", (short) ((random | 0x6b9f) & (~random | ~27551))));

                titleView = (TextView) dialogView.findViewById(ViewIds2.title_view);
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                } else {
                    titleView.setVisibility(View.GONE);
                    dialogView.findViewById(ViewIds2.line).setVisibility(View.GONE);
                }
                itemLayout = (LinearLayout) dialogView.findViewById(ViewIds2.item_layout);
                dialogView.setOnTouchListener(touchListener);

                setCancelable(true);
                setupItems();
                return dialogView;
            }
            case 81:
                super.onCreate((Bundle) params[0]);
                if (listener == null)
                    ChoiceDialogFragment.this.dismissAllowingStateLoss();
                return null;
            default:
                return null;
        }
    }

    private void setupItems() {
        dispatchInternal(670870);
    }
}
