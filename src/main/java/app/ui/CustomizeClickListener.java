/*
 * Validates the customization choices on a meal detail screen and hands the result to the rest of
 * the app. A tap on the subtitle view walks every selected item name against the fragment's
 * customized groups and records the first checked radio option of each matching group into two
 * parallel lists on the fragment. A group with nothing checked gets a red-stroke background, and
 * the first such group is scrolled to. If no group fails, the lists are written into whichever
 * order object the fragment holds, that object is posted on the default EventBus and the screen
 * goes back; otherwise both lists are cleared. Model members are reached through reflection with
 * names built at runtime, and exceptions thrown by the invoked methods are unwrapped and rethrown
 * unchecked.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.soltafen.app.R;
import com.soltafen.app.models.CusOption;
import com.soltafen.app.models.Customized;
import com.dorvavo.payment.models.PaymentOrderPlusPurchase;
import com.soltafen.app.models.OrderSets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state of its own beyond the fragment reference; every list and order object it touches
 * belongs to the fragment, so the fragment's binding must be set before a click arrives.
 */
@ApiMarker2
public class CustomizeClickListener implements View.OnClickListener {
    /**
     * Shared with the fragment: selectedNames and customizedList are read, the option-label list
     * and defaultSelections are appended to or cleared, and the first non-null order object
     * receives the result.
     */
    public final MealMenuDetailFragment mealMenuDetailFragment;

    public CustomizeClickListener(MealMenuDetailFragment mealMenuDetailFragment) {
        this.mealMenuDetailFragment = mealMenuDetailFragment;
    }

