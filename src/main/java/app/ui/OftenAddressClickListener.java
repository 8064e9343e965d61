package app.ui;

import android.view.View;

import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.presentation.oftenaddress.OftenAddressListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserve
public class OftenAddressClickListener implements View.OnClickListener {
    public final OftenAddressListActivity activity;
    public final OftenAddress address;

    public OftenAddressClickListener(OftenAddressListActivity activity, OftenAddress address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();

            // Reads the first part of the address text through reflection.
            Class<?> firstClass = Class.forName(TextCodec.decode("",
                  (short) IntMixer.mix(SeedGenerator2.getSeedInt(), 8467)));
            Method firstGetter = firstClass.getMethod(NumberOps.decode("",
                  (short) AppPackageUtil.xor(SeedCache.value(), -16442),
                  (short) NumberOps.mix(SeedCache.value(), -21932)), new Class[0]);
            Object first;
            try {
                firstGetter.setAccessible(true);
                first = firstGetter.invoke(address, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Reads the second part of the address text through reflection.
            short classKey = (short) (SeedStore.getSeedInt() ^ 0x7d1e);
            int[] classChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int classLength = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.read(code);
                int offset = NumberOps.add(classKey, classLength);
                classChars[classLength] = mapper.write(offset + value);
                classLength = TextCodec.add(classLength, 1);
            }
            Class<?> secondClass = Class.forName(new String(classChars, 0, classLength));
            Method secondGetter = secondClass.getMethod(StringOps.decodeShifted("",
                  (short) (SeedStore.getSeedInt() ^ 0x1c7),
                  (short) NumberOps.mix(SeedStore.getSeedInt(), 5716)), new Class[0]);
            Object second;
            try {
                secondGetter.setAccessible(true);
                second = secondGetter.invoke(address, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            OftenAddressListActivity.getPresenter(activity).selectAddress(address,
                  new StringBuilder().append((String) first).append((String) second).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
