/*
 * Shows the user's saved addresses as a list of inflated rows, each carrying a label, an area text
 * and a tag string, and offers adding and deleting entries. Every lifecycle method and public
 * entry point forwards to dispatchInstance or dispatchStatic with an integer code. That code is
 * reduced modulo a divisor built from a run-time key and then selects a case. The setup case
 * builds the views and creates an OftenAddressPresenter, the resume case asks it to show loading,
 * and the list case rebuilds the rows from an OftenAddressList. In that case each address's values
 * are read through getters whose class and method names are computed at run time. The presenter
 * and the view fields are assigned only in setup, and the teardown, resume and list cases
 * dereference them, so setup has to run first.
 */
package com.soltafen.app.presentation.oftenaddress;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.models.OftenAddressList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.ui.AddressView;
import app.ui.FloatingLogWindow;
import app.ui.ApiClient2;
import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CreateAddressClickListener;
import app.ui.CryptoHelper;
import app.ui.KeySource;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.OftenAddressClickListener;
import app.ui.OftenAddressDeleteListener;
import app.ui.OftenAddressDismissListener;
import app.ui.OftenAddressLongClickListener;
import app.ui.OftenAddressPresenter;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.TransactionDetailActions;

/**
 * 常用地址列表
 */
public class OftenAddressListActivity extends BaseActivity implements TransactionDetailActions {

    /**
     * Assigned in the setup case and destroyed in the teardown case; it stays null until setup
     * runs, and the static accessor returns it as it is.
     */
    public AddressView presenter;
    /**
     * Container that the list case empties and refills with one inflated row per address.
     */
    public LinearLayout addressListLayout;
    /**
     * Holds the list last read from an OftenAddressList; its size decides whether the add control
     * is shown.
     */
    @ApiMarker2
    public List<OftenAddress> addresses;
    /**
     * Add-address control; the list case shows it for fewer than five addresses and hides it
     * otherwise.
     */
    public TextView addAddressView;

