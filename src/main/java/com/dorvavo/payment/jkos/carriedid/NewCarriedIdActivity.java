/*
 * Screen that shows the stored phone number read-only beside an editable email field, and sends
 * email edits to a text watcher and clicks to a listener, both built around this activity.
 * onCreate sets up the toolbar and views, then creates an EInvoicePresenter, passing this activity
 * twice along with the shared API client. Results come back through showInfo, which opens a dialog
 * with an OK button, and showWarning, which marks the email field with an error. Fields are public
 * so the listener, watcher and presenter can reach emailEdit, emailClearLayout and
 * updateEmailCheck.
 */
package com.dorvavo.payment.jkos.carriedid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;

import app.ui.CarriedIdClickListener;
import app.ui.CarriedIdDialogListener;
import app.ui.DrawableIds2;
import app.ui.EInvoicePresenter;
import app.ui.LayoutIds;
import app.ui.Navigator;
import app.ui.NewCarriedIdTextWatcher;
import app.ui.PaymentApiClient;
import app.ui.PrefsStore;
import app.ui.StringIds2;
import app.ui.ViewIds2;

public class NewCarriedIdActivity extends PaymentBaseActivity implements Navigator {

    public EditText emailEdit;
    public Switch updateEmailCheck;

    public InputMethodManager inputMethodManager;

    public EInvoicePresenter presenter;

    /**
     * When non-empty at onCreate, this prefills the email field and shows the clear button;
     * otherwise the clear button starts hidden.
     */
    public String initialEmail;
    public RelativeLayout emailClearLayout;

    /**
     * Built when the activity is constructed, so it exists before onCreate attaches it. The same
     * instance serves both the clear button and the apply button.
     */
    public View.OnClickListener clickListener5 = new CarriedIdClickListener(this);

    public TextWatcher textWatcher= new NewCarriedIdTextWatcher(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_new_carried_id);
        Toolbar toolbar = (Toolbar) findViewById(ViewIds2.payment_toolbar);
        TextView toolBarTitle = (TextView) findViewById(ViewIds2.toolbar_title);
        toolBarTitle.setText(getString(StringIds2.phone_vehicle_num));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // When the platform code stored in preferences equals the Jello code, the black Jello back
        // arrow is used; any other value, including null, gets the default back icon.
        toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getText21()) ? DrawableIds2.ic_jello_back_black : DrawableIds2.ic_jko_back);
        // clickListener comes from PaymentBaseActivity and handles the navigation tap.
        toolbar.setNavigationOnClickListener(this.clickListener);

        TextView phoneEdit = (TextView) findViewById(ViewIds2.edit_phone);
        emailEdit = (EditText) findViewById(ViewIds2.edit_email);
        emailClearLayout = (RelativeLayout) findViewById(ViewIds2.email_clear);

        RelativeLayout updateEmailDes = (RelativeLayout) findViewById(ViewIds2.update_email_des);
        // The email-update row is visible only when the stored platform code equals the Dorvavo
        // code, and is removed from layout otherwise.
        updateEmailDes.setVisibility(PlatformCode.DORVAVO.getCode().equals(PrefsStore
                .getText21()) ? android.view.View.VISIBLE : android.view.View.GONE);

        updateEmailCheck = (Switch) findViewById(ViewIds2.update_email_check);
        phoneEdit.setText(PrefsStore.getText03());
        // The phone number comes from preferences and is display-only here.
        phoneEdit.setClickable(false);
        if(!TextUtils.isEmpty(initialEmail)){
            emailEdit.setText(initialEmail);
            // Places the cursor after the prefilled text so typing appends.
            emailEdit.setSelection(initialEmail.length());
            emailClearLayout.setVisibility(android.view.View.VISIBLE);
        }else{
            emailClearLayout.setVisibility(android.view.View.GONE);
        }
        // Attached after the prefill, so the initial setText does not reach the watcher.
        emailEdit.addTextChangedListener(textWatcher);
        emailClearLayout.setOnClickListener(clickListener5);

        View btn = findViewById(ViewIds2.btn_apply_for);
        btn.setOnClickListener(clickListener5);

        // Created last, after every view it might touch has been looked up.
        presenter = new EInvoicePresenter(this, this, PaymentApiClient.getInstance());
    }

    @Override
    public void showInfo(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringIds2.message_title);
        builder.setMessage(message);

        // The OK handler is built around this activity, so a tap can act on the screen.
        DialogInterface.OnClickListener okListener = new CarriedIdDialogListener(this);

        builder.setPositiveButton(StringIds2.btn_ok,okListener);
        // Showing is skipped while the activity is finishing, so no dialog is attached to a window
        // that is going away.
        if (!isFinishing()) {
            builder.show();
        }
    }

    @Override
    public void showWarning(String message) {
        // setError marks the field inline with the message, and requestFocus moves the user to it.
        emailEdit.setError(message);
        emailEdit.requestFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
