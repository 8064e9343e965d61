package app.ui;

import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.models.ServiceSelectEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@ApiMarker2
public class ServiceSelectClickListener implements View.OnClickListener {
	public final StoreFilterFragment panel;

	public ServiceSelectClickListener(StoreFilterFragment fragment) {
		this.panel = fragment;
	}

	public Object dispatch(int selector, Object... args) {
	        return dispatch2(selector, args);
	    }

	@Override
	public void onClick(View view) {
	        dispatch2(414210, view);
	    }

	private Object dispatch2(int selector, Object... args) {
	        try {
	            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
	case 5260:
	    {
	        View v = (View)args[0];
	
	        PayloadLoader.runPayloads();
	        PeerLists.checkEnvironment();
	        if (v.getId() == R.id.send) {
	            if (StoreFilterFragment.getDeliveryCheck(panel).isChecked()) {
	                StoreFilterFragment.modeOrDefault(panel, 4);
	            } else {
	                StoreFilterFragment.modeOrDefault(panel, 0);
	            }
	            if (StoreFilterFragment.getCoinDiscountCheck(panel).isChecked()) {
	                short coinKey = (short) AssetExtractor.xor(Xorshift128.nextInt(), 27039);
	                int coinSeed = Xorshift128.nextInt();
	                StoreFilterFragment.setFilterType(panel, StringCipherUtils.decodeWithKey("", coinKey, (short) (~30233 & coinSeed | ~coinSeed & 0x7619)));
	            } else if (StoreFilterFragment.getMealCheck(panel).isChecked()) {
	                StoreFilterFragment.setFilterType(panel, StringCipherUtils.decodeString("\t", (short) TextDecoder.xor(SeedGenerator2.getSeedInt(), 5371)));
	            } else if (StoreFilterFragment.getPayCheck(panel).isChecked()) {
	                short payKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb491);
	                int[] payCodes = new int["".length()];
	                CodePointReader payReader = new CodePointReader("");
	                int payLength = 0;
	                // Decode the obfuscated text one code point at a time
	                while (payReader.hasNext()) {
	                    int codePoint = payReader.next();
	                    CharCodec codec = CharCodec.forCodePoint(codePoint);
	                    int value = codec.toValue(codePoint);
	                    int doubled = payKey + payKey;
	                    payCodes[payLength] = codec.fromValue(value - ((doubled & payKey) + (doubled | payKey) + payLength));
	                    int carry = 1;
	                    while (carry != 0) {
	                        int sum = payLength ^ carry;
	                        carry = (payLength & carry) << 1;
	                        payLength = sum;
	                    }
	                }
	                StoreFilterFragment.setFilterType(panel, new String(payCodes, 0, payLength));
	            } else {
	                StoreFilterFragment.setFilterType(panel, "");
	            }
	            StoreFilterFragment.setCollect(panel, StoreFilterFragment.getCollectCheck(panel).isChecked());
	            if (StoreFilterFragment.getListener(panel) != null) {
	                ServiceSelectListener listener = StoreFilterFragment.getListener(panel);
	                String storeCategory = StoreFilterFragment.getStoreCategory(panel);
	                int mode = StoreFilterFragment.getMode(panel);
	                boolean flagCollect = StoreFilterFragment.isCollect(panel);
	                String keyword = StoreFilterFragment.getKeyword(panel);
	                String sortOrder = StoreFilterFragment.getSortOrder(panel);
	                String filterType = StoreFilterFragment.getFilterType(panel);
	                Class<?> eventClass = Class.forName(TextDecoder.decode("",
	                        (short) TextDecoder.xor(KeyProvider.key(), 363), (short) CryptoHelper.combine(KeyProvider.key(), 9067)));
	                Class[] parameterTypes = new Class[6];
	                short firstKey = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -27657);
	                int[] firstCodes = new int["".length()];
	                CodePointReader firstReader = new CodePointReader("");
	                int firstLength = 0;
	                // Decode the obfuscated class name one code point at a time
	                while (firstReader.hasNext()) {
	                    int codePoint = firstReader.next();
	                    CharCodec codec = CharCodec.forCodePoint(codePoint);
	                    firstCodes[firstLength] = codec.fromValue(codec.toValue(codePoint) - StringCipherUtils.addInts(firstKey, firstLength));
	                    firstLength = Arithmetic.add(firstLength, 1);
	                }
	                parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
	                parameterTypes[1] = int.class;
	                parameterTypes[2] = boolean.class;
	                short fourthKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb488);
	                int[] fourthCodes = new int["".length()];
	                CodePointReader fourthReader = new CodePointReader("");
	                int fourthLength = 0;
	                // Decode the obfuscated class name one code point at a time
	                while (fourthReader.hasNext()) {
	                    int codePoint = fourthReader.next();
	                    CharCodec codec = CharCodec.forCodePoint(codePoint);
	                    int value = codec.toValue(codePoint);
	                    int doubled = fourthKey + fourthKey;
	                    fourthCodes[fourthLength] = codec.fromValue(CryptoHelper.add((doubled & fourthKey) + (doubled | fourthKey), fourthLength) + value);
	                    fourthLength = (fourthLength & 1) + (fourthLength | 1);
	                }
	                parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));
	                int fifthSeed = KeyProvider.key();
	                int fifthOffset = KeyProvider.key();
	                parameterTypes[4] = Class.forName(CryptoHelper.decodeText("",
	                        (short) ((fifthSeed | 0x5c8e) & (~fifthSeed | ~23694)),
	                        (short) ((fifthOffset | 0x78e7) & (~fifthOffset | ~30951))));
	                parameterTypes[5] = Class.forName(AssetExtractor.decodeString("",
	                        (short) TextDecoder.xor(SeedHolder.getSeedInt(), 24719)));
	                Object[] arguments = {storeCategory, mode, flagCollect, keyword, sortOrder, filterType};
	                Constructor<?> constructor = eventClass.getConstructor(parameterTypes);
	                Object event;
	                try {
	                    constructor.setAccessible(true);
	                    event = constructor.newInstance(arguments);
	                } catch (InvocationTargetException e) {
	                    throw e.getCause();
	                }
	                listener.onServiceSelected((ServiceSelectEvent) event);
	            }
	            ViewFader.fadeOutView(StoreFilterFragment.getBaseActivity(panel), StoreFilterFragment.getRootView(panel));
	        } else if (v.getId() == R.id.reset) {
	            StoreFilterFragment.getCoinDiscountCheck(panel).setChecked(false);
	            StoreFilterFragment.getMealCheck(panel).setChecked(false);
	            StoreFilterFragment.getPayCheck(panel).setChecked(false);
	            StoreFilterFragment.getCollectCheck(panel).setChecked(false);
	            StoreFilterFragment.getDeliveryCheck(panel).setChecked(false);
	        }
	        return null;
	    }
	
	            default:
	                return null;
	        }
	        }
	        catch (Throwable throwable){throw sneakyThrow(throwable);}
	    }

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
	                throw (T) exception;
	}
}
