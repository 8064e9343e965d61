package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.models.SortSelectEvent;
import com.soltafen.app.view.FilterSequenceView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ApiMarker2
public class SortItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FilterSequenceAdapter owner;
    public TextView nameView;

    public SortItemViewHolder(FilterSequenceAdapter owner, View view) {
        super(view);
        this.owner = owner;
        nameView = (TextView) view.findViewById(R.id.name);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dispatchClick(13439, v);
    }

    private Object dispatchClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];

                    // static no-argument call resolved by reflection
                    Class<?> targetClass = Class.forName(Codec.decode("", (short) KeyOps.derive(RuntimeSeed.value(), 2301)));
                    Class[] targetTypes = new Class[0];
                    Object[] targetArgs = new Object[0];
                    short targetKey = (short) Codec.deriveKey(ClassSeed.get(), 20500);
                    short targetShift = (short) SeedOps.derive(ClassSeed.get(), 24393);
                    int[] targetChars = new int["".length()];
                    CodePointReader targetReader = new CodePointReader("");
                    int targetLength = 0;
                    while (targetReader.hasNext()) {
                        int codePoint = targetReader.next();
                        CharShifter shifter = CharShifter.forCode(codePoint);
                        int shifted = shifter.toIndex(codePoint) - OffsetOps.combine(targetKey, targetLength);
                        targetChars[targetLength] = shifter.fromIndex((shifted & targetShift) + (shifted | targetShift));
                        targetLength = CounterOps.sum(targetLength, 1);
                    }
                    Method targetMethod = targetClass.getDeclaredMethod(new String(targetChars, 0, targetLength), targetTypes);
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, targetArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    if (FilterSequenceView.getCallback(owner.view) != null) {
                        HashMap<String, String> props = new HashMap<>();
                        String name = FilterSequenceItem.getName((FilterSequenceItem) FilterSequenceView.getItems(owner.view).get(getAdapterPosition()));
                        short keySeed = (short) SeedOps.derive(FieldSeed.get(), 26076);
                        int[] keyChars = new int["".length()];
                        CodePointReader keyReader = new CodePointReader("");
                        int keyLength = 0;
                        while (keyReader.hasNext()) {
                            int codePoint = keyReader.next();
                            CharShifter shifter = CharShifter.forCode(codePoint);
                            keyChars[keyLength] = shifter.fromIndex(shifter.toIndex(codePoint) - ((keySeed & keyLength) + (keySeed | keyLength)));
                            keyLength = (keyLength & 1) + (keyLength | 1);
                        }
                        props.put(new String(keyChars, 0, keyLength), name);

                        PageTracker repository = (PageTracker) FilterSequenceView.getRepositoryLazy(owner.view).getValue();
                        int eventSeed = EventSeed.value();
                        short eventKey = (short) ((eventSeed | 0x7d6f) & (~eventSeed | ~32111));
                        int[] eventChars = new int["".length()];
                        CodePointReader eventReader = new CodePointReader("");
                        int eventLength = 0;
                        while (eventReader.hasNext()) {
                            int codePoint = eventReader.next();
                            CharShifter shifter = CharShifter.forCode(codePoint);
                            int value = shifter.toIndex(codePoint);
                            eventChars[eventLength] = shifter.fromIndex(Codec.sum(Codec.sum(OffsetOps.combine(eventKey, eventKey), eventKey), eventLength) + value);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = eventLength ^ carry;
                                carry = (eventLength & carry) << 1;
                                eventLength = partial;
                            }
                        }
                        repository.trackAction(new String(eventChars, 0, eventLength), props);

                        FilterSequenceView.trackEvent(owner.view, FilterSequenceItem.getName((FilterSequenceItem) FilterSequenceView.getItems(owner.view).get(getAdapterPosition())));

                        SortSelectListener callback = FilterSequenceView.getCallback(owner.view);
                        int index = FilterSequenceItem.getIndex((FilterSequenceItem) FilterSequenceView.getItems(owner.view).get(getAdapterPosition()));
                        String selectedName = FilterSequenceItem.getName((FilterSequenceItem) FilterSequenceView.getItems(owner.view).get(getAdapterPosition()));
                        short classKey = (short) (FieldSeed.get() ^ 0x539f);
                        int classSeed = FieldSeed.get();
                        Class<?> eventClass = Class.forName(Codec.decodePair("",
                                classKey, (short) (~20181 & classSeed | ~classSeed & 0x4ed5)));
                        Class[] paramTypes = new Class[2];
                        paramTypes[0] = int.class;
                        int typeSeed = ObfuscationConstants.resolveKey();
                        short typeKey = (short) ((typeSeed | 0xffffb897) & (~typeSeed | ~-18281));
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharShifter shifter = CharShifter.forCode(codePoint);
                            int value = shifter.toIndex(codePoint);
                            int sum = OffsetOps.combine(typeKey, typeLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            typeChars[typeLength] = shifter.fromIndex(sum);
                            typeLength = Codec.sum(typeLength, 1);
                        }
                        paramTypes[1] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] ctorArgs = {index, selectedName};
                        Constructor<?> constructor = eventClass.getConstructor(paramTypes);
                        Object event;
                        try {
                            constructor.setAccessible(true);
                            event = constructor.newInstance(ctorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        callback.onSortSelected((SortSelectEvent) event);
                    }

                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
