/*
 * Single edit screen with two modes chosen by an int extra: mode 5 edits an email address and mode
 * 6 edits a phone carrier number, going by its title strings. onCreate reads the mode and two
 * strings from the launch extras, then sets titles, hints, length filters and layout visibility
 * for that mode. It wires one shared click listener and observes the view model's carrier id
 * LiveData through EditTextObserver. The activity itself is the text watcher that toggles the
 * clear and OK buttons, and it receives store names from the presenter in showItems. When
 * destroyed it hides the soft keyboard, and it closes when a child started with REQUEST_CODE
 * returns RESULT_OK.
 */
package com.dorvavo.payment.jkos.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.EInvoiceEventViewModel;

import java.util.List;
import java.util.Timer;

import app.ui.ApiMarker;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ColorRes;
import app.ui.DrawableIds2;
import app.ui.EditActivityClickListener;
import app.ui.EditTextObserver;
import app.ui.FloatingLogWindow;
import app.ui.KeyCipher;
import app.ui.KeySeed;
import app.ui.LayoutIds;
import app.ui.MemberPresenter;
import app.ui.PaymentApiClient;
import app.ui.PaymentApiService;
import app.ui.PaymentInputView;
import app.ui.PrefsStore;
import app.ui.PrimarySeed;
import app.ui.SecondarySeed;
import app.ui.SeedMask;
import app.ui.SeedMath;
import app.ui.ShowKeyboardTask2;
import app.ui.StringCipher;
import app.ui.StringIds2;
import app.ui.TextCipher;
import app.ui.TextSeed;
import app.ui.ViewCallback;
import app.ui.ViewIds2;

public class EditActivity extends PaymentBaseActivity implements TextWatcher, ViewCallback {
    public EditText editText;
    public View textClear;
    public TextView okButton, normalEditTitle, secondTitle;
    public TextView forgetButton;
    public TextView applyForButton;
    /**
     * Only 5 and 6 change the layout. Any other value, including the 0 left when extras are
     * missing, skips both mode branches and only wires clicks and the observer.
     */
    public int editType;

    /**
     * carriedId prefills the email in mode 5. savedCarriedId prefills the carrier field in mode 6,
     * and when it is empty a header row is also added.
     */
    public String carriedId, savedCarriedId;
    /**
     * Compared in onActivityResult against the request code the child result comes back with.
     */
    public static final int REQUEST_CODE = 990;

    public InputMethodManager inputMethodManager;
    /**
     * Declared as the PaymentInputView interface but built as a MemberPresenter; mode 6 calls
     * clearInput on it.
     */
    public PaymentInputView presenter;
    public View carriedIdLayout;
    public LinearLayout normalEditLayout;


    /**
     * Visible only after showItems receives a non-empty list.
     */
    public View useStoreView;
    public LinearLayout storeListLayout;
    public EInvoiceEventViewModel viewModel;

    /**
     * Registered at the end of onCreate with this activity as lifecycle owner, so LiveData
     * delivers updates only while the screen is started.
     */
    @ApiMarker
    public Observer<String> carrierIdObserver = new EditTextObserver(this);

