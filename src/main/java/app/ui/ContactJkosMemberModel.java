/*
 * Holds the data for one contact row in an Epoxy list: an image, a nickname, a contact name, a
 * boolean flag and two optional click listeners. It writes them into a
 * ContactIsJkosMemberListItemView when a RecyclerView row is bound. Callers set values through
 * chained setters. Each setter marks a bit in assignedFields and calls onMutation before storing
 * its value, and addTo throws unless the image, nickname and contact name bits are set. bindView
 * writes every field to the view, or with a previously bound model only the fields that differ.
 * unbindView detaches the click listeners, and equals and hashCode cover the same fields so
 * Epoxy's diffing can tell when a row must be rebound.
 */
package app.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.soltafen.app.R;
import com.soltafen.app.presentation.contact.viewmodel.ContactIsJkosMemberListItemView;

import java.util.BitSet;

import javax.annotation.Nullable;

/**
 * Implements both the generated-model contract and ContactJkosMemberModelBuilder2. The
 * builder-interface methods (setX, withX) only forward to the matching setter, so both call styles
 * change state through the same code and set the same bits.
 */
@ApiMarker2
public class ContactJkosMemberModel extends EpoxyModel<ContactIsJkosMemberListItemView> implements GeneratedModel<ContactIsJkosMemberListItemView>, ContactJkosMemberModelBuilder2 {
  /**
   * The four lifecycle listeners are optional, and each is called only when non-null. equals and
   * hashCode look only at whether each one is set, not at which instance it is, so replacing one
   * non-null listener with another leaves the model equal.
   */
  @ApiMarker2
  public OnModelBoundListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> onModelBoundListener_epoxyGeneratedModel;
  @ApiMarker2
  public OnModelUnboundListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> onModelUnboundListener_epoxyGeneratedModel;
  @ApiMarker2
  public OnModelVisibilityStateChangedListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  @ApiMarker2
  public OnModelVisibilityChangedListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three strings stay null until their setter runs. Since the setters reject null, a null
   * here means the field was never assigned or was reset by withCleared.
   */
  public String userImage_String;
  public String nickname_String;
  public String contactName_String;
  /**
   * Starts false and goes back to false in withCleared. Its bit (3) is recorded, but addTo does
   * not require it.
   */
  public boolean jkosMember_boolean = false;

  /**
   * One bit per configurable field: 0 image, 1 nickname, 2 contact name, 3 flag, 4 add-friend
   * listener, 5 item listener. Only withCleared clears the bits, and addTo checks bits 1, 0 and 2
   * in that order.
   */
  public final BitSet assignedFields = new BitSet(6);

  /**
   * Set from an OnModelClickListener, it is stored already wrapped, so the view always receives a
   * plain View.OnClickListener. A null here is passed to the view unchanged on a full bind.
   */
  @Nullable
  @ApiMarker2
  public View.OnClickListener addFriendClickListener_OnClickListener;

  @Nullable
  @ApiMarker2
  public View.OnClickListener itemClickListener_OnClickListener;

  public String getUserImage() {
    return userImage_String;
  }

  /**
   * A null argument throws IllegalArgumentException before any state changes, so bit 1 stays clear
   * and addTo will still reject the model. On success it sets bit 1, calls onMutation so the base
   * class can notice a change after the model was added, stores the value and returns this for
   * chaining.
   */
  public ContactJkosMemberModel nickname(String nickname_String) {
    if (nickname_String == null) {
      // The exception message is built from the reader's code points, each lowered by an amount
      // computed from key and the running index. Since (key & key) + (key | key) equals 2 * key,
      // the first argument passed to Dqs.vn is 3 * key.
      short key = (short) Bqs.Jn(UU.Jn(), 31086);
      int[] chars = new int["".length()];
      Vn reader = new Vn("");
      int index = 0;
      while (reader.rNn()) {
        int code = reader.vNn();
        uJ glyph = uJ.vn(code);
        chars[index] = glyph.ghi(glyph.Hhi(code) - Dqs.vn((key & key) + (key | key) + key, index));
        index = Bqs.xn(index, 1);
      }
      String message = new String(chars, 0, index);
      throw new IllegalArgumentException(message);
    }
    this.assignedFields.set(1);
    onMutation();
    this.nickname_String = nickname_String;
    return this;
  }

