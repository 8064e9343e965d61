/*
 * Result callback for a contact status change at a fixed list position, acting on
 * ContactListPresenter2's progress view and contact list. On success it clears the selection and
 * reads the request's action reflectively. It then sets a flag on the contact reflectively, true
 * only when that action is add-favorite, writes the contact back and pushes the whole list to the
 * progress view. On error it clears the selection and responds by exception type. All callbacks
 * enter one selector keyed on the id modulo a value from resolveKey().
 */
package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.exceptions.ContactChangeStatusException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;
import com.soltafen.app.enums.ContactChangeAction;
import com.soltafen.app.models.ContactChangeStatusRequest;
import com.soltafen.app.models.ContactMemberModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class TakeoutResultCallback implements ResultCallback16 {
    public final ContactListPresenter2 presenter;
    /**
     * Index into the presenter's contact list; the list's get and set throw if the list has shrunk
     * below it before the result arrives.
     */
    public final int position;
    public final ContactChangeStatusRequest request;

    public TakeoutResultCallback(ContactListPresenter2 presenter, int position, ContactChangeStatusRequest request) {
        this.presenter = presenter;
        this.position = position;
        this.request = request;
    }

    private Object handleResult(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    int targetPosition = (Integer) args[0];
                    // Removes the position passed in, which may differ from the stored one.
                    this.presenter.removeContact(targetPosition);
                    return null;
                case 2:
                    Void result = (Void) args[0];
                    // The selection is cleared first on both the success and the error path.
                    ContactListPresenter2.getProgress(this.presenter).clearSelection();
                    ContactMemberModule contact = (ContactMemberModule) ContactListPresenter2.getContacts(this.presenter).get(this.position);

                    int requestSeed = MersenneTwister.nextInt();
                    // 0xffffdb2c is -9428 as an int, so this expression is s XOR that constant.
                    Class<?> requestClass = Class.forName(StringDecoder.decode("",
                            (short) ((requestSeed | 0xffffdb2c) & (~requestSeed | ~-9428))));
                    Class[] getterTypes = new Class[0];
                    Object[] getterArgs = new Object[0];
                    short getterKey = (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -9140);
                    int[] getterCodes = new int["".length()];
                    CharStream getterStream = new CharStream("");
                    int getterIndex = 0;
                    while (getterStream.hasNext()) {
                        int codePoint = getterStream.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // (k & k) + (k | k) + k equals 3k; for example, k=2 gives 6.
                        int shift = (getterKey & getterKey) + (getterKey | getterKey) + getterKey;
                        int carry = getterIndex;
                        // adds the index to the shift bit by bit
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // So each character is fromIndex(toIndex(c) - (3*key + index)).
                        getterCodes[getterIndex] = mapper.fromIndex(value - shift);
                        getterIndex = IntOps.add(getterIndex, 1);
                    }
                    Method getter = requestClass.getMethod(new String(getterCodes, 0, getterIndex), getterTypes);
                    Object action;
                    try {
                        getter.setAccessible(true);
                        // The result is cast to Integer below, so the getter must return an int
                        // action id.
                        action = getter.invoke(this.request, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Any action id other than ADD_FAVORITE_CONTACT sets the flag false.
                    boolean favorite = ((Integer) action).intValue() == ContactChangeAction.ADD_FAVORITE_CONTACT.getId();

                    int contactSeed = MersenneTwister.nextInt();
                    Class<?> contactClass = Class.forName(LabelDecoder.decode("",
                            (short) (~-1818 & contactSeed | ~contactSeed & ~0x719), (short) LabelDecoder.mix(MersenneTwister.nextInt(), -31818)));
                    Class[] setterTypes = {boolean.class};
                    Object[] setterArgs = {favorite};
                    int setterSeed = RandomSource.getHashSeed();
                    // 0x10ed is 4333, so this is s XOR 4333; for example, s=1 gives 4332.
                    short setterKey = (short) (~4333 & setterSeed | ~setterSeed & 0x10ed);
                    int[] setterCodes = new int["".length()];
                    CharStream setterStream = new CharStream("");
                    int setterIndex = 0;
                    while (setterStream.hasNext()) {
                        int codePoint = setterStream.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Setter name characters use fromIndex(toIndex(c) - (key + index)) with
                        // plain addition.
                        setterCodes[setterIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (setterKey + setterIndex));
                        setterIndex = IntOps.add(setterIndex, 1);
                    }
                    Method setter = contactClass.getMethod(new String(setterCodes, 0, setterIndex), setterTypes);
                    try {
                        setter.setAccessible(true);
                        setter.invoke(contact, setterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Writes the same object back into the list, then passes the full list to
                    // setContacts.
                    ContactListPresenter2.getContacts(this.presenter).set(this.position, contact);
                    ContactListPresenter2.getProgress(this.presenter).setContacts(ContactListPresenter2.getContacts(this.presenter));
                    return null;
                case 5396:
                    Throwable error = (Throwable) args[0];
                    ContactListPresenter2.getProgress(this.presenter).clearSelection();
                    if (error instanceof ContactChangeStatusException) {
                        ContactChangeStatusException statusException = (ContactChangeStatusException) error;
                        // Results 917 and 918 trigger a refresh instead of an error message; any
                        // other status code shows the exception message.
                        if (statusException.getResult() == 917 || statusException.getResult() == 918) {
                            this.presenter.refresh();
                            return null;
                        }

                        ContactListPresenter2.getProgress(this.presenter).showError(error.getMessage());
                        return null;
                    } else if (error instanceof ServerException) {
                        ContactListPresenter2.getProgress(this.presenter).showError(error.getMessage());
                        return null;
                    } else if (error instanceof GuideUpdateAppException) {
                        // An update-required error calls onLoadStart and shows no message.
                        ContactListPresenter2.getProgress(this.presenter).onLoadStart();
                        return null;
                    } else if (error instanceof IllegalTokenException) {
                        IllegalTokenException tokenException = (IllegalTokenException) error;
                        // On a token error, the contact at the stored position is removed only if
                        // auto-login succeeded; otherwise nothing else happens.
                        if (tokenException.isAutoLoginSuccessful()) {
                            this.presenter.removeContact(this.position);
                        }

                        return null;
                    } else {
                        // Any other error is handed to the progress view's runOnUi6, wrapped in an
                        // IndexedRunnable that carries this callback and the position.
                        ContactListPresenter2.getProgress(this.presenter).runOnUi6(new IndexedRunnable(this, this.position));
                        return null;
                    }
                case 5820:
                    Void voidResult = (Void) args[0];
                    // Forwards to onVoidResult, which re-enters the selector with its own id.
                    this.onVoidResult(voidResult);
                    return null;
                default:
                    return null;

            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handleResult(id, args);
    }

    public void onRemoved(int targetPosition) {
        this.handleResult(188118, targetPosition);
    }

    @Override
    public void onError(Throwable error) {
        this.handleResult(790580, error);
    }

    @Override
    public void onSuccess(Object result) {
        this.handleResult(234832, result);
    }

    public void onVoidResult(Void result) {
        this.handleResult(65434, result);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
