package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.models.CategorySelectEvent;
import com.soltafen.app.view.FilterCategoryView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ApiMarker2
public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView nameView;

    public final FilterCategoryAdapter2 adapter;

    public CategoryViewHolder(FilterCategoryAdapter2 paramCategoryFilterAdapter, View paramView) {
        super(paramView);
        this.adapter = paramCategoryFilterAdapter;
        this.nameView = ((TextView) paramView.findViewById(R.id.name));
        paramView.setOnClickListener(this);
    }

    private Object handleCategoryClick(int sig, Object... args) {
        try {
            switch (sig % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    Class<?> targetClass = Class.forName(StringDecoder.decode("", (short) TextDecoder.combine(KeyProvider.key(), 7519),
                            (short) (KeyProvider.key() ^ 0x4612)));
                    Class[] targetTypes = new Class[0];
                    Object[] targetArgs = new Object[0];
                    Method targetMethod = targetClass.getDeclaredMethod(NameDecoder.decode("", (short) NameDecoder.combine(SaltProvider.nextInt(), 27211)), targetTypes);
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, targetArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((AreaItem) FilterCategoryView.getMainItems(this.adapter.categoryView).get(FilterCategoryAdapter2.getSelectedIndex(this.adapter))).setChoose(false);
                    this.adapter.notifyItemChanged(FilterCategoryAdapter2.getSelectedIndex(this.adapter));
                    FilterCategoryAdapter2.setSelectedIndex(this.adapter, getAdapterPosition());
                    ((AreaItem) FilterCategoryView.getMainItems(this.adapter.categoryView).get(FilterCategoryAdapter2.getSelectedIndex(this.adapter))).setChoose(true);
                    this.adapter.notifyItemChanged(FilterCategoryAdapter2.getSelectedIndex(this.adapter));
                    if (FilterCategoryAdapter2.getSelectedIndex(this.adapter) == 0) {
                        if (FilterCategoryView.getCallback(this.adapter.categoryView) != null) {
                            FilterCategoryView.setSelectedCode(this.adapter.categoryView, ((AreaItem) FilterCategoryView.getMainItems(this.adapter.categoryView).get(FilterCategoryAdapter2.getSelectedIndex(this.adapter))).getName());
                            CategorySelectListener callback = FilterCategoryView.getCallback(this.adapter.categoryView);
                            String code = ((AreaItem) FilterCategoryView.getMainItems(this.adapter.categoryView).get(FilterCategoryAdapter2.getSelectedIndex(this.adapter))).getCode();
                            String name = ((AreaItem) FilterCategoryView.getMainItems(this.adapter.categoryView).get(FilterCategoryAdapter2.getSelectedIndex(this.adapter))).getName();
                            Class<?> eventClass = Class.forName(ClassNameDecoder.decode("",
                                    (short) StringDecoder.mix(MaskProvider.get(), -6053), (short) StringDecoder.mix(MaskProvider.get(), -29288)));
                            Class[] eventTypes = new Class[3];
                            int key = ObfuscationConstants.resolveKey();
                            eventTypes[0] = Class.forName(TypeNameDecoder.decode("",
                                    (short) (~-5466 & key | ~key & ~0x1559)));
                            short typeKey = (short) StringDecoder.mix(KeyProvider.key(), 282);
                            short typeOffset = (short) StringDecoder.mix(KeyProvider.key(), 12323);
                            int[] typeCodes = new int["".length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int codePoint = typeReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                typeCodes[typeLength] = mapper.fromIndex(mapper.toIndex(codePoint) - KeyedDecoder.sum(typeKey, typeLength) - typeOffset);
                                typeLength = StringDecoder.add(typeLength, 1);
                            }
                            eventTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
                            int offsetSeed = OffsetProvider.get();
                            short nameKey = (short) (~10600 & offsetSeed | ~offsetSeed & 0x2968);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                nameCodes[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameKey + nameKey + nameLength));
                                nameLength = StringDecoder.add(nameLength, 1);
                            }
                            eventTypes[2] = Class.forName(new String(nameCodes, 0, nameLength));
                            Object[] eventArgs = {code, null, name};
                            Constructor<?> constructor = eventClass.getConstructor(eventTypes);
                            Object event;
                            try {
                                constructor.setAccessible(true);
                                event = constructor.newInstance(eventArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            callback.onCategorySelected((CategorySelectEvent) event);
                        }
                    } else {
                        FilterCategoryView.assignSelectedCode(this.adapter.categoryView, ((AreaItem) FilterCategoryView.getMainItems(this.adapter.categoryView).get(FilterCategoryAdapter2.getSelectedIndex(this.adapter))).getCode());
                        FilterCategoryView.getSubItems(this.adapter.categoryView).clear();
                        ArrayList subItems = FilterCategoryView.getSubItems(this.adapter.categoryView);
                        ServiceLocator2 dao = FilterCategoryView.getRepository(this.adapter.categoryView);
                        String[] columns = AppConstants8.PARTS;
                        String[] selectionArgs = {FilterCategoryView.getSelectedCode(this.adapter.categoryView)};
                        short tableKey = (short) StringDecoder.mix(ShiftProvider.get(), 589);
                        int[] tableCodes = new int["".length()];
                        CodePointReader tableReader = new CodePointReader("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int codePoint = tableReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            tableCodes[tableLength] = mapper.fromIndex(mapper.toIndex(codePoint) - BitMath.combine(KeyedDecoder.sum(KeyedDecoder.sum(tableKey, tableKey), tableKey), tableLength));
                            tableLength = (tableLength & 1) + (tableLength | 1);
                        }
                        String table = new String(tableCodes, 0, tableLength);
                        short selectionKey = (short) TextDecoder.combine(KeyProvider.key(), 15157);
                        short selectionOffset = (short) TextDecoder.combine(KeyProvider.key(), 17869);
                        int[] selectionCodes = new int["".length()];
                        CodePointReader selectionReader = new CodePointReader("");
                        int selectionLength = 0;
                        while (selectionReader.hasNext()) {
                            int codePoint = selectionReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            selectionCodes[selectionLength] = mapper.fromIndex(KeyedDecoder.sum(mapper.toIndex(codePoint) - ((selectionKey & selectionLength) + (selectionKey | selectionLength)), selectionOffset));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = selectionLength ^ carry;
                                carry = (selectionLength & carry) << 1;
                                selectionLength = partial;
                            }
                        }
                        subItems.addAll(dao.query(table, columns, new String(selectionCodes, 0, selectionLength), selectionArgs,
                                KeyedDecoder.decode("", (short) NameDecoder.combine(ShiftProvider.get(), 22891))));
                        CursorRecord3 allItem = new CursorRecord3();
                        allItem.setName(((AreaItem) FilterCategoryView.getMainItems(this.adapter.categoryView).get(FilterCategoryAdapter2.getSelectedIndex(this.adapter))).getName() + this.adapter.categoryView.getResources().getString(R.string.all));
                        allItem.setCode(KeyedDecoder.decodeAlternate("", (short) NameDecoder.combine(MaskProvider.get(), -11160)));
                        allItem.setValue(FilterCategoryView.getSelectedCode(this.adapter.categoryView));
                        FilterCategoryView.getSubItems(this.adapter.categoryView).add(0, allItem);
                        FilterCategoryView.getSubAdapter(this.adapter.categoryView).notifyDataSetChanged();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatch(int sig, Object... args) {
        return handleCategoryClick(sig, args);
    }

    /**
     * 分类点击事件
     */
    @Override
    public void onClick(View view) {
        handleCategoryClick(667759, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
