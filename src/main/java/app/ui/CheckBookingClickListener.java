package app.ui;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.CheckBookingActivity;
import com.soltafen.app.R;

import java.util.HashSet;

@Guarded
public class CheckBookingClickListener
        implements View.OnClickListener {
    public final CheckBookingActivity activity;

    public CheckBookingClickListener(CheckBookingActivity activity) {
        this.activity = activity;
    }

    // The selector is reduced by a runtime key before it picks a branch.
    private Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (v.getId() == R.id.btnOk) {
                        CheckBookingActivity.getNameEdit(activity).setError(null);
                        CheckBookingActivity.getMemoEdit(activity).setError(null);
                        CheckBookingActivity.setBookingDate(activity, CheckBookingActivity.getPhoneEdit(activity).getText().toString());
                        CheckBookingActivity.setPhone(activity, CheckBookingActivity.getNameEdit(activity).getText().toString());
                        CheckBookingActivity.setRemark(activity, CheckBookingActivity.getMemoEdit(activity).getText().toString());
                        boolean cancel = false;
                        View focusView = null;
                        if (TextUtils.isEmpty(CheckBookingActivity.getPhone(activity))) {
                            CheckBookingActivity.getNameEdit(activity).setError(activity.getString(R.string.prompt_name));
                            focusView = CheckBookingActivity.getNameEdit(activity);
                            cancel = true;
                        } else if (TextUtils.isEmpty(CheckBookingActivity.getBookingDate(activity))) {
                            CheckBookingActivity.getMemoEdit(activity).setError(activity.getString(R.string.prompt_phone));
                            focusView = CheckBookingActivity.getMemoEdit(activity);
                            cancel = true;
                        } else if (!DeviceUtil.isValidInput(CheckBookingActivity.getBookingDate(activity))) {
                            CheckBookingActivity.getMemoEdit(activity).setError(activity.getString(R.string.error_phone));
                            focusView = CheckBookingActivity.getMemoEdit(activity);
                            cancel = true;
                        }
                        if (!cancel) {
                            if (CheckBookingActivity.getSavedEntries(activity) == null) {
                                CheckBookingActivity.setSavedEntries(activity, new HashSet<String>());
                            }

                            // Each saved entry starts with a prefix decoded from code points.
                            int salt = SaltProvider.nextInt();
                            short saltKey = (short) ((salt | 0xffffd46a) & (~salt | ~-11158));
                            int[] nameCodes = new int["".length()];
                            CodePointIterator nameIterator = new CodePointIterator("");
                            int nameIndex = 0;
                            while (nameIterator.hasNext()) {
                                int codePoint = nameIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int code = mapper.toCode(codePoint);
                                int doubled = Codec.add(saltKey, saltKey);
                                int offset = (doubled & saltKey) + (doubled | saltKey);
                                nameCodes[nameIndex] = mapper.fromCode(code - ((offset & nameIndex) + (offset | nameIndex)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = nameIndex ^ carry;
                                    carry = (nameIndex & carry) << 1;
                                    nameIndex = sum;
                                }
                            }
                            CheckBookingActivity.getSavedEntries(activity).add(new StringBuilder()
                                    .append(new String(nameCodes, 0, nameIndex))
                                    .append(CheckBookingActivity.getPhone(activity)).toString());

                            int mask = MaskProvider.get();
                            short maskKey = (short) (~29410 & mask | ~mask & 0x72e2);
                            short mixKey = (short) (MaskProvider.get() ^ 0x3067);
                            int[] phoneCodes = new int["".length()];
                            CodePointIterator phoneIterator = new CodePointIterator("");
                            int phoneIndex = 0;
                            while (phoneIterator.hasNext()) {
                                int codePoint = phoneIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                phoneCodes[phoneIndex] = mapper.fromCode(CodeMixer.mix(mapper.toCode(codePoint) - Codec.add(maskKey, phoneIndex), mixKey));
                                phoneIndex = Codec.add(phoneIndex, 1);
                            }
                            CheckBookingActivity.getSavedEntries(activity).add(new StringBuilder()
                                    .append(new String(phoneCodes, 0, phoneIndex))
                                    .append(CheckBookingActivity.getBookingDate(activity)).toString());

                            short seedKey = (short) (SeedGenerator.getSeedInt() ^ 0x1777);
                            int[] sexCodes = new int["".length()];
                            CodePointIterator sexIterator = new CodePointIterator("");
                            int sexIndex = 0;
                            while (sexIterator.hasNext()) {
                                int codePoint = sexIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                sexCodes[sexIndex] = mapper.fromCode(mapper.toCode(codePoint) - Codec.add(seedKey, sexIndex));
                                sexIndex++;
                            }
                            CheckBookingActivity.getSavedEntries(activity).add(new StringBuilder()
                                    .append(new String(sexCodes, 0, sexIndex))
                                    .append(CheckBookingActivity.getSex(activity)).toString());

                            ApiConfig.saveEntries(CheckBookingActivity.getSavedEntries(activity));
                            CheckBookingActivity.setLoadTask(activity, new BookingStatusTask(activity, null));
                            CheckBookingActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } else {
                            focusView.requestFocus();
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void onClick(View v) {
        dispatch(684117, v);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
