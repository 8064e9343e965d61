/*
 * Describes one full-width contact row for an Epoxy list and applies that state to a
 * ContactListItemView. Chained setters fill in the user image, name, index, highlight text and
 * three click listeners. Each setter marks a bit in changedFlags, and addTo uses those bits to
 * refuse a model that lacks image, name or highlight text. When binding, the view gets either
 * every value or, if a previous model of this type is given, only the values that differ from it.
 * Unbinding removes the click listeners from the view. The builder interface can also reach these
 * methods by a numeric code through dispatch.
 */
package app.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.soltafen.app.R;
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView;

import java.util.BitSet;

import javax.annotation.Nullable;

@ApiMarker2
public class ContactListItemModel extends EpoxyModel<ContactListItemView> implements GeneratedModel<ContactListItemView>, ContactListItemModelBuilder {

 @ApiMarker2
 public OnModelBoundListener<ContactListItemModel, ContactListItemView> boundListener;

 @ApiMarker2
 public OnModelUnboundListener<ContactListItemModel, ContactListItemView> unboundListener;

 @ApiMarker2
 public OnModelVisibilityStateChangedListener<ContactListItemModel, ContactListItemView> visibilityStateChangedListener;

 @ApiMarker2
 public OnModelVisibilityChangedListener<ContactListItemModel, ContactListItemView> visibilityChangedListener;

 /**
  * One bit per attribute, set by its setter: 0 userImage, 1 userName, 2 itemIndex, 3
  * highLightText, 4 addFavoriteClickListener, 5 itemLongClickListener, 6 itemClickListener. Only
  * bits 0, 1 and 3 are read, in addTo, and resetModel clears them all.
  */
 public final BitSet changedFlags = new BitSet(7);

 public String userImage;

 public String userName;

 /**
  * Stays 0 until setItemIndexModel runs, and any int is accepted, so no bit is needed to tell
  * whether it was set.
  */
 public int itemIndex = 0;

 public String highLightText;

 /**
  * Either the listener as given or a WrappedEpoxyModelClickListener around a model-aware callback;
  * see the two setAddFavoriteClickModel overloads.
  */
 @Nullable
 @ApiMarker2
 public View.OnClickListener addFavoriteClickListener = null;

 @Nullable
 @ApiMarker2
 public View.OnLongClickListener itemLongClickListener = null;

 @Nullable
 @ApiMarker2
 public View.OnClickListener itemClickListener = null;

