package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class RedEnvelopeRecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView yearText;

    public ImageView chooseIcon;
    public final RedEnvelopeRecordAdapter adapter;


    private Object handleEvent(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    // Calls a static no-argument method whose class and method names are decoded at runtime.
                    short s = (short) IntMath.combine(SeedProvider.getSeedInt(), 15593);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int size = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        int encodeChar = select.encodeChar(nextCode);
                        int base = StringUtils.addInts(StringCipherUtils.addInts(s, s), s);
                        iArr[size] = select.decodeChar(StringCipherUtils.addInts((base & size) + (base | size), encodeChar));
                        size = StringCipherUtils.addInts(size, 1);
                    }
                    Class<?> targetClass = Class.forName(new String(iArr, 0, size));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short s1 = (short) BitMixer.mix(SeedProvider.getSeedInt(), 29131);
                    int seed = SeedProvider.getSeedInt();
                    short s2 = (short) ((seed | 0x64d1) & (~seed | ~25809));
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int size2 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        CodeStrategy select2 = CodeStrategy.select(nextCode2);
                        int encodeChar2 = select2.encodeChar(nextCode2);
                        int sum = s1 + size2;
                        int value = (sum & encodeChar2) + (sum | encodeChar2);
                        int carry = s2;
                        while (carry != 0) {
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        iArr2[size2] = select2.decodeChar(value);
                        size2 = StringCipherUtils.addInts(size2, 1);
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(iArr2, 0, size2), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int intValue = (Integer) view.getTag();
                    if (intValue != RedEnvelopeRecordActivity.getYear(this.adapter.activity)) {
                        RedEnvelopeRecordActivity.setYear(this.adapter.activity, intValue);
                        RedEnvelopeRecordActivity.getPresenter(this.adapter.activity).dismiss();
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static ImageView getIcon(RedEnvelopeRecordViewHolder redEnvelopeRecordViewHolder) {
        return (ImageView) handleEvent2(139085, redEnvelopeRecordViewHolder);
    }

    public static TextView getYearText(RedEnvelopeRecordViewHolder redEnvelopeRecordViewHolder) {
        return (TextView) handleEvent2(629824, redEnvelopeRecordViewHolder);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    public static Object handleEvent2(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 41:
                return ((RedEnvelopeRecordViewHolder) args[0]).yearText;
            case 42:
                return ((RedEnvelopeRecordViewHolder) args[0]).chooseIcon;
            default:
                return null;
        }
    }

    public RedEnvelopeRecordViewHolder(RedEnvelopeRecordAdapter redEnvelopeRecordAdapter, View view) {
        super(view);
        this.adapter = redEnvelopeRecordAdapter;
        this.yearText = (TextView) view.findViewById(ViewIds2.year);
        this.chooseIcon = (ImageView) view.findViewById(ViewIds2.choose);
        view.setOnClickListener(this);
    }





    @Override
    public void onClick(View view) {
        handleEvent(741370, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
