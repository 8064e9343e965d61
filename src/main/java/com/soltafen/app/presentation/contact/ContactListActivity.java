/*
 * Runs the contacts screen: it shows a loading layout, registers click handlers and hands a set of
 * callback objects to an injected login-status observer. onLoadSucceeded either shows a message
 * dialog and closes the screen (when the version flag is set), sends the user to nickname entry,
 * or shows the avatar and asks the presenter to refresh. The presenter reports back through the
 * ContactMemberView2 methods (setContacts, showAfterLoad, showError and the load start/end pair),
 * which switch the list, the empty view and the loading layout. Each tap handler records a
 * tracking action built by a character loop, then opens another screen, some only after a
 * permission check. The contacts list is shared state: setContacts replaces it and onSearchClick
 * passes it to the search screen.
 */
package com.soltafen.app.presentation.contact;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.ContactMemberModule;
import com.soltafen.app.presentation.enternickname.EnterNicknameActivity;
import com.soltafen.app.presentation.personalfile.MyPersonalFileActivity;
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2;
import com.soltafen.app.view.FootMenuView;
import com.soltafen.app.view.annotation.ViewInject;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

import app.ui.ApiMarker2;
import app.ui.ApiConfig;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ContactClickListener;
import app.ui.ContactClickListener2;
import app.ui.ContactListClickListener;
import app.ui.ContactListClickListener2;
import app.ui.ContactListClickListener3;
import app.ui.ContactListClickListener4;
import app.ui.ContactListController2;
import app.ui.ContactListInvoker;
import app.ui.ContactListPresenter2;
import app.ui.ContactListProvider;
import app.ui.ContactListRefreshTask;
import app.ui.ContactSearchLauncher;
import app.ui.ContactListSupplier;
import app.ui.ContactListSupplier2;

import app.ui.ApiRepositoryImpl;
import app.ui.DialogHelper2;
import app.ui.IntOps;
import app.ui.KeySource;
import app.ui.LoginStatusObserver2;
import app.ui.ContactMemberView2;
import app.ui.PageTracker;
import app.ui.PaymentSdk;
import app.ui.PeerLists;
import app.ui.PermissionHelper2;
import app.ui.RandomSource;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.ViewInjector;
import app.ui.VersionFlags;

/**
 * Implements ContactMemberView2 so the presenter created in onCreate can push contact data and
 * loading states back into this screen.
 */
@ApiMarker2
public class ContactListActivity extends BaseActivity implements ContactMemberView2 {

    /**
     * Filled by ViewInjector.injectActivity through the annotation, so it stays unset until
     * onCreate has made that call. It switches between the loading, error and message states.
     */
    @ApiMarker2
    @ViewInject(R.id.jkoLoading)
    public JkoLoadingTemplateLayout loadingLayout;
    public FootMenuView footMenu;

    /**
     * Epoxy controller attached to the recycler; it gets data only when setContacts receives a
     * non-empty list.
     */
    public ContactListController2 contactAdapter;
    /**
     * Built in onCreate with a new ApiRepositoryImpl. onLoadSucceeded refreshes it only once a
     * nickname is present.
     */
    public ContactListPresenter2 contactPresenter;
    //選單
    @ApiMarker2
    public ArrayList<String> menuItems = new ArrayList<>();
    /**
     * Starts empty and is replaced wholesale by setContacts, so it can become null. onSearchClick
     * hands the current value to the search screen.
     */
    @ApiMarker2
    public ArrayList<ContactMemberModule> contacts = new ArrayList<>();

    public SimpleDraweeView userAvatar;
    public TextView addFriendButton;
    /**
     * Static and not final. onActivityResult reopens the QR screen for this code whatever the
     * result code is.
     */
    public static int qrCodeRequestCode = 987;
    /**
     * onActivityResult opens the phone-list screen for this code only when the result is
     * RESULT_OK.
     */
    public static int cellPhoneRequestCode = 55688;

    /**
     * These views are looked up in onCreate after setContentView and stay null before it.
     */
    public EpoxyRecyclerView contactRecyclerView;
    public ConstraintLayout noResultView;
    public TextView searchContactView;
    public ImageView phoneBookButton;
    public ImageView addIconView;//新增按鈕
    public ImageView qrScanButton;

    /**
     * Static: it only asks the PaymentSdk singleton to run its logged-out callback and does not
     * touch any activity instance.
     */
    public static void refreshAll() {
        PaymentSdk.getInstance().invokeLoggedOutCallback();
    }