  /**
   * Same contract as nickname, but for bit 2: null is rejected with IllegalArgumentException
   * before the bit, onMutation or the field are touched.
   */
  public ContactJkosMemberModel contactName(String contactName_String) {
    if (contactName_String == null) {
      int seed = qU.Jn();
      // (seed | m) & (~seed | ~m) equals seed XOR m. Here m is the same constant written once in
      // hex and once in decimal (0x1b11 is 6929), so key is seed ^ 0x1b11.
      short key = (short) ((seed | 0x1b11) & (~seed | ~6929));
      int offsetSeed = qU.Jn();
      // The same XOR identity in another form: ~m & s | ~s & m is s XOR m, with m as 25265, which
      // is 0x62b1.
      short offset = (short) (~25265 & offsetSeed | ~offsetSeed & 0x62b1);
      int[] chars = new int["".length()];
      Vn reader = new Vn("");
      int index = 0;
      while (reader.rNn()) {
        int code = reader.vNn();
        uJ glyph = uJ.vn(code);
        chars[index] = glyph.ghi(glyph.Hhi(code) - Dqs.vn(key, index) - offset);
        // (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0 + 3 = 3, and
        // index 3 gives 1 + 3 = 4.
        index = (index & 1) + (index | 1);
      }
      String message = new String(chars, 0, index);
      throw new IllegalArgumentException(message);
    }
    this.assignedFields.set(2);
    onMutation();
    this.contactName_String = contactName_String;
    return this;
  }

  /**
   * The base-class id overloads route through the withX methods, so every id entry point ends in
   * the matching super.id call.
   */
  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> id(long id) {
    return withId(id);
  }

