package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.models.CategorySelectEvent;
import com.soltafen.app.view.FilterCategoryView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

@ApiMarker2
public class CategoryViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
	public final FilterCategoryAdapter owner;
	public TextView nameView;
	public View lineColorView;

	public CategoryViewHolder2(FilterCategoryAdapter adapter, View v) {
		super(v);
		this.owner = adapter;
		this.nameView = (TextView)v.findViewById(R.id.name);
		this.lineColorView = v.findViewById(R.id.line_color);
		v.setOnClickListener(this);
	}

	public Object dispatch(int selector, Object... args) {
	        return dispatch2(selector, args);
	    }

	@Override
	public void onClick(View view) {
	        dispatch2(618685, view);
	    }

	private Object dispatch2(int selector, Object... args) {
	        try {
	            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
	case 5260:
	    {
	        View v = (View)args[0];
	
	        PayloadLoader.runPayloads();
	        PeerLists.checkEnvironment();
	        if (FilterCategoryView.getCallback(owner.view) != null) {
	            HashMap eventData = new HashMap<>();
	            String categoryName = ((CursorRecord3) FilterCategoryView.getSubItems(owner.view).get(getAdapterPosition())).getName();
	            int keySeed = SeedProvider.getSeedInt();
	            int keyOffset = SeedProvider.getSeedInt();
	            eventData.put(CryptoHelper.decodeText("", (short) ((keySeed | 0x5548) & (~keySeed | ~21832)), (short) (~15708 & keyOffset | ~keyOffset & 0x3d5c)), categoryName);
	            ((PageTracker) FilterCategoryView.getRepositoryLazy(owner.view).getValue()).trackAction(AssetExtractor.decodeString("", (short) TextDecoder.xor(MersenneTwister.nextInt(), -17119)), eventData);
	            FilterCategoryView.setSelectedCode(owner.view, ((CursorRecord3) FilterCategoryView.getSubItems(owner.view).get(getAdapterPosition())).getName());
	            CategorySelectListener callback = FilterCategoryView.getCallback(owner.view);
	            String selectedCode = FilterCategoryView.getSelectedCode(owner.view);
	            String code = ((CursorRecord3) FilterCategoryView.getSubItems(owner.view).get(getAdapterPosition())).getCode();
	            String name = ((CursorRecord3) FilterCategoryView.getSubItems(owner.view).get(getAdapterPosition())).getName();
	            short classKey = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 11355);
	            int classSeed = SeedGenerator2.getSeedInt();
	            Class<?> eventClass = Class.forName(StringUnscrambler.decode("",
	                    classKey, (short) (~12110 & classSeed | ~classSeed & 0x2f4e)));
	            Class[] parameterTypes = new Class[3];
	            int firstSeed = Xorshift128.nextInt();
	            short firstKey = (short) ((firstSeed | 0x2e6d) & (~firstSeed | ~11885));
	            int[] firstCodes = new int["".length()];
	            CodePointReader firstReader = new CodePointReader("");
	            int firstLength = 0;
	            // Decode the obfuscated class name one code point at a time
	            while (firstReader.hasNext()) {
	                int codePoint = firstReader.next();
	                CharCodec codec = CharCodec.forCodePoint(codePoint);
	                int value = codec.toValue(codePoint);
	                firstCodes[firstLength] = codec.fromValue(CryptoHelper.add(firstKey + firstKey, firstLength) + value);
	                firstLength = Arithmetic.add(firstLength, 1);
	            }
	            parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
	            short secondKey = (short) AssetExtractor.xor(SeedHolder.getSeedInt(), 11231);
	            short secondOffset = (short) TextDecoder.xor(SeedHolder.getSeedInt(), 12036);
	            int[] secondCodes = new int["".length()];
	            CodePointReader secondReader = new CodePointReader("");
	            int secondLength = 0;
	            // Decode the obfuscated class name one code point at a time
	            while (secondReader.hasNext()) {
	                int codePoint = secondReader.next();
	                CharCodec codec = CharCodec.forCodePoint(codePoint);
	                secondCodes[secondLength] = codec.fromValue(codec.toValue(codePoint) - (secondKey + secondLength) - secondOffset);
	                secondLength = CryptoHelper.add(secondLength, 1);
	            }
	            parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
	            short thirdKey = (short) TextDecoder.xor(KeyProvider.key(), 3200);
	            int[] thirdCodes = new int["".length()];
	            CodePointReader thirdReader = new CodePointReader("");
	            int thirdLength = 0;
	            // Decode the obfuscated class name one code point at a time
	            while (thirdReader.hasNext()) {
	                int codePoint = thirdReader.next();
	                CharCodec codec = CharCodec.forCodePoint(codePoint);
	                thirdCodes[thirdLength] = codec.fromValue(codec.toValue(codePoint) - StringCipherUtils.addInts(Arithmetic.add(thirdKey, thirdKey), thirdLength));
	                thirdLength++;
	            }
	            parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
	            Object[] arguments = {selectedCode, code, name};
	            Constructor<?> constructor = eventClass.getConstructor(parameterTypes);
	            Object event;
	            try {
	                constructor.setAccessible(true);
	                event = constructor.newInstance(arguments);
	            } catch (InvocationTargetException e) {
	                throw e.getCause();
	            }
	            callback.onCategorySelected((CategorySelectEvent) event);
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
