package app.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.GetOrders;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final OrderListAdapter2 adapter;
    public ItemMyDeliveryBinding binding;

    public OrderViewHolder(OrderListAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = DataBindingUtil.bind(itemView);
        binding.actionContainer.setOnClickListener(this);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                try {
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    GetOrders order = (GetOrders) OrderListAdapter2.getItemAt(adapter, getAdapterPosition());
                    if (v.getId() == binding.actionContainer.getId()) {
                        if (OrderListAdapter2.getActivity(adapter) != null) {
                            if (order != null) {
                                // Read a string property of the order reflectively
                                Class<?> clazz = Class.forName(PeerLists.decodeString("",
                                        (short) CryptoHelper.combine(SeedProvider.getSeedInt(), 4244)));
                                Class[] parameterTypes = new Class[0];
                                Object[] arguments = new Object[0];
                                int seed = SeedMixer.classNameHash();
                                Method method = clazz.getMethod(MathOps.decode("",
                                        (short) (~30834 & seed | ~seed & 0x7872),
                                        (short) (SeedMixer.classNameHash() ^ 0x705d)), parameterTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(order, arguments);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                if (!TextUtils.isEmpty((String) value)) {
                                    BaseActivity baseActivity = OrderListAdapter2.getActivity(adapter);
                                    int hashSeed = RandomSource.getHashSeed();
                                    short key = (short) ((hashSeed | 0x3a6) & (~hashSeed | ~934));
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int pos = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        int encoded = strategy.encodeChar(codePoint);
                                        int tmp = MathOps.add(key, key);
                                        int cipher = tmp & pos;
                                        int mixed = tmp | pos;
                                        chars[pos] = strategy.decodeChar(encoded - (cipher + mixed));
                                        pos = StringUtils.addInts(pos, 1);
                                    }
                                    String action = new String(chars, 0, pos);
                                    Class<?> actionClass = Class.forName(action);
                                    Class[] actionParams = new Class[0];
                                    Object[] actionArgs = new Object[0];
                                    int seed2 = SeedMixer.classNameHash();
                                    Method getUrl = actionClass.getMethod(CryptoHelper.decodeLabel("",
                                            (short) (~18976 & seed2 | ~seed2 & 0x4a20)), actionParams);
                                    Object url;
                                    try {
                                        getUrl.setAccessible(true);
                                        url = getUrl.invoke(order, actionArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    DeepLinkRouter.handle(baseActivity, (String) url, null, 0, null, null);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
                break;
            case 1:
                try {
                    GetOrders order = (GetOrders) args[0];
                    binding.setOrder(order);
                    int seed = SeedProvider.getSeedInt();
                    short key = (short) (~5474 & seed | ~seed & 0x1562);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int encoded = strategy.encodeChar(codePoint);
                        // Adds key and pos using carry propagation
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[pos] = strategy.decodeChar(MathOps.add(sum, encoded));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = next;
                        }
                    }
                    Class<?> clazz = Class.forName(new String(chars, 0, pos));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    Method method2 = clazz.getMethod(TextDecoder.decode("",
                            (short) IntMixer.mix(SeedMixer.classNameHash(), 8631),
                            (short) IntBlender.blend(SeedMixer.classNameHash(), 4566)), parameterTypes);
                    Object result;
                    try {
                        method2.setAccessible(true);
                        result = method2.invoke(order, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    if (((Integer) result).intValue() == 0) {
                        binding.footerContainer.setVisibility(View.VISIBLE);
                    } else {
                        binding.footerContainer.setVisibility(View.INVISIBLE);
                    }
                    binding.executePendingBindings();
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    public void bindOrder(GetOrders order) {
        handleEvent(130865, order);
    }

    @Override
    public void onClick(View v) {
        handleEvent(487821, v);
    }

    // Rethrows any throwable as-is without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
