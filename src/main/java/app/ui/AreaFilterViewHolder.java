package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.enums.DistanceType;
import com.soltafen.app.models.AreaSelectEvent;
import com.soltafen.app.models.Contents;
import com.soltafen.app.view.FilterAreaView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;

@ApiMarker2
public class AreaFilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final AreaAdapter adapter;
    public TextView nameText;

    public AreaFilterViewHolder(AreaAdapter areaAdapter, View view) {
        super(view);
        this.adapter = areaAdapter;
        this.nameText = (TextView) view.findViewById(R.id.name);
        view.setOnClickListener(this);
    }

    private Object handleItemClick(int i, Object... args) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    FilterAreaModel previous = (FilterAreaModel) FilterAreaView.getListItems(this.adapter.filterView).get(AreaAdapter.getSelectedIndex(this.adapter));
                    int index = 0;
                    previous.setEnabled(false);
                    AreaAdapter adapter = this.adapter;
                    adapter.notifyItemChanged(AreaAdapter.getSelectedIndex(adapter));
                    AreaAdapter.setSelectedIndex(this.adapter, getAdapterPosition());
                    ((FilterAreaModel) FilterAreaView.getListItems(this.adapter.filterView).get(AreaAdapter.getSelectedIndex(this.adapter))).setEnabled(true);
                    AreaAdapter updatedAdapter = this.adapter;
                    updatedAdapter.notifyItemChanged(AreaAdapter.getSelectedIndex(updatedAdapter));
                    int selected = AreaAdapter.getSelectedIndex(this.adapter);
                    if (selected != 0) {
                        if (selected != 1) {
                            int seed = PrimarySeed.value();
                            String sharedQueryArg = PairCipher.decode("", (short) (~-28821 & seed | ~seed & ~0x7094),
                                    (short) BitMath.mix(PrimarySeed.value(), -8762));
                            if (selected != 2) {
                                if (selected != 3) {
                                    if (selected == 4) {
                                        FilterAreaView.getSubListItems(this.adapter.filterView).clear();
                                        ArrayList list = FilterAreaView.getSubListItems(this.adapter.filterView);
                                        ServiceLocator2 dataSource = FilterAreaView.getDataSource(this.adapter.filterView);
                                        String[] labels = AppConstants5.LABELS;
                                        list.addAll(dataSource.queryAll(ShiftCipher.decode("", (short) BitMath.mix(ObfuscationConstants.resolveKey(), -23499)),
                                                labels, sharedQueryArg));
                                        // Mark the entry whose code matches the current selection
                                        for (CursorRow2 option : (ArrayList<CursorRow2>) FilterAreaView.getSubListItems(this.adapter.filterView)) {
                                            if (option.getCode().equals(FilterAreaView.getSelectedCode(this.adapter.filterView))) {
                                                ((CursorRow2) FilterAreaView.getSubListItems(this.adapter.filterView).get(index)).setChoose(true);
                                                break;
                                            }
                                            index = BitMath.add(index, 1);
                                        }
                                        FilterAreaView.getTabs(this.adapter.filterView).clear();
                                        FilterAreaView.getCityAdapter(this.adapter.filterView).notifyDataSetChanged();
                                        FilterAreaView.getAreaAdapter(this.adapter.filterView).notifyDataSetChanged();
                                        return null;
                                    }
                                } else {
                                    FilterAreaView.getSubListItems(this.adapter.filterView).clear();
                                    ArrayList list = FilterAreaView.getSubListItems(this.adapter.filterView);
                                    ServiceLocator2 dataSource = FilterAreaView.getDataSource(this.adapter.filterView);
                                    String[] labels = ConstantStrings.labels;
                                    String[] extraColumns = new String[4];
                                    int firstSeed = PrimarySeed.value();
                                    int secondSeed = PrimarySeed.value();
                                    extraColumns[0] = MixCipher.decodePair("", (short) (~-24905 & firstSeed | ~firstSeed & ~0x6148),
                                            (short) ((secondSeed | 0xffffbe8f) & (~secondSeed | ~-16753)));
                                    int thirdSeed = ObfuscationConstants.resolveKey();
                                    extraColumns[1] = MixCipher.decode("", (short) (~-12526 & thirdSeed | ~thirdSeed & ~0x30ed));
                                    extraColumns[2] = BitMath.decode("", (short) (ClassSeed.get() ^ 0x7344));
                                    extraColumns[3] = XorCipher.decodePair("", (short) KeyMath.mix(LabelSeed.get(), 481),
                                            (short) XorCipher.mix(LabelSeed.get(), 3818));
                                    String firstQueryArg = LabelCipher.decode("", (short) BitMath.mix(ObfuscationConstants.resolveKey(), -11044));
                                    short shift = (short) KeyMath.mix(CharSeed.value(), 6745);
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int count = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int offset = mapper.toIndex(codePoint);
                                        int doubled = (shift & shift) + (shift | shift);
                                        codePoints[count] = mapper.fromIndex(MixCipher.add((doubled & shift) + (doubled | shift), count) + offset);
                                        count++;
                                    }
                                    String secondQueryArg = new String(codePoints, 0, count);
                                    short base = (short) BitMath.mix(OffsetSeed.value(), 16652);
                                    short extra = (short) KeyMath.mix(OffsetSeed.value(), 12012);
                                    int[] thirdCodePoints = new int["".length()];
                                    CodePointReader thirdReader = new CodePointReader("");
                                    int thirdCount = 0;
                                    while (thirdReader.hasNext()) {
                                        int codePoint = thirdReader.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int offset = mapper.toIndex(codePoint);
                                        // Bitwise addition of base and position
                                        int sum = base;
                                        int carry = thirdCount;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int total = sum + offset;
                                        int addend = extra;
                                        while (addend != 0) {
                                            int partial = total ^ addend;
                                            addend = (total & addend) << 1;
                                            total = partial;
                                        }
                                        thirdCodePoints[thirdCount] = mapper.fromIndex(total);
                                        thirdCount = BitMath.add(thirdCount, 1);
                                    }
                                    list.addAll(dataSource.query(firstQueryArg, labels, secondQueryArg, extraColumns, new String(thirdCodePoints, 0, thirdCount)));
                                    FilterAreaView.getTabs(this.adapter.filterView).clear();
                                    FilterAreaView.getCityAdapter(this.adapter.filterView).notifyDataSetChanged();
                                    FilterAreaView.getAreaAdapter(this.adapter.filterView).notifyDataSetChanged();
                                }
                            } else {
                                FilterAreaView.getSubListItems(this.adapter.filterView).clear();
                                ArrayList list = FilterAreaView.getSubListItems(this.adapter.filterView);
                                ServiceLocator2 dataSource = FilterAreaView.getDataSource(this.adapter.filterView);
                                String[] names = AppConstants2.TEXT_LIST;
                                list.addAll(dataSource.queryAll(KeyMath.decode("", (short) XorCipher.mix(RegionSeed.get(), 32464)), names, sharedQueryArg));
                                FilterAreaView.getTabs(this.adapter.filterView).clear();
                                FilterAreaView.getCityAdapter(this.adapter.filterView).notifyDataSetChanged();
                                FilterAreaView.getAreaAdapter(this.adapter.filterView).notifyDataSetChanged();
                            }
                        } else {
                            FilterAreaView.getSubListItems(this.adapter.filterView).clear();
                            FilterAreaView.getSubListItems(this.adapter.filterView).addAll(Arrays.asList(DistanceType.values()));
                            FilterAreaView.getTabs(this.adapter.filterView).clear();
                            FilterAreaView.getCityAdapter(this.adapter.filterView).notifyDataSetChanged();
                            FilterAreaView.getAreaAdapter(this.adapter.filterView).notifyDataSetChanged();
                        }
                    } else if (FilterAreaView.getCallback(this.adapter.filterView) != null) {
                        AreaSelectView callback = FilterAreaView.getCallback(this.adapter.filterView);
                        String queryItem = Contents.QUERY_ITEM[0];
                        // The event is built reflectively from encoded class names
                        Class<?> eventClass = Class.forName(PairCipher.decode("",
                                (short) BitMath.mix(ClassSeed.get(), 29467), (short) BitMath.mix(ClassSeed.get(), 2700)));
                        Class[] parameterTypes = new Class[7];
                        parameterTypes[0] = int.class;
                        parameterTypes[1] = Class.forName(ShiftCipher.decode("", (short) XorCipher.mix(CharSeed.value(), 3909)));
                        short firstKey = (short) KeyMath.mix(PrimarySeed.value(), -12081);
                        int keySeed = PrimarySeed.value();
                        parameterTypes[2] = Class.forName(MixCipher.decodePair("", firstKey,
                                (short) (~-3341 & keySeed | ~keySeed & ~0xd0c)));
                        parameterTypes[3] = Class.forName(MixCipher.decode("", (short) XorCipher.mix(ClassSeed.get(), 12960)));
                        parameterTypes[4] = Class.forName(BitMath.decode("", (short) BitMath.mix(PrimarySeed.value(), -7623)));
                        parameterTypes[5] = double.class;
                        parameterTypes[6] = double.class;
                        Object[] arguments = {0, null, null, null, queryItem, 0.0, 0.0};
                        Constructor<?> constructor = eventClass.getConstructor(parameterTypes);
                        Object event;
                        try {
                            constructor.setAccessible(true);
                            event = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        callback.onAreaSelected((AreaSelectEvent) event);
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

    public Object dispatch(int i, Object... args) {
        return handleItemClick(i, args);
    }

    @Override
    public void onClick(View view) {
        handleItemClick(528716, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