  /**
   * Bit 0 follows the same rule as the other required strings: null throws
   * IllegalArgumentException, leaving the bit unset.
   */
  public ContactJkosMemberModel userImage(String userImage_String) {
    if (userImage_String == null) {
      short key = (short) (sy.Jn() ^ 0xffff894e);
      int[] chars = new int["".length()];
      Vn reader = new Vn("");
      int index = 0;
      while (reader.rNn()) {
        int code = reader.vNn();
        uJ glyph = uJ.vn(code);
        int value = glyph.Hhi(code);
        int sum = Bqs.xn(key, key);
        int carry = index;
        // Adds carry to sum using only XOR, AND and shift. Each pass keeps the carry-free sum and
        // moves the carries left until none remain. For example, sum 5 and carry 3 go (6, 2), (4,
        // 4), (0, 8), (8, 0), giving 8.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        chars[index] = glyph.ghi(value - sum);
        index++;
      }
      String message = new String(chars, 0, index);
      throw new IllegalArgumentException(message);
    }
    this.assignedFields.set(0);
    onMutation();
    this.userImage_String = userImage_String;
    return this;
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> id(long id1, long id2) {
    return withIds(id1, id2);
  }

  // Numbered entry point; the id is reduced against a runtime key to pick the member.
  @Override public Object dispatch(int dispatchId, Object... args) {
    // Java's % takes the sign of dispatchId, so a negative id gives a remainder of zero or less
    // and matches no case. Unmatched ids, such as 0 or 38, reach return null, and so do void
    // members after they run, so a null result does not tell these cases apart. Arguments are cast
    // and unboxed directly: a wrong type raises ClassCastException, and a null passed for an
    // Integer, Long or Boolean raises NullPointerException.
    switch (dispatchId % (0xe84cc453 ^ ki.Jn())) {
      case 1: return getAddFriendClickListener();
      case 2: return addFriendClickListener((View.OnClickListener) args[0]);
      case 3: return addFriendClickListener((OnModelClickListener) args[0]);
      // The bind-related cases (4, 5, 43, 44) all end in one of the two bindView overloads.
      case 4: {
        bindView(
            (ContactIsJkosMemberListItemView) args[0]
        );
        return null;
      }
      case 5: {
        bindView(
            (ContactIsJkosMemberListItemView) args[0],
            (EpoxyModel<?>) args[1]
        );
        return null;
      }
      case 6: {
        postBind(
            (ContactIsJkosMemberListItemView) args[0],
            (Integer) args[1]
        );
        return null;
      }
      case 7: {
        preBind(
            (EpoxyViewHolder) args[0],
            (ContactIsJkosMemberListItemView) args[1],
            (Integer) args[2]
        );
        return null;
      }
      case 8: return hideModel();
      case 9: return withId((Long) args[0]);
      case 10: return withIds((Long) args[0], (Long) args[1]);
      case 11: return withSequenceId((CharSequence) args[0]);
      case 12: return withSequenceAndId((CharSequence) args[0], (Long) args[1]);
      case 13: return withSequenceIds((CharSequence) args[0], (CharSequence[]) args[1]);
      case 14: return withIdsArray((Number[]) args[0]);
      case 15: return jkos((Boolean) args[0]);
      case 16: return getFriendFlag();
      case 17: return withLayout((Integer) args[0]);
      case 18: return boundListener((OnModelBoundListener) args[0]);
      case 19: return getItemClickListener();
      case 20: return itemClickListener((View.OnClickListener) args[0]);
      case 21: return itemClickListener((OnModelClickListener) args[0]);
      case 22: return unboundListener((OnModelUnboundListener) args[0]);
      case 23: return visibilityChangedListener((OnModelVisibilityChangedListener) args[0]);
      case 24: {
        notifyVisibilityChanged(
            (Float) args[0],
            (Float) args[1],
            (Integer) args[2],
            (Integer) args[3],
            (ContactIsJkosMemberListItemView) args[4]
        );
        return null;
      }
      case 25: return visibilityStateChangedListener((OnModelVisibilityStateChangedListener) args[0]);
      case 26: {
        notifyVisibilityStateChanged(
            (Integer) args[0],
            (ContactIsJkosMemberListItemView) args[1]
        );
        return null;
      }
      case 27: return withCleared();
      case 28: return showModel();
      case 29: return showModel((Boolean) args[0]);
      case 30: return withSpanSizeOverride((SpanSizeOverrideCallback) args[0]);
      case 31: unbindView((ContactIsJkosMemberListItemView) args[0]); return null;
      case 32: return contactName((String) args[0]);
      case 33: return getContactName();
      case 34: return userImage((String) args[0]);
      case 35: return getUserImage();
      case 36: return nickname((String) args[0]);
      case 37: return getNickname();
      // Cases 41 and 69 reach addTo and reset, so they carry the same required-field check and
      // full clearing as calling those members directly.
      case 41: {
        addTo(
            (EpoxyController) args[0]
        );
        return null;
      }
      case 43: bind((ContactIsJkosMemberListItemView) args[0]); return null;
      case 44: {
        bind(
            (ContactIsJkosMemberListItemView) args[0],
            (EpoxyModel<?>) args[1]
        );
        return null;
      }
      case 47: return getDefaultLayout();
      // getSpanSize returns a primitive int that is boxed to Integer here, as are the boolean
      // results of equals and getFriendFlag.
      case 49: return getSpanSize((Integer) args[0], (Integer) args[1], (Integer) args[2]);
      case 52: return hide();
      case 54: return id((Long) args[0]);
      case 55: return id((Long) args[0], (Long) args[1]);
      case 56: return id((CharSequence) args[0]);
      case 57: return id((CharSequence) args[0], (Long) args[1]);
      case 58: return id((CharSequence) args[0], (CharSequence[]) args[1]);
      case 59: return id((Number[]) args[0]);
      case 62: return layout((Integer) args[0]);
      case 67: {
        onVisibilityChanged(
            (Float) args[0],
            (Float) args[1],
            (Integer) args[2],
            (Integer) args[3],
            (ContactIsJkosMemberListItemView) args[4]
        );
        return null;
      }
      case 68: {
        onVisibilityStateChanged(
            (Integer) args[0],
            (ContactIsJkosMemberListItemView) args[1]
        );
        return null;
      }
      case 69: return reset();
      case 71: return show();
      case 72: return show((Boolean) args[0]);
      case 74: return spanSizeOverride((SpanSizeOverrideCallback) args[0]);
      case 75: unbind((ContactIsJkosMemberListItemView) args[0]); return null;
      // Ids from 439 upward repeat members already reachable from ids below 100, except 2077
      // (equals), 4177 (hashCode) and 7620 (toString). For example, 439 and 9 both call withId,
      // and 8064 and 32 both call contactName.
      case 439: return withId((Long) args[0]);
      case 669: return userImage((String) args[0]);
      case 690: return withSequenceIds((CharSequence) args[0], (CharSequence[]) args[1]);
      case 701: return itemClickListener((View.OnClickListener) args[0]);
      case 759: return withIds((Long) args[0], (Long) args[1]);
      case 890: return addFriendClickListener((OnModelClickListener) args[0]);
      case 1319: return unboundListener((OnModelUnboundListener) args[0]);
      case 2077: return equals(args[0]);
      case 2274: return nickname((String) args[0]);
      case 4064: {
        postBind(
            (ContactIsJkosMemberListItemView) args[0],
            (Integer) args[1]
        );
        return null;
      }
      case 4066: {
        preBind(
            (EpoxyViewHolder) args[0],
            (ContactIsJkosMemberListItemView) args[1],
            (Integer) args[2]
        );
        return null;
      }
      case 4177: return hashCode();
      case 4220: return addFriendClickListener((View.OnClickListener) args[0]);
      case 4730: return withSequenceAndId((CharSequence) args[0], (Long) args[1]);
      case 4851: return jkos((Boolean) args[0]);
      case 5082: return withIdsArray((Number[]) args[0]);
      case 5113: return itemClickListener((OnModelClickListener) args[0]);
      case 6236: return withSpanSizeOverride((SpanSizeOverrideCallback) args[0]);
      case 6279: return withLayout((Integer) args[0]);
      case 7522: return withSequenceId((CharSequence) args[0]);
      case 7620: return toString();
      case 7694: return visibilityChangedListener((OnModelVisibilityChangedListener) args[0]);
      case 7809: return visibilityStateChangedListener((OnModelVisibilityStateChangedListener) args[0]);
      case 7846: return boundListener((OnModelBoundListener) args[0]);
      case 8064: return contactName((String) args[0]);
    }
    return null;
  }

  @ApiMarker2
  public ContactJkosMemberModel addFriendClickListener(@Nullable @ApiMarker2 OnModelClickListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> addFriendClickListener) {
    this.assignedFields.set(4);
    onMutation();
    if (addFriendClickListener == null) {
      this.addFriendClickListener_OnClickListener = null;
    } else {
      this.addFriendClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addFriendClickListener);
    }
    return this;
  }

