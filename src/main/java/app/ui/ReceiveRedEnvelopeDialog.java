/*
 * Shows a dialog for one received red envelope, with the sender's avatar, name and wishes and a
 * button to claim it, and opens a detail screen of who received it. Lifecycle callbacks and click
 * listeners pass an integer key to handle; static helpers pass one to dispatch, which takes the
 * dialog as its first argument. Both switch on the key reduced by a modulus computed at runtime.
 * Claiming takes two requests: a quota fetch for the current stage, then a receive call carrying a
 * JSON payload built from the envelope's payload type. Shared fields are filled in a fixed order:
 * context on attach, envelopeRequest and userInfo in onCreate, views in onCreateView, and the
 * later steps read all of them.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.enums.PayloadType;
import com.dorvavo.payment.models.ReceiveRedEnvelopeRequest;
import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen DialogFragment whose fields are public, so the callback and listener objects created
 * with this dialog can read and write its state.
 */
public class ReceiveRedEnvelopeDialog extends DialogFragment {
    /**
     * Filled from the fragment arguments during onCreate, and returned by dispatch case 11.
     */
    public PaymentSdk.DorvavoUserInfo userInfo;
    /**
     * Disabled as soon as the user taps it (case 4) and by the disable step (case 32), which also
     * changes its text and colours.
     */
    public TextView receiveButton;
    public TextView nameView;
    /**
     * Read from the arguments in onCreate (case 40). Later cases use it without a null check, so
     * it must be set before the view is built or a claim starts.
     */
    public ReceiveRedEnvelopeRequest envelopeRequest;
    /**
     * Created in case 40 and used only by the quota fetch (case 30) and the receive call (case
     * 31).
     */
    public PaymentApi3 redEnvelopeApi;
    public TextView seeWhoGetButton;
    public TextView sendLabel;
    public TextView wishesView;
    /**
     * Set by case 36 and cleared by case 24 once it has been dismissed, so a second hide does
     * nothing.
     */
    public ProgressDialog progressDialog;
    /**
     * Set by both onAttach overloads and cleared on detach. String lookups, alerts and the
     * progress dialog all need it, so these steps only work while the dialog is attached.
     */
    public Context context;
    public SimpleDraweeView avatarView;
    /**
     * Written through dispatch case 8 and copied into the receiver object of a SINGLE payload in
     * case 23.
     */
    public boolean payloadFlag = true;
    /**
     * Starts at 1 and becomes 2 in case 25 for the two campaign payload types. It is never reset,
     * and case 30 sends it with the quota fetch.
     */
    public int stage = 1;

