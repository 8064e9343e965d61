/*
 * Drives the contact-member screen. Each public action first calls refresh on the view, then sends
 * an AppApi request and enqueues a callback built with this presenter, so results come back
 * asynchronously through those callbacks. The contacts list is the shared state: the static
 * accessors let callbacks read or replace it and reach the view. removeContact and onItemDeleted
 * index into that list, so it must hold an entry at the given index before they run. Both build
 * their request objects by resolving classes, methods and constructors by name at runtime.
 */
package app.ui;

import com.soltafen.app.enums.ContactChangeAction;
import com.soltafen.app.enums.ContactSearchType;
import com.soltafen.app.models.ContactChangeStatusRequest;
import com.soltafen.app.models.ContactMemberModule;
import com.soltafen.app.models.ContactSearchRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;

public class ContactListPresenter2 implements ContactService {

    /**
     * Holds the view, not a progress value; every request method calls its refresh before sending.
     */
    public ContactMemberView2 progress;
    public final AppApi service;

    public ContactListPresenter2(ContactMemberView2 viewContactMember, AppApi service) {
        this.progress = viewContactMember;
        this.service = service;
    }

    /**
     * Null until assigned through setContacts or directly, since the constructor never sets it;
     * removeContact and onItemDeleted read it by index.
     */
    @ApiMarker2
    public ArrayList<ContactMemberModule> contacts;

    /**
     * Static accessors give callback classes access to the list; setContacts returns the list it
     * stored so it can be used inside an expression.
     */
    public static ArrayList getContacts(ContactListPresenter2 presenter) {
        return presenter.contacts;
    }

    public static ArrayList setContacts(ContactListPresenter2 presenter, ArrayList list) {
        presenter.contacts = list;
        return list;
    }

    public static ContactMemberView2 getProgress(ContactListPresenter2 presenter) {
        return presenter.progress;
    }

    @Override
    public void changeContactStatus(ContactChangeStatusRequest request, int index) {
        progress.refresh();
        // The callback receives this presenter together with the row index and the original
        // request.
        service.changeContactStatus(request)
                .enqueue(new ContactChangeStatusCallback(this, index, request));
    }

    @Override
    public void refresh() {
        progress.refresh();
        // The callback gets only the presenter, so it must reach the list and view through the
        // static accessors.
        this.service.getContactMembers()
                .enqueue(new ContactMembersCallback(this));
    }

    @Override
    public void searchContacts(ContactSearchRequest request) {
        progress.refresh();

        service.searchContactMember(request)
                .enqueue(new ContactSearchObserver(this, request));
    }

