package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.models.AreaSelectEvent;
import com.soltafen.app.view.FilterAreaView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@ApiMarker2
public class AreaViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView nameText;
    public View lineColorView;
    public final FilterAreaAdapter2 adapter;

    public AreaViewHolder2(FilterAreaAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameText = (TextView) itemView.findViewById(R.id.name);
        lineColorView = itemView.findViewById(R.id.line_color);
        itemView.setOnClickListener(this);
    }

    private Object handle(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    Object obj = FilterAreaView.getTabs(adapter.filterAreaView).get(getAdapterPosition());
                    if (obj instanceof TransactionRow) {
                        TransactionRow cursorRow = (TransactionRow) obj;
                        FilterAreaView.sendTrackEvent(adapter.filterAreaView, cursorRow.getName());
                        if (FilterAreaView.getCallback(adapter.filterAreaView) != null) {
                            AreaSelectView listener = FilterAreaView.getCallback(adapter.filterAreaView);
                            String code = cursorRow.getCode();
                            String name = cursorRow.getName();
                            double balance = cursorRow.getBalance();
                            double amount = cursorRow.getAmount();
                            int hashSeed = RandomSource.getHashSeed();
                            short classKey = (short) (~20425 & hashSeed | ~hashSeed & 0x4fc9);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int current = classCursor.nextCode();
                                CharCodec codec = CharCodec.of(current);
                                int value = codec.toValue(current);
                                int doubledKey = (classKey & classKey) + (classKey | classKey);
                                classCodes[classIndex] = codec.fromValue(value - ((doubledKey & classIndex) + (doubledKey | classIndex)));
                                classIndex = CryptoHelper.add(classIndex, 1);
                            }
                            Class<?> eventClass = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] parameterTypes = new Class[7];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = Class.forName(CryptoHelper.decodeString("",
                                    (short) AppPackageUtil.xor(SessionSeed.value(), 22272)));
                            int sessionSeed = SessionSeed.value();
                            short secondKey = (short) ((sessionSeed | 0x2ab1) & (~sessionSeed | ~10929));
                            short secondOffset = (short) ValueMasker.mask(SessionSeed.value(), 30786);
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondIndex = 0;
                            while (secondCursor.hasNext()) {
                                int current = secondCursor.nextCode();
                                CharCodec codec = CharCodec.of(current);
                                secondCodes[secondIndex] = codec.fromValue(CipherMath.combine(
                                        codec.toValue(current) - StringCipherUtils.addInts(secondKey, secondIndex), secondOffset));
                                // increments secondIndex without the + operator
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = secondIndex ^ carry;
                                    carry = (secondIndex & carry) << 1;
                                    secondIndex = partial;
                                }
                            }
                            parameterTypes[2] = Class.forName(new String(secondCodes, 0, secondIndex));
                            parameterTypes[3] = Class.forName(CipherMath.decodeString("",
                                    (short) AppPackageUtil.xor(BuildSeed.value(), 690)));
                            short fourthKey = (short) CryptoHelper.mask(SeedGenerator2.getSeedInt(), 31219);
                            int[] fourthCodes = new int["".length()];
                            CharCursor fourthCursor = new CharCursor("");
                            int fourthIndex = 0;
                            while (fourthCursor.hasNext()) {
                                int current = fourthCursor.nextCode();
                                CharCodec codec = CharCodec.of(current);
                                int value = codec.toValue(current);
                                fourthCodes[fourthIndex] = codec.fromValue(CipherMath.combine(CipherMath.combine(
                                        CryptoHelper.add((fourthKey & fourthKey) + (fourthKey | fourthKey), fourthKey),
                                        fourthIndex), value));
                                fourthIndex = CryptoHelper.add(fourthIndex, 1);
                            }
                            parameterTypes[4] = Class.forName(new String(fourthCodes, 0, fourthIndex));
                            parameterTypes[5] = double.class;
                            parameterTypes[6] = double.class;
                            Object[] constructorArgs = {0, null, null, code, name, balance, amount};
                            Constructor<?> eventConstructor = eventClass.getConstructor(parameterTypes);
                            Object event;
                            try {
                                eventConstructor.setAccessible(true);
                                event = eventConstructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            listener.onAreaSelected((AreaSelectEvent) event);
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void onClick(View v) {
        handle(585969, v);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
