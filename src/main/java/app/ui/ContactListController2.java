/*
 * Builds the Epoxy models for a contact list screen and handles the list's tap, long-click, menu
 * and delete-confirmation callbacks. Each public entry point sends a fixed integer code and its
 * arguments to dispatch or dispatchStatic. Those methods reduce the code modulo a key-derived
 * divisor and run the matching case. The cases read contact fields by reflection, using class and
 * method names decoded at run time, then pass the results to the activity's presenter, a
 * PageTracker, dialogs or new list models. Positions sent to the presenter are lowered by one
 * because a title model is added ahead of the contact rows.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.TypedEpoxyController;
import com.soltafen.app.R;
import com.soltafen.app.enums.ContactChangeAction;
import com.soltafen.app.enums.ContactSearchType;
import com.soltafen.app.models.ContactChangeStatusRequest;
import com.soltafen.app.models.ContactMemberModule;
import com.soltafen.app.models.ContactSearchRequest;
import com.soltafen.app.presentation.contact.ContactListActivity;
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Typed controller whose data parameter is Object. The data given to buildModels goes straight to
 * dispatch, so its real type is whatever the selected case casts it to.
 */
@ApiMarker2
public class ContactListController2 extends TypedEpoxyController<Object> {

    /**
     * Owning screen. It supplies string resources, its presenter through
     * ContactListActivity.getPresenter, its support fragment manager, and the isFinishing check
     * made before a delete request is sent.
     */
    public final ContactListActivity activity;
    /**
     * Injected lazily through Koin, so getValue resolves the PageTracker on first use. Only the
     * two handlers that record a page view before acting call it.
     */
    @ApiMarker2
    public Lazy<PageTracker> repository = KoinJavaComponent.inject(PageTracker.class);

    /**
     * Stores only the activity reference. No models are built until Epoxy calls buildModels.
     */
    public ContactListController2(ContactListActivity activity) {
        this.activity = activity;
    }