    /**
     * Chooses a favorite action for the contact at index. It reads a Boolean from the member and
     * keeps DELETE_FAVORITE_CONTACT when it is true or switches to ADD_FAVORITE_CONTACT when it is
     * false. It then reads the member's BigInteger user number and sends a change-status request
     * built from the action id and that number.
     */
    @Override
    public void removeContact(int index) {
        // Every Throwable, including checked reflection errors and unwrapped causes, leaves
        // through sneakyThrow unchanged, so callers see the original exception without a throws
        // clause.
        try {
            progress.refresh();
            ContactMemberModule member = contacts.get(index);
            // Default action, replaced below only when the member's Boolean is false.
            int changeType = ContactChangeAction.DELETE_FAVORITE_CONTACT.getId();
            // Class and member names below are decoded at runtime and resolved reflectively.
            int memberSeed = SaltSource.value();
            Class<?> memberClass = Class.forName(StringCipher.decode("",
                    (short) (~-6078 & memberSeed | ~memberSeed & ~0x17bd)));
            Class[] flagParams = new Class[0];
            Object[] flagArgs = new Object[0];
            int flagSeed = MaskSource.value();
            short flagKey = (short) (~1742 & flagSeed | ~flagSeed & 0x6ce);
            short flagOffset = (short) BitMath.mix(MaskSource.value(), 21550);
            int[] flagName = new int["".length()];
            CodePointReader flagReader = new CodePointReader("");
            int flagLength = 0;
            // Each code point is mapped to a key value, combined with flagKey and its position,
            // raised by flagOffset and mapped back; flagLength serves as both write index and
            // final length.
            while (flagReader.hasNext()) {
                int codePoint = flagReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                int sum = MixCipher.combine(MixCipher.combine(flagKey, flagLength), value);
                int carry = flagOffset;
                // Bitwise addition of carry into sum.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                flagName[flagLength] = mapper.fromKey(sum);
                flagLength = IntOps.add(flagLength, 1);
            }
            // getMethod finds only public methods and throws NoSuchMethodException when the
            // decoded name matches none.
            Method flagMethod = memberClass.getMethod(new String(flagName, 0, flagLength), flagParams);
            Object flag;
            try {
                flagMethod.setAccessible(true);
                flag = flagMethod.invoke(member, flagArgs);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the exception thrown inside the invoked method
                // is what propagates.
                throw e.getCause();
            }
            // Unboxing throws NullPointerException if the method returned null and
            // ClassCastException if it returned something other than a Boolean.
            if (!(Boolean) flag) {
                changeType = ContactChangeAction.ADD_FAVORITE_CONTACT.getId();
            }
            short memberTypeKey = (short) (KeySource.value() ^ 0xffff8ab2);
            int[] memberTypeName = new int[""
                    .length()];
            CodePointReader memberTypeReader = new CodePointReader("");
            int memberTypeLength = 0;
            while (memberTypeReader.hasNext()) {
                int codePoint = memberTypeReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                int sum = IntOps.add(memberTypeKey, memberTypeLength);
                // Carry loop adds value into sum; in 32-bit two's complement this gives the same
                // result as plain addition.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                memberTypeName[memberTypeLength] = mapper.fromKey(sum);
                memberTypeLength = IntOps.add(memberTypeLength, 1);
            }
            Class<?> memberType = Class.forName(new String(memberTypeName, 0, memberTypeLength));
            Class[] userNoParams = new Class[0];
            Object[] userNoArgs = new Object[0];
            short userNoBase = (short) BitMath.mix(ShiftSource.value(), 7911);
            short userNoOffset = (short) BitMath.mix(ShiftSource.value(), 16888);
            int[] userNoName = new int["".length()];
            CodePointReader userNoReader = new CodePointReader("");
            int userNoLength = 0;
            while (userNoReader.hasNext()) {
                int codePoint = userNoReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                int sum = userNoBase;
                int carry = userNoLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character becomes fromKey(combine(base + position, value) - userNoOffset).
                userNoName[userNoLength] = mapper.fromKey(MixCipher.combine(sum, value) - userNoOffset);
                int step = 1;
                // Increments userNoLength by one using the carry loop.
                while (step != 0) {
                    int partial = userNoLength ^ step;
                    step = (userNoLength & step) << 1;
                    userNoLength = partial;
                }
            }
            // The method is looked up on memberType but invoked on member, so member must be an
            // instance of that type or invoke throws IllegalArgumentException.
            Method userNoMethod = memberType.getMethod(new String(userNoName, 0, userNoLength), userNoParams);
            Object userNoResult;
            try {
                userNoMethod.setAccessible(true);
                userNoResult = userNoMethod.invoke(member, userNoArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A result that is not a BigInteger throws ClassCastException here.
            BigInteger userNo = (BigInteger) userNoResult;
            Class<?> requestClass = Class.forName(NameCipher.decode("",
                    (short) BitMath.mix(SaltSource.value(), -13509)));
            // The constructor signature is (int, type resolved below), matching the argument order
            // of action id, then user number.
            Class[] requestParams = new Class[2];
            requestParams[0] = int.class;
            short typeKey = (short) (OffsetSource.value() ^ 0x24a5);
            short typeOffset = (short) IntOps.mix(OffsetSource.value(), 5312);
            int[] typeName = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // From each character's key value, combine(typeKey, position) and then typeOffset
                // are subtracted before it is mapped back.
                typeName[typeLength] = mapper.fromKey(mapper.toKey(codePoint) - MixCipher.combine(typeKey, typeLength) - typeOffset);
                int step = 1;
                while (step != 0) {
                    int partial = typeLength ^ step;
                    step = (typeLength & step) << 1;
                    typeLength = partial;
                }
            }
            requestParams[1] = Class.forName(new String(typeName, 0, typeLength));
            Object[] requestArgs = {changeType, userNo};
            Constructor<?> constructor = requestClass.getConstructor(requestParams);
            Object created;
            try {
                constructor.setAccessible(true);
                created = constructor.newInstance(requestArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast succeeds only if the resolved class is ContactChangeStatusRequest or a
            // subtype.
            ContactChangeStatusRequest request = (ContactChangeStatusRequest) created;
            // Uses TakeoutResultCallback rather than the ContactChangeStatusCallback used by
            // changeContactStatus; both receive index and request.
            service.changeContactStatus(request)
                    .enqueue(new TakeoutResultCallback(this, index, request));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Reads the BigInteger user number of the member at index, converts it to a decimal string,
     * and sends a USER_NO search with it. The callback receives the index but not the request.
     */
    @Override
    public void onItemDeleted(int index) {
        try {
            progress.refresh();
            ContactMemberModule member = contacts.get(index);
            // Class and member names below are decoded at runtime and resolved reflectively.
            Class<?> memberClass = Class.forName(MixCipher.decode("",
                    (short) BitMath.mix(ShiftSource.value(), 25032)));
            Class[] userNoParams = new Class[0];
            Object[] userNoArgs = new Object[0];
            short userNoKey = (short) IntOps.mix(MaskSource.value(), 32070);
            int[] userNoName = new int["".length()];
            CodePointReader userNoReader = new CodePointReader("");
            int userNoLength = 0;
            while (userNoReader.hasNext()) {
                int codePoint = userNoReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                // shift is three times userNoKey, and (shift & pos) + (shift | pos) equals shift +
                // pos. For example, with a key of 2 at position 1, shift is 6 and (6&1)+(6|1) =
                // 0+7 = 7. So each key value drops by three keys plus its position.
                int shift = IntOps.add(userNoKey, userNoKey) + userNoKey;
                userNoName[userNoLength] = mapper.fromKey(value - ((shift & userNoLength) + (shift | userNoLength)));
                userNoLength = StringCipher.add(userNoLength, 1);
            }
            Method userNoMethod = memberClass.getMethod(new String(userNoName, 0, userNoLength), userNoParams);
            Object userNoResult;
            try {
                userNoMethod.setAccessible(true);
                userNoResult = userNoMethod.invoke(member, userNoArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // BigInteger.toString gives base-10 digits, with a leading minus sign for negative
            // values.
            String userNo = ((BigInteger) userNoResult).toString();
            int searchType = ContactSearchType.USER_NO.getId();
            short requestKey = (short) IntOps.mix(OffsetSource.value(), 11837);
            int requestSeed = OffsetSource.value();
            Class<?> requestClass = Class.forName(PairCipher.decode("",
                    requestKey, (short) (~18940 & requestSeed | ~requestSeed & 0x49fc)));
            Class[] requestParams = new Class[2];
            short textKey = (short) PairCipher.combine(SaltSource.value(), -3267);
            int[] textName = new int["".length()];
            CodePointReader textReader = new CodePointReader("");
            int textLength = 0;
            while (textReader.hasNext()) {
                int codePoint = textReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                // The carry loop below computes textKey plus the position, which is then
                // subtracted from the character's key value.
                int sum = textKey;
                int carry = textLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                textName[textLength] = mapper.fromKey(value - sum);
                textLength = IntOps.add(textLength, 1);
            }
            requestParams[0] = Class.forName(new String(textName, 0, textLength));
            // This signature is (resolved type, int), the reverse of removeContact's request,
            // matching args {userNo, searchType}.
            requestParams[1] = int.class;
            Object[] requestArgs = {userNo, searchType};
            Constructor<?> constructor = requestClass.getConstructor(requestParams);
            Object created;
            try {
                constructor.setAccessible(true);
                created = constructor.newInstance(requestArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast succeeds only if the resolved class is ContactSearchRequest or a subtype.
            ContactSearchRequest request = (ContactSearchRequest) created;
            service.searchContactMember(request)
                    .enqueue(new ContactMemberCallback(this, index));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