  /**
   * Stores the listener as given, with no wrapping. Like the other overload, it sets bit 4 and
   * calls onMutation first.
   */
  public ContactJkosMemberModel addFriendClickListener(@Nullable @ApiMarker2 View.OnClickListener addFriendClickListener) {
    this.assignedFields.set(4);
    onMutation();
    this.addFriendClickListener_OnClickListener = addFriendClickListener;
    return this;
  }

  @Nullable
  @ApiMarker2
  public View.OnClickListener getAddFriendClickListener() {
    return addFriendClickListener_OnClickListener;
  }

  @Override
  public ContactJkosMemberModelBuilder2 withAddFriendClickListener(@Nullable @ApiMarker2 View.OnClickListener onClickListener) {
    return addFriendClickListener(onClickListener);
  }

  @Override
  public ContactJkosMemberModelBuilder2 withAddFriendClickListener(@Nullable @ApiMarker2 OnModelClickListener onModelClickListener) {
    return addFriendClickListener(onModelClickListener);
  }

  /**
   * Forwards to EpoxyModel.id(CharSequence, long), which derives the model's id from the text and
   * the number. Returning this keeps the concrete type for chained calls.
   */
  public ContactJkosMemberModel withSequenceAndId(CharSequence id, long idTwo) {
    super.id(id, idTwo);
    return this;
  }

  public String getContactName() {
    return contactName_String;
  }

  public ContactJkosMemberModel withId(long id) {
    super.id(id);
    return this;
  }