    /**
     * Gives code holding only an activity reference access to its menu items.
     */
    public static ArrayList<String> getMenuItems(ContactListActivity activity) {
        return activity.menuItems;
    }

    public static ContactListPresenter2 getPresenter(ContactListActivity activity) {
        return activity.contactPresenter;
    }

    /**
     * Resolved from Koin on the first getValue, which happens in onCreate when observe is called.
     */
    @ApiMarker2
    public Lazy<LoginStatusObserver2> viewModelLazy = KoinJavaComponent.inject(LoginStatusObserver2.class);

    /**
     * If the version flag is set, it shows a message dialog and finishes. Otherwise it reveals the
     * add icon and avatar, then either sends the user to nickname entry or loads the avatar and
     * refreshes the presenter. It returns Unit so it fits Kotlin function types.
     */
    public Unit onLoadSucceeded() {
        if (settingsLazy.getValue().isContactPageAboveV1()) {
            String updateTitle = getString(R.string.dorvavo_update_title);
            String updateApiMsgLong  = getString(R.string.update_guide_title);
            String updateApiMsgShort = getString(R.string.update_guide_msg);
            // key and offset come from the runtime seed, so the text built below depends on it.
            short key = (short) StringCipherUtils.mix(SeedProvider.getSeedInt(), 30206);
            short offset = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 1495);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                int code = strategy.encodeChar(c);
                int shift = StringUtils.addInts(key, i);
                // (shift & code) + (shift | code) equals shift + code. For example shift 5 (0101)
                // and code 3 (0011) give 1 + 7 = 8. So each entry is code + key + i - offset,
                // passed back through the selected strategy.
                codes[i] = strategy.decodeChar((shift & code) + (shift | code) - offset);
                i = IntOps.add(i, 1);
            }
            // Only the first i slots of codes were written, so only those become the dialog's
            // first text argument.
            DialogHelper2.showMessage(
                    true, new String(codes, 0, i),
                    updateTitle, updateApiMsgLong, updateApiMsgShort, "");
            // Finishing here leaves the avatar, add icon and presenter untouched for this
            // instance.
            finish();
            return Unit.INSTANCE;
        }

        addIconView.setVisibility(View.VISIBLE);
        userAvatar.setVisibility(View.VISIBLE);
        // Without a nickname the user is sent to EnterNicknameActivity (mode 2) and this screen
        // closes, so the list is never loaded for them.
        if (TextUtils.isEmpty(ApiConfig.getNickname())) {
            EnterNicknameActivity.start(ContactListActivity.this, null, 2, null, null, null, null);
            finish();
        } else {
            userAvatar.setImageURI(ApiConfig.getAvatarUrl());
            contactPresenter.refresh();
        }

        return Unit.INSTANCE;
    }

    @ApiMarker2
    public Lazy<VersionFlags> settingsLazy = KoinJavaComponent.inject(VersionFlags.class);
    /**
     * Field initializers run before onCreate, so these callbacks exist by the time observe
     * receives them.
     */
    @ApiMarker2
    public Function0<Unit> onContactsLoaded = new ContactListSupplier(this);
    @ApiMarker2
    public Function0<Unit> onSyncFailed = new ContactListSupplier2(this);

    /**
     * Passes the shared ContactListRefreshTask.instance runnable to showAfterLoad, which hides the
     * icons and shows the error state with that runnable wrapped for retry.
     */
    public Unit onLoadFailed() {
        Runnable runnable = ContactListRefreshTask.instance;
        showAfterLoad(runnable);
        return Unit.INSTANCE;
    }

    @ApiMarker2
    public Function0<Unit> onRetryClick = new ContactListProvider(this);
    /**
     * Hides the add icon and avatar again and calls refresh, which here only puts the loading
     * layout back; it does not call the presenter.
     */
    public Unit onRetry() {
        this.addIconView.setVisibility(View.GONE);
        this.userAvatar.setVisibility(View.GONE);
        refresh();
        return Unit.INSTANCE;
    }

    /**
     * The order matters: the layout must be set before injection and the findViewById calls. The
     * observer is registered last, so its callbacks find every view, the presenter and the
     * controller already assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
        ViewInjector.injectActivity(this);

        footMenu = (FootMenuView) findViewById(R.id.foot);
        footMenu.setActivity(ContactListActivity.this);
        footMenu.updateVicinityVisibility();

        contactRecyclerView = findViewById(R.id.contact_recycler_view);
        noResultView = findViewById(R.id.no_result);

        searchContactView = findViewById(R.id.search_contact_view);
        phoneBookButton = findViewById(R.id.contact_phone_book_btn);
        userAvatar = findViewById(R.id.userImg);
        addIconView = findViewById(R.id.icon_add);
        qrScanButton = findViewById(R.id.qr_code_scan_btn);

        // The loading state stays visible until clearSelection hides it or the error or message
        // state replaces it.
        loadingLayout.showLoading();

        menuItems.add(getString(R.string.title_edit_personal_info));
        menuItems.add(getString(R.string.delete_contact));

        // The presenter is created before the controller and before observe, so onLoadSucceeded
        // can call contactPresenter.refresh safely.
        contactPresenter = new ContactListPresenter2(this, new ApiRepositoryImpl());
        contactAdapter = new ContactListController2(this);
        contactRecyclerView.setController(contactAdapter);

        addFriendButton = findViewById(R.id.add_friend_btn);

        addFriendButton.setOnClickListener(new ContactClickListener2(this));
        searchContactView.setOnClickListener(new ContactListClickListener3(this));
        phoneBookButton.setOnClickListener(new ContactListClickListener4(this));
        qrScanButton.setOnClickListener(new ContactListClickListener(this));
        addIconView.setOnClickListener(new ContactClickListener(this));
        userAvatar.setOnClickListener(new ContactListClickListener2(this));
        // The positional nulls leave those callback slots unset; only three of the callbacks are
        // supplied.
        viewModelLazy.getValue().observe(this, onContactsLoaded, null, onSyncFailed, onRetryClick, null, null);
    }

    /**
     * Unlike the other tap handlers, this one records no tracking action before opening
     * AddContactActivity.
     */
    public void onAddFriendClick(View view) {
        openActivityFade(ContactListActivity.this, AddContactActivity.class, null);
    }

    public void onSearchClick(View view) {
        PageTracker tracker = sessionLazy.getValue();
        int seed = KeySource.value();
        // (~29200 & seed) | (~seed & 0x7210) is seed XOR 29200, because 0x7210 is 29200.
        short key = (short) (~29200 & seed | ~seed & 0x7210);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            int code = strategy.encodeChar(c);
            codes[i] = strategy.decodeChar(StringCipherUtils.addInts(IntOps.add(key + key, i), code));
            i++;
        }
        tracker.trackAction(new String(codes, 0, i), null);
        // Passes the field as it is now, which is null if the last setContacts call received null.
        new ContactSearchLauncher().startContactSearch(this, contacts);
    }

    /**
     * Records a tracking action, then builds a permission name. It opens the phone-list screen
     * only when checkPermissionOrExplain returns true, and passes the contacts explanation string.
     */
    public void onPhoneBookClick(View view) {
        PageTracker tracker = sessionLazy.getValue();
        short key = (short) AssetExtractor.mix(RandomSource.getHashSeed(), 1216);
        short offset = (short) StringCipherUtils.mix(RandomSource.getHashSeed(), 21130);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            int code = strategy.encodeChar(c);
            // This carry loop adds key and i without using +. For example key 6 and i 3: 6^3=5
            // with carry 4, then 5^4=1 with carry 8, then 1^8=9 with carry 0, giving 6+3=9.
            int sum = key;
            int carry = i;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[i] = strategy.decodeChar(code - sum - offset);
            // (i & 1) + (i | 1) equals i + 1. For example i=2 gives 0+3=3, and i=3 gives 1+3=4.
            i = (i & 1) + (i | 1);
        }
        tracker.trackAction(new String(codes, 0, i), null);
        // A second loop with its own key builds the permission name, subtracting the
        // helper-combined key, key and length from each code.
        short permissionKey = (short) StringCipherUtils.mix(SeedProvider.getSeedInt(), 24684);
        int[] permissionCodes = new int["".length()];
        CharCursor permissionCursor = new CharCursor("");
        int length = 0;
        while (permissionCursor.hasNext()) {
            int c = permissionCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            permissionCodes[length] = strategy.decodeChar(strategy.encodeChar(c)
                    - StringCipherUtils.addInts(StringCipherUtils.addInts(permissionKey, permissionKey), length));
            length = (length & 1) + (length | 1);
        }
        if (PermissionHelper2.checkPermissionOrExplain(this, new String(permissionCodes, 0, length), R.string.open_permission_message_contact)) {
            openActivityFade(ContactListActivity.this, ContactCellPhoneListActivity.class, null);
        }
    }

    /**
     * Records a tracking action and builds a permission name. If checkPermissionOrExplain returns
     * true, it opens the QR screen with a bundle whose decoded key maps to false.
     */
    public void onQrScanClick(View view) {
        PageTracker tracker = sessionLazy.getValue();
        short key = (short) SeedMixer.mix(SeedGenerator2.getSeedInt(), 31903);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            int code = strategy.encodeChar(c);
            int doubled = StringCipherUtils.addInts(key, key);
            // (doubled & key) + (doubled | key) equals doubled + key, and the index is then folded
            // in by IntOps.add.
            codes[i] = strategy.decodeChar(code - IntOps.add((doubled & key) + (doubled | key), i));
            i = StringUtils.addInts(i, 1);
        }
        tracker.trackAction(new String(codes, 0, i), null);
        int seed = KeySource.value();
        // 0x769f is 30367, so (seed | a) & (~seed | ~a) reduces to seed XOR 30367.
        short permissionKey = (short) ((seed | 0x769f) & (~seed | ~30367));
        short permissionOffset = (short) (KeySource.value() ^ 0x5a6);
        int[] permissionCodes = new int["".length()];
        CharCursor permissionCursor = new CharCursor("");
        int length = 0;
        while (permissionCursor.hasNext()) {
            int c = permissionCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            int code = strategy.encodeChar(c);
            int sum = permissionKey;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Here the offset is added rather than subtracted, unlike the phone-book loop.
            permissionCodes[length] = strategy.decodeChar(code - sum + permissionOffset);
            length = IntOps.add(length, 1);
        }
        if (PermissionHelper2.checkPermissionOrExplain(this, new String(permissionCodes, 0, length), R.string.open_permission_message_qr)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringUtils.decodeString("", (short) SeedMixer.mix(RandomSource.getHashSeed(), 17695)), false);
            openActivityFade(ContactListActivity.this, QRCodeActivity2.class, bundle);
        }
    }

    /**
     * The tracking string is decoded by a helper with a seed-mixed key; then AddContactActivity
     * opens, as onAddFriendClick does.
     */
    public void onAddIconClick(View view) {
        sessionLazy.getValue()
                .trackAction(StringUtils.decodeString("", (short) SeedMixer.mix(KeySource.value(), 1858)), null);
        openActivityFade(ContactListActivity.this, AddContactActivity.class, null);
    }

    /**
     * Records its own decoded action, then opens the user's personal file screen.
     */
    public void onAvatarClick(View view) {
        sessionLazy.getValue()
                .trackAction(StringCipherUtils.decodeWithKey("", (short) AssetExtractor.mix(RandomSource.getHashSeed(), 12733),
                        (short) SeedMixer.mix(RandomSource.getHashSeed(), 7592)), null);
        openActivityFade(ContactListActivity.this, MyPersonalFileActivity.class, null);
    }

    /**
     * Adds nothing to the base class, so returning to this screen triggers no reload here.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked for the QR request, so even a cancelled result reopens
        // QRCodeActivity2.
        if (requestCode == qrCodeRequestCode) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(AssetExtractor.decodeString("", (short) StringCipherUtils.mix(SeedProvider.getSeedInt(), 29119)), false);
            openActivityFade(ContactListActivity.this, QRCodeActivity2.class, bundle);
        } else if (requestCode == cellPhoneRequestCode && resultCode == Activity.RESULT_OK) {
            Class<ContactCellPhoneListActivity> target = ContactCellPhoneListActivity.class;
            openActivityFade(ContactListActivity.this, target, null);
        }
    }

    /**
     * Shown and hidden as a pair with onLoadEnd through the base class's progress dialog.
     */
    @Override
    public void onLoadStart() {
        showProgressRes(R.string.add_transaction_load);
    }

    @Override
    public void onLoadEnd() {
        dismissProgress2();
    }

    /**
     * Shows the same kind of update dialog as onLoadSucceeded but with transfer texts. It does not
     * finish the activity.
     */
    @Override
    public void showOnLineError() {
        String updateTitle = getString(R.string.title_jko_friend);
        String updateApiMsgLong  = getString(R.string.transfer_update_guide_title);
        String updateApiMsgShort = getString(R.string.transfer_update_guide_msg);

        short key1 = (short) (KeySource.value() ^ 0x2167);
        int[] work1 = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy e = CodeStrategy.select(c);
            int code = e.encodeChar(c);
            int doubled = StringCipherUtils.addInts(key1, key1);
            // The value subtracted is doubled + i, because (a & b) + (a | b) equals a + b.
            work1[i] = e.decodeChar(code - ((doubled & i) + (doubled | i)));
            i = StringCipherUtils.addInts(i, 1);
        }
        DialogHelper2.showMessage(
                true, new String(work1, 0, i),
                updateTitle, updateApiMsgLong, updateApiMsgShort, "");
    }

    /**
     * Undoes the icon hiding done by showAfterLoad, then posts the runnable to the UI thread.
     */
    public Unit runOnUi6(Runnable runnable) {
        this.addIconView.setVisibility(View.VISIBLE);
        this.userAvatar.setVisibility(View.VISIBLE);
        runOnUiThread(runnable);
        return Unit.INSTANCE;
    }

    /**
     * Hides the add icon and avatar while the error state shows. ContactListInvoker ties this
     * activity and the runnable to the retry action.
     */
    @Override
    public void showAfterLoad(Runnable runnable) {
        this.addIconView.setVisibility(View.GONE);
        this.userAvatar.setVisibility(View.GONE);
        loadingLayout.showError(this, new ContactListInvoker(this, runnable));
    }

    @Override
    public void clearSelection() {
        loadingLayout.hideLoading();
    }

    /**
     * The field is updated even for null. On null or empty input the controller keeps its previous
     * data but stays hidden behind the no-result view.
     */
    @ApiMarker2
    @Override
    public void setContacts(ArrayList<ContactMemberModule> list) {
        this.contacts = list;
        if (null == list || list.size() <= 0) {
            this.contactRecyclerView.setVisibility(View.GONE);
            this.noResultView.setVisibility(View.VISIBLE);
        } else {
            this.contactRecyclerView.setVisibility(View.VISIBLE);
            this.noResultView.setVisibility(View.GONE);
            this.contactAdapter.setData(list);
        }
    }

    /**
     * Opens the contact nickname screen for the given module.
     */
    @Override
    public void removeContact(ContactMemberModule module) {
        ContactEnterNicknameActivity.Companion.start(this, module);
    }

    /**
     * Opens the contact information screen for the given module.
     */
    @Override
    public void addContact(ContactMemberModule module) {
        ContactInformationActivity.Companion.start(this, module);
    }

    /**
     * Only shows the loading layout; it starts no data request itself.
     */
    @Override
    public void refresh() {
        loadingLayout.showLoading();
    }

    /**
     * The message goes through the loading layout with its flag set to false.
     */
    @Override
    public void showError(String message) {
        loadingLayout.showMessage(this, message, false);
    }

    /**
     * Handles only request code 1 with non-empty arrays. Each permission entry is checked against
     * two decoded names, so a single result that grants both opens both screens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && permissions.length > 0 && grantResults.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(StringOps.decodeShifted("", (short) (SeedGenerator2.getSeedInt() ^ 0x6c0), (short) StringCipherUtils.mix(SeedGenerator2.getSeedInt(), 19318)))
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Bundle bundle = new Bundle();
                    int seed = SeedGenerator2.getSeedInt();
                    bundle.putBoolean(PeerLists.decodeString("", (short) (~16771 & seed | ~seed & 0x4183)), false);
                    openActivityFade(ContactListActivity.this, QRCodeActivity2.class, bundle);
                } else {
                    String permission = permissions[i];
                    int seed = SeedSource.getSeedInt();
                    // 0x60aa is 24746, so this mask expression is seed XOR 24746.
                    short key = (short) (~24746 & seed | ~seed & 0x60aa);
                    short offset = (short) AssetExtractor.mix(SeedSource.getSeedInt(), 1114);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        // Each entry is code - (key + length) - offset, using plain addition,
                        // unlike the carry loops above.
                        codes[length] = strategy.decodeChar(strategy.encodeChar(c) - (key + length) - offset);
                        length = StringCipherUtils.addInts(length, 1);
                    }
                    // The phone-list screen opens only when this entry matches the second decoded
                    // name and was granted.
                    if (permission.equals(new String(codes, 0, length))
                            && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        openActivityFade(ContactListActivity.this, ContactCellPhoneListActivity.class, null);
                    }
                }
            }
        }
    }

}
