/*
 * Binds one contact member row: a title text, an image view that shows a star icon, a photo and a
 * subtitle, all under a root constraint layout. Each of six setters stores a value, sets its own
 * bit in mDirtyFlags, notifies the matching property id and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and updates only the views whose inputs
 * changed. Values taken from the member come from getters that are looked up by reflection at bind
 * time. Three click listeners go through onItemBound to the select, edit and delete callbacks,
 * passing whichever member is set when the click happens.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;
import com.soltafen.app.models.ContactMemberModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContactMemberItemBinding extends ContactMemberItemBinding2 implements ItemViewContract {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener3;
    /**
     * Bits: 1 delete callback, 2 select callback, 4 selected, 8 edit callback, 16 contact name, 32
     * member, 64 full invalidation. Bits 128/256 record the star branch taken and bits 512/1024
     * the selection branch taken. The value starts as all ones until invalidateAll resets it to
     * 64.
     */
    public long mDirtyFlags = -1L;

    public ContactMemberItemBinding(DataBindingComponent component, View view) {
        // Maps five views from the root, with the root layout at index 0.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ContactMemberItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView)bindings[4], (ImageView)bindings[3], (SimpleDraweeView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        super.avatarImage.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.photo.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.setRootTag(view);
        // Listener ids 1 to 3 come back through onItemBound. The listeners are created before
        // invalidateAll, so the first binding pass can attach them.
        this.clickListener3 = new IndexedClickListener2(this, 3);
        this.clickListener1 = new IndexedClickListener2(this, 1);
        this.clickListener2 = new IndexedClickListener2(this, 2);
        this.invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int code, Object... args) {
        // Codes not matched here are passed, already reduced, to the parent's dispatch.
        int resolved = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (resolved) {
            case 3:
                executeBindings();
                return null;
            case 8:
                return hasPendingBindings();
            case 9:
                invalidateAll();
                return null;
            case 10:
                return onFieldChange((Integer) args[0], args[1], (Integer) args[2]);
            case 18:
                return setVariable((Integer) args[0], args[1]);
            case 33:
                setOnDeleteClick((Function1<ContactMemberModule, Unit>) args[0]);
                return null;
            case 34:
                setOnEditClick((Function1<ContactMemberModule, Unit>) args[0]);
                return null;
            case 35:
                setMember((ContactMemberModule) args[0]);
                return null;
            case 36:
                setContactName((String) args[0]);
                return null;
            case 37:
                setOnSelectClick((Function1<ContactMemberModule, Unit>) args[0]);
                return null;
            case 38:
                setSelected((Boolean) args[0]);
                return null;
            case 2154:
                onItemBound((Integer) args[0], (View) args[1]);
                return null;
            default:
                return super.dispatch(resolved, args);
        }
    }

    @Override
    public void setContactName(String name) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // its property id (8 here), then request a rebind. Setting the bit before the request
        // means the next pass sees the change.
        super.contactName = name;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    @ApiMarker2
    public void setOnDeleteClick(Function1<ContactMemberModule, Unit> callback) {
        // Bit 1 is in no view mask. The click path reads the callback at click time, so no view is
        // rebuilt for it.
        super.onDeleteClick = callback;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @ApiMarker2
    public void setOnEditClick(Function1<ContactMemberModule, Unit> callback) {
        // Like the delete callback, bit 8 triggers no view update.
        super.onEditClick = callback;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @ApiMarker2
    public void setOnSelectClick(Function1<ContactMemberModule, Unit> callback) {
        // Bit 2 is in no view mask either. This setter notifies property 9.
        super.onSelectClick = callback;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMember(ContactMemberModule member) {
        // Bit 32 is in masks 100, 96 and 112, so a new member refreshes the title state, the star
        // icon, the photo and the subtitle.
        super.member = member;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        // Bit 4 is in masks 100 and 68, which drive the title state and the avatar visibility.
        super.selected = selected;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reflection failures and exceptions from the getters escape unchecked through
        // sneakyThrow.
        try {
            long dirtyFlags;
            synchronized(this) {
                // The snapshot is taken and cleared under the lock. A setter that runs during this
                // pass sets bits for the next pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

            Function1<ContactMemberModule, Unit> deleteClick = super.onDeleteClick;
            Function1<ContactMemberModule, Unit> selectClick = super.onSelectClick;
            Boolean selectedValue = super.selected;
            Function1<ContactMemberModule, Unit> editClick = super.onEditClick;
            String name = super.contactName;
            ContactMemberModule member = super.member;
            boolean starred = false;
            boolean isSelected;
            int visibility;
            // -1 - x equals ~x, so this test is dirtyFlags & 100 (invalidate, member or selected).
            // Example: if only setContactName ran, 16 & 100 = 0, so isSelected stays false and
            // visibility stays 0.
            if ((-1L - (-1L - dirtyFlags | -1L - 100L)) != 0L) {
                // safeUnbox turns a null Boolean into false.
                isSelected = ViewDataBinding.safeUnbox(selectedValue);
                if (BitMath.and(dirtyFlags, 68L) != 0L) {
                    dirtyFlags = CryptoUtils.or(dirtyFlags, isSelected ? 1024L : 512L);
                }

                // d + 68 - (d | 68) equals d & 68. A selected row with bit 4 or 64 dirty gets
                // visibility 8 (GONE); otherwise it gets 0 (VISIBLE). Example: d = 4 and selected
                // true gives 4, so the view is GONE.
                if ((dirtyFlags + 68L - (dirtyFlags | 68L)) != 0L && isSelected) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                isSelected = false;
                visibility = 0;
            }

            String imageUri;
            Drawable starDrawable;
            String keywordText;
            // Mask 116 covers invalidate, member, name and selected. Inside, the star and photo
            // values need mask 96 and the keyword text needs mask 112.
            if (LongBits.and(116L, dirtyFlags) != 0L) {
                // By the same identity, imageFlags is dirtyFlags & 96.
                long imageFlags = dirtyFlags + 96L - (dirtyFlags | 96L);
                if (imageFlags != 0L) {
                    if (member != null) {
                        // Looks up the image getter by its encoded class and method names.
                        short classKey = (short) KeyMath.xor(ObfuscationConstants.resolveKey(), -8970);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            classCodes[classLength] = codec.encode(Decoder.add(classKey, classLength) + decoded);
                            classLength++;
                        }
                        Class<?> imageClass = Class.forName(new String(classCodes, 0, classLength));
                        short methodKey = (short) (KeyPool.value() ^ 0x524);
                        short methodOffset = (short) (KeyPool.value() ^ 0x62ff);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (methodKey & i) + (methodKey | i) equals methodKey + i, so each code
                            // point is shifted by the key plus its position, minus methodOffset.
                            methodCodes[methodLength] = codec.encode((methodKey & methodLength) + (methodKey | methodLength) + codec.decode(codePoint) - methodOffset);
                            methodLength = IntMath.add(methodLength, 1);
                        }
                        Method imageGetter = imageClass.getMethod(new String(methodCodes, 0, methodLength));
                        Object imageValue;
                        try {
                            imageGetter.setAccessible(true);
                            // Called on the member with no arguments. An exception thrown by the
                            // getter itself is unwrapped from InvocationTargetException and
                            // rethrown as it is.
                            imageValue = imageGetter.invoke(member);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The getter must return a String or null for this cast to succeed.
                        imageUri = (String) imageValue;

                        // Looks up the star flag getter by its encoded class and method names.
                        short flagClassKey = (short) KeyMath.xor(KeyTable.value(), 4707);
                        int[] flagClassCodes = new int["".length()];
                        CodePointReader flagClassReader = new CodePointReader("");
                        int flagClassLength = 0;
                        while (flagClassReader.hasNext()) {
                            int codePoint = flagClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            flagClassCodes[flagClassLength] = codec.encode(IntMath.add(CryptoUtils.add(flagClassKey, flagClassKey), flagClassLength) + decoded);
                            flagClassLength = Decoder.add(flagClassLength, 1);
                        }
                        Class<?> flagClass = Class.forName(new String(flagClassCodes, 0, flagClassLength));
                        Method flagGetter = flagClass.getMethod(Decoder.decode("",
                                (short) KeyMath.xor(KeyBox.key(), 10003), (short) KeyMath.xor(KeyBox.key(), 18949)));
                        Object flagValue;
                        try {
                            flagGetter.setAccessible(true);
                            flagValue = flagGetter.invoke(member);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This cast requires the getter to return a non-null Boolean.
                        starred = (Boolean) flagValue;
                    } else {
                        // With no member, starred stays false, so the default star is shown and
                        // the photo URI is null.
                        imageUri = null;
                    }

                    if (imageFlags != 0L) {
                        // Bit 256 marks the starred branch and bit 128 the default one.
                        dirtyFlags = LongBits.or(dirtyFlags, starred ? 256L : 128L);
                    }

                    if (starred) {
                        starDrawable = AppCompatResources.getDrawable(super.avatarImage.getContext(), R.drawable.ic_star_active_24_x_24);
                    } else {
                        starDrawable = AppCompatResources.getDrawable(super.avatarImage.getContext(), R.drawable.ic_star_default_24_x_24);
                    }
                } else {
                    starDrawable = null;
                    imageUri = null;
                }

                // The keyword text needs a non-null member and a change to invalidate, member or
                // name; otherwise it is null.
                if (BitMath.and(dirtyFlags, 112L) != 0L && member != null) {
                    // Looks up the text getter by its encoded class and method names.
                    short textClassKey = (short) (KeyVault.value() ^ 0xffffdf5f);
                    int[] textClassCodes = new int["".length()];
                    CodePointReader textClassReader = new CodePointReader("");
                    int textClassLength = 0;
                    while (textClassReader.hasNext()) {
                        int codePoint = textClassReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts twice the key plus the position from each code point.
                        textClassCodes[textClassLength] = codec.encode(codec.decode(codePoint) - IntMath.add(CryptoUtils.add(textClassKey, textClassKey), textClassLength));
                        textClassLength = IntMath.add(textClassLength, 1);
                    }
                    Class<?> textClass = Class.forName(new String(textClassCodes, 0, textClassLength));
                    short textMethodKey = (short) (KeyRing.current() ^ 0x1ca3);
                    int[] textMethodCodes = new int["".length()];
                    CodePointReader textMethodReader = new CodePointReader("");
                    int textMethodLength = 0;
                    while (textMethodReader.hasNext()) {
                        int codePoint = textMethodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Here the shift is three times the key plus the position.
                        textMethodCodes[textMethodLength] = codec.encode(codec.decode(codePoint) - Decoder.add(Decoder.add(CryptoUtils.add(textMethodKey, textMethodKey), textMethodKey), textMethodLength));
                        textMethodLength = Decoder.add(textMethodLength, 1);
                    }
                    Method textGetter = textClass.getMethod(new String(textMethodCodes, 0, textMethodLength));
                    Object textValue;
                    try {
                        textGetter.setAccessible(true);
                        textValue = textGetter.invoke(member);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    keywordText = (String) textValue;
                } else {
                    keywordText = null;
                }
            } else {
                starDrawable = null;
                keywordText = null;
                imageUri = null;
            }

            // Listeners are attached only on full invalidation, since they never change. The title
            // goes to id 3 (delete), the avatar image to 2 (edit) and the root to 1 (select).
            if ((dirtyFlags & 64L) != 0L) {
                this.titleText.setOnClickListener(this.clickListener3);
                super.avatarImage.setOnClickListener(this.clickListener2);
                this.rootLayout.setOnClickListener(this.clickListener1);
            }

            if ((100L & dirtyFlags) != 0L) {
                // Runs when the member, the selection or everything changed, using the selection
                // value unboxed above.
                ContactBindingAdapter.setAddContactState(this.titleText, member, isSelected);
            }

            // The star icon and the photo URI update together whenever the member or everything
            // changed. Either one may be null.
            if (FlagMath.and(dirtyFlags, 96L) != 0L) {
                ImageViewBindingAdapter.setImageDrawable(super.avatarImage, starDrawable);
                ContactBindingAdapter.setFrescoUri(this.photo, imageUri);
            }

            if (LongBits.and(68L, dirtyFlags) != 0L) {
                super.avatarImage.setVisibility(visibility);
            }

            if (LongBits.and(dirtyFlags, 112L) != 0L) {
                // Passes the contact name together with the member's keyword text, which is null
                // when there is no member.
                ContactBindingAdapter.setSearchKeyword(this.subtitleText, name, keywordText);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 64 is set, but every view mask includes 64. So one pass refreshes all views
            // and attaches the listeners.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public final void onItemBound(int listenerId, View view) {
        // The callbacks and the member are read at click time, so later setters affect the next
        // click without a rebind. A null callback ignores the click, and any other id does
        // nothing.
        switch(listenerId) {
            case 1:
                Function1<ContactMemberModule, Unit> selectClick = super.onSelectClick;
                ContactMemberModule selectedMember = super.member;
                if (selectClick != null) {
                    selectClick.invoke(selectedMember);
                }
                break;
            case 2:
                ContactMemberModule editedMember = super.member;
                Function1<ContactMemberModule, Unit> editClick = super.onEditClick;
                if (editClick != null) {
                    editClick.invoke(editedMember);
                }
                break;
            case 3:
                ContactMemberModule deletedMember = super.member;
                Function1<ContactMemberModule, Unit> deleteClick = super.onDeleteClick;
                if (deleteClick != null) {
                    deleteClick.invoke(deletedMember);
                }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int varId, Object variable) {
        // Variable ids match the ids each setter notifies, and an unknown id returns false. A
        // value of the wrong type throws ClassCastException.
        boolean handled = true;
        if (1 == varId) {
            this.setOnDeleteClick((Function1) variable);
        } else if (9 == varId) {
            this.setOnSelectClick((Function1) variable);
        } else if (10 == varId) {
            this.setSelected((Boolean) variable);
        } else if (2 == varId) {
            this.setOnEditClick((Function1) variable);
        } else if (8 == varId) {
            this.setContactName((String) variable);
        } else if (5 == varId) {
            this.setMember((ContactMemberModule) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int id) {
        // No observable fields are tracked, so a field change never requests a rebind.
        boolean changed = false;
        return changed;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    static {
        // With no included layouts and no extra id table, only views tagged for binding are
        // mapped.
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
        sViewsWithIds = (SparseIntArray)null;
    }
}
