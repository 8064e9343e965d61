package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.models.TuofubaoPaymentResult;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TakeoutResultFragment extends Fragment implements Invoker {

    /**
     * Set only when the Context given to the attach branch implements PaymentSessionApi; otherwise
     * it stays null, and the view-building and success branches call it unchecked, throwing
     * NullPointerException.
     */
    public PaymentSessionApi callback;

    public TakeoutResultFragment() {
        // Required empty public constructor
    }

    /**
     * Single switch behind every public entry point; returns the inflated view from the
     * view-building branch and null from every other branch, unknown codes included.
     */
    private Object handleCommand(int i,Object... parameters) {
        View v = null;
        // The code is reduced modulo 0xe84cc453 XOR a NumericUtil seed, so which branch a code
        // reaches depends on that seed. Java's % keeps the code's sign, so a negative code can
        // only hit default, and a zero divisor throws ArithmeticException.
        switch (i % (0xe84cc453 ^ NumericUtil.getNumericSeed())) {
            // Both click branches close the host activity, and do nothing when the fragment is
            // detached and getActivity returns null.
            case 1: {
                View clicked = (View) parameters[0];
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            }
            case 2: {
                View clicked = (View) parameters[0];
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            }
            // Fills the failure layout from a root View and a reason string: the reason, the
            // current time formatted with a pattern from AssetExtractor.decodeString, and a finish
            // listener that receives this fragment.
            case 4: {
                View root = (View) parameters[0];
                String reason = (String) parameters[1];
                TextView txtReason = root.findViewById(ViewIds2.deposit_takeout_failed_reason);
                TextView txtTime = root.findViewById(ViewIds2.deposit_takeout_failed_time);
                TextView txtFinish = root.findViewById(ViewIds2.deposit_takeout_failed_finish);

                txtReason.setText(reason);

                int cryptoSeed = SeedGenerator2.getSeedInt();
                txtTime.setText(new SimpleDateFormat(
                        AssetExtractor.decodeString("", (short) (~552 & cryptoSeed | ~cryptoSeed & 0x228))
                        ).format(new Date()));


                txtFinish.setOnClickListener(new ReflectiveClickListener15(this));
                break;
            }
            // Fills the success layout from a root View and a nullable TuofubaoPaymentResult; the
            // pay tool's type and id are saved to PrefsStore first, and the hint row is hidden.
            case 5: {
                View root = (View) parameters[0];
                TuofubaoPaymentResult tuofubaoPaymentResult = (TuofubaoPaymentResult) parameters[1];
                ImageView img = root.findViewById(ViewIds2.deposit_takeout_success_img);
                TextView txtAmount = root.findViewById(ViewIds2.deposit_takeout_success_amount);
                TextView txtTimeSuccess = root.findViewById(ViewIds2.deposit_takeout_success_time);
                TextView txtCopyRight = root.findViewById(ViewIds2.deposit_takeout_success_copyright);
                TextView txtFinishSuccess = root.findViewById(ViewIds2.deposit_takeout_success_finish);
                TextView txtHint = root.findViewById(ViewIds2.deposit_takeout_hint);

                PrefsStore.setText07( callback.getPayTool().getType());
                PrefsStore.setCount02(callback.getPayTool().getId());
                txtHint.setVisibility(View.GONE);
                img.setImageResource(DrawableIds2.deposit_success);

                short textBase = (short) (NumericUtil.getNumericSeed() ^ 0xffff9b3c);
                short textShift = (short) CryptoHelper.xor(NumericUtil.getNumericSeed(), -18743);
                int[] textCodes = new int["".length()];
                CodePointIterator textIterator = new CodePointIterator("");
                int textLength = 0;
                while (textIterator.hasNext()) {
                    int codePoint = textIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    textCodes[textLength] = mapper.fromValue(StringCodec.add(textBase, textLength) + value - textShift);
                    textLength++;
                }
                String text = new String(textCodes, 0, textLength);
                Spannable spannableText = new SpannableString(text);
                int textColor = Color.parseColor(PeerLists.decodeString("",
                        (short) TextCodec.mix(ObjectValidator.objectLooksValid(), 14472)));
                // Colors characters 6 through 9; SpannableString.setSpan throws
                // IndexOutOfBoundsException when the text is shorter than 10 characters.
                spannableText.setSpan(new ForegroundColorSpan(textColor), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtCopyRight.setText(spannableText);

                // Without a result the amount and time views keep whatever the layout gives them.
                if (tuofubaoPaymentResult != null) {
                    txtAmount.setText(LocaleFormatUtil.formatDecimalFloor(tuofubaoPaymentResult.getDepositAmount()));
                    txtTimeSuccess.setText(tuofubaoPaymentResult.getTransactionTime());
                }

                txtFinishSuccess.setOnClickListener(new CancelClickListener(this));
                break;
            }
            // Runs the Fragment's own onAttach through super, then keeps the context as the
            // payment session when it implements PaymentSessionApi.
            case 78: {
                Context context = (Context) parameters[0];
                super .onAttach(context);
                if (context instanceof PaymentSessionApi) {
                    callback = (PaymentSessionApi) context;
                }
                break;
            }
            // A non-null payment result selects the success layout; otherwise the failure layout
            // is used, with the merchant id shown as the reason. attachToRoot false leaves adding
            // the view to the container to the fragment system.
            case 85: {
                LayoutInflater inflater = (LayoutInflater) parameters[0];
                ViewGroup container = (ViewGroup) parameters[1];
                Bundle savedInstanceState = (Bundle) parameters[2];
                TuofubaoPaymentResult paymentResult = callback.getPaymentResult();
                if (paymentResult != null) {
                    v = inflater.inflate(LayoutIds.fragment_tuofubao_deposit_takeout_success, container, false);
                    showSuccess(v, paymentResult);
                } else {
                    v = inflater.inflate(LayoutIds.fragment_tuofubao_deposit_takeout_failed, container, false);
                    showFailure(v, callback.getMerchantId());
                }
                TextView toolbarTitle = v.findViewById(ViewIds2.toolbar_title);
                short titleBase = (short) CryptoHelper.xor(ApiVersionInfo.apiVersionInt(), -26358);
                short titleShift = (short) (ApiVersionInfo.apiVersionInt() ^ 0xfffff079);
                int[] titleCodes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each title value drops by titleBase plus its position, through (b & i) + (b
                    // | i), and then by titleShift.
                    titleCodes[titleLength] = mapper.fromValue(mapper.toValue(codePoint) - ((titleBase & titleLength) + (titleBase | titleLength)) - titleShift);
                    // bitwise increment
                    int carry = 1;
                    while (carry != 0) {
                        int sum = titleLength ^ carry;
                        carry = (titleLength & carry) << 1;
                        titleLength = sum;
                    }
                }
                (toolbarTitle).
                        setText(new String(titleCodes, 0, titleLength));
                break;
            }
            // A known code that does nothing; like default, it yields null.
            case 5089:
                break;
            default:
                return null;
        }
        return v;
    }

    private void showSuccess(View v, TuofubaoPaymentResult tuofubaoPaymentResult) {
        handleCommand(523461,v,tuofubaoPaymentResult);
    }

    private void showFailure(View v, String reason) {
        handleCommand(613429,v,reason);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return handleCommand(operation,args);
    }

    @Override
    public void prepare() {
        handleCommand(135953);
    }

    @Override
    public void onAttach(Context context) {
        handleCommand(229090,context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View)handleCommand(719837,inflater,container,savedInstanceState);
    }


    public void onCancelClick(View view) {
        handleCommand(629785,view);
    }

    public void onConfirmClick(View view) {
        handleCommand(179939,view);
    }
}
