/*
 * Binds one news row in a RecyclerView list. When the row's detail label is clicked, it opens a
 * screen chosen by an integer behavior type read from the row's News item, then reports the click
 * to a page tracker. The constructor finds four TextViews and registers the holder as click
 * listener on the detail label only; onClick and the public dispatch both lead into handleClick.
 * handleClick reads the News at the holder's adapter position from the owning NewsListAdapter and
 * reaches its values through no-argument methods looked up by reflection under names built at run
 * time. It fills a Bundle, asks the adapter's activity to open the target, then builds a string
 * map for the adapter's lazily created tracker. Checked exceptions leave unchanged through
 * rethrow.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.PaymentWebViewActivity;
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity;
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.BookingSuccessActivity;
import com.soltafen.app.FeedBackDetailActivity;
import com.soltafen.app.MyEvaluationDetailActivity;
import com.soltafen.app.R;
import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.WaitingCompleteActivity;
import com.soltafen.app.WebViewActivity;
import com.soltafen.app.models.BehaviorParameters;
import com.soltafen.app.models.News;
import com.soltafen.app.presentation.delivery.MyDeliveryDetailActivity;
import com.soltafen.app.presentation.fee.FeeWebViewActivity;
import com.soltafen.app.presentation.meal.GetMealDetailActivity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * A row holder that is also its own click listener. It keeps no news data; every click reaches the
 * adapter's news list, activity, label lookup, helper slots and tracker through the adapter
 * reference given at construction.
 */
