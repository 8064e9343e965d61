/*
 * Reads one string extra from the launching intent, under a key assembled character by character
 * at run time, and passes it to PaymentTokenFragment.newInstance. That fragment is then installed
 * with replaceFragment under a tag built the same way. Pressing back simply finishes the activity.
 */
package com.dorvavo.payment.presentation.tuofubao;

import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;

import app.ui.AppPackageUtil;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.LayoutIds;
import app.ui.ObfuscationConstants;
import app.ui.PaymentTokenFragment;
import app.ui.RandomSource;
import app.ui.StringUtils;

public class OpenAccountResultActivity extends PaymentBaseActivity {

    /**
     * Holds the extra read in onCreate; it stays null when the intent carries no extras, and null
     * is then passed on to the fragment.
     */
    public String resultData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_open_account_success_result);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // the extra's key is decoded at run time
            short key = (short) (RandomSource.getHashSeed() ^ 0x3283);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                // Each output code is the strategy-encoded input character plus twice the key plus
                // the character's position; for key 5 at position 2 the shift is 5 + 5 + 2 = 12.
                codes[length] = strategy.decodeChar(StringUtils.addInts(key + key, length) + code);
                length++;
            }
            resultData = bundle.getString(new String(codes, 0, length));
        }

        // Built whether or not any extras were present.
        PaymentTokenFragment tokenResultFragment =
                PaymentTokenFragment.newInstance(resultData);
        // the fragment tag is decoded at run time
        short offset = (short) CryptoHelper.derive(ObfuscationConstants.resolveKey(), -9634);
        short shift = (short) AppPackageUtil.derive(ObfuscationConstants.resolveKey(), -11155);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            // Here each code has offset plus its position plus shift subtracted, rather than added
            // as in the key loop above.
            tagCodes[tagLength] = strategy.decodeChar(strategy.encodeChar(ch) - (offset + tagLength) - shift);
            tagLength++;
        }
        replaceFragment(tokenResultFragment, new String(tagCodes, 0, tagLength));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
