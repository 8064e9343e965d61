package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.payment.jkos.carriedid.NewCarriedIdActivity;
import com.dorvavo.payment.jkos.edit.EditActivity;

@ApiMarker2
public class EditActivityClickListener implements View.OnClickListener {

    public final EditActivity activity;

    public EditActivityClickListener(EditActivity activity) { this.activity = activity; }

    private Object handleClick(int c, Object... args) {
        switch (c % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                int prefixSeed = SeedProvider.getSeedInt();
                // expected first character of a phone vehicle number
                String prefix = AssetExtractor.decodeString("", (short) (~2144 & prefixSeed | ~prefixSeed & 0x860));
                if (view.getId() == ViewIds2.btn_ok) {
                    int seed = SeedGenerator.getSeedInt();
                    this.activity.inputMethodManager = (InputMethodManager) this.activity.getSystemService(StringOps.decodeShifted("", ((short) ((seed | 0x4663) & (~seed | ~18019))), ((short)(SeedGenerator.getSeedInt() ^ 4545))));
                    this.activity.inputMethodManager.hideSoftInputFromWindow(this.activity.editText.getWindowToken(), 0);
                    this.activity.editText.setError(null);
                    if (this.activity.editType == 5) {
                        this.activity.carriedId = this.activity.editText.getText().toString();
                        boolean isFilled = true;
                        if (!TextUtils.isEmpty(this.activity.carriedId) && !LocaleFormatUtil.isValidNumber(this.activity.carriedId)) {
                            this.activity.showDialogMessage(this.activity.getString(StringIds.dorvavo_error_email));
                            isFilled = false;
                        } else if (TextUtils.isEmpty(this.activity.carriedId)) {
                            this.activity.showDialogMessage(this.activity.getString(StringIds.dorvavo_edit_email_promote));
                            isFilled = false;
                        }
                        if (isFilled) {
                            this.activity.presenter.showError(this.activity.carriedId);
                        }
                        return null;
                    } else if (this.activity.editType == 6) {
                        this.activity.savedCarriedId = this.activity.editText.getText().toString();
                        boolean isFilled = true;
                        if (!TextUtils.isEmpty(this.activity.savedCarriedId)) {
                            if (this.activity.savedCarriedId.length() != 8) {
                                this.activity.editText.setError(this.activity.getString(StringIds.dorvavo_promote_phone_vehicle_num));
                                isFilled = false;
                            } else {
                                if (!this.activity.savedCarriedId.substring(0, 1).equals(prefix)) {
                                    this.activity.editText.setError(this.activity.getString(StringIds.dorvavo_promote_phone_vehicle_num));
                                    isFilled = false;
                                } else {
                                    isFilled = true;
                                }
                                if (LocaleFormatUtil.isLetterCode(this.activity.savedCarriedId.substring(1, 8))) {
                                    this.activity.editText.setError(this.activity.getString(StringIds.dorvavo_promote_phone_vehicle_num));
                                    isFilled = false;
                                }
                            }
                        }
                        if (isFilled) {
                            this.activity.presenter.showHint(this.activity.savedCarriedId);
                        }
                        return null;
                    }
                } else if (view.getId() == ViewIds2.carried_id_apply_for) {
                    Intent intent = new Intent(this.activity, NewCarriedIdActivity.class);
                    this.activity.startActivityForResult(intent, 990);
                } else if (view.getId() == ViewIds2.forget_carried_id) {
                    CarrierIdSearchDialog carrierIdSearchDialog = new CarrierIdSearchDialog();
                    Bundle bundle = new Bundle();
                    int seedPart = Xorshift128.nextInt();
                    bundle.putString(PeerLists.decodeString("", ((short)(~14715 & seedPart | ~seedPart & 0x397b))), StringCipherUtils.decodeWithKey("", (short)(RandomSource.getHashSeed() ^ 0x3da9), (short)(RandomSource.getHashSeed() ^ 0x71b6)));
                    carrierIdSearchDialog.setArguments(bundle);
                    carrierIdSearchDialog.show(this.activity.getFragmentManager(), (String) null);
                    return null;
                } else if (view.getId() == ViewIds2.text_clear) {
                    if (this.activity.editType == 6) {
                        this.activity.editText.setText(prefix);
                        this.activity.editText.setSelection(1);
                        return null;
                    } else {
                        this.activity.editText.setText("");
                    }
                }
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) { return this.handleClick(opcode, args); }

    @Override
    public void onClick(View view) { this.handleClick(275167, view); }
}
