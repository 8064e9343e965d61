/*
 * Loads a user's frequent addresses from a response carried in a Message and builds one row view
 * per address inside the activity's layout. Every value is read through reflection, with class and
 * method names computed at run time from seed values. A status getter must return 1 before
 * anything happens. The address list and its entries are then stored on the activity and read back
 * from there. Each entry becomes an inflated row with subtitle, title, tag and click listener.
 * Button and footer visibility are then set from the entry count. Any exception is printed and
 * dropped, so a failed load leaves the rows added so far in place.
 */
package app.ui;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.models.OftenAddressList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

@ApiMarker
public class OftenAddressLoader implements MessageDispatcher {

    /**
     * The activity owns the shared state this loader reads and writes: the fare task, address
     * lists, click listener and view binding.
     */
    public final CallCarServiceActivity activity;

    public OftenAddressLoader(CallCarServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarted() {
        // Each start call launches a new thread running the same task object held by the activity.
        new Thread(activity.fetchFareTask).start();
    }

    @Override
    public void onStopped() {
        CallCarServiceActivity.runOnLocation(activity, activity.fetchFareTask);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The modulus is a constant XOR-ed with a key resolved at run time. Only the remainders
        // 389, 479 and 1797 trigger work. Any other code is ignored, and the method returns null
        // in every case.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                handleMessage((Message) args[0]);
                break;
            case 479:
                onStarted();
                break;
            case 1797:
                onStopped();
                break;
        }
        return null;
    }

