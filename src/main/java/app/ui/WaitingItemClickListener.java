package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.WaitingCompleteActivity;
import com.soltafen.app.models.Waiting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class WaitingItemClickListener implements View.OnClickListener {

    public final ItemViewHolder2 holder;

    public WaitingItemClickListener(ItemViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            if (v.getId() == ItemViewHolder2.getBinding(holder).cardView.getId()) {
                Waiting waiting = (Waiting) WaitingListAdapter.itemAt(holder.listener, holder.getAdapterPosition());
                Bundle bundle = new Bundle();

                short classKey = (short) KeyMath.mix(OffsetSeed.value(), -9933);
                Class<?> firstClass = Class.forName(StringCipher.decodePair("", classKey,
                        (short) (OffsetSeed.value() ^ -3483)));
                Method firstGetter = firstClass.getMethod(StringCipher.decode("",
                        (short) (SaltSeed.value() ^ 2682)), new Class[0]);
                Object firstResult;
                try {
                    firstGetter.setAccessible(true);
                    firstResult = firstGetter.invoke(waiting, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String firstText = (String) firstResult;

                // Decodes the bundle key for the first value
                short firstKey = (short) KeyMath.mix(MaskSeed.value(), 30028);
                int[] firstCodes = new int["".length()];
                CodePointIterator firstIterator = new CodePointIterator("");
                int firstIndex = 0;
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int offset = BitMath.combine(firstKey, firstKey) + firstKey + firstIndex;
                    firstCodes[firstIndex] = codec.fromIndex(codec.toIndex(codePoint) - offset);
                    firstIndex = CodeMath.add(firstIndex, 1);
                }
                bundle.putString(new String(firstCodes, 0, firstIndex), firstText);

                Class<?> secondClass = Class.forName(TextCipher.decode("",
                        (short) (PadSeed.value() ^ 7426), (short) (PadSeed.value() ^ 31865)));
                Method secondGetter = secondClass.getMethod(CodeMath.decode("",
                        (short) (OffsetSeed.value() ^ -7493)), new Class[0]);
                Object secondResult;
                try {
                    secondGetter.setAccessible(true);
                    secondResult = secondGetter.invoke(waiting, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String secondText = (String) secondResult;
                bundle.putString(CodeMath.unscramble("", (short) KeyMath.mix(ShiftSeed.value(), 25746)), secondText);

                // Decodes the bundle key for the flag
                short flagKey = (short) (CipherSeed.value() ^ 0xffffed3f);
                short flagOffset = (short) (CipherSeed.value() ^ -11867);
                int[] flagCodes = new int["".length()];
                CodePointIterator flagIterator = new CodePointIterator("");
                int flagIndex = 0;
                while (flagIterator.hasNext()) {
                    int codePoint = flagIterator.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    flagCodes[flagIndex] = codec.fromIndex(flagKey + flagIndex + codec.toIndex(codePoint) + flagOffset);
                    flagIndex = StringCipher.add(flagIndex, 1);
                }
                bundle.putBoolean(new String(flagCodes, 0, flagIndex), false);

                WaitingListAdapter.getActivity(holder.listener)
                        .openActivityFade(WaitingListAdapter.getActivity(holder.listener), WaitingCompleteActivity.class, bundle);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