    // Static entry points; the key is reduced by a modulus that depends on a runtime value.
    public static Object dispatch(int key, Object... args) {
        // Stays null for cases that only perform an action.
        Object result = null;
        // The branch a key reaches depends on the runtime divisor as well as the key. Any
        // remainder without a case returns null.
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Cases 8 to 21 take the dialog as args[0] and either read or write one field or call
            // one private step. This lets static callers reach private members through an
            // instance.
            case 8:
                // The assignment expression gives back the new flag, so the caller receives the
                // value it just stored.
                result = ((ReceiveRedEnvelopeDialog) args[0]).payloadFlag = (Boolean) args[1];
                break;
            case 9:
                ((ReceiveRedEnvelopeDialog) args[0]).hideProgress();
                break;
            case 10:
                ((ReceiveRedEnvelopeDialog) args[0])
                        .updateEnvelopeStatus((Long) args[1], (Integer) args[2], (String) args[3], (Boolean) args[4], (Long) args[5],
                        (PayloadType) args[6]);
                break;
            case 11:
                result = ((ReceiveRedEnvelopeDialog) args[0]).userInfo;
                break;
            case 12:
                ((ReceiveRedEnvelopeDialog) args[0]).disableReceiveButton((String) args[1]);
                break;
            case 13:
                ((ReceiveRedEnvelopeDialog) args[0]).showCallbackAlert((String) args[1], (String) args[2]);
                break;
            case 14:
                result = ((ReceiveRedEnvelopeDialog) args[0]).context;
                break;
            case 15:
                ((ReceiveRedEnvelopeDialog) args[0]).receiveRedEnvelope();
                break;
            case 16:
                result = ((ReceiveRedEnvelopeDialog) args[0]).stage;
                break;
            case 17:
                ((ReceiveRedEnvelopeDialog) args[0]).showAlert((String) args[1]);
                break;
            case 18:
                result = ((ReceiveRedEnvelopeDialog) args[0]).receiveButton;
                break;
            case 19:
                ((ReceiveRedEnvelopeDialog) args[0]).fetchReceiveQuota();
                break;
            case 20:
                ((ReceiveRedEnvelopeDialog) args[0]).showOnLineError((Runnable) args[1]);
                break;
            case 21:
                result = ((ReceiveRedEnvelopeDialog) args[0]).envelopeRequest;
                break;
            case 26:
                {
                    // Case 26 ignores the view and the event and always returns true, so a touch
                    // listener backed by it consumes every touch.
                    View view = (View) args[0];
                    MotionEvent event = (MotionEvent) args[1];
                    result = true;
                    break;
                }
            case 27:
                {
                    // Cases 27 and 28 close the given dialog. The button index is unboxed but not
                    // used, so a null index would throw before the dismiss.
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    dialogInterface.dismiss();
                    break;
                }
            case 28:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    dialogInterface.dismiss();
                    break;
                }
            case 29:
                {
                    // Case 29 makes a new dialog and stores the request and user info as
                    // serializable arguments, under key strings built at runtime. Case 40 reads
                    // them back with its own derivation, so the two derivations must yield equal
                    // strings or the fields come back null.
                    ReceiveRedEnvelopeRequest request = (ReceiveRedEnvelopeRequest) args[0];
                    PaymentSdk.DorvavoUserInfo info = (PaymentSdk.DorvavoUserInfo) args[1];
                    ReceiveRedEnvelopeDialog dialog = new ReceiveRedEnvelopeDialog();
                    result = dialog;
                    Bundle bundle = new Bundle();
                    // argument key for the request
                    short requestOffset = (short) SeedMath.mix(SaltSource.value(), 23695);
                    short requestShift = (short) SeedMath.mix(SaltSource.value(), 20193);
                    int[] requestCodes = new int[""
                            .length()];
                    CodePointReader requestReader = new CodePointReader("");
                    int requestLength = 0;
                    while (requestReader.hasNext()) {
                        int codePoint = requestReader.next();
                        // Each code point is mapped to an index in its GlyphTable. The offset, the
                        // position and the shift are subtracted, and the result is mapped back to
                        // a character.
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        int index = glyph.toIndex(codePoint);
                        int sum = requestOffset;
                        int carry = requestLength;
                        // Adds requestOffset and requestLength with xor and a shifted carry until
                        // no carry is left. For example, offset 5 and position 3 pass through
                        // sum/carry 6/2, 4/4, 0/8, 8/0 and give 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        requestCodes[requestLength] = glyph.fromIndex(index - sum - requestShift);
                        requestLength = CipherMath.add(requestLength, 1);
                    }
                    // Only the first requestLength slots are used to form the key.
                    bundle.putSerializable(new String(requestCodes, 0, requestLength), request);
                    // argument key for the user info
                    short infoSeed = (short) SeedMath.mix(NonceSource.value(), -3426);
                    int[] infoCodes = new int["".length()];
                    CodePointReader infoReader = new CodePointReader("");
                    int infoLength = 0;
                    while (infoReader.hasNext()) {
                        int codePoint = infoReader.next();
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        int index = glyph.toIndex(codePoint);
                        // (d & i) + (d | i) always equals d + i. For example, d 6 and i 3 give 2 +
                        // 7 = 9, so this subtracts doubled plus the position.
                        int doubled = CipherOps.add(infoSeed, infoSeed);
                        infoCodes[infoLength] = glyph.fromIndex(index - ((doubled & infoLength) + (doubled | infoLength)));
                        infoLength = CipherMath.add(infoLength, 1);
                    }
                    bundle.putSerializable(new String(infoCodes, 0, infoLength), info);
                    // Arguments have to be set before the fragment is added, and the fresh
                    // instance has not been added yet.
                    dialog.setArguments(bundle);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Instance counterpart of dispatch. Only case 41 assigns view, so every other case returns
     * null.
     */
    private Object handle(int key, Object... args) {
        View view = null;
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    View clicked = (View) args[0];
                    // Case 1 builds a detail request from the stored user id and the envelope
                    // number. The boolean argument is true when a group UUID is present. It then
                    // opens the detail activity and closes this dialog.
                    RedEnvelopeReceiveDetailRequest redEnvelopeReceiveDetailRequest = new RedEnvelopeReceiveDetailRequest(PrefsStore.getUserId(), null,
                            envelopeRequest.getRedEnvelopeNo(), !TextUtils.isEmpty(envelopeRequest.getGroupUUID()), true);
                    Intent intent = new Intent(context, RedEnvelopeReceiveDetailActivity.class);
                    intent.putExtra(RedEnvelopeReceiveDetailActivity.EXTRA_REQUEST, redEnvelopeReceiveDetailRequest);
                    startActivity(intent);
                    // The state-loss variant keeps the dismissal from throwing if the host has
                    // already saved its state.
                    dismissAllowingStateLoss();
                    break;
                }
            case 2:
                {
                    View clicked = (View) args[0];
                    // Cases 2 and 3 only close the dialog.
                    dismissAllowingStateLoss();
                    break;
                }
            case 3:
                {
                    View clicked = (View) args[0];
                    dismissAllowingStateLoss();
                    break;
                }
            case 4:
                {
                    View clicked = (View) args[0];
                    // The button is disabled before the quota request, so a second tap cannot
                    // start another fetch while the first is running.
                    receiveButton.setEnabled(false);
                    fetchReceiveQuota();
                    break;
                }
            case 5:
                {
                    String text = (String) args[0];
                    DialogInterface dialogInterface = (DialogInterface) args[1];
                    ((Integer) args[2]).intValue();
                    // Case 5 applies the alert's text to the button through the disable step, then
                    // closes the alert.
                    disableReceiveButton(text);
                    dialogInterface.dismiss();
                    break;
                }
            case 6:
                {
                    Runnable runnable = (Runnable) args[0];
                    DialogInterface dialogInterface = (DialogInterface) args[1];
                    ((Integer) args[2]).intValue();
                    Context current = context;
                    // Case 6 runs the retry on the UI thread only when the context is an Activity.
                    // Otherwise the runnable is not run.
                    if (current instanceof Activity) {
                        ((Activity) current).runOnUiThread(runnable);
                    }
                    break;
                }
            case 22:
                // Case 22 asks the platform user-data provider about the sender's user ID alone.
                // SenderInfoCallback is given this dialog.
                PaymentSdk.getPlatformUserDataProvider().providesPlatformUserData(java.util.Collections.singletonList(envelopeRequest.getSenderJelloUserID())).enqueue(new SenderInfoCallback(this));
                break;
            case 23:
                try {
                    // Case 23 builds a payload that holds a type entry and a content entry, where
                    // the content object is stored as a string. Payload types other than GROUP,
                    // SINGLE and CAMPAIGN2 get no type entry and empty content.
                    JSONObject payload = new JSONObject();
                    JSONObject content = new JSONObject();
                    PayloadType payloadType = envelopeRequest.getPayloadType();
                    PayloadType groupType = PayloadType.GROUP;
                    short senderSeed = (short) SeedOps.mix(PepperSource.value(), 27329);
                    int senderMask = PepperSource.value();
                    // (m | c) & (~m | ~c) equals m ^ c. With c = 0x2260 and m = 1, this gives
                    // 0x2261.
                    String senderKey = CipherMath.decode("", senderSeed, (short) ((senderMask | 0x2260) & (~senderMask | ~8800)));
                    short userSeed = (short) SeedOps.mix(PepperSource.value(), 16725);
                    int[] userCodes = new int["".length()];
                    CodePointReader userReader = new CodePointReader("");
                    int userLength = 0;
                    while (userReader.hasNext()) {
                        int codePoint = userReader.next();
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        // The user key is built by the same per-character scheme, this time
                        // subtracting the doubled seed plus the position.
                        userCodes[userLength] = glyph.fromIndex(glyph.toIndex(codePoint) - CipherOps.add(CipherMath.add(userSeed, userSeed), userLength));
                        userLength = CipherArith.add(userLength, 1);
                    }
                    String userKey = new String(userCodes, 0, userLength);
                    int typeMask = PepperSource.value();
                    String typeKey = CipherOps.decode("", (short) ((typeMask | 0x4938) & (~typeMask | ~18744)));
                    // Enum constants are compared by reference, which is exact for enums.
                    if (payloadType == groupType) {
                        payload.put(typeKey, PayloadType.GROUP.getName());
                        short groupOffset = (short) SeedMath.mix(SaltSource.value(), 10542);
                        int groupMask = SaltSource.value();
                        // (~c & m) | (~m & c) is m ^ c again, here with c = 0x7E32 (32306).
                        short groupShift = (short) (~32306 & groupMask | ~groupMask & 0x7e32);
                        int[] groupCodes = new int["".length()];
                        CodePointReader groupReader = new CodePointReader("");
                        int groupLength = 0;
                        while (groupReader.hasNext()) {
                            int codePoint = groupReader.next();
                            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                            int index = glyph.toIndex(codePoint);
                            int sum = groupOffset;
                            int carry = groupLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The offset plus the position is subtracted and the shift is added
                            // back.
                            groupCodes[groupLength] = glyph.fromIndex(CipherArith.add(index - sum, groupShift));
                            groupLength = CipherMath.add(groupLength, 1);
                        }
                        String groupKey = new String(groupCodes, 0, groupLength);
                        // GROUP content holds the group UUID, the sender UUID and the current
                        // user's UUID from PrefsStore.
                        content.put(groupKey, envelopeRequest.getGroupUUID());
                        content.put(senderKey, envelopeRequest.getSenderJelloUUID());
                        content.put(userKey, PrefsStore.getJelloUUID());
                    } else if (envelopeRequest.getPayloadType() == PayloadType.SINGLE) {
                        payload.put(typeKey, PayloadType.SINGLE.getName());
                        // For SINGLE, content holds one receiver object, with the current user's
                        // UUID and payloadFlag, plus the sender UUID.
                        JSONArray receivers = new JSONArray();
                        JSONObject receiver = new JSONObject();
                        receiver.put(userKey, PrefsStore.getJelloUUID());
                        short flagSeed = (short) SeedMath.mix(NonceSource.value(), -16993);
                        int[] flagCodes = new int["".length()];
                        CodePointReader flagReader = new CodePointReader("");
                        int flagLength = 0;
                        while (flagReader.hasNext()) {
                            int codePoint = flagReader.next();
                            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                            flagCodes[flagLength] = glyph.fromIndex(glyph.toIndex(codePoint) - CipherArith.add(flagSeed, flagLength));
                            // (l & 1) + (l | 1) equals l + 1. For example, 2 gives 0 + 3 = 3.
                            flagLength = (flagLength & 1) + (flagLength | 1);
                        }
                        String flagKey = new String(flagCodes, 0, flagLength);
                        receiver.put(flagKey, payloadFlag);
                        receivers.put(receiver);
                        int receiverMask = MaskSource.value();
                        // The same xor identity, with c = 0x140A (5130).
                        short receiverSeed = (short) (~5130 & receiverMask | ~receiverMask & 0x140a);
                        int[] receiverCodes = new int["".length()];
                        CodePointReader receiverReader = new CodePointReader("");
                        int receiverLength = 0;
                        while (receiverReader.hasNext()) {
                            int codePoint = receiverReader.next();
                            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                            int index = glyph.toIndex(codePoint);
                            int tripled = CipherMath.add(receiverSeed, receiverSeed) + receiverSeed;
                            // (t & l) + (t | l) is t + l, so this key adds the tripled seed, the
                            // position and the index instead of subtracting.
                            receiverCodes[receiverLength] = glyph.fromIndex((tripled & receiverLength) + (tripled | receiverLength) + index);
                            receiverLength = CipherOps.add(receiverLength, 1);
                        }
                        String receiverKey = new String(receiverCodes, 0, receiverLength);
                        content.put(receiverKey, receiver);
                        content.put(senderKey, envelopeRequest.getSenderJelloUUID());
                    } else if (envelopeRequest.getPayloadType() == PayloadType.CAMPAIGN2) {
                        // For CAMPAIGN2 the member list holds the current user and then the
                        // sender. It is stored as JSON text rather than as a nested array, next to
                        // the user key.
                        JSONArray members = new JSONArray();
                        members.put(PrefsStore.getJelloUUID());
                        members.put(envelopeRequest.getSenderJelloUUID());
                        payload.put(typeKey, PayloadType.CAMPAIGN2.getName());
                        short membersOffset = (short) CipherOps.mix(GrainSource.value(), 2326);
                        int membersMask = GrainSource.value();
                        // The mask is xor'd with 0x13E8 (5096), the same identity as above.
                        short membersShift = (short) ((membersMask | 0x13e8) & (~membersMask | ~5096));
                        int[] membersCodes = new int[""
                                .length()];
                        CodePointReader membersReader = new CodePointReader("");
                        int membersLength = 0;
                        while (membersReader.hasNext()) {
                            int codePoint = membersReader.next();
                            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                            membersCodes[membersLength] = glyph.fromIndex(CipherOps.add(CipherOps.add(membersOffset + membersLength, glyph.toIndex(codePoint)), membersShift));
                            membersLength = CipherArith.add(membersLength, 1);
                        }
                        String membersKey = new String(membersCodes, 0, membersLength);
                        content.put(membersKey, members.toString());
                        content.put(userKey, PrefsStore.getJelloUUID());
                    }
                    int contentMask = SaltSource.value();
                    // 0xA76 is 2678, so the seed is the mask xor 0xA76.
                    short contentSeed = (short) (~2678 & contentMask | ~contentMask & 0xa76);
                    int[] contentCodes = new int["".length()];
                    CodePointReader contentReader = new CodePointReader("");
                    int contentLength = 0;
                    while (contentReader.hasNext()) {
                        int codePoint = contentReader.next();
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        int index = glyph.toIndex(codePoint);
                        contentCodes[contentLength] = glyph.fromIndex(CipherOps.add(CipherArith.add(contentSeed, contentLength), index));
                        contentLength = CipherOps.add(contentLength, 1);
                    }
                    String contentKey = new String(contentCodes, 0, contentLength);
                    // The content is stored as a string, so the payload carries nested JSON as
                    // text.
                    payload.put(contentKey, content.toString());
                    envelopeRequest.setMessagePayload(payload.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 24:
                {
                    // Case 24 hides the progress dialog only if it is on screen, then drops the
                    // reference.
                    ProgressDialog shown = progressDialog;
                    if (shown != null && shown.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    break;
                }
            case 25:
                {
                    if (!TextUtils.isEmpty(envelopeRequest.getSenderImgUrl())) {
                        // The avatar loads only when the URL is non-empty. Adding 0.5 before the
                        // int cast rounds positive sizes to the nearest pixel, so 106.4 becomes
                        // 106 and 106.6 becomes 107.
                        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(envelopeRequest.getSenderImgUrl()))
                                .setResizeOptions(new ResizeOptions((int) (DisplayUtils.dpToPx(80.0F, context) + 0.5),
                                (int) (DisplayUtils.dpToPx(80.0F, context) + 0.5))).build();
                        PipelineDraweeController pipelineDraweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setImageRequest(request).setOldController(avatarView.getController()).build();
                        avatarView.setController(pipelineDraweeController);
                    }
                    nameView.setText(envelopeRequest.getSenderNickname());
                    wishesView.setText(envelopeRequest.getWishes());
                    // The button text depends on whether the envelope has a group UUID: one string
                    // when it is empty, another when it is present.
                    receiveButton.setText(TextUtils.isEmpty(envelopeRequest.getGroupUUID()) ? StringIds.dorvavo_now_receive : StringIds.dorvavo_now_rob);
                    TextView label = sendLabel;
                    String labelText;
                    if (TextUtils.isEmpty(envelopeRequest.getGroupUUID())) {
                        short offset = (short) SeedOps.mix(ObfuscationConstants.resolveKey(), -7942);
                        int mask = ObfuscationConstants.resolveKey();
                        // The mask is xor'd with -15135 (0xFFFFC4E1), and the short cast keeps the
                        // low 16 bits.
                        short shift = (short) ((mask | 0xffffc4e1) & (~mask | ~-15135));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                            int index = glyph.toIndex(codePoint);
                            int sum = offset + length;
                            // The carry loop adds index into sum, which starts as the offset plus
                            // the position. The shift is then subtracted from the result.
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            codes[length] = glyph.fromIndex(sum - shift);
                            length = CipherMath.add(length, 1);
                        }
                        labelText = new String(codes, 0, length);
                    } else {
                        short offset = (short) SeedMath.mix(GrainSource.value(), 15900);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                            int index = glyph.toIndex(codePoint);
                            // Here the sum starts from the offset added to itself plus the
                            // position, and no shift is subtracted.
                            int sum = CipherArith.add(CipherArith.add(offset, offset), length);
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            codes[length] = glyph.fromIndex(sum);
                            int carry = 1;
                            // Increments length by one using the same carry loop.
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        labelText = new String(codes, 0, length);
                    }
                    label.setText(labelText);
                    // Expired and unavailable envelopes disable the button with matching messages.
                    // Any other status leaves it enabled.
                    if (envelopeRequest.getRedEnvelopeStatus() == ItemRepository.RedEnvelopeStatus.EXPIRED) {
                        disableReceiveButton(context.getString(StringIds.dorvavo_red_envelope_message_610));
                    } else if (envelopeRequest.getRedEnvelopeStatus() == ItemRepository.RedEnvelopeStatus.NOT_AVAILABLE) {
                        disableReceiveButton(context.getString(StringIds.dorvavo_red_envelope_message_612_bottom_msg));
                    }
                    // Only SINGLE envelopes with a non-empty sender user ID trigger the sender
                    // step.
                    if (envelopeRequest.getPayloadType() == PayloadType.SINGLE && !TextUtils.isEmpty(envelopeRequest.getSenderJelloUserID())) {
                        notifySingleSender();
                    }
                    // Both campaign types move stage to 2, so the later quota fetch asks for stage
                    // 2. All other types keep stage 1.
                    if (envelopeRequest.getPayloadType() != PayloadType.CAMPAIGN_SINGLE
                            && envelopeRequest.getPayloadType() != PayloadType.CAMPAIGN2) {
                        break;
                    }
                    stage = 2;
                    break;
                }
            case 30:
                // Case 30 shows progress, then fetches the quota for the current stage.
                // ReceiveQuotaCallback is given this dialog.
                showProgress(context.getString(StringIds.add_transaction_load));
                redEnvelopeApi.fetchReceiveQuota(stage).enqueue(new ReceiveQuotaCallback(this));
                break;
            case 31:
                showProgress(context.getString(StringIds.add_transaction_load));
                // Case 31 rebuilds the message payload right before the receive call, so the
                // request carries the current payloadFlag.
                updateMessagePayload();
                redEnvelopeApi.receiveRedEnvelope(envelopeRequest).enqueue(new RedEnvelopeRedeemCallback(this));
                break;
            case 32:
                {
                    String text = (String) args[0];
                    receiveButton.setText(text);
                    // Case 32 changes the text colour and background and disables the button.
                    // Visibility 0 is VISIBLE and 8 is GONE, so "see who got it" shows only for
                    // group envelopes.
                    receiveButton.setTextColor(context.getResources().getColor(ColorRes.jello_white_100_7X));
                    receiveButton.setBackgroundResource(DrawableIds.red_envelope_receive_disable_button);
                    receiveButton.setEnabled(false);
                    seeWhoGetButton.setVisibility(TextUtils.isEmpty(envelopeRequest.getGroupUUID()) ? 8 : 0);
                    break;
                }
            case 33:
                {
                    String message = (String) args[0];
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The alert cannot be cancelled, so the user must press OK, which uses a
                    // shared listener instance.
                    builder.setCancelable(false);
                    builder.setTitle(StringIds.message_title);
                    builder.setMessage(message);
                    builder.setPositiveButton(StringIds.btn_ok, DialogItemClickListener.INSTANCE);
                    builder.create();
                    builder.show();
                    break;
                }
            case 34:
                {
                    String message = (String) args[0];
                    String buttonText = (String) args[1];
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
                    builder2.setCancelable(false);
                    builder2.setTitle(StringIds.message_title);
                    builder2.setMessage(message);
                    // Case 34 passes this dialog and the button text to the OK listener.
                    builder2.setPositiveButton(StringIds.btn_ok, new DialogClickListener(this, buttonText));
                    builder2.create();
                    builder2.show();
                    break;
                }
            case 35:
                {
                    Runnable runnable = (Runnable) args[0];
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(context);
                    builder3.setCancelable(false);
                    builder3.setTitle(StringIds.message_title);
                    // Case 35 shows the on-line error alert. OK wraps the retry runnable and
                    // Cancel uses a shared listener.
                    builder3.setMessage(context.getString(StringIds.on_line_error));
                    builder3.setPositiveButton(StringIds.btn_ok, new RunnableClickListener(this, runnable));
                    builder3.setNegativeButton(StringIds.btn_cancel, DialogOkClickListener.INSTANCE);
                    builder3.create();
                    builder3.show();
                    break;
                }
            case 36:
                {
                    String message = (String) args[0];
                    // ProgressDialog.show already displays it. setCancelable(false) then blocks
                    // closing it with the back button.
                    progressDialog = ProgressDialog.show(context, "", message);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    break;
                }
            case 37:
                {
                    long redEnvelopeId = (Long) args[0];
                    int code = (Integer) args[1];
                    String message = (String) args[2];
                    boolean lucky = (Boolean) args[3];
                    long amount = (Long) args[4];
                    PayloadType type = (PayloadType) args[5];
                    // Case 37 forwards the status to the SDK-wide listener only if one is
                    // registered; otherwise the update is dropped.
                    if (PaymentSdk.getRedEnvelopeStatusListener() != null) {
                        PaymentSdk.getRedEnvelopeStatusListener().updateRenEnvelopeStatus(redEnvelopeId, code, message, lucky, amount,
                                type.getName());
                    }
                    break;
                }
            case 38:
                {
                    Activity activity = (Activity) args[0];
                    // Both onAttach overloads store the context, so it is set whichever one the
                    // framework calls.
                    super.onAttach(activity);
                    context = activity;
                    break;
                }
            case 39:
                {
                    Context attached = (Context) args[0];
                    super.onAttach(attached);
                    context = attached;
                    break;
                }
            case 40:
                super.onCreate((Bundle) args[0]);
                // Without arguments the dialog is dismissed and envelopeRequest is not read.
                if (getArguments() != null) {
                    Bundle arguments = getArguments();
                    int requestMask = NonceSource.value();
                    envelopeRequest = (ReceiveRedEnvelopeRequest) arguments.getSerializable(CipherOps.decode("",
                            (short) ((requestMask | 0xffffbc24) & (~requestMask | ~-17372))));
                    Bundle userArguments = getArguments();
                    int userMask = ShiftSource.value();
                    userInfo = (PaymentSdk.DorvavoUserInfo) userArguments.getSerializable(SeedOps.decode("",
                            (short) ((userMask | 0x57ca) & (~userMask | ~22474)), (short) (ShiftSource.value() ^ 0x55ca)));
                } else {
                    dismissAllowingStateLoss();
                }
                // An envelope whose recipient and sender UUIDs are equal is dismissed. equals is
                // called on the recipient UUID.
                if (envelopeRequest.getRecipientJelloUUID().equals(envelopeRequest.getSenderJelloUUID())) {
                    dismissAllowingStateLoss();
                }
                // Each dialog creates its own API service.
                redEnvelopeApi = new PaymentApiService();
                break;
            case 41:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup group = (ViewGroup) args[1];
                    Bundle savedState = (Bundle) args[2];
                    // The view is inflated without attaching to the group, because DialogFragment
                    // installs it in the dialog itself.
                    view = inflater.inflate(LayoutIds.fragment_receive_red_envelope, group, false);
                    if (getDialog().getWindow() != null) {
                        // A colour of 0 is fully transparent, so only the layout's own shapes
                        // show.
                        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Feature 1 is Window.FEATURE_NO_TITLE.
                    getDialog().requestWindowFeature(1);
                    avatarView = (SimpleDraweeView) view.findViewById(ViewIds.img);
                    nameView = (TextView) view.findViewById(ViewIds.name);
                    wishesView = (TextView) view.findViewById(ViewIds.wishes);
                    receiveButton = (TextView) view.findViewById(ViewIds.receive);
                    sendLabel = (TextView) view.findViewById(ViewIds.send);
                    (seeWhoGetButton = (TextView) view.findViewById(ViewIds.see_who_get)).setOnClickListener(new ReflectiveClickListener3(this));
                    // Setting a null listener still makes the view clickable, so taps on the
                    // envelope area are consumed there with no action.
                    view.findViewById(ViewIds.red_envelope_view).setOnClickListener(null);
                    view.findViewById(ViewIds.close).setOnClickListener(new TapClickListener(this));
                    view.findViewById(ViewIds.view).setOnClickListener(new ReflectiveClickListener25(this));
                    receiveButton.setOnClickListener(new ReflectClickListener4(this));
                    // consumeTouch's Boolean result decides whether touches on the root are
                    // consumed.
                    view.setOnTouchListener(ReceiveRedEnvelopeDialog::consumeTouch);
                    // Binding runs after every view has been found, because it writes into them.
                    bindSenderInfo();
                    break;
                }
            case 42:
                {
                    // Case 42 finishes the host activity, assuming the stored context is an
                    // Activity, then clears context.
                    super.onDetach();
                    Context attached = context;
                    if (attached != null) {
                        ((Activity) attached).finish();
                    }
                    context = null;
                    break;
                }
            case 43:
                super.onResume();
                if (getDialog().getWindow() != null) {
                    WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
                    // -1 is MATCH_PARENT, so the dialog window fills the screen in both
                    // directions.
                    attributes.width = -1;
                    attributes.height = -1;
                    getDialog().getWindow().setAttributes(attributes);
                }
                break;
            case 44:
                {
                    FragmentManager manager = (FragmentManager) args[0];
                    String tag = (String) args[1];
                    FragmentTransaction beginTransaction = manager.beginTransaction();
                    // Adds the fragment and commits with state loss allowed, so showing the dialog
                    // after the host has saved its state does not throw.
                    beginTransaction.add(this, tag);
                    beginTransaction.commitAllowingStateLoss();
                    break;
                }
            default:
                return null;
        }
        return view;
    }

