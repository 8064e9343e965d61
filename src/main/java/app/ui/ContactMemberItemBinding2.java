/*
 * Data-binding base for a contact list item built from R.layout.epoxy_item_contact_list. It holds
 * the contact, the selected flag, the name and edit, select and delete callbacks, plus four view
 * references. Getters read bindable fields through readField with fixed selectors, and the setters
 * are left to a generated subclass. The static bind and inflate overloads all go through
 * bindingFactory. The overloads without a component there use DataBindingUtil's default component
 * and re-enter the factory with the explicit-component form.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;
import com.soltafen.app.models.ContactMemberModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ContactMemberItemBinding2 extends ViewDataBinding {
    /**
     * Bindable values are written only by the subclass setters and read back through readField.
     * Assigning them directly skips whatever change notification the setters perform.
     */
    @Bindable
    @ApiMarker2
    public String contactName;
    /**
     * The final view references are set once in the constructor from the views the generated
     * binding supplies.
     */
    public final SimpleDraweeView photo;
    @Bindable
    @ApiMarker2
    public ContactMemberModule member;
    @Bindable
    @ApiMarker2
    public Boolean selected;
    @Bindable
    @ApiMarker2
    public Function1<ContactMemberModule, Unit> onEditClick;
    public final TextView titleText;
    @Bindable
    @ApiMarker2
    public Function1<ContactMemberModule, Unit> onSelectClick;
    public final ImageView avatarImage;
    @Bindable
    @ApiMarker2
    public Function1<ContactMemberModule, Unit> onDeleteClick;
    public final TextView subtitleText;

    /**
     * Each key from 27 to 32 returns one bindable field. Any other key returns null, so a getter
     * whose selector does not reduce into that range returns null, not the field.
     */
    private Object readField(int selector, Object... args) {
        int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (idx) {
            case 27:
                return onDeleteClick;
            case 28:
                return onEditClick;
            case 29:
                return member;
            case 30:
                return contactName;
            case 31:
                return onSelectClick;
            case 32:
                return selected;
            default:
                return null;
        }
    }

    /**
     * Keys 123, 125 and 126 add the default component and call a public overload, which comes back
     * here under another key. Keys 124, 127 and 128 do the actual bind or inflate against the
     * contact list layout.
     */
    public static Object bindingFactory(int selector, Object... args) {
        int key = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 123:
                return bind(
                        (android.view.View) args[0],
                        DataBindingUtil.getDefaultComponent());
            case 124:
                // The component is args[1] and the view is args[0], the reverse of the order
                // ViewDataBinding.bind takes them in.
                return (ContactMemberItemBinding2) ViewDataBinding.bind(
                        (Object) args[1],
                        (android.view.View) args[0],
                        R.layout.epoxy_item_contact_list);
            case 125:
                return inflate(
                        (android.view.LayoutInflater) args[0],
                        DataBindingUtil.getDefaultComponent());
            case 126:
                return inflate(
                        (android.view.LayoutInflater) args[0],
                        (android.view.ViewGroup) args[1],
                        (java.lang.Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            case 127:
                return (ContactMemberItemBinding2) ViewDataBinding.inflateInternal(
                        (android.view.LayoutInflater) args[0],
                        R.layout.epoxy_item_contact_list,
                        (android.view.ViewGroup) args[1],
                        (java.lang.Boolean) args[2],
                        (Object) args[3]);
            case 128:
                // Passing a null parent with attach false inflates the layout detached. Adding it
                // to a hierarchy is left to the caller.
                return (ContactMemberItemBinding2) ViewDataBinding.inflateInternal(
                        (android.view.LayoutInflater) args[0],
                        R.layout.epoxy_item_contact_list,
                        null,
                        false,
                        (Object) args[1]);
            default:
                return null;
        }
    }

    public String getContactName() {
        return (String) readField(327190);
    }

    public static ContactMemberItemBinding2 bind(android.view.View view) {
        return (ContactMemberItemBinding2) bindingFactory(466326, view);
    }

    public ContactMemberModule getMember() {
        return (ContactMemberModule) readField(327189);
    }

    public ContactMemberItemBinding2(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            TextView titleText,
            ImageView avatarImage,
            SimpleDraweeView photo,
            TextView subtitleText) {
        // localFieldCount goes to ViewDataBinding, which uses it to track observable fields. It
        // has to match the count in the generated subclass.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.photo = photo;
        this.subtitleText = subtitleText;
    }

    public abstract void setContactName(String contactName);

    @ApiMarker2
    public Function1<ContactMemberModule, Unit> getOnEditClick() {
        return (Function1) readField(441694);
    }

    public static ContactMemberItemBinding2 inflate(android.view.LayoutInflater inflater) {
        return (ContactMemberItemBinding2) bindingFactory(621729, inflater);
    }

    public static ContactMemberItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed here and unboxed again by the factory's case 126.
        return (ContactMemberItemBinding2) bindingFactory(662625, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @Deprecated
    @ApiMarker2
    public static ContactMemberItemBinding2 inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // Four arguments, ordered inflater, root, attach flag, component, match the args indices
        // read by case 127.
        return (ContactMemberItemBinding2) bindingFactory(
                229139, inflater, root, Boolean.valueOf(attachToRoot), bindingComponent);
    }

    @Deprecated
    @ApiMarker2
    public static ContactMemberItemBinding2 inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The component sits at args[1], which case 128 reads, with the parent fixed to null.
        return (ContactMemberItemBinding2) bindingFactory(548121, inflater, bindingComponent);
    }

    @Deprecated
    @ApiMarker2
    public static ContactMemberItemBinding2 bind(android.view.View view, Object bindingComponent) {
        // View first and component second, which case 124 reads as args[0] and args[1].
        return (ContactMemberItemBinding2) bindingFactory(400895, view, bindingComponent);
    }

    public abstract void setMember(ContactMemberModule member);

    public Object dispatch(int selector, Object... args) {
        return readField(selector, args);
    }

    public abstract void setSelected(Boolean selected);

    @ApiMarker2
    public abstract void setOnDeleteClick(Function1<ContactMemberModule, Unit> onDeleteClick);

    @ApiMarker2
    public abstract void setOnSelectClick(Function1<ContactMemberModule, Unit> onSelectClick);

    @ApiMarker2
    public Function1<ContactMemberModule, Unit> getOnDeleteClick() {
        return (Function1) readField(580736);
    }

    @ApiMarker2
    public Function1<ContactMemberModule, Unit> getOnSelectClick() {
        return (Function1) readField(646172);
    }

    @ApiMarker2
    public abstract void setOnEditClick(Function1<ContactMemberModule, Unit> onEditClick);

    public Boolean getSelected() {
        return (Boolean) readField(752500);
    }
}
