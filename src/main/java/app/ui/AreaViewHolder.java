package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.enums.DistanceType;
import com.soltafen.app.models.AreaSelectEvent;
import com.soltafen.app.view.FilterAreaView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

@ApiMarker2
public class AreaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FilterAreaAdapter adapter;
    public TextView nameView;
    public View lineColorView;

    public AreaViewHolder(FilterAreaAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.lineColorView = view.findViewById(R.id.line_color);
        view.setOnClickListener(this);
    }

    private Object handle(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        Object item = FilterAreaView.getSubListItems(this.adapter.view).get(getAdapterPosition());
                        if (item instanceof DistanceType) {
                            DistanceType type = (DistanceType) item;
                            FilterAreaView.sendTrackEvent(this.adapter.view, type.toString());
                            if (FilterAreaView.getCallback(this.adapter.view) != null) {
                                AreaSelectView listener = FilterAreaView.getCallback(this.adapter.view);
                                int id = type.getId();
                                String name = type.toString();
                                int seed1 = SeedGenerator.getSeedInt();
                                short key1 = (short) ((seed1 | 0x1624) & (~seed1 | ~5668));
                                int seed2 = SeedGenerator.getSeedInt();
                                short key2 = (short) ((seed2 | 0x50c7) & (~seed2 | ~20679));
                                int[] nameChars = new int[""
                                        .length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    int sum = key1;
                                    int carry = index;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    nameChars[index] = strategy.decodeChar(encoded - sum + key2);
                                    index = CryptoHelper.add(index, 1);
                                }
                                // The event class and its parameter types are resolved by name and built reflectively
                                Class<?> eventClass = Class.forName(new String(nameChars, 0, index));
                                Class[] paramTypes = new Class[7];
                                paramTypes[0] = int.class;
                                short key3 = (short) AppPackageUtil.combine(ObfuscationConstants.resolveKey(), -20665);
                                int[] typeChars1 = new int["".length()];
                                CharCursor typeCursor1 = new CharCursor("");
                                int typeIndex1 = 0;
                                while (typeCursor1.hasNext()) {
                                    int code = typeCursor1.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    typeChars1[typeIndex1] = strategy.decodeChar(strategy.encodeChar(code) - (key3 + typeIndex1));
                                    typeIndex1 = (typeIndex1 & 1) + (typeIndex1 | 1);
                                }
                                paramTypes[1] = Class.forName(new String(typeChars1, 0, typeIndex1));
                                paramTypes[2] = Class.forName(StringUtils.decodeKeyed("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -190)));
                                paramTypes[3] = Class.forName(CryptoHelper.decodeWithKeys("", (short) AppPackageUtil.combine(SeedGenerator2.getSeedInt(), 22909),
                                        (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 31321)));
                                short key4 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 28147);
                                int[] typeChars4 = new int["".length()];
                                CharCursor typeCursor4 = new CharCursor("");
                                int typeIndex4 = 0;
                                while (typeCursor4.hasNext()) {
                                    int code = typeCursor4.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    typeChars4[typeIndex4] = strategy.decodeChar(CryptoHelper.add(key4 + typeIndex4, strategy.encodeChar(code)));
                                    typeIndex4 = CryptoHelper.add(typeIndex4, 1);
                                }
                                paramTypes[4] = Class.forName(new String(typeChars4, 0, typeIndex4));
                                paramTypes[5] = double.class;
                                paramTypes[6] = double.class;
                                Object[] constructorArgs = {id, null, null, null, name, 0.0, 0.0};
                                Constructor<?> constructor = eventClass.getConstructor(paramTypes);
                                Object areaSelectEvent;
                                try {
                                    constructor.setAccessible(true);
                                    areaSelectEvent = constructor.newInstance(constructorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                listener.onAreaSelected((AreaSelectEvent) areaSelectEvent);
                            }
                        } else if (item instanceof TransactionRow) {
                            TransactionRow row = (TransactionRow) item;
                            FilterAreaView.sendTrackEvent(this.adapter.view, row.getName());
                            if (FilterAreaView.getCallback(this.adapter.view) != null) {
                                AreaSelectView listener = FilterAreaView.getCallback(this.adapter.view);
                                String code = row.getCode();
                                String name = row.getName();
                                double amount = row.getAmount();
                                double balance = row.getBalance();
                                short key1 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -19115);
                                short key2 = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -11732);
                                int[] nameChars = new int[""
                                        .length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int charCode = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(charCode);
                                    int carry = strategy.encodeChar(charCode);
                                    int sum = StringUtils.addInts(key1, index);
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    nameChars[index] = strategy.decodeChar(sum - key2);
                                    index = (index & 1) + (index | 1);
                                }
                                Class<?> eventClass = Class.forName(new String(nameChars, 0, index));
                                Class[] paramTypes = new Class[7];
                                paramTypes[0] = int.class;
                                paramTypes[1] = Class.forName(NameDecoder.decodeString("",
                                        (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 17375)));
                                short key3 = (short) (RandomSource.getHashSeed() ^ 0x52c1);
                                int seed = RandomSource.getHashSeed();
                                short key4 = (short) (~21935 & seed | ~seed & 0x55af);
                                int[] typeChars2 = new int[""
                                        .length()];
                                CharCursor typeCursor2 = new CharCursor("");
                                int typeIndex2 = 0;
                                while (typeCursor2.hasNext()) {
                                    int charCode = typeCursor2.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(charCode);
                                    typeChars2[typeIndex2] = strategy.decodeChar(strategy.encodeChar(charCode) - StringCipherUtils.combine(key3, typeIndex2) - key4);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = typeIndex2 ^ carry;
                                        carry = (typeIndex2 & carry) << 1;
                                        typeIndex2 = partial;
                                    }
                                }
                                paramTypes[2] = Class.forName(new String(typeChars2, 0, typeIndex2));
                                short key5 = (short) AppPackageUtil.combine(SeedGenerator2.getSeedInt(), 23743);
                                int[] typeChars3 = new int["".length()];
                                CharCursor typeCursor3 = new CharCursor("");
                                int typeIndex3 = 0;
                                while (typeCursor3.hasNext()) {
                                    int charCode = typeCursor3.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(charCode);
                                    int encoded = strategy.encodeChar(charCode);
                                    int offset = StringCipherUtils.combine(key5, key5);
                                    typeChars3[typeIndex3] = strategy.decodeChar(encoded - ((offset & typeIndex3) + (offset | typeIndex3)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = typeIndex3 ^ carry;
                                        carry = (typeIndex3 & carry) << 1;
                                        typeIndex3 = partial;
                                    }
                                }
                                paramTypes[3] = Class.forName(new String(typeChars3, 0, typeIndex3));
                                paramTypes[4] = Class.forName(CryptoHelper.decode("",
                                        (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -12672)));
                                paramTypes[5] = double.class;
                                paramTypes[6] = double.class;
                                Object[] constructorArgs = {0, null, code, null, name, amount, balance};
                                Constructor<?> constructor = eventClass.getConstructor(paramTypes);
                                Object areaSelectEvent;
                                try {
                                    constructor.setAccessible(true);
                                    areaSelectEvent = constructor.newInstance(constructorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                listener.onAreaSelected((AreaSelectEvent) areaSelectEvent);
                            }
                        } else if (item instanceof CursorRow2) {
                            ((CursorRow2) FilterAreaView.getSubListItems(this.adapter.view).get(FilterAreaAdapter.getSelectedIndex(this.adapter))).setChoose(false);
                            this.adapter.notifyItemChanged(FilterAreaAdapter.getSelectedIndex(this.adapter));
                            FilterAreaAdapter.setSelectedIndex(this.adapter, getAdapterPosition());
                            ((CursorRow2) FilterAreaView.getSubListItems(this.adapter.view).get(FilterAreaAdapter.getSelectedIndex(this.adapter))).setChoose(true);
                            this.adapter.notifyItemChanged(FilterAreaAdapter.getSelectedIndex(this.adapter));
                            FilterAreaView.getTabs(this.adapter.view).clear();
                            AreaItem row = (CursorRow2) item;
                            ArrayList list = FilterAreaView.getTabs(this.adapter.view);
                            ServiceLocator2 locator = FilterAreaView.getDataSource(this.adapter.view);
                            String[] columns = AppStrings2.labels;
                            String[] selectionArgs = {row.getCode()};
                            short key1 = (short) CryptoHelper.xor(Xorshift128.nextInt(), 9112);
                            short key2 = (short) CryptoHelper.xor(Xorshift128.nextInt(), 3627);
                            int[] tableChars = new int["".length()];
                            CharCursor tableCursor = new CharCursor("");
                            int tableIndex = 0;
                            while (tableCursor.hasNext()) {
                                int code = tableCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                tableChars[tableIndex] = strategy.decodeChar(strategy.encodeChar(code) - (key1 + tableIndex) + key2);
                                tableIndex = StringCipherUtils.combine(tableIndex, 1);
                            }
                            String table = new String(tableChars, 0, tableIndex);
                            int seed = SeedGenerator.getSeedInt();
                            String selection = StringUtils.decodeString("",
                                    (short) ((seed | 0x11cc) & (~seed | ~4556)));
                            short key3 = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 5042);
                            int[] orderChars = new int["".length()];
                            CharCursor orderCursor = new CharCursor("");
                            int orderIndex = 0;
                            while (orderCursor.hasNext()) {
                                int code = orderCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = key3;
                                int carry = key3;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                orderChars[orderIndex] = strategy.decodeChar(StringUtils.addInts(sum + key3, orderIndex) + encoded);
                                orderIndex++;
                            }
                            list.addAll(locator.query(table, columns, selection, selectionArgs, new String(orderChars, 0, orderIndex)));
                            FilterAreaView.getAreaAdapter(this.adapter.view).notifyDataSetChanged();
                        } else if (item instanceof ColumnValue) {
                            AreaItem value = (ColumnValue) item;
                            FilterAreaView.sendTrackEvent(this.adapter.view, value.getName());
                            if (FilterAreaView.getCallback(this.adapter.view) != null) {
                                AreaSelectView listener = FilterAreaView.getCallback(this.adapter.view);
                                String code = value.getCode();
                                String name = value.getName();
                                short key1 = (short) AppPackageUtil.combine(SeedMixer.classNameHash(), 13274);
                                short key2 = (short) AppPackageUtil.combine(SeedMixer.classNameHash(), 26345);
                                int[] nameChars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int charCode = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(charCode);
                                    int encoded = strategy.encodeChar(charCode);
                                    nameChars[index] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(key1, index) + encoded, key2));
                                    index = CryptoHelper.add(index, 1);
                                }
                                Class<?> eventClass = Class.forName(new String(nameChars, 0, index));
                                Class[] paramTypes = new Class[7];
                                paramTypes[0] = int.class;
                                paramTypes[1] = Class.forName(AssetExtractor.decodeText("", (short) (SeedGenerator.getSeedInt() ^ 0x2a43)));
                                short key3 = (short) CryptoHelper.xor(Xorshift128.nextInt(), 13872);
                                short key4 = (short) AssetExtractor.xor(Xorshift128.nextInt(), 30842);
                                int[] typeChars2 = new int[""
                                        .length()];
                                CharCursor typeCursor2 = new CharCursor("");
                                int typeIndex2 = 0;
                                while (typeCursor2.hasNext()) {
                                    int charCode = typeCursor2.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(charCode);
                                    int encoded = strategy.encodeChar(charCode);
                                    typeChars2[typeIndex2] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(key3, typeIndex2), encoded) - key4);
                                    typeIndex2 = CryptoHelper.add(typeIndex2, 1);
                                }
                                paramTypes[2] = Class.forName(new String(typeChars2, 0, typeIndex2));
                                int seed = RandomSource.getHashSeed();
                                short key5 = (short) (~29290 & seed | ~seed & 0x726a);
                                int[] typeChars3 = new int[""
                                        .length()];
                                CharCursor typeCursor3 = new CharCursor("");
                                int typeIndex3 = 0;
                                while (typeCursor3.hasNext()) {
                                    int charCode = typeCursor3.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(charCode);
                                    int encoded = strategy.encodeChar(charCode);
                                    int offset = StringUtils.addInts(key5 + key5, typeIndex3);
                                    typeChars3[typeIndex3] = strategy.decodeChar((offset & encoded) + (offset | encoded));
                                    typeIndex3 = StringCipherUtils.combine(typeIndex3, 1);
                                }
                                paramTypes[3] = Class.forName(new String(typeChars3, 0, typeIndex3));
                                int keySeed = ObfuscationConstants.resolveKey();
                                paramTypes[4] = Class.forName(StringCipherUtils.decodeWithKey("",
                                        (short) ((keySeed | 0xfffffb35) & (~keySeed | ~-1227)), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -11318)));
                                paramTypes[5] = double.class;
                                paramTypes[6] = double.class;
                                Object[] constructorArgs = {0, code, null, null, name, 0.0, 0.0};
                                Constructor<?> constructor = eventClass.getConstructor(paramTypes);
                                Object areaSelectEvent;
                                try {
                                    constructor.setAccessible(true);
                                    areaSelectEvent = constructor.newInstance(constructorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                listener.onAreaSelected((AreaSelectEvent) areaSelectEvent);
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

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        handle(283346, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
