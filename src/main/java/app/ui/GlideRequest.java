/*
 * Wraps Glide's RequestBuilder so that each public builder call, whether an added helper or an
 * override of a library method, hands a fixed integer code and its arguments to one private
 * dispatch method. dispatch reduces that code by a divisor computed at call time from a constant
 * and the key returned by resolveKey(), then picks a case. The case either runs another method of
 * this class or calls the inherited library method through super, and the caller casts whatever
 * comes back to its own return type. The class declares no fields, so all request state lives in
 * the inherited builder.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Extends the raw RequestBuilder type while carrying its own TranscodeType parameter. For that
 * reason the overrides below return raw RequestBuilder or BaseRequestOptions, and the added
 * methods return GlideRequest<TranscodeType> through unchecked casts. Calls chain: each one
 * returns a builder object to call next. The class part of each cast is still checked at run time,
 * so a result of the wrong class throws ClassCastException at the caller.
 */
@ApiMarker2
public class GlideRequest<TranscodeType> extends RequestBuilder
    implements Cloneable {
  // Every public method routes through this switch; the case is picked by the code modulo a runtime key.
  private Object dispatch(int code, Object... args) {
    // Each case assigns this before its break, and the default branch returns directly, so it is
    // never read unassigned.
    GlideRequest result;
    // Java's % keeps the sign of the dividend. The positive codes used inside this class therefore
    // give a remainder from zero up to one less than the divisor's magnitude. A negative code
    // passed through invoke gives a remainder of zero or below, which no case label matches, so it
    // ends in the default null. If the computed divisor were zero, the operation would throw
    // ArithmeticException before any case runs.
    switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      // Labels 1 and 82 both lead to applyOptions, and labels 6, 83 and 1592 all lead to
      // asDefault, so different remainders can select the same action.
      case 1:
        // Cases that call a method of this class do not touch the inherited builder themselves.
        // The called method sends its own fixed code back into dispatch, so the final effect
        // depends on the case that second code reaches.
        result = applyOptions((BaseRequestOptions) args[0]);
        break;
      case 3:
        result = asBitmap();
        break;
      case 4:
        result = asAnimation();
        break;
      case 5:
        result = asRaw();
        break;
      case 6:
        result = asDefault();
        break;
      case 7:
        // The raw Class cast accepts any class object, so a wrong argument type shows up here as
        // ClassCastException rather than at compile time.
        result = asType((Class) args[0]);
        break;
      case 8:
        result = asDrawable();
        break;
      case 9:
        result = cacheStrategy((DiskCacheStrategy) args[0]);
        break;
      case 10:
        result = asGif();
        break;
      case 11:
        result = asStream();
        break;
      case 12:
        result = downsampleStrategy((DownsampleStrategy) args[0]);
        break;
      case 13:
        result = compressFormat((Bitmap.CompressFormat) args[0]);
        break;
      case 14:
        result = sizeResource((Integer) args[0]);
        break;
      case 15:
        result = fallbackResource((Integer) args[0]);
        break;
      case 16:
        result = loadingPlaceholder((Drawable) args[0]);
        break;
      case 17:
        result = errorResource((Integer) args[0]);
        break;
      case 18:
        result = fallbackDrawable((Drawable) args[0]);
        break;
      case 19:
        result = asVector();
        break;
      case 20:
        result = decodeFormatOf((DecodeFormat) args[0]);
        break;
      case 21:
        result = frameTime((Long) args[0]);
        break;
      // Labels 53 to 108 follow the same pattern of calling this class's own methods. Two-argument
      // methods read args[0] and args[1] in the order of their parameters.
      case 53:
        result = setRetrieveOnly((Boolean) args[0]);
        break;
      case 54:
        result = asRawBytes();
        break;
      case 55:
        result = asVideo();
        break;
      case 56:
        result = asJson();
        break;
      case 57:
        result = asAudio();
        break;
      case 58:
        result = transformBitmap((Transformation) args[0]);
        break;
      case 60:
        result = transformAs((Class) args[0], (Transformation) args[1]);
        break;
      case 61:
        result = frameIndex((Integer) args[0]);
        break;
      case 62:
        result = overrideSize((Integer) args[0], (Integer) args[1]);
        break;
      case 63:
        result = timeoutSeconds((Integer) args[0]);
        break;
      case 64:
        result = loadingDrawable((Drawable) args[0]);
        break;
      case 65:
        result = priorityLevel((Priority) args[0]);
        break;
      case 66:
        result = setOption((Option) args[0], (Object) args[1]);
        break;
      case 67:
        result = signatureKey((Key) args[0]);
        break;
      case 68:
        result = scaleMultiplier((Float) args[0]);
        break;
      case 69:
        result = useCacheOnly((Boolean) args[0]);
        break;
      case 70:
        result = applyTheme((Resources.Theme) args[0]);
        break;
      case 71:
        result = loadingResource((Integer) args[0]);
        break;
      case 72:
        result = transformGlobal((Transformation) args[0]);
        break;
      case 75:
        result = optionalTransformAs((Class) args[0], (Transformation) args[1]);
        break;
      case 77:
        result = transformArray((Transformation[]) args[0]);
        break;
      case 78:
        result = transformsAll((Transformation[]) args[0]);
        break;
      case 79:
        result = disableAnimation((Boolean) args[0]);
        break;
      case 80:
        result = retrieveCacheFlag((Boolean) args[0]);
        break;
      case 81:
        result = listenerOnly((RequestListener) args[0]);
        break;
      case 82:
        result = applyOptions((BaseRequestOptions) args[0]);
        break;
      case 83:
        result = asDefault();
        break;
      case 86:
        result = thumbnailRequest((RequestBuilder) args[0]);
        break;
      case 87:
        result = asFile();
        break;
      case 92:
        result = listenerFor((RequestListener) args[0]);
        break;
      case 93:
        result = loadBitmap((Bitmap) args[0]);
        break;
      case 94:
        result = loadDrawable((Drawable) args[0]);
        break;
      case 95:
        result = loadUri((Uri) args[0]);
        break;
      case 96:
        result = loadFile((File) args[0]);
        break;
      case 97:
        result = loadResource((Integer) args[0]);
        break;
      case 98:
        result = loadObject((Object) args[0]);
        break;
      case 99:
        result = loadString((String) args[0]);
        break;
      case 100:
        result = loadUrl((URL) args[0]);
        break;
      case 101:
        result = loadBytes((byte[]) args[0]);
        break;
      case 106:
        result = sizeFactor((Float) args[0]);
        break;
      case 107:
        result = thumbnailBuilder((RequestBuilder) args[0]);
        break;
      case 108:
        result = thumbnailBuilders((RequestBuilder[]) args[0]);
        break;
      case 109:
        result = transitionOptions((TransitionOptions) args[0]);
        break;
      case 110:
        // From here to case 170, each case calls the superclass implementation with super. That
        // bypasses the overrides in this class, so these calls do not re-enter dispatch. The cast
        // to GlideRequest succeeds only when the returned object's runtime class is GlideRequest;
        // otherwise it throws ClassCastException.
        result = (GlideRequest) super.addListener((RequestListener) args[0]);
        break;
      case 111:
        result = (GlideRequest) super.apply((BaseRequestOptions) args[0]);
        break;
      case 112:
        result = (GlideRequest) super.centerCrop();
        break;
      case 113:
        result = (GlideRequest) super.centerInside();
        break;
      case 114:
        result = (GlideRequest) super.circleCrop();
        break;
      case 115:
        // super.clone is called only in this case, so the clone override further down reaches the
        // library copy only when its code lands here.
        result = (GlideRequest) super.clone();
        break;
      case 116:
        result = (GlideRequest) super.decode((Class) args[0]);
        break;
      case 117:
        result = (GlideRequest) super.disallowHardwareConfig();
        break;
      case 118:
        result = (GlideRequest) super.diskCacheStrategy((DiskCacheStrategy) args[0]);
        break;
      case 119:
        result = (GlideRequest) super.dontAnimate();
        break;
      case 120:
        result = (GlideRequest) super.dontTransform();
        break;
      case 121:
        result = (GlideRequest) super.downsample((DownsampleStrategy) args[0]);
        break;
      case 122:
        result = (GlideRequest) super.encodeFormat((Bitmap.CompressFormat) args[0]);
        break;
      case 123:
        result = (GlideRequest) super.encodeQuality((Integer) args[0]);
        break;
      case 124:
        // Arguments arrive boxed in the Object array, so the Integer is unboxed with intValue to
        // select the int overload of error. A null in args[0], which only invoke can supply, would
        // throw NullPointerException here.
        result = (GlideRequest) super.error(((Integer) args[0]).intValue());
        break;
      case 125:
        result = (GlideRequest) super.error((Drawable) args[0]);
        break;
      case 126:
        result = (GlideRequest) super.error((RequestBuilder) args[0]);
        break;
      case 127:
        result = (GlideRequest) super.fallback(((Integer) args[0]).intValue());
        break;
      case 128:
        result = (GlideRequest) super.fallback((Drawable) args[0]);
        break;
      case 129:
        result = (GlideRequest) super.fitCenter();
        break;
      case 130:
        result = (GlideRequest) super.format((DecodeFormat) args[0]);
        break;
      case 131:
        // super.frame takes a long. The Long cast matches the boxing done when frame(long) or
        // frameTime(long) calls dispatch. An Integer supplied through invoke would throw
        // ClassCastException here instead of being widened.
        result = (GlideRequest) super.frame((Long) args[0]);
        break;
      case 132:
        // Unlike every other case, this one builds a new GlideRequest whose transcode class is
        // File, copying this builder through the two-argument constructor. It then applies the
        // library's download-only options to that new builder rather than to this one, and it
        // reads no args.
        result = new GlideRequest<>(File.class, this).applyOptions(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
        break;
      case 133:
        result = (GlideRequest) super.listener((RequestListener) args[0]);
        break;
      case 134:
        result = (GlideRequest) super.load((Bitmap) args[0]);
        break;
      case 135:
        result = (GlideRequest) super.load((Drawable) args[0]);
        break;
      case 136:
        result = (GlideRequest) super.load((Uri) args[0]);
        break;
      case 137:
        result = (GlideRequest) super.load((File) args[0]);
        break;
      case 138:
        // The Integer cast selects the Integer overload of load, and a null resource id stays a
        // null Integer instead of being unboxed.
        result = (GlideRequest) super.load((Integer) args[0]);
        break;
      case 139:
        // Overloads resolve by static type, so this call goes to load(Object) whatever the model's
        // runtime type. For example, a String passed here still takes the Object overload rather
        // than load(String).
        result = (GlideRequest) super.load((Object) args[0]);
        break;
      case 140:
        result = (GlideRequest) super.load((String) args[0]);
        break;
      case 141:
        result = (GlideRequest) super.load((URL) args[0]);
        break;
      case 142:
        result = (GlideRequest) super.load((byte[]) args[0]);
        break;
      case 143:
        result = (GlideRequest) super.onlyRetrieveFromCache((Boolean) args[0]);
        break;
      case 144:
        result = (GlideRequest) super.optionalCenterCrop();
        break;
      case 145:
        result = (GlideRequest) super.optionalCenterInside();
        break;
      case 146:
        result = (GlideRequest) super.optionalCircleCrop();
        break;
      case 147:
        result = (GlideRequest) super.optionalFitCenter();
        break;
      case 148:
        result = (GlideRequest) super.optionalTransform((Transformation) args[0]);
        break;
      case 149:
        result = (GlideRequest) super.optionalTransform((Class) args[0], (Transformation) args[1]);
        break;
      case 150:
        result = (GlideRequest) super.override(((Integer) args[0]).intValue());
        break;
      case 151:
        // Width and height are unboxed in argument order, so swapping them at the call site swaps
        // the override dimensions.
        result = (GlideRequest) super.override(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
        break;
      case 152:
        result = (GlideRequest) super.placeholder(((Integer) args[0]).intValue());
        break;
      case 153:
        result = (GlideRequest) super.placeholder((Drawable) args[0]);
        break;
      case 154:
        result = (GlideRequest) super.priority((Priority) args[0]);
        break;
      case 155:
        // The option and its value travel as two separate entries; the value is handed on as a
        // plain Object with no check against the option's type parameter.
        result = (GlideRequest) super.set((Option) args[0], (Object) args[1]);
        break;
      case 156:
        result = (GlideRequest) super.signature((Key) args[0]);
        break;
      case 157:
        result = (GlideRequest) super.sizeMultiplier((Float) args[0]);
        break;
      case 158:
        result = (GlideRequest) super.skipMemoryCache((Boolean) args[0]);
        break;
      case 159:
        result = (GlideRequest) super.theme((Resources.Theme) args[0]);
        break;
      case 160:
        // The boxed Float is unboxed so that the float overload of thumbnail is selected rather
        // than one of the RequestBuilder overloads.
        result = (GlideRequest) super.thumbnail(((Float) args[0]).floatValue());
        break;
      case 161:
        result = (GlideRequest) super.thumbnail((RequestBuilder) args[0]);
        break;
      case 162:
        // This cast needs args[0] to be the array itself, which holds because
        // thumbnail(RequestBuilder...) wraps its array in a one-element Object array before
        // calling dispatch.
        result = (GlideRequest) super.thumbnail((RequestBuilder[]) args[0]);
        break;
      case 163:
        result = (GlideRequest) super.timeout((Integer) args[0]);
        break;
      case 164:
        result = (GlideRequest) super.transform((Transformation) args[0]);
        break;
      case 165:
        result = (GlideRequest) super.transform((Class) args[0], (Transformation) args[1]);
        break;
      case 166:
        result = (GlideRequest) super.transform((Transformation[]) args[0]);
        break;
      case 167:
        result = (GlideRequest) super.transforms((Transformation[]) args[0]);
        break;
      case 168:
        result = (GlideRequest) super.transition((TransitionOptions) args[0]);
        break;
      case 169:
        result = (GlideRequest) super.useAnimationPool((Boolean) args[0]);
        break;
      case 170:
        result = (GlideRequest) super.useUnlimitedSourceGeneratorsPool((Boolean) args[0]);
        break;
      // Labels 1592 and 4795 to 4803 repeat targets already reachable from 6 and from 93 to 101,
      // with the load helpers in the same order: Bitmap, Drawable, Uri, File, resource id, Object,
      // String, URL and bytes.
      case 1592:
        result = asDefault();
        break;
      case 4795:
        result = loadBitmap((Bitmap) args[0]);
        break;
      case 4796:
        result = loadDrawable((Drawable) args[0]);
        break;
      case 4797:
        result = loadUri((Uri) args[0]);
        break;
      case 4798:
        result = loadFile((File) args[0]);
        break;
      case 4799:
        result = loadResource((Integer) args[0]);
        break;
      case 4800:
        result = loadObject((Object) args[0]);
        break;
      case 4801:
        result = loadString((String) args[0]);
        break;
      case 4802:
        result = loadUrl((URL) args[0]);
        break;
      case 4803:
        result = loadBytes((byte[]) args[0]);
        break;
      // An unmatched remainder returns null without changing the builder. Callers cast null
      // without error, so a chained call on the result fails with NullPointerException at the next
      // step.
      default:
        return null;
    }
    return result;
  }

  /**
   * Hands both arguments to the library's copying constructor, producing a builder for
   * transcodeClass that starts from other; case 132 uses it to derive a File request from this
   * builder.
   */
  @ApiMarker2
  public GlideRequest(Class<TranscodeType> transcodeClass,
      RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Creates a request from scratch with the Glide instance, the request manager, the resource
   * class to produce and a context; this class adds no setup of its own.
   */
  @ApiMarker2
  public GlideRequest(Glide glide, RequestManager requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public <Y> GlideRequest<TranscodeType> transformAs(Class<Y> resourceClass,
      Transformation<Y> transformation) {
    // Both arguments go in as separate varargs entries, landing in args[0] and args[1]. The raw
    // GlideRequest cast drops the type parameter, which the unchecked suppression covers.
    return (GlideRequest) dispatch(24686, resourceClass, transformation);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadObject(Object object) {
    // A null model is passed through as null, and the Object case casts it without error.
    return (GlideRequest<TranscodeType>) dispatch(777144, object);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asBitmap() {
    // No arguments are passed, so args is an empty array. Only a case that reads no args can
    // handle this code without ArrayIndexOutOfBoundsException.
    return (GlideRequest<TranscodeType>) dispatch(556284);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> errorResource(int resourceId) {
    // The int is boxed to Integer on the way in and cast back in the matching case. A case
    // expecting another type, such as Drawable, would throw ClassCastException.
    return (GlideRequest<TranscodeType>) dispatch(597194, resourceId);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> fallbackResource(int resourceId) {
    return (GlideRequest<TranscodeType>) dispatch(32840, resourceId);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> useCacheOnly(boolean flagValue) {
    // The boolean is boxed to Boolean, which is the type the boolean-reading cases cast args[0]
    // to.
    return (GlideRequest<TranscodeType>) dispatch(433645, flagValue);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asDrawable() {
    return (GlideRequest<TranscodeType>) dispatch(237308);
  }

  /**
   * Exposes dispatch outside the class for any code and arguments. The result is untyped, is null
   * when the remainder matches no case, and must be cast by the caller.
   */
  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public <Y> GlideRequest<TranscodeType> optionalTransformAs(Class<Y> resourceClass,
      Transformation<Y> transformation) {
    return (GlideRequest) dispatch(319146, resourceClass, transformation);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> listenerFor(RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) dispatch(809854, listener);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> transformBitmap(
      Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) dispatch(171907, transformation);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> sizeFactor(float sizeRatio) {
    // The float is boxed to Float, matching the Float cast in the size cases. A double literal
    // would not compile here, so callers must pass a float.
    return (GlideRequest<TranscodeType>) dispatch(670838, sizeRatio);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadingDrawable(Drawable drawable) {
    return (GlideRequest<TranscodeType>) dispatch(114659, drawable);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> disableAnimation(boolean disableAnimation) {
    return (GlideRequest<TranscodeType>) dispatch(196465, disableAnimation);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asGif() {
    return (GlideRequest<TranscodeType>) dispatch(196415);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> listenerOnly(
      RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) dispatch(32826, listener);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> signatureKey(Key key) {
    return (GlideRequest<TranscodeType>) dispatch(539970, key);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> overrideSize(int width, int height) {
    // Width and height go in as args[0] and args[1], the order the two-int cases unbox them in.
    return (GlideRequest<TranscodeType>) dispatch(270058, width, height);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> transitionOptions(
      TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequest<TranscodeType>) dispatch(629951, options);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> scaleMultiplier(float multiplier) {
    return (GlideRequest<TranscodeType>) dispatch(531792, multiplier);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> frameIndex(int frameIndex) {
    return (GlideRequest<TranscodeType>) dispatch(466353, frameIndex);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> thumbnailBuilder(RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>) dispatch(319142, builder);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadResource(Integer resourceId) {
    return (GlideRequest<TranscodeType>) dispatch(801680, resourceId);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> transformsAll(Transformation<Bitmap>... transformations) {
    // The array is wrapped in a one-element Object array on purpose. Transformation[] is itself an
    // Object[], so passing it bare would spread its elements as the varargs, putting the first
    // transformation in args[0] and failing the Transformation[] cast. For example, two
    // transformations arrive as args of length 1 whose args[0] is the two-element array.
    return (GlideRequest<TranscodeType>) dispatch(703561, new Object[]{transformations});
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asVideo() {
    return (GlideRequest<TranscodeType>) dispatch(760792);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadUri(Uri uri) {
    return (GlideRequest<TranscodeType>) dispatch(360012, uri);
  }

  @SuppressWarnings({"unchecked", "checkstyle:unused"})
  @ApiMarker2
  public <Y> GlideRequest<TranscodeType> setOption(Option<Y> option, Y value) {
    return (GlideRequest<TranscodeType>) dispatch(171914, option, value);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> fallbackDrawable(Drawable drawable) {
    return (GlideRequest<TranscodeType>) dispatch(24665, drawable);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> retrieveCacheFlag(boolean retrieveOnly) {
    return (GlideRequest<TranscodeType>) dispatch(441836, retrieveOnly);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asStream() {
    return (GlideRequest<TranscodeType>) dispatch(719872);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadString(String string) {
    return (GlideRequest<TranscodeType>) dispatch(212794, string);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asAnimation() {
    return (GlideRequest<TranscodeType>) dispatch(343631);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadUrl(URL url) {
    return (GlideRequest<TranscodeType>) dispatch(474523, url);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asRaw() {
    return (GlideRequest<TranscodeType>) dispatch(122799);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadBytes(byte[] model) {
    // A byte[] is not an Object[], so it would become args[0] even without the wrapper. The
    // explicit wrapper keeps the call shape the same as in the array-taking methods.
    return (GlideRequest<TranscodeType>) dispatch(229154, new Object[]{model});
  }

  @Override
  public RequestBuilder addListener(
      RequestListener listener) {
    // Overrides the library's addListener with a raw RequestBuilder return type. A null from an
    // unmatched code is returned as null.
    return (RequestBuilder) dispatch(49155, listener);
  }

  @Override
  public RequestBuilder apply(
      BaseRequestOptions requestOptions) {
    return (RequestBuilder) dispatch(531717, requestOptions);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<File> asFile() {
    // Declared to return GlideRequest<File> whatever this builder's TranscodeType is. The raw cast
    // lets the dispatcher's result stand for a File request.
    return (GlideRequest) dispatch(597199);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> priorityLevel(Priority priority) {
    return (GlideRequest<TranscodeType>) dispatch(499073, priority);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> setRetrieveOnly(boolean setRetrieveOnly) {
    return (GlideRequest<TranscodeType>) dispatch(122828, setRetrieveOnly);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asDefault() {
    return (GlideRequest<TranscodeType>) dispatch(16473);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> decodeFormatOf(DecodeFormat format) {
    return (GlideRequest<TranscodeType>) dispatch(90099, format);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadDrawable(Drawable model) {
    return (GlideRequest<TranscodeType>) dispatch(16493, model);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> applyOptions(BaseRequestOptions<?> options) {
    // The wildcard accepts option sets of any concrete type, and the matching case passes them on
    // as raw BaseRequestOptions.
    return (GlideRequest) dispatch(736221, options);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadFile(File file) {
    return (GlideRequest<TranscodeType>) dispatch(425445, file);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asAudio() {
    return (GlideRequest<TranscodeType>) dispatch(32863);
  }

  @Override
  public BaseRequestOptions centerCrop() {
    // The library declares these option methods on BaseRequestOptions, so the override returns
    // that type. The object is whatever dispatch produced, and callers cast it back to
    // GlideRequest to keep chaining.
    return (BaseRequestOptions) dispatch(171762);
  }

  @Override
  public BaseRequestOptions centerInside() {
    return (BaseRequestOptions) dispatch(466207);
  }

  @Override
  public BaseRequestOptions circleCrop() {
    return (BaseRequestOptions) dispatch(760652);
  }

  @Override
  public RequestBuilder clone() {
    // The returned object is whatever the reached case produces, which is a library copy only when
    // the code lands on the super.clone case.
    return (RequestBuilder) dispatch(139126);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asType(Class<?> clazz) {
    return (GlideRequest) dispatch(662615, clazz);
  }

  @Override
  public BaseRequestOptions decode(Class clazz) {
    return (BaseRequestOptions) dispatch(572537, clazz);
  }

  @Override
  public BaseRequestOptions disallowHardwareConfig() {
    return (BaseRequestOptions) dispatch(376242);
  }

  @Override
  public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (BaseRequestOptions) dispatch(327169, diskCacheStrategy);
  }

  @Override
  public BaseRequestOptions dontAnimate() {
    return (BaseRequestOptions) dispatch(670688);
  }

  @Override
  public BaseRequestOptions dontTransform() {
    return (BaseRequestOptions) dispatch(703405);
  }

  @Override
  public BaseRequestOptions downsample(DownsampleStrategy strategy) {
    return (BaseRequestOptions) dispatch(507110, strategy);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> applyTheme(Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) dispatch(106486, theme);
  }

  @Override
  public BaseRequestOptions encodeFormat(Bitmap.CompressFormat format) {
    return (BaseRequestOptions) dispatch(572543, format);
  }

  @Override
  public BaseRequestOptions encodeQuality(int quality) {
    return (BaseRequestOptions) dispatch(139057, quality);
  }

  @Override
  public RequestBuilder error(RequestBuilder builder) {
    // This error overload takes a fallback builder and returns RequestBuilder, while the int and
    // Drawable overloads return BaseRequestOptions. The compiler picks among the three by
    // parameter type.
    return (RequestBuilder) dispatch(392678, builder);
  }

  @Override
  public BaseRequestOptions error(int resourceId) {
    return (BaseRequestOptions) dispatch(171774, resourceId);
  }

  @Override
  public BaseRequestOptions error(Drawable errorDrawable) {
    return (BaseRequestOptions) dispatch(785200, errorDrawable);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asJson() {
    return (GlideRequest<TranscodeType>) dispatch(171905);
  }

  @Override
  public BaseRequestOptions fallback(int resourceId) {
    return (BaseRequestOptions) dispatch(81807, resourceId);
  }

  @Override
  public BaseRequestOptions fallback(Drawable fallbackDrawable) {
    return (BaseRequestOptions) dispatch(237209, fallbackDrawable);
  }

  @Override
  public BaseRequestOptions fitCenter() {
    return (BaseRequestOptions) dispatch(466222);
  }

  @Override
  public BaseRequestOptions format(DecodeFormat format) {
    return (BaseRequestOptions) dispatch(81810, format);
  }

  @Override
  public BaseRequestOptions frame(long value) {
    // The long is boxed to Long, the type the frame case casts to before unboxing it again.
    return (BaseRequestOptions) dispatch(719773, value);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> transformGlobal(
      Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) dispatch(417293, transformation);
  }

  @Override
  public RequestBuilder getDownloadOnlyRequest() {
    // Passes no arguments, because the case that copies this builder into a File request reads
    // none.
    return (RequestBuilder) dispatch(286352);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> cacheStrategy(
      DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) dispatch(499037, strategy);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadingPlaceholder(Drawable drawable) {
    return (GlideRequest<TranscodeType>) dispatch(49199, drawable);
  }

  @SafeVarargs
  @SuppressWarnings("unchecked")
  @ApiMarker2
  public final GlideRequest<TranscodeType> thumbnailBuilders(
      RequestBuilder<TranscodeType>... builders) {
    // @SafeVarargs is accepted only on methods that cannot be overridden, hence final. The
    // builders array is wrapped for the same reason as in transformsAll: otherwise its elements
    // would become the varargs.
    return (GlideRequest<TranscodeType>) dispatch(662661, new Object[]{builders});
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asVector() {
    return (GlideRequest<TranscodeType>) dispatch(204604);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadingResource(int resourceId) {
    return (GlideRequest<TranscodeType>) dispatch(719915, resourceId);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> compressFormat(
      Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) dispatch(646263, format);
  }

  @Override
  public RequestBuilder listener(
      RequestListener listener) {
    return (RequestBuilder) dispatch(163672, listener);
  }

  @Override
  public RequestBuilder load(Bitmap bitmap) {
    return (RequestBuilder) dispatch(409043, bitmap);
  }

  @Override
  public RequestBuilder load(Drawable drawable) {
    return (RequestBuilder) dispatch(605340, drawable);
  }

  @Override
  public RequestBuilder load(Uri uri) {
    return (RequestBuilder) dispatch(760742, uri);
  }

  @Override
  public RequestBuilder load(File file) {
    return (RequestBuilder) dispatch(744385, file);
  }

  @Override
  public RequestBuilder load(
      Integer resourceId) {
    return (RequestBuilder) dispatch(719849, resourceId);
  }

  @Override
  public RequestBuilder load(Object object) {
    return (RequestBuilder) dispatch(531733, object);
  }

  @Override
  public RequestBuilder load(String string) {
    return (RequestBuilder) dispatch(212753, string);
  }

  @Override
  @Deprecated
  @ApiMarker2
  public RequestBuilder load(URL url) {
    return (RequestBuilder) dispatch(310902, url);
  }

  @Override
  public RequestBuilder load(byte[] model) {
    return (RequestBuilder) dispatch(57354, new Object[]{model});
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> loadBitmap(Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) dispatch(564485, bitmap);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> frameTime(long frameTimeMicros) {
    // The microsecond value is boxed to Long, like the one from frame(long), so either can reach
    // the case that casts args[0] to Long.
    return (GlideRequest<TranscodeType>) dispatch(73742, frameTimeMicros);
  }

  @Override
  public BaseRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (BaseRequestOptions) dispatch(81843, onlyRetrieveFromCache);
  }

  @Override
  public BaseRequestOptions optionalCenterCrop() {
    return (BaseRequestOptions) dispatch(744343);
  }

  @Override
  public BaseRequestOptions optionalCenterInside() {
    return (BaseRequestOptions) dispatch(278141);
  }

  @SuppressWarnings("unchecked")
  @Override
  public BaseRequestOptions optionalCircleCrop() {
    return (BaseRequestOptions) dispatch(269963);
  }

  @Override
  public BaseRequestOptions optionalFitCenter() {
    return (BaseRequestOptions) dispatch(229069);
  }

  @SuppressWarnings("unchecked")
  @Override
  public BaseRequestOptions optionalTransform(Transformation transformation) {
    return (BaseRequestOptions) dispatch(343576, transformation);
  }

  @Override
  public BaseRequestOptions optionalTransform(Class clazz,
      Transformation transformation) {
    return (BaseRequestOptions) dispatch(670738, clazz, transformation);
  }

  @Override
  public BaseRequestOptions override(int size) {
    // A single size is passed, and the one-int override case unboxes it with intValue.
    return (BaseRequestOptions) dispatch(335400, size);
  }

  @Override
  public BaseRequestOptions override(int width, int height) {
    // Both dimensions are boxed separately and read back as args[0] and args[1].
    return (BaseRequestOptions) dispatch(670740, width, height);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> sizeResource(int resourceId) {
    return (GlideRequest<TranscodeType>) dispatch(515400, resourceId);
  }

  @Override
  public BaseRequestOptions placeholder(int resourceId) {
    return (BaseRequestOptions) dispatch(106390, resourceId);
  }

  @Override
  public BaseRequestOptions placeholder(Drawable drawable) {
    return (BaseRequestOptions) dispatch(24601, drawable);
  }

  @Override
  public BaseRequestOptions priority(Priority priority) {
    return (BaseRequestOptions) dispatch(507163, priority);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> downsampleStrategy(DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) dispatch(638083, strategy);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> thumbnailRequest(
      RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>) dispatch(670804, builder);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> transformArray(
      Transformation<Bitmap>... transformations) {
    // Wrapped like transformsAll, so the whole array arrives as args[0] and the Transformation[]
    // cast in the matching case succeeds.
    return (GlideRequest<TranscodeType>) dispatch(166, new Object[]{transformations});
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> asRawBytes() {
    return (GlideRequest<TranscodeType>) dispatch(400915);
  }

  @Override
  @SuppressWarnings({"unchecked", "checkstyle:unused"})
  public BaseRequestOptions set(Option option, Object value) {
    // Option and value are passed as two entries, and the value's type is not checked against the
    // option here.
    return (BaseRequestOptions) dispatch(809787, option, value);
  }

  @Override
  public BaseRequestOptions signature(Key signature) {
    return (BaseRequestOptions) dispatch(466270, signature);
  }

  @Override
  public BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (BaseRequestOptions) dispatch(433555, sizeMultiplier);
  }

  @Override
  public BaseRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (BaseRequestOptions) dispatch(695284, skipMemoryCache);
  }

  @SuppressWarnings("unchecked")
  @ApiMarker2
  public GlideRequest<TranscodeType> timeoutSeconds(int millis) {
    // The int is boxed to Integer, the type the timeout cases cast args[0] to.
    return (GlideRequest<TranscodeType>) dispatch(621756, millis);
  }

  @Override
  public BaseRequestOptions theme(Resources.Theme theme) {
    return (BaseRequestOptions) dispatch(147292, theme);
  }

  @Override
  public RequestBuilder thumbnail(
      float sizeMultiplier) {
    return (RequestBuilder) dispatch(433593, sizeMultiplier);
  }

  @Override
  public RequestBuilder thumbnail(
      RequestBuilder thumbnailRequest) {
    return (RequestBuilder) dispatch(155508, thumbnailRequest);
  }

  @Override
  @ApiMarker2
  public RequestBuilder thumbnail(
      RequestBuilder... thumbnailRequests) {
    // Wrapping keeps the RequestBuilder array intact as args[0], which the array-taking thumbnail
    // case casts to RequestBuilder[].
    return (RequestBuilder) dispatch(441774, new Object[]{thumbnailRequests});
  }

  @Override
  public BaseRequestOptions timeout(int timeout) {
    return (BaseRequestOptions) dispatch(49145, timeout);
  }

  @Override
  public BaseRequestOptions transform(Transformation transformation) {
    return (BaseRequestOptions) dispatch(760719, transformation);
  }

  @Override
  public BaseRequestOptions transform(Class clazz,
      Transformation transformation) {
    return (BaseRequestOptions) dispatch(155476, clazz, transformation);
  }

  @Override
  public BaseRequestOptions transform(Transformation... transformations) {
    // Wrapped for the same reason as transformsAll, so that the Transformation[] cast in the array
    // case gets the whole array.
    return (BaseRequestOptions) dispatch(687113, new Object[]{transformations});
  }

  @Deprecated
  @Override
  @ApiMarker2
  public BaseRequestOptions transforms(Transformation... transformations) {
    return (BaseRequestOptions) dispatch(466281, new Object[]{transformations});
  }

  @Override
  public RequestBuilder transition(
      TransitionOptions transitionOptions) {
    return (RequestBuilder) dispatch(531744, transitionOptions);
  }

  @Override
  public BaseRequestOptions useAnimationPool(boolean useAnimationPool) {
    return (BaseRequestOptions) dispatch(155480, useAnimationPool);
  }

  @Override
  public BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    // The flag is boxed to Boolean and unboxed in the case that forwards it to the library method.
    return (BaseRequestOptions) dispatch(580789, flag);
  }
}
