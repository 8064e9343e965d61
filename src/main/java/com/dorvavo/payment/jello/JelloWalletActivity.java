/*
 * Runs a wallet screen in one of two modes, picked by whether the launching intent carries a
 * serializable JelloInitFlow extra. Every lifecycle callback, click handler and static accessor
 * hands a fixed numeric id to one of two switches. dispatch does the instance work and
 * staticDispatch reads or writes fields for outside callers; both reduce the id modulo a
 * runtime-derived key to pick a case. The setup case stores the views in fields and either builds
 * a four-item menu or shows an unrealized-value balance. Other cases start activities or fetch
 * data through PaymentApi3. The static block fills four string constants once, at class load,
 * before any instance exists.
 */
package com.dorvavo.payment.jello;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.dorvavo.payment.jello.setting.JelloSettingActivity;
import com.dorvavo.payment.jkos.transaction.TransactionRecordListActivity;
import com.dorvavo.payment.presentation.ReceiveMoneyActivity;
import com.dorvavo.payment.presentation.jkoscoin.JKOSCoinActivity;
import com.dorvavo.payment.presentation.monthquota.MyMonthQuotaActivity;
import com.dorvavo.payment.presentation.paytool.PayToolActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DrawableIds2;
import app.ui.JelloWalletCallback;
import app.ui.JelloWalletClickListener;
import app.ui.JelloWalletClickListener2;
import app.ui.JelloWalletClickListener3;
import app.ui.JelloWalletClickListener4;
import app.ui.JelloWalletClickListener5;
import app.ui.JelloWalletClickListener6;
import app.ui.JelloWalletClickListener7;
import app.ui.JelloWalletItem;
import app.ui.LayoutIds;
import app.ui.LocaleFormatUtil;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.PaymentApi3;
import app.ui.PaymentApiService;
import app.ui.PrefsStore;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringIds2;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.ViewIds2;
import app.ui.WalletButtonClickListener;
import app.ui.WalletClickListener;

/**
 * The view fields, paymentApi and initFlow are all assigned in the setup case of dispatch, so any
 * case or static accessor that reads them expects setup to have run first.
 */
@ApiMarker2
public class JelloWalletActivity extends PaymentBaseActivity {
    public static final int REQUEST_CODE = 199;
    /**
     * These four constants are assigned only in the static initializer, so they are fixed from
     * class load onward.
     */
    public static final String STRING_CONST_A;
    public static final String STRING_CONST_B;
    public static final String STRING_CONST_C;
    public static final String STRING_CONST_D;
    /**
     * Created during setup; the fetch case calls it without a null check, so a fetch that runs
     * before setup would fail.
     */
    public PaymentApi3 paymentApi;
    public TextView escrowWarningText;
    public ImageView balanceArrow;
    public TextView walletHomeText;
    public ConstraintLayout checkBalanceLayout;
    public ConstraintLayout jkosLayout;
    public ConstraintLayout tuofubaoLayout;
    public TextView dollarSignText;
    public TextView balanceText;
    /**
     * Taken from the intent extra during setup. Null selects list mode, and only then does the
     * resume case refresh. The four advance cases call it directly, so they need a non-null value.
     */
    public JelloInitFlow initFlow;
    /**
     * Starts false and is only read or written here through staticDispatch, on behalf of outside
     * callers.
     */
    public boolean walletLoaded = false;