    @Override
    public void handleMessage(Message message) {
        try {
            // The message object is expected to be an ApiResponse2. Anything else throws
            // ClassCastException, which the outer catch prints.
            ApiResponse2 response = (ApiResponse2) message.obj;

            short statusKey = (short) (SaltSeed.value() ^ 0xffffa246);
            int[] statusCodes = new int["".length()];
            CodePointIterator statusIterator = new CodePointIterator("");
            int statusLength = 0;
            while (statusIterator.hasNext()) {
                int codePoint = statusIterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each code point is shifted down by the key combined with its position, and the
                // result is mapped back to a character.
                statusCodes[statusLength] = mapper.fromCode(mapper.toCode(codePoint) - Scrambler.add(statusKey, statusLength));
                statusLength = Scrambler.add(statusLength, 1);
            }
            String statusClassName = new String(statusCodes, 0, statusLength);
            String statusMethodName = Shuffler.decode("", (short) Masker.combine(BaseSeed.value(), 21117));

            // The getter's Integer is unboxed, so a null result throws here and is caught below.
            // Any value other than 1 skips the whole update.
            if (((Integer) invokeGetter(statusClassName, statusMethodName, response)).intValue() == 1) {
                short listKey = (short) (RuntimeSeed.value() ^ 0xffffb0ee);
                int listSeed = RuntimeSeed.value();
                // Because 0xffff9414 equals -27628, the form (s | C) & (~s | ~C) reduces to s ^ C,
                // so the offset is the seed XOR that constant.
                short listOffset = (short) ((listSeed | 0xffff9414) & (~listSeed | ~-27628));
                int[] listCodes = new int["".length()];
                CodePointIterator listIterator = new CodePointIterator("");
                int listLength = 0;
                while (listIterator.hasNext()) {
                    int codePoint = listIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    // Each code point is raised by the key, its position and the offset, all
                    // combined through the add helpers.
                    listCodes[listLength] = mapper.fromCode(Scrambler.add(Scrambler.add(Shuffler.add(listKey, listLength), code), listOffset));
                    listLength = Scrambler.add(listLength, 1);
                }
                String listClassName = new String(listCodes, 0, listLength);

                short listMethodKey = (short) Masker.combine(NameSeed.getSeedInt(), 21682);
                int[] listMethodCodes = new int["".length()];
                CodePointIterator listMethodIterator = new CodePointIterator("");
                int listMethodLength = 0;
                while (listMethodIterator.hasNext()) {
                    int codePoint = listMethodIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    listMethodCodes[listMethodLength] = mapper.fromCode(Mixer.add(Scrambler.add(listMethodKey, listMethodLength), code));
                    // The carry loop adds 1 without the + operator. For length 3 (011): sum 010
                    // with carry 010, then sum 000 with carry 100, then sum 100 with carry 0,
                    // giving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = listMethodLength ^ carry;
                        carry = (listMethodLength & carry) << 1;
                        listMethodLength = sum;
                    }
                }
                String listMethodName = new String(listMethodCodes, 0, listMethodLength);

                // The fetched list is stored on the activity first and read back, so later steps
                // use the activity's copy.
                CallCarServiceActivity.setAddressList(activity,
                        (OftenAddressList) invokeGetter(listClassName, listMethodName, response));
                OftenAddressList addressList = CallCarServiceActivity.getAddressList(activity);

                String entriesClassName = Descrambler.decode("",
                        (short) Blender.combine(FieldSeed.get(), 14742), (short) (FieldSeed.get() ^ 0x3293));
                String entriesMethodName = Unscrambler.decode("", (short) Masker.combine(NameSeed.getSeedInt(), 24821));
                CallCarServiceActivity.setOftenAddresses(activity,
                        (List) invokeGetter(entriesClassName, entriesMethodName, addressList));

                // Captured as the entry count. Since index counts from 1, only the last row
                // matches it. An empty list adds no rows.
                final int dividerIndex = CallCarServiceActivity.getOftenAddresses(activity).size();
                int index = 0;
                for (OftenAddress oftenAddress : (List<OftenAddress>) CallCarServiceActivity.getOftenAddresses(activity)) {
                    index += 1;
                    final OftenAddressItemBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_often_address, null, false);

                    String nameClassName = Scrambler.decode("",
                            (short) Masker.combine(FieldSeed.get(), 11817), (short) Masker.combine(FieldSeed.get(), 14702));
                    short nameKey = (short) Masker.combine(FieldSeed.get(), 22976);
                    int[] nameCodes = new int["".length()];
                    CodePointIterator nameIterator = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        // The carry loop doubles the key. For key 3: sum 0 with carry 6, then sum
                        // 6 with carry 0, giving 6. The carry shifts left each round, so the loop
                        // also ends for negative keys.
                        int doubled = nameKey;
                        int carry = nameKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        nameCodes[nameLength] = mapper.fromCode(code - Mixer.add(doubled, nameLength));
                        nameLength = Shuffler.add(nameLength, 1);
                    }
                    String nameMethodName = new String(nameCodes, 0, nameLength);

                    // TextUtils.isEmpty treats null and "" alike, so an address whose name is
                    // missing gets the generic frequent-address subtitle.
                    if (TextUtils.isEmpty((String) invokeGetter(nameClassName, nameMethodName, oftenAddress))) {
                        binding.subtitleText.setText(activity.getString(R.string.often_address));
                    } else {
                        short subtitleKey = (short) Blender.combine(FieldSeed.get(), 364);
                        int[] subtitleCodes = new int["".length()];
                        CodePointIterator subtitleIterator = new CodePointIterator("");
                        int subtitleLength = 0;
                        while (subtitleIterator.hasNext()) {
                            int codePoint = subtitleIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int doubled = Scrambler.add(subtitleKey, subtitleKey);
                            // With d equal to the key added to itself, (d & k) + (d | k) is d + k,
                            // so the shift is three times the key, combined with the position.
                            subtitleCodes[subtitleLength] = mapper.fromCode(code - Shuffler.add((doubled & subtitleKey) + (doubled | subtitleKey), subtitleLength));
                            subtitleLength = Mixer.add(subtitleLength, 1);
                        }
                        String subtitleClassName = new String(subtitleCodes, 0, subtitleLength);
                        String subtitleMethodName = Masker.decode("", (short) Masker.combine(NameSeed.getSeedInt(), 23242),
                                (short) (NameSeed.getSeedInt() ^ 0x7a11));
                        binding.subtitleText.setText((String) invokeGetter(subtitleClassName, subtitleMethodName, oftenAddress));
                    }

                    String titleClassName = Shuffler.unmask("", (short) Masker.combine(FieldSeed.get(), 31225));
                    int titleSeed = TextSeed.value();
                    String titleMethodName = Shuffler.decode("", (short) ((titleSeed | 0x7a15) & (~titleSeed | ~31253)));
                    binding.titleText.setText((String) invokeGetter(titleClassName, titleMethodName, oftenAddress));

                    int prefixSeed = TextSeed.value();
                    // Since 0x7008 is 28680, this is again the seed XOR the constant.
                    short prefixKey = (short) ((prefixSeed | 0x7008) & (~prefixSeed | ~28680));
                    short prefixOffset = (short) Mixer.combine(TextSeed.value(), 28386);
                    int[] prefixCodes = new int["".length()];
                    CodePointIterator prefixIterator = new CodePointIterator("");
                    int prefixLength = 0;
                    while (prefixIterator.hasNext()) {
                        int codePoint = prefixIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        int shifted = Scrambler.add(prefixKey, prefixLength);
                        // (shifted & code) + (shifted | code) equals shifted + code, so each code
                        // point is raised by the key plus position, and then by the offset.
                        prefixCodes[prefixLength] = mapper.fromCode(Mixer.add((shifted & code) + (shifted | code), prefixOffset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = prefixLength ^ carry;
                            carry = (prefixLength & carry) << 1;
                            prefixLength = sum;
                        }
                    }
                    String prefixClassName = new String(prefixCodes, 0, prefixLength);
                    String prefixMethodName = Blender.decode("", (short) Blender.combine(RuntimeSeed.value(), -11553));

                    short suffixKey = (short) Blender.combine(TagSeed.get(), 9853);
                    short suffixOffset = (short) Blender.combine(TagSeed.get(), 22869);
                    int[] suffixCodes = new int["".length()];
                    CodePointIterator suffixIterator = new CodePointIterator("");
                    int suffixLength = 0;
                    while (suffixIterator.hasNext()) {
                        int codePoint = suffixIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        suffixCodes[suffixLength] = mapper.fromCode(Shuffler.add(Mixer.add(suffixKey, suffixLength), code) - suffixOffset);
                        suffixLength = Mixer.add(suffixLength, 1);
                    }
                    String suffixClassName = new String(suffixCodes, 0, suffixLength);
                    int suffixSeed = SaltSeed.value();
                    String suffixMethodName = Unscrambler.decode("", (short) ((suffixSeed | 0xffffa66a) & (~suffixSeed | ~-22934)));

                    // The tag is the two getter strings joined. A null from either getter is
                    // appended as the text "null".
                    binding.getRoot().setTag(
                            new StringBuilder()
                                    .append((String) invokeGetter(prefixClassName, prefixMethodName, oftenAddress))
                                    .append((String) invokeGetter(suffixClassName, suffixMethodName, oftenAddress))
                                    .toString()
                    );
                    binding.getRoot().setOnClickListener(CallCarServiceActivity.getClickListener(activity));

                    // Only the last row hides its divider and container.
                    if (index == dividerIndex) {
                        binding.divider.setVisibility(View.GONE);
                        binding.container.setVisibility(View.GONE);
                    }

                    CallCarServiceActivity.getBinding(activity).recentAddressContainer.addView(binding.getRoot());
                }

                // Five or more addresses hide the create-address button; fewer show it.
                if (CallCarServiceActivity.getOftenAddresses(activity).size() >= 5) {
                    CallCarServiceActivity.getBinding(activity).createAddressButton.setVisibility(View.GONE);
                } else {
                    CallCarServiceActivity.getBinding(activity).createAddressButton.setVisibility(View.VISIBLE);
                }

                // The container is made visible in both branches. Only the footer depends on
                // whether any address exists.
                if (CallCarServiceActivity.getOftenAddresses(activity).size() == 0) {
                    CallCarServiceActivity.getBinding(activity).recentAddressContainer.setVisibility(View.VISIBLE);
                    CallCarServiceActivity.getBinding(activity).footerLinearLayout.setVisibility(View.GONE);
                } else {
                    CallCarServiceActivity.getBinding(activity).recentAddressContainer.setVisibility(View.VISIBLE);
                    CallCarServiceActivity.getBinding(activity).footerLinearLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Looks up a public no-argument method by name and calls it on the target.
    private static Object invokeGetter(String className, String methodName, Object target) throws Exception {
        Class<?> type = Class.forName(className);
        // getMethod finds public methods only, including inherited ones. A null target works only
        // for static methods.
        Method method = type.getMethod(methodName, new Class[0]);
        try {
            method.setAccessible(true);
            return method.invoke(target, new Object[0]);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