    /**
     * Reduces the incoming code and runs the matching case, returning null from every case it
     * handles. Any Throwable, including checked ones from reflection, is passed to rethrow, so
     * this method needs no throws clause.
     */
    @Override
    public Object dispatchInstance(int opcode, Object... args) {
        try {
            // The divisor depends on resolveKey at run time, so that key fixes which incoming code
            // reaches which case. Java's % keeps the sign of the dividend, so a negative code
            // gives a negative remainder and falls to default; a zero divisor throws
            // ArithmeticException, which the outer catch rethrows.
            int reducedOpcode = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reducedOpcode) {
                // Asks for confirmation before deleting the address identified by args[0]. OK
                // hands that value to OftenAddressDeleteListener, and cancel goes to
                // OftenAddressDismissListener.
                case 112: {
                    String phone = (String) args[0];
                    AlertDialog.Builder builder = new AlertDialog.Builder(OftenAddressListActivity.this);
                    builder.setTitle(R.string.message_title);
                    builder.setMessage(R.string.delete_often_address_message);
                    builder.setPositiveButton(R.string.btn_ok, new OftenAddressDeleteListener(OftenAddressListActivity.this, phone));
                    builder.setNegativeButton(R.string.btn_cancel, new OftenAddressDismissListener(OftenAddressListActivity.this));
                    builder.show();
                    return null;
                }
                case 113: {
                    // super.onCreate has to run before setContentView and the view lookups below.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.activity_often_address_list);
                    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                    setSupportActionBar(toolbar);
                    // getSupportActionBar returns the toolbar only after setSupportActionBar on
                    // the previous line.
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                    // Back navigation reuses the clickListener inherited from BaseActivity.
                    toolbar.setNavigationOnClickListener(super.clickListener);
                    ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_often_address_list));
                    addressListLayout = (LinearLayout) findViewById(R.id.addressListLayout);
                    addAddressView = (TextView) findViewById(R.id.addAddress);
                    addAddressView.setOnClickListener(new CreateAddressClickListener(this));
                    // The activity is passed as both the first and the third constructor argument,
                    // and the ApiClient2 is built from the inherited application field.
                    presenter = new OftenAddressPresenter(this, new ApiClient2(this, application), this);
                    return null;
                }
                case 114: {
                    // The presenter is destroyed before super.onDestroy. This relies on setup
                    // having assigned it.
                    presenter.destroy();
                    super.onDestroy();
                    return null;
                }
                case 115: {
                    // After the superclass resume, logs a screen view under a string resource and
                    // asks the presenter to show loading.
                    super.onResume();
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_12_3));
                    presenter.showLoading();
                    return null;
                }
                case 7695: {
                    OftenAddressList oftenAddressList = (OftenAddressList) args[0];
                    // Clearing first makes a repeated call replace the rows instead of appending a
                    // second copy.
                    addressListLayout.removeAllViews();
                    // Class and member names are decoded at run time and resolved by reflection.
                    Class<?> listClass = Class.forName(StringUtils.decodeString("",
                            (short) (MersenneTwister.nextInt() ^ 0xfffff5e0)));
                    // Empty parameter types and arguments: the getter looked up and invoked takes
                    // no arguments.
                    Class[] listParamTypes = new Class[0];
                    Object[] listArgs = new Object[0];
                    short listKey = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -23511);
                    // One slot per char code of the encoded text; listLength counts the slots
                    // filled so far.
                    int[] listCodes = new int["".length()];
                    CharCursor listCursor = new CharCursor("");
                    int listLength = 0;
                    // For each code, a strategy is picked by the code itself, decodes it, mixes
                    // the result with the key and the position, and encodes it again.
                    while (listCursor.hasNext()) {
                        int ch = listCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int decoded = strategy.decodeChar(ch);
                        // Adds listKey to itself bit by bit.
                        int sum = listKey;
                        int carry = listKey;
                        // sum ^ carry adds without carries and (sum & carry) << 1 moves the
                        // carries up, repeating until none remain. For listKey 3: partial 0, carry
                        // 6; then partial 6, carry 0, so sum ends at 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        listCodes[listLength] = strategy.encodeChar(StringUtils.combine(StringUtils.combine(CryptoHelper.mix(sum, listKey), listLength), decoded));
                        listLength = StringCipherUtils.addInts(listLength, 1);
                    }
                    // Only the first listLength codes form the method name.
                    Method listGetter = listClass.getMethod(new String(listCodes, 0, listLength), listParamTypes);
                    Object listResult;
                    try {
                        // setAccessible comes before invoke so that a non-public getter can also
                        // be called.
                        listGetter.setAccessible(true);
                        listResult = listGetter.invoke(oftenAddressList, listArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the getter's own exception so that it propagates instead of the
                        // reflection wrapper; the outer catch then rethrows it unchecked.
                        throw e.getCause();
                    }
                    // Assigning inside the loop header stores the reflected list in the addresses
                    // field, which the size check after the loop reads.
                    for (final OftenAddress oftenAddress : addresses = (List) listResult) {
                        View view = getLayoutInflater().inflate(R.layout.item_my_often_address, null, false);
                        TextView nameView = (TextView) view.findViewById(R.id.name);
                        TextView areaView = (TextView) view.findViewById(R.id.address);

                        short labelClassKey = (short) (SeedGenerator2.getSeedInt() ^ 0x78c5);
                        short labelClassShift = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 8652);
                        int[] labelClassCodes = new int["".length()];
                        CharCursor labelClassCursor = new CharCursor("");
                        int labelClassLength = 0;
                        while (labelClassCursor.hasNext()) {
                            int ch = labelClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int decoded = strategy.decodeChar(ch);
                            labelClassCodes[labelClassLength] = strategy.encodeChar(StringUtils.combine(StringCipherUtils.addInts(CryptoHelper.mix(labelClassKey, labelClassLength), decoded), labelClassShift));
                            // Adds 1 to labelClassLength through the carry loop. For length 3
                            // (binary 011): partial 2, carry 2; partial 0, carry 4; partial 4,
                            // carry 0, giving 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = labelClassLength ^ carry;
                                carry = (labelClassLength & carry) << 1;
                                labelClassLength = partial;
                            }
                        }
                        Class<?> labelClass = Class.forName(new String(labelClassCodes, 0, labelClassLength));
                        Class[] labelParamTypes = new Class[0];
                        Object[] labelArgs = new Object[0];
                        Method labelGetter = labelClass.getMethod(AssetExtractor.decodeString("",
                                (short) AppPackageUtil.xor(KeySource.value(), 15360)), labelParamTypes);
                        Object labelResult;
                        try {
                            labelGetter.setAccessible(true);
                            labelResult = labelGetter.invoke(oftenAddress, labelArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // TextUtils.isEmpty treats both null and "" as empty, and either one
                        // selects the fallback string in the else branch.
                        if (!TextUtils.isEmpty((String) labelResult)) {
                            int seed = SeedGenerator.getSeedInt();
                            // (~17429 & seed | ~seed & 0x4415) is seed XOR 17429, because 0x4415
                            // equals 17429.
                            short nameClassKey = (short) (~17429 & seed | ~seed & 0x4415);
                            short nameClassShift = (short) (SeedGenerator.getSeedInt() ^ 0x36a6);
                            int[] nameClassCodes = new int["".length()];
                            CharCursor nameClassCursor = new CharCursor("");
                            int nameClassLength = 0;
                            while (nameClassCursor.hasNext()) {
                                int ch = nameClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // Here the decoded code starts as the carry, so the loop adds it
                                // to key plus position.
                                int carry = strategy.decodeChar(ch);
                                int sum = StringCipherUtils.addInts(nameClassKey, nameClassLength);
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                nameClassCodes[nameClassLength] = strategy.encodeChar(sum - nameClassShift);
                                nameClassLength = StringCipherUtils.addInts(nameClassLength, 1);
                            }
                            Class<?> nameClass = Class.forName(new String(nameClassCodes, 0, nameClassLength));
                            Class[] nameParamTypes = new Class[0];
                            Object[] nameArgs = new Object[0];
                            short nameMethodKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 19552);
                            int[] nameMethodCodes = new int["".length()];
                            CharCursor nameMethodCursor = new CharCursor("");
                            int nameMethodLength = 0;
                            while (nameMethodCursor.hasNext()) {
                                int ch = nameMethodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int decoded = strategy.decodeChar(ch);
                                // (k & k) + (k | k) is k + k, and the next line's (d & n) + (d |
                                // n) is d + n. For key 5 at position 2: doubled is 10, and (10 &
                                // 2) + (10 | 2) = 2 + 10 = 12.
                                int doubled = (nameMethodKey & nameMethodKey) + (nameMethodKey | nameMethodKey);
                                nameMethodCodes[nameMethodLength] = strategy.encodeChar(StringUtils.combine((doubled & nameMethodLength) + (doubled | nameMethodLength), decoded));
                                nameMethodLength = StringCipherUtils.addInts(nameMethodLength, 1);
                            }
                            Method nameGetter = nameClass.getMethod(new String(nameMethodCodes, 0, nameMethodLength), nameParamTypes);
                            Object nameResult;
                            try {
                                nameGetter.setAccessible(true);
                                nameResult = nameGetter.invoke(oftenAddress, nameArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            nameView.setText((String) nameResult);
                        } else {
                            nameView.setText(getString(R.string.often_address));
                        }

                        int areaSeed = SeedGenerator.getSeedInt();
                        // (areaSeed | 0x1921) & (~areaSeed | ~6433) is areaSeed XOR 6433, since
                        // 0x1921 equals 6433.
                        Class<?> areaClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                (short) ((areaSeed | 0x1921) & (~areaSeed | ~6433)), (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 11620)));
                        Class[] areaParamTypes = new Class[0];
                        Object[] areaArgs = new Object[0];
                        int areaMethodSeed = RandomSource.getHashSeed();
                        Method areaGetter = areaClass.getMethod(StringCipherUtils.decodeString("",
                                (short) (~28895 & areaMethodSeed | ~areaMethodSeed & 0x70df)), areaParamTypes);
                        Object areaResult;
                        try {
                            areaGetter.setAccessible(true);
                            areaResult = areaGetter.invoke(oftenAddress, areaArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        areaView.setText((String) areaResult);

                        // The row tag is the concatenation of two strings read from the address:
                        // this getter's value followed by the suffix getter's value.
                        StringBuilder builder = new StringBuilder();
                        int tagSeed = SeedProvider.getSeedInt();
                        // tagSeed XOR 28571, with 0x6f9b equal to 28571.
                        short tagClassKey = (short) (~28571 & tagSeed | ~tagSeed & 0x6f9b);
                        int[] tagClassCodes = new int["".length()];
                        CharCursor tagClassCursor = new CharCursor("");
                        int tagClassLength = 0;
                        while (tagClassCursor.hasNext()) {
                            int ch = tagClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int decoded = strategy.decodeChar(ch);
                            // sum starts at 2 × key and the carry loop adds key once more, giving
                            // 3 × key. For key 4 that is 12.
                            int sum = StringCipherUtils.addInts(tagClassKey, tagClassKey);
                            int carry = tagClassKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            tagClassCodes[tagClassLength] = strategy.encodeChar(decoded - StringUtils.combine(sum, tagClassLength));
                            int step = 1;
                            while (step != 0) {
                                int partial = tagClassLength ^ step;
                                step = (tagClassLength & step) << 1;
                                tagClassLength = partial;
                            }
                        }
                        Class<?> tagClass = Class.forName(new String(tagClassCodes, 0, tagClassLength));
                        Class[] tagParamTypes = new Class[0];
                        Object[] tagArgs = new Object[0];
                        short tagMethodKey = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -19044);
                        short tagMethodShift = (short) (MersenneTwister.nextInt() ^ 0xfffff290);
                        int[] tagMethodCodes = new int["".length()];
                        CharCursor tagMethodCursor = new CharCursor("");
                        int tagMethodLength = 0;
                        while (tagMethodCursor.hasNext()) {
                            int ch = tagMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            // (key & n) + (key | n) equals key + n, so each code becomes decoded −
                            // (key + position) + shift.
                            tagMethodCodes[tagMethodLength] = strategy.encodeChar(StringCipherUtils.addInts(strategy.decodeChar(ch) - ((tagMethodKey & tagMethodLength) + (tagMethodKey | tagMethodLength)), tagMethodShift));
                            tagMethodLength++;
                        }
                        Method tagGetter = tagClass.getMethod(new String(tagMethodCodes, 0, tagMethodLength), tagParamTypes);
                        Object tagResult;
                        try {
                            tagGetter.setAccessible(true);
                            tagResult = tagGetter.invoke(oftenAddress, tagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // append returns the same StringBuilder, so tagBuilder and builder are one
                        // object.
                        StringBuilder tagBuilder = builder.append((String) tagResult);

                        Class<?> suffixClass = Class.forName(StringUtils.decodeString("",
                                (short) (ObfuscationConstants.resolveKey() ^ 0xffff9458)));
                        Class[] suffixParamTypes = new Class[0];
                        Object[] suffixArgs = new Object[0];
                        int suffixSeed = SeedProvider.getSeedInt();
                        // suffixSeed XOR 22439, with 0x57a7 equal to 22439.
                        short suffixKey = (short) ((suffixSeed | 0x57a7) & (~suffixSeed | ~22439));
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int decoded = strategy.decodeChar(ch);
                            // (k & k) + (k | k) is 2k, which is then mixed with the key, the
                            // position and the decoded code in turn.
                            suffixCodes[suffixLength] = strategy.encodeChar(CryptoHelper.mix(CryptoHelper.mix(CryptoHelper.mix((suffixKey & suffixKey) + (suffixKey | suffixKey), suffixKey), suffixLength), decoded));
                            suffixLength = StringCipherUtils.addInts(suffixLength, 1);
                        }
                        Method suffixGetter = suffixClass.getMethod(new String(suffixCodes, 0, suffixLength), suffixParamTypes);
                        Object suffixResult;
                        try {
                            suffixGetter.setAccessible(true);
                            suffixResult = suffixGetter.invoke(oftenAddress, suffixArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // StringBuilder.append with a null String appends the text "null", so a
                        // missing value still yields a tag.
                        view.setTag(tagBuilder.append((String) suffixResult).toString());
                        // Both listeners receive this activity and the address shown in the row.
                        view.setOnClickListener(new OftenAddressClickListener(this, oftenAddress));
                        view.setOnLongClickListener(new OftenAddressLongClickListener(this, oftenAddress));
                        addressListLayout.addView(view);
                    }
                    // Five or more addresses hide the add control, and fewer show it. With 4 it is
                    // visible; with 5 it is gone.
                    if (addresses.size() >= 5) {
                        addAddressView.setVisibility(View.GONE);
                    } else {
                        addAddressView.setVisibility(View.VISIBLE);
                    }
                    return null;
                }
                default:
                    // The superclass receives the already reduced code, not the original one.
                    return super.dispatchInstance(reducedOpcode, args);
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public void setOftenAddressList(OftenAddressList oftenAddressList) {
        dispatchInstance(359392, oftenAddressList);
    }

    /**
     * Private, so outside callers reach it through the static dispatcher.
     */
    private void showDeleteDialog(String phone) {
        dispatchInstance(16470, phone);
    }

    /**
     * Uses the same divisor as the instance dispatcher, but unmatched codes return null instead of
     * being passed to a superclass.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110: {
                // Returns the presenter field directly, which is null if setup has not run.
                AddressView addressView = ((OftenAddressListActivity) args[0]).presenter;
                return addressView;
            }
            case 111: {
                ((OftenAddressListActivity) args[0]).showDeleteDialog((String) args[1]);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInstance(605359, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchInstance(139157);
    }

    @Override
    public void onResume() {
        dispatchInstance(114621);
    }

    /**
     * Casts the static dispatcher's result back to AddressView.
     */
    public static AddressView getPresenter(OftenAddressListActivity activity) {
        return (AddressView) dispatchStatic(417239, activity);
    }

    /**
     * Static entry that forwards the activity and the phone value to the static dispatcher.
     */
    public static void showDeleteDialogFor(OftenAddressListActivity oftenAddressListActivity, String phone) {
        dispatchStatic(49185, oftenAddressListActivity, phone);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        // Checked exceptions therefore escape without being declared, and the method never returns
        // normally.
        throw (T) thrown;
    }

}