  public ContactJkosMemberModel withIds(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ContactJkosMemberModel withSequenceId(CharSequence s) {
    super.id(s);
    return this;
  }

  public ContactJkosMemberModel withSequenceIds(CharSequence s, CharSequence... charSequences) {
    super.id(s, charSequences);
    return this;
  }

  /**
   * These id overrides give back the same object as the withX methods, typed as EpoxyModel, so
   * callers holding the base type reach the same code.
   */
  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> id(CharSequence s) {
    return withSequenceId(s);
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> id(CharSequence s, long l) {
    return withSequenceAndId(s, l);
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> id(CharSequence s, CharSequence... charSequences) {
    return withSequenceIds(s, charSequences);
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> id(Number... numbers) {
    return withIdsArray(numbers);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setId(long id) {
    return withId(id);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setIds(long id1, long id2) {
    return withIds(id1, id2);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setSequenceId(CharSequence s) {
    return withSequenceId(s);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setSequenceAndId(CharSequence s, long l) {
    return withSequenceAndId(s, l);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setSequenceIds(CharSequence s, CharSequence[] charSequences) {
    return withSequenceIds(s, charSequences);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setIdsArray(Number[] numbers) {
    return withIdsArray(numbers);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setLayout(int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setSpanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    return withSpanSizeOverride(spanSizeOverride);
  }

  /**
   * Sets bit 3 and the flag. A primitive cannot be null, so there is no rejection branch.
   * setFriendFlag and dispatch ids 15 and 4851 also land here, and getFriendFlag reads the same
   * field.
   */
  public ContactJkosMemberModel jkos(boolean jkosMember) {
    this.assignedFields.set(3);
    onMutation();
    this.jkosMember_boolean = jkosMember;
    return this;
  }

  public boolean getFriendFlag() {
    return jkosMember_boolean;
  }

  @Override
  public int getDefaultLayout() {
    // This resource is used unless withLayout or layout has been called with another one.
    return R.layout.model_contact_is_jkos_member_list_item_view;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row fill the width of a grid. For example, in a
    // 4-span grid this returns 4 for every position. position and itemCount are ignored.
    return totalSpanCount;
  }

  public ContactJkosMemberModel withIdsArray(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Forwards to EpoxyModel.layout, which replaces the default layout resource for this model.
   */
  public ContactJkosMemberModel withLayout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> layout(int layoutRes) {
    return withLayout(layoutRes);
  }

  public ContactJkosMemberModel withSpanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    return withSpanSizeOverride(spanSizeOverride);
  }

  /**
   * Visibility is kept by the base class. Hiding does not remove the model from the controller's
   * list or change its fields.
   */
  public ContactJkosMemberModel hideModel() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> hide() {
    return hideModel();
  }

  public ContactJkosMemberModel showModel() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> show() {
    return showModel();
  }

  /**
   * show(false) has the same effect as hideModel, and show(true) the same as showModel.
   */
  public ContactJkosMemberModel showModel(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> show(boolean show) {
    return showModel(show);
  }

  @Override
  public ContactJkosMemberModelBuilder2 withClickListener(@Nullable @ApiMarker2 View.OnClickListener onClickListener) {
    return itemClickListener(onClickListener);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setItemClickListener(@Nullable @ApiMarker2 OnModelClickListener onModelClickListener) {
    return itemClickListener(onModelClickListener);
  }

  @Nullable
  @ApiMarker2
  public View.OnClickListener getItemClickListener() {
    return itemClickListener_OnClickListener;
  }

  @ApiMarker2
  public ContactJkosMemberModel itemClickListener(@Nullable @ApiMarker2 OnModelClickListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> itemClickListener) {
    this.assignedFields.set(5);
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener_OnClickListener = null;
    } else {
      this.itemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  public ContactJkosMemberModel itemClickListener(@Nullable @ApiMarker2 View.OnClickListener itemClickListener) {
    this.assignedFields.set(5);
    onMutation();
    this.itemClickListener_OnClickListener = itemClickListener;
    return this;
  }

  @ApiMarker2
  public ContactJkosMemberModel boundListener(OnModelBoundListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> boundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = boundListener;
    return this;
  }

  @Override
  public ContactJkosMemberModelBuilder2 setBoundListener(OnModelBoundListener boundListener) {
    return boundListener(boundListener);
  }

  @ApiMarker2
  public ContactJkosMemberModel unboundListener(OnModelUnboundListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> unboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
    return this;
  }

  @Override
  public ContactJkosMemberModelBuilder2 withUnboundListener(OnModelUnboundListener unboundListener) {
    return unboundListener(unboundListener);
  }

  @ApiMarker2
  public ContactJkosMemberModel visibilityChangedListener(OnModelVisibilityChangedListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> visibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = visibilityChangedListener;
    return this;
  }

  @Override
  public ContactJkosMemberModelBuilder2 setVisibilityChangedListener(OnModelVisibilityChangedListener visibilityChangedListener) {
    return visibilityChangedListener(visibilityChangedListener);
  }

  public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ContactIsJkosMemberListItemView view) {
    // The caller's listener gets this model and the view first, then the base class handles the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ContactIsJkosMemberListItemView view) {
    // Epoxy's visibility callbacks arrive here, so the registered listener fires for every
    // reported change.
    notifyVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, view);
  }

  @ApiMarker2
  public ContactJkosMemberModel visibilityStateChangedListener(OnModelVisibilityStateChangedListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> visibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
    return this;
  }

  @Override
  public ContactJkosMemberModelBuilder2 setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener visibilityStateChangedListener) {
    return visibilityStateChangedListener(visibilityStateChangedListener);
  }

  public void notifyVisibilityStateChanged(int visibilityState, ContactIsJkosMemberListItemView view) {
    // As with notifyVisibilityChanged, the registered listener runs before the base class sees the
    // new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactIsJkosMemberListItemView view) {
    notifyVisibilityStateChanged(visibilityState, view);
  }

  public void bindView(ContactIsJkosMemberListItemView view) {
    // Calls the base bind first, then pushes every field, including nulls and false. This
    // overwrites whatever a recycled view showed for an earlier row.
    super.bind(view);
    view.setAddFriendBtnOnClickListener(addFriendClickListener_OnClickListener);
    view.setOnItemClickListener(itemClickListener_OnClickListener);
    view.setUserNickname(nickname_String);
    view.setJkosMember(jkosMember_boolean);
    view.setUserImage(userImage_String);
    view.setUserContactName(contactName_String);
  }

  // Only pushes the values that differ from the previously bound model.
  public void bindView(ContactIsJkosMemberListItemView view, EpoxyModel<?> previouslyBoundModel) {
    // If the previous model is of another type, the view's state cannot be compared field by
    // field, so everything is written again.
    if (!(previouslyBoundModel instanceof ContactJkosMemberModel)) {
      bindView(view);
      return;
    }
    ContactJkosMemberModel that = (ContactJkosMemberModel) previouslyBoundModel;
    super.bind(view);
    // Listeners are compared only by whether each is set, matching equals and hashCode. Going from
    // one non-null listener to another does not call the setter here.
    if ((addFriendClickListener_OnClickListener == null) != (that.addFriendClickListener_OnClickListener == null)) {
      view.setAddFriendBtnOnClickListener(addFriendClickListener_OnClickListener);
    }
    if ((itemClickListener_OnClickListener == null) != (that.itemClickListener_OnClickListener == null)) {
      view.setOnItemClickListener(itemClickListener_OnClickListener);
    }
    // Null-aware comparison: for example, a previous "A" and a current null differ, so the view is
    // given null. Two nulls count as equal and skip the call.
    if (nickname_String != null ? !nickname_String.equals(that.nickname_String) : that.nickname_String != null) {
      view.setUserNickname(nickname_String);
    }
    if (jkosMember_boolean != that.jkosMember_boolean) {
      view.setJkosMember(jkosMember_boolean);
    }
    if (userImage_String != null ? !userImage_String.equals(that.userImage_String) : that.userImage_String != null) {
      view.setUserImage(userImage_String);
    }
    if (contactName_String != null ? !contactName_String.equals(that.contactName_String) : that.contactName_String != null) {
      view.setUserContactName(contactName_String);
    }
  }

  @Override
  public void bind(ContactIsJkosMemberListItemView view) {
    bindView(view);
  }

  @Override
  public void bind(ContactIsJkosMemberListItemView view, EpoxyModel<?> previouslyBoundModel) {
    bindView(view, previouslyBoundModel);
  }

  public void unbindView(ContactIsJkosMemberListItemView view) {
    // The unbound listener sees the view while it still holds this model's click listeners. Both
    // are then set to null, so a recycled view will not call back into this model.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    View.OnClickListener noListener = (View.OnClickListener) null;
    view.setAddFriendBtnOnClickListener(noListener);
    view.setOnItemClickListener(noListener);
  }

  @Override
  public void unbind(ContactIsJkosMemberListItemView view) {
    unbindView(view);
  }

  public void preBind(EpoxyViewHolder holder, ContactIsJkosMemberListItemView view, int position) {
    // Before binding, validateStateHasNotChangedSinceAdded compares this model's current hashCode
    // with the one recorded when it was added, and throws if a field changed in between. holder
    // and view are not used.
    short key = (short) Bqs.Jn(yW.Jn(), 22385);
    int[] chars = new int["".length()];
    Vn reader = new Vn("");
    int index = 0;
    while (reader.rNn()) {
      int code = reader.vNn();
      uJ glyph = uJ.vn(code);
      int value = glyph.Hhi(code);
      int sum = key;
      int carry = key;
      // The carry loop adds key to itself, so sum becomes 2 * key. For example, key 3 gives (0, 6)
      // and then (6, 0), so sum is 6.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      chars[index] = glyph.ghi(value - Oqs.Jn(Bqs.xn(sum, key), index));
      index = Dqs.vn(index, 1);
    }
    validateStateHasNotChangedSinceAdded(new String(chars, 0, index), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ContactIsJkosMemberListItemView view, int position) {
    preBind(holder, view, position);
  }

  public void postBind(ContactIsJkosMemberListItemView view, int position) {
    // The bound listener runs first, with the view already populated. The post-bind validation
    // follows, so any change the listener makes to the model's fields would be caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    short key = (short) Bqs.Jn(sy.Jn(), -21717);
    int[] chars = new int["".length()];
    Vn reader = new Vn("");
    int index = 0;
    while (reader.rNn()) {
      int code = reader.vNn();
      uJ glyph = uJ.vn(code);
      // (key & key) + (key | key) equals 2 * key, which with index forms the per-character shift
      // for the message.
      chars[index] = glyph.ghi(glyph.Hhi(code) - Dqs.vn((key & key) + (key | key), index));
      index = Oqs.Jn(index, 1);
    }
    validateStateHasNotChangedSinceAdded(new String(chars, 0, index), position);
  }

  @Override
  public void handlePostBind(ContactIsJkosMemberListItemView view, int position) {
    postBind(view, position);
  }

  public ContactJkosMemberModel withCleared() {
    // Clears every listener, value and assignment bit, then resets the base class. After this, the
    // image, nickname and contact name must be set again before addTo will accept the model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFields.clear();
    userImage_String = null;
    nickname_String = null;
    contactName_String = null;
    jkosMember_boolean = false;
    addFriendClickListener_OnClickListener = null;
    itemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<ContactIsJkosMemberListItemView> reset() {
    return withCleared();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo and addWithDebugValidation run before the required-field checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order nickname (1), image (0), contact name (2), and the first one missing
    // throws IllegalStateException. For example, a model with neither a nickname nor an image
    // reports the nickname.
    if (!assignedFields.get(1)) {
      String message = Dqs.zn("",
          (short) qqs.xn(sy.Jn(), -17555), (short) qqs.xn(sy.Jn(), -8240));
      throw new IllegalStateException(message);
    }
    if (!assignedFields.get(0)) {
      int seed = UU.Jn();
      // Same XOR identity as in contactName: 0x3857 is 14423, so key is seed ^ 0x3857.
      short key = (short) ((seed | 0x3857) & (~seed | ~14423));
      int[] chars = new int["".length()];
      Vn reader = new Vn("");
      int index = 0;
      while (reader.rNn()) {
        int code = reader.vNn();
        uJ glyph = uJ.vn(code);
        int value = glyph.Hhi(code);
        int sum = Oqs.Jn(key, key);
        int carry = index;
        // The first loop adds index to sum, and the second adds value to that total. The character
        // written is therefore sum + index + value.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        while (value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        chars[index] = glyph.ghi(sum);
        index++;
      }
      String message = new String(chars, 0, index);
      throw new IllegalStateException(message);
    }
    if (!assignedFields.get(2)) {
      int firstSeed = yW.Jn();
      int secondSeed = yW.Jn();
      String message = Tqs.qn("",
          (short) ((firstSeed | 0x48e0) & (~firstSeed | ~18656)), (short) ((secondSeed | 0x78d2) & (~secondSeed | ~30930)));
      throw new IllegalStateException(message);
    }
  }

  public String getNickname() {
    return nickname_String;
  }

  @Override
  public ContactJkosMemberModelBuilder2 setUserImage(String img) {
    return userImage(img);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setFriendFlag(boolean isFriend) {
    return jkos(isFriend);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setNickname(String name) {
    return nickname(name);
  }

  @Override
  public ContactJkosMemberModelBuilder2 setContactName(String contactName) {
    return contactName(contactName);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContactJkosMemberModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContactJkosMemberModel that = (ContactJkosMemberModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (userImage_String != null ? !userImage_String.equals(that.userImage_String) : that.userImage_String != null) {
      return false;
    }
    if (nickname_String != null ? !nickname_String.equals(that.nickname_String) : that.nickname_String != null) {
      return false;
    }
    if (contactName_String != null ? !contactName_String.equals(that.contactName_String) : that.contactName_String != null) {
      return false;
    }
    if (jkosMember_boolean != that.jkosMember_boolean) {
      return false;
    }
    if ((addFriendClickListener_OnClickListener == null) != (that.addFriendClickListener_OnClickListener == null)) {
      return false;
    }
    if ((itemClickListener_OnClickListener == null) != (that.itemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal models hash alike. Each listener adds 1 if present
    // and 0 if not. For example, with base hash h and all four lifecycle listeners null, the
    // result after those four steps is h * 31^4, with arithmetic wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userImage_String != null ? userImage_String.hashCode() : 0);
    result = 31 * result + (nickname_String != null ? nickname_String.hashCode() : 0);
    result = 31 * result + (contactName_String != null ? contactName_String.hashCode() : 0);
    result = 31 * result + (jkosMember_boolean ? 1 : 0);
    result = 31 * result + (addFriendClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (itemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Alternates label text with field values in the order image, nickname, contact name, flag,
    // add-friend listener and item listener, then appends the base toString. StringBuilder writes
    // "null" for unset fields.
    StringBuilder builder = new StringBuilder()
        .append(tqs.hn("",
            (short) qqs.xn(ki.Jn(), -27893), (short) (ki.Jn() ^ 0xffff99a3))).append(userImage_String);

    short key1 = (short) (qU.Jn() ^ 0x63c0);
    int[] labelChars1 = new int["".length()];
    Vn labelReader1 = new Vn("");
    int labelLength1 = 0;
    while (labelReader1.rNn()) {
      int code = labelReader1.vNn();
      uJ glyph = uJ.vn(code);
      int value = glyph.Hhi(code);
      int sum = key1;
      // Adds the running length to key1 with the carry loop, so each character is lowered by key1
      // + labelLength1.
      int carry = labelLength1;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      labelChars1[labelLength1] = glyph.ghi(value - sum);
      labelLength1 = Oqs.Jn(labelLength1, 1);
    }
    builder.append(new String(labelChars1, 0, labelLength1)).append(nickname_String);

    int seed2 = qi.Jn();
    // ~m & s | ~s & m is s XOR m, with m as 1089, which is 0x441.
    short key2 = (short) (~1089 & seed2 | ~seed2 & 0x441);
    int[] labelChars2 = new int["".length()];
    Vn labelReader2 = new Vn("");
    int labelLength2 = 0;
    while (labelReader2.rNn()) {
      int code = labelReader2.vNn();
      uJ glyph = uJ.vn(code);
      int value = glyph.Hhi(code);
      int sum = key2 + key2;
      int carry = key2;
      // Adds key2 to 2 * key2, giving 3 * key2. The following loop then adds value to that total
      // plus the running length.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      int total = Oqs.Jn(sum, labelLength2);
      while (value != 0) {
        int partial = total ^ value;
        value = (total & value) << 1;
        total = partial;
      }
      labelChars2[labelLength2] = glyph.ghi(total);
      labelLength2 = (labelLength2 & 1) + (labelLength2 | 1);
    }
    builder.append(new String(labelChars2, 0, labelLength2)).append(contactName_String);

    int seed3 = sy.Jn();
    builder.append(Bqs.Gn("",
        (short) ((seed3 | 0xffff9b4c) & (~seed3 | ~-25780)), (short) qqs.xn(sy.Jn(), -4359))).append(jkosMember_boolean);

    int seed4 = sy.Jn();
    // ~0x77e8 equals -30697, so both masks name the same constant and key4 is seed4 XOR -30697.
    short key4 = (short) (~-30697 & seed4 | ~seed4 & ~0x77e8);
    int[] labelChars4 = new int["".length()];
    Vn labelReader4 = new Vn("");
    int labelLength4 = 0;
    while (labelReader4.rNn()) {
      int code = labelReader4.vNn();
      uJ glyph = uJ.vn(code);
      int value = glyph.Hhi(code);
      labelChars4[labelLength4] = glyph.ghi(Bqs.xn(Dqs.vn(key4, labelLength4), value));
      labelLength4++;
    }
    builder.append(new String(labelChars4, 0, labelLength4)).append(addFriendClickListener_OnClickListener)
        .append(Tqs.qn("",
            (short) tqs.vn(VW.Jn(), 20108), (short) qqs.xn(VW.Jn(), 17131))).append(itemClickListener_OnClickListener);

    short key5 = (short) qqs.xn(ki.Jn(), -7501);
    int[] labelChars5 = new int["".length()];
    Vn labelReader5 = new Vn("");
    int labelLength5 = 0;
    while (labelReader5.rNn()) {
      int code = labelReader5.vNn();
      uJ glyph = uJ.vn(code);
      int value = glyph.Hhi(code);
      // (key5 & key5) + (key5 | key5) equals 2 * key5, and the carry loop then adds the running
      // length.
      int sum = (key5 & key5) + (key5 | key5);
      int carry = labelLength5;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      labelChars5[labelLength5] = glyph.ghi(Oqs.Jn(sum, value));
      labelLength5 = Bqs.xn(labelLength5, 1);
    }
    // The base toString comes last, after the closing label, so the base class's own details
    // follow this class's fields.
    return builder.append(new String(labelChars5, 0, labelLength5)).append(super.toString()).toString();
  }
}