    /**
     * One instance serves the OK, forget, apply and clear buttons; each click passes the tapped
     * view to it.
     */
    public View.OnClickListener clickListener6 = new EditActivityClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dorvavo_activity_edit);

        Bundle bundle = getIntent().getExtras();
        // Without extras, editType stays 0 and both ids stay null.
        if (bundle != null){
            // The extra keys are kept encoded and decoded here.
            short typeKey = (short) SeedMath.mix(PrimarySeed.value(), 20786);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int code = typeCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int index = strategy.encodeChar(code);
                typeChars[typeLength] = strategy.decodeChar(index - (typeKey + typeLength));
                typeLength++;
            }
            // Bundle.getInt returns 0 when the key is absent, which selects neither mode.
            editType = bundle.getInt(new String(typeChars, 0, typeLength));
            carriedId = bundle.getString(TextCipher.decode("", (short) (KeySeed.value() ^ 0x633e)));
            short savedKey = (short) SeedMask.apply(SecondarySeed.value(), -7146);
            short savedOffset = (short) SeedMask.apply(SecondarySeed.value(), -8929);
            int[] savedChars = new int["".length()];
            CharCursor savedCursor = new CharCursor("");
            int savedLength = 0;
            while (savedCursor.hasNext()) {
                int code = savedCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int index = strategy.encodeChar(code);
                int mixed = SeedMath.combine(StringCipher.step(savedKey, savedLength), index);
                savedChars[savedLength] = strategy.decodeChar(mixed + savedOffset);
                savedLength = TextCipher.step(savedLength, 1);
            }
            savedCarriedId = bundle.getString(new String(savedChars, 0, savedLength));
        }

        Toolbar toolbar = (Toolbar) findViewById(ViewIds2.payment_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getText21()) ? DrawableIds2.ic_jello_back_black : DrawableIds2.ic_jko_back);
        // super.clickListener is the base activity's handler for the navigation tap.
        toolbar.setNavigationOnClickListener(super.clickListener);
        TextView toolbarTitle = (TextView) findViewById(ViewIds2.toolbar_title);

        // Created before the mode branch because mode 6 calls clearInput on it.
        presenter = new MemberPresenter(this, this, new PaymentApiService(), PaymentApiClient.getInstance());
        useStoreView = findViewById(ViewIds2.carried_id_use_store);
        carriedIdLayout = findViewById(ViewIds2.carried_id_layout);
        normalEditLayout = (LinearLayout) findViewById(ViewIds2.normal_edit_layout);
        textClear = findViewById(ViewIds2.text_clear);
        normalEditTitle = (TextView) findViewById(ViewIds2.normal_edit_title);
        secondTitle = (TextView) findViewById(ViewIds2.normal_edit_title_2);
        okButton = (TextView) findViewById(ViewIds2.btn_ok);
        forgetButton = (TextView) findViewById(ViewIds2.forget_carried_id);
        applyForButton = (TextView) findViewById(ViewIds2.carried_id_apply_for);
        editText = (EditText) findViewById(ViewIds2.normal_edit);
        editText.requestFocus();
        storeListLayout = (LinearLayout) findViewById(ViewIds2.carried_id_store_list);

        if (editType == 5) {
            // Schedules ShowKeyboardTask2 to run 200 ms later, after the layout has had time to
            // appear.
            prepareNormalEdit();
            normalEditLayout.setVisibility(android.view.View.VISIBLE);
            // The watcher is added before the setText below, so a prefilled email runs
            // afterTextChanged at once, showing the clear button and enabling OK.
            editText.addTextChangedListener(this);
            secondTitle.setVisibility(android.view.View.GONE);

            normalEditTitle.setText(getString(StringIds2.dorvavo_setting_email_title));
            editText.setHint(StringIds2.dorvavo_hint_setting_email_title);
            toolbarTitle.setText(StringIds2.dorvavo_title_edit_account_info);

            // Caps the email at 50 characters; the filter limits both typed and programmatically
            // set text.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS|InputType.TYPE_CLASS_TEXT);

            if(!TextUtils.isEmpty(carriedId)) {
                editText.setText(carriedId);
                editText.setSelection(carriedId.length());
            }
            carriedIdLayout.setVisibility(android.view.View.GONE);

        }else if (editType == 6) {
            normalEditLayout.setVisibility(android.view.View.VISIBLE);
            // The header row is inserted at position 0, above the field, only when no saved value
            // came in.
            if (TextUtils.isEmpty(savedCarriedId)) {
                android.view.View titleView = getLayoutInflater().inflate(LayoutIds.item_carried_title_view, null);
                normalEditLayout.addView(titleView, 0);
            }
            // Added before the prefill, so the initial text also drives the clear button's
            // visibility.
            editText.addTextChangedListener(this);

            normalEditTitle.setText(getString(StringIds2.dorvavo_enter_phone_vehicle_num_title));
            editText.setHint(getString(StringIds2.dorvavo_carried_id_hint));
            editText.setHintTextColor(getIntRes(ColorRes.gray2));
            toolbarTitle.setText(StringIds2.dorvavo_setting_phone_vehicle_num_title);

            // Caps the carrier number at 8 characters, using the same email-style text input as
            // mode 5.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);

            // The saved value is prefilled only when it is non-empty and differs from a decoded
            // constant; otherwise a decoded default is written and the cursor is placed at index
            // 1.
            if (!TextUtils.isEmpty(savedCarriedId) && !TextUtils.equals(savedCarriedId, KeyCipher.decode("", (short) (TextSeed.value() ^ 0x5241)))) {
                editText.setText(savedCarriedId);
                editText.setSelection(savedCarriedId.length());
            } else {
                short defaultKey = (short) SeedMask.apply(SecondarySeed.value(), -10427);
                short defaultOffset = (short) SeedMath.mix(SecondarySeed.value(), -28024);
                int[] defaultChars = new int["".length()];
                CharCursor defaultCursor = new CharCursor("");
                int defaultLength = 0;
                while (defaultCursor.hasNext()) {
                    int code = defaultCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    defaultChars[defaultLength] = strategy.decodeChar(defaultKey + defaultLength + strategy.encodeChar(code) - defaultOffset);
                    defaultLength++;
                }
                editText.setText(new String(defaultChars, 0, defaultLength));
                editText.setSelection(1);
            }
            carriedIdLayout.setVisibility(android.view.View.VISIBLE);
            // Called after the field has its initial text.
            this.presenter.clearInput();
        }
        okButton.setOnClickListener(clickListener6);
        forgetButton.setOnClickListener(clickListener6);
        applyForButton.setOnClickListener(clickListener6);
        textClear.setOnClickListener(clickListener6);
        // ViewModelProviders scopes the model to this activity, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(EditActivity.this).get(EInvoiceEventViewModel.class);
        viewModel.getCarrierId().observe(this, carrierIdObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, with a different label per mode; other modes log
        // nothing.
        if (editType == 5) {
            FloatingLogWindow.logScreenView(this,getString(StringIds2.ga_view_4_12_1));
        } else if (editType == 6) {
            FloatingLogWindow.logScreenView(this,getString(StringIds2.ga_view_4_12_4));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a matching request code with RESULT_OK closes this screen; a cancel leaves it open.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The system service name is kept encoded and decoded here.
        short serviceKey = (short) (PrimarySeed.value() ^ 0x35a2);
        int[] serviceChars = new int["".length()];
        CharCursor serviceCursor = new CharCursor("");
        int serviceLength = 0;
        while (serviceCursor.hasNext()) {
            int code = serviceCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int index = strategy.encodeChar(code);
            serviceChars[serviceLength] = strategy.decodeChar(serviceKey + serviceKey + serviceLength + index);
            serviceLength = TextCipher.step(serviceLength, 1);
        }
        // The manager is looked up in onDestroy and stored, then used right away to hide the
        // keyboard.
        this.inputMethodManager = (InputMethodManager) getSystemService(new String(serviceChars, 0, serviceLength));
        // Uses editText's window token; flag 0 adds no extra conditions to the hide.
        this.inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text shows the clear button. In mode 6 the OK button's enabled state is never
        // touched here; in other modes it is enabled exactly when there is text.
        if (s.length() > 0) {
            if (editType != 6) {
                okButton.setEnabled(true);
            }
            textClear.setVisibility(android.view.View.VISIBLE);
        } else {
            if (editType != 6) {
                okButton.setEnabled(false);
            }
            textClear.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    @ApiMarker
    public void showItems(List<String> list) {
        // A null or empty list hides the store section. Rows are appended to storeListLayout
        // without removing rows added by earlier calls.
        if (list != null && list.size() > 0) {
            useStoreView.setVisibility(android.view.View.VISIBLE);
            // True for an odd count, where the last row carries one name. With three names, the
            // first row shows names 0 and 1 and the last row shows only name 2.
            boolean singleItem = list.size() % 2 == 1;
            int index = 0;
            while (index < list.size()) {
                android.view.View view = getLayoutInflater().inflate(LayoutIds.item_use_carried_id_store, null, false);
                TextView store1 = (TextView) view.findViewById(ViewIds2.name1);
                TextView store2 = (TextView) view.findViewById(ViewIds2.name2);
                // The prefix is decoded on each pass and placed before every store name.
                String prefix = StringCipher.decode("", (short) (TextSeed.value() ^ 0x736b),
                        (short) SeedMask.apply(TextSeed.value(), 8760));
                if (index == list.size() - 1 && singleItem) {
                    // 如果到List結尾，只剩一個店名要換行
                    store1.setText(prefix + list.get(index));
                } else {
                    // 兩家店名還有餘裕，不換行
                    store1.setText(prefix + list.get(index));
                    // Reads index + 1, which exists here because only the final row of an
                    // odd-sized list has a single name.
                    store2.setText(prefix + list.get(index + 1));
                }
                storeListLayout.addView(view);
                index = StringCipher.step(index, 2);
            }
        } else {
            // hide 往常用店家View
            useStoreView.setVisibility(android.view.View.GONE);
        }
    }

    private void prepareNormalEdit() {
        // A new Timer is created on each call and not kept. Its task runs on the Timer's own
        // thread after 200 ms.
        new Timer().schedule(new ShowKeyboardTask2(this), 200L);
    }
}