    // Routes the entry points below to their handlers by code; member values are read
    // reflectively through encoded class and method names.
    private Object dispatch(int code, Object... args) {
        // Any Throwable raised by the cases goes out unchanged through sneakyThrow, with no
        // wrapping exception. This covers the unwrapped causes of reflective calls and checked
        // reflection errors such as a missing class or method.
        try {
            // Stays null in every case except the long-click dialog case, which sets it to false.
            // It is the value returned to the caller.
            Boolean result = null;
            // The divisor is a constant XORed with a run-time key, so the case a given code
            // reaches depends on that key. A code that lands on no case returns null and does
            // nothing.
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                // Passes the argument, unchecked, to addMemberModels, which dispatches again with
                // its own code.
                case 1:
                    addMemberModels((ArrayList) args[0]);
                    break;
                // Builds the whole list: first one title model, then one item model per member,
                // each added to this controller in list order.
                case 46: {
                    ArrayList list = (ArrayList) args[0];
                    // The title has stable id 0 and is added first. This is why item handlers
                    // subtract one from adapter positions before calling the presenter.
                    new ContactListTitleModel().withStableId(0L).setTitle(this.activity.getString(R.string.title_jko_friend)).addTo(this);
                    for (ContactMemberModule member : (ArrayList<ContactMemberModule>) list) {
                        ContactListItemModel model = new ContactListItemModel();
                        Number[] ids = new Number[1];
                        // The key is the seed XORed with a constant. The key and the running index
                        // set the shift applied to each character below.
                        short idClassKey = (short) (KeySeed.value() ^ 0x7525);
                        int[] idClassChars = new int["".length()];
                        EncodedStringReader idClassReader = new EncodedStringReader("");
                        int idClassLength = 0;
                        // Each encoded character is decoded through the CharCodec chosen for it,
                        // shifted and stored. idClassLength counts the characters written so far.
                        while (idClassReader.hasNext()) {
                            int encoded = idClassReader.next();
                            CharCodec codec = CharCodec.forChar(encoded);
                            int decoded = codec.decode(encoded);
                            int sum = idClassKey;
                            int carry = idClassKey;
                            // Adds carry into sum: XOR gives the bits and AND shifted left gives
                            // the carries, repeated until no carry is left. Both start at
                            // idClassKey, so the result is twice the key. For 5 and 5, the first
                            // pass gives sum 0 and carry 10, and the second gives sum 10 and carry
                            // 0.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The offset is twice the key plus the key plus the index, that is
                            // three times the key plus the character position.
                            int offset = IntOps.add(IntOps.add(sum, idClassKey), idClassLength);
                            // (a & b) + (a | b) equals a + b, so the stored character is offset
                            // plus decoded value. For 6 and 3 it is 2 + 7 = 9.
                            idClassChars[idClassLength] = codec.encode((offset & decoded) + (offset | decoded));
                            idClassLength = BitOps.add(idClassLength, 1);
                        }
                        // This class provides the getter for the member id. The getter's value is
                        // cast to BigInteger below, so it must return one.
                        Class<?> idClass = Class.forName(new String(idClassChars, 0, idClassLength));
                        short idMethodKey = (short) BitOps.mix(KeyMask.value(), 27608);
                        short idMethodSalt = (short) XorOps.mix(KeyMask.value(), 30626);
                        int[] idMethodChars = new int["".length()];
                        EncodedStringReader idMethodReader = new EncodedStringReader("");
                        int idMethodLength = 0;
                        while (idMethodReader.hasNext()) {
                            int encoded = idMethodReader.next();
                            CharCodec codec = CharCodec.forChar(encoded);
                            int decoded = codec.decode(encoded);
                            int sum = idMethodKey;
                            // Here the carry loop adds the running index to the key rather than
                            // doubling it, giving key plus position.
                            int carry = idMethodLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The stored character is key plus index plus decoded value plus the
                            // salt.
                            idMethodChars[idMethodLength] = codec.encode(BitOps.add(sum, decoded) + idMethodSalt);
                            int increment = 1;
                            // Adds one to idMethodLength with the same XOR/AND carry addition. For
                            // length 3: partial 2 and carry 2, then partial 0 and carry 4, then 4
                            // and 0.
                            while (increment != 0) {
                                int partial = idMethodLength ^ increment;
                                increment = (idMethodLength & increment) << 1;
                                idMethodLength = partial;
                            }
                        }
                        // Looked up with no parameter types, so it must be a public no-argument
                        // method of idClass.
                        Method idGetter = idClass.getMethod(new String(idMethodChars, 0, idMethodLength), new Class[0]);
                        Object idValue;
                        try {
                            // setAccessible is applied before each reflective call. An exception
                            // thrown by the getter itself arrives as InvocationTargetException and
                            // is unwrapped, so its own cause propagates.
                            idGetter.setAccessible(true);
                            idValue = idGetter.invoke(member, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The one-element Number array goes to idWithNumbers, which gives the item
                        // model its id from this BigInteger.
                        ids[0] = (BigInteger) idValue;
                        ContactListItemModel withId = model.idWithNumbers(ids);
                        int checkClassKey = KeyOffset.value();
                        // (k | c) & (~k | ~c) is k XOR c, so the decoding key is the offset key
                        // XORed with 0x2e53, which equals 11859.
                        Class<?> checkClass = Class.forName(MaskOps.decode("",
                                (short) ((checkClassKey | 0x2e53) & (~checkClassKey | ~11859))));
                        int checkMethodKey = KeyMask.value();
                        Method checkGetter = checkClass.getMethod(StringDecoder.decode("", (short) (~12355 & checkMethodKey | ~checkMethodKey & 0x3043),
                                (short) MaskOps.mix(KeyMask.value(), 2326)), new Class[0]);
                        Object checkValue;
                        try {
                            checkGetter.setAccessible(true);
                            checkValue = checkGetter.invoke(member, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String displayText;
                        // A null result from the check getter gives an empty display text and
                        // skips the second lookup. Otherwise the text getter's result is used.
                        if ((String) checkValue == null) {
                            displayText = "";
                        } else {
                            // The text getter's class is resolved only in the non-null branch. Its
                            // lookup cost, and any lookup failure, arise only for members whose
                            // check value is set.
                            Class<?> textClass = Class.forName(TextDecoder.decode("",
                                    (short) BitOps.mix(ObfuscationConstants.resolveKey(), -11228)));
                            short textMethodKey = (short) XorOps.mix(KeySalt.value(), 30951);
                            short textMethodSalt = (short) XorOps.mix(KeySalt.value(), 12428);
                            int[] textMethodChars = new int["".length()];
                            EncodedStringReader textMethodReader = new EncodedStringReader("");
                            int textMethodLength = 0;
                            while (textMethodReader.hasNext()) {
                                int encoded = textMethodReader.next();
                                CharCodec codec = CharCodec.forChar(encoded);
                                // The stored character is the decoded value minus key plus index,
                                // minus the salt.
                                textMethodChars[textMethodLength] = codec.encode(codec.decode(encoded) - BitOps.add(textMethodKey, textMethodLength) - textMethodSalt);
                                textMethodLength = IntOps.add(textMethodLength, 1);
                            }
                            Method textGetter = textClass.getMethod(new String(textMethodChars, 0, textMethodLength), new Class[0]);
                            Object textValue;
                            try {
                                textGetter.setAccessible(true);
                                textValue = textGetter.invoke(member, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            displayText = (String) textValue;
                        }
                        // displayText is applied as the user name first. The step after it calls
                        // setUserNameModel again with the value getter's result.
                        ContactListItemModel withText = withId.setUserNameModel(displayText);
                        short valueClassKey = (short) MaskOps.mix(KeySalt.value(), 31437);
                        int[] valueClassChars = new int["".length()];
                        EncodedStringReader valueClassReader = new EncodedStringReader("");
                        int valueClassLength = 0;
                        while (valueClassReader.hasNext()) {
                            int encoded = valueClassReader.next();
                            CharCodec codec = CharCodec.forChar(encoded);
                            // Each decoded character has twice the key plus the index subtracted
                            // from it.
                            valueClassChars[valueClassLength] = codec.encode(codec.decode(encoded) - BitOps.add(valueClassKey + valueClassKey, valueClassLength));
                            // (n & 1) + (n | 1) equals n + 1. For n = 2, 2 & 1 is 0 and 2 | 1 is
                            // 3.
                            valueClassLength = (valueClassLength & 1) + (valueClassLength | 1);
                        }
                        Class<?> valueClass = Class.forName(new String(valueClassChars, 0, valueClassLength));
                        Method valueGetter = valueClass.getMethod(BitOps.decode("",
                                (short) BitOps.mix(KeySeed.value(), 8735)), new Class[0]);
                        Object value;
                        try {
                            valueGetter.setAccessible(true);
                            value = valueGetter.invoke(member, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Sets the user name from the value getter and then the highlight text.
                        // Each setter is chained on the model returned by the one before it.
                        ContactListItemModel withValue = withText.setUserNameModel((String) value).setHighLightTextModel("");
                        short flagClassKey = (short) BitOps.mix(KeySalt.value(), 26304);
                        short flagClassSalt = (short) (KeySalt.value() ^ 0x4276);
                        int[] flagClassChars = new int["".length()];
                        EncodedStringReader flagClassReader = new EncodedStringReader("");
                        int flagClassLength = 0;
                        while (flagClassReader.hasNext()) {
                            int encoded = flagClassReader.next();
                            CharCodec codec = CharCodec.forChar(encoded);
                            // The stored character is the decoded value minus key plus index, then
                            // plus the salt.
                            flagClassChars[flagClassLength] = codec.encode(BitOps.add(codec.decode(encoded) - IntOps.add(flagClassKey, flagClassLength), flagClassSalt));
                            flagClassLength = SumOps.add(flagClassLength, 1);
                        }
                        Class<?> flagClass = Class.forName(new String(flagClassChars, 0, flagClassLength));
                        int flagMethodKey = ObfuscationConstants.resolveKey();
                        Method flagGetter = flagClass.getMethod(IntOps.decode("", (short) (~-18213 & flagMethodKey | ~flagMethodKey & ~0x4724)),
                                new Class[0]);
                        Object flag;
                        try {
                            flagGetter.setAccessible(true);
                            flag = flagGetter.invoke(member, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The flag getter must return a non-null Boolean. True selects the active
                        // star drawable as the item index model and false the default one. The
                        // favorite-click listener holds only this controller, while the long-click
                        // and click listeners also hold the member they were built for.
                        withValue.setItemIndexModel(((Boolean) flag).booleanValue() ? R.drawable.ic_star_active_24_x_24
                                : R.drawable.ic_star_default_24_x_24).setAddFavoriteClickModel(new ContactItemClickListener(this)).setItemLongClickModel(new ContactLongClickListener2(this, member))
                                .setItemClickModel(new ContactModelClickListener(this, member)).addTo(this);
                    }
                    break;
                }
                case 47: {
                    // Handles a tap on an item: records a page view, then asks the presenter to
                    // remove the contact. The model, item view and clicked view are cast but not
                    // used.
                    ContactListItemModel model = (ContactListItemModel) args[0];
                    ContactListItemView itemView = (ContactListItemView) args[1];
                    View clicked = (View) args[2];
                    // The adapter position counts the title row, so position 3 becomes contact
                    // index 2 in removeContact.
                    int position = (Integer) args[3];
                    PageTracker tracker = repository.getValue();
                    short pageKey = (short) XorOps.mix(KeyShift.value(), 22395);
                    int[] pageChars = new int["".length()];
                    EncodedStringReader pageReader = new EncodedStringReader("");
                    int pageLength = 0;
                    while (pageReader.hasNext()) {
                        int encoded = pageReader.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        int decoded = codec.decode(encoded);
                        // doubled is twice the key. With the (a & b) + (a | b) identity, the shift
                        // becomes three times the key plus the index, added to the decoded value.
                        int doubled = IntOps.add(pageKey, pageKey);
                        pageChars[pageLength] = codec.encode(SumOps.add(SumOps.add((doubled & pageKey) + (doubled | pageKey), pageLength), decoded));
                        pageLength++;
                    }
                    // The decoded page name is tracked with a null second argument.
                    tracker.trackPage(new String(pageChars, 0, pageLength), null);
                    ContactListActivity.getPresenter(this.activity).removeContact(IntOps.add(position, -1));
                    break;
                }
                case 48: {
                    // Handles a long click by opening a choice dialog built from the activity's
                    // menu items.
                    ContactMemberModule member = (ContactMemberModule) args[0];
                    ContactListItemModel model = (ContactListItemModel) args[1];
                    ContactListItemView itemView = (ContactListItemView) args[2];
                    View clicked = (View) args[3];
                    int position = (Integer) args[4];
                    ChoiceDialogFragment choiceDialogFragment = ChoiceDialogFragment.newInstanceWithItems(ContactListActivity.getMenuItems(this.activity));
                    // The listener gets this controller, the unadjusted adapter position and the
                    // member.
                    choiceDialogFragment.setListener(new ContactMemberCallback2(this, position, member));
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    int tagSeed = KeySeed.value();
                    // (s | c) & (~s | ~c) is s XOR c. For s 0b1010 and c 0b0110 it gives 0b1100.
                    // Here c is 0x6b0b, which equals 27403.
                    short tagKey = (short) ((tagSeed | 0x6b0b) & (~tagSeed | ~27403));
                    short tagSalt = (short) MaskOps.mix(KeySeed.value(), 22059);
                    int[] tagChars = new int["".length()];
                    EncodedStringReader tagReader = new EncodedStringReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int encoded = tagReader.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        int decoded = codec.decode(encoded);
                        tagChars[tagLength] = codec.encode(SumOps.add(SumOps.add(IntOps.add(tagKey, tagLength), decoded), tagSalt));
                        tagLength++;
                    }
                    // The decoded text is the fragment tag used to show the dialog on the
                    // activity's support fragment manager.
                    choiceDialogFragment.show(supportFragmentManager, new String(tagChars, 0, tagLength));
                    // This false value is what onItemLongClicked unboxes and returns.
                    result = false;
                    break;
                }
                case 49: {
                    // Records a page view, then starts a contact search by the member's user
                    // number. The model, views and position are cast but not used.
                    ContactMemberModule member = (ContactMemberModule) args[0];
                    ContactListItemModel model = (ContactListItemModel) args[1];
                    ContactListItemView itemView = (ContactListItemView) args[2];
                    View clicked = (View) args[3];
                    ((Integer) args[4]).intValue();
                    PageTracker tracker = repository.getValue();
                    int pageSeed = KeyShift.value();
                    short pageKey = (short) ((pageSeed | 0x424c) & (~pageSeed | ~16972));
                    int[] pageChars = new int["".length()];
                    EncodedStringReader pageReader = new EncodedStringReader("");
                    int pageLength = 0;
                    while (pageReader.hasNext()) {
                        int encoded = pageReader.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        // The shift is key plus index, via the (a & b) + (a | b) identity, added
                        // to the decoded value.
                        pageChars[pageLength] = codec.encode(SumOps.add((pageKey & pageLength) + (pageKey | pageLength), codec.decode(encoded)));
                        pageLength++;
                    }
                    tracker.trackPage(new String(pageChars, 0, pageLength), null);
                    ContactListPresenter2 presenter = ContactListActivity.getPresenter(this.activity);
                    short idClassKey = (short) XorOps.mix(ObfuscationConstants.resolveKey(), -13257);
                    int idClassSeed = ObfuscationConstants.resolveKey();
                    // The second key is resolveKey XORed with -25372, because (k | c) & (~k | ~c)
                    // equals k ^ c and 0xffff9ce4 is -25372.
                    Class<?> idClass = Class.forName(StringDecoder.decode("", idClassKey,
                            (short) ((idClassSeed | 0xffff9ce4) & (~idClassSeed | ~-25372))));
                    short idMethodKey = (short) MaskOps.mix(KeyMask.value(), 29589);
                    int[] idMethodChars = new int["".length()];
                    EncodedStringReader idMethodReader = new EncodedStringReader("");
                    int idMethodLength = 0;
                    while (idMethodReader.hasNext()) {
                        int encoded = idMethodReader.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        int decoded = codec.decode(encoded);
                        int doubled = idMethodKey + idMethodKey;
                        int offset = (doubled & idMethodLength) + (doubled | idMethodLength);
                        idMethodChars[idMethodLength] = codec.encode((offset & decoded) + (offset | decoded));
                        idMethodLength++;
                    }
                    Method idGetter = idClass.getMethod(new String(idMethodChars, 0, idMethodLength), new Class[0]);
                    Object idValue;
                    try {
                        idGetter.setAccessible(true);
                        idValue = idGetter.invoke(member, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The id getter must return a BigInteger. Its decimal string is the search
                    // key, so 1024 becomes "1024".
                    String userNo = ((BigInteger) idValue).toString();
                    int searchType = ContactSearchType.USER_NO.getId();
                    short requestClassKey = (short) XorOps.mix(ObfuscationConstants.resolveKey(), -14861);
                    short requestClassSalt = (short) MaskOps.mix(ObfuscationConstants.resolveKey(), -12765);
                    int[] requestClassChars = new int["".length()];
                    EncodedStringReader requestClassReader = new EncodedStringReader("");
                    int requestClassLength = 0;
                    while (requestClassReader.hasNext()) {
                        int encoded = requestClassReader.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        // Each character has key plus index removed (same identity), then the
                        // salt.
                        requestClassChars[requestClassLength] = codec.encode(codec.decode(encoded) - ((requestClassKey & requestClassLength) + (requestClassKey | requestClassLength)) - requestClassSalt);
                        requestClassLength = BitOps.add(requestClassLength, 1);
                    }
                    Class<?> requestClass = Class.forName(new String(requestClassChars, 0, requestClassLength));
                    // getConstructor matches exact parameter types: the decoded class first, then
                    // primitive int, in the same order as constructorArgs.
                    Class[] parameterTypes = new Class[2];
                    short paramClassKey = (short) BitOps.mix(KeyBase.value(), 18407);
                    int[] paramClassChars = new int["".length()];
                    EncodedStringReader paramClassReader = new EncodedStringReader("");
                    int paramClassLength = 0;
                    while (paramClassReader.hasNext()) {
                        int encoded = paramClassReader.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        paramClassChars[paramClassLength] = codec.encode(codec.decode(encoded) - SumOps.add(IntOps.add(paramClassKey, paramClassKey), paramClassLength));
                        paramClassLength = SumOps.add(paramClassLength, 1);
                    }
                    parameterTypes[0] = Class.forName(new String(paramClassChars, 0, paramClassLength));
                    parameterTypes[1] = int.class;
                    // searchType is boxed to Integer here, and newInstance unboxes it for the int
                    // parameter.
                    Object[] constructorArgs = {userNo, searchType};
                    Constructor<?> constructor = requestClass.getConstructor(parameterTypes);
                    Object request;
                    try {
                        constructor.setAccessible(true);
                        request = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The new instance is cast to ContactSearchRequest, so the decoded class must
                    // be that type or a subtype.
                    presenter.searchContacts((ContactSearchRequest) request);
                    break;
                }
                case 50: {
                    // Handles the positive button of the delete dialog. The button index is read
                    // and dropped.
                    ContactMemberModule member = (ContactMemberModule) args[0];
                    int position = (Integer) args[1];
                    DialogInterface dialog = (DialogInterface) args[2];
                    ((Integer) args[3]).intValue();
                    // When the activity is already finishing, nothing is sent, so a late click
                    // after the screen closes has no effect.
                    if (!this.activity.isFinishing()) {
                        ContactListPresenter2 presenter = ContactListActivity.getPresenter(this.activity);
                        int changeAction = ContactChangeAction.DELETE_CONTACT.getId();
                        int idClassSeed = ObfuscationConstants.resolveKey();
                        // ~-324 is 0x143 and ~0x143 is -324, so this is the bitwise complement of
                        // seed XOR 0x143, cut to a short.
                        short idClassKey = (short) (~-324 & idClassSeed | ~idClassSeed & ~0x143);
                        int[] idClassChars = new int["".length()];
                        EncodedStringReader idClassReader = new EncodedStringReader("");
                        int idClassLength = 0;
                        while (idClassReader.hasNext()) {
                            int encoded = idClassReader.next();
                            CharCodec codec = CharCodec.forChar(encoded);
                            int decoded = codec.decode(encoded);
                            // sum starts at three times the key, and the carry loop adds the
                            // index, so each character loses 3 × key plus its position.
                            int sum = IntOps.add(IntOps.add(idClassKey, idClassKey), idClassKey);
                            int carry = idClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            idClassChars[idClassLength] = codec.encode(decoded - sum);
                            idClassLength = IntOps.add(idClassLength, 1);
                        }
                        Class<?> idClass = Class.forName(new String(idClassChars, 0, idClassLength));
                        int idMethodSeed = KeyShift.value();
                        Method idGetter = idClass.getMethod(XorOps.decode("", (short) (~5618 & idMethodSeed | ~idMethodSeed & 0x15f2),
                                (short) (KeyShift.value() ^ 0x664d)), new Class[0]);
                        Object idValue;
                        try {
                            idGetter.setAccessible(true);
                            idValue = idGetter.invoke(member, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        BigInteger userNo = (BigInteger) idValue;
                        Class<?> requestClass = Class.forName(IntOps.decode("",
                                (short) BitOps.mix(KeySalt.value(), 25724)));
                        // Parameter order is int first and the decoded class second, matching
                        // constructorArgs: action id, then user number.
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[0] = int.class;
                        int paramClassSeed = KeyBase.value();
                        short paramClassKey = (short) ((paramClassSeed | 0x6234) & (~paramClassSeed | ~25140));
                        int[] paramClassChars = new int["".length()];
                        EncodedStringReader paramClassReader = new EncodedStringReader("");
                        int paramClassLength = 0;
                        while (paramClassReader.hasNext()) {
                            int encoded = paramClassReader.next();
                            CharCodec codec = CharCodec.forChar(encoded);
                            int decoded = codec.decode(encoded);
                            paramClassChars[paramClassLength] = codec.encode(BitOps.add(IntOps.add(paramClassKey, paramClassKey) + paramClassKey, paramClassLength) + decoded);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = paramClassLength ^ increment;
                                increment = (paramClassLength & increment) << 1;
                                paramClassLength = partial;
                            }
                        }
                        parameterTypes[1] = Class.forName(new String(paramClassChars, 0, paramClassLength));
                        // The user number stays a BigInteger here, while the search case passes
                        // its string form.
                        Object[] constructorArgs = {changeAction, userNo};
                        Constructor<?> constructor = requestClass.getConstructor(parameterTypes);
                        Object request;
                        try {
                            constructor.setAccessible(true);
                            request = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The position is lowered by one for the title row before the presenter
                        // changes the contact's status.
                        presenter.changeContactStatus((ContactChangeStatusRequest) request, BitOps.add(position, -1));
                    }
                    break;
                }
                // Handles a choice from the long-click menu. If the chosen label equals the
                // edit-personal-info title, onItemDeleted gets position minus one and no dialog
                // opens. Any other label, null included, opens a delete confirmation.
                case 51: {
                    int position = (Integer) args[0];
                    ContactMemberModule member = (ContactMemberModule) args[1];
                    if (TextUtils.equals((String) args[2], this.activity.getString(R.string.title_edit_personal_info))) {
                        ContactListActivity.getPresenter(this.activity).onItemDeleted(position - 1);
                        break;
                    }
                    // In the confirmation dialog, the message resource is a format string whose
                    // single argument is the member's name from the reflective getter.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setTitle(R.string.delete_contact);
                    String message = this.activity.getString(R.string.delete_contact_message);
                    Object[] formatArgs = new Object[1];
                    Class<?> nameClass = Class.forName(BitOps.decodeWithSalt("",
                            (short) BitOps.mix(KeyBase.value(), 8971), (short) MaskOps.mix(KeyBase.value(), 24522)));
                    short nameMethodKey = (short) XorOps.mix(KeyOffset.value(), 2862);
                    int[] nameMethodChars = new int["".length()];
                    EncodedStringReader nameMethodReader = new EncodedStringReader("");
                    int nameMethodLength = 0;
                    while (nameMethodReader.hasNext()) {
                        int encoded = nameMethodReader.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        int decoded = codec.decode(encoded);
                        // Each character is shifted up by key plus index.
                        nameMethodChars[nameMethodLength] = codec.encode(SumOps.add(nameMethodKey, nameMethodLength) + decoded);
                        nameMethodLength++;
                    }
                    Method nameGetter = nameClass.getMethod(new String(nameMethodChars, 0, nameMethodLength), new Class[0]);
                    Object name;
                    try {
                        nameGetter.setAccessible(true);
                        name = nameGetter.invoke(member, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    formatArgs[0] = (String) name;
                    builder.setMessage(String.format(message, formatArgs));
                    // The positive-button listener holds this controller, the member and the
                    // unadjusted position. The negative button uses one shared listener instance.
                    builder.setPositiveButton(R.string.delete, new ContactMemberClickListener2(this, member, position));
                    builder.setNegativeButton(R.string.not_now, ClickDismissListener.instance);
                    builder.show();
                    break;
                }
                default:
                    // Codes that reduce to no handled value return null with no side effects.
                    return null;
            }
            // Null for every handled case except the long-click one, which returns false.
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets this branch end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static counterpart of dispatch for a handler that needs no controller state. The same
     * key-derived divisor selects the case.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 79: {
                // Dismisses the dialog. The button index is unboxed and ignored.
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Static, so it can serve as a listener without a controller instance. It sends both arguments
     * to dispatchStatic.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int which) {
        dispatchStatic(539893, dialogInterface, which);
    }

    /**
     * Entry point for building rows from a member list. The list goes to dispatch unchanged.
     */
    @ApiMarker2
    public void addMemberModels(ArrayList<ContactMemberModule> list) {
        dispatch(368101, list);
    }

    /**
     * Arguments are packed as member, model, item view, clicked view, position, the order in which
     * the long-click handlers cast them.
     */
    public void showMemberOptions(ContactMemberModule friend, ContactListItemModel model, ContactListItemView itemView, View clicked, int position) {
        dispatch(441715, friend, model, itemView, clicked, position);
    }

    /**
     * Gives direct access to dispatch for callers that already hold a code. It returns null for
     * codes that reach no case.
     */
    public Object invokeMethod(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * Passes on the tap arguments in the order model, item view, clicked view, position, which is
     * how the tap handler casts them.
     */
    public void onItemClicked(ContactListItemModel contactListItemModel, ContactListItemView contactListItemView, View view, int i) {
        dispatch(81837, contactListItemModel, contactListItemView, view, i);
    }

    /**
     * Epoxy calls this to rebuild models. The data object goes to dispatch without a type check.
     */
    @Override
    public void buildModels(Object data) {
        dispatch(408951, data);
    }

    /**
     * The dialog and button index come last, after the bound member and position, in the order the
     * delete-confirmation handler casts them.
     */
    public void onDeleteConfirmed(ContactMemberModule contactMemberModule, int position, DialogInterface dialogInterface, int which) {
        dispatch(392642, contactMemberModule, position, dialogInterface, which);
    }

    /**
     * Arguments are index, member and the chosen label string. The label is compared with a
     * resource title to pick the action.
     */
    public void onMenuItemSelected(int i, ContactMemberModule contactMemberModule, String str) {
        dispatch(335390, i, contactMemberModule, str);
    }

    /**
     * Unboxes dispatch's result, which the long-click dialog case sets to false.
     */
    public boolean onItemLongClicked(ContactMemberModule contactMemberModule, ContactListItemModel contactListItemModel, ContactListItemView contactListItemView, View view, int i) {
        return (Boolean) dispatch(490788, contactMemberModule, contactListItemModel, contactListItemView, view, i);
    }

    /**
     * The generic throws T lets a checked Throwable leave methods that declare no checked
     * exceptions. The cast is unchecked and erased, so the original object is rethrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