    static {
        // The key is the class-name hash XORed with a constant expression and truncated to a
        // short, so only its low 16 bits affect the decoding below.
        short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), (0x7d09ba16 | 0x7d09a5c6) & (~2097789462 | ~2097784262));
        // The output array is sized by the source length. Each source code point yields one output
        // code, and index counts how many were written, which bounds the String built afterward.
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Each code point picks its own strategy, is encoded, has key plus its position added, and
        // is decoded back. The result depends on both the key and the character's index.
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            codes[index] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(key, index), value));
            index = StringUtils.addInts(index, 1);
        }
        STRING_CONST_A = new String(codes, 0, index);
        int seed = SeedGenerator.getSeedInt();
        // The form ~c & s | ~s & c equals s ^ c; here c is 0x5afb7761 (1526429537), so the mask is
        // the seed XOR that constant. For example, a seed of 0 gives a mask of 0x5afb7761.
        int mask = ~1526429537 & seed | ~seed & 0x5afb7761;
        int hash = SeedMixer.classNameHash();
        // (a | b) & (~a | ~b) is another way of writing a ^ b, so key1 is the hash XOR the mask.
        short key1 = (short) ((hash | mask) & (~hash | ~mask));
        short key2 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), ~473456865 & 0x1c384267 | ~473449063 & 0x1c3860e1);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // Each output is decoded from key1 + index + encoded value - key2, so both keys shift
            // every character and the index adds a per-position offset.
            codes1[index1] = strategy.decodeChar(StringUtils.addInts(key1 + index1, strategy.encodeChar(code)) - key2);
            index1++;
        }
        STRING_CONST_B = new String(codes1, 0, index1);
        // Below, (key3 & key3) + (key3 | key3) is simply key3 + key3, so each character is shifted
        // by twice key3 plus its index.
        short key3 = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), (0x376b480d | 0x376b42f1) & (~929777677 | ~929776369));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            codes2[index2] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts((key3 & key3) + (key3 | key3), index2), value));
            // adds one to the index with bitwise carries
            int carry = 1;
            while (carry != 0) {
                int sum = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = sum;
            }
        }
        STRING_CONST_C = new String(codes2, 0, index2);
        // Folded from three literal constants, then used together with the generator seeds to form
        // the two keys for the library decode below.
        int mixed = AssetExtractor.xor(AssetExtractor.xor(75467280, 161980944), 232260499);
        int mixed1 = AssetExtractor.xor(SeedProvider.getSeedInt(), 357303720);
        short key4 = (short) (SeedGenerator2.getSeedInt() ^ mixed);
        int seed2 = SeedGenerator2.getSeedInt();
        // The second key uses the same and-not form as above, so it equals seed2 XOR mixed1
        // truncated to a short.
        STRING_CONST_D = StringCipherUtils.decodeWithKey("", key4, (short) (~mixed1 & seed2 | ~seed2 & mixed1));
    }

    /**
     * Reads a field of args[0], assigns walletLoaded from args[1], or calls refreshWallet,
     * depending on the reduced id. An unmatched residue returns null; callers that unbox it to
     * boolean would then throw NullPointerException.
     */
    public static Object staticDispatch(int id, Object... args) {
        Object result = null;
        // Java's % keeps the dividend's sign. Every id passed from this class is positive, so the
        // residue is zero or positive as long as the runtime divisor is positive.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 107:
                result = ((JelloWalletActivity) args[0]).escrowWarningText;
                break;
            case 108:
                ((JelloWalletActivity) args[0]).refreshWallet();
                break;
            case 109:
                result = ((JelloWalletActivity) args[0]).walletLoaded;
                break;
            case 110:
                // An assignment expression yields the assigned value, so the setter returns the
                // new flag. A null args[1] would throw when it is unboxed.
                result = ((JelloWalletActivity) args[0]).walletLoaded = (Boolean) args[1];
                break;
            case 111:
                result = ((JelloWalletActivity) args[0]).tuofubaoLayout;
                break;
            case 112:
                result = ((JelloWalletActivity) args[0]).jkosLayout;
                break;
            case 113:
                result = ((JelloWalletActivity) args[0]).checkBalanceLayout;
                break;
            case 114:
                result = ((JelloWalletActivity) args[0]).balanceText;
                break;
            case 115:
                result = ((JelloWalletActivity) args[0]).balanceArrow;
                break;
            case 116:
                result = ((JelloWalletActivity) args[0]).walletHomeText;
                break;
            case 117:
                result = ((JelloWalletActivity) args[0]).dollarSignText;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Central instance switch reached from the lifecycle overrides, click handlers, refreshWallet
     * and dispatchInstance. Cases that break return null. Residues not handled here go to the base
     * class.
     */
    private Object dispatch(int id, Object... args) {
        int key = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 96:
                finish();
                break;
            // These four cases do the same thing and all depend on initFlow being non-null, which
            // holds only when the intent carried the extra.
            case 97:
                initFlow.advance(this);
                break;
            case 98:
                initFlow.advance(this);
                break;
            case 99:
                initFlow.advance(this);
                break;
            case 100:
                initFlow.advance(this);
                break;
            case 101:
                // Hands this activity to the shared TransactionManager singleton to start a
                // reverse scan.
                TransactionManager.getInstance().startReverseScan(this);
                break;
            case 102:
                startActivity(new Intent(this, ReceiveMoneyActivity.class));
                break;
            case 103:
                startActivity(new Intent(this, JelloSettingActivity.class));
                break;
            // Maps a tapped menu item's key to one of four activities. The hashCode switch narrows
            // the choice, and equals then confirms the key, so a different string with the same
            // hash still yields -1. Target 0 opens transaction records, 1 the pay tool, 2 the
            // monthly quota and 3 the coin screen.
            case 104:
                {
                    JelloWalletItem item = (JelloWalletItem) args[0];
                    // A null key from the item would throw at hashCode below.
                    String itemKey = JelloWalletItem.getKey(item);
                    int target;
                    switch (itemKey.hashCode()) {
                        case -949151635:
                            {
                                int seed = ObfuscationConstants.resolveKey();
                                // Here ~-8080 is 0x1f8f, so the key keeps the bits where the seed
                                // and 0x1f8f agree. That is the complement of seed ^ 0x1f8f,
                                // truncated to a short.
                                if (itemKey.equals(StringUtils.decodeString("", (short) (~-8080 & seed | ~seed & ~0x1f8f)))) {
                                    target = 3;
                                    break;
                                }
                                target = -1;
                                break;
                            }
                        case -931726456:
                            // The two nextInt calls are evaluated left to right, so the first
                            // result feeds the first key and the second feeds the second.
                            if (itemKey.equals(AppPackageUtil.decodeWithKeys("",
                                    (short) CryptoHelper.xor(MersenneTwister.nextInt(), -13004), (short) (MersenneTwister.nextInt() ^ 0xffff8d00)))) {
                                target = 2;
                                break;
                            }
                            target = -1;
                            break;
                        case 575060038:
                            {
                                int seed = MersenneTwister.nextInt();
                                // The same complement-of-XOR form, with ~-2953 equal to 0xb88.
                                if (itemKey.equals(CryptoHelper.decode("", (short) (~-2953 & seed | ~seed & ~0xb88)))) {
                                    target = 1;
                                    break;
                                }
                                target = -1;
                                break;
                            }
                        case 2123778083:
                            {
                                short shift = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 28059);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    // Each character is shifted down by twice shift plus its index
                                    // before it is decoded.
                                    codes[index] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(shift + shift, index));
                                    // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b)
                                    // always equals a + b. For example, index 2 gives 0 + 3 = 3.
                                    index = (index & 1) + (index | 1);
                                }
                                if (itemKey.equals(new String(codes, 0, index))) {
                                    target = 0;
                                    break;
                                }
                                target = -1;
                                break;
                            }
                        default:
                            target = -1;
                            break;
                    }
                    // The nested checks turn the target into an activity. A target of -1 passes
                    // every check and breaks without starting anything.
                    if (target != 0) {
                        if (target != 1) {
                            if (target != 2) {
                                if (target != 3) {
                                    break;
                                }
                                startActivity(new Intent(this, JKOSCoinActivity.class));
                                break;
                            }
                            startActivity(new Intent(this, MyMonthQuotaActivity.class));
                            break;
                        }
                        startActivity(new Intent(this, PayToolActivity.class));
                        break;
                    }
                    startActivity(new Intent(this, TransactionRecordListActivity.class));
                    break;
                }
            // Shows a loading dialog, then queues the asynchronous fetch with both arguments null.
            // The callback receives this activity so it can update the screen when the call
            // completes.
            case 118:
                showLoadingDialog(getString(StringIds2.add_transaction_load));
                paymentApi.fetchMyTop(null, null).enqueue(new JelloWalletCallback(this));
                break;
            case 119:
                {
                    // These are read in the order the onActivityResult override packs them:
                    // request code, result code, intent.
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    super.onActivityResult(requestCode, resultCode, (Intent) args[2]);
                    // -1 is Activity.RESULT_OK, so any other result returned for request 547
                    // closes this screen.
                    if (requestCode == 547 && resultCode != -1) {
                        finish();
                    }
                    break;
                }
            case 120:
                {
                    // super.onCreate runs before setContentView, and every findViewById below
                    // depends on that content view having been set.
                    super.onCreate((Bundle) args[0]);
                    setContentView(LayoutIds.jello_activity_wallet);
                    LinearLayout linearLayout = (LinearLayout) findViewById(ViewIds2.walletList);
                    jkosLayout = (ConstraintLayout) findViewById(ViewIds2.jkos_layout);
                    tuofubaoLayout = (ConstraintLayout) findViewById(ViewIds2.tuofubao_layout);
                    View clickableArea = findViewById(ViewIds2.pay_clickable_area);
                    View clickableArea2 = findViewById(ViewIds2.receive_clickable_area);
                    ViewGroup unrealizedValueContainer = (ViewGroup) findViewById(ViewIds2.unrealized_value_container);
                    View linkNow = findViewById(ViewIds2.link_now);
                    ImageView setting = (ImageView) findViewById(ViewIds2.setting);
                    this.balanceText = (TextView) findViewById(ViewIds2.st_balance);
                    balanceArrow = (ImageView) findViewById(ViewIds2.st_balance_arrow);
                    TextView textView = (TextView) findViewById(ViewIds2.guide_unrealized_value_1);
                    TextView textView2 = (TextView) findViewById(ViewIds2.guide_unrealized_value_2);
                    walletHomeText = (TextView) findViewById(ViewIds2.st_wallet_home);
                    checkBalanceLayout = (ConstraintLayout) findViewById(ViewIds2.check_balance_layout);
                    this.dollarSignText = (TextView) findViewById(ViewIds2.jkos_dollar_sign);
                    // paymentApi is created here for both modes, so a later fetch finds an
                    // instance whichever branch runs.
                    paymentApi = new PaymentApiService();
                    escrowWarningText = (TextView) findViewById(ViewIds2.tv_escrow_warning);
                    findViewById(ViewIds2.back).setOnClickListener(new JelloWalletClickListener5(this));
                    // The assignment inside the condition stores the extra in the field and
                    // chooses init-flow mode when it is present.
                    if ((initFlow = (JelloInitFlow) getIntent().getSerializableExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW))
                            != null) {
                        jkosLayout.setOnClickListener(new JelloWalletClickListener6(this));
                        clickableArea.setOnClickListener(new JelloWalletClickListener3(this));
                        clickableArea2.setOnClickListener(new WalletClickListener(this));
                        setting.setOnClickListener(new WalletButtonClickListener(this));
                        // In setVisibility, 0 is View.VISIBLE and 8 is View.GONE.
                        walletHomeText.setVisibility(0);
                        linkNow.setVisibility(0);
                        unrealizedValueContainer.setVisibility(0);
                        linearLayout.setVisibility(8);
                        // new BigDecimal throws NumberFormatException on non-numeric text. Only a
                        // strictly positive stored value replaces the first guide text and shows
                        // the second one.
                        String text = PrefsStore.getText10();
                        if (new BigDecimal(text).compareTo(BigDecimal.ZERO) > 0) {
                            short shift = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -20088);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                // sum starts at twice shift, and the carry loop adds shift once
                                // more, giving three times shift. For example, a shift of 1 gives
                                // a sum of 3 before the index and encoded value are added.
                                int sum = shift + shift;
                                int carry = shift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[index] = strategy.decodeChar(CryptoHelper.add(sum, index) + value);
                                // Advances the index by one, using the same (i & 1) + (i | 1)
                                // identity.
                                index = (index & 1) + (index | 1);
                            }
                            textView.setText(new String(codes, 0, index));
                            textView2.setVisibility(0);
                        }
                        checkBalanceLayout.setVisibility(8);
                        this.balanceText.setVisibility(0);
                        balanceArrow.setVisibility(0);
                        // compareTo treats 0 and 0.00 as equal, whereas equals would also compare
                        // scale. A zero amount shows fixed text and hides the dollar sign; any
                        // other amount is shown locale-formatted with the sign visible.
                        if (initFlow.getUnrealizedAmount().compareTo(BigDecimal.ZERO) == 0) {
                            TextView balance = this.balanceText;
                            short shift = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 4472);
                            int seed = SeedMixer.classNameHash();
                            // Here 30179 is 0x75e3, so the offset is the class-name hash XOR
                            // 0x75e3.
                            short offset = (short) (~30179 & seed | ~seed & 0x75e3);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                // The carry loop adds the index to shift without using +, so each
                                // character is offset by shift + index + encoded value + offset.
                                int sum = shift;
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[index] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(sum, value), offset));
                                index = StringUtils.addInts(index, 1);
                            }
                            balance.setText(new String(codes, 0, index));
                            this.dollarSignText.setVisibility(8);
                            // Breaking here ends the whole case, so the list-mode code below never
                            // runs in init-flow mode.
                            break;
                        }
                        this.balanceText.setText(LocaleFormatUtil.formatDecimal(initFlow.getUnrealizedAmount()));
                        this.dollarSignText.setVisibility(0);
                        break;
                    }
                    // List mode: these clicks use different listener classes from the init-flow
                    // branch, and jkosLayout gets no click listener.
                    clickableArea.setOnClickListener(new JelloWalletClickListener4(this));
                    clickableArea2.setOnClickListener(new JelloWalletClickListener2(this));
                    setting.setOnClickListener(new JelloWalletClickListener(this));
                    // The raw list is filled with four items, each holding a lookup key, an icon
                    // id and a title string id. The order of adding them sets the order of the
                    // rows.
                    List list = new ArrayList<>();
                    int dorvavo_jello_ic_jkos_coin = DrawableIds2.dorvavo_jello_ic_jkos_coin;
                    int dorvavo_jello_jkos_coin = StringIds2.dorvavo_jello_jkos_coin;
                    int seed = ObfuscationConstants.resolveKey();
                    // ~-8913 is 0x22d0, so the key is the complement of seed ^ 0x22d0.
                    String coinKey = AssetExtractor.decodeString("", (short) (~-8913 & seed | ~seed & ~0x22d0));
                    list.add(new JelloWalletItem(coinKey, dorvavo_jello_ic_jkos_coin, dorvavo_jello_jkos_coin));
                    int dorvavo_jello_ic_transaction_records = DrawableIds2.dorvavo_jello_ic_transaction_records;
                    int dorvavo_jello_transaction_records = StringIds2.dorvavo_jello_transaction_records;
                    int seed1 = MersenneTwister.nextInt();
                    String recordsKey = StringOps.decodeShifted("",
                            (short) (~-25202 & seed1 | ~seed1 & ~0x6271), (short) (MersenneTwister.nextInt() ^ 0xfffff7ec));
                    list.add(new JelloWalletItem(recordsKey, dorvavo_jello_ic_transaction_records, dorvavo_jello_transaction_records));
                    int dorvavo_jello_ic_pay_tool = DrawableIds2.dorvavo_jello_ic_pay_tool;
                    int dorvavo_jello_pay_tool = StringIds2.dorvavo_jello_pay_tool;
                    int seed2 = RandomSource.getHashSeed();
                    // 3357 is 0xd1d, so shift is the seed XOR 0xd1d.
                    short shift = (short) (~3357 & seed2 | ~seed2 & 0xd1d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int value = strategy.encodeChar(code);
                        // The starting sum is twice shift plus the index; the carry loop below
                        // then adds the encoded value.
                        int sum = StringCipherUtils.addInts(StringUtils.addInts(shift, shift), index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = strategy.decodeChar(sum);
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    String payToolKey = new String(codes, 0, index);
                    list.add(new JelloWalletItem(payToolKey, dorvavo_jello_ic_pay_tool, dorvavo_jello_pay_tool));
                    int dorvavo_jello_ic_monthly_quota = DrawableIds2.dorvavo_jello_ic_monthly_quota;
                    int dorvavo_jello_monthly_quota = StringIds2.dorvavo_jello_monthly_quota;
                    short shift1 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 2419);
                    short shift2 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 6042);
                    int[] codes1 = new int[""
                            .length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        // Each character is shifted down by shift1 plus its index and then by
                        // shift2.
                        codes1[index1] = strategy.decodeChar(strategy.encodeChar(code) - (shift1 + index1) - shift2);
                        index1 = StringUtils.addInts(index1, 1);
                    }
                    String quotaKey = new String(codes1, 0, index1);
                    list.add(new JelloWalletItem(quotaKey, dorvavo_jello_ic_monthly_quota, dorvavo_jello_monthly_quota));
                    // Each row is inflated with attachToRoot false and then added explicitly, so
                    // it is attached exactly once. Its listener holds the item, which is later
                    // passed to onWalletItemClick.
                    for (JelloWalletItem item : (List<JelloWalletItem>) list) {
                        View itemView = getLayoutInflater().inflate(LayoutIds.jello_wallet_item, linearLayout, false);
                        ((ImageView) itemView.findViewById(ViewIds2.icon)).setImageResource(JelloWalletItem.getIcon(item));
                        ((TextView) itemView.findViewById(ViewIds2.text)).setText(JelloWalletItem.getTitle(item));
                        itemView.setOnClickListener(new JelloWalletClickListener7(this, item));
                        linearLayout.addView(itemView);
                    }
                    // List mode shows the menu and the home text and hides the init-flow parts:
                    // the link, the arrow, the unrealized value and the dollar sign.
                    walletHomeText.setVisibility(0);
                    linkNow.setVisibility(8);
                    balanceArrow.setVisibility(8);
                    unrealizedValueContainer.setVisibility(8);
                    linearLayout.setVisibility(0);
                    this.dollarSignText.setVisibility(8);
                    break;
                }
            case 121:
                // Refreshes only in list mode, on every resume, so the data is reloaded each time
                // the screen returns to the foreground.
                super.onResume();
                if (initFlow == null) {
                    refreshWallet();
                }
                break;
            default:
                // The base class receives the reduced key rather than the original id.
                return super.dispatchInstance(key, args);
        }
        return null;
    }

    /**
     * Each static accessor passes its activity as args[0] along with a fixed id for staticDispatch
     * to reduce.
     */
    public static TextView getDollarSignText(JelloWalletActivity activity) {
        return (TextView) staticDispatch(687153, activity);
    }

    public static boolean isWalletLoaded(JelloWalletActivity activity) {
        return (Boolean) staticDispatch(425417, activity);
    }

    public static TextView getWalletHomeText(JelloWalletActivity activity) {
        return (TextView) staticDispatch(719868, activity);
    }

    public static ImageView getBalanceArrow(JelloWalletActivity activity) {
        return (ImageView) staticDispatch(73726, activity);
    }

    public static ConstraintLayout getJkosLayout(JelloWalletActivity activity) {
        return (ConstraintLayout) staticDispatch(302735, activity);
    }

    /**
     * Passes the flag as args[1] and returns whatever the switch assigns.
     */
    public static boolean setWalletLoaded(JelloWalletActivity activity, boolean loaded) {
        return (Boolean) staticDispatch(654430, activity, loaded);
    }

    public static ConstraintLayout getCheckBalanceLayout(JelloWalletActivity activity) {
        return (ConstraintLayout) staticDispatch(785297, activity);
    }

    public static ConstraintLayout getTuofubaoLayout(JelloWalletActivity activity) {
        return (ConstraintLayout) staticDispatch(580820, activity);
    }

    public static TextView getEscrowWarningText(JelloWalletActivity activity) {
        return (TextView) staticDispatch(662606, activity);
    }

    public static TextView getBalanceText(JelloWalletActivity activity) {
        return (TextView) staticDispatch(57367, activity);
    }

    public static void accessRefreshWallet(JelloWalletActivity activity) {
        staticDispatch(392700, activity);
    }

    /**
     * Kept private; outside code reaches it through accessRefreshWallet and staticDispatch.
     */
    private void refreshWallet() {
        dispatch(548111);
    }

    /**
     * Lets the base class route ids back into this activity's switch. Unmatched residues return to
     * the base class through the default case.
     */
    @Override
    public Object dispatchInstance(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * The click handlers pass the view as args[0]; none of the listed cases except the item case
     * reads args.
     */
    public void onCreateClick0(View view) {
        dispatch(736206, view);
    }

    public void onCreateClick1(View view) {
        dispatch(180035, view);
    }

    public void onCreateClick2(View view) {
        dispatch(327258, view);
    }

    public void onCreateClick3(View view) {
        dispatch(605345, view);
    }

    public void onCreateClick4(View view) {
        dispatch(155501, view);
    }

    public void onCreateClick5(View view) {
        dispatch(458125, view);
    }

    public void onCreateClick6(View view) {
        dispatch(81892, view);
    }

    public void onCreateClick7(View view) {
        dispatch(261831, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Packs the three values in the order the result case unboxes them.
        dispatch(384532, requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle becomes args[0], which the setup case hands to super.onCreate.
        dispatch(270027, bundle);
    }

    @Override
    public void onResume() {
        dispatch(752589);
    }

    /**
     * The item goes first because the item case casts args[0] to JelloWalletItem; the view rides
     * along unused.
     */
    public void onWalletItemClick(JelloWalletItem item, View view) {
        dispatch(32820, item, view);
    }
}
