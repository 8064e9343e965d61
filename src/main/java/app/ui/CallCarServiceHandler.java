/*
 * Handles messages for CallCarServiceActivity and reads and writes the activity's state only
 * through its static accessors. One branch re-executes the activity's search task. Another
 * processes a Message. A what of 9598 installs a fresh CallCarServiceLoadTask and hands a
 * TaskRunner to the activity's location runner. A what of 9597 carries a String array of address
 * parts. That array is matched against the activity's car-type list and resolved to a road through
 * the repository, and the result is written into the form fields and the vehicle spinner.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.R;

@ApiMarker2
public class CallCarServiceHandler extends Handler {
    public final CallCarServiceActivity activity;

    public CallCarServiceHandler(CallCarServiceActivity callCarServiceActivity) {
        this.activity = callCarServiceActivity;
    }

    private Object dispatchInternal(int i, Object... p2) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                CallCarServiceActivity.getSearchTask(this.activity).execute();
                return null;
            case 3: {
                Message message = (Message) p2[0];
                // Progress is dismissed before the what code is checked, so it closes even for
                // messages this handler otherwise ignores.
                this.activity.dismissProgress2();
                int what = message.what;
                // Only what values 9597 and 9598 do anything; any other code returns null once
                // progress is dismissed.
                if (what != 9597) {
                    if (what != 9598) {
                        return null;
                    }
                    // The search task is replaced before the runner is handed off, so a later read
                    // of the search task through the activity gets this new instance.
                    CallCarServiceActivity.setSearchTask(this.activity, new CallCarServiceLoadTask(this.activity, null));
                    CallCarServiceActivity.runOnLocation(this.activity, new TaskRunner(this));
                    return null;
                }
                // message.obj is cast to a String array. Index 0 is the full address text, index 1
                // is compared with car-type names, and indices 2 and 3 go to the road lookup.
                String[] address = (String[]) message.obj;
                if (address == null) {
                    // the message carried no address: only log it
                    int i1 = KeySeedProvider.getSeedInt();
                    // Each log argument is rebuilt code point by code point, subtracting a
                    // seed-derived offset plus the character's position from its code.
                    short s = (short) ((i1 | 0x5b68) & (~i1 | ~23400));
                    int[] is = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        is[i2] = codec.fromCode(codec.toCode(codePoint) - StringCipherUtils.addInts(StringCipherUtils.addInts(s, s), i2));
                        i2 = StringUtils.addInts(i2, 1);
                    }
                    String s1 = new String(is, 0, i2);
                    short s2 = (short) CryptoHelper.xor(ShortKeyProvider.getKey(), 1405);
                    int[] is1 = new int["".length()];
                    CodePointIterator reader1 = new CodePointIterator("");
                    int i3 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i4 = codec.toCode(codePoint);
                        int i5 = s2;
                        int i6 = s2;
                        // This carry loop adds s2 to itself without using +, so i5 ends as 2 * s2;
                        // for example, s2 = 5 gives 10.
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        is1[i3] = codec.fromCode(i4 - StringCipherUtils.addInts(i5 + s2, i3));
                        // (i3 & 1) + (i3 | 1) equals i3 + 1; for example, i3 = 2 gives 0 + 3 = 3.
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    AppLog.logVerbose(s1, new String(is1, 0, i3));
                    return null;
                } else if (address[1] == null || address[2] == null || address[3] == null) {
                    CallCarServiceActivity callCarServiceActivity2 = this.activity;
                    callCarServiceActivity2.showDialogMessage(callCarServiceActivity2.getString(R.string.location_error));
                    return null;
                } else {
                    // This is a linear scan for a car type whose name equals part 1. It stops at
                    // the first match, so with duplicate names the earliest index wins, and if
                    // nothing matches the spinner is not moved.
                    int i3 = 0;
                    while (true) {
                        if (i3 >= CallCarServiceActivity.getCarTypes(this.activity).size()) {
                            break;
                        }
                        ColumnValue carType = (ColumnValue) CallCarServiceActivity.getCarTypes(this.activity).get(i3);
                        if (address[1].equals(carType.getName())) {
                            CallCarServiceActivity.setSelectedName(this.activity, carType.getName());
                            CallCarServiceActivity.setSelectedCode(this.activity, carType.getCode());
                            // The road is looked up by the matched type's code plus parts 2 and 3.
                            // If no record comes back, the road fields and text boxes keep their
                            // earlier values, but the spinner still moves to the matched type.
                            CursorRecord2 record = CallCarServiceActivity.getRepository(this.activity).findRoad(CallCarServiceActivity.getSelectedCode(this.activity), address[2], address[3]);
                            if (record != null) {
                                CallCarServiceActivity.setRoadId(this.activity, record.getDetail());
                                CallCarServiceActivity.setRoadCode(this.activity, record.getValue());
                                CallCarServiceActivity.setRoadName(this.activity, record.getLabel());
                                String fullAddress = address[0];
                                // The road name is split on a decoded separator, and only the
                                // first piece is used as the prefix to find in the full address.
                                String cityPrefix = CallCarServiceActivity.getRoadName(this.activity)
                                        .split(StringCipherUtils.decodeWithKey("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 5198),
                                        (short) AppPackageUtil.xor(Xorshift128.nextInt(), 22287)))[0];
                                CallCarServiceActivity callCarServiceActivity = this.activity;
                                // Address "ABCDEF" with prefix "ABC" gives index 0 + 3, so the
                                // detail becomes "DEF". If the prefix is absent, indexOf is -1 and
                                // the detail starts at length - 1; for example, a missing
                                // 3-character prefix yields substring(2).
                                int indexOf = fullAddress.indexOf(cityPrefix);
                                int length = cityPrefix.length();
                                // indexOf += length
                                while (length != 0) {
                                    int sum = indexOf ^ length;
                                    length = (indexOf & length) << 1;
                                    indexOf = sum;
                                }
                                CallCarServiceActivity.setAddressDetail(callCarServiceActivity, fullAddress.substring(indexOf));
                                CallCarServiceActivity.getBinding(this.activity).etaText.setText(CallCarServiceActivity.getRoadName(this.activity));
                                ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(this.activity)).nameEdit.setText(!TextUtils.isEmpty(CallCarServiceActivity.getAddressDetail(this.activity)) ? CallCarServiceActivity.getAddressDetail(this.activity) : "");
                                ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(this.activity)).phoneEdit.setText("");
                            }
                            CallCarServiceActivity.getBinding(this.activity).vehicleSpinner.setSelection(i3);
                            break;
                        } else {
                            i3 = CryptoHelper.add(i3, 1);
                        }
                    }
                    // The searching flag is cleared whether or not a car type or a road matched.
                    CallCarServiceActivity.setAddressSearching(this.activity, false);
                    return null;
                }
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... p2) {
        return dispatchInternal(i, p2);
    }

    /**
     * reset passes no arguments, so only a branch that reads nothing from p2 can serve it without
     * an index error.
     */
    public void reset() {
        dispatchInternal(310803, new Object[0]);
    }

    @Override
    public void handleMessage(Message message) {
        // The Message travels as p2[0], which the message branch casts back before reading what
        // and obj.
        dispatchInternal(425311, message);
    }
}
