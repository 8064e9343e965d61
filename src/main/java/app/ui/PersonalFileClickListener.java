package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.personalfile.MyPersonalFileActivity;
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2;

@ApiMarker2
public class PersonalFileClickListener implements View.OnClickListener {
    public final MyPersonalFileActivity activity;

    public PersonalFileClickListener(MyPersonalFileActivity myPersonalFileActivity) {
        this.activity = myPersonalFileActivity;
    }

    private Object handleClick(int methodIndex, Object... args) {
        switch (methodIndex % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 5260:
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                if (view.getId() == MyPersonalFileActivity.getToolbarRightButton(this.activity).getId()) {
                    FloatingLogWindow.logEventWithParam(this.activity.getString(R.string.ga_category), this.activity.getString(R.string.ga_action), this.activity.getString(R.string.ga_event_4_1_3));
                    MyPersonalFileActivity.setPendingQrCode(this.activity, true);
                    MyPersonalFileActivity myPersonalFileActivity = this.activity;
                    // Decode the encoded string literal
                    int permissionSeed = ObfuscationConstants.resolveKey();
                    short permissionKey = (short) ((permissionSeed | 0xffff9eab) & (~permissionSeed | ~-24917));
                    int[] permissionChars = new int["".length()];
                    CodePointIterator permissionIterator = new CodePointIterator("");
                    int permissionLength = 0;
                    while (permissionIterator.hasNext()) {
                        int codePoint = permissionIterator.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        permissionChars[permissionLength] = mapper.fromValue(StringCipherUtils.combine(IntMath.add(permissionKey, permissionLength), value));
                        permissionLength = IntMath.add(permissionLength, 1);
                    }
                    if (PermissionHelper2.checkPermissionOrExplain(myPersonalFileActivity, new String(permissionChars, 0, permissionLength), R.string.open_permission_message_qr)) {
                        Bundle bundle = new Bundle();
                        // Decode the encoded string literal
                        int firstSeed = SeedGenerator.getSeedInt();
                        short firstOffset = (short) ((firstSeed | 0x7d6d) & (~firstSeed | ~32109));
                        int secondSeed = SeedGenerator.getSeedInt();
                        short firstShift = (short) (~30709 & secondSeed | ~secondSeed & 0x77f5);
                        int[] firstKeyChars = new int["".length()];
                        CodePointIterator firstKeyIterator = new CodePointIterator("");
                        int firstKeyLength = 0;
                        while (firstKeyIterator.hasNext()) {
                            int codePoint = firstKeyIterator.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            firstKeyChars[firstKeyLength] = mapper.fromValue(StringCipherUtils.combine(firstOffset + firstKeyLength, value) - firstShift);
                            firstKeyLength = firstKeyLength + 1;
                        }
                        bundle.putBoolean(new String(firstKeyChars, 0, firstKeyLength), false);
                        // Decode the encoded string literal
                        short secondOffset = (short) (Xorshift128.nextInt() ^ 0x1393);
                        int[] secondKeyChars = new int["".length()];
                        CodePointIterator secondKeyIterator = new CodePointIterator("");
                        int secondKeyLength = 0;
                        while (secondKeyIterator.hasNext()) {
                            int codePoint = secondKeyIterator.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int shift = secondOffset + secondOffset + secondKeyLength;
                            secondKeyChars[secondKeyLength] = mapper.fromValue(shift + value);
                            secondKeyLength = TextCodec.add(secondKeyLength, 1);
                        }
                        bundle.putBoolean(new String(secondKeyChars, 0, secondKeyLength), true);
                        this.activity.openActivityFade(myPersonalFileActivity, QRCodeActivity2.class, bundle);
                    }
                } else if (view.getId() == MyPersonalFileActivity.getUserImage(this.activity).getId()) {
                    FloatingLogWindow.logEventWithParam(this.activity.getString(R.string.ga_category), this.activity.getString(R.string.ga_action), this.activity.getString(R.string.ga_event_4_1_2));
                    MyPersonalFileActivity.setPendingQrCode(this.activity, false);
                    ChoiceDialogFragment newInstance = ChoiceDialogFragment.newInstance(this.activity.getString(R.string.set_personal_photo), MyPersonalFileActivity.getPickOptions(this.activity));
                    newInstance.setListener(this.activity);
                    // Decode the encoded string literal
                    short tagOffset = (short) IntMath.mix(RandomSource.getHashSeed(), 5909);
                    short tagShift = (short) (RandomSource.getHashSeed() ^ 0xe18);
                    int[] tagChars = new int["".length()];
                    CodePointIterator tagIterator = new CodePointIterator("");
                    int tagLength = 0;
                    while (tagIterator.hasNext()) {
                        int codePoint = tagIterator.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        tagChars[tagLength] = mapper.fromValue(mapper.toValue(codePoint) - (tagOffset + tagLength) - tagShift);
                        tagLength = tagLength + 1;
                    }
                    newInstance.show(this.activity.getSupportFragmentManager(), new String(tagChars, 0, tagLength));
                } else if (view.getId() == MyPersonalFileActivity.getQrCodeView(this.activity).getId()) {
                    FloatingLogWindow.logEventWithParam(this.activity.getString(R.string.ga_category), this.activity.getString(R.string.ga_action), this.activity.getString(R.string.ga_event_4_1_1));
                    EditNickNameDialog editNickNameDialog = new EditNickNameDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(TextCodec.decodeString("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 15249)), MyPersonalFileActivity.getNickname(this.activity));
                    editNickNameDialog.setArguments(bundle2);
                    editNickNameDialog.show(this.activity.getFragmentManager(), (String) null);
                } else if (view.getId() == R.id.share_account) {
                    this.activity.shareText(PrefsStore.getText31());
                } else if (view.getId() == R.id.jko_account) {
                    this.activity.copyToClipboard(this.activity.pendingUrl);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        handleClick(774086, v);
    }
}