 @Override
 public void addTo(EpoxyController controller) {
  // The base class registers the model with the controller before the required-field checks below,
  // so those checks throw only after that registration.
  super.addTo(controller);
  addWithDebugValidation(controller);
  // Bit 1 is set only by setUserNameModel, so a model that never got a user name stops here.
  if (!changedFlags.get(1)) {
   int seed = SeedGenerator2.getSeedInt();
   throw new IllegalStateException(TextOps.decode("", (short) (seed ^ 0x28e8)));
  }
  // Reaching the return needs bits 3 and 0 together, so addTo completes only when the user name,
  // highlight text and user image have all been set. Example: name and highlight text set but no
  // image sends it to the exception in this branch. Without highlight text it goes to the
  // exception after this block.
  if (changedFlags.get(3)) {
   if (changedFlags.get(0)) {
    return;
   }
   // Builds the message for a missing user image. Each character is decoded with a shift of key
   // plus its index, adjusted by offset.
   short key = (short) (MersenneTwister.nextInt() ^ 0xffffe89a);
   short offset = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -29627);
   // Decode the error message.
   int[] codes = new int["".length()];
   CodePointIterator iterator = new CodePointIterator("");
   int index = 0;
   while (iterator.hasNext()) {
    int codePoint = iterator.next();
    CodeStrategy strategy = CodeStrategy.select(codePoint);
    int value = strategy.encodeChar(codePoint);
    int shift = key + index;
    codes[index] = strategy.decodeChar(value - shift + offset);
    index = StringOps.add(index, 1);
   }
   throw new IllegalStateException(new String(codes, 0, index));
  }
  // Reached only when bit 3 is clear, so this message covers a missing highlight text.
  int seed = SeedGenerator2.getSeedInt();
  short key = (short) (seed ^ 0x49da);
  // Decode the error message.
  int[] codes = new int["".length()];
  CodePointIterator iterator = new CodePointIterator("");
  int index = 0;
  while (iterator.hasNext()) {
   int codePoint = iterator.next();
   CodeStrategy strategy = CodeStrategy.select(codePoint);
   codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - TextOps.add(key, index));
   index++;
  }
  throw new IllegalStateException(new String(codes, 0, index));
 }

 @Override
 public int getDefaultLayout() {
  // Layout the base class inflates when no other layout has been set through withLayout.
  return R.layout.model_contact_list_item_view;
 }

 @Override
 public int getSpanSize(int totalSpanCount, int position, int itemCount) {
  // Always takes the full span count. In a three-column grid this row uses all 3 spans and fills a
  // whole row.
  return totalSpanCount;
 }

 @Override
 public void handlePreBind(final EpoxyViewHolder holder, final ContactListItemView viewObj,
   final int position) {
  preBindView(holder, (ContactListItemView) viewObj, position);
 }

 /**
  * Builds a message and gives it, with the adapter position, to the base class check that the
  * model's state has not changed since it was added. The check runs before any value reaches the
  * view.
  */
 public void preBindView(EpoxyViewHolder holder, ContactListItemView view, int position) {
  int seed = SeedGenerator2.getSeedInt();
  short key = (short) (seed ^ 0x12f4);
  // Decode the validation message.
  int[] codes = new int["".length()];
  CodePointIterator iterator = new CodePointIterator("");
  int index = 0;
  while (iterator.hasNext()) {
   int codePoint = iterator.next();
   CodeStrategy strategy = CodeStrategy.select(codePoint);
   int value = strategy.encodeChar(codePoint);
   codes[index] = strategy.decodeChar(CryptoHelper.add(key, index) + value);
   index = StringOps.add(index, 1);
  }
  validateStateHasNotChangedSinceAdded(new String(codes, 0, index), position);
 }

 @Override
 public void onVisibilityStateChanged(int visibilityState, ContactListItemView view) {
  handleVisibilityStateChanged(visibilityState, (ContactListItemView) view);
 }

 /**
  * The model's own listener runs before the base class handler, and a null listener is skipped
  * without error.
  */
 public void handleVisibilityStateChanged(int visibilityState, ContactListItemView view) {
  OnModelVisibilityStateChangedListener<ContactListItemModel, ContactListItemView> listener = visibilityStateChangedListener;
  if (listener != null) {
   listener.onVisibilityStateChanged(this, view, visibilityState);
  }
  super.onVisibilityStateChanged(visibilityState, view);
 }

 @Override
 public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
   int visibleHeight, int visibleWidth, ContactListItemView view) {
  handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (ContactListItemView) view);
 }

 /**
  * Same order as the state handler: the listener first, then the base class with the same four
  * measurements unchanged.
  */
 public void handleVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
   int visibleHeight, int visibleWidth, ContactListItemView view) {
  OnModelVisibilityChangedListener<ContactListItemModel, ContactListItemView> listener = visibilityChangedListener;
  if (listener != null) {
   listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
  }
  super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
 }

 @Override
 public ContactListItemModel reset() {
  return resetModel();
 }

 /**
  * Returns every field to its initial value and clears all flag bits. After this, addTo throws
  * until the image, name and highlight text are set again. The base class reset runs last.
  */
 public ContactListItemModel resetModel() {
  boundListener = null;
  unboundListener = null;
  visibilityStateChangedListener = null;
  visibilityChangedListener = null;
  changedFlags.clear();
  userImage = null;
  userName = null;
  itemIndex = 0;
  highLightText = null;
  addFavoriteClickListener = null;
  itemLongClickListener = null;
  itemClickListener = null;
  super.reset();
  return this;
 }

 /**
  * Strings and itemIndex are compared by value, but every listener only by whether it is null. Two
  * models whose click listeners are different non-null objects still count as equal. The base
  * class comparison has to pass first.
  */
 @Override
 public boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (!(o instanceof ContactListItemModel)) {
   return false;
  }
  if (!super.equals(o)) {
   return false;
  }
  ContactListItemModel that = (ContactListItemModel) o;
  // Only a difference between set and not set counts for a listener. Replacing one non-null
  // listener with another changes neither equals nor hashCode.
  if ((boundListener == null) != (that.boundListener == null)) {
   return false;
  }
  if ((unboundListener == null) != (that.unboundListener == null)) {
   return false;
  }
  if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
   return false;
  }
  if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
   return false;
  }
  if (userImage != null ? !userImage.equals(that.userImage) : that.userImage != null) {
   return false;
  }
  if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
   return false;
  }
  if (itemIndex != that.itemIndex) {
   return false;
  }
  if (highLightText != null ? !highLightText.equals(that.highLightText) : that.highLightText != null) {
   return false;
  }
  if ((addFavoriteClickListener == null) != (that.addFavoriteClickListener == null)) {
   return false;
  }
  if ((itemLongClickListener == null) != (that.itemLongClickListener == null)) {
   return false;
  }
  if ((itemClickListener == null) != (that.itemClickListener == null)) {
   return false;
  }
  return true;
 }

 @Override
 public int hashCode() {
  // Folds each field in with the usual 31 multiplier, in the same order as equals. A listener adds
  // only 1 or 0. Example: two models that differ only in itemIndex, say 1 and 2, differ by 31 to
  // the fourth power, 923521, because four more fields are folded in after it. The arithmetic
  // wraps on int overflow.
  int _result = super.hashCode();
  _result = 31 * _result + (boundListener != null ? 1 : 0);
  _result = 31 * _result + (unboundListener != null ? 1 : 0);
  _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
  _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
  _result = 31 * _result + (userImage != null ? userImage.hashCode() : 0);
  _result = 31 * _result + (userName != null ? userName.hashCode() : 0);
  _result = 31 * _result + (itemIndex);
  _result = 31 * _result + (highLightText != null ? highLightText.hashCode() : 0);
  _result = 31 * _result + (addFavoriteClickListener != null ? 1 : 0);
  _result = 31 * _result + (itemLongClickListener != null ? 1 : 0);
  _result = 31 * _result + (itemClickListener != null ? 1 : 0);
  return _result;
 }

 @Override
 public String toString() {
  // Adds each field's value after a label in a fixed order: image, name, index, highlight text,
  // then the three listeners. Each listener is written with its own toString, or "null" when
  // unset, and the base class text goes last.
  StringBuilder builder = new StringBuilder();
  int firstSeed = MersenneTwister.nextInt();
  builder.append(LabelCodec.decode("", (short) (firstSeed ^ -26451))).append(userImage);

  // The label comes from the code points of its literal. Each one is shifted by nameKey plus its
  // position and then by nameOffset.
  int nameSeed = SeedMixer.classNameHash();
  short nameKey = (short) (nameSeed ^ 0x348e);
  int nameOffsetSeed = SeedMixer.classNameHash();
  short nameOffset = (short) (nameOffsetSeed ^ 0x6a99);
  // Decode the label before the user name.
  int[] nameCodes = new int["".length()];
  CodePointIterator nameIterator = new CodePointIterator("");
  int nameIndex = 0;
  while (nameIterator.hasNext()) {
   int codePoint = nameIterator.next();
   CodeStrategy strategy = CodeStrategy.select(codePoint);
   nameCodes[nameIndex] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(nameKey, nameIndex) - nameOffset);
   nameIndex = StringOps.add(nameIndex, 1);
  }
  builder.append(new String(nameCodes, 0, nameIndex)).append(userName);

  // Two labels are decoded here, one put before itemIndex and one before highLightText.
  int indexSeed = ObfuscationConstants.resolveKey();
  builder.append(StringOps.decode("", (short) (indexSeed ^ 0x6ecb))).append(itemIndex)
    .append(CryptoHelper.decode("", (short) CipherOps.mix(SeedProvider.getSeedInt(), 101)))
    .append(highLightText);

  int favoriteSeed = DispatchKey.value();
  builder.append(CipherOps.decode("", (short) (favoriteSeed ^ ~0x5e8e), (short) CryptoHelper.xor(DispatchKey.value(), -6790))).append(addFavoriteClickListener);

  // Each code point is shifted back by longClickKey plus its position. Unlike the name label, no
  // extra offset is applied.
  short longClickKey = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -22318);
  // Decode the label before the long click listener.
  int[] longClickCodes = new int["".length()];
  CodePointIterator longClickIterator = new CodePointIterator("");
  int longClickIndex = 0;
  while (longClickIterator.hasNext()) {
   int codePoint = longClickIterator.next();
   CodeStrategy strategy = CodeStrategy.select(codePoint);
   longClickCodes[longClickIndex] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(longClickKey, longClickIndex));
   longClickIndex = TextOps.add(longClickIndex, 1);
  }
  builder.append(new String(longClickCodes, 0, longClickIndex)).append(itemLongClickListener);

  int clickSeed = SeedGenerator.getSeedInt();
  short clickKey = (short) (clickSeed ^ 0x30b8);
  // Decode the label before the click listener.
  int[] clickCodes = new int["".length()];
  CodePointIterator clickIterator = new CodePointIterator("");
  int clickIndex = 0;
  while (clickIterator.hasNext()) {
   int codePoint = clickIterator.next();
   CodeStrategy strategy = CodeStrategy.select(codePoint);
   int value = strategy.encodeChar(codePoint);
   // The shift adds clickKey to itself and then adds it once more, so it is three times clickKey
   // plus the character position. Each is added to the encoded value rather than subtracted.
   int shift = CryptoHelper.add(StringOps.add(clickKey, clickKey), clickKey) + clickIndex;
   clickCodes[clickIndex] = strategy.decodeChar(shift + value);
   clickIndex = CryptoHelper.add(clickIndex, 1);
  }
  builder.append(new String(clickCodes, 0, clickIndex)).append(itemClickListener);

  short endKey = (short) CipherOps.mix(SeedGenerator.getSeedInt(), 9748);
  short endOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 11175);
  // Decode the closing label.
  int[] endCodes = new int["".length()];
  CodePointIterator endIterator = new CodePointIterator("");
  int endIndex = 0;
  while (endIterator.hasNext()) {
   int codePoint = endIterator.next();
   CodeStrategy strategy = CodeStrategy.select(codePoint);
   int value = strategy.encodeChar(codePoint);
   // Each character here gets endKey plus its position, then the encoded value, then endOffset,
   // all added together.
   endCodes[endIndex] = strategy.decodeChar(StringOps.add(TextOps.add(StringOps.add(endKey, endIndex), value), endOffset));
   endIndex = StringOps.add(endIndex, 1);
  }
  return builder.append(new String(endCodes, 0, endIndex)).append(super.toString()).toString();
 }

 @Override
 public void handlePostBind(ContactListItemView viewObj, int position) {
  postBindView((ContactListItemView) viewObj, position);
 }

 /**
  * The bound listener runs first, with the view and position. Then the same state check as
  * preBindView runs, with its own message.
  */
 public void postBindView(ContactListItemView view, int position) {
  OnModelBoundListener<ContactListItemModel, ContactListItemView> listener = boundListener;
  if (listener != null) {
   listener.onModelBound(this, view, position);
  }
  int seed = SeedMixer.classNameHash();
  validateStateHasNotChangedSinceAdded(CryptoHelper.decodeString("",
    (short) (seed ^ 0x20e3), (short) KeyOps.mix(SeedMixer.classNameHash(), 28121)), position);
 }

 @Override
 public void bind(ContactListItemView viewObj) {
  fullBind((ContactListItemView) viewObj);
 }

 @Override
 public void bind(final ContactListItemView viewObj, EpoxyModel<?> previousModel) {
  bindChanges(((ContactListItemView) viewObj), previousModel);
 }

 /**
  * Works as a diff against the previously bound model. A previous model of another type, or null,
  * gets a full bind instead. Otherwise each value is pushed to the view only if it differs.
  * Example: previous userName "Ann" and current "Ann" skips setUserName, while "Bob" calls it.
  */
 public void bindChanges(ContactListItemView view, EpoxyModel previousModel) {
  if (!(previousModel instanceof ContactListItemModel)) {
   fullBind(view);
   return;
  }
  ContactListItemModel that = (ContactListItemModel) previousModel;
  super.bind(view);
  // Listeners count as changed only when one side is null and the other is not. A new non-null
  // listener that replaces an old non-null one is not pushed to the view on this path.
  if ((addFavoriteClickListener == null) != (that.addFavoriteClickListener == null)) {
   view.setAddFavoriteBtnOnClickListener(addFavoriteClickListener);
  }
  if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
   view.setUserName(userName);
  }
  if ((itemClickListener == null) != (that.itemClickListener == null)) {
   view.setOnItemClickListener(itemClickListener);
  }
  if (highLightText != null ? !highLightText.equals(that.highLightText) : that.highLightText != null) {
   view.setHighLightText(highLightText);
  }
  if (userImage != null ? !userImage.equals(that.userImage) : that.userImage != null) {
   view.setUserImage(userImage);
  }
  if (itemIndex != that.itemIndex) {
   view.setItemIndex(itemIndex);
  }
  if ((itemLongClickListener == null) != (that.itemLongClickListener == null)) {
   view.setOnItemLongClickListener(itemLongClickListener);
  }
 }

 /**
  * Pushes all seven values whether or not they changed, null listeners included. The base bind
  * runs first.
  */
 public void fullBind(ContactListItemView view) {
  super.bind(view);
  view.setAddFavoriteBtnOnClickListener(addFavoriteClickListener);
  view.setUserName(userName);
  view.setOnItemClickListener(itemClickListener);
  view.setHighLightText(highLightText);
  view.setUserImage(userImage);
  view.setItemIndex(itemIndex);
  view.setOnItemLongClickListener(itemLongClickListener);
 }

 @Override
 public void unbind(final ContactListItemView viewObj) {
  unbindView((ContactListItemView) viewObj);
 }

 /**
  * Runs the base unbind and then the unbound listener. It then removes the three click listeners
  * from the view so the reused view fires none of this model's handlers. Text, image and index
  * stay on the view.
  */
 public void unbindView(ContactListItemView view) {
  super.unbind(view);
  if (unboundListener != null) {
   unboundListener.onModelUnbound(this, view);
  }
  view.setAddFavoriteBtnOnClickListener(null);
  view.setOnItemLongClickListener(null);
  view.setOnItemClickListener(null);
 }

 @ApiMarker2
 public ContactListItemModel setBoundListenerModel(
  OnModelBoundListener<ContactListItemModel, ContactListItemView> listener) {
  // Lets the base class react to the change before the field is written. This setter and the other
  // three lifecycle listener setters set no bit in changedFlags.
  onMutation();
  this.boundListener = listener;
  return this;
 }

 @ApiMarker2
 public ContactListItemModel setUnboundListenerModel(
  OnModelUnboundListener<ContactListItemModel, ContactListItemView> listener) {
  onMutation();
  this.unboundListener = listener;
  return this;
 }

 @ApiMarker2
 public ContactListItemModel setVisibilityStateModel(
  OnModelVisibilityStateChangedListener<ContactListItemModel, ContactListItemView> listener) {
  onMutation();
  this.visibilityStateChangedListener = listener;
  return this;
 }

 @ApiMarker2
 public ContactListItemModel setVisibilityChangedModel(
  OnModelVisibilityChangedListener<ContactListItemModel, ContactListItemView> listener) {
  onMutation();
  this.visibilityChangedListener = listener;
  return this;
 }

 /**
  * These id overloads, together with layout, show, hide and span override, call the EpoxyModel
  * version and return this concrete type so calls can be chained.
  */
 public ContactListItemModel idWithNumbers(Number... numbers) {
  super.id(numbers);
  return this;
 }

 public ContactListItemModel idWithLong(long id) {
  super.id(id);
  return this;
 }

 public ContactListItemModel idWithLongs(long id1, long id2) {
  super.id(id1, id2);
  return this;
 }

 public ContactListItemModel idWithSequence(CharSequence key) {
  super.id(key);
  return this;
 }

 public ContactListItemModel idWithSequenceLong(CharSequence key, long secondaryKey) {
  super.id(key, secondaryKey);
  return this;
 }

 public ContactListItemModel idWithSequences(CharSequence key, CharSequence... otherKeys) {
  super.id(key, otherKeys);
  return this;
 }

 public ContactListItemModel withLayout(int layoutRes) {
  super.layout(layoutRes);
  return this;
 }

 public ContactListItemModel withShow() {
  super.show();
  return this;
 }

 public ContactListItemModel withShow(boolean show) {
  super.show(show);
  return this;
 }

 public ContactListItemModel withHide() {
  super.hide();
  return this;
 }

 public ContactListItemModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
  super.spanSizeOverride(spanSizeCallback);
  return this;
 }

 @Override
 public ContactListItemModel id(Number[] id) {
  return idWithNumbers(id);
 }

 @Override
 public ContactListItemModel id(long id) {
  return idWithLong(id);
 }

 @Override
 public ContactListItemModel id(long id1, long id2) {
  return idWithLongs(id1, id2);
 }

 @Override
 public ContactListItemModel id(CharSequence key) {
  return idWithSequence(key);
 }

 @Override
 public ContactListItemModel id(CharSequence key, long secondaryKey) {
  return idWithSequenceLong(key, secondaryKey);
 }

 @Override
 public ContactListItemModel id(CharSequence key, CharSequence[] otherKeys) {
  return idWithSequences(key, otherKeys);
 }

 @Override
 public ContactListItemModel layout(int layoutRes) {
  return withLayout(layoutRes);
 }

 @Override
 public ContactListItemModel show() {
  return withShow();
 }

 @Override
 public ContactListItemModel show(boolean show) {
  return withShow(show);
 }

 @Override
 public ContactListItemModel hide() {
  return withHide();
 }

 @Override
 public ContactListItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
  return withSpanSizeOverride(spanSizeOverride);
 }

 /**
  * The idFrom and setLayout variants do the same as the idWith ones but are typed to return the
  * builder interface.
  */
 public ContactListItemModelBuilder idFromNumbers(Number[] id) {
  return idWithNumbers(id);
 }

 public ContactListItemModelBuilder idFromLong(long id) {
  return idWithLong(id);
 }

 public ContactListItemModelBuilder idFromLongs(long id1, long id2) {
  return idWithLongs(id1, id2);
 }

 public ContactListItemModelBuilder idFromSequence(CharSequence key) {
  return idWithSequence(key);
 }

 public ContactListItemModelBuilder idFromSequenceLong(CharSequence key, long uniqueDiff) {
  return idWithSequenceLong(key, uniqueDiff);
 }

 public ContactListItemModelBuilder idFromSequences(CharSequence id, CharSequence[] otherIds) {
  return idWithSequences(id, otherIds);
 }

 public ContactListItemModelBuilder setLayout(int layoutRes) {
  return withLayout(layoutRes);
 }

 public ContactListItemModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
  return withSpanSizeOverride(spanSizeCallback);
 }

 @Override
 public ContactListItemModelBuilder setOnBoundListener(OnModelBoundListener boundListener) {
  return setBoundListenerModel(boundListener);
 }

 @Override
 public ContactListItemModelBuilder setOnUnboundListener(OnModelUnboundListener unboundListener) {
  return setUnboundListenerModel(unboundListener);
 }

 @Override
 public ContactListItemModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener visibilityStateChangedListener) {
  return setVisibilityStateModel(visibilityStateChangedListener);
 }

 @Override
 public ContactListItemModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener visibilityChangedListener) {
  return setVisibilityChangedModel(visibilityChangedListener);
 }

 @Override
 public ContactListItemModelBuilder setAddFavoriteClickListener(
  @Nullable @ApiMarker2 View.OnClickListener addFavoriteClickListener_) {
  return setAddFavoriteClickModel(addFavoriteClickListener_);
 }

 @Override
 public ContactListItemModelBuilder setAddFavoriteClickListener(
  @Nullable @ApiMarker2 OnModelClickListener addFavoriteClickListener_) {
  return setAddFavoriteClickModel(addFavoriteClickListener_);
 }

 /**
  * Bit 4 is set before onMutation, so it stays set even if onMutation throws. The listener is
  * stored as given, and null clears it.
  */
 public ContactListItemModel setAddFavoriteClickModel(
  @Nullable @ApiMarker2 View.OnClickListener addFavoriteClickListener_) {
  changedFlags.set(4);
  onMutation();
  this.addFavoriteClickListener = addFavoriteClickListener_;
  return this;
 }

 @ApiMarker2
 public ContactListItemModel setAddFavoriteClickModel(
  @Nullable @ApiMarker2 OnModelClickListener<ContactListItemModel, ContactListItemView> addFavoriteClickListener_) {
  changedFlags.set(4);
  onMutation();
  // A model-aware callback is wrapped so a view click reaches it. Passing null clears the field
  // rather than wrapping null.
  if (addFavoriteClickListener_ == null) {
   addFavoriteClickListener = null;
  } else {
   addFavoriteClickListener = new WrappedEpoxyModelClickListener<>(addFavoriteClickListener_);
  }
  return this;
 }

 @Nullable
 @ApiMarker2
 public View.OnClickListener getAddFavoriteClickListener() {
  return addFavoriteClickListener;
 }

 @Override
 public ContactListItemModelBuilder setItemLongClickListener(
  @Nullable @ApiMarker2 View.OnLongClickListener itemLongClickListener_) {
  return setItemLongClickListenerModel(itemLongClickListener_);
 }

 @Override
 public ContactListItemModelBuilder setItemLongClickListener(
  @Nullable @ApiMarker2 OnModelLongClickListener itemLongClickListener_) {
  return setItemLongClickModel(itemLongClickListener_);
 }

 /**
  * Same steps as the add-favorite setter, using bit 5.
  */
 public ContactListItemModel setItemLongClickListenerModel(
  @Nullable @ApiMarker2 View.OnLongClickListener itemLongClickListener_) {
  changedFlags.set(5);
  onMutation();
  this.itemLongClickListener = itemLongClickListener_;
  return this;
 }

 @ApiMarker2
 public ContactListItemModel setItemLongClickModel(
  @Nullable @ApiMarker2 OnModelLongClickListener<ContactListItemModel, ContactListItemView> itemLongClickListener_) {
  changedFlags.set(5);
  onMutation();
  // Null clears the long-click listener. Anything else is wrapped in the same adapter as the click
  // callbacks.
  if (itemLongClickListener_ == null) {
   itemLongClickListener = null;
  } else {
   itemLongClickListener = new WrappedEpoxyModelClickListener<>(itemLongClickListener_);
  }
  return this;
 }

 @Nullable
 @ApiMarker2
 public View.OnLongClickListener getItemLongClickListener() {
  return itemLongClickListener;
 }

 @Override
 public ContactListItemModelBuilder setOnItemClickListener(
  @Nullable @ApiMarker2 View.OnClickListener itemClickListener_) {
  return setItemClickListener(itemClickListener_);
 }

 @Override
 public ContactListItemModelBuilder setOnItemClickListener(
  @Nullable @ApiMarker2 OnModelClickListener itemClickListener_) {
  return setItemClickModel(itemClickListener_);
 }

 /**
  * Marks bit 6 and stores the plain listener unchanged.
  */
 public ContactListItemModel setItemClickListener(@Nullable @ApiMarker2 View.OnClickListener itemClickListener_) {
  changedFlags.set(6);
  onMutation();
  this.itemClickListener = itemClickListener_;
  return this;
 }

 /**
  * Same rule as the other model-aware setters: null clears the field, and anything else is wrapped
  * before being stored.
  */
 @ApiMarker2
 public ContactListItemModel setItemClickModel(
  @Nullable @ApiMarker2 OnModelClickListener<ContactListItemModel, ContactListItemView> itemClickListener_) {
  changedFlags.set(6);
  onMutation();
  if (itemClickListener_ == null) {
   itemClickListener = null;
  } else {
   itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener_);
  }
  return this;
 }

 @Nullable
 @ApiMarker2
 public View.OnClickListener getItemClickListener() {
  return itemClickListener;
 }

 @Override
 public ContactListItemModelBuilder setHighLightText(String highLightText) {
  return setHighLightTextModel(highLightText);
 }

 /**
  * Null is rejected with IllegalArgumentException before the flag, onMutation or the field are
  * touched. Setting bit 3 here is one of the conditions addTo needs.
  */
 public ContactListItemModel setHighLightTextModel(String highLightText_) {
  if (highLightText_ == null) {
   short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 10624);
   int seed = SeedMixer.classNameHash();
   throw new IllegalArgumentException(StringCipherUtils.decodeWithKey("", key, (short) (seed ^ 0x1451)));
  }
  changedFlags.set(3);
  onMutation();
  this.highLightText = highLightText_;
  return this;
 }

 public String getHighLightText() {
  return highLightText;
 }

 @Override
 public ContactListItemModelBuilder setItemIndex(int index) {
  return setItemIndexModel(index);
 }

 /**
  * Sets bit 2. addTo never reads that bit, so leaving the index at its default of 0 is allowed.
  */
 public ContactListItemModel setItemIndexModel(int index) {
  changedFlags.set(2);
  onMutation();
  this.itemIndex = index;
  return this;
 }

 public int getItemIndex() {
  return itemIndex;
 }

 @Override
 public ContactListItemModelBuilder setUserName(String userName) {
  return setUserNameModel(userName);
 }

 /**
  * Rejects null before any state changes. Setting bit 1 meets the first condition checked in
  * addTo, and an empty string passes this check.
  */
 public ContactListItemModel setUserNameModel(String userName_) {
  if (userName_ == null) {
   short key = (short) (MersenneTwister.nextInt() ^ 0xffff96f1);
   int seed = MersenneTwister.nextInt();
   throw new IllegalArgumentException(StringCipherUtils.decodeWithKey("", key, (short) (seed ^ ~0x2890)));
  }
  changedFlags.set(1);
  onMutation();
  this.userName = userName_;
  return this;
 }

 public String getUserName() {
  return userName;
 }

 @Override
 public ContactListItemModelBuilder setUserImage(String userImage) {
  return setUserImageModel(userImage);
 }

 /**
  * Unlike the other required setters, this one checks for non-null first and returns early. Bit 0
  * then meets the last condition in addTo. A null value falls through to build a message and throw
  * IllegalArgumentException.
  */
 public ContactListItemModel setUserImageModel(String userImage_) {
  if (userImage_ != null) {
   changedFlags.set(0);
   onMutation();
   this.userImage = userImage_;
   return this;
  }
  short key = (short) (ObfuscationConstants.resolveKey() ^ 0x3c0a);
  // Decode the error message.
  int[] codes = new int["".length()];
  CodePointIterator iterator = new CodePointIterator("");
  int index = 0;
  while (iterator.hasNext()) {
   int codePoint = iterator.next();
   CodeStrategy strategy = CodeStrategy.select(codePoint);
   int value = strategy.encodeChar(codePoint);
   codes[index] = strategy.decodeChar(TextOps.add(key, index) + value);
   index++;
  }
  throw new IllegalArgumentException(new String(codes, 0, index));
 }

 public String getUserImage() {
  return userImage;
 }

 /**
  * Each case calls one method on this model. Casts to Integer, Long, Float or Boolean unbox, so a
  * null argument where a primitive is expected throws NullPointerException. Void methods return
  * null, and an unmatched code also gives null.
  */
 @Override
 public Object dispatch(int code, Object... args) {
  // Calls made through the builder interface arrive here by code number.
  switch (code % (0xe84cc453 ^ DispatchKey.value())) {
   case 1:
    return getAddFavoriteClickListener();
   // Several cases share a body, so more than one code reaches the same method.
   case 2:
   case 4738:
    return setAddFavoriteClickModel((View.OnClickListener) args[0]);
   case 3:
   case 699:
    return setAddFavoriteClickModel((OnModelClickListener) args[0]);
   case 4:
   case 43:
    fullBind((ContactListItemView) args[0]);
    return null;
   case 5:
   case 44:
    bindChanges((ContactListItemView) args[0], (EpoxyModel) args[1]);
    return null;
   // Getters of int values return them boxed as Integer.
   case 6:
    return getItemIndex();
   case 7:
   case 432:
    return setItemIndexModel((Integer) args[0]);
   case 8:
   case 4064:
    postBindView((ContactListItemView) args[0], (Integer) args[1]);
    return null;
   case 9:
   case 4066:
    preBindView((EpoxyViewHolder) args[0], (ContactListItemView) args[1], (Integer) args[2]);
    return null;
   case 10:
   case 52:
    return withHide();
   case 11:
   case 4762:
    return setHighLightTextModel((String) args[0]);
   case 12:
    return getHighLightText();
   case 13:
   case 54:
   case 1982:
    return idWithLong((Long) args[0]);
   case 14:
   case 55:
   case 4767:
    return idWithLongs((Long) args[0], (Long) args[1]);
   case 15:
   case 56:
   case 4953:
    return idWithSequence((CharSequence) args[0]);
   case 16:
   case 57:
   case 4231:
    return idWithSequenceLong((CharSequence) args[0], (Long) args[1]);
   case 17:
   case 58:
   case 902:
    return idWithSequences((CharSequence) args[0], (CharSequence[]) args[1]);
   case 18:
   case 59:
   case 8091:
    return idWithNumbers((Number[]) args[0]);
   case 19:
   case 62:
   case 790:
    return withLayout((Integer) args[0]);
   case 20:
   case 6664:
    return setBoundListenerModel((OnModelBoundListener) args[0]);
   case 21:
    return getItemClickListener();
   case 22:
   case 2000:
    return setItemClickListener((View.OnClickListener) args[0]);
   case 23:
   case 4838:
    return setItemClickModel((OnModelClickListener) args[0]);
   case 24:
    return getItemLongClickListener();
   case 25:
   case 5054:
    return setItemLongClickListenerModel((View.OnLongClickListener) args[0]);
   case 26:
   case 4685:
    return setItemLongClickModel((OnModelLongClickListener) args[0]);
   case 27:
   case 4720:
    return setUnboundListenerModel((OnModelUnboundListener) args[0]);
   case 28:
   case 4751:
    return setVisibilityChangedModel((OnModelVisibilityChangedListener) args[0]);
   case 29:
   case 67:
    handleVisibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
      (ContactListItemView) args[4]);
    return null;
   case 30:
   case 6275:
    return setVisibilityStateModel((OnModelVisibilityStateChangedListener) args[0]);
   case 31:
   case 68:
    handleVisibilityStateChanged((Integer) args[0], (ContactListItemView) args[1]);
    return null;
   case 32:
   case 69:
    return resetModel();
   case 33:
   case 71:
    return withShow();
   case 34:
   case 72:
    return withShow((Boolean) args[0]);
   case 35:
   case 74:
   case 8106:
    return withSpanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) args[0]);
   case 36:
   case 75:
    unbindView((ContactListItemView) args[0]);
    return null;
   case 37:
   case 875:
    return setUserImageModel((String) args[0]);
   case 38:
    return getUserImage();
   // addTo and the layout and span queries each have a single code and no second alias.
   case 41:
    addTo((EpoxyController) args[0]);
    return null;
   case 47:
    return getDefaultLayout();
   case 49:
    return getSpanSize((Integer) args[0], (Integer) args[1], (Integer) args[2]);
   case 77:
   case 554:
    return setUserNameModel((String) args[0]);
   case 78:
    return getUserName();
   // equals, hashCode and toString are reached only through these higher codes.
   case 2077:
    return equals(args[0]);
   case 4177:
    return hashCode();
   case 7620:
    return toString();
   default:
    return null;
  }
 }
}
