/*
 * Presents saved addresses by holding an activity, an API service and a view. Each public method
 * forwards a fixed selector and its arguments to dispatchInternal, which switches on that
 * selector. The save, delete and coordinate branches show a loading message on the view, create a
 * call from the repository, store it in a field and enqueue it with a callback that receives this
 * presenter and the request input. The query branch reads rows through a service locator and hands
 * them to the view's showAddresses. The cancel branch stops whichever of the three stored calls
 * exist, so it only affects calls this instance started earlier.
 */
package app.ui;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.GetLatAndLngResponse;
import com.soltafen.app.models.SetAddress;

public class AddressPresenter implements WebViewController {
    /**
     * Creates the save, delete and coordinate calls. Set once in the constructor.
     */
    public ApiService2 repository;
    public BaseActivity activity;
    /**
     * Latest save request. Each save replaces it, and the cancel branch stops it if it is still
     * active.
     */
    @Preserved
    public RetrofitCall<Void> addressCall;
    /**
     * Latest coordinate lookup, with the same lifecycle as addressCall.
     */
    @Preserved
    public RetrofitCall<GetLatAndLngResponse> locationCall;
    /**
     * Latest delete request. It stays null until a delete has been issued, which is why the cancel
     * branch checks it.
     */
    @Preserved
    public RetrofitCall<Void> deleteCall;
    public SetAddressView view;

    /**
     * Static field reader behind getActivity and getView. Case 2 returns the view and case 3 the
     * activity of the presenter in args[0]. Any other reduced value gives null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        Object object = null;
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                object = ((AddressPresenter) args[0]).view;
                break;
            case 3:
                object = ((AddressPresenter) args[0]).activity;
                break;
            default:
                object = null;
                break;
        }
        return object;
    }

    public AddressPresenter(BaseActivity baseActivity, ApiService2 apiService, SetAddressView setAddressView) {
        this.activity = baseActivity;
        this.repository = apiService;
        this.view = setAddressView;
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Save branch: args[0] must be a SetAddress. The loading text goes to showErrorMessage
            // before the request is sent, and the callback gets this presenter and the same
            // SetAddress.
            case 629: {
                SetAddress setAddress = (SetAddress) args[0];
                view.showErrorMessage(activity.getString(R.string.add_transaction_load));
                addressCall = repository.setAddress(setAddress);
                addressCall.enqueue(new SetAddressCallback(this, setAddress));
                break;
            }
            case 1453: {
                // Delete branch: args[0] is the address identifier, passed both to the request and
                // to the callback.
                String str = (String) args[0];
                view.showErrorMessage(activity.getString(R.string.delete_often_address_load));
                deleteCall = repository.deleteAddress(str);
                deleteCall.enqueue(new DeleteAddressCallback(this, str));
                break;
            }
            case 1902:
                // Each call is null-checked because any of the three may never have been started.
                // Calls already cancelled are skipped.
                if (deleteCall != null && !deleteCall.isCanceled()) {
                    deleteCall.cancel();
                }
                if (locationCall != null && !locationCall.isCanceled()) {
                    locationCall.cancel();
                }
                if (addressCall != null && !addressCall.isCanceled()) {
                    addressCall.cancel();
                }
                break;
            case 2265: {
                // Coordinate lookup: args[0] is the string to resolve and args[1] is the address
                // the callback receives along with it.
                String str2 = (String) args[0];
                SetAddress setAddress2 = (SetAddress) args[1];
                view.showErrorMessage(activity.getString(R.string.location_load));
                locationCall = repository.getLatLng(str2);
                locationCall.enqueue(new AddressLocationCallback(this, setAddress2, str2));
                break;
            }
            case 7419: {
                // Query branch: it decodes a selection argument and a selection clause through
                // per-character code strategies and seed-derived keys. It then passes the
                // locator's query result for the labels columns to the view.
                SetAddressView setAddressView = view;
                ServiceLocator2 locator = ServiceLocator2.getInstance();
                String[] columns = ConstantStrings.labels;
                int seed = SeedSource.getSeedInt();
                short key = (short) (~2583 & seed | ~seed & 0xa17);
                short offset = (short) (SeedSource.getSeedInt() ^ 0x59ff);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    int sum = key;
                    int carry = index;
                    // Adds index to key by repeated XOR and shifted carry. With key 5 and index 3,
                    // sum goes 6, 4, 0, 8 while carry goes 2, 4, 8, 0, ending at 8 = 5 + 3.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = strategy.decodeChar(sum + value - offset);
                    index = CipherMath.add(index, 1);
                }
                String[] selectionArgs = {new String(codes, 0, index)};
                String table = PeerLists.decodeString("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 6691));
                short selectionKey = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -6307);
                int selectionSeed = MersenneTwister.nextInt();
                short selectionOffset = (short) (~-5647 & selectionSeed | ~selectionSeed & ~0x160e);
                int[] selectionCodes = new int["".length()];
                CharCursor selectionCursor = new CharCursor("");
                int selectionIndex = 0;
                while (selectionCursor.hasNext()) {
                    int codePoint = selectionCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // Same shape as the loop above, but CipherOps.mix of the key and the position
                    // replaces the plain sum.
                    selectionCodes[selectionIndex] = strategy.decodeChar(strategy.encodeChar(codePoint) - CipherOps.mix(selectionKey, selectionIndex) - selectionOffset);
                    selectionIndex++;
                }
                // The decoded clause and the one-element argument array serve as selection and
                // selectionArgs. The view receives whatever the locator returns.
                setAddressView.showAddresses(locator.query(table, columns, new String(selectionCodes, 0, selectionIndex), selectionArgs));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Reads the activity through dispatchStatic with a fixed selector. The result is cast to
     * BaseActivity, so a view object returned here would throw ClassCastException.
     */
    public static BaseActivity getActivity(AddressPresenter addressPresenter) {
        return (BaseActivity) dispatchStatic(171762, addressPresenter);
    }

    /**
     * Same as getActivity, but the result is cast to SetAddressView.
     */
    public static SetAddressView getView(AddressPresenter addressPresenter) {
        return (SetAddressView) dispatchStatic(621606, addressPresenter);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    @Override
    public void setAddress(SetAddress setAddress) {
        dispatchInternal(385042, setAddress);
    }

    @Override
    public void deleteAddress(String str) {
        dispatchInternal(484014, str);
    }

    @Override
    public void loadLatLng(String str, SetAddress setAddress) {
        dispatchInternal(272172, str, setAddress);
    }

    @Override
    public void start() {
        // start and destroy pass no arguments, so only the query and cancel branches, which read
        // no args, can run without an index error.
        dispatchInternal(179178);
    }

    @Override
    public void destroy() {
        dispatchInternal(525358);
    }
}
