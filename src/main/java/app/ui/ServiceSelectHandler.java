package app.ui;

import com.soltafen.app.StoreListActivity;
import com.soltafen.app.models.ServiceSelectEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ServiceSelectHandler implements ServiceSelectListener {
    public final StoreListActivity activity;

    public ServiceSelectHandler(StoreListActivity activity) {
        this.activity = activity;

    }

    public Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 7859:

                    ServiceSelectEvent event = (ServiceSelectEvent) args[0];
                    SearchPresenter presenter = StoreListActivity.getPresenter(activity);

                    int eventSeed = SeedGenerator.getSeedInt();
                    Class<?> eventCls = Class.forName(PeerLists.decodeString("", (short) ((eventSeed | 0x5808) & (~eventSeed | ~22536))));
                    int nameSeed = ObfuscationConstants.resolveKey();
                    int nameSeed2 = ObfuscationConstants.resolveKey();
                    Method getName = eventCls.getMethod(StringCipherUtils.decodeWithKey("", (short) ((nameSeed | 0xffff9377) & (~nameSeed | ~-27785)), (short) ((nameSeed2 | 0xffffe11f) & (~nameSeed2 | ~-7905))));

                    String name;
                    try {
                        getName.setAccessible(true);
                        name = (String) getName.invoke(event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    short nameKey = (short) StringUtils.combine(RandomSource.getHashSeed(), 8127);
                    int[] nameClsCodes = new int["".length()];
                    CodePointReader nameClsReader = new CodePointReader("");
                    int nameClsLength = 0;
                    while (nameClsReader.hasNext()) {
                        int codePoint = nameClsReader.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int encoded = strategy.encodeChar(codePoint);
                        int doubledKey = TextDecoder.merge(nameKey, nameKey);
                        nameClsCodes[nameClsLength] = strategy.decodeChar(encoded - ((doubledKey & nameClsLength) + (doubledKey | nameClsLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameClsLength ^ carry;
                            carry = (nameClsLength & carry) << 1;
                            nameClsLength = sum;
                        }
                    }
                    Class<?> nameCls = Class.forName(new String(nameClsCodes, 0, nameClsLength));
                    int idSeed = SeedGenerator.getSeedInt();
                    short idKey = (short) ((idSeed | 0xbcf) & (~idSeed | ~3023));
                    int[] idCodes = new int["".length()];
                    CodePointReader idReader = new CodePointReader("");
                    int idLength = 0;
                    while (idReader.hasNext()) {
                        int codePoint = idReader.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int encoded = strategy.encodeChar(codePoint);
                        int doubledKey = (idKey & idKey) + (idKey | idKey);
                        idCodes[idLength] = strategy.decodeChar(encoded - ((doubledKey & idKey) + (doubledKey | idKey) + idLength));
                        idLength++;
                    }
                    Method getId = nameCls.getMethod(new String(idCodes, 0, idLength));

                    int id;
                    try {
                        getId.setAccessible(true);
                        id = (int) getId.invoke(event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    Class<?> typeCls = Class.forName(StringUtils.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xfffff12f), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -19612)));
                    int typeSeed = KeySource.value();
                    Method getType = typeCls.getMethod(TextDecoder.decode("", (short) ((typeSeed | 0x1c01) & (~typeSeed | ~7169))));

                    boolean onlyOnePlaces;
                    try {
                        getType.setAccessible(true);
                        onlyOnePlaces = (boolean) getType.invoke(event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    presenter.showBanner(name, id, onlyOnePlaces);
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object invoke(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(opcode, args);
    }

    @Override
    public void onServiceSelected(ServiceSelectEvent event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        dispatch(801222, event);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
