package app.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvavo.payment.models.Recipient;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordDetailActivity;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeSendDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class RedEnvelopeRecipientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    // Returns one of the holder's views, chosen by the selector.
    public static Object selectView(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ KeyProvider.key())) {
            case 41: {
                return ((RedEnvelopeRecipientViewHolder) args[0]).nicknameView;
            }
            case 42: {
                return ((RedEnvelopeRecipientViewHolder) args[0]).avatarView;
            }
            case 43: {
                return ((RedEnvelopeRecipientViewHolder) args[0]).luckyView;
            }
            case 44: {
                return ((RedEnvelopeRecipientViewHolder) args[0]).crownView;
            }
            case 45: {
                return ((RedEnvelopeRecipientViewHolder) args[0]).amountView;
            }
            case 46: {
                return ((RedEnvelopeRecipientViewHolder) args[0]).dateView;
            }
            default: {
                return null;
            }
        }
    }

    private Object onItemClicked(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ KeyProvider.key())) {
                case 5260: {
                    // Calls a static hook whose class and method names are decoded at runtime
                    Class<?> hookClass = Class.forName(TextCodec.decode("", (short) CharCodec.combine(SaltProvider.nextInt(), 21246)));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    short seed = (short) TextCodec.combine(KeyProvider.key(), -7847);
                    int key = KeyProvider.key();
                    short offset = (short) (~-15471 & key | ~key & ~0x3c6e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        codes[index] = mapper.fromCode(FoldOps.fold(MixCodec.mix(seed, index), code) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    Method hookMethod = hookClass.getDeclaredMethod(new String(codes, 0, index), noParams);
                    try {
                        hookMethod.setAccessible(true);
                        hookMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Recipient recipient = (Recipient) RedEnvelopeSendDetailActivity.getRecipients(this.adapter.activity)
                            .get(this.getAdapterPosition());
                    if (recipient.getRedeemedTimestamp() != null
                            && !TextUtils.isEmpty(recipient.getTransactionSeq())) {
                        Intent intent = new Intent(this.adapter.activity, RedEnvelopeRecordDetailActivity.class);
                        String transactionSeq = recipient.getTransactionSeq();
                        short keySeed = (short) MixCodec.blend(MaskProvider.get(), 12207);
                        int[] keyCodes = new int["".length()];
                        CodePointReader keyReader = new CodePointReader("");
                        int keyIndex = 0;
                        while (keyReader.hasNext()) {
                            int codePoint = keyReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int code = mapper.toCode(codePoint);
                            keyCodes[keyIndex] = mapper.fromCode(FoldOps.fold(MixCodec.mix(keySeed, keySeed), keyIndex) + code);
                            keyIndex++;
                        }
                        intent.putExtra(new String(keyCodes, 0, keyIndex), transactionSeq);
                        this.adapter.activity.startActivity(intent);
                    }
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ImageView crownView;
    public TextView amountView;
    public SimpleDraweeView avatarView;
    public TextView luckyView;
    public final RedEnvelopeRecipientAdapter adapter;
    public TextView nicknameView;
    public TextView dateView;

    public static TextView getDateView(RedEnvelopeRecipientViewHolder holder) {
        return (TextView) selectView(139089, holder);
    }

    public static ImageView getCrownView(RedEnvelopeRecipientViewHolder holder) {
        return (ImageView) selectView(229056, holder);
    }

    public static TextView getAmountView(RedEnvelopeRecipientViewHolder holder) {
        return (TextView) selectView(392637, holder);
    }

    public static SimpleDraweeView getAvatarView(RedEnvelopeRecipientViewHolder holder) {
        return (SimpleDraweeView) selectView(752510, holder);
    }

    public static TextView getNicknameView(RedEnvelopeRecipientViewHolder holder) {
        return (TextView) selectView(654361, holder);
    }

    public static TextView getLuckyView(RedEnvelopeRecipientViewHolder holder) {
        return (TextView) selectView(302666, holder);
    }

    public Object dispatch(int selector, Object... args) {
        return this.onItemClicked(selector, args);
    }

    @Override
    public void onClick(View view) {
        this.onItemClicked(741370, view);
    }

    public RedEnvelopeRecipientViewHolder(RedEnvelopeRecipientAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.avatarView = view.findViewById(ViewIds2.img);
        this.dateView = view.findViewById(ViewIds2.date);
        this.nicknameView = view.findViewById(ViewIds2.nickname);
        this.amountView = view.findViewById(ViewIds2.amount);
        this.luckyView = view.findViewById(ViewIds2.lucky);
        this.crownView = view.findViewById(ViewIds2.crown);
        view.setOnClickListener(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