    /**
     * Single dispatcher for every action; args are untyped, so case 5260 expects args[0] to be a
     * View and fails with a ClassCastException otherwise. Every Throwable raised inside, checked
     * or not, is rethrown unchanged, so callers need no throws clause.
     */
    private Object handle(int action, Object... args) {
        try {
            // the action code is reduced by a runtime key before dispatch
            switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        // static check that runs before the click is handled
                        Class<?> guardClass = Class.forName(AppPackageUtil.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x5552),
                                (short) (SeedGenerator.getSeedInt() ^ 0x1d77)));
                        // Empty type and argument arrays select and call the no-arg overload of
                        // the looked-up method.
                        Class[] guardTypes = new Class[0];
                        Object[] guardArgs = new Object[0];
                        // getDeclaredMethod can find a private method, which setAccessible below
                        // then allows calling; invoking with a null receiver requires the method
                        // to be static.
                        Method guardMethod = guardClass.getDeclaredMethod(StringUtils.decodeString("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -25282)), guardTypes);
                        try {
                            guardMethod.setAccessible(true);
                            guardMethod.invoke(null, guardArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the invoked method's own exception instead of the
                            // reflection wrapper, so a failure here aborts the click before any
                            // validation runs; the same unwrapping follows every reflective call
                            // below.
                            throw e.getCause();
                        }
                        // A subtitle tap validates and submits; a titleView tap only navigates
                        // back; any other view does nothing.
                        if (view.getId() == mealMenuDetailFragment.binding.subtitleView.getId()) {
                            // Starts true and turns false at the first group with no checked
                            // option; it also gates scrolling, so only that first failing group is
                            // scrolled to.
                            boolean isVerified = true;
                            // Every selected name is compared with every customized group. A name
                            // that appears twice in selectedNames, or that matches two groups,
                            // processes those groups more than once and appends to the lists each
                            // time.
                            for (String selectItemName : (ArrayList<String>) mealMenuDetailFragment.selectedNames) {
                                for (Customized customized : (ArrayList<Customized>) mealMenuDetailFragment.customizedList) {
                                    int labelClassSeed = RandomSource.getHashSeed();
                                    // (x | C) & (~x | ~C) equals x ^ C, and 9249 is 0x2421; e.g. x
                                    // = 0b1100, C = 0b1010 gives 0b1110 & 0b0111 = 0b0110, which
                                    // is x ^ C.
                                    short labelClassKey = (short) ((labelClassSeed | 0x2421) & (~labelClassSeed | ~9249));
                                    // Buffer sized by the source string's char count, which bounds
                                    // its code-point count; labelClassLength counts the slots
                                    // actually filled.
                                    int[] labelClassCodes = new int["".length()];
                                    CodePointReader labelClassReader = new CodePointReader("");
                                    int labelClassLength = 0;
                                    while (labelClassReader.hasNext()) {
                                        int codePoint = labelClassReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        int shift = StringUtils.addInts(StringUtils.addInts(TextCodec.add(labelClassKey, labelClassKey), labelClassKey), labelClassLength);
                                        // (shift & offset) + (shift | offset) equals shift +
                                        // offset; e.g. shift 5, offset 3 gives 1 + 7 = 8, which
                                        // fromOffset maps back to a code point.
                                        labelClassCodes[labelClassLength] = mapper.fromOffset((shift & offset) + (shift | offset));
                                        labelClassLength = CodecMath.add(labelClassLength, 1);
                                    }
                                    // Only the first labelClassLength slots are used, so a source
                                    // with surrogate pairs leaves no trailing zero code points in
                                    // the class name.
                                    Class<?> labelClass = Class.forName(new String(labelClassCodes, 0, labelClassLength));
                                    Class[] labelTypes = new Class[0];
                                    Object[] labelArgs = new Object[0];
                                    short labelKey = (short) CodecMath.mix(MersenneTwister.nextInt(), -29876);
                                    short labelKey2 = (short) CodecMath.mix(MersenneTwister.nextInt(), -24577);
                                    int[] labelCodes = new int["".length()];
                                    CodePointReader labelReader = new CodePointReader("");
                                    int labelLength = 0;
                                    while (labelReader.hasNext()) {
                                        int codePoint = labelReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        int sum = labelKey + labelLength;
                                        // Adds offset into sum using XOR for the partial sum and a
                                        // left-shifted AND for the carry until no carry remains;
                                        // e.g. 6 + 3 steps through (5, carry 4), (1, carry 8), (9,
                                        // carry 0), giving 9.
                                        while (offset != 0) {
                                            int partial = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = partial;
                                        }
                                        // The same carry loop adds labelKey2, so each code point
                                        // becomes offset + labelKey + position + labelKey2 in
                                        // 32-bit int arithmetic.
                                        int carry = labelKey2;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        labelCodes[labelLength] = mapper.fromOffset(sum);
                                        labelLength = StringUtils.addInts(labelLength, 1);
                                    }
                                    // getMethod finds only public methods, inherited ones
                                    // included, unlike the getDeclaredMethod lookup used for the
                                    // guard.
                                    Method labelMethod = labelClass.getMethod(new String(labelCodes, 0, labelLength), labelTypes);
                                    Object tempItemlName;
                                    try {
                                        labelMethod.setAccessible(true);
                                        // The group's label is read from the customized object
                                        // through a no-arg reflective call; a non-String result
                                        // fails the cast below.
                                        tempItemlName = labelMethod.invoke(customized, labelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // equals is called on the selected name, so a null entry in
                                    // selectedNames throws, while a null label just does not
                                    // match.
                                    if (selectItemName.equals((String) tempItemlName)) {
                                        short optionsClassKey = (short) CodecMath.mix(Xorshift128.nextInt(), 1327);
                                        int[] optionsClassCodes = new int["".length()];
                                        CodePointReader optionsClassReader = new CodePointReader("");
                                        int optionsClassLength = 0;
                                        while (optionsClassReader.hasNext()) {
                                            int codePoint = optionsClassReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            // Each code point is shifted by optionsClassKey plus
                                            // its position before being mapped back.
                                            optionsClassCodes[optionsClassLength] = mapper.fromOffset(TextCodec.add(CodecMath.add(optionsClassKey, optionsClassLength), offset));
                                            optionsClassLength = StringUtils.addInts(optionsClassLength, 1);
                                        }
                                        Class<?> optionsClass = Class.forName(new String(optionsClassCodes, 0, optionsClassLength));
                                        Class[] optionsTypes = new Class[0];
                                        Object[] optionsArgs = new Object[0];
                                        int optionsSeed = ObfuscationConstants.resolveKey();
                                        int optionsSeed2 = ObfuscationConstants.resolveKey();
                                        // optionsSeed and optionsSeed2 come from separate
                                        // resolveKey calls, and each is reduced by the x ^ C
                                        // identity; 0xffffa354 and -23724 are the same int bit
                                        // pattern.
                                        Method optionsMethod = optionsClass.getMethod(DualKeyDecoder.decode("",
                                                (short) ((optionsSeed | 0xffffa354) & (~optionsSeed | ~-23724)),
                                                (short) ((optionsSeed2 | 0xffff87b6) & (~optionsSeed2 | ~-30794))), optionsTypes);
                                        Object options;
                                        try {
                                            optionsMethod.setAccessible(true);
                                            options = optionsMethod.invoke(customized, optionsArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // The result must be an ArrayList whose elements are
                                        // CusOption; any other type fails the casts.
                                        Iterator iterator = ((ArrayList) options).iterator();
                                        // stops at the first checked option; marks the group when none is checked
                                        while (true) {
                                            boolean checked;
                                            if (iterator.hasNext()) {
                                                CusOption option = (CusOption) iterator.next();
                                                LinearLayout contentLayout = mealMenuDetailFragment.binding.contentLayout;
                                                StringBuilder tagBuilder = new StringBuilder();
                                                int cusLabelClassSeed = SeedMixer.classNameHash();
                                                // Again x ^ C, with 26411 equal to 0x672b.
                                                short cusLabelClassKey = (short) ((cusLabelClassSeed | 0x672b) & (~cusLabelClassSeed | ~26411));
                                                int[] cusLabelClassCodes = new int["".length()];
                                                CodePointReader cusLabelClassReader = new CodePointReader("");
                                                int cusLabelClassLength = 0;
                                                while (cusLabelClassReader.hasNext()) {
                                                    int codePoint = cusLabelClassReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    int offset = mapper.toOffset(codePoint);
                                                    int doubled = TextCodec.add(cusLabelClassKey, cusLabelClassKey);
                                                    // (doubled & position) + (doubled | position) is
                                                    // doubled + position, so the shift is twice
                                                    // cusLabelClassKey plus the position.
                                                    cusLabelClassCodes[cusLabelClassLength] = mapper.fromOffset(CodecMath.add((doubled & cusLabelClassLength) + (doubled | cusLabelClassLength), offset));
                                                    cusLabelClassLength = TextCodec.add(cusLabelClassLength, 1);
                                                }
                                                Class<?> cusLabelClass = Class.forName(new String(cusLabelClassCodes, 0, cusLabelClassLength));
                                                Class[] cusLabelTypes = new Class[0];
                                                Object[] cusLabelArgs = new Object[0];
                                                short cusLabelKey = (short) (SeedProvider.getSeedInt() ^ 0x7347);
                                                int cusLabelSeed = SeedProvider.getSeedInt();
                                                // Again x ^ C, with 25061 equal to 0x61e5.
                                                short cusLabelKey2 = (short) ((cusLabelSeed | 0x61e5) & (~cusLabelSeed | ~25061));
                                                int[] cusLabelCodes = new int["".length()];
                                                CodePointReader cusLabelReader = new CodePointReader("");
                                                int cusLabelLength = 0;
                                                while (cusLabelReader.hasNext()) {
                                                    int codePoint = cusLabelReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    // Subtracts cusLabelKey, the position and
                                                    // cusLabelKey2 from each offset.
                                                    cusLabelCodes[cusLabelLength] = mapper.fromOffset(mapper.toOffset(codePoint) - CodecMath.add(cusLabelKey, cusLabelLength) - cusLabelKey2);
                                                    cusLabelLength = CodecMath.add(cusLabelLength, 1);
                                                }
                                                Method cusLabelMethod = cusLabelClass.getMethod(new String(cusLabelCodes, 0, cusLabelLength), cusLabelTypes);
                                                Object cusLabel;
                                                try {
                                                    cusLabelMethod.setAccessible(true);
                                                    cusLabel = cusLabelMethod.invoke(customized, cusLabelArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // The button tag is the group label followed by a
                                                // runtime-built separator and then the option's own
                                                // tag, so the radio views must carry exactly this
                                                // concatenation.
                                                StringBuilder tagPrefix = tagBuilder.append((String) cusLabel)
                                                        .append(TextCodec.decode("", (short) CodecMath.mix(SeedProvider.getSeedInt(), 28036)));
                                                int tagClassSeed = SeedGenerator.getSeedInt();
                                                Class<?> tagClass = Class.forName(CodecMath.decode("",
                                                        (short) ((tagClassSeed | 0x35b3) & (~tagClassSeed | ~13747))));
                                                Class[] tagTypes = new Class[0];
                                                Object[] tagArgs = new Object[0];
                                                Method tagMethod = tagClass.getMethod(AppPackageUtil.decodeString("",
                                                        (short) KeyCodec.mix(RandomSource.getHashSeed(), 17137), (short) CodecMath.mix(RandomSource.getHashSeed(), 5765)),
                                                        tagTypes);
                                                Object optionTag;
                                                try {
                                                    tagMethod.setAccessible(true);
                                                    optionTag = tagMethod.invoke(option, tagArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // findViewWithTag searches contentLayout and its
                                                // descendants for a view whose tag equals the built
                                                // string, and the result is cast to RadioButton.
                                                RadioButton requiredButton = (RadioButton) contentLayout.findViewWithTag(tagPrefix.append((String) optionTag)
                                                        .toString());
                                                // An unchecked button jumps to the next option;
                                                // continue re-enters while(true), so neither the
                                                // recording step nor the failure branch runs for it.
                                                if (!requiredButton.isChecked()) {
                                                    continue;
                                                }
                                                // Reached only for a checked button, so checked is
                                                // true and the failure branch below is skipped.
                                                checked = requiredButton.isChecked();
                                                // The fragment's option-label list gets this
                                                // option's name; defaultSelections gets its value
                                                // further down.
                                                ArrayList customizedNames = MealMenuDetailFragment.optionLabelsOf(mealMenuDetailFragment);
                                                int nameClassSeed = ObfuscationConstants.resolveKey();
                                                Class<?> nameClass = Class.forName(StringUtils.decodeString("",
                                                        (short) (~-23071 & nameClassSeed | ~nameClassSeed & ~0x5a1e)));
                                                Class[] nameTypes = new Class[0];
                                                Object[] nameArgs = new Object[0];
                                                short nameKey = (short) (SeedMixer.classNameHash() ^ 0x797d);
                                                int[] nameCodes = new int["".length()];
                                                CodePointReader nameReader = new CodePointReader("");
                                                int nameLength = 0;
                                                while (nameReader.hasNext()) {
                                                    int codePoint = nameReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    int offset = mapper.toOffset(codePoint);
                                                    int sum = nameKey;
                                                    int carry = nameKey;
                                                    // The carry loop doubles nameKey, so with the extra
                                                    // nameKey below each code point is shifted by three
                                                    // times nameKey plus its position.
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    nameCodes[nameLength] = mapper.fromOffset(StringUtils.addInts(TextCodec.add(sum + nameKey, nameLength), offset));
                                                    nameLength++;
                                                }
                                                Method nameMethod = nameClass.getMethod(new String(nameCodes, 0, nameLength), nameTypes);
                                                Object optionName;
                                                try {
                                                    nameMethod.setAccessible(true);
                                                    optionName = nameMethod.invoke(option, nameArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                customizedNames.add((String) optionName);
                                                ArrayList defaultSelections = mealMenuDetailFragment.defaultSelections;
                                                short valueClassKey = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 30730);
                                                short valueClassKey2 = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 30708);
                                                int[] valueClassCodes = new int["".length()];
                                                CodePointReader valueClassReader = new CodePointReader("");
                                                int valueClassLength = 0;
                                                while (valueClassReader.hasNext()) {
                                                    int codePoint = valueClassReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    // Each code point gets valueClassKey, its position
                                                    // and valueClassKey2 added to its offset.
                                                    valueClassCodes[valueClassLength] = mapper.fromOffset(CodecMath.add(valueClassKey + valueClassLength, mapper.toOffset(codePoint)) + valueClassKey2);
                                                    valueClassLength = TextCodec.add(valueClassLength, 1);
                                                }
                                                Class<?> valueClass = Class.forName(new String(valueClassCodes, 0, valueClassLength));
                                                Class[] valueTypes = new Class[0];
                                                Object[] valueArgs = new Object[0];
                                                int valueSeed = SeedGenerator.getSeedInt();
                                                // (~C & x) | (~x & C) is another form of x ^ C, here
                                                // with 6859 equal to 0x1acb.
                                                short valueKey = (short) (~6859 & valueSeed | ~valueSeed & 0x1acb);
                                                int[] valueCodes = new int["".length()];
                                                CodePointReader valueReader = new CodePointReader("");
                                                int valueLength = 0;
                                                while (valueReader.hasNext()) {
                                                    int codePoint = valueReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    int offset = mapper.toOffset(codePoint);
                                                    valueCodes[valueLength] = mapper.fromOffset(StringUtils.addInts(TextCodec.add(valueKey, valueLength), offset));
                                                    valueLength++;
                                                }
                                                Method valueMethod = valueClass.getMethod(new String(valueCodes, 0, valueLength), valueTypes);
                                                Object optionValue;
                                                try {
                                                    valueMethod.setAccessible(true);
                                                    optionValue = valueMethod.invoke(option, valueArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Both lists grow by one entry per checked option,
                                                // so the name at index i stays paired with the value
                                                // at index i.
                                                defaultSelections.add((String) optionValue);
                                            } else {
                                                // All options were checked without finding a
                                                // selected one, so this group fails.
                                                checked = false;
                                            }
                                            if (!checked) {
                                                LinearLayout contentLayout = mealMenuDetailFragment.binding.contentLayout;
                                                StringBuilder groupTagBuilder = new StringBuilder();
                                                Class<?> groupClass = Class.forName(DualKeyDecoder.decode("",
                                                        (short) CodecMath.mix(SeedProvider.getSeedInt(), 12560), (short) CodecMath.mix(SeedProvider.getSeedInt(), 6828)));
                                                Class[] groupTypes = new Class[0];
                                                Object[] groupArgs = new Object[0];
                                                short groupKey = (short) KeyCodec.mix(SeedProvider.getSeedInt(), 8244);
                                                int[] groupCodes = new int["".length()];
                                                CodePointReader groupReader = new CodePointReader("");
                                                int groupLength = 0;
                                                while (groupReader.hasNext()) {
                                                    int codePoint = groupReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    // (groupKey & groupKey) + (groupKey | groupKey) is 2
                                                    // * groupKey, so each code point is shifted by twice
                                                    // the key plus its position.
                                                    groupCodes[groupLength] = mapper.fromOffset(CodecMath.add((groupKey & groupKey) + (groupKey | groupKey) + groupLength, mapper.toOffset(codePoint)));
                                                    groupLength = StringUtils.addInts(groupLength, 1);
                                                }
                                                Method groupMethod = groupClass.getMethod(new String(groupCodes, 0, groupLength), groupTypes);
                                                Object groupLabel;
                                                try {
                                                    groupMethod.setAccessible(true);
                                                    groupLabel = groupMethod.invoke(customized, groupArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // The group's layout is found by its label plus a
                                                // runtime-built suffix, and that view must be a
                                                // LinearLayout for the cast to succeed.
                                                LinearLayout requiredLayout = (LinearLayout) contentLayout.findViewWithTag(groupTagBuilder.append((String) groupLabel)
                                                        .append(TextCodec.decodePair("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 28360),
                                                        (short) (RandomSource.getHashSeed() ^ 0x1b99))).toString());
                                                // Every failing group gets the red-stroke
                                                // background, not only the first.
                                                MealMenuDetailFragment.activityOf(mealMenuDetailFragment).setViewBackground(requiredLayout, R.drawable.white_rectangle_shape_red_stroke_2dp);
                                                if (isVerified) {
                                                    // Scrolls only for the first failing group, because
                                                    // isVerified is cleared right after this.
                                                    mealMenuDetailFragment.binding.scrollView.scrollTo(0, requiredLayout.getScrollY());
                                                }
                                                isVerified = false;
                                            }
                                            // Leaves the option loop after either recording one
                                            // checked option or marking the group, so at most one
                                            // option per group is recorded on each pass.
                                            break;
                                        }
                                    }
                                }
                            }
                            // Submission happens only when no group failed. The branches below are
                            // tried in order, and only the first non-null order object is filled
                            // and posted.
                            if (isVerified) {
                                //generate OrderSets
                                if (mealMenuDetailFragment.orderSets != null) {
                                    OrderSets sets = mealMenuDetailFragment.orderSets;
                                    ArrayList selections = mealMenuDetailFragment.defaultSelections;
                                    Class<?> setsClass = Class.forName(TextCodec.decode("",
                                            (short) (SeedGenerator2.getSeedInt() ^ 0x587a)));
                                    // The setter takes one parameter whose type is resolved by
                                    // name, so getMethod matches only a public method declared
                                    // with exactly that parameter type.
                                    Class[] setsTypes = new Class[1];
                                    short selectionsKey = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 15480);
                                    int[] selectionsCodes = new int["".length()];
                                    CodePointReader selectionsReader = new CodePointReader("");
                                    int selectionsLength = 0;
                                    while (selectionsReader.hasNext()) {
                                        int codePoint = selectionsReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        selectionsCodes[selectionsLength] = mapper.fromOffset(mapper.toOffset(codePoint) - TextCodec.add(CodecMath.add(StringUtils.addInts(selectionsKey, selectionsKey), selectionsKey), selectionsLength));
                                        // Adds one to selectionsLength with the carry loop; e.g.
                                        // 3: (2, carry 2), (0, carry 4), (4, carry 0), giving 4.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = selectionsLength ^ carry;
                                            carry = (selectionsLength & carry) << 1;
                                            selectionsLength = partial;
                                        }
                                    }
                                    setsTypes[0] = Class.forName(new String(selectionsCodes, 0, selectionsLength));
                                    // defaultSelections is passed as the single argument of the
                                    // setter.
                                    Object[] setsArgs = {selections};
                                    short setterKey = (short) (SeedGenerator.getSeedInt() ^ 0x44d);
                                    int setterSeed = SeedGenerator.getSeedInt();
                                    // Again the (~C & x) | (~x & C) form, i.e. x ^ 0x51ee, with
                                    // 20974 equal to 0x51ee.
                                    short setterKey2 = (short) (~20974 & setterSeed | ~setterSeed & 0x51ee);
                                    int[] setterCodes = new int["".length()];
                                    CodePointReader setterReader = new CodePointReader("");
                                    int setterLength = 0;
                                    while (setterReader.hasNext()) {
                                        int codePoint = setterReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Each code point is offset minus (setterKey + position)
                                        // plus setterKey2.
                                        setterCodes[setterLength] = mapper.fromOffset(TextCodec.add(mapper.toOffset(codePoint) - CodecMath.add(setterKey, setterLength), setterKey2));
                                        setterLength = CodecMath.add(setterLength, 1);
                                    }
                                    Method setterMethod = setsClass.getMethod(new String(setterCodes, 0, setterLength), setsTypes);
                                    try {
                                        setterMethod.setAccessible(true);
                                        setterMethod.invoke(sets, setsArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    OrderSets namedSets = mealMenuDetailFragment.orderSets;
                                    // The option-label list built during validation becomes the
                                    // argument of the second setter.
                                    ArrayList names = MealMenuDetailFragment.optionLabelsOf(mealMenuDetailFragment);
                                    Class<?> namedSetsClass = Class.forName(StringUtils.decodeString("",
                                            (short) KeyCodec.mix(ObfuscationConstants.resolveKey(), -3768)));
                                    Class[] namedTypes = new Class[1];
                                    short namesKey = (short) (RandomSource.getHashSeed() ^ 0x78e2);
                                    int[] namesCodes = new int["".length()];
                                    CodePointReader namesReader = new CodePointReader("");
                                    int namesLength = 0;
                                    while (namesReader.hasNext()) {
                                        int codePoint = namesReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        namesCodes[namesLength] = mapper.fromOffset(StringUtils.addInts(TextCodec.add(CodecMath.add(TextCodec.add(namesKey, namesKey), namesKey), namesLength), offset));
                                        namesLength = StringUtils.addInts(namesLength, 1);
                                    }
                                    namedTypes[0] = Class.forName(new String(namesCodes, 0, namesLength));
                                    Object[] namedArgs = {names};
                                    short nameSetterKey = (short) CodecMath.mix(SeedMixer.classNameHash(), 2040);
                                    short nameSetterKey2 = (short) KeyCodec.mix(SeedMixer.classNameHash(), 2489);
                                    int[] nameSetterCodes = new int["".length()];
                                    CodePointReader nameSetterReader = new CodePointReader("");
                                    int nameSetterLength = 0;
                                    while (nameSetterReader.hasNext()) {
                                        int codePoint = nameSetterReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        int shift = StringUtils.addInts(CodecMath.add(nameSetterKey, nameSetterLength), offset);
                                        // (shift & k2) + (shift | k2) is shift + k2, so each code
                                        // point is offset + nameSetterKey + position +
                                        // nameSetterKey2.
                                        nameSetterCodes[nameSetterLength] = mapper.fromOffset((shift & nameSetterKey2) + (shift | nameSetterKey2));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = nameSetterLength ^ carry;
                                            carry = (nameSetterLength & carry) << 1;
                                            nameSetterLength = partial;
                                        }
                                    }
                                    Method nameSetterMethod = namedSetsClass.getMethod(new String(nameSetterCodes, 0, nameSetterLength), namedTypes);
                                    try {
                                        nameSetterMethod.setAccessible(true);
                                        nameSetterMethod.invoke(namedSets, namedArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Posted on the default EventBus only after both setters have
                                    // run, so subscribers receive the object with selections and
                                    // names already set.
                                    EventBus.getDefault().post(mealMenuDetailFragment.orderSets);
                                } else if (mealMenuDetailFragment.orderPlusPurchase != null) {
                                    PaymentOrderPlusPurchase purchase = mealMenuDetailFragment.orderPlusPurchase;
                                    ArrayList selections = mealMenuDetailFragment.defaultSelections;
                                    Class<?> purchaseClass = Class.forName(KeyCodec.decode("",
                                            (short) CodecMath.mix(Xorshift128.nextInt(), 24696)));
                                    Class[] purchaseTypes = new Class[1];
                                    short selectionsKey = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 985);
                                    int selectionsSeed = SeedProvider.getSeedInt();
                                    // The parameter type comes from a two-key call whose second
                                    // key is x ^ 0x9e4, with 2532 equal to 0x9e4.
                                    purchaseTypes[0] = Class.forName(DualKeyDecoder.decode("", selectionsKey,
                                            (short) (~2532 & selectionsSeed | ~selectionsSeed & 0x9e4)));
                                    Object[] purchaseArgs = {selections};
                                    Method setterMethod = purchaseClass.getMethod(SimpleDecoder.decode("", (short) KeyCodec.mix(SeedGenerator2.getSeedInt(), 25067)),
                                            purchaseTypes);
                                    try {
                                        setterMethod.setAccessible(true);
                                        setterMethod.invoke(purchase, purchaseArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    PaymentOrderPlusPurchase namedPurchase = mealMenuDetailFragment.orderPlusPurchase;
                                    ArrayList names = MealMenuDetailFragment.optionLabelsOf(mealMenuDetailFragment);
                                    short namedClassKey = (short) (MersenneTwister.nextInt() ^ 0xfffff8f5);
                                    short namedClassKey2 = (short) KeyCodec.mix(MersenneTwister.nextInt(), -25579);
                                    int[] namedClassCodes = new int["".length()];
                                    CodePointReader namedClassReader = new CodePointReader("");
                                    int namedClassLength = 0;
                                    while (namedClassReader.hasNext()) {
                                        int codePoint = namedClassReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        int sum = namedClassKey;
                                        int carry = namedClassLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Subtracts here: each code point becomes offset -
                                        // (namedClassKey + position) - namedClassKey2, the sum
                                        // having been built by the carry loop above.
                                        namedClassCodes[namedClassLength] = mapper.fromOffset(offset - sum - namedClassKey2);
                                        // (n & 1) + (n | 1) is n + 1; e.g. n = 2 gives 0 + 3 = 3.
                                        namedClassLength = (namedClassLength & 1) + (namedClassLength | 1);
                                    }
                                    Class<?> namedPurchaseClass = Class.forName(new String(namedClassCodes, 0, namedClassLength));
                                    Class[] namedTypes = new Class[1];
                                    short namesKey = (short) KeyCodec.mix(SeedGenerator.getSeedInt(), 25227);
                                    int[] namesCodes = new int["".length()];
                                    CodePointReader namesReader = new CodePointReader("");
                                    int namesLength = 0;
                                    while (namesReader.hasNext()) {
                                        int codePoint = namesReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Each code point is offset minus (2 * namesKey +
                                        // position).
                                        namesCodes[namesLength] = mapper.fromOffset(mapper.toOffset(codePoint) - StringUtils.addInts(TextCodec.add(namesKey, namesKey), namesLength));
                                        namesLength = StringUtils.addInts(namesLength, 1);
                                    }
                                    namedTypes[0] = Class.forName(new String(namesCodes, 0, namesLength));
                                    Object[] namedArgs = {names};
                                    short nameSetterKey = (short) (SeedMixer.classNameHash() ^ 0x3754);
                                    int[] nameSetterCodes = new int["".length()];
                                    CodePointReader nameSetterReader = new CodePointReader("");
                                    int nameSetterLength = 0;
                                    while (nameSetterReader.hasNext()) {
                                        int codePoint = nameSetterReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        // doubled starts as 2 * nameSetterKey, and the carry loop
                                        // adds nameSetterKey once more, giving 3 * nameSetterKey.
                                        int doubled = (nameSetterKey & nameSetterKey) + (nameSetterKey | nameSetterKey);
                                        int carry = nameSetterKey;
                                        while (carry != 0) {
                                            int partial = doubled ^ carry;
                                            carry = (doubled & carry) << 1;
                                            doubled = partial;
                                        }
                                        // Each code point is offset minus (3 * nameSetterKey +
                                        // position), the inner sum again written as (a & b) + (a |
                                        // b).
                                        nameSetterCodes[nameSetterLength] = mapper.fromOffset(offset - ((doubled & nameSetterLength) + (doubled | nameSetterLength)));
                                        nameSetterLength = (nameSetterLength & 1) + (nameSetterLength | 1);
                                    }
                                    Method nameSetterMethod = namedPurchaseClass.getMethod(new String(nameSetterCodes, 0, nameSetterLength), namedTypes);
                                    try {
                                        nameSetterMethod.setAccessible(true);
                                        nameSetterMethod.invoke(namedPurchase, namedArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Posted only after both reflective setters succeed; a failure
                                    // in either aborts before the post and before going back.
                                    EventBus.getDefault().post(mealMenuDetailFragment.orderPlusPurchase);
                                } else if (mealMenuDetailFragment.paymentOrderPlusPurchase != null) {
                                    // This branch calls the setters directly and is reached only
                                    // when orderSets and orderPlusPurchase are both null.
                                    mealMenuDetailFragment.paymentOrderPlusPurchase.setCustomized(mealMenuDetailFragment.defaultSelections);
                                    mealMenuDetailFragment.paymentOrderPlusPurchase.setCustomizedName(MealMenuDetailFragment.optionLabelsOf(mealMenuDetailFragment));
                                    EventBus.getDefault().post(mealMenuDetailFragment.paymentOrderPlusPurchase);
                                } else if (mealMenuDetailFragment.paymentOrderSets != null) {
                                    // Last fallback; if all four order objects are null nothing is
                                    // filled or posted, yet the screen still goes back.
                                    mealMenuDetailFragment.paymentOrderSets.setCustomized(mealMenuDetailFragment.defaultSelections);
                                    mealMenuDetailFragment.paymentOrderSets.setCustomizedName(MealMenuDetailFragment.optionLabelsOf(mealMenuDetailFragment));
                                    EventBus.getDefault().post(mealMenuDetailFragment.paymentOrderSets);
                                }
                                // Leaves the screen after every successful pass, whichever branch
                                // ran.
                                MealMenuDetailFragment.activityOf(mealMenuDetailFragment).onBackPressed();
                            } else {
                                // A failed pass clears both lists, so the next tap rebuilds them
                                // rather than adding to the entries from this attempt.
                                MealMenuDetailFragment.optionLabelsOf(mealMenuDetailFragment).clear();
                                mealMenuDetailFragment.defaultSelections.clear();
                            }
                        } else if (view.getId() == mealMenuDetailFragment.binding.titleView.getId()) {
                            // A title tap goes back without validating, filling or posting
                            // anything.
                            MealMenuDetailFragment.activityOf(mealMenuDetailFragment).onBackPressed();
                        }
                        return null;
                    }
                // Any action code whose remainder is not 5260 does nothing and returns null.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Catches everything, including guard failures, reflection lookup errors and unwrapped
            // causes, and rethrows the same object without wrapping it.
            throw $__rethrow(thrown);
        }
    }

    /**
     * Public entry that runs handle with any action code and arguments; every path shown returns
     * null.
     */
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    @Override
    public void onClick(View view) {
        // Forwards each click with a fixed action code and the clicked view as args[0]; the
        // remainder taken in handle chooses the case.
        handle(78871, view);
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable leaves unchanged even when
     * it is checked; the RuntimeException return type only lets callers write throw so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException $__rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
