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
                int prefixSeed = BuildHelper.getSeedPart();
                // expected first character of a phone vehicle number
                String prefix = AssetExtractor.decodeString("", (short) (~2144 & prefixSeed | ~prefixSeed & 0x860));
                if (view.getId() == ViewIds2.btn_ok) {
                    int seed = SeedGenerator.getSeedInt();
                    EditActivity.setInputMethodManager(this.activity, (InputMethodManager) this.activity.getSystemService(StringOps.decodeShifted("", ((short) ((seed | 0x4663) & (~seed | ~18019))), ((short)(SeedGenerator.getSeedInt() ^ 4545)))));
                    EditActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(EditActivity.getEditText(this.activity).getWindowToken(), 0);
                    EditActivity.getEditText(this.activity).setError(null);
                    if (EditActivity.getEditType(this.activity) == 5) {
                        EditActivity.setSavedCarriedId(this.activity, EditActivity.getEditText(this.activity).getText().toString());
                        boolean isFilled = true;
                        if (!TextUtils.isEmpty(EditActivity.getCarriedId(this.activity)) && !LocaleFormatUtil.isValidNumber(EditActivity.getCarriedId(this.activity))) {
                            this.activity.showDialogMessage(this.activity.getString(StringIds.dorvavo_error_email));
                            isFilled = false;
                        } else if (TextUtils.isEmpty(EditActivity.getCarriedId(this.activity))) {
                            this.activity.showDialogMessage(this.activity.getString(StringIds.dorvavo_edit_email_promote));
                            isFilled = false;
                        }
                        if (isFilled) {
                            EditActivity.getPresenter(this.activity).submitEmail(EditActivity.getCarriedId(this.activity));
                        }
                        return null;
                    } else if (EditActivity.getEditType(this.activity) == 6) {
                        EditActivity.setCarriedId(this.activity, EditActivity.getEditText(this.activity).getText().toString());
                        boolean isFilled = true;
                        if (!TextUtils.isEmpty(EditActivity.getSavedCarriedId(this.activity))) {
                            if (EditActivity.getSavedCarriedId(this.activity).length() != 8) {
                                EditActivity.getEditText(this.activity).setError(this.activity.getString(StringIds.dorvavo_promote_phone_vehicle_num));
                                isFilled = false;
                            } else {
                                if (!EditActivity.getSavedCarriedId(this.activity).substring(0, 1).equals(prefix)) {
                                    EditActivity.getEditText(this.activity).setError(this.activity.getString(StringIds.dorvavo_promote_phone_vehicle_num));
                                    isFilled = false;
                                } else {
                                    isFilled = true;
                                }
                                if (LocaleFormatUtil.isLetterCode(EditActivity.getSavedCarriedId(this.activity).substring(1, 8))) {
                                    EditActivity.getEditText(this.activity).setError(this.activity.getString(StringIds.dorvavo_promote_phone_vehicle_num));
                                    isFilled = false;
                                }
                            }
                        }
                        if (isFilled) {
                            EditActivity.getPresenter(this.activity).submitPhoneVehicle(EditActivity.getSavedCarriedId(this.activity));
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
                    if (EditActivity.getEditType(this.activity) == 6) {
                        EditActivity.getEditText(this.activity).setText(prefix);
                        EditActivity.getEditText(this.activity).setSelection(1);
                        return null;
                    } else {
                        EditActivity.getEditText(this.activity).setText("");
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