    /**
     * Each wrapper below passes a fixed key and its arguments. The branch reached is the key
     * modulo the runtime divisor, so changing either one routes the wrapper to a different case.
     */
    public static void dismissAlertDialog(DialogInterface dialogInterface, int which) {
        dispatch(130891, dialogInterface, which);
    }

    private void showCallbackAlert(String message, String buttonText) {
        handle(212688, message, buttonText);
    }

    public static boolean setPayloadFlag(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog, boolean flag) {
        // If the key falls into the default branch, the null result makes this unboxing throw
        // NullPointerException.
        return (Boolean) dispatch(253557, receiveRedEnvelopeDialog, flag);
    }

    private void updateEnvelopeStatus(long redEnvelopeId, int code, String message, boolean lucky, long amount, PayloadType payloadType) {
        handle(793400, redEnvelopeId, code, message, lucky, amount, payloadType);
    }

    private void bindSenderInfo() {
        handle(49099);
    }

    public static ReceiveRedEnvelopeRequest getEnvelopeRequest(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        return (ReceiveRedEnvelopeRequest) dispatch(196317, receiveRedEnvelopeDialog);
    }

    public static void sendEnvelopeStatus(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog, long redEnvelopeId, int code, String message, boolean lucky, long amount, PayloadType payloadType) {
        dispatch(122695, receiveRedEnvelopeDialog, redEnvelopeId, code, message, lucky, amount, payloadType);
    }

