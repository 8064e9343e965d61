/*
 * Shows the detail screen for one member card. newInstance stores the card as a Parcelable in the
 * fragment's arguments, and onCreateView inflates the layout, sets up the toolbar and, when a card
 * is found, fills the image, name, balance, expiry date, description and notice views. Each card
 * property is read by resolving a class and a public no-argument method by name at runtime and
 * calling it through invokeGetter. Any failure during view creation escapes unwrapped through
 * sneakyThrow. onAttach must run before onCreateView, because the toolbar setup uses the activity
 * it captures.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MemberCard;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class MemberCardDetailFragment extends Fragment {
    /**
     * Host activity, captured in onAttach; null until then.
     */
    public BaseActivity activity;
    public Toolbar toolbar;
    public SimpleDraweeView cardImage;
    public TextView cardNameText;
    public TextView cardBalanceText;
    public View applicableMerchantsArea;
    public TextView expiryDateText;
    public TextView descriptionText;
    public TextView noticeContentText;

    /**
     * The card being shown. It stays null when the arguments are missing or hold nothing under the
     * lookup key, and then every content view keeps its layout default.
     */
    public MemberCard memberCard;

    /**
     * The card goes into the arguments Bundle rather than only a field, so the framework can
     * restore it when it recreates the fragment. The key built here must equal the one built when
     * onCreateView reads the card back, or memberCard stays null.
     */
    public static MemberCardDetailFragment newInstance(MemberCard memberCard) {
        MemberCardDetailFragment f = new MemberCardDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(StringDecoder.decodeTwoKeys("", (short) TextDecoder.mix(SaltSource.value(), 27860),
                (short) TextDecoder.mix(SaltSource.value(), 1841)), memberCard);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity. onCreateView depends on
        // this field for the action bar and the close drawable.
        activity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View view = inflater.inflate(R.layout.fragment_my_member_card_detail, container, false);

            toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            cardImage = (SimpleDraweeView) view.findViewById(R.id.member_card_detail_card_image);
            cardNameText = (TextView) view.findViewById(R.id.member_card_detail_card_name);
            cardBalanceText = (TextView) view.findViewById(R.id.member_card_detail_card_balance);
            applicableMerchantsArea = view.findViewById(R.id.member_card_detail_applicable_merchants_clickable_area);
            expiryDateText = (TextView) view.findViewById(R.id.member_card_detail_expiry_date_text);
            descriptionText = (TextView) view.findViewById(R.id.member_card_detail_description_content);
            noticeContentText = (TextView) view.findViewById(R.id.member_card_detail_notice_content);

            // The toolbar must be installed as the action bar before getSupportActionBar is
            // called, or that call returns null. The default title is hidden because the text goes
            // into the toolbar's own title view instead.
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.member_card_detail_toolbar_title);
            toolbar.setNavigationIcon(activity.getDrawableRes(R.xml.icon_close));
            toolbar.setNavigationOnClickListener(new MemberCardDetailBackListener(this));

            // Null when the fragment was created without arguments, in which case no card is read.
            Bundle bundle = getArguments();
            if (bundle != null) {
                memberCard = bundle.getParcelable(TextDecoder.decode("",
                        (short) NameDecoder.mix(MaskSource.value(), 2792)));
            }

            // Card properties are read through getters whose class and method names are decoded at runtime.
            if (memberCard != null) {
                SimpleDraweeView imageView = cardImage;
                // The cast to short keeps only the low 16 bits, so every key here lies in the
                // short range whatever the source value is.
                short imageClassKey = (short) (SaltSource.value() ^ 0x38d4);
                int imageSalt = SaltSource.value();
                // The second key equals imageSalt ^ 17498, since (~C & s) | (~s & C) sets exactly
                // the bits where s and C differ. If the built name matches no class, Class.forName
                // throws ClassNotFoundException, which the catch below rethrows.
                Class<?> imageClass = Class.forName(ClassNameDecoder.decode("", imageClassKey,
                        (short) (~17498 & imageSalt | ~imageSalt & 0x445a)));
                int imageMethodSeed = KeySource.value();
                // Again an XOR: ~0x7425 is -29734, so the mask is imageMethodSeed ^ -29734.
                // getMethod finds only public methods, here with an empty parameter list, and
                // throws NoSuchMethodException otherwise.
                Method imageMethod = imageClass.getMethod(MethodNameDecoder.decode("",
                        (short) (~-29734 & imageMethodSeed | ~imageMethodSeed & ~0x7425)), new Class[0]);
                // The getter's result is cast to String, so a getter of another return type fails
                // with ClassCastException.
                imageView.setImageURI((String) invokeGetter(imageMethod, memberCard));

                int nameShift = ShiftSource.value();
                // Equal to nameShift ^ 16201, because 0x3f49 is 16201.
                short nameClassKey = (short) (~16201 & nameShift | ~nameShift & 0x3f49);
                short nameClassOffset = (short) NameDecoder.mix(ShiftSource.value(), 31832);
                // Each step writes at index nameClassLength and then advances it, so the counter
                // is also the output length passed to new String.
                int[] nameClassChars = new int["".length()];
                CodePointCursor nameClassCursor = new CodePointCursor("");
                int nameClassLength = 0;
                while (nameClassCursor.hasNext()) {
                    int codePoint = nameClassCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each output code is the source code minus (key + position) minus the offset.
                    // For example, with key 10, offset 2 and position 3, a source code of 100
                    // becomes 100 - 13 - 2 = 85.
                    nameClassChars[nameClassLength] = codec.fromCode(
                            codec.toCode(codePoint) - (nameClassKey + nameClassLength) - nameClassOffset);
                    nameClassLength = StringDecoder.add(nameClassLength, 1);
                }
                // new String(int[], offset, count) treats the entries as code points and throws
                // IllegalArgumentException for an invalid one.
                Class<?> nameClass = Class.forName(new String(nameClassChars, 0, nameClassLength));
                int nameMethodSeed = KeySource.value();
                Method nameMethod = nameClass.getMethod(KeyDecoder.decode("",
                        (short) (~-16253 & nameMethodSeed | ~nameMethodSeed & ~0x3f7c)), new Class[0]);
                cardNameText.setText((String) invokeGetter(nameMethod, memberCard));

                Class<?> balanceClass = Class.forName(StringDecoder.decodeOneKey("",
                        (short) StringDecoder.mix(OffsetSource.value(), -22139)));
                Method balanceMethod = balanceClass.getMethod(NameDecoder.decode("",
                        (short) TextDecoder.mix(SaltSource.value(), 29345),
                        (short) (SaltSource.value() ^ 0x41cd)), new Class[0]);
                // The balance getter must return a BigDecimal. Its formatted text is inserted into
                // the balance format string resource.
                cardBalanceText.setText(getString(R.string.member_card_detail_card_balance,
                        DeviceUtil.formatBigDecimal((BigDecimal) invokeGetter(balanceMethod, memberCard))));
                // This is set only when a card is present, so the merchants area does nothing for
                // a missing card.
                applicableMerchantsArea.setOnClickListener(new AuthWebViewLauncher(this));

                short expiryCheckClassKey = (short) (PadSource.value() ^ 0x2708);
                int[] expiryCheckClassChars = new int["".length()];
                CodePointCursor expiryCheckClassCursor = new CodePointCursor("");
                int expiryCheckClassLength = 0;
                while (expiryCheckClassCursor.hasNext()) {
                    int codePoint = expiryCheckClassCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    expiryCheckClassChars[expiryCheckClassLength] = codec.fromCode(
                            codec.toCode(codePoint) - (expiryCheckClassKey + expiryCheckClassLength));
                    // The carry loop adds 1 without the + operator. For length 3: 3^1 = 2 with
                    // carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0, giving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = expiryCheckClassLength ^ carry;
                        carry = (expiryCheckClassLength & carry) << 1;
                        expiryCheckClassLength = sum;
                    }
                }
                Class<?> expiryCheckClass = Class.forName(new String(expiryCheckClassChars, 0, expiryCheckClassLength));
                short expiryCheckMethodKey = (short) TextDecoder.mix(OffsetSource.value(), -11877);
                int[] expiryCheckMethodChars = new int["".length()];
                CodePointCursor expiryCheckMethodCursor = new CodePointCursor("");
                int expiryCheckMethodLength = 0;
                while (expiryCheckMethodCursor.hasNext()) {
                    int codePoint = expiryCheckMethodCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // The output code is combine(key, key) + key + position + source code, added
                    // from the inside out.
                    expiryCheckMethodChars[expiryCheckMethodLength] = codec.fromCode(StringDecoder.add(IntMath.add(
                            StringDecoder.add(KeyDecoder.combine(expiryCheckMethodKey, expiryCheckMethodKey),
                                    expiryCheckMethodKey), expiryCheckMethodLength), code));
                    expiryCheckMethodLength = IntMath.add(expiryCheckMethodLength, 1);
                }
                Method expiryCheckMethod = expiryCheckClass.getMethod(
                        new String(expiryCheckMethodChars, 0, expiryCheckMethodLength), new Class[0]);
                // Only null selects the fallback text. An empty string counts as present and leads
                // to the second lookup, whose result is what gets displayed.
                if ((String) invokeGetter(expiryCheckMethod, memberCard) != null) {
                    short expiryClassKey = (short) (MaskSource.value() ^ 0x289e);
                    short expiryClassOffset = (short) TextDecoder.mix(MaskSource.value(), 16018);
                    int[] expiryClassChars = new int["".length()];
                    CodePointCursor expiryClassCursor = new CodePointCursor("");
                    int expiryClassLength = 0;
                    while (expiryClassCursor.hasNext()) {
                        int codePoint = expiryClassCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int base = IntMath.add(expiryClassKey, expiryClassLength);
                        // (a & b) + (a | b) equals a + b, because the AND holds the bits counted
                        // twice and the OR holds the rest; for 5 and 3 it is 1 + 7 = 8. So each
                        // output code is key + position + source code + offset.
                        int shifted = (base & code) + (base | code);
                        expiryClassChars[expiryClassLength] = codec.fromCode(
                                (shifted & expiryClassOffset) + (shifted | expiryClassOffset));
                        // The same identity with 1 adds one to the length: for length 2, (2 & 1) +
                        // (2 | 1) = 0 + 3 = 3.
                        expiryClassLength = (expiryClassLength & 1) + (expiryClassLength | 1);
                    }
                    Class<?> expiryClass = Class.forName(new String(expiryClassChars, 0, expiryClassLength));
                    int expiryMethodSeed = KeySource.value();
                    // (s | C) & (~s | ~C) is s ^ C, and 0xffff831e as an int is -31970, so the key
                    // is expiryMethodSeed ^ -31970 cut to 16 bits.
                    short expiryMethodKey = (short) ((expiryMethodSeed | 0xffff831e) & (~expiryMethodSeed | ~-31970));
                    int[] expiryMethodChars = new int["".length()];
                    CodePointCursor expiryMethodCursor = new CodePointCursor("");
                    int expiryMethodLength = 0;
                    while (expiryMethodCursor.hasNext()) {
                        int codePoint = expiryMethodCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int base = StringDecoder.add(expiryMethodKey, expiryMethodLength);
                        expiryMethodChars[expiryMethodLength] = codec.fromCode((base & code) + (base | code));
                        expiryMethodLength = StringDecoder.add(expiryMethodLength, 1);
                    }
                    Method expiryMethod = expiryClass.getMethod(
                            new String(expiryMethodChars, 0, expiryMethodLength), new Class[0]);
                    // The displayed text comes from this second getter, not from the one tested
                    // above.
                    expiryDateText.setText((String) invokeGetter(expiryMethod, memberCard));
                } else {
                    expiryDateText.setText(R.string.member_card_detail_no_expiry_date);
                }

                short descriptionCheckClassKey = (short) StringDecoder.mix(KeySource.value(), -22050);
                int descriptionCheckSeed = KeySource.value();
                Class<?> descriptionCheckClass = Class.forName(ClassNameDecoder.decode("",
                        descriptionCheckClassKey, (short) (~-7795 & descriptionCheckSeed | ~descriptionCheckSeed & ~0x1e72)));
                short descriptionCheckMethodKey = (short) TextDecoder.mix(OffsetSource.value(), -20508);
                int[] descriptionCheckMethodChars = new int["".length()];
                CodePointCursor descriptionCheckMethodCursor = new CodePointCursor("");
                int descriptionCheckMethodLength = 0;
                while (descriptionCheckMethodCursor.hasNext()) {
                    int codePoint = descriptionCheckMethodCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // (k & k) + (k | k) is 2k, so the output code is 2 * key + position + source
                    // code.
                    descriptionCheckMethodChars[descriptionCheckMethodLength] = codec.fromCode(IntMath.add(IntMath.add(
                            (descriptionCheckMethodKey & descriptionCheckMethodKey) + (descriptionCheckMethodKey | descriptionCheckMethodKey),
                            descriptionCheckMethodLength), code));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = descriptionCheckMethodLength ^ carry;
                        carry = (descriptionCheckMethodLength & carry) << 1;
                        descriptionCheckMethodLength = sum;
                    }
                }
                Method descriptionCheckMethod = descriptionCheckClass.getMethod(
                        new String(descriptionCheckMethodChars, 0, descriptionCheckMethodLength), new Class[0]);
                // TextUtils.isEmpty is true for both null and an empty string. In either case
                // descriptionText keeps its layout text, and toSpanned never receives null from
                // this branch.
                if (!TextUtils.isEmpty((String) invokeGetter(descriptionCheckMethod, memberCard))) {
                    Class<?> descriptionClass = Class.forName(KeyDecoder.decodeTwoKeys("",
                            (short) TextDecoder.mix(MaskSource.value(), 14254), (short) (MaskSource.value() ^ 0x54c0)));
                    short descriptionMethodKey = (short) (OffsetSource.value() ^ 0xffffe107);
                    int[] descriptionMethodChars = new int["".length()];
                    CodePointCursor descriptionMethodCursor = new CodePointCursor("");
                    int descriptionMethodLength = 0;
                    while (descriptionMethodCursor.hasNext()) {
                        int codePoint = descriptionMethodCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // The subtraction below removes doubledKey + position from the source
                        // code. For example, key 4, position 1 and code 50 give 50 - (8 + 1) = 41.
                        int doubledKey = (descriptionMethodKey & descriptionMethodKey) + (descriptionMethodKey | descriptionMethodKey);
                        descriptionMethodChars[descriptionMethodLength] = codec.fromCode(
                                code - ((doubledKey & descriptionMethodLength) + (doubledKey | descriptionMethodLength)));
                        descriptionMethodLength++;
                    }
                    Method descriptionMethod = descriptionClass.getMethod(
                            new String(descriptionMethodChars, 0, descriptionMethodLength), new Class[0]);
                    descriptionText.setText(toSpanned((String) invokeGetter(descriptionMethod, memberCard)));
                }

                Class<?> noticeCheckClass = Class.forName(StringDecoder.decodeOneKey("",
                        (short) StringDecoder.mix(PadSource.value(), 14208)));
                int noticeCheckSeed = KeySource.value();
                // The mask equals noticeCheckSeed ^ -22726, since ~0x58c5 is -22726.
                short noticeCheckMethodKey = (short) (~-22726 & noticeCheckSeed | ~noticeCheckSeed & ~0x58c5);
                short noticeCheckMethodOffset = (short) NameDecoder.mix(KeySource.value(), -12313);
                int[] noticeCheckMethodChars = new int["".length()];
                CodePointCursor noticeCheckMethodCursor = new CodePointCursor("");
                int noticeCheckMethodLength = 0;
                while (noticeCheckMethodCursor.hasNext()) {
                    int codePoint = noticeCheckMethodCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The source code minus (key + position) is passed to KeyDecoder.combine
                    // together with the offset to give the output code.
                    noticeCheckMethodChars[noticeCheckMethodLength] = codec.fromCode(KeyDecoder.combine(
                            codec.toCode(codePoint) - (noticeCheckMethodKey + noticeCheckMethodLength), noticeCheckMethodOffset));
                    noticeCheckMethodLength++;
                }
                Method noticeCheckMethod = noticeCheckClass.getMethod(
                        new String(noticeCheckMethodChars, 0, noticeCheckMethodLength), new Class[0]);
                // As with the description, a null or empty value leaves noticeContentText
                // untouched and keeps null away from toSpanned.
                if (!TextUtils.isEmpty((String) invokeGetter(noticeCheckMethod, memberCard))) {
                    short noticeClassKey = (short) StringDecoder.mix(SeedSource.getSeedInt(), 10542);
                    int[] noticeClassChars = new int["".length()];
                    CodePointCursor noticeClassCursor = new CodePointCursor("");
                    int noticeClassLength = 0;
                    while (noticeClassCursor.hasNext()) {
                        int codePoint = noticeClassCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        noticeClassChars[noticeClassLength] = codec.fromCode(
                                codec.toCode(codePoint) - (noticeClassKey + noticeClassLength));
                        // This adds one to the length by the (x & 1) + (x | 1) identity.
                        noticeClassLength = (noticeClassLength & 1) + (noticeClassLength | 1);
                    }
                    Class<?> noticeClass = Class.forName(new String(noticeClassChars, 0, noticeClassLength));
                    int noticeSalt = SaltSource.value();
                    // Equal to noticeSalt ^ 21870, because 0x556e is 21870.
                    short noticeMethodKey = (short) (~21870 & noticeSalt | ~noticeSalt & 0x556e);
                    int[] noticeMethodChars = new int["".length()];
                    CodePointCursor noticeMethodCursor = new CodePointCursor("");
                    int noticeMethodLength = 0;
                    while (noticeMethodCursor.hasNext()) {
                        int codePoint = noticeMethodCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = KeyDecoder.combine(noticeMethodKey, noticeMethodKey) + noticeMethodKey;
                        int addend = noticeMethodLength;
                        // These two carry loops add the position and then the source code into
                        // sum, giving combine(key, key) + key + position + code. The second loop
                        // uses up code, which is why code is not read again afterward.
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        noticeMethodChars[noticeMethodLength] = codec.fromCode(sum);
                        noticeMethodLength = IntMath.add(noticeMethodLength, 1);
                    }
                    Method noticeMethod = noticeClass.getMethod(
                            new String(noticeMethodChars, 0, noticeMethodLength), new Class[0]);
                    noticeContentText.setText(toSpanned((String) invokeGetter(noticeMethod, memberCard)));
                }
            }

            return view;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("deprecation")
	private Spanned toSpanned(String content) {
        // Html.fromHtml(String, int) is available only from API 24, so older devices take the
        // single-argument form below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(content);
    }

    // Invokes a no-argument getter and rethrows whatever the getter itself threw.
    private static Object invokeGetter(Method method, Object target) throws Throwable {
        try {
            method.setAccessible(true);
            return method.invoke(target, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static access to the host activity, which is null before onAttach.
     */
    public static BaseActivity getBaseActivity(MemberCardDetailFragment fragment) {
        return fragment.activity;
    }

    /**
     * Static access to the shown card. It is null until onCreateView reads it from the arguments,
     * and stays null if nothing is found there.
     */
    public static MemberCard getMemberCard(MemberCardDetailFragment fragment) {
        return fragment.memberCard;
    }
}
