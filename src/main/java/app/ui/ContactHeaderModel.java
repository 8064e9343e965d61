/*
 * Describes one contact-header row for an Epoxy list. The row shows a ContactMemberView through
 * data binding and can carry optional bound, unbound, visibility and visibility-state listeners.
 * Each public method packs its arguments into an array and hands a numeric marker to dispatch117.
 * That method's switch reduces the marker by a key-derived modulus and runs the matching branch.
 * Builder-style setters call onMutation before writing a field and return this so calls chain, and
 * lifecycle hooks run the registered listener before or after the superclass behaviour. Equality
 * and hashing look at the data value but only at whether each listener is set, not at which
 * listener it is.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.R;

@ApiMarker2
public class ContactHeaderModel extends DataBindingEpoxyModel implements GeneratedModel, DataBindingModelBuilder2 {
   /**
    * Called with the holder and position after the model is bound. It is written by the builder
    * setters, cleared by reset, and counted only by its null state in equals and hashCode.
    */
   @ApiMarker2
   public OnModelBoundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
   /**
    * Told about visibility-state changes before the superclass handler runs. Like the other
    * listeners it may stay null, and the branches check for null before calling it.
    */
   @ApiMarker2
   public OnModelVisibilityStateChangedListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
   /**
    * Runs after the superclass has unbound the holder, so it sees a holder that is already
    * unbound.
    */
   @ApiMarker2
   public OnModelUnboundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
   /**
    * Receives the visible percentages and total view sizes before the superclass handler gets the
    * same values.
    */
   @ApiMarker2
   public OnModelVisibilityChangedListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
   /**
    * Single entry point behind the public methods: marker selects the operation and privates
    * carries its arguments in order, cast back to their declared types in each branch. A wrong
    * argument count or type fails with ClassCastException or ArrayIndexOutOfBoundsException.
    * Builder branches return this, getters return a value, and void-style branches return null.
    */
   private Object dispatch117(int marker, Object... privates) {
      Object result = null;
      // The remainder of marker modulo a value derived from DispatchKey chooses the branch. Any
      // remainder with no case returns null at once and changes nothing.
      switch(marker % (0xe84cc453 ^ DispatchKey.value())) {
      case 5: {
         // Pushes data into binding variable id 7. setVariable reports false when the binding has
         // no such variable, and the code below then builds a message and throws
         // IllegalStateException, so a layout lacking that variable fails at bind time.
         if(((ViewDataBinding) privates[0]).setVariable(7, this.data)) {
            break;
         }
         // decode the error message
         short s = (short) IntMath.mix(StringKey.value(), -21792);
         // s and s1 both come from StringKey and feed the per-character shift below.
         short s1 = (short) IntMix.mix(StringKey.value(), -15376);
         int[] is = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int i1 = 0;
         // Walks the message text one code point at a time; i1 counts them and doubles as the
         // position used in the shift.
         while(reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.of(codePoint);
            // The code point's index is lowered by s plus the position, and the loop below then
            // adds s1 back in.
            int i2 = map.toIndex(codePoint) - (s + i1);
            int i3 = s1;
            // Adds i3 into i2 without the + operator: XOR gives the sum without carries, and the
            // AND shifted left gives the carries, repeated until none remain. For 5 plus 3 this
            // gives 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
            while(i3 != 0) {
               int i4 = i2 ^ i3;
               i3 = (i2 & i3) << 1;
               i2 = i4;
            }
            is[i1] = map.fromIndex(i2);
            i1++;
         }
         // Only the first i1 filled entries become the exception message.
         String s2 = new String(is, 0, i1);
         throw new IllegalStateException(s2);
      }
      case 6: {
         // Diffing bind: binding is the row's view binding, and model is the model that was bound
         // to it before.
         ViewDataBinding binding = (ViewDataBinding) privates[0];
         EpoxyModel model = (EpoxyModel) privates[1];
         // A previous model of another class gives nothing to compare against, so every variable
         // is set afresh.
         if(!(model instanceof ContactHeaderModel)) {
            setDataBindingVariables(binding);
            break;
         }
         ContactHeaderModel other = (ContactHeaderModel) model;
         ContactMemberView data = this.data;
         ContactMemberView otherData = other.data;
         // Null-safe comparison in which two nulls count as equal and one null as different. The
         // variable is rewritten only when data changed, so an unchanged row is not rebound.
         if(data != null ? !data.equals(otherData) : otherData != null) {
            binding.setVariable(7, this.data);
         }
         break;
      }
      case 8: {
         DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) privates[0];
         // The superclass unbinds first, and only then does the unbound listener see the holder.
         super.unbind(holder);
         OnModelUnboundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener = this.unboundListener;
         if(unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
         }
         break;
      }
      case 16:
         // Forwards to notifyVisibilityChanged; the casts through EpoxyHolder only narrow the
         // holder type.
         notifyVisibilityChanged((Float) privates[0], (Float) privates[1], (Integer) privates[2], (Integer) privates[3],
               (DataBindingEpoxyModel.DataBindingHolder) (EpoxyHolder) privates[4]);
         break;
      case 17:
         notifyVisibilityStateChanged((Integer) privates[0], (DataBindingEpoxyModel.DataBindingHolder) (EpoxyHolder) privates[1]);
         break;
      case 18:
         unbind((DataBindingEpoxyModel.DataBindingHolder) (EpoxyHolder) privates[0]);
         break;
      case 19: {
         DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) privates[0];
         int position = (Integer) privates[1];
         // Post-bind hook: the bound listener, if any, runs before the state check below. It
         // therefore sees the model even when that check then throws.
         OnModelBoundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
         if(onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
         }
         // decode the validation message
         short s = (short) (BindKey.get() ^ 0x396a);
         int[] is = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int i1 = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.of(codePoint);
            is[i1] = map.fromIndex(map.toIndex(codePoint) - (IntOps.add(s, s) + i1));
            // (i1 & 1) + (i1 | 1) equals i1 + 1, since a & b plus a | b is a + b. For i1 = 2 it
            // gives 0 + 3 = 3.
            i1 = (i1 & 1) + (i1 | 1);
         }
         // Epoxy's check that the model was not changed after being added to a controller, given
         // the built text as its message and the adapter position.
         validateStateHasNotChangedSinceAdded(new String(is, 0, i1), position);
         break;
      }
      case 20: {
         // Pre-bind hook: it only runs the same changed-since-added check as post-bind, using a
         // message whose shift comes from PreBindKey.
         EpoxyViewHolder holder = (EpoxyViewHolder) privates[0];
         DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) privates[1];
         int position = (Integer) privates[2];
         // decode the validation message
         short s = (short) (PreBindKey.get() ^ 0x159e);
         int[] is = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int i1 = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.of(codePoint);
            int i2 = map.toIndex(codePoint);
            // The per-character shift is PairMix.mix(s, s) plus s, and the loop below adds the
            // position i1. The code point's index is then lowered by that total.
            int i3 = PairMix.mix(s, s) + s;
            int i4 = i1;
            while(i4 != 0) {
               int i5 = i3 ^ i4;
               i4 = (i3 & i4) << 1;
               i3 = i5;
            }
            is[i1] = map.fromIndex(i2 - i3);
            i1 = (i1 & 1) + (i1 | 1);
         }
         validateStateHasNotChangedSinceAdded(new String(is, 0, i1), position);
         break;
      }
      case 21:
         // result is set to this before the superclass call, so the branch hands back this model
         // for chaining whatever the superclass returns. The same pattern holds in every builder
         // branch below.
         result = this;
         super.hide();
         break;
      case 22: {
         // Each id branch forwards to the matching EpoxyModel.id overload, which sets the id Epoxy
         // uses to match this row across rebuilds.
         long id = (Long) privates[0];
         result = this;
         super.id(id);
         break;
      }
      case 23: {
         long id1 = (Long) privates[0];
         long id2 = (Long) privates[1];
         result = this;
         super.id(id1, id2);
         break;
      }
      case 24: {
         CharSequence key = (CharSequence) privates[0];
         result = this;
         super.id(key);
         break;
      }
      case 25: {
         CharSequence key = (CharSequence) privates[0];
         long id = (Long) privates[1];
         result = this;
         super.id(key, id);
         break;
      }
      case 26: {
         CharSequence key = (CharSequence) privates[0];
         CharSequence[] others = (CharSequence[]) privates[1];
         result = this;
         super.id(key, others);
         break;
      }
      case 27: {
         Number[] ids = (Number[]) privates[0];
         result = this;
         super.id(ids);
         break;
      }
      case 28: {
         int layoutRes = (Integer) privates[0];
         result = this;
         super.layout(layoutRes);
         break;
      }
      case 29: {
         OnModelBoundListener listener = (OnModelBoundListener) privates[0];
         result = this;
         // onMutation runs before the field is written so Epoxy can reject a change to a model
         // already added to a controller. Writing first would leave the field changed even when
         // that check throws.
         onMutation();
         this.boundListener = listener;
         break;
      }
      case 30: {
         OnModelUnboundListener listener = (OnModelUnboundListener) privates[0];
         result = this;
         onMutation();
         this.unboundListener = listener;
         break;
      }
      case 31: {
         OnModelVisibilityChangedListener listener = (OnModelVisibilityChangedListener) privates[0];
         result = this;
         onMutation();
         this.visibilityListener = listener;
         break;
      }
      case 32: {
         float percentVisibleHeight = (Float) privates[0];
         float percentVisibleWidth = (Float) privates[1];
         int totalViewHeight = (Integer) privates[2];
         int totalViewWidth = (Integer) privates[3];
         DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) privates[4];
         // Copied to a local so the null check and the call use the same listener. The listener
         // runs before the superclass handler.
         OnModelVisibilityChangedListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener = this.visibilityListener;
         if(visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
         }
         super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
         break;
      }
      case 33: {
         OnModelVisibilityStateChangedListener listener = (OnModelVisibilityStateChangedListener) privates[0];
         result = this;
         onMutation();
         this.visibilityStateListener = listener;
         break;
      }
      case 34: {
         int state = (Integer) privates[0];
         DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) privates[1];
         // Same order as the visibility branch: the listener first, then the superclass.
         OnModelVisibilityStateChangedListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
         if(visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, state);
         }
         super.onVisibilityStateChanged(state, holder);
         break;
      }
      case 35: {
         // Stores the row's content; null is accepted and is also what reset leaves behind.
         ContactMemberView data = (ContactMemberView) privates[0];
         result = this;
         onMutation();
         this.data = data;
         break;
      }
      case 36:
         result = this.data;
         break;
      case 37:
         // Returns the model to an empty state: all four listeners and data are cleared before the
         // superclass reset runs. Unlike the setters, this branch does not call onMutation.
         result = this;
         this.boundListener = null;
         this.unboundListener = null;
         this.visibilityStateListener = null;
         this.visibilityListener = null;
         this.data = null;
         super.reset();
         break;
      case 38:
         result = this;
         super.show();
         break;
      case 41: {
         EpoxyController controller = (EpoxyController) privates[0];
         // Adds the model through the superclass and then registers debug validation with the same
         // controller, in that order.
         super.addTo(controller);
         addWithDebugValidation(controller);
         break;
      }
      case 47:
         // Layout used when none has been set through layout().
         result = R.layout.epoxy_item_contact_header;
         break;
      case 52:
         // These branches call the public with… methods, which re-enter dispatch117 with their own
         // markers and return the builder result.
         result = withDefaults();
         break;
      case 54:
         result = withIdLong((Long) privates[0]);
         break;
      case 55:
         result = withIdPair((Long) privates[0], (Long) privates[1]);
         break;
      case 56:
         result = withIdText((CharSequence) privates[0]);
         break;
      case 57:
         result = withIdTextLong((CharSequence) privates[0], (Long) privates[1]);
         break;
      case 58:
         result = withIdTexts((CharSequence) privates[0], (CharSequence[]) privates[1]);
         break;
      case 59:
         result = withIds((Number[]) privates[0]);
         break;
      case 62:
         result = withLayout((Integer) privates[0]);
         break;
      case 67:
         notifyVisibilityChanged((Float) privates[0], (Float) privates[1], (Integer) privates[2], (Integer) privates[3],
               (DataBindingEpoxyModel.DataBindingHolder) privates[4]);
         break;
      case 68:
         notifyVisibilityStateChanged((Integer) privates[0], (DataBindingEpoxyModel.DataBindingHolder) privates[1]);
         break;
      case 69:
         result = withHidden();
         break;
      case 71:
         result = withEmpty();
         break;
      case 72:
         result = withShow((Boolean) privates[0]);
         break;
      case 74:
         result = withSpanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) privates[0]);
         break;
      case 75:
         unbind((DataBindingEpoxyModel.DataBindingHolder) privates[0]);
         break;
      case 77: {
         boolean show = (Boolean) privates[0];
         result = this;
         super.show(show);
         break;
      }
      case 78: {
         EpoxyModel.SpanSizeOverrideCallback callback = (EpoxyModel.SpanSizeOverrideCallback) privates[0];
         result = this;
         super.spanSizeOverride(callback);
         break;
      }
      case 453:
         // Second group of forwarding branches; several reach the same with… method as branches
         // above under a different marker.
         result = withVisibilityListener((OnModelVisibilityChangedListener) privates[0]);
         break;
      case 603:
         result = withVisibilityStateListener((OnModelVisibilityStateChangedListener) privates[0]);
         break;
      case 610:
         result = withBoundListener((OnModelBoundListener) privates[0]);
         break;
      case 634:
         result = withUnboundListener((OnModelUnboundListener) privates[0]);
         break;
      case 740:
         result = withData((ContactMemberView) privates[0]);
         break;
      case 826:
         result = withIdTextLong((CharSequence) privates[0], (Long) privates[1]);
         break;
      case 858:
         result = withLayout((Integer) privates[0]);
         break;
      case 921:
         result = withIdLong((Long) privates[0]);
         break;
      case 1032:
         result = withIdPair((Long) privates[0], (Long) privates[1]);
         break;
      case 1451:
         result = withIds((Number[]) privates[0]);
         break;
      case 2077: {
         // Equality: the same reference is equal. Otherwise the object must be a
         // ContactHeaderModel, equal per the superclass, have the same listeners set to non-null,
         // and hold equal data.
         Object o1 = privates[0];
         boolean equal = true;
         if(o1 != this) {
            if(!(o1 instanceof ContactHeaderModel)) {
               equal = false;
            } else if(!super.equals(o1)) {
               equal = false;
            } else {
               ContactHeaderModel other = (ContactHeaderModel) o1;
               // Listeners compare only by whether they are set, matching hashCode. Two models
               // with different non-null listeners of one kind still compare equal.
               if((this.boundListener == null ? 1 : 0) != (other.boundListener == null ? 1 : 0)) {
                  equal = false;
               } else if((this.unboundListener == null ? 1 : 0) != (other.unboundListener == null ? 1 : 0)) {
                  equal = false;
               } else if((this.visibilityStateListener == null ? 1 : 0) != (other.visibilityStateListener == null ? 1 : 0)) {
                  equal = false;
               } else if((this.visibilityListener == null ? 1 : 0) != (other.visibilityListener == null ? 1 : 0)) {
                  equal = false;
               } else {
                  ContactMemberView data = this.data;
                  ContactMemberView otherData = other.data;
                  if(data != null ? !data.equals(otherData) : otherData != null) {
                     equal = false;
                  }
               }
            }
         }
         result = equal;
         break;
      }
      case 2141:
         result = withIdTexts((CharSequence) privates[0], (CharSequence[]) privates[1]);
         break;
      case 2268:
         result = withSpanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) privates[0]);
         break;
      case 4064: {
         Object holder = privates[0];
         int position = (Integer) privates[1];
         // Adapts the untyped holder from the post-bind hook to the typed notifyModelBound.
         notifyModelBound((DataBindingEpoxyModel.DataBindingHolder) holder, position);
         break;
      }
      case 4066: {
         EpoxyViewHolder holder = (EpoxyViewHolder) privates[0];
         Object dataBindingHolder = privates[1];
         int position = (Integer) privates[2];
         // Adapts the untyped binding holder to the typed bindHolder, passing the Epoxy holder and
         // position through.
         bindHolder(holder, (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder, position);
         break;
      }
      case 4177: {
         // 31-based hash: it starts from the superclass hash times 31, and for each listener adds
         // 1 if set or 0 if not, multiplying by 31 between steps. Data's hash is added last, or 0
         // when data is null.
         int i1 = super.hashCode() * 31;
         OnModelBoundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
         int i2 = 1;
         int i3 = 0;
         int i4 = IntOps.add(i1, onModelBoundListener != null ? 1 : 0) * 31;
         int i5;
         if(this.unboundListener != null) {
            i5 = 1;
         } else {
            i5 = 0;
         }
         // XOR-and-carry loop that adds i5 into i4. With i4 = 6 and i5 = 1 it gives 7 in one pass,
         // since 6 & 1 is 0.
         while(i5 != 0) {
            int i6 = i4 ^ i5;
            i5 = (i4 & i5) << 1;
            i4 = i6;
         }
         int i6 = i4 * 31;
         int i7;
         if(this.visibilityStateListener != null) {
            i7 = 1;
         } else {
            i7 = 0;
         }
         while(i7 != 0) {
            int i8 = i6 ^ i7;
            i7 = (i6 & i7) << 1;
            i6 = i8;
         }
         // i2 holds 1, so a set visibility listener adds 1 here.
         int i8 = IntMath.add(i6 * 31, this.visibilityListener == null ? 0 : i2) * 31;
         ContactMemberView data = this.data;
         if(data != null) {
            i3 = data.hashCode();
         }
         // Adds data's hash with the same carry loop; overflow wraps just as an ordinary int sum
         // does.
         while(i3 != 0) {
            int i9 = i8 ^ i3;
            i3 = (i8 & i3) << 1;
            i8 = i9;
         }
         result = i8;
         break;
      }
      case 4702:
         result = withIdText((CharSequence) privates[0]);
         break;
      case 7620: {
         // Text form: a prefix from IntOps.unmask, then data, then a built closing part, then the
         // superclass's own text.
         StringBuilder builder = new StringBuilder();
         int i1 = StringKey.value();
         StringBuilder builder1 = builder.append(IntOps.unmask("",
               (short) ((i1 | 0xffffbf7f) & (~i1 | ~-16513)))).append(this.data);
         // decode the closing part of the description
         short s = (short) IntMath.mix(LabelKey.value(), 9962);
         int[] is = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int i2 = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.of(codePoint);
            int i3 = map.toIndex(codePoint);
            // The per-character shift is IntOps.add(s, s) plus s. The two carry loops then add the
            // position i2 and the code point's index to it.
            int i4 = IntOps.add(s, s) + s;
            int i5 = i2;
            while(i5 != 0) {
               int i6 = i4 ^ i5;
               i5 = (i4 & i5) << 1;
               i4 = i6;
            }
            while(i3 != 0) {
               int i6 = i4 ^ i3;
               i3 = (i4 & i3) << 1;
               i4 = i6;
            }
            is[i2] = map.fromIndex(i4);
            // IntOps.add(i2, 1) advances the position, and the first i2 entries form the closing
            // part.
            i2 = IntOps.add(i2, 1);
         }
         result = builder1.append(new String(is, 0, i2)).append(super.toString()).toString();
         break;
      }
      default:
         // Unknown markers return null. Wrappers that unbox the result, such as equals, hashCode
         // or getDefaultLayout, would then throw NullPointerException.
         return null;
      }
      return result;
   }

   public ContactHeaderModel withData(ContactMemberView data) {
      // Builder setter for data that returns this so calls chain. Like the other setters it goes
      // through onMutation in the dispatcher.
      return (ContactHeaderModel) dispatch117(711608, data);
   }

   public ContactMemberView getData() {
      // Reads data through the dispatcher and may return null.
      return (ContactMemberView) dispatch117(408986);
   }

   @Override
   public DataBindingModelBuilder2 setOnVisibilityChangedListener(OnModelVisibilityChangedListener presenterListener) {
      return (DataBindingModelBuilder2) dispatch117(254002, presenterListener);
   }

   public void bindHolder(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder unboundPayload, final int unboundPreviouslyBoundModel) {
      // Passes the Epoxy holder, binding holder and position through to dispatch117 unchanged.
      dispatch117(580729, holder, unboundPayload, unboundPreviouslyBoundModel);
   }

   @Override
   public Object dispatch(int marker, Object... privates) {
      return dispatch117(marker, privates);
   }

   public ContactHeaderModel withShow(boolean shown) {
      return (ContactHeaderModel) dispatch117(400848, shown);
   }

   public ContactHeaderModel withIdText(CharSequence key) {
      return (ContactHeaderModel) dispatch117(384437, key);
   }

   public ContactHeaderModel withIdPair(long arg0, long arg1) {
      return (ContactHeaderModel) dispatch117(588911, arg0, arg1);
   }

   @Override
   public DataBindingModelBuilder2 setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener fingerprintListener) {
      return (DataBindingModelBuilder2) dispatch117(57856, fingerprintListener);
   }

   @Override
   public DataBindingModelBuilder2 setOnBoundListener(OnModelBoundListener start) {
      return (DataBindingModelBuilder2) dispatch117(254159, start);
   }

   @Override
   public DataBindingModelBuilder2 setOnUnboundListener(OnModelUnboundListener barcodeListener) {
      return (DataBindingModelBuilder2) dispatch117(57887, barcodeListener);
   }

   @ApiMarker2
   public ContactHeaderModel withVisibilityStateListener(OnModelVisibilityStateChangedListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> enabledListener) {
      return (ContactHeaderModel) dispatch117(515310, enabledListener);
   }

   public ContactHeaderModel withLayout(int layoutRes) {
      return (ContactHeaderModel) dispatch117(498947, layoutRes);
   }

   public ContactHeaderModel withHidden() {
      return (ContactHeaderModel) dispatch117(490777);
   }

   @Override
   public DataBindingModelBuilder2 setStyle(ContactMemberView barcodeStyle) {
      return (DataBindingModelBuilder2) dispatch117(139783, barcodeStyle);
   }

   public ContactHeaderModel withDefaults() {
      return (ContactHeaderModel) dispatch117(621625);
   }

   public ContactHeaderModel withIds(Number... ids) {
      // ids is wrapped in its own Object array so dispatch117's varargs receive one argument, the
      // Number array, instead of its elements spread out.
      return (ContactHeaderModel) dispatch117(302650, new Object[]{  ids });
   }

   @Override
   public DataBindingModelBuilder2 id13(CharSequence key, long id) {
      return (DataBindingModelBuilder2) dispatch117(712399, key, id);
   }

   @Override
   public DataBindingModelBuilder2 layout9(int layoutRes) {
      return (DataBindingModelBuilder2) dispatch117(58111, layoutRes);
   }

   public ContactHeaderModel withIdLong(long key) {
      return (ContactHeaderModel) dispatch117(597089, key);
   }

   @Override
   public DataBindingModelBuilder2 id12(long idResKey) {
      return (DataBindingModelBuilder2) dispatch117(377155, idResKey);
   }

   public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
      dispatch117(32, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
   }

   public void notifyVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
      dispatch117(678891, state, holder);
   }

   @Override
   public DataBindingModelBuilder2 id11(long idRes, long endInset) {
      return (DataBindingModelBuilder2) dispatch117(1032, idRes, endInset);
   }

   @Override
   public void addTo(EpoxyController factory) {
      dispatch117(523497, factory);
   }

   public ContactHeaderModel withIdTextLong(CharSequence key, long id) {
      return (ContactHeaderModel) dispatch117(760672, key, id);
   }

   @Override
   public DataBindingModelBuilder2 setIds(Number[] aboutMeNumbers) {
      // Wrapped for the same varargs reason as in withIds.
      return (DataBindingModelBuilder2) dispatch117(508549, new Object[]{  aboutMeNumbers });
   }

   public ContactHeaderModel withIdTexts(CharSequence key, CharSequence... others) {
      return (ContactHeaderModel) dispatch117(687062, key, others);
   }

   @Override
   public boolean equals(Object o) {
      return (boolean) dispatch117(345595, o);
   }

   @Override
   public DataBindingModelBuilder2 setIdTexts(CharSequence key, CharSequence[] idResStrings) {
      return (DataBindingModelBuilder2) dispatch117(67573, key, idResStrings);
   }

   @Override
   public DataBindingModelBuilder2 setSpanSizeOverride(SpanSizeOverrideCallback b) {
      return (DataBindingModelBuilder2) dispatch117(296712, b);
   }

   public ContactHeaderModel withSpanSizeOverride(SpanSizeOverrideCallback checkBox) {
      return (ContactHeaderModel) dispatch117(744367, checkBox);
   }

   @Override
   public int getDefaultLayout() {
      // Unboxes the layout resource id returned by the dispatcher.
      return (int) dispatch117(638009);
   }

   @Override
   public void handlePostBind(Object object, int position) {
      dispatch117(805606, object, position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, Object obj, int position) {
      dispatch117(699281, holder, obj, position);
   }

   @Override
   public int hashCode() {
      return (int) dispatch117(249547);
   }

   @ApiMarker2
   public ContactHeaderModel withBoundListener(OnModelBoundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> enabledListener) {
      return (ContactHeaderModel) dispatch117(8208, enabledListener);
   }

   @Override
   public EpoxyModel hide() {
      return (EpoxyModel) dispatch117(736162);
   }

   @Override
   public EpoxyModel id(long id) {
      return (EpoxyModel) dispatch117(278140, id);
   }

   @Override
   public EpoxyModel id(long id1, long id2) {
      return (EpoxyModel) dispatch117(400826, id1, id2);
   }

   @Override
   public EpoxyModel id(CharSequence key) {
      return (EpoxyModel) dispatch117(204531, key);
   }

   @Override
   public EpoxyModel id(CharSequence key, long id) {
      return (EpoxyModel) dispatch117(130921, key, id);
   }

   @Override
   public EpoxyModel id(CharSequence key, CharSequence[] idResStrings) {
      return (EpoxyModel) dispatch117(801600, key, idResStrings);
   }

   @Override
   public EpoxyModel id(Number[] ids) {
      // Wrapped so the whole Number array arrives as the first element of privates.
      return (EpoxyModel) dispatch117(122744, new Object[]{  ids });
   }

   @Override
   public DataBindingModelBuilder2 id10(CharSequence key) {
      return (DataBindingModelBuilder2) dispatch117(53776, key);
   }

   @Override
   public EpoxyModel layout(int layoutRes) {
      return (EpoxyModel) dispatch117(90031, layoutRes);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
      dispatch117(89985, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
      dispatch117(727948, visibilityState, holder);
   }

   @ApiMarker2
   public ContactHeaderModel withUnboundListener(OnModelUnboundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> enabledListener) {
      return (ContactHeaderModel) dispatch117(425338, enabledListener);
   }

   @Override
   public EpoxyModel reset() {
      return (EpoxyModel) dispatch117(261797);
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
      dispatch117(449850, viewDataBinding);
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
      dispatch117(613431, binding, previouslyBoundModel);
   }

   @Override
   public EpoxyModel show() {
      return (EpoxyModel) dispatch117(359947);
   }

   @Override
   public EpoxyModel show(boolean show) {
      return (EpoxyModel) dispatch117(376306, show);
   }

   @Override
   public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
      return (EpoxyModel) dispatch117(400845, spanSizeOverrideCallback);
   }

   @Override
   public String toString() {
      return (String) dispatch117(800983);
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      dispatch117(523464, holder);
   }

   public void notifyModelBound(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      dispatch117(65451, holder, position);
   }

   public ContactHeaderModel withEmpty() {
      return (ContactHeaderModel) dispatch117(310840);
   }

   @ApiMarker2
   public ContactHeaderModel withVisibilityListener(OnModelVisibilityChangedListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> enabledListener) {
      return (ContactHeaderModel) dispatch117(253580, enabledListener);
   }

   /**
    * Row content bound to variable id 7. It is compared with equals in equals, hashCode and the
    * diffing bind, so its own equals and hashCode decide when the row rebinds.
    */
   public ContactMemberView data;
}