    public static int getStage(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        // Unboxing the result to int throws when dispatch returns null.
        return (Integer) dispatch(613441, receiveRedEnvelopeDialog);
    }

    private void showOnLineError(Runnable runnable) {
        handle(73646, runnable);
    }

    public static void showOnLineErrorFor(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog, Runnable runnable) {
        dispatch(515297, receiveRedEnvelopeDialog, runnable);
    }

    public static void hideProgressFor(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        dispatch(155410, receiveRedEnvelopeDialog);
    }

    public static PaymentSdk.DorvavoUserInfo getUserInfo(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        return (PaymentSdk.DorvavoUserInfo) dispatch(114517, receiveRedEnvelopeDialog);
    }

    private void disableReceiveButton(String text) {
        handle(719784, text);
    }

    public static void showCallbackAlertFor(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog, String message, String buttonText) {
        dispatch(204488, receiveRedEnvelopeDialog, message, buttonText);
    }

    public static boolean consumeTouch(View view, MotionEvent motionEvent) {
        // Used as a method reference for the root view's touch listener.
        return (Boolean) dispatch(49100, view, motionEvent);
    }

    public static void dismissErrorDialog(DialogInterface dialogInterface, int which) {
        dispatch(163608, dialogInterface, which);
    }

    private void fetchReceiveQuota() {
        handle(425338);
    }

