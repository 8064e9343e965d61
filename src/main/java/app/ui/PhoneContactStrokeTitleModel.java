/*
 * Backs one Epoxy list item whose data-binding layout shows a title string, together with optional
 * bind, unbind and visibility listeners. Every public method passes its arguments to dispatch with
 * a numeric code, and dispatch reduces that code by a divisor computed at runtime to pick a case.
 * Some cases call another public method, which re-enters dispatch with its own code. The title and
 * the four listener fields are the state all cases share: setter cases change them, bind cases
 * read them, and equality, hashing and toString are computed from them.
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

/**
 * Epoxy model for the epoxy_item_phone_contact_stroke_title layout.
 */
@ApiMarker2
public class PhoneContactStrokeTitleModel extends DataBindingEpoxyModel implements GeneratedModel, EpoxyModelBuilder {
  /**
   * Text sent to the layout as data-binding variable 11. Null is allowed, and the diff, equality
   * and hash cases each handle it as a value of its own. It is written only after onMutation() in
   * the title setter case and cleared by the reset case.
   */
  public String title;

  /**
   * Called after each bind with the holder and adapter position, before the base validation runs.
   * Only whether it is null takes part in equality and hashing, not which listener it is.
   */
  @ApiMarker2
  public OnModelBoundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Notified with the new state before the base onVisibilityStateChanged runs. It is cleared by
   * the reset case.
   */
  @ApiMarker2
  public OnModelVisibilityStateChangedListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Notified only after super.unbind(holder) has returned, so the base unbind work is done before
   * the listener runs.
   */
  @ApiMarker2
  public OnModelUnboundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Receives both visible percentages and pixel sizes, and is called before the base
   * onVisibilityChanged.
   */
  @ApiMarker2
  public OnModelVisibilityChangedListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  // Every member routes through here; the selector is reduced modulo a key computed at runtime.
  private Object dispatch(int code, Object... args) {
    // Stays null for cases that only cause side effects, and the void wrappers ignore it. Setter
    // cases set it to this so that the wrappers can cast it back and callers can chain.
    Object result = null;
    // In Java the remainder takes the sign of the code, so the wrappers' positive codes give zero
    // or a positive case number. Several case numbers lead to the same behaviour: for example, 54
    // and 604 both reach withId2, and 62 and 722 both reach withLayoutRes.
    switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
      case 5: {
        // Full bind. setVariable reports false when the layout's binding has no variable with id
        // 11. That case is turned into an exception here instead of leaving the title silently
        // unshown.
        if (((ViewDataBinding) args[0]).setVariable(11, title)) {
          break;
        }
        // The exception message is built code point by code point. Each value is shifted by key
        // plus the running index, then mixed with mask, before being mapped back to a character.
        short key = (short) KeyMixer.mix(SeedSource.getSeedInt(), 9828);
        short mask = (short) KeyMixer.mix(SeedSource.getSeedInt(), 3324);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          chars[length] = mapper.fromCode(BitMixer.mix(mapper.toCode(codePoint) - (key + length), mask));
          length = MathOps.add(length, 1);
        }
        String message = new String(chars, 0, length);
        throw new IllegalStateException(message);
      }
      case 6: {
        // Diff bind: compares this model against the model that was bound to the same view before.
        ViewDataBinding binding = (ViewDataBinding) args[0];
        EpoxyModel model = (EpoxyModel) args[1];
        // A previous model of another type has no title to compare with, so every variable is
        // bound through the full-bind path.
        if (!(model instanceof PhoneContactStrokeTitleModel)) {
          setDataBindingVariables(binding);
          break;
        }
        PhoneContactStrokeTitleModel that = (PhoneContactStrokeTitleModel) model;
        String current = title;
        String previous = that.title;
        // This is a null-safe inequality test, so the title is rebound only when it changed. For
        // example, a previous "Home" and a current "Home" skip setVariable, while a previous
        // "Home" and a current null rebind with null.
        if (current != null ? !current.equals(previous) : previous != null) {
          binding.setVariable(11, title);
        }
        break;
      }
      case 8: {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[0];
        // The base unbind runs first and the listener second, so the listener cannot keep the base
        // unbind from happening.
        super.unbind(holder);
        OnModelUnboundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.unboundListener;
        if (listener != null) {
          listener.onModelUnbound(this, holder);
        }
        break;
      }
      case 16:
        // Goes through the public wrapper, which enters dispatch again with its own code. The case
        // it reaches depends on the same runtime divisor.
        dispatchVisibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                (DataBindingEpoxyModel.DataBindingHolder) args[4]);
        break;
      case 17:
        dispatchVisibilityStateChanged((Integer) args[0], (DataBindingEpoxyModel.DataBindingHolder) args[1]);
        break;
      case 18:
        unbind((DataBindingEpoxyModel.DataBindingHolder) args[0]);
        break;
      case 19: {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[0];
        int position = (Integer) args[1];
        // Post-bind: the bound listener runs first. Then validateStateHasNotChangedSinceAdded is
        // given a built message and the position, so anything the listener changed is already in
        // place when the check runs.
        OnModelBoundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
        if (listener != null) {
          listener.onModelBound(this, holder, position);
        }
        short key = (short) KeyBlender.blend(SeedProvider.getSeedInt(), -30883);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          chars[length] = mapper.fromCode(mapper.toCode(codePoint) - NumberOps.add(key + key, length));
          length = MathOps.add(length, 1);
        }
        validateStateHasNotChangedSinceAdded(new String(chars, 0, length), position);
        break;
      }
      case 20: {
        EpoxyViewHolder holder = (EpoxyViewHolder) args[0];
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) args[1];
        int position = (Integer) args[2];
        // Pre-bind does no listener work. It only runs the same base validation, with a message
        // built by NumberOps.decode.
        validateStateHasNotChangedSinceAdded(NumberOps.decode("",
                (short) KeyBlender.blend(DispatchSeed.value(), -12017)), position);
        break;
      }
      case 21: {
        // Each of these base-class pass-throughs returns this so that the wrapper's cast to this
        // type succeeds.
        result = this;
        super.hide();
        break;
      }
      case 22: {
        long id = (Long) args[0];
        result = this;
        super.id(id);
        break;
      }
      case 23: {
        long id1 = (Long) args[0];
        long id2 = (Long) args[1];
        result = this;
        super.id(id1, id2);
        break;
      }
      case 24: {
        CharSequence key = (CharSequence) args[0];
        result = this;
        super.id(key);
        break;
      }
      case 25: {
        CharSequence key = (CharSequence) args[0];
        long id = (Long) args[1];
        result = this;
        super.id(key, id);
        break;
      }
      case 26: {
        CharSequence key = (CharSequence) args[0];
        CharSequence[] otherKeys = (CharSequence[]) args[1];
        result = this;
        super.id(key, otherKeys);
        break;
      }
      case 27: {
        Number[] ids = (Number[]) args[0];
        result = this;
        super.id(ids);
        break;
      }
      case 28: {
        int layoutRes = (Integer) args[0];
        result = this;
        super.layout(layoutRes);
        break;
      }
      case 29: {
        OnModelBoundListener listener = (OnModelBoundListener) args[0];
        result = this;
        // onMutation() runs before the field changes, so the base model's mutation handling sees
        // the model while the old value is still in place. The other listener setters and the
        // title setter keep the same order.
        onMutation();
        boundListener = listener;
        break;
      }
      case 30: {
        OnModelUnboundListener listener = (OnModelUnboundListener) args[0];
        result = this;
        onMutation();
        this.unboundListener = listener;
        break;
      }
      case 31: {
        OnModelVisibilityChangedListener listener = (OnModelVisibilityChangedListener) args[0];
        result = this;
        onMutation();
        this.visibilityChangedListener = listener;
        break;
      }
      case 32: {
        float percentVisibleHeight = (Float) args[0];
        float percentVisibleWidth = (Float) args[1];
        int visibleHeight = (Integer) args[2];
        int visibleWidth = (Integer) args[3];
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[4];
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        OnModelVisibilityChangedListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
          listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The listener sees the event before the base class handles it.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
        break;
      }
      case 33: {
        OnModelVisibilityStateChangedListener listener = (OnModelVisibilityStateChangedListener) args[0];
        result = this;
        onMutation();
        visibilityStateChangedListener = listener;
        break;
      }
      case 34: {
        int visibilityState = (Integer) args[0];
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[1];
        OnModelVisibilityStateChangedListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
        if (listener != null) {
          listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
        break;
      }
      case 35: {
        result = this;
        // Clears every field this class adds, then lets the base class reset its own state.
        boundListener = null;
        this.unboundListener = null;
        visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        title = null;
        super.reset();
        break;
      }
      case 36: {
        result = this;
        super.show();
        break;
      }
      case 37: {
        boolean show = (Boolean) args[0];
        result = this;
        super.show(show);
        break;
      }
      case 38: {
        EpoxyModel.SpanSizeOverrideCallback callback = (EpoxyModel.SpanSizeOverrideCallback) args[0];
        result = this;
        super.spanSizeOverride(callback);
        break;
      }
      case 41: {
        EpoxyController controller = (EpoxyController) args[0];
        super.addTo(controller);
        addWithDebugValidation(controller);
        break;
      }
      case 47:
        // Epoxy uses this layout resource when no other layout has been set on the model.
        result = R.layout.epoxy_item_phone_contact_stroke_title;
        break;
      case 52:
        // These cases hand off to the public with... methods. Those methods call dispatch again
        // with their own codes, and the case they then reach depends on the runtime divisor.
        result = withHide();
        break;
      case 54:
        result = withId2((Long) args[0]);
        break;
      case 55:
        result = withIdPair2((Long) args[0], (Long) args[1]);
        break;
      case 56:
        result = withIdSequence((CharSequence) args[0]);
        break;
      case 57:
        result = withIdSequenceLong((CharSequence) args[0], (Long) args[1]);
        break;
      case 58:
        result = withIdSequences((CharSequence) args[0], (CharSequence[]) args[1]);
        break;
      case 59:
        result = withIdNumbers((Number[]) args[0]);
        break;
      case 62:
        result = withLayoutRes((Integer) args[0]);
        break;
      case 67:
        dispatchVisibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                (DataBindingEpoxyModel.DataBindingHolder) args[4]);
        break;
      case 68:
        dispatchVisibilityStateChanged((Integer) args[0], (DataBindingEpoxyModel.DataBindingHolder) args[1]);
        break;
      case 69:
        result = withReset();
        break;
      case 71:
        result = withShow();
        break;
      case 72:
        result = withShown((Boolean) args[0]);
        break;
      case 74:
        result = withSpanSizeOverride2((EpoxyModel.SpanSizeOverrideCallback) args[0]);
        break;
      case 75:
        unbind((DataBindingEpoxyModel.DataBindingHolder) args[0]);
        break;
      case 77: {
        String value = (String) args[0];
        result = this;
        // Title setter: onMutation() runs first, then the value is stored. The next full or diff
        // bind sends it to variable 11.
        onMutation();
        title = value;
        break;
      }
      case 78:
        result = title;
        break;
      case 604:
        result = withId2((Long) args[0]);
        break;
      case 640:
        result = withSpanSizeOverride2((EpoxyModel.SpanSizeOverrideCallback) args[0]);
        break;
      case 686:
        result = withTitle((String) args[0]);
        break;
      case 704:
        result = withVisibilityChangedListener((OnModelVisibilityChangedListener) args[0]);
        break;
      case 719:
        result = withIdNumbers((Number[]) args[0]);
        break;
      case 722:
        result = withLayoutRes((Integer) args[0]);
        break;
      case 786:
        result = withVisibilityStateChangedListener((OnModelVisibilityStateChangedListener) args[0]);
        break;
      case 787:
        result = withIdSequences((CharSequence) args[0], (CharSequence[]) args[1]);
        break;
      case 793:
        result = withBoundListener((OnModelBoundListener) args[0]);
        break;
      case 855:
        result = withIdPair2((Long) args[0], (Long) args[1]);
        break;
      case 2077: {
        Object other = args[0];
        boolean same = true;
        // The same reference is always equal. Otherwise the type, the base fields, whether each
        // listener is present, and the title must all agree. Because listeners are compared only
        // by presence, two models with different non-null bound listeners and the same title and
        // base state are equal.
        if (other != this) {
          if (!(other instanceof PhoneContactStrokeTitleModel)) {
            same = false;
          } else if (!super.equals(other)) {
            same = false;
          } else {
            PhoneContactStrokeTitleModel that = (PhoneContactStrokeTitleModel) other;
            if ((boundListener == null ? 1 : 0) != (that.boundListener == null ? 1 : 0)) {
              same = false;
            } else if ((this.unboundListener == null ? 1 : 0) != (that.unboundListener == null ? 1 : 0)) {
              same = false;
            } else if ((visibilityStateChangedListener == null ? 1 : 0) != (that.visibilityStateChangedListener == null ? 1 : 0)) {
              same = false;
            } else if ((this.visibilityChangedListener == null ? 1 : 0) != (that.visibilityChangedListener == null ? 1 : 0)) {
              same = false;
            } else {
              String current = title;
              String otherTitle = that.title;
              if (current != null ? !current.equals(otherTitle) : otherTitle != null) {
                same = false;
              }
            }
          }
        }
        result = same;
        break;
      }
      case 4064: {
        Object holder = args[0];
        int position = (Integer) args[1];
        notifyPostBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
        break;
      }
      case 4066: {
        EpoxyViewHolder holder = (EpoxyViewHolder) args[0];
        Object bindingHolder = args[1];
        int position = (Integer) args[2];
        notifyPreBindAt(holder, (DataBindingEpoxyModel.DataBindingHolder) bindingHolder, position);
        break;
      }
      case 4177: {
        int base = super.hashCode() * 31;
        OnModelBoundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
        int titleHash = 0;
        // Folds the base hash with the presence flags of the four listeners, multiplying by 31 at
        // each step. These are the same inputs that the equality case compares.
        int partial = ((NumberOps.add(MathOps.add(base, listener != null ? 1 : 0) * 31, this.unboundListener != null ? 1 : 0) * 31
                + (visibilityStateChangedListener != null ? 1 : 0)) * 31 + (this.visibilityChangedListener == null ? 0 : 1)) * 31;
        String value = title;
        if (value != null) {
          titleHash = value.hashCode();
        }
        // (a & b) + (a | b) equals a + b, wrap-around included, so this adds the title hash to
        // partial. For example, partial 62 and titleHash 3 give 2 + 63 = 65 = 62 + 3. A null title
        // adds 0.
        result = (partial & titleHash) + (partial | titleHash);
        break;
      }
      case 6276:
        result = withIdSequenceLong((CharSequence) args[0], (Long) args[1]);
        break;
      case 7416:
        result = withUnboundListener((OnModelUnboundListener) args[0]);
        break;
      case 7620: {
        StringBuilder builder = new StringBuilder();
        int seed = SeedStore.getSeedInt();
        // The expression (~c & s) | (~s & c) is s XOR c, so key is the seed XORed with 25904,
        // which is the same number as 0x6530.
        short key = (short) (~25904 & seed | ~seed & 0x6530);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          chars[length] = mapper.fromCode(mapper.toCode(codePoint) - BitMixer.mix(key, length));
          // Adds one to length with a ripple carry: sum keeps the XOR, and carry moves the shared
          // bits left until none remain. For example, length 3 with carry 1 goes to 2 (carry 2),
          // then 0 (carry 4), then 4 (carry 0).
          int carry = 1;
          while (carry != 0) {
            int sum = length ^ carry;
            carry = (length & carry) << 1;
            length = sum;
          }
        }
        // The result is the built prefix, the title, a separator from MathOps.decode and the base
        // toString, in that order. StringBuilder appends a null title as the text "null".
        result = builder.append(new String(chars, 0, length)).append(title)
                .append(MathOps.decode("", (short) KeyMixer.mix(SeedHolder.getSeedInt(), 6169))).append(super.toString()).toString();
        break;
      }
      case 7810:
        result = withIdSequence((CharSequence) args[0]);
        break;
      default:
        // A remainder that matches no case leaves at once with null, and the wrapper then casts
        // that null.
        return null;
    }
    return result;
  }

  /**
   * key and otherKeys travel as two separate arguments, and the sequence cases cast them back to
   * CharSequence and CharSequence[].
   */
  public PhoneContactStrokeTitleModel withIdSequences(CharSequence key, CharSequence... otherKeys) {
    return (PhoneContactStrokeTitleModel) dispatch(89995, key, otherKeys);
  }

  /**
   * The primitive long is boxed to Long, which is the type the dispatch cases cast back to.
   */
  public PhoneContactStrokeTitleModel withIdSequenceLong(CharSequence key, long id) {
    return (PhoneContactStrokeTitleModel) dispatch(139068, key, id);
  }

  /**
   * Lets outside callers reach dispatch with a raw code. The same runtime reduction applies, so
   * the caller's code picks the case exactly as a wrapper's code would.
   */
  @Override
  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

  @ApiMarker2
  public PhoneContactStrokeTitleModel withVisibilityChangedListener(
          OnModelVisibilityChangedListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return (PhoneContactStrokeTitleModel) dispatch(188148, listener);
  }

  @Override
  public EpoxyModelBuilder withId(long id) {
    return (EpoxyModelBuilder) dispatch(802146, id);
  }

  public String getTitle() {
    return (String) dispatch(139121);
  }

  @Override
  public EpoxyModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    return (EpoxyModelBuilder) dispatch(344158, callback);
  }

  @Override
  public EpoxyModelBuilder withStringId(String title) {
    return (EpoxyModelBuilder) dispatch(704080, title);
  }

  public void dispatchVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                        int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    dispatch(171791, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public EpoxyModelBuilder onVisibilityChanged8(OnModelVisibilityChangedListener listener) {
    return (EpoxyModelBuilder) dispatch(802246, listener);
  }

  @Override
  public EpoxyModelBuilder chainIdNumbers(Number[] ids) {
    // The array is wrapped in its own Object[] so that varargs does not spread the ids into
    // separate arguments. The cases expect args[0] to be the whole Number[].
    return (EpoxyModelBuilder) dispatch(90688, new Object[]{ids});
  }

  @Override
  public EpoxyModelBuilder withLayout(int layoutRes) {
    return (EpoxyModelBuilder) dispatch(286987, layoutRes);
  }

  @ApiMarker2
  public PhoneContactStrokeTitleModel withUnboundListener(
          OnModelUnboundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return (PhoneContactStrokeTitleModel) dispatch(335369, listener);
  }

  public PhoneContactStrokeTitleModel withTitle(String title) {
    return (PhoneContactStrokeTitleModel) dispatch(613502, title);
  }

  @Override
  public EpoxyModelBuilder onVisibilityStateChanged8(OnModelVisibilityStateChangedListener listener) {
    return (EpoxyModelBuilder) dispatch(687822, listener);
  }

  @Override
  public EpoxyModelBuilder chainIdSequences(CharSequence key, CharSequence[] otherKeys) {
    return (EpoxyModelBuilder) dispatch(638749, key, otherKeys);
  }

  @Override
  public EpoxyModelBuilder onBind(OnModelBoundListener listener) {
    return (EpoxyModelBuilder) dispatch(82583, listener);
  }

  public PhoneContactStrokeTitleModel withId2(long id) {
    return (PhoneContactStrokeTitleModel) dispatch(269929, id);
  }

  @Override
  public EpoxyModelBuilder withId(long id1, long id2) {
    return (EpoxyModelBuilder) dispatch(99003, id1, id2);
  }

  public PhoneContactStrokeTitleModel withHide() {
    return (PhoneContactStrokeTitleModel) dispatch(24558);
  }

  public PhoneContactStrokeTitleModel withReset() {
    return (PhoneContactStrokeTitleModel) dispatch(564386);
  }

  @Override
  public void addTo(EpoxyController controller) {
    dispatch(40936, controller);
  }

  public PhoneContactStrokeTitleModel withSpanSizeOverride2(EpoxyModel.SpanSizeOverrideCallback callback) {
    return (PhoneContactStrokeTitleModel) dispatch(155439, callback);
  }

  /**
   * position is boxed to Integer, and the post-bind case unboxes it again before using it for the
   * listener and the validation.
   */
  public void notifyPostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    dispatch(548012, holder, position);
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) dispatch(361953, o);
  }

  public PhoneContactStrokeTitleModel withIdPair2(long id1, long id2) {
    return (PhoneContactStrokeTitleModel) dispatch(744312, id1, id2);
  }

  @Override
  public int getDefaultLayout() {
    return (Integer) dispatch(65479);
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    // holder arrives typed as Object, and dispatch casts it to the data-binding holder. Any other
    // holder type fails there with ClassCastException.
    dispatch(527520, holder, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object objectToBind, int position) {
    // objectToBind is passed through as Object and cast inside dispatch. The first EpoxyViewHolder
    // argument is read but not used by the pre-bind case.
    dispatch(543880, holder, objectToBind, position);
  }

  @Override
  public int hashCode() {
    // Hashing and equality are both computed in dispatch from the base state, the title and the
    // listener presence flags. The two must stay in step if either one changes.
    return (Integer) dispatch(658497);
  }

  @Override
  public EpoxyModel hide() {
    return (EpoxyModel) dispatch(155453);
  }

  @Override
  public EpoxyModel id(long id) {
    return (EpoxyModel) dispatch(760701, id);
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return (EpoxyModel) dispatch(261783, id1, id2);
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    return (EpoxyModel) dispatch(188173, key);
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    return (EpoxyModel) dispatch(556229, key, id);
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    return (EpoxyModel) dispatch(785242, key, otherKeys);
  }

  @Override
  public EpoxyModel id(Number[] ids) {
    // The array is wrapped for the same reason as in chainIdNumbers, so that args[0] stays the
    // whole Number[].
    return (EpoxyModel) dispatch(179997, new Object[]{ids});
  }

  public PhoneContactStrokeTitleModel withShow() {
    return (PhoneContactStrokeTitleModel) dispatch(417165);
  }

  public PhoneContactStrokeTitleModel withIdNumbers(Number... ids) {
    // The array is wrapped here too, because a varargs Number[] passed bare would be spread into
    // args.
    return (PhoneContactStrokeTitleModel) dispatch(629810, new Object[]{ids});
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    return (EpoxyModel) dispatch(286327, layoutRes);
  }

  public void notifyPreBindAt(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    dispatch(204495, epoxyHolder, holder, position);
  }

  public PhoneContactStrokeTitleModel withIdSequence(CharSequence key) {
    return (PhoneContactStrokeTitleModel) dispatch(621628, key);
  }

  public void dispatchVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    dispatch(425342, visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    dispatch(744305, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    dispatch(32733, visibilityState, holder);
  }

  @ApiMarker2
  public PhoneContactStrokeTitleModel withVisibilityStateChangedListener(
          OnModelVisibilityStateChangedListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return (PhoneContactStrokeTitleModel) dispatch(261761, listener);
  }

  @Override
  public EpoxyModelBuilder withTextAndId(CharSequence key, long id) {
    return (EpoxyModelBuilder) dispatch(627880, key, id);
  }

  @Override
  public EpoxyModel reset() {
    return (EpoxyModel) dispatch(662568);
  }

  public PhoneContactStrokeTitleModel withLayoutRes(int layoutRes) {
    return (PhoneContactStrokeTitleModel) dispatch(417157, layoutRes);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind of the title, for a view that has no earlier model to diff against.
    dispatch(531640, binding);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Diff bind. Only a changed title is rebound, and a previous model of another type falls back
    // to the full bind.
    dispatch(392598, binding, previouslyBoundModel);
  }

  @Override
  public EpoxyModel show() {
    return (EpoxyModel) dispatch(744360);
  }

  @Override
  public EpoxyModel show(boolean show) {
    return (EpoxyModel) dispatch(744361, show);
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    return (EpoxyModel) dispatch(441740, callback);
  }

  @Override
  public EpoxyModelBuilder onUnbind(OnModelUnboundListener listener) {
    return (EpoxyModelBuilder) dispatch(604483, listener);
  }

  public PhoneContactStrokeTitleModel withShown(boolean shown) {
    return (PhoneContactStrokeTitleModel) dispatch(335376, shown);
  }

  @Override
  public String toString() {
    // Builds the text from the title and the base toString, with the title shown as "null" when
    // unset.
    return (String) dispatch(612866);
  }

  @ApiMarker2
  public PhoneContactStrokeTitleModel withBoundListener(
          OnModelBoundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return (PhoneContactStrokeTitleModel) dispatch(351726, listener);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // This is also reached from other dispatch cases through this public method. Each such path
    // runs the base unbind first and the unbound listener after it.
    dispatch(130872, holder);
  }

  @Override
  public EpoxyModelBuilder withText(CharSequence key) {
    return (EpoxyModelBuilder) dispatch(711204, key);
  }
}
