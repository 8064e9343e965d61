/*
 * Adapts a list of feedback History records to a RecyclerView and can add a trailing loading row
 * while more data is fetched. Every adapter callback forwards a fixed call id to handle, which
 * picks its case from the remainder of that id divided by a seed-derived divisor; handleStatic
 * does the same for the static accessors. Binding a history row reads each field by reflectively
 * calling no-argument getters whose class and method names are decoded at runtime, then fills the
 * status, time, remark or amount, and title views. Changing loadingMore does not notify the
 * RecyclerView itself.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.FeedBackHistoryActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.History;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

@KeepMarker
public class FeedbackHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the view type of the trailing loading row; onCreateViewHolder compares the requested
     * type with it and inflates the loading layout on a match.
     */
    public static final int TYPE_FOOTER = 1;
    /**
     * This view type is used for every position that is not the loading footer, including all
     * positions while loadingMore is false.
     */
    public static final int TYPE_ITEM = 0;
    public final FeedBackHistoryActivity activity;
    /**
     * When true, the item count grows by one and the extra last position becomes the footer.
     * Setting it only stores the flag; the RecyclerView is not told here.
     */
    public boolean loadingMore = false;
    public Activity context;
    @KeepMarker
    public List<History> histories;

    // Routes a static call id to its implementation
    public static Object handleStatic(int id, Object... args) {
        Object value;
        switch (id % (0xe84cc453 ^ DispatchSeed.value())) {
            case 3:
                value = ((FeedbackHistoryAdapter) args[0]).histories;
                break;
            case 4:
                value = ((FeedbackHistoryAdapter) args[0]).context;
                break;
            default:
                return null;
        }
        return value;
    }

    @KeepMarker
    public FeedbackHistoryAdapter(FeedBackHistoryActivity activity, Activity context, List histories) {
        this.activity = activity;
        this.context = context;
        this.histories = histories;
    }

    // Routes a call id to its implementation
    private Object handle(int id, Object... args) {
        try {
            Object returned = null;
            switch (id % (0xe84cc453 ^ DispatchSeed.value())) {
                case 1:
                    this.loadingMore = (Boolean) args[0];
                    break;
                case 5:
                    // True exactly at the position one past the last history; for example, with 10
                    // histories only position 10 answers true.
                    returned = ((Integer) args[0]).intValue() == this.histories.size();
                    break;
                case 51:
                    {
                        List<History> histories = this.histories;
                        // The list size is combined with 1 for the footer slot when loading more,
                        // or with 0 otherwise, through OffsetCodec.sum; a null list gives 0
                        // without reading the flag.
                        returned = histories != null ? OffsetCodec.sum(histories.size(), this.loadingMore ? 1 : 0) : 0;
                        break;
                    }
                case 53:
                    {
                        int position = (Integer) args[0];
                        // Returns TYPE_FOOTER (1) only when loading more and the position is the
                        // footer slot, otherwise TYPE_ITEM (0); isFooter goes back through handle
                        // for the comparison with the list size.
                        returned = this.loadingMore && isFooter(position) ? 1 : 0;
                        break;
                    }
                case 67:
                    {
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                        int position = (Integer) args[1];
                        // get(position) assumes the position is below histories.size(). The footer
                        // slot never reaches this branch because it is given a different holder
                        // type.
                        if (holder instanceof HistoryViewHolder) {
                            HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
                            History history = this.histories.get(position);
                            // History getters are resolved by decoded names at runtime
                            int classSeed = ClassSeed.get();
                            Class<?> cls1 = Class.forName(StringCodec.decode("",
                                    (short) ((classSeed | 0x2ab8) & (~classSeed | ~10936))));
                            Class<?>[] params1 = new Class[0];
                            Object[] args1 = new Object[0];
                            // key1 is OffsetSeed XOR 0x435b, and key2 likewise equals OffsetSeed
                            // XOR 0x5488, because (x | a) & (~x | ~a) is x ^ a.
                            short key1 = (short) (OffsetSeed.value() ^ 0x435b);
                            int offsetSeed = OffsetSeed.value();
                            short key2 = (short) ((offsetSeed | 0x5488) & (~offsetSeed | ~21640));
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // (key1 & length1) + (key1 | length1) equals key1 + length1, so
                                // the amount subtracted grows by one per position.
                                int shifted = strategy.encodeChar(codePoint) - ((key1 & length1) + (key1 | length1));
                                int carry = key2;
                                // This carry loop adds key2 to shifted without using +. For
                                // example, 5 and 3 give 6 with carry 2, then 4 with carry 4, then
                                // 0 with carry 8, and finally 8.
                                while (carry != 0) {
                                    int partial = shifted ^ carry;
                                    carry = (shifted & carry) << 1;
                                    shifted = partial;
                                }
                                codes1[length1] = strategy.decodeChar(shifted);
                                int step = 1;
                                // The same carry technique with step 1 increments length1 by one.
                                while (step != 0) {
                                    int next = length1 ^ step;
                                    step = (length1 & step) << 1;
                                    length1 = next;
                                }
                            }
                            Method method1 = cls1.getMethod(new String(codes1, 0, length1), params1);
                            Object result1;
                            try {
                                method1.setAccessible(true);
                                // The receiver is the History at this position; an exception from
                                // the getter is unwrapped so its original type propagates.
                                result1 = method1.invoke(history, args1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A non-zero value from the first getter enables the status label.
                            // When it is zero, statusText keeps whatever the recycled holder
                            // showed before.
                            if (((Integer) result1).intValue() != 0) {
                                int shiftSeed = ShiftSeed.value();
                                Class<?> cls2 = Class.forName(NameCodec.decode("",
                                        (short) (~22505 & shiftSeed | ~shiftSeed & 0x57e9)));
                                Class<?>[] params2 = new Class[0];
                                Object[] args2 = new Object[0];
                                int nameSeed = NameSeed.getSeedInt();
                                Method method2 = cls2.getMethod(NameCodec.decodeName("", (short) ((nameSeed | 0x2576) & (~nameSeed | ~9590))),
                                        params2);
                                Object result2;
                                try {
                                    method2.setAccessible(true);
                                    result2 = method2.invoke(history, args2);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // A value of 1 selects the my_feedback string; any other value, 0
                                // included, selects complain_store.
                                if (((Integer) result2).intValue() == 1) {
                                    historyHolder.binding.statusText.setText(activity.getString(R.string.my_feedback));
                                } else {
                                    historyHolder.binding.statusText.setText(activity.getString(R.string.complain_store));
                                }
                            }
                            int cipherSeed = CipherSeed.value();
                            Class<?> cls3 = Class.forName(StringCodec.decodePair("",
                                    (short) (~-21556 & cipherSeed | ~cipherSeed & ~0x5433), (short) StringCodec.combine(CipherSeed.value(), -30280)));
                            Class<?>[] params3 = new Class[0];
                            Object[] args3 = new Object[0];
                            Method method3 = cls3.getMethod(SymbolCodec.decode("", (short) (ShiftSeed.value() ^ 0x2012)), params3);
                            Object result3;
                            try {
                                method3.setAccessible(true);
                                result3 = method3.invoke(history, args3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The time is written only when this getter yields non-null, and the
                            // text shown comes from a separate reflective call. Otherwise timeText
                            // keeps its earlier text.
                            if ((String) result3 != null) {
                                TextView timeText = historyHolder.binding.timeText;
                                Class<?> cls4 = Class.forName(PairCodec.decode("",
                                        (short) SymbolCodec.combine(CipherSeed.value(), -24325), (short) SymbolCodec.combine(CipherSeed.value(), -15560)));
                                Class<?>[] params4 = new Class[0];
                                Object[] args4 = new Object[0];
                                int maskSeed = MaskSeed.value();
                                // key3 is MaskSeed XOR 0x7b98, by the same (x | a) & (~x | ~a)
                                // identity.
                                short key3 = (short) ((maskSeed | 0x7b98) & (~maskSeed | ~31640));
                                int[] codes4 = new int["".length()];
                                CharCursor cursor4 = new CharCursor("");
                                int length4 = 0;
                                while (cursor4.hasNext()) {
                                    int codePoint = cursor4.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int carry = strategy.encodeChar(codePoint);
                                    // (key3 & key3) + (key3 | key3) is 2 * key3, which
                                    // OffsetCodec.sum combines with the position; the carry loop
                                    // then adds the encoded code point to it.
                                    int shifted = OffsetCodec.sum((key3 & key3) + (key3 | key3), length4);
                                    while (carry != 0) {
                                        int partial = shifted ^ carry;
                                        carry = (shifted & carry) << 1;
                                        shifted = partial;
                                    }
                                    codes4[length4] = strategy.decodeChar(shifted);
                                    length4++;
                                }
                                Method method4 = cls4.getMethod(new String(codes4, 0, length4), params4);
                                Object result4;
                                try {
                                    method4.setAccessible(true);
                                    result4 = method4.invoke(history, args4);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                timeText.setText((String) result4);
                            }
                            short key4 = (short) (MaskSeed.value() ^ 0x7c41);
                            short key5 = (short) SymbolCodec.combine(MaskSeed.value(), 26493);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // Each code point is reduced first by the position-dependent
                                // StringCodec.offset of key4 and then by key5.
                                codes5[length5] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCodec.offset(key4, length5) - key5);
                                int step = 1;
                                while (step != 0) {
                                    int next = length5 ^ step;
                                    step = (length5 & step) << 1;
                                    length5 = next;
                                }
                            }
                            Class<?> cls5 = Class.forName(new String(codes5, 0, length5));
                            Class<?>[] params5 = new Class[0];
                            Object[] args5 = new Object[0];
                            Method method5 = cls5.getMethod(OffsetCodec.decode("", (short) (XorSeed.value() ^ 0x78c4)), params5);
                            Object result5;
                            try {
                                method5.setAccessible(true);
                                result5 = method5.invoke(history, args5);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A non-zero value means the row shows either a remark or an amount.
                            // Zero leaves both views with their previous visibility.
                            if (((Integer) result5).intValue() != 0) {
                                int maskSeed2 = MaskSeed.value();
                                Class<?> cls6 = Class.forName(StringCodec.decode("",
                                        (short) ((maskSeed2 | 0x33fe) & (~maskSeed2 | ~13310))));
                                Class<?>[] params6 = new Class[0];
                                Object[] args6 = new Object[0];
                                int cipherSeed2 = CipherSeed.value();
                                short key6 = (short) (~-32211 & cipherSeed2 | ~cipherSeed2 & ~0x7dd2);
                                int cipherSeed3 = CipherSeed.value();
                                short key7 = (short) (~-32396 & cipherSeed3 | ~cipherSeed3 & ~0x7e8b);
                                int[] codes6 = new int["".length()];
                                CharCursor cursor6 = new CharCursor("");
                                int length6 = 0;
                                while (cursor6.hasNext()) {
                                    int codePoint = cursor6.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    codes6[length6] = strategy.decodeChar(OffsetCodec.sum(strategy.encodeChar(codePoint) - OffsetCodec.sum(key6, length6), key7));
                                    length6 = NameCodec.sum(length6, 1);
                                }
                                Method method6 = cls6.getMethod(new String(codes6, 0, length6), params6);
                                Object result6;
                                try {
                                    method6.setAccessible(true);
                                    result6 = method6.invoke(history, args6);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // A value of 1 shows the decoded remark and hides the amount; any
                                // other value shows the decoded amount text and hides the remark,
                                // so exactly one of the two is visible afterwards.
                                if (((Integer) result6).intValue() == 1) {
                                    historyHolder.binding.remarkText.setText(NameCodec.decode("", (short) (ShiftSeed.value() ^ 0xb79)));
                                    historyHolder.binding.remarkText.setVisibility(View.VISIBLE);
                                    ((FeedbackHistoryItemBinding) historyHolder.binding).amountText.setVisibility(View.GONE);
                                } else {
                                    TextView amountText = ((FeedbackHistoryItemBinding) historyHolder.binding).amountText;
                                    short key8 = (short) MaskCodec.combine(NameSeed.getSeedInt(), 6060);
                                    int[] codes7 = new int["".length()];
                                    CharCursor cursor7 = new CharCursor("");
                                    int length7 = 0;
                                    while (cursor7.hasNext()) {
                                        int codePoint = cursor7.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        int code = strategy.encodeChar(codePoint);
                                        int doubled = NameCodec.sum(key8, key8);
                                        // (doubled & key8) + (doubled | key8) is doubled + key8.
                                        // The position is added to that, and NameCodec.sum then
                                        // combines the result with the code point.
                                        codes7[length7] = strategy.decodeChar(NameCodec.sum((doubled & key8) + (doubled | key8) + length7, code));
                                        length7++;
                                    }
                                    amountText.setText(new String(codes7, 0, length7));
                                    ((FeedbackHistoryItemBinding) historyHolder.binding).amountText.setVisibility(View.VISIBLE);
                                    historyHolder.binding.remarkText.setVisibility(View.GONE);
                                }
                            }
                            short key9 = (short) StringCodec.combine(ClassSeed.get(), 28484);
                            short key10 = (short) StringCodec.combine(ClassSeed.get(), 28334);
                            int[] codes8 = new int["".length()];
                            CharCursor cursor8 = new CharCursor("");
                            int length8 = 0;
                            while (cursor8.hasNext()) {
                                int codePoint = cursor8.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // (key9 & length8) + (key9 | length8) is key9 + length8, which
                                // NameCodec.sum combines with the code point; the carry loop then
                                // adds key10.
                                int shifted = NameCodec.sum((key9 & length8) + (key9 | length8), strategy.encodeChar(codePoint));
                                int carry = key10;
                                while (carry != 0) {
                                    int partial = shifted ^ carry;
                                    carry = (shifted & carry) << 1;
                                    shifted = partial;
                                }
                                codes8[length8] = strategy.decodeChar(shifted);
                                // Advances length8 by one through the identity (a & b) + (a | b) =
                                // a + b.
                                length8 = (length8 & 1) + (length8 | 1);
                            }
                            Class<?> cls7 = Class.forName(new String(codes8, 0, length8));
                            Class<?>[] params7 = new Class[0];
                            Object[] args7 = new Object[0];
                            Method method7 = cls7.getMethod(SymbolCodec.decode("",
                                    (short) StringCodec.combine(ClassSeed.get(), 5873)), params7);
                            Object result7;
                            try {
                                method7.setAccessible(true);
                                result7 = method7.invoke(history, args7);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The title is set only for a non-null getter result; otherwise the
                            // previous title stays.
                            if ((String) result7 != null) {
                                TextView titleText = ((FeedbackHistoryItemBinding) historyHolder.binding).titleText;
                                int cipherSeed4 = CipherSeed.value();
                                Class<?> cls8 = Class.forName(PairCodec.decode("",
                                        (short) (~-21814 & cipherSeed4 | ~cipherSeed4 & ~0x5535), (short) StringCodec.combine(CipherSeed.value(), -1249)));
                                Class<?>[] params8 = new Class[0];
                                Object[] args8 = new Object[0];
                                Method method8 = cls8.getMethod(ShiftCodec.decode("",
                                        (short) MaskCodec.combine(ShiftSeed.value(), 7086)), params8);
                                Object result8;
                                try {
                                    method8.setAccessible(true);
                                    result8 = method8.invoke(history, args8);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                titleText.setText((String) result8);
                            }
                            // Leaving the case here means a history holder is never treated as a
                            // footer.
                            break;
                        }
                        // The footer holder is shown while loading more and hidden otherwise, so a
                        // footer bound after loading stops takes no visible space.
                        if (holder instanceof ItemViewHolder15) {
                            ItemViewHolder15 footerHolder = (ItemViewHolder15) holder;
                            if (this.loadingMore) {
                                footerHolder.rootView.setVisibility(View.VISIBLE);
                                break;
                            }
                            footerHolder.rootView.setVisibility(View.GONE);
                        }
                        break;
                    }
                case 69:
                    {
                        ViewGroup parent = (ViewGroup) args[0];
                        // Footer rows inflate loading_more without a parent. History rows inflate
                        // item_feedback_history against the parent with attachToRoot false, so its
                        // layout params apply while the RecyclerView does the attaching.
                        if (((Integer) args[1]).intValue() == TYPE_FOOTER) {
                            View view = View.inflate(parent.getContext(), R.layout.loading_more, null);
                            returned = new ItemViewHolder15(this, view);
                            break;
                        }
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_feedback_history, parent, false);
                        returned = new HistoryViewHolder(this, view);
                        break;
                    }
                default:
                    return null;
            }
            // Cases that only change state return null here; setLoadingMore and onBindViewHolder
            // ignore the result.
            return returned;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Object returned by handleStatic is cast without a check.
     */
    public static Activity contextOf(FeedbackHistoryAdapter adapter) {
        return (Activity) handleStatic(147226, adapter);
    }

    public static List historiesOf(FeedbackHistoryAdapter adapter) {
        return (List) handleStatic(3, adapter);
    }

    /**
     * Unboxes the dispatch result, so the case that is selected must return a Boolean.
     */
    private boolean isFooter(int position) {
        return (Boolean) handle(24542, position);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public void setLoadingMore(boolean loadingMore) {
        handle(1, loadingMore);
    }

    @Override
    public int getItemCount() {
        // Both the count and the view type unbox the dispatch result, so their cases must return
        // an Integer.
        return (Integer) handle(572581);
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) handle(343571, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handle(613492, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) handle(16427, parent, viewType);
    }

    /**
     * Casting to the type parameter lets any throwable, checked ones included, escape methods that
     * declare none. The RuntimeException return type only lets callers write throw rethrow(x); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