    private void receiveRedEnvelope() {
        handle(744320);
    }

    private void showProgress(String message) {
        handle(147258, message);
    }

    public static ReceiveRedEnvelopeDialog newInstance(ReceiveRedEnvelopeRequest receiveRedEnvelopeRequest, PaymentSdk.DorvavoUserInfo dorvavoUserInfo) {
        // Public factory that goes through dispatch with the request and the user info.
        return (ReceiveRedEnvelopeDialog) dispatch(777034, receiveRedEnvelopeRequest, dorvavoUserInfo);
    }

    private void notifySingleSender() {
        handle(319003);
    }

    private void showAlert(String message) {
        handle(179971, message);
    }

    public static void receiveRedEnvelopeFor(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        dispatch(179953, receiveRedEnvelopeDialog);
    }

    public static void disableReceiveButtonFor(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog, String text) {
        dispatch(212666, receiveRedEnvelopeDialog, text);
    }

    private void updateMessagePayload() {
        handle(57276);
    }

    public static Context getContextOf(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        return (Context) dispatch(474396, receiveRedEnvelopeDialog);
    }

    public static TextView getReceiveButton(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        return (TextView) dispatch(629801, receiveRedEnvelopeDialog);
    }

    public static void fetchReceiveQuotaFor(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        dispatch(220852, receiveRedEnvelopeDialog);
    }

