package app.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.GetOrders;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserve
public class OrderViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final OrderListAdapter adapter;
    public GetMealItemBinding binding;

    public OrderViewHolder2(OrderListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        binding = DataBindingUtil.bind(itemView);
        binding.contentLayout.setOnClickListener(this);
    }

    public void bindOrder(GetOrders order) {
        dispatchInternal(793364, order);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }

    private Object dispatchInternal(int opcode, Object... params) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) params[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();

                    GetOrders getOrders = (GetOrders) OrderListAdapter.getItemAt(adapter, getAdapterPosition());
                    if (v.getId() == binding.contentLayout.getId()
                            && OrderListAdapter.getActivity(adapter) != null
                            && getOrders != null) {
                        // decode the class name for the reflective getter
                        short key = (short) IntMixer.mix(ObfuscationConstants.resolveKey(), -26437);
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int shift = NumberUtil.add((key & key) + (key | key), length);
                            while (decoded != 0) {
                                int sum = shift ^ decoded;
                                decoded = (shift & decoded) << 1;
                                shift = sum;
                            }
                            codes[length] = codec.encode(shift);
                            length = StringCipherUtils.addInts(length, 1);
                        }
                        Class<?> clazz = Class.forName(new String(codes, 0, length));
                        Class[] types = new Class[0];
                        Object[] args = new Object[0];
                        int seed = SeedProvider.getSeedInt();
                        Method method = clazz.getMethod(StringCipherUtils.decodeWithKey("",
                                (short) (~27460 & seed | ~seed & 0x6b44),
                                (short) IntMixer.mix(SeedProvider.getSeedInt(), 24756)), types);
                        Object res;
                        try {
                            method.setAccessible(true);
                            res = method.invoke(getOrders, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!TextUtils.isEmpty((String) res)) {
                            BaseActivity activity = OrderListAdapter.getActivity(adapter);
                            Class<?> clazz2 = Class.forName(StringCipherUtils.decodeString("",
                                    (short) (ObfuscationConstants.resolveKey() ^ 0xffffe2d0)));
                            Class[] types2 = new Class[0];
                            Object[] args2 = new Object[0];
                            short key2 = (short) SeedMixer.mix(SeedSupplier.getSeedInt(), 1436);
                            int[] codes2 = new int["".length()];
                            CodePointIterator reader2 = new CodePointIterator("");
                            int length2 = 0;
                            while (reader2.hasNext()) {
                                int codePoint = reader2.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                int shift = StringCipherUtils.addInts(key2, key2);
                                int carry = key2;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                codes2[length2] = codec.encode(decoded - NumberUtil.add(shift, length2));
                                length2 = NumberUtil.add(length2, 1);
                            }
                            Method method2 = clazz2.getMethod(new String(codes2, 0, length2), types2);
                            Object res2;
                            try {
                                method2.setAccessible(true);
                                res2 = method2.invoke(getOrders, args2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            DeepLinkRouter.handle(activity, (String)res2, null, 0, null, null);
                        }
                    }
                    return null;
                }
                case 1: {
                    GetOrders getOrders = (GetOrders) params[0];
                    binding.setOrder(getOrders);
                    short key = (short) (SeedSource.getSeedInt() ^ 0x4d5c);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int shift = (key & length) + (key | length);
                        codes[length] = codec.encode((shift & decoded) + (shift | decoded));
                        length = IntMixer.add(length, 1);
                    }
                    Class<?> clazz = Class.forName(new String(codes, 0, length));
                    Class[] types = new Class[0];
                    Object[] args = new Object[0];
                    int seed = SeedGenerator2.getSeedInt();
                    Method method = clazz.getMethod(PairDecoder.decode("",
                            (short) (~16273 & seed | ~seed & 0x3f91),
                            (short) (SeedGenerator2.getSeedInt() ^ 0x2ed7)), types);
                    Object res;
                    try {
                        method.setAccessible(true);
                        res = method.invoke(getOrders, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((Integer)res == 0) {
                        binding.footerLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.footerLayout.setVisibility(View.INVISIBLE);
                    }
                    binding.executePendingBindings();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        dispatchInternal(283346, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