@ApiMarker2
public class NewsViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set once in the constructor and final, so a holder only ever serves the adapter that built
     * it. All the static NewsListAdapter accessors used during a click take this reference.
     */
    public final NewsListAdapter adapter;
    /**
     * The four labels are public and assigned once from the row layout. Code elsewhere can write
     * text into them directly or through the static getters, and accessField reads whatever the
     * fields hold at call time.
     */
    public TextView newsDate;
    public TextView newsType;
    public TextView newsDescription;
    /**
     * This is the only label wired to the click listener, and handleClick compares the clicked
     * view's id against its id.
     */
    public TextView lookDetail;

    // Field accessor dispatch used by the static getters.
    public static Object accessField(int selector, Object... args) {
        // The declared TextView local receives the chosen field before it is returned. Every case
        // leaves through its own return, so no case falls through to the next.
        TextView textView;
        // The selector is reduced modulo a value derived from a run-time key, and only the
        // remainders 41 to 44 return a label. Any other remainder, including the negative
        // remainders Java gives for negative selectors, returns null. A zero divisor would throw
        // ArithmeticException. args[0] must be a NewsViewHolder2, or the cast throws
        // ClassCastException, and an empty args array throws ArrayIndexOutOfBoundsException.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 41:
                // Remainders map to fields in the order date, description, type, detail, which is
                // not the field declaration order. A new field would need its own remainder here
                // and a getter whose selector reduces to it.
                textView = ((NewsViewHolder2) args[0]).newsDate;
                return textView;
            case 42:
                textView = ((NewsViewHolder2) args[0]).newsDescription;
                return textView;
            case 43:
                textView = ((NewsViewHolder2) args[0]).newsType;
                return textView;
            case 44:
                textView = ((NewsViewHolder2) args[0]).lookDetail;
                return textView;
            default:
                return null;
        }
    }

    /**
     * Looks up each label by id in the inflated row view. The layout must contain all four ids: a
     * missing id leaves its field null, and for the detail label the listener registration then
     * throws NullPointerException.
     */
    public NewsViewHolder2(NewsListAdapter newsListAdapter, View view) {
        super(view);
        this.adapter = newsListAdapter;
        this.newsDate = (TextView) view.findViewById(R.id.news_date);
        this.newsType = (TextView) view.findViewById(R.id.news_type);
        this.newsDescription = (TextView) view.findViewById(R.id.news_description);
        this.lookDetail = (TextView) view.findViewById(R.id.look_detail);
        // Taps elsewhere in the row never reach handleClick because only this view gets the
        // listener. Code that calls dispatch directly can still pass another view, which is why
        // handleClick checks ids.
        this.lookDetail.setOnClickListener(this);
    }

    // Opens the screen matching the news behavior type, then reports the click.
    private Object handleClick(int selector, Object... args) {
        // The try spans the whole body, so any Throwable, including checked exceptions unwrapped
        // from reflective calls, leaves through rethrow with its original type rather than
        // wrapped.
        try {
            // Only a remainder of 5260 does any work; every other selector returns null without
            // touching the views or the adapter. The divisor is derived from the same run-time key
            // as in accessField, so both methods depend on that key having the same value.
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    // args[0] must be the clicked View. onClick passes it, and any caller of
                    // dispatch that reaches this branch must do the same, or the cast fails.
                    View view = (View) args[0];
                    // These two calls run first on every click, before the id comparison, so they
                    // take effect even for clicks that open nothing.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    // The marker built by this loop is read only in the branch for behavior types
                    // 19, 21 and 22, where it is searched for in a URL. Because it is built here,
                    // it is computed on every click whatever type follows.
                    short markerKey = (short) NumberMixer.mix(KeySeed.value(), 3743);
                    short markerShift = (short) ValueMixer.mix(KeySeed.value(), 23273);
                    // Each character loop in this method follows one pattern. The buffer gets one
                    // slot per char of the source text, and a CharCursor walks the source one code
                    // at a time. CodeStrategy.select picks a strategy for each code; the code is
                    // mapped by encodeChar, moved by a key-derived amount that includes its
                    // position, and mapped back by decodeChar. The loop counter doubles as the
                    // number of filled slots.
                    int[] markerCodes = new int["".length()];
                    CharCursor markerCursor = new CharCursor("");
                    int markerLength = 0;
                    while (markerCursor.hasNext()) {
                        int code = markerCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        // The amount subtracted includes markerLength, the current position, so
                        // the same source character can produce different output characters at
                        // different positions.
                        markerCodes[markerLength] = strategy.decodeChar(IntCombiner.add(strategy.encodeChar(code) - IntAdder.add(markerKey, markerLength), markerShift));
                        markerLength = IntAdder.add(markerLength, 1);
                    }
                    // new String(int[], offset, count) reads each slot as a Unicode code point and
                    // throws IllegalArgumentException for a value outside the code point range.
                    // Only the filled slots, 0 to markerLength, are read.
                    String marker = new String(markerCodes, 0, markerLength);
                    // A view whose id differs from the detail label's id skips everything below,
                    // so nothing is opened and nothing is tracked. Clicks arriving through onClick
                    // come from the detail label and always match.
                    if (view.getId() == lookDetail.getId()) {
                        // The item is fetched at click time by the holder's current adapter
                        // position, so it reflects what the row is bound to now. The list element
                        // is cast to News, and an element of another type throws
                        // ClassCastException.
                        News news = (News) NewsListAdapter.getNewsList(adapter).get(getAdapterPosition());
                        short newsClassKey = (short) KeyMixer.mix(MixSeed.get(), -16372);
                        int[] newsClassCodes = new int["".length()];
                        CharCursor newsClassCursor = new CharCursor("");
                        int newsClassLength = 0;
                        while (newsClassCursor.hasNext()) {
                            int code = newsClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int encoded = strategy.encodeChar(code);
                            // This loop is integer addition without the plus operator. XOR adds
                            // without carries, AND shifted left produces the carries, and it
                            // repeats until no carry remains, leaving sum equal to newsClassKey
                            // plus newsClassLength. For 5 + 3: 5^3=6 with carry 2, 6^2=4 with
                            // carry 4, 4^4=0 with carry 8, 0^8=8 with carry 0, giving 8. The same
                            // loop recurs below under other names.
                            int sum = newsClassKey;
                            int carry = newsClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is moved down by key plus position before decodeChar. With
                            // key 7 at position 2 the move is minus 9.
                            newsClassCodes[newsClassLength] = strategy.decodeChar(encoded - sum);
                            newsClassLength = IntAdder.add(newsClassLength, 1);
                        }
                        // Class.forName throws ClassNotFoundException when the built name matches
                        // no loadable class. That checked exception passes through rethrow out of
                        // onClick, so the click neither navigates nor is tracked.
                        Class<?> newsClass = Class.forName(new String(newsClassCodes, 0, newsClassLength));
                        // An empty parameter-type array with an empty argument array selects and
                        // calls a method with no parameters. Every reflective lookup in this
                        // method uses that form.
                        Class[] behaviorTypes = new Class[0];
                        Object[] behaviorArgs = new Object[0];
                        short behaviorNameKey = (short) (BaseSeed.value() ^ 0x756d);
                        int[] behaviorNameCodes = new int["".length()];
                        CharCursor behaviorNameCursor = new CharCursor("");
                        int behaviorNameLength = 0;
                        while (behaviorNameCursor.hasNext()) {
                            int code = behaviorNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int encoded = strategy.encodeChar(code);
                            int sum = behaviorNameKey;
                            // Both summands here are the key, so the loop yields twice
                            // behaviorNameKey, the same at every position; the position only
                            // enters in the expression on the following line.
                            int carry = behaviorNameKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            behaviorNameCodes[behaviorNameLength] = strategy.decodeChar(NumberMixer.add(IntCombiner.add(sum, behaviorNameKey) + behaviorNameLength, encoded));
                            behaviorNameLength++;
                        }
                        // getMethod finds public methods only, including inherited ones. It throws
                        // NoSuchMethodException when the name or the empty parameter list matches
                        // nothing.
                        Method behaviorGetter = newsClass.getMethod(new String(behaviorNameCodes, 0, behaviorNameLength), behaviorTypes);
                        Object behaviorResult;
                        try {
                            // setAccessible(true) turns off Java language access checks for later
                            // invoke calls on this Method object. The same step comes before every
                            // reflective call in this method.
                            behaviorGetter.setAccessible(true);
                            // The getter runs on the clicked News instance. Its return value is
                            // the parameter object that all the navigation branches below read
                            // from.
                            behaviorResult = behaviorGetter.invoke(news, behaviorArgs);
                        } catch (InvocationTargetException e) {
                            // Method.invoke wraps any exception thrown by the target in
                            // InvocationTargetException. Throwing getCause() instead lets the
                            // target's own exception reach the outer catch, and from there the
                            // caller.
                            throw e.getCause();
                        }
                        // A null result passes this cast and fails only when the type getter is
                        // invoked on it, because Method.invoke on an instance method with a null
                        // target throws NullPointerException.
                        BehaviorParameters parameters = (BehaviorParameters) behaviorResult;
                        short paramsClassKey = (short) NumberMixer.mix(BaseSeed.value(), 28643);
                        int paramsSeed = BaseSeed.value();
                        // (~17863 & seed) | (~seed & 0x45c7) keeps the bits set on exactly one
                        // side, which is seed XOR 17863, since 0x45c7 is the same number. For
                        // example seed 0x0001 gives 0x45c6. The short cast then keeps the low 16
                        // bits.
                        short paramsClassMask = (short) (~17863 & paramsSeed | ~paramsSeed & 0x45c7);
                        int[] paramsClassCodes = new int["".length()];
                        CharCursor paramsClassCursor = new CharCursor("");
                        int paramsClassLength = 0;
                        while (paramsClassCursor.hasNext()) {
                            int code = paramsClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int encoded = strategy.encodeChar(code);
                            // sum starts as key plus position. The carry loop below then adds the
                            // encoded code into it, consuming encoded down to zero.
                            int sum = paramsClassKey + paramsClassLength;
                            while (encoded != 0) {
                                int partial = sum ^ encoded;
                                encoded = (sum & encoded) << 1;
                                sum = partial;
                            }
                            // (sum & mask) + (sum | mask) equals sum + mask: AND holds the shared
                            // bits once and OR holds every set bit, so together shared bits count
                            // twice. For 6 and 3 this gives 2 + 7 = 9.
                            paramsClassCodes[paramsClassLength] = strategy.decodeChar((sum & paramsClassMask) + (sum | paramsClassMask));
                            paramsClassLength = IntCombiner.add(paramsClassLength, 1);
                        }
                        Class<?> paramsClass = Class.forName(new String(paramsClassCodes, 0, paramsClassLength));
                        Class[] typeGetterTypes = new Class[0];
                        Object[] typeGetterArgs = new Object[0];
                        // The type getter's name comes from ValueMixer.decode with a key derived
                        // from PadSeed. Its return must be an Integer, since it is cast and
                        // unboxed below.
                        Method typeGetter = paramsClass.getMethod(ValueMixer.decode("",
                                (short) NumberMixer.mix(PadSeed.value(), 20407)), typeGetterTypes);
                        Object typeResult;
                        try {
                            typeGetter.setAccessible(true);
                            typeResult = typeGetter.invoke(parameters, typeGetterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Casting to Integer and unboxing throws NullPointerException for a null
                        // result and ClassCastException for any other type. The resulting int
                        // selects the navigation branch.
                        int type = (Integer) typeResult;
                        // One Bundle serves whichever branch runs, and each branch puts its own
                        // extras. Branches that start screens by other calls, such as types 6, 25
                        // and 28, leave it unused.
                        Bundle bundle = new Bundle();
                        // The three keys built here are shared across branches. urlExtraKey is
                        // read by types 19, 21, 22 and 27, bookingExtraKey by types 5 and 18, and
                        // detailExtraKey by types 3 and 14. All three are computed on every click,
                        // even for types that use none of them.
                        String urlExtraKey = TextDecoder.decodePair("", (short) ValueMixer.mix(BaseSeed.value(), 23195),
                                (short) NumberMixer.mix(BaseSeed.value(), 22829));
                        String bookingExtraKey = PeerLists.decode("", (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -32384));
                        int detailSeed = ObfuscationConstants.resolveKey();
                        // (seed | 0xffff99c6) & (~seed | ~-26170) is seed XOR 0xffff99c6, because
                        // -26170 has the same 32 bits. The OR-AND form appears for many keys
                        // below, and each time its two constants agree in the same way.
                        String detailExtraKey = IntCombiner.decodePair("", (short) ((detailSeed | 0xffff99c6) & (~detailSeed | ~-26170)),
                                (short) ValueMixer.mix(ObfuscationConstants.resolveKey(), -8609));
                        // Starts at 0 and changes only when the News returns a non-null object
                        // from the check getter after the switch. It is read separately from the
                        // type that chose navigation, so the tracked label can differ from the
                        // opened screen.
                        int trackedType = 0;
                        // A type with no case falls to default and opens nothing, but the click is
                        // still tracked after the switch.
                        switch (type) {
                            case 1:
                            case 2: {
                                // Types 1 and 2 read one string from the parameters and store it
                                // under a key built at run time, together with a boolean set to
                                // true, then open WaitingCompleteActivity through the adapter's
                                // activity.
                                Class<?> fieldClass = Class.forName(NumberMixer.decode("",
                                        (short) KeyMixer.mix(ShiftSeed.value(), 3652)));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                short nameKey = (short) NumberMixer.mix(MixSeed.get(), -27789);
                                // The XOR with 0xffffb6a2 is cast to short, so only the low 16
                                // bits survive, which equals the seed's low 16 bits XOR 0xb6a2.
                                short nameShift = (short) (MixSeed.get() ^ 0xffffb6a2);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int code = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    int sum = nameKey;
                                    int carry = nameLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Each code is moved by minus (nameKey + position) plus
                                    // nameShift. With nameKey 4, shift 1 and position 2 the move
                                    // is minus 6 plus 1, which is minus 5.
                                    nameCodes[nameLength] = strategy.decodeChar(encoded - sum + nameShift);
                                    nameLength = IntAdder.add(nameLength, 1);
                                }
                                Method fieldGetter = fieldClass.getMethod(new String(nameCodes, 0, nameLength), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The value is cast to String. A null value is stored as null,
                                // since Bundle.putString accepts null.
                                String fieldText = (String) fieldValue;
                                int keySeed = OffsetSeed.value();
                                bundle.putString(IntAdder.decodeString("",
                                        (short) (~16216 & keySeed | ~keySeed & 0x3f58)), fieldText);
                                int flagSeed = BaseSeed.value();
                                bundle.putBoolean(IntAdder.decodeName("",
                                        (short) ((flagSeed | 0x6dc2) & (~flagSeed | ~28098))), true);
                                // The adapter's activity is fetched twice, once to receive the
                                // call and once as the context argument. Both fetches go through
                                // the same static accessor.
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), WaitingCompleteActivity.class, bundle);
                                break;
                            }
                            // Type 3 puts one string under the shared detailExtraKey and opens
                            // GetMealDetailActivity. Unlike types 1 and 2, it adds no boolean.
                            case 3: {
                                short classKey = (short) NumberMixer.mix(ObfuscationConstants.resolveKey(), -23558);
                                short classShift = (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -16717);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int code = classCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    int sum = classKey;
                                    int carry = classLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    classCodes[classLength] = strategy.decodeChar(encoded - sum - classShift);
                                    // This inner loop adds 1 to classLength with the XOR-carry
                                    // method. For 3: 3^1=2 with carry 2, 2^2=0 with carry 4, 0^4=4
                                    // with carry 0, giving 4.
                                    int step = 1;
                                    while (step != 0) {
                                        int next = classLength ^ step;
                                        step = (classLength & step) << 1;
                                        classLength = next;
                                    }
                                }
                                Class<?> fieldClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                int nameSeed = KeySeed.value();
                                // (seed | 0x1dae) & (~seed | ~7598) is seed XOR 7598, since 0x1dae
                                // equals 7598.
                                short nameKey = (short) ((nameSeed | 0x1dae) & (~nameSeed | ~7598));
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int code = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    nameCodes[nameLength] = strategy.decodeChar(strategy.encodeChar(code) - IntCombiner.add(IntCombiner.add(nameKey, nameKey), nameLength));
                                    nameLength = IntCombiner.add(nameLength, 1);
                                }
                                Method fieldGetter = fieldClass.getMethod(new String(nameCodes, 0, nameLength), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The string goes under the shared detailExtraKey, the same key
                                // type 14 uses for MyDeliveryDetailActivity.
                                bundle.putString(detailExtraKey, (String) fieldValue);
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), GetMealDetailActivity.class, bundle);
                                break;
                            }
                            // Type 5 puts one string under the shared bookingExtraKey plus a
                            // boolean set to true, then opens BookingSuccessActivity. Type 18 has
                            // the same shape but resolves its class and getter with different
                            // keys.
                            case 5: {
                                Class<?> fieldClass = Class.forName(ValueMixer.decode("",
                                        (short) KeyMixer.mix(BaseSeed.value(), 27326)));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                short nameKey = (short) ValueMixer.mix(MixSeed.get(), -14673);
                                int nameSeed = MixSeed.get();
                                // ~0x6ff4 equals -28661, so (~-28661 & seed) | (~seed & ~0x6ff4)
                                // is seed XOR -28661, cut to its low 16 bits by the short cast.
                                short nameShift = (short) (~-28661 & nameSeed | ~nameSeed & ~0x6ff4);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int code = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    nameCodes[nameLength] = strategy.decodeChar(IntCombiner.add(NumberMixer.add(nameKey, nameLength), encoded) - nameShift);
                                    // (n & 1) + (n | 1) equals n + 1: for even n it is 0 + (n +
                                    // 1), and for odd n it is 1 + n.
                                    nameLength = (nameLength & 1) + (nameLength | 1);
                                }
                                Method fieldGetter = fieldClass.getMethod(new String(nameCodes, 0, nameLength), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                bundle.putString(bookingExtraKey, (String) fieldValue);
                                bundle.putBoolean(PeerLists.decode("",
                                        (short) ValueMixer.mix(ObfuscationConstants.resolveKey(), -4073)), true);
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), BookingSuccessActivity.class, bundle);
                                break;
                            }
                            // Type 6 acts only when the first string is non-empty and a second
                            // string starts with a prefix built at run time. It then builds an
                            // intent through PaymentAuthWebViewActivity's launcher from a third
                            // string and starts it directly. The shared Bundle is not used, and
                            // when either test fails nothing opens.
                            case 6: {
                                int classSeed = MixSeed.get();
                                int classShiftSeed = MixSeed.get();
                                // Both keys use XOR identities: ~0x150b equals -5388, and
                                // 0xffff8f2a has the same bits as -28886.
                                Class<?> fieldClass = Class.forName(IntCombiner.decodePair("",
                                        (short) (~-5388 & classSeed | ~classSeed & ~0x150b),
                                        (short) ((classShiftSeed | 0xffff8f2a) & (~classShiftSeed | ~-28886))));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                short nameKey = (short) NumberMixer.mix(MixSeed.get(), -30008);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int code = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    nameCodes[nameLength] = strategy.decodeChar(strategy.encodeChar(code) - IntCombiner.add(IntCombiner.add(nameKey, nameKey), nameLength));
                                    nameLength = IntAdder.add(nameLength, 1);
                                }
                                Method fieldGetter = fieldClass.getMethod(new String(nameCodes, 0, nameLength), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // TextUtils.isEmpty treats null and the empty string alike, so
                                // either one skips the whole branch.
                                if (!TextUtils.isEmpty((String) fieldValue)) {
                                    Class<?> urlClass = Class.forName(NumberMixer.decode("",
                                            (short) (OffsetSeed.value() ^ 0x70de)));
                                    Class[] urlTypes = new Class[0];
                                    Object[] urlArgs = new Object[0];
                                    short urlNameKey = (short) ValueMixer.mix(PadSeed.value(), 15049);
                                    int urlNameSeed = PadSeed.value();
                                    // (seed | 0x50b2) & (~seed | ~20658) is seed XOR 20658, since
                                    // 0x50b2 equals 20658.
                                    short urlNameShift = (short) ((urlNameSeed | 0x50b2) & (~urlNameSeed | ~20658));
                                    int[] urlNameCodes = new int["".length()];
                                    CharCursor urlNameCursor = new CharCursor("");
                                    int urlNameLength = 0;
                                    while (urlNameCursor.hasNext()) {
                                        int code = urlNameCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(code);
                                        // The move is minus (urlNameKey + position) plus
                                        // urlNameShift, so it shifts by one for each later
                                        // position.
                                        urlNameCodes[urlNameLength] = strategy.decodeChar(strategy.encodeChar(code) - IntAdder.add(urlNameKey, urlNameLength) + urlNameShift);
                                        urlNameLength++;
                                    }
                                    Method urlGetter = urlClass.getMethod(new String(urlNameCodes, 0, urlNameLength), urlTypes);
                                    Object urlValue;
                                    try {
                                        urlGetter.setAccessible(true);
                                        urlValue = urlGetter.invoke(parameters, urlArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Only the second string is tested against the prefix; the
                                    // first string serves only as the emptiness gate above.
                                    if (((String) urlValue)
                                            .startsWith(IntAdder.decodeString("", (short) KeyMixer.mix(OffsetSeed.value(), 20391)))) {
                                        // activity and context are the same adapter activity
                                        // fetched twice. One receives startActivity, the other is
                                        // handed to the launcher to build the intent.
                                        BaseActivity activity = NewsListAdapter.getActivity(adapter);
                                        PaymentAuthLauncher launcher = PaymentAuthWebViewActivity.launcher;
                                        BaseActivity context = NewsListAdapter.getActivity(adapter);
                                        Class<?> linkClass = Class.forName(IntAdder.decodeName("",
                                                (short) (MixSeed.get() ^ 0xffff93b6)));
                                        Class[] linkTypes = new Class[0];
                                        Object[] linkArgs = new Object[0];
                                        short linkNameKey = (short) ValueMixer.mix(KeySeed.value(), 7909);
                                        int linkNameSeed = KeySeed.value();
                                        // (seed | 0x701e) & (~seed | ~28702) is seed XOR 28702,
                                        // since 0x701e equals 28702.
                                        short linkNameShift = (short) ((linkNameSeed | 0x701e) & (~linkNameSeed | ~28702));
                                        int[] linkNameCodes = new int["".length()];
                                        CharCursor linkNameCursor = new CharCursor("");
                                        int linkNameLength = 0;
                                        while (linkNameCursor.hasNext()) {
                                            int code = linkNameCursor.nextCode();
                                            CodeStrategy strategy = CodeStrategy.select(code);
                                            // (linkNameKey & n) + (linkNameKey | n) is linkNameKey
                                            // + n by the AND-plus-OR identity. The encoded code
                                            // and the shift are then combined into it.
                                            linkNameCodes[linkNameLength] = strategy.decodeChar(IntAdder.add(IntAdder.add((linkNameKey & linkNameLength) + (linkNameKey | linkNameLength),
                                                    strategy.encodeChar(code)), linkNameShift));
                                            int step = 1;
                                            while (step != 0) {
                                                int next = linkNameLength ^ step;
                                                step = (linkNameLength & step) << 1;
                                                linkNameLength = next;
                                            }
                                        }
                                        Method linkGetter = linkClass.getMethod(new String(linkNameCodes, 0, linkNameLength), linkTypes);
                                        Object linkValue;
                                        try {
                                            linkGetter.setAccessible(true);
                                            linkValue = linkGetter.invoke(parameters, linkArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // The intent comes from the launcher with the third string
                                        // and false, and goes straight to startActivity rather
                                        // than through openActivityWithBundle.
                                        activity.startActivity(launcher.createIntent(context, (String) linkValue, false));
                                    }
                                }
                                break;
                            }
                            case 7:
                            case 23:
                            case 24: {
                                // Types 7, 23 and 24 share this branch: one string goes under a
                                // key built by the loop below, a boolean set to true is added, and
                                // TransactionRecordDetailActivity opens.
                                Class<?> fieldClass = Class.forName(NumberMixer.decodePair("",
                                        (short) KeyMixer.mix(OffsetSeed.value(), 795), (short) KeyMixer.mix(OffsetSeed.value(), 9317)));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                Method fieldGetter = fieldClass.getMethod(ValueMixer.decode("",
                                        (short) KeyMixer.mix(ShiftSeed.value(), 12035)), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String fieldText = (String) fieldValue;
                                short extraNameKey = (short) NumberMixer.mix(PadSeed.value(), 1616);
                                short extraNameShift = (short) ValueMixer.mix(PadSeed.value(), 25656);
                                int[] extraNameCodes = new int["".length()];
                                CharCursor extraNameCursor = new CharCursor("");
                                int extraNameLength = 0;
                                while (extraNameCursor.hasNext()) {
                                    int code = extraNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    extraNameCodes[extraNameLength] = strategy.decodeChar(IntAdder.add(extraNameKey + extraNameLength, strategy.encodeChar(code)) - extraNameShift);
                                    extraNameLength++;
                                }
                                // The key string is built just before use and is not shared with
                                // other branches.
                                bundle.putString(new String(extraNameCodes, 0, extraNameLength), fieldText);
                                int flagSeed = ShiftSeed.value();
                                // (seed | 0x7022) & (~seed | ~28706) is seed XOR 28706, since
                                // 0x7022 equals 28706.
                                bundle.putBoolean(PeerLists.decode("", (short) ((flagSeed | 0x7022) & (~flagSeed | ~28706))),
                                        true);
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), TransactionRecordDetailActivity.class, bundle);
                                break;
                            }
                            // Type 8 puts one string and a boolean set to true under two keys,
                            // both built in this branch, and opens MyEvaluationDetailActivity.
                            case 8: {
                                int classSeed = MixSeed.get();
                                // ~0x4276 equals -17015, so this is seed XOR -17015, cut to 16
                                // bits.
                                short classKey = (short) (~-17015 & classSeed | ~classSeed & ~0x4276);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int code = classCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    int sum = IntAdder.add(classKey + classKey, classKey);
                                    int carry = classLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    classCodes[classLength] = strategy.decodeChar(encoded - sum);
                                    classLength = IntAdder.add(classLength, 1);
                                }
                                Class<?> fieldClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                int nameSeed = ObfuscationConstants.resolveKey();
                                int nameShiftSeed = ObfuscationConstants.resolveKey();
                                Method fieldGetter = fieldClass.getMethod(KeyMixer.decodePair("",
                                        (short) ((nameSeed | 0xffffbb4b) & (~nameSeed | ~-17589)),
                                        (short) ((nameShiftSeed | 0xffff9766) & (~nameShiftSeed | ~-26778))), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String fieldText = (String) fieldValue;
                                int extraSeed = MixSeed.get();
                                // 0xffffd9f9 has the same bits as -9735, so this is seed XOR
                                // -9735.
                                short extraNameKey = (short) ((extraSeed | 0xffffd9f9) & (~extraSeed | ~-9735));
                                int[] extraNameCodes = new int["".length()];
                                CharCursor extraNameCursor = new CharCursor("");
                                int extraNameLength = 0;
                                while (extraNameCursor.hasNext()) {
                                    int code = extraNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    extraNameCodes[extraNameLength] = strategy.decodeChar(strategy.encodeChar(code) - IntAdder.add(extraNameKey, extraNameLength));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = extraNameLength ^ step;
                                        step = (extraNameLength & step) << 1;
                                        extraNameLength = next;
                                    }
                                }
                                bundle.putString(new String(extraNameCodes, 0, extraNameLength), fieldText);
                                short flagKey = (short) KeyMixer.mix(PadSeed.value(), 10999);
                                int[] flagCodes = new int["".length()];
                                CharCursor flagCursor = new CharCursor("");
                                int flagLength = 0;
                                while (flagCursor.hasNext()) {
                                    int code = flagCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    // Two carry loops run back to back here. The first adds the
                                    // position to the key-derived start, and the second adds the
                                    // encoded code, so decodeChar receives start + position +
                                    // encoded.
                                    int sum = NumberMixer.add(flagKey, flagKey) + flagKey;
                                    int carry = flagLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    while (encoded != 0) {
                                        int partial = sum ^ encoded;
                                        encoded = (sum & encoded) << 1;
                                        sum = partial;
                                    }
                                    flagCodes[flagLength] = strategy.decodeChar(sum);
                                    flagLength = (flagLength & 1) + (flagLength | 1);
                                }
                                bundle.putBoolean(new String(flagCodes, 0, flagLength), true);
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), MyEvaluationDetailActivity.class, bundle);
                                break;
                            }
                            // Type 11 puts one string and a boolean set to true under keys built
                            // here and opens FeedBackDetailActivity.
                            case 11: {
                                int classSeed = ObfuscationConstants.resolveKey();
                                Class<?> fieldClass = Class.forName(TextDecoder.decodePair("",
                                        (short) (~-9249 & classSeed | ~classSeed & ~0x2420), (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -24948)));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                int nameSeed = ShiftSeed.value();
                                Method fieldGetter = fieldClass.getMethod(PeerLists.decode("",
                                        (short) (~7819 & nameSeed | ~nameSeed & 0x1e8b)), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String fieldText = (String) fieldValue;
                                short extraKey = (short) (ShiftSeed.value() ^ 0x36cd);
                                int extraSeed = ShiftSeed.value();
                                // 0x21b6 equals 8630, so the second key is seed XOR 8630.
                                bundle.putString(IntCombiner.decodePair("", extraKey, (short) (~8630 & extraSeed | ~extraSeed & 0x21b6)), fieldText);
                                int flagSeed = MixSeed.get();
                                // 0xffff8773 has the same bits as -30861, so this is seed XOR
                                // -30861.
                                short flagKey = (short) ((flagSeed | 0xffff8773) & (~flagSeed | ~-30861));
                                int[] flagCodes = new int["".length()];
                                CharCursor flagCursor = new CharCursor("");
                                int flagLength = 0;
                                while (flagCursor.hasNext()) {
                                    int code = flagCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    int sum = NumberMixer.add(flagKey, flagKey);
                                    int carry = flagLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    flagCodes[flagLength] = strategy.decodeChar(encoded - sum);
                                    flagLength = (flagLength & 1) + (flagLength | 1);
                                }
                                bundle.putBoolean(new String(flagCodes, 0, flagLength), true);
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), FeedBackDetailActivity.class, bundle);
                                break;
                            }
                            // Type 14 puts one string under the shared detailExtraKey and opens
                            // MyDeliveryDetailActivity.
                            case 14: {
                                Class<?> fieldClass = Class.forName(NumberMixer.decodePair("",
                                        (short) KeyMixer.mix(MixSeed.get(), -30472), (short) ValueMixer.mix(MixSeed.get(), -15070)));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                Method fieldGetter = fieldClass.getMethod(ValueMixer.decode("",
                                        (short) (KeySeed.value() ^ 0x7dc4)), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                bundle.putString(detailExtraKey, (String) fieldValue);
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), MyDeliveryDetailActivity.class, bundle);
                                break;
                            }
                            // Type 15 reads nothing from the parameters. It only sets a boolean to
                            // true under a built key and opens TaxiConfirmActivity.
                            case 15: {
                                short flagKey = (short) KeyMixer.mix(MixSeed.get(), -19551);
                                int[] flagCodes = new int["".length()];
                                CharCursor flagCursor = new CharCursor("");
                                int flagLength = 0;
                                while (flagCursor.hasNext()) {
                                    int code = flagCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    // (k & k) + (k | k) is k + k, so doubled is twice flagKey. The
                                    // same identity on the next line adds flagKey once more,
                                    // giving three times flagKey before the position and the
                                    // encoded code are combined in.
                                    int doubled = (flagKey & flagKey) + (flagKey | flagKey);
                                    flagCodes[flagLength] = strategy.decodeChar(IntCombiner.add(IntCombiner.add((doubled & flagKey) + (doubled | flagKey), flagLength), encoded));
                                    flagLength = NumberMixer.add(flagLength, 1);
                                }
                                bundle.putBoolean(new String(flagCodes, 0, flagLength), true);
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), TaxiConfirmActivity.class, bundle);
                                break;
                            }
                            case 18: {
                                int classSeed = PadSeed.value();
                                Class<?> fieldClass = Class.forName(NumberMixer.decode("",
                                        (short) (~32596 & classSeed | ~classSeed & 0x7f54)));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                Method fieldGetter = fieldClass.getMethod(KeyMixer.decodePair("",
                                        (short) NumberMixer.mix(BaseSeed.value(), 11919), (short) NumberMixer.mix(BaseSeed.value(), 13132)), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The string shares bookingExtraKey with type 5. The boolean key
                                // is built here from KeySeed, not from the key type 5 uses.
                                bundle.putString(bookingExtraKey, (String) fieldValue);
                                bundle.putBoolean(IntAdder.decodeString("", (short) ValueMixer.mix(KeySeed.value(), 7603)), true);
                                NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), BookingSuccessActivity.class, bundle);
                                break;
                            }
                            case 19:
                            case 21:
                            // Types 19, 21 and 22 open WebViewActivity with a URL under the shared
                            // urlExtraKey when the first string is non-empty. If the URL contains
                            // the marker built at the start of the click, it is replaced by a
                            // prefix cut from another string followed by the URL-encoded token
                            // from ApiConfig; otherwise the URL passes on unchanged.
                            case 22: {
                                Class<?> fieldClass = Class.forName(KeyMixer.decodePair("",
                                        (short) KeyMixer.mix(OffsetSeed.value(), 30108), (short) KeyMixer.mix(OffsetSeed.value(), 9558)));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                int nameSeed = SaltSeed.value();
                                Method fieldGetter = fieldClass.getMethod(IntAdder.decodeString("",
                                        (short) ((nameSeed | 0x2b00) & (~nameSeed | ~11008))), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (!TextUtils.isEmpty((String) fieldValue)) {
                                    String urlClassName = IntAdder.decodeName("",
                                            (short) KeyMixer.mix(PadSeed.value(), 24905));
                                    // This try covers the reflection, the URL rewrite and the
                                    // navigation, but catches only UnsupportedEncodingException.
                                    // On that exception the stack trace is printed, nothing opens,
                                    // and tracking still runs. Any other exception goes to the
                                    // outer catch and ends the click before tracking.
                                    try {
                                        Class<?> urlClass = Class.forName(urlClassName);
                                        Class[] urlTypes = new Class[0];
                                        Object[] urlArgs = new Object[0];
                                        String urlName = NumberMixer.decodePair("",
                                                (short) NumberMixer.mix(KeySeed.value(), 16727), (short) NumberMixer.mix(KeySeed.value(), 823));
                                        Method urlGetter = urlClass.getMethod(urlName, urlTypes);
                                        Object urlValue;
                                        try {
                                            urlGetter.setAccessible(true);
                                            urlValue = urlGetter.invoke(parameters, urlArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String url = (String) urlValue;
                                        // Only URLs containing the marker are rewritten. The
                                        // rebuilt string replaces url, so the Bundle receives
                                        // either the original or the rebuilt value.
                                        if (url.contains(marker)) {
                                            StringBuilder builder = new StringBuilder();
                                            int prefixSeed = KeySeed.value();
                                            // 0x6839 equals 26681, so the key is seed XOR 26681.
                                            short prefixClassKey = (short) (~26681 & prefixSeed | ~prefixSeed & 0x6839);
                                            int[] prefixClassCodes = new int["".length()];
                                            CharCursor prefixClassCursor = new CharCursor("");
                                            int prefixClassLength = 0;
                                            while (prefixClassCursor.hasNext()) {
                                                int code = prefixClassCursor.nextCode();
                                                CodeStrategy strategy = CodeStrategy.select(code);
                                                int encoded = strategy.encodeChar(code);
                                                // sum starts from key and position, and the carry
                                                // loop adds the encoded code into it.
                                                int sum = IntCombiner.add(prefixClassKey, prefixClassLength);
                                                while (encoded != 0) {
                                                    int partial = sum ^ encoded;
                                                    encoded = (sum & encoded) << 1;
                                                    sum = partial;
                                                }
                                                prefixClassCodes[prefixClassLength] = strategy.decodeChar(sum);
                                                prefixClassLength = IntAdder.add(prefixClassLength, 1);
                                            }
                                            String prefixClassName = new String(prefixClassCodes, 0, prefixClassLength);
                                            Class<?> prefixClass = Class.forName(prefixClassName);
                                            Class[] prefixTypes = new Class[0];
                                            Object[] prefixArgs = new Object[0];
                                            short prefixNameKey = (short) NumberMixer.mix(ShiftSeed.value(), 27083);
                                            int prefixNameSeed = ShiftSeed.value();
                                            String prefixName = TextDecoder.decodePair("", prefixNameKey,
                                                    (short) ((prefixNameSeed | 0x6fe6) & (~prefixNameSeed | ~28646)));
                                            Method prefixGetter = prefixClass.getMethod(prefixName, prefixTypes);
                                            Object prefixValue;
                                            try {
                                                prefixGetter.setAccessible(true);
                                                prefixValue = prefixGetter.invoke(parameters, prefixArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            String prefixSource = (String) prefixValue;
                                            String indexClassName = PeerLists.decode("",
                                                    (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -7241));
                                            Class<?> indexClass = Class.forName(indexClassName);
                                            Class[] indexTypes = new Class[0];
                                            Object[] indexArgs = new Object[0];
                                            String indexName = IntCombiner.decodePair("",
                                                    (short) ValueMixer.mix(SaltSeed.value(), 5327),
                                                    (short) NumberMixer.mix(SaltSeed.value(), 26546));
                                            Method indexGetter = indexClass.getMethod(indexName, indexTypes);
                                            Object indexValue;
                                            try {
                                                indexGetter.setAccessible(true);
                                                indexValue = indexGetter.invoke(parameters, indexArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // The marker is searched in the string from the index
                                            // getter, not in the URL, and that position is then
                                            // used to cut prefixSource. The cut point is therefore
                                            // measured in the index getter's string.
                                            int markerIndex = ((String) indexValue).indexOf(marker);
                                            // (i & 6) + (i | 6) equals i + 6, so the prefix ends
                                            // six chars after the marker's start; a marker at
                                            // index 10 keeps chars 0 to 15. If the marker is
                                            // absent, indexOf gives -1 and the end is 5. An end
                                            // past prefixSource's length throws
                                            // StringIndexOutOfBoundsException.
                                            StringBuilder prefixed = builder.append(prefixSource.substring(0,
                                                    (markerIndex & 6) + (markerIndex | 6)));
                                            String token = ApiConfig.getToken();
                                            int charsetSeed = BaseSeed.value();
                                            String charsetName = IntCombiner.decode("",
                                                    (short) (~20470 & charsetSeed | ~charsetSeed & 0x4ff6));
                                            // URLEncoder.encode with a charset name throws
                                            // UnsupportedEncodingException for an unknown name,
                                            // which the nearby catch handles. The encoded token
                                            // goes directly after the prefix.
                                            url = prefixed.append(URLEncoder.encode(token, charsetName)).toString();
                                        }
                                        bundle.putString(urlExtraKey, url);
                                        NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), WebViewActivity.class, bundle);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                                break;
                            }
                            // Type 25 acts only when the first string is non-empty. It installs a
                            // new ActivityHelper and ResultHandler on the adapter, then opens a
                            // web page through FeeWebViewActivity.openWebPageWithFlag with false.
                            // Each such click replaces the adapter's previous helper and handler.
                            case 25: {
                                int classSeed = ShiftSeed.value();
                                // (seed | 0x5d) & (~seed | ~93) is seed XOR 93, since 0x5d equals
                                // 93.
                                short classKey = (short) ((classSeed | 0x5d) & (~classSeed | ~93));
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int code = classCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    classCodes[classLength] = strategy.decodeChar(NumberMixer.add(classKey + classKey, classLength) + encoded);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = classLength ^ step;
                                        step = (classLength & step) << 1;
                                        classLength = next;
                                    }
                                }
                                Class<?> fieldClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                Method fieldGetter = fieldClass.getMethod(IntCombiner.decodePair("", (short) ValueMixer.mix(OffsetSeed.value(), 4391),
                                        (short) KeyMixer.mix(OffsetSeed.value(), 20015)), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (!TextUtils.isEmpty((String) fieldValue)) {
                                    NewsListAdapter owner = adapter;
                                    // The helper gets the adapter's activity and that activity's
                                    // activityScope, read after casting to BaseActivity. It is set
                                    // before the page opens, so the adapter already holds it when
                                    // the web page starts.
                                    NewsListAdapter.setActivityHelper(owner, new ActivityHelper(NewsListAdapter.getActivity(owner), ((BaseActivity) NewsListAdapter.getActivity(adapter)).activityScope));
                                    NewsListAdapter.setResultHandler(adapter, new ResultHandler());
                                    BaseActivity activity = NewsListAdapter.getActivity(adapter);
                                    int feeSeed = ObfuscationConstants.resolveKey();
                                    // ~0x5052 equals -20563, so this is seed XOR -20563.
                                    short feeClassKey = (short) (~-20563 & feeSeed | ~feeSeed & ~0x5052);
                                    int[] feeClassCodes = new int["".length()];
                                    CharCursor feeClassCursor = new CharCursor("");
                                    int feeClassLength = 0;
                                    while (feeClassCursor.hasNext()) {
                                        int code = feeClassCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(code);
                                        int encoded = strategy.encodeChar(code);
                                        // (k & k) + (k | k) doubles the key, and the carry loop
                                        // then adds the position.
                                        int sum = (feeClassKey & feeClassKey) + (feeClassKey | feeClassKey);
                                        int carry = feeClassLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        feeClassCodes[feeClassLength] = strategy.decodeChar(encoded - sum);
                                        feeClassLength = IntAdder.add(feeClassLength, 1);
                                    }
                                    Class<?> feeClass = Class.forName(new String(feeClassCodes, 0, feeClassLength));
                                    Class[] feeTypes = new Class[0];
                                    Object[] feeArgs = new Object[0];
                                    short feeNameKey = (short) (BaseSeed.value() ^ 0x15c4);
                                    int[] feeNameCodes = new int["".length()];
                                    CharCursor feeNameCursor = new CharCursor("");
                                    int feeNameLength = 0;
                                    while (feeNameCursor.hasNext()) {
                                        int code = feeNameCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(code);
                                        feeNameCodes[feeNameLength] = strategy.decodeChar(strategy.encodeChar(code) - NumberMixer.add(IntAdder.add(IntAdder.add(feeNameKey, feeNameKey), feeNameKey), feeNameLength));
                                        feeNameLength = IntCombiner.add(feeNameLength, 1);
                                    }
                                    Method feeGetter = feeClass.getMethod(new String(feeNameCodes, 0, feeNameLength), feeTypes);
                                    Object feeValue;
                                    try {
                                        feeGetter.setAccessible(true);
                                        feeValue = feeGetter.invoke(parameters, feeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The fee string and false go straight to the static opener;
                                    // the shared Bundle is not used.
                                    FeeWebViewActivity.openWebPageWithFlag(activity, (String) feeValue, false);
                                }
                                break;
                            }
                            // Type 27 opens PaymentWebViewActivity with one string under the
                            // shared urlExtraKey, only when the first string is non-empty.
                            case 27: {
                                short classKey = (short) NumberMixer.mix(KeySeed.value(), 5580);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int code = classCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    // sum begins at twice classKey, and this carry loop adds
                                    // classKey again for three times the key. The next loop adds
                                    // the position; for key 2 at position 1 the result is 7.
                                    int sum = classKey + classKey;
                                    int carry = classKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int index = classLength;
                                    while (index != 0) {
                                        int partial = sum ^ index;
                                        index = (sum & index) << 1;
                                        sum = partial;
                                    }
                                    classCodes[classLength] = strategy.decodeChar(IntAdder.add(sum, encoded));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = classLength ^ step;
                                        step = (classLength & step) << 1;
                                        classLength = next;
                                    }
                                }
                                Class<?> fieldClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                int nameSeed = KeySeed.value();
                                Method fieldGetter = fieldClass.getMethod(NumberMixer.decodePair("",
                                        (short) (~6902 & nameSeed | ~nameSeed & 0x1af6), (short) NumberMixer.mix(KeySeed.value(), 3768)),
                                        fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (!TextUtils.isEmpty((String) fieldValue)) {
                                    Class<?> urlClass = Class.forName(ValueMixer.decode("",
                                            (short) NumberMixer.mix(OffsetSeed.value(), 19093)));
                                    Class[] urlTypes = new Class[0];
                                    Object[] urlArgs = new Object[0];
                                    int urlNameSeed = OffsetSeed.value();
                                    int urlNameShiftSeed = OffsetSeed.value();
                                    Method urlGetter = urlClass.getMethod(TextDecoder.decodePair("",
                                            (short) ((urlNameSeed | 0x535e) & (~urlNameSeed | ~21342)),
                                            (short) (~27649 & urlNameShiftSeed | ~urlNameShiftSeed & 0x6c01)), urlTypes);
                                    Object urlValue;
                                    try {
                                        urlGetter.setAccessible(true);
                                        urlValue = urlGetter.invoke(parameters, urlArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    bundle.putString(urlExtraKey, (String) urlValue);
                                    NewsListAdapter.getActivity(adapter).openActivityWithBundle(NewsListAdapter.getActivity(adapter), PaymentWebViewActivity.class, bundle);
                                }
                                break;
                            }
                            // Type 28 hands one string to DeepLinkRouter.handle with the adapter's
                            // activity, only when the first string is non-empty.
                            case 28: {
                                short classKey = (short) ValueMixer.mix(OffsetSeed.value(), 21522);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int code = classCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    classCodes[classLength] = strategy.decodeChar(strategy.encodeChar(code) - IntAdder.add(NumberMixer.add(classKey, classKey), classLength));
                                    classLength = IntAdder.add(classLength, 1);
                                }
                                Class<?> fieldClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] fieldTypes = new Class[0];
                                Object[] fieldArgs = new Object[0];
                                int nameSeed = ShiftSeed.value();
                                // 0x66c9 equals 26313, so the key is seed XOR 26313.
                                short nameKey = (short) (~26313 & nameSeed | ~nameSeed & 0x66c9);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int code = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    // The start is three times nameKey if NumberMixer.add adds;
                                    // the carry loop then adds the position.
                                    int sum = NumberMixer.add(nameKey, nameKey) + nameKey;
                                    int carry = nameLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    nameCodes[nameLength] = strategy.decodeChar(encoded - sum);
                                    nameLength++;
                                }
                                Method fieldGetter = fieldClass.getMethod(new String(nameCodes, 0, nameLength), fieldTypes);
                                Object fieldValue;
                                try {
                                    fieldGetter.setAccessible(true);
                                    fieldValue = fieldGetter.invoke(parameters, fieldArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (!TextUtils.isEmpty((String) fieldValue)) {
                                    BaseActivity activity = NewsListAdapter.getActivity(adapter);
                                    short linkClassKey = (short) (SaltSeed.value() ^ 0x24f3);
                                    int linkClassSeed = SaltSeed.value();
                                    Class<?> linkClass = Class.forName(KeyMixer.decodePair("",
                                            linkClassKey, (short) (~15854 & linkClassSeed | ~linkClassSeed & 0x3dee)));
                                    Class[] linkTypes = new Class[0];
                                    Object[] linkArgs = new Object[0];
                                    Method linkGetter = linkClass.getMethod(IntAdder.decodeString("",
                                            (short) ValueMixer.mix(KeySeed.value(), 2410)), linkTypes);
                                    Object linkValue;
                                    try {
                                        linkGetter.setAccessible(true);
                                        linkValue = linkGetter.invoke(parameters, linkArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The activity and the string go to DeepLinkRouter.handle; its
                                    // other four arguments are null, 0, null and null.
                                    DeepLinkRouter.handle(activity, (String) linkValue, null, 0, null, null);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        // Tracking starts here for every behavior type, including those that
                        // opened nothing. It runs after navigation was requested, so an exception
                        // while reading values for the tracker leaves the screen already opened
                        // but untracked.
                        HashMap map = new HashMap<>();
                        // The XOR with 0xfffff267 is cut to its low 16 bits by the short cast.
                        short checkClassKey = (short) (MixSeed.get() ^ 0xfffff267);
                        short checkClassShift = (short) ValueMixer.mix(MixSeed.get(), -10869);
                        int[] checkClassCodes = new int["".length()];
                        CharCursor checkClassCursor = new CharCursor("");
                        int checkClassLength = 0;
                        while (checkClassCursor.hasNext()) {
                            int code = checkClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int encoded = strategy.encodeChar(code);
                            int sum = checkClassKey;
                            int carry = checkClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After the position loop, this second carry loop adds the encoded
                            // code, so the value before the shift is key + position + encoded.
                            while (encoded != 0) {
                                int partial = sum ^ encoded;
                                encoded = (sum & encoded) << 1;
                                sum = partial;
                            }
                            checkClassCodes[checkClassLength] = strategy.decodeChar(NumberMixer.add(sum, checkClassShift));
                            checkClassLength++;
                        }
                        Class<?> checkClass = Class.forName(new String(checkClassCodes, 0, checkClassLength));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        int checkNameSeed = KeySeed.value();
                        // 0x20e8 equals 8424, so this is seed XOR 8424.
                        short checkNameKey = (short) ((checkNameSeed | 0x20e8) & (~checkNameSeed | ~8424));
                        int[] checkNameCodes = new int["".length()];
                        CharCursor checkNameCursor = new CharCursor("");
                        int checkNameLength = 0;
                        while (checkNameCursor.hasNext()) {
                            int code = checkNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int encoded = strategy.encodeChar(code);
                            checkNameCodes[checkNameLength] = strategy.decodeChar(NumberMixer.add(IntAdder.add(checkNameKey, checkNameLength), encoded));
                            checkNameLength = IntAdder.add(checkNameLength, 1);
                        }
                        Method checkGetter = checkClass.getMethod(new String(checkNameCodes, 0, checkNameLength), checkTypes);
                        Object checkResult;
                        try {
                            checkGetter.setAccessible(true);
                            // This getter runs on the News, not on the parameters. Its result only
                            // decides whether trackedType is read; the value itself is not kept.
                            checkResult = checkGetter.invoke(news, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // When the News returns null here, trackedType stays 0 and getLabelAt
                        // receives 0.
                        if ((BehaviorParameters) checkResult != null) {
                            short trackedClassKey = (short) KeyMixer.mix(PadSeed.value(), 20554);
                            int trackedClassSeed = PadSeed.value();
                            Class<?> trackedClass = Class.forName(TextDecoder.decodePair("", trackedClassKey,
                                    (short) ((trackedClassSeed | 0xb3a) & (~trackedClassSeed | ~2874))));
                            Class[] trackedTypes = new Class[0];
                            Object[] trackedArgs = new Object[0];
                            int trackedNameSeed = OffsetSeed.value();
                            Method trackedGetter = trackedClass.getMethod(PeerLists.decode("",
                                    (short) ((trackedNameSeed | 0xc1e) & (~trackedNameSeed | ~3102))), trackedTypes);
                            Object trackedResult;
                            try {
                                trackedGetter.setAccessible(true);
                                trackedResult = trackedGetter.invoke(news, trackedArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A parameter object is read from the News again, through its own
                            // getter, and only its type is taken for tracking.
                            BehaviorParameters trackedParameters = (BehaviorParameters) trackedResult;
                            short paramsKey = (short) (OffsetSeed.value() ^ 0x7890);
                            short paramsShift = (short) NumberMixer.mix(OffsetSeed.value(), 11856);
                            int[] paramsCodes = new int["".length()];
                            CharCursor paramsCursor = new CharCursor("");
                            int paramsLength = 0;
                            while (paramsCursor.hasNext()) {
                                int code = paramsCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // Each code moves down by key plus position and then by the shift;
                                // with key 3, position 2 and shift 1 the move is minus 6.
                                paramsCodes[paramsLength] = strategy.decodeChar(strategy.encodeChar(code) - (paramsKey + paramsLength) - paramsShift);
                                int step = 1;
                                while (step != 0) {
                                    int next = paramsLength ^ step;
                                    step = (paramsLength & step) << 1;
                                    paramsLength = next;
                                }
                            }
                            Class<?> trackedParamsClass = Class.forName(new String(paramsCodes, 0, paramsLength));
                            Class[] trackedTypeTypes = new Class[0];
                            Object[] trackedTypeArgs = new Object[0];
                            short typeNameKey = (short) KeyMixer.mix(MixSeed.get(), -15272);
                            int[] typeNameCodes = new int["".length()];
                            CharCursor typeNameCursor = new CharCursor("");
                            int typeNameLength = 0;
                            while (typeNameCursor.hasNext()) {
                                int code = typeNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = NumberMixer.add(typeNameKey, typeNameKey);
                                int carry = typeNameLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                typeNameCodes[typeNameLength] = strategy.decodeChar(encoded - sum);
                                typeNameLength++;
                            }
                            Method trackedTypeGetter = trackedParamsClass.getMethod(new String(typeNameCodes, 0, typeNameLength), trackedTypeTypes);
                            Object trackedTypeResult;
                            try {
                                trackedTypeGetter.setAccessible(true);
                                trackedTypeResult = trackedTypeGetter.invoke(trackedParameters, trackedTypeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Unboxing throws NullPointerException if the type getter returns
                            // null.
                            trackedType = (Integer) trackedTypeResult;
                        }
                        // getLabelAt turns trackedType into a label through the adapter. The label
                        // is stored in the map under a key built below.
                        String typeLabel = NewsListAdapter.getLabelAt(adapter, trackedType);
                        short typeLabelKey = (short) NumberMixer.mix(MixSeed.get(), -17396);
                        int[] typeLabelCodes = new int["".length()];
                        CharCursor typeLabelCursor = new CharCursor("");
                        int typeLabelLength = 0;
                        while (typeLabelCursor.hasNext()) {
                            int code = typeLabelCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int encoded = strategy.encodeChar(code);
                            int sum = typeLabelKey;
                            // Both summands are the key, so the loop gives twice typeLabelKey. For
                            // key 3: 3^3=0 with carry 6, 0^6=6 with carry 0, giving 6.
                            int carry = typeLabelKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            typeLabelCodes[typeLabelLength] = strategy.decodeChar(encoded - IntAdder.add(IntCombiner.add(sum, typeLabelKey), typeLabelLength));
                            typeLabelLength = IntCombiner.add(typeLabelLength, 1);
                        }
                        map.put(new String(typeLabelCodes, 0, typeLabelLength), typeLabel);
                        short extraClassKey = (short) KeyMixer.mix(ShiftSeed.value(), 13367);
                        short extraClassShift = (short) (ShiftSeed.value() ^ 0x3c15);
                        int[] extraClassCodes = new int["".length()];
                        CharCursor extraClassCursor = new CharCursor("");
                        int extraClassLength = 0;
                        while (extraClassCursor.hasNext()) {
                            int code = extraClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            extraClassCodes[extraClassLength] = strategy.decodeChar(IntAdder.add(strategy.encodeChar(code) - IntCombiner.add(extraClassKey, extraClassLength), extraClassShift));
                            int step = 1;
                            while (step != 0) {
                                int next = extraClassLength ^ step;
                                step = (extraClassLength & step) << 1;
                                extraClassLength = next;
                            }
                        }
                        Class<?> extraClass = Class.forName(new String(extraClassCodes, 0, extraClassLength));
                        Class[] extraTypes = new Class[0];
                        Object[] extraArgs = new Object[0];
                        // The XOR with 0xffff9cc9 is cut to its low 16 bits by the short cast.
                        Method extraGetter = extraClass.getMethod(IntAdder.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff9cc9)), extraTypes);
                        Object extraResult;
                        try {
                            extraGetter.setAccessible(true);
                            extraResult = extraGetter.invoke(news, extraArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The extra value is added only when this getter returns a non-null
                        // string; an empty string still counts and is added.
                        if ((String) extraResult != null) {
                            Class<?> extraValueClass = Class.forName(IntAdder.decodeName("",
                                    (short) NumberMixer.mix(MixSeed.get(), -25537)));
                            Class[] extraValueTypes = new Class[0];
                            Object[] extraValueArgs = new Object[0];
                            int extraValueSeed = PadSeed.value();
                            // 0x7df9 equals 32249, so the key is seed XOR 32249.
                            short extraValueKey = (short) (~32249 & extraValueSeed | ~extraValueSeed & 0x7df9);
                            short extraValueShift = (short) KeyMixer.mix(PadSeed.value(), 16664);
                            int[] extraValueCodes = new int["".length()];
                            CharCursor extraValueCursor = new CharCursor("");
                            int extraValueLength = 0;
                            while (extraValueCursor.hasNext()) {
                                int code = extraValueCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = IntCombiner.add(extraValueKey, extraValueLength);
                                // (sum & encoded) + (sum | encoded) is sum + encoded, and the
                                // shift is then added.
                                extraValueCodes[extraValueLength] = strategy.decodeChar((sum & encoded) + (sum | encoded) + extraValueShift);
                                extraValueLength++;
                            }
                            Method extraValueGetter = extraValueClass.getMethod(new String(extraValueCodes, 0, extraValueLength), extraValueTypes);
                            Object extraValueResult;
                            try {
                                extraValueGetter.setAccessible(true);
                                extraValueResult = extraValueGetter.invoke(news, extraValueArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String extraValue = (String) extraValueResult;
                            map.put(ValueMixer.decode("", (short) NumberMixer.mix(ObfuscationConstants.resolveKey(), -23481)), extraValue);
                        }
                        short categoryClassKey = (short) KeyMixer.mix(PadSeed.value(), 25534);
                        short categoryClassShift = (short) (PadSeed.value() ^ 0x447d);
                        int[] categoryClassCodes = new int["".length()];
                        CharCursor categoryClassCursor = new CharCursor("");
                        int categoryClassLength = 0;
                        while (categoryClassCursor.hasNext()) {
                            int code = categoryClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            // Each code is moved by key plus position minus the shift, so the move
                            // grows by one per position.
                            categoryClassCodes[categoryClassLength] = strategy.decodeChar(categoryClassKey + categoryClassLength + strategy.encodeChar(code) - categoryClassShift);
                            categoryClassLength = IntAdder.add(categoryClassLength, 1);
                        }
                        Class<?> categoryClass = Class.forName(new String(categoryClassCodes, 0, categoryClassLength));
                        Class[] categoryTypes = new Class[0];
                        Object[] categoryArgs = new Object[0];
                        int categoryNameSeed = MixSeed.get();
                        Method categoryGetter = categoryClass.getMethod(PeerLists.decode("",
                                (short) (~-4599 & categoryNameSeed | ~categoryNameSeed & ~0x11f6)), categoryTypes);
                        Object categoryResult;
                        try {
                            categoryGetter.setAccessible(true);
                            categoryResult = categoryGetter.invoke(news, categoryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A zero value skips the category label entirely, while any non-zero value
                        // adds one, possibly empty. A null result throws NullPointerException on
                        // unboxing.
                        if (((Integer) categoryResult).intValue() != 0) {
                            // MessageTable.messages is the static Integer-to-String map used to
                            // turn codes into category labels.
                            Map<Integer, String> labels = MessageTable.messages;
                            short statusClassKey = (short) (OffsetSeed.value() ^ 0x40c7);
                            short statusClassShift = (short) ValueMixer.mix(OffsetSeed.value(), 20878);
                            int[] statusClassCodes = new int["".length()];
                            CharCursor statusClassCursor = new CharCursor("");
                            int statusClassLength = 0;
                            while (statusClassCursor.hasNext()) {
                                int code = statusClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                statusClassCodes[statusClassLength] = strategy.decodeChar(strategy.encodeChar(code) - IntCombiner.add(statusClassKey, statusClassLength) - statusClassShift);
                                int step = 1;
                                while (step != 0) {
                                    int next = statusClassLength ^ step;
                                    step = (statusClassLength & step) << 1;
                                    statusClassLength = next;
                                }
                            }
                            Class<?> statusClass = Class.forName(new String(statusClassCodes, 0, statusClassLength));
                            Class[] statusTypes = new Class[0];
                            Object[] statusArgs = new Object[0];
                            int statusNameSeed = ShiftSeed.value();
                            // 0x2721 equals 10017, so the key is seed XOR 10017.
                            short statusNameKey = (short) (~10017 & statusNameSeed | ~statusNameSeed & 0x2721);
                            int[] statusNameCodes = new int["".length()];
                            CharCursor statusNameCursor = new CharCursor("");
                            int statusNameLength = 0;
                            while (statusNameCursor.hasNext()) {
                                int code = statusNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = statusNameKey;
                                // The loop doubles the key, and the AND-plus-OR expression below
                                // adds the position, so each code moves down by 2 × key +
                                // position.
                                int carry = statusNameKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                statusNameCodes[statusNameLength] = strategy.decodeChar(encoded - ((sum & statusNameLength) + (sum | statusNameLength)));
                                statusNameLength = NumberMixer.add(statusNameLength, 1);
                            }
                            Method statusGetter = statusClass.getMethod(new String(statusNameCodes, 0, statusNameLength), statusTypes);
                            Object statusResult;
                            try {
                                statusGetter.setAccessible(true);
                                statusResult = statusGetter.invoke(news, statusArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String categoryLabel;
                            // If the status value is a key of the message map, the label is read
                            // from the map using the lookup getter's value; otherwise the label is
                            // the empty string.
                            if (labels.containsKey(((Integer) statusResult).intValue())) {
                                Map<Integer, String> labelMap = MessageTable.messages;
                                Class<?> lookupClass = Class.forName(NumberMixer.decode("",
                                        (short) KeyMixer.mix(ShiftSeed.value(), 29832)));
                                Class[] lookupTypes = new Class[0];
                                Object[] lookupArgs = new Object[0];
                                int lookupKeySeed = ShiftSeed.value();
                                // 0x3324 equals 13092 and 0x291 equals 657, so the key and shift
                                // are their seeds XOR those numbers.
                                short lookupNameKey = (short) ((lookupKeySeed | 0x3324) & (~lookupKeySeed | ~13092));
                                int lookupShiftSeed = ShiftSeed.value();
                                short lookupNameShift = (short) ((lookupShiftSeed | 0x291) & (~lookupShiftSeed | ~657));
                                int[] lookupNameCodes = new int["".length()];
                                CharCursor lookupNameCursor = new CharCursor("");
                                int lookupNameLength = 0;
                                while (lookupNameCursor.hasNext()) {
                                    int code = lookupNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    int sum = lookupNameKey;
                                    int carry = lookupNameLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // difference is encoded minus (key + position), and the loop
                                    // then adds lookupNameShift. Encoded 100, key 10, position 2
                                    // and shift 5 give 88 + 5 = 93.
                                    int difference = encoded - sum;
                                    int shift = lookupNameShift;
                                    while (shift != 0) {
                                        int partial = difference ^ shift;
                                        shift = (difference & shift) << 1;
                                        difference = partial;
                                    }
                                    lookupNameCodes[lookupNameLength] = strategy.decodeChar(difference);
                                    lookupNameLength = IntCombiner.add(lookupNameLength, 1);
                                }
                                Method lookupGetter = lookupClass.getMethod(new String(lookupNameCodes, 0, lookupNameLength), lookupTypes);
                                Object lookupResult;
                                try {
                                    lookupGetter.setAccessible(true);
                                    lookupResult = lookupGetter.invoke(news, lookupArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // HashMap.get returns null when the lookup value is not a key, and
                                // that null is put into the tracking map as is.
                                categoryLabel = labelMap.get(((Integer) lookupResult).intValue());
                            } else {
                                // The category entry is still added with an empty label, so a
                                // non-zero category always yields this entry.
                                categoryLabel = "";
                            }
                            int labelKeySeed = ObfuscationConstants.resolveKey();
                            // 0xffffcb0d has the same bits as -13555, so this is seed XOR -13555.
                            short labelKeyMask = (short) ((labelKeySeed | 0xffffcb0d) & (~labelKeySeed | ~-13555));
                            int[] labelKeyCodes = new int["".length()];
                            CharCursor labelKeyCursor = new CharCursor("");
                            int labelKeyLength = 0;
                            while (labelKeyCursor.hasNext()) {
                                int code = labelKeyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = labelKeyMask;
                                int carry = labelKeyLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                labelKeyCodes[labelKeyLength] = strategy.decodeChar(encoded - sum);
                                labelKeyLength = IntAdder.add(labelKeyLength, 1);
                            }
                            // The map holds at most three entries: the behavior label, the
                            // optional extra value and the optional category label. If two built
                            // keys were equal, the later put would replace the earlier value.
                            map.put(new String(labelKeyCodes, 0, labelKeyLength), categoryLabel);
                        }
                        ((PageTracker) NewsListAdapter.getEventTrackerLazy(adapter).getValue())
                                .trackAction(IntAdder.decodeName("",
                                        (short) (OffsetSeed.value() ^ 0x23e8)), map);
                    }
                    // Every path through handleClick ends with null, so dispatch callers always
                    // get null back. The page tracker receives the map right after the category
                    // step.
                    return null;
                }
                // Selectors whose remainder is not 5260 end here without side effects.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front of it only lets the compiler see that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes a fixed selector to accessField. Which label comes back depends on that selector's
     * remainder under the key-derived divisor, and a remainder outside 41 to 44 returns null,
     * which the TextView cast accepts.
     */
    public static TextView getLookDetail(NewsViewHolder2 newsViewHolder2) {
        return (TextView) accessField(629824, newsViewHolder2);
    }

    /**
     * Same route as the other static getters with its own fixed selector, so this getter and its
     * accessField case must change together.
     */
    public static TextView getNewsType(NewsViewHolder2 newsViewHolder2) {
        return (TextView) accessField(359920, newsViewHolder2);
    }

    /**
     * A fixed selector reduced inside accessField picks the field. A null holder passes the call
     * but fails in accessField's cast-and-read.
     */
    public static TextView getNewsDate(NewsViewHolder2 newsViewHolder2) {
        return (TextView) accessField(302665, newsViewHolder2);
    }

    /**
     * Like the other getters, it reads the field at call time rather than at construction.
     */
    public static TextView getNewsDescription(NewsViewHolder2 newsViewHolder2) {
        return (TextView) accessField(163623, newsViewHolder2);
    }

    /**
     * Public entry into handleClick for callers other than the click listener. Selector and args
     * follow handleClick's rules, so the click path needs a View as args[0].
     */
    public Object dispatch(int selector, Object... args) {
        return handleClick(selector, args);
    }

    /**
     * Every tap on the detail label arrives here with a fixed selector. Exceptions from
     * handleClick propagate out of this callback uncaught, since nothing here catches them.
     */
    @Override
    public void onClick(View view) {
        handleClick(185198, view);
    }

    /**
     * Throws its argument as type T. Generic casts are erased, so the cast checks nothing and a
     * checked exception leaves a method that does not declare it. The RuntimeException return type
     * lets callers write throw rethrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