    public static void showAlertFor(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog, String message) {
        dispatch(580726, receiveRedEnvelopeDialog, message);
    }

    private void hideProgress() {
        handle(81814);
    }

    public void onCallbackAlertConfirmed(String text, DialogInterface dialogInterface, int which) {
        handle(351702, text, dialogInterface, which);
    }

    public Object handleDispatch(int key, Object... args) {
        // Exposes handle with a key chosen by the caller. args is passed on as the same array, not
        // wrapped again.
        return handle(key, args);
    }

    public void onReceiveClick(View view) {
        handle(474386, view);
    }

    public void onViewClick(View view) {
        handle(32719, view);
    }

    public void onCloseClick(View view) {
        handle(670680, view);
    }

    public void onSeeWhoGetClick(View view) {
        handle(229013, view);
    }

    @Override
    public void onAttach(Activity activity) {
        handle(539852, activity);
    }

    @Override
    public void onAttach(Context context2) {
        handle(286304, context2);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handle(139083, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cast result is null unless the key reaches the inflate branch.
        return (View) handle(212695, layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDetach() {
        handle(8221);
    }

    @Override
    public void onResume() {
        handle(580752);
    }

    public void onRetryConfirmed(Runnable runnable, DialogInterface dialogInterface, int which) {
        handle(449851, runnable, dialogInterface, which);
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        // Replaces DialogFragment.show without calling super. The transaction is built in handle
        // instead.
        handle(114550, fragmentManager, str);
    }
}
