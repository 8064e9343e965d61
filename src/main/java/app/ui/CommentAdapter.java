/*
 * Drives a RecyclerView that lists comments and can add one loading row after the last comment.
 * Every adapter callback passes a fixed integer id, with its arguments, to dispatch. Dispatch
 * divides the id by a value built at runtime from resolveKey(), and the remainder picks the case
 * that does the work. The comments list, the activity and the loadingMore flag are the shared
 * state. The count case and the view-type case both read the flag, so they agree on whether the
 * extra row exists. Binding a comment row reads each field of the Comment through a zero-argument
 * reflective getter and fills texts, rating icons, up to three thumbnails and an amount row from
 * the results.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Comment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * There are two view types: comment rows use BindingViewHolder and the trailing loading row uses
 * ItemViewHolder6, and the bind case tells them apart by holder class.
 */
@ApiMarker2
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * The view-type case returns the literals 0 and 1 instead of these constants, and the create
    * case compares against TYPE_LOADING, so these values must stay 0 and 1 for the two to match.
    */
   public static final int TYPE_ITEM = 0;
   public static final int TYPE_LOADING = 1;
   /**
    * The constructor stores the caller's list reference, not a copy, so changes the caller makes
    * to it appear at the next count or bind. The count case accepts a null list, but the bind and
    * position cases call it directly.
    */
   @ApiMarker2
   public List<Comment> comments;
   /**
    * Within this class it is only the context for converting 44 dp into pixels when thumbnails are
    * sized, and it is also returned through getActivity.
    */
   public BaseActivity activity;
   /**
    * When true, the count is one more than the list size and the slot just past the last comment
    * reports TYPE_LOADING. The loading holder's view is shown or hidden from this flag each time
    * it is bound.
    */
   public boolean loadingMore = false;

   /**
    * Reads a field of the adapter passed in args[0]: one remainder returns its comments list,
    * another its activity, and any other remainder returns null. The static accessors below
    * therefore return null if their id does not land on one of those two cases.
    */
   public static Object staticDispatch(int id, Object... args) {
      Object value;
      // The divisor comes from resolveKey() at runtime, so the case for an id is fixed only then.
      // A divisor of zero would make the remainder throw ArithmeticException.
      switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 3:
            value = ((CommentAdapter) args[0]).comments;
            break;
         case 4:
            value = ((CommentAdapter) args[0]).activity;
            break;
         default:
            return null;
      }
      return value;
   }

   /**
    * Both references are stored without checks. A null list yields a count of 0, but binding or a
    * position check with a null list would throw NullPointerException.
    */
   @ApiMarker2
   public CommentAdapter(BaseActivity activity, List<Comment> comments) {
      this.activity = activity;
      this.comments = comments;
   }

   /**
    * The parent goes in args[0] and the view type in args[1]; the inflating case reads them by
    * those indexes, so their order matters.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The cast assumes the chosen case returned a holder; a null from the default branch would
      // reach RecyclerView as a null holder.
      return (RecyclerView.ViewHolder) dispatch(69, parent, viewType);
   }

   /**
    * The holder and the boxed position go in args[0] and args[1], in the order the bind case
    * unpacks them.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      dispatch(719819, holder, position);
   }

   /**
    * Unboxing the result means a null from the default branch would throw NullPointerException
    * here.
    */
   @Override
   public int getItemCount() {
      return (Integer) dispatch(114557);
   }

   /**
    * The position is boxed into args[0], and the view-type case returns 1 for the loading slot or
    * 0 otherwise.
    */
   @Override
   public int getItemViewType(int position) {
      return (Integer) dispatch(155454, position);
   }

   /**
    * Only stores the flag through dispatch and sends no notify call, so whoever calls this must
    * tell the RecyclerView that the extra row was added or removed.
    */
   public void setLoadingMore(boolean loadingMore) {
      dispatch(744290, loadingMore);
   }

   /**
    * Lets code holding an adapter read its activity through the static field reader rather than
    * the field itself.
    */
   public static BaseActivity getActivity(CommentAdapter adapter) {
      return (BaseActivity) staticDispatch(572534, adapter);
   }

   /**
    * Returns the adapter's comment list as a raw List through the same static reader, or null if
    * the id reaches the default case.
    */
   public static List getComments(CommentAdapter adapter) {
      return (List) staticDispatch(752471, adapter);
   }

   /**
    * Asks dispatch whether a position is the slot just after the last comment; the unboxing throws
    * if the case returns null.
    */
   private boolean isLoadingPosition(int position) {
      return (Boolean) dispatch(498924, position);
   }

   /**
    * Gives other classes the same id-based access to every case of dispatch that this adapter uses
    * internally.
    */
   public Object dispatchCall(int id, Object... args) {
      return dispatch(id, args);
   }

   /**
    * The whole switch sits inside one try block, so any Throwable, including checked reflection
    * exceptions and the getter causes rethrown below, leaves through rethrow$ with its original
    * type.
    */
   private Object dispatch(int id, Object... args) {
      try {
         Object result = null;
         // Uses the same runtime divisor as staticDispatch, so ids here and there are reduced the
         // same way.
         switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
               // Only updates the flag; result stays null, which the void caller ignores.
               this.loadingMore = (Boolean) args[0];
               break;
            case 5:
               // True only for the index equal to the list size. With 10 comments, position 10
               // gives true and positions 0 to 9 give false.
               result = ((Integer) args[0]).intValue() == this.comments.size();
               break;
            case 51: {
               List<Comment> list = this.comments;
               // With 10 comments the count is 11 while loadingMore is true and 10 while it is
               // false. A null list gives 0 whatever the flag is.
               result = list != null ? DecodeUtil.add(list.size(), this.loadingMore ? 1 : 0) : 0;
               break;
            }
            case 53: {
               int index = (Integer) args[0];
               // With 10 comments and loadingMore true, position 10 gives 1 (TYPE_LOADING) and
               // positions 0 to 9 give 0. With the flag false, every position gives 0 and the
               // position check is never called.
               result = this.loadingMore && isLoadingPosition(index) ? 1 : 0;
               break;
            }
            case 67: {
               RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
               int position = (Integer) args[1];
               // Only comment holders go through the reflective field reads; any other holder
               // falls through to the loading check after this block.
               if (holder instanceof BindingViewHolder) {
                  BindingViewHolder itemHolder = (BindingViewHolder) holder;
                  // The position indexes the list directly. This is sound because the loading
                  // slot, which is one past the end, is always created as an ItemViewHolder6 and
                  // never reaches this branch.
                  Comment comment = this.comments.get(position);

                  // Class and method names are decoded at runtime and read through reflection
                  short dateClassKey = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 16066);
                  // The buffer has one slot for each UTF-16 char of the source, which is at least
                  // the number of code points the reader yields, so writing at the running length
                  // stays in bounds.
                  int[] dateClassChars = new int[""
                        .length()];
                  CodePointReader dateClassReader = new CodePointReader("");
                  int dateClassLength = 0;
                  while (dateClassReader.hasNext()) {
                     int codePoint = dateClassReader.next();
                     // The mapper turns each code point into a value in its own range and later
                     // maps the shifted value back, so the shift stays inside that range.
                     GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                     int value = mapper.toValue(codePoint);
                     // The starting sum is twice the key; the two loops below then add the
                     // character index and the mapped value.
                     int sum = DecodeUtil.add(dateClassKey, dateClassKey);
                     int carry = dateClassLength;
                     // This loop adds by bits: XOR gives the sum without carries and the shifted
                     // AND gives the carries, repeated until no carry is left. For 5 plus 3 the
                     // steps are 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8
                     // with carry 0, ending at 8.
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
                     // Each output char is the mapped value plus twice the key plus its position,
                     // converted back to a code point.
                     dateClassChars[dateClassLength] = mapper.toCodePoint(sum);
                     dateClassLength = CryptoHelper.add(dateClassLength, 1);
                  }
                  // A name that does not resolve throws ClassNotFoundException, which rethrow$
                  // lets through, and the whole bind stops for this row.
                  Class<?> dateClass = Class.forName(new String(dateClassChars, 0, dateClassLength));
                  // Every getter lookup in this method uses empty parameter types and an empty
                  // argument array, so only zero-argument methods can match.
                  Class[] dateParamTypes = new Class[0];
                  Object[] dateArgs = new Object[0];
                  Method dateGetter = dateClass.getMethod(DecodeUtil.decodeWithPair("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 7598),
                        (short) (Xorshift128.nextInt() ^ 0x2371)), dateParamTypes);
                  Object dateCheck;
                  try {
                     // setAccessible allows a getter that is not public to be called, and each
                     // invoke runs on the Comment at this position.
                     dateGetter.setAccessible(true);
                     dateCheck = dateGetter.invoke(comment, dateArgs);
                  } catch (InvocationTargetException e) {
                     // Rethrowing the cause passes on the getter's own exception rather than the
                     // reflective wrapper, and the outer catch sends it on unchanged.
                     throw e.getCause();
                  }
                  // TextUtils.isEmpty treats null and an empty string alike; in either case
                  // setText is skipped and the text view is not written for this row.
                  if (!TextUtils.isEmpty((String) dateCheck)) {
                     // The value checked above and the value written here come from two separate
                     // reflective lookups and calls.
                     TextView dateText = BindingViewHolder.getBinding(itemHolder).secondText;
                     int dateSeed = SeedGenerator2.getSeedInt();
                     // The form (~A & s) | (~s & A) with A equal to 0x4abb is the XOR of the seed
                     // and that constant, written without the ^ operator.
                     short dateKey = (short) (~19131 & dateSeed | ~dateSeed & 0x4abb);
                     int[] dateTextClassChars = new int[""
                           .length()];
                     CodePointReader dateTextClassReader = new CodePointReader("");
                     int dateTextClassLength = 0;
                     while (dateTextClassReader.hasNext()) {
                        int codePoint = dateTextClassReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The offset starts at twice the key; the index is added to it next and
                        // the total is subtracted from the mapped value, which is the opposite
                        // direction to the loop above.
                        int offset = dateKey;
                        int addend = dateKey;
                        while (addend != 0) {
                           int partial = offset ^ addend;
                           addend = (offset & addend) << 1;
                           offset = partial;
                        }
                        int carry = dateTextClassLength;
                        while (carry != 0) {
                           int partial = offset ^ carry;
                           carry = (offset & carry) << 1;
                           offset = partial;
                        }
                        dateTextClassChars[dateTextClassLength] = mapper.toCodePoint(value - offset);
                        // The loop adds 1 to the running length by the same carry method, so the
                        // next code point goes into the next slot.
                        int increment = 1;
                        while (increment != 0) {
                           int partial = dateTextClassLength ^ increment;
                           increment = (dateTextClassLength & increment) << 1;
                           dateTextClassLength = partial;
                        }
                     }
                     Class<?> dateTextClass = Class.forName(new String(dateTextClassChars, 0, dateTextClassLength));
                     Class[] dateTextParamTypes = new Class[0];
                     Object[] dateTextArgs = new Object[0];
                     // The seed is combined below as (s | A) & (~s | ~A), which is s XOR A with A
                     // equal to 0x178c.
                     int dateMethodSeed = SeedMixer.classNameHash();
                     Method dateTextGetter = dateTextClass.getMethod(CryptoHelper.decodeWithKey("",
                           (short) ((dateMethodSeed | 0x178c) & (~dateMethodSeed | ~6028))), dateTextParamTypes);
                     Object dateTextValue;
                     try {
                        dateTextGetter.setAccessible(true);
                        dateTextValue = dateTextGetter.invoke(comment, dateTextArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                     // The cast to String means a getter that returns another type throws
                     // ClassCastException, which stops the bind.
                     dateText.setText((String) dateTextValue);
                  }

                  // The two 16-bit keys for the class-name decode come from two separate
                  // MersenneTwister draws.
                  short nameClassKey = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -444);
                  int nameClassSeed = MersenneTwister.nextInt();
                  Class<?> nameClass = Class.forName(AppPackageUtil.decodeWithPair("", nameClassKey,
                        (short) (~-21928 & nameClassSeed | ~nameClassSeed & ~0x55a7)));
                  Class[] nameParamTypes = new Class[0];
                  Object[] nameArgs = new Object[0];
                  int nameMethodSeed = SeedProvider.getSeedInt();
                  // The key is the seed XOR the constant, in the same AND/OR form, narrowed to 16
                  // bits.
                  short nameMethodKey = (short) (~23061 & nameMethodSeed | ~nameMethodSeed & 0x5a15);
                  int[] nameMethodChars = new int["".length()];
                  CodePointReader nameMethodReader = new CodePointReader("");
                  int nameMethodLength = 0;
                  while (nameMethodReader.hasNext()) {
                     int codePoint = nameMethodReader.next();
                     GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                     // Each mapped value is lowered by the key plus the character's index before
                     // it is turned back into a code point.
                     nameMethodChars[nameMethodLength] = mapper.toCodePoint(mapper.toValue(codePoint) - StringDecoder.add(nameMethodKey, nameMethodLength));
                     nameMethodLength++;
                  }
                  Method nameGetter = nameClass.getMethod(new String(nameMethodChars, 0, nameMethodLength), nameParamTypes);
                  Object nameCheck;
                  try {
                     nameGetter.setAccessible(true);
                     nameCheck = nameGetter.invoke(comment, nameArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // As above, an empty or null result skips the write and leaves thirdText as it
                  // was.
                  if (!TextUtils.isEmpty((String) nameCheck)) {
                     TextView nameText = BindingViewHolder.getBinding(itemHolder).thirdText;
                     Class<?> nameTextClass = Class.forName(StringDecoder.decodeWithSeed("",
                           (short) (SeedMixer.classNameHash() ^ 0x5c8e)));
                     Class[] nameTextParamTypes = new Class[0];
                     Object[] nameTextArgs = new Object[0];
                     short nameTextKey = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 14224);
                     int nameTextSeed = SeedGenerator.getSeedInt();
                     Method nameTextGetter = nameTextClass.getMethod(CryptoHelper.decodeWithPair("", nameTextKey,
                           (short) ((nameTextSeed | 0x44eb) & (~nameTextSeed | ~17643))), nameTextParamTypes);
                     Object nameTextValue;
                     try {
                        nameTextGetter.setAccessible(true);
                        nameTextValue = nameTextGetter.invoke(comment, nameTextArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                     nameText.setText((String) nameTextValue);
                  }

                  // This block fills firstText through the same pattern: a check lookup, then a
                  // second lookup whose value is written.
                  short commentClassKey = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -23090);
                  int[] commentClassChars = new int["".length()];
                  CodePointReader commentClassReader = new CodePointReader("");
                  int commentClassLength = 0;
                  while (commentClassReader.hasNext()) {
                     int codePoint = commentClassReader.next();
                     GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                     int value = mapper.toValue(codePoint);
                     // Here the shift is added instead of subtracted: mapped value plus key plus
                     // index.
                     commentClassChars[commentClassLength] = mapper.toCodePoint(DecodeUtil.add(CryptoHelper.add(commentClassKey, commentClassLength), value));
                     commentClassLength = StringDecoder.add(commentClassLength, 1);
                  }
                  Class<?> commentClass = Class.forName(new String(commentClassChars, 0, commentClassLength));
                  Class[] commentParamTypes = new Class[0];
                  Object[] commentArgs = new Object[0];
                  Method commentGetter = commentClass.getMethod(StringUnmasker.decodeWithPair("", (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -19085),
                        (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -26368)), commentParamTypes);
                  Object commentCheck;
                  try {
                     commentGetter.setAccessible(true);
                     commentCheck = commentGetter.invoke(comment, commentArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // The write to firstText is skipped when the checked value is empty or null.
                  if (!TextUtils.isEmpty((String) commentCheck)) {
                     TextView commentText = BindingViewHolder.getBinding(itemHolder).firstText;
                     Class<?> commentTextClass = Class.forName(StringShifter.decodeWithKey("",
                           (short) (RandomSource.getHashSeed() ^ 0x7d5b)));
                     Class[] commentTextParamTypes = new Class[0];
                     Object[] commentTextArgs = new Object[0];
                     Method commentTextGetter = commentTextClass.getMethod(DecodeUtil.decodeWithPair("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -26896),
                           (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -12093)), commentTextParamTypes);
                     Object commentTextValue;
                     try {
                        commentTextGetter.setAccessible(true);
                        commentTextValue = commentTextGetter.invoke(comment, commentTextArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                     commentText.setText((String) commentTextValue);
                  }

                  // Five rating blocks follow, each making its own lookup whose Integer result is
                  // compared with one threshold.
                  Class<?> ratingOneClass = Class.forName(DecodeUtil.decodeWithKey("",
                        (short) (Xorshift128.nextInt() ^ 0x3301)));
                  Class[] ratingOneParamTypes = new Class[0];
                  Object[] ratingOneArgs = new Object[0];
                  int ratingOneSeed = SeedGenerator.getSeedInt();
                  Method ratingOneGetter = ratingOneClass.getMethod(CryptoHelper.decodeWithKey("", (short) (~7021 & ratingOneSeed | ~ratingOneSeed & 0x1b6d)), ratingOneParamTypes);
                  Object ratingOne;
                  try {
                     ratingOneGetter.setAccessible(true);
                     ratingOne = ratingOneGetter.invoke(comment, ratingOneArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // The blocks run in order, and each one shows its own icon and hides only the
                  // icons above it. If every lookup gives 3, the first block shows icon one and
                  // hides two to five, the second shows two, the third shows three and hides four
                  // and five, and the last two do nothing. If every lookup gives 0, no block runs
                  // and no icon visibility is set.
                  if (((Integer) ratingOne).intValue() >= 1) {
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).firstIcon.setVisibility(View.VISIBLE);
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).secondIcon.setVisibility(View.GONE);
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).thirdIcon.setVisibility(View.GONE);
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).fourthIcon.setVisibility(View.GONE);
                     BindingViewHolder.getBinding(itemHolder).fifthIcon.setVisibility(View.GONE);
                  }

                  Class<?> ratingTwoClass = Class.forName(AppPackageUtil.decodeWithPair("",
                        (short) (ObfuscationConstants.resolveKey() ^ 0xffffc16c), (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -30280)));
                  Class[] ratingTwoParamTypes = new Class[0];
                  Object[] ratingTwoArgs = new Object[0];
                  int ratingTwoSeed = ObfuscationConstants.resolveKey();
                  // (s | A) & (~s | ~A) with A equal to -7254 is the seed XOR -7254.
                  short ratingTwoKey = (short) ((ratingTwoSeed | 0xffffe3aa) & (~ratingTwoSeed | ~-7254));
                  int[] ratingTwoChars = new int["".length()];
                  CodePointReader ratingTwoReader = new CodePointReader("");
                  int ratingTwoLength = 0;
                  while (ratingTwoReader.hasNext()) {
                     int codePoint = ratingTwoReader.next();
                     GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                     ratingTwoChars[ratingTwoLength] = mapper.toCodePoint(mapper.toValue(codePoint) - StringDecoder.add(ratingTwoKey, ratingTwoLength));
                     // (x & 1) + (x | 1) equals x + 1, because AND plus OR of two numbers equals
                     // their sum; from 4 it gives 4 + 1 = 5.
                     ratingTwoLength = (ratingTwoLength & 1) + (ratingTwoLength | 1);
                  }
                  Method ratingTwoGetter = ratingTwoClass.getMethod(new String(ratingTwoChars, 0, ratingTwoLength), ratingTwoParamTypes);
                  Object ratingTwo;
                  try {
                     ratingTwoGetter.setAccessible(true);
                     ratingTwo = ratingTwoGetter.invoke(comment, ratingTwoArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // Shows the second icon and hides the third to fifth, leaving the first as the
                  // earlier block set it.
                  if (((Integer) ratingTwo).intValue() >= 2) {
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).secondIcon.setVisibility(View.VISIBLE);
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).thirdIcon.setVisibility(View.GONE);
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).fourthIcon.setVisibility(View.GONE);
                     BindingViewHolder.getBinding(itemHolder).fifthIcon.setVisibility(View.GONE);
                  }

                  Class<?> ratingThreeClass = Class.forName(StringDecoder.decodeWithSeed("",
                        (short) AssetExtractor.xor(SeedMixer.classNameHash(), 16972)));
                  Class[] ratingThreeParamTypes = new Class[0];
                  Object[] ratingThreeArgs = new Object[0];
                  int ratingThreeSeed = SeedMixer.classNameHash();
                  short ratingThreeKey = (short) (~21799 & ratingThreeSeed | ~ratingThreeSeed & 0x5527);
                  short ratingThreeMask = (short) (SeedMixer.classNameHash() ^ 0x3cf2);
                  int[] ratingThreeChars = new int["".length()];
                  CodePointReader ratingThreeReader = new CodePointReader("");
                  int ratingThreeLength = 0;
                  while (ratingThreeReader.hasNext()) {
                     int codePoint = ratingThreeReader.next();
                     GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                     // (key & len) + (key | len) equals key + len, so each output is mapped value
                     // plus key plus index plus the mask.
                     ratingThreeChars[ratingThreeLength] = mapper.toCodePoint(StringDecoder.add((ratingThreeKey & ratingThreeLength) + (ratingThreeKey | ratingThreeLength) + mapper.toValue(codePoint), ratingThreeMask));
                     ratingThreeLength = DecodeUtil.add(ratingThreeLength, 1);
                  }
                  Method ratingThreeGetter = ratingThreeClass.getMethod(new String(ratingThreeChars, 0, ratingThreeLength), ratingThreeParamTypes);
                  Object ratingThree;
                  try {
                     ratingThreeGetter.setAccessible(true);
                     ratingThree = ratingThreeGetter.invoke(comment, ratingThreeArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // Shows the third icon and hides the fourth and fifth.
                  if (((Integer) ratingThree).intValue() >= 3) {
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).thirdIcon.setVisibility(View.VISIBLE);
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).fourthIcon.setVisibility(View.GONE);
                     BindingViewHolder.getBinding(itemHolder).fifthIcon.setVisibility(View.GONE);
                  }

                  int ratingFourSeed = MersenneTwister.nextInt();
                  Class<?> ratingFourClass = Class.forName(AssetExtractor.decodeWithKey("",
                        (short) ((ratingFourSeed | 0xffffd8cc) & (~ratingFourSeed | ~-10036))));
                  Class[] ratingFourParamTypes = new Class[0];
                  Object[] ratingFourArgs = new Object[0];
                  Method ratingFourGetter = ratingFourClass.getMethod(StringUnmasker.decodeWithPair("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 3758),
                        (short) AppPackageUtil.xor(Xorshift128.nextInt(), 14610)), ratingFourParamTypes);
                  Object ratingFour;
                  try {
                     ratingFourGetter.setAccessible(true);
                     ratingFour = ratingFourGetter.invoke(comment, ratingFourArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // Shows the fourth icon and hides only the fifth.
                  if (((Integer) ratingFour).intValue() >= 4) {
                     ((CommentItemBinding) BindingViewHolder.getBinding(itemHolder)).fourthIcon.setVisibility(View.VISIBLE);
                     BindingViewHolder.getBinding(itemHolder).fifthIcon.setVisibility(View.GONE);
                  }

                  Class<?> ratingFiveClass = Class.forName(StringShifter.decodeWithKey("",
                        (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -28396)));
                  Class[] ratingFiveParamTypes = new Class[0];
                  Object[] ratingFiveArgs = new Object[0];
                  short ratingFiveKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 346);
                  int ratingFiveSeed = SeedProvider.getSeedInt();
                  Method ratingFiveGetter = ratingFiveClass.getMethod(DecodeUtil.decodeWithPair("", ratingFiveKey,
                        (short) ((ratingFiveSeed | 0x1442) & (~ratingFiveSeed | ~5186))), ratingFiveParamTypes);
                  Object ratingFive;
                  try {
                     ratingFiveGetter.setAccessible(true);
                     ratingFive = ratingFiveGetter.invoke(comment, ratingFiveArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // The fifth icon needs exactly 5, not at least 5, and is the only icon that no
                  // later block hides.
                  if (((Integer) ratingFive).intValue() == 5) {
                     BindingViewHolder.getBinding(itemHolder).fifthIcon.setVisibility(View.VISIBLE);
                  }

                  Class<?> mediaClass = Class.forName(DecodeUtil.decodeWithKey("",
                        (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 13398)));
                  Class[] mediaParamTypes = new Class[0];
                  Object[] mediaArgs = new Object[0];
                  int mediaSeed = MersenneTwister.nextInt();
                  short mediaKey = (short) (~-3804 & mediaSeed | ~mediaSeed & ~0xedb);
                  int[] mediaChars = new int["".length()];
                  CodePointReader mediaReader = new CodePointReader("");
                  int mediaLength = 0;
                  while (mediaReader.hasNext()) {
                     int codePoint = mediaReader.next();
                     GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                     // (k & k) + (k | k) is 2k, so the amount subtracted is three times the key
                     // plus the index.
                     mediaChars[mediaLength] = mapper.toCodePoint(mapper.toValue(codePoint) - ((mediaKey & mediaKey) + (mediaKey | mediaKey) + mediaKey + mediaLength));
                     mediaLength = StringDecoder.add(mediaLength, 1);
                  }
                  Method mediaGetter = mediaClass.getMethod(new String(mediaChars, 0, mediaLength), mediaParamTypes);
                  Object media;
                  try {
                     mediaGetter.setAccessible(true);
                     media = mediaGetter.invoke(comment, mediaArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // A null media array hides the thumbnail container through the outer else.
                  if ((String[]) media != null) {
                     Class<?> mediaCountClass = Class.forName(AppPackageUtil.decodeWithPair("",
                           (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 23342), (short) AssetExtractor.xor(SeedMixer.classNameHash(), 18352)));
                     Class[] mediaCountParamTypes = new Class[0];
                     Object[] mediaCountArgs = new Object[0];
                     Method mediaCountGetter = mediaCountClass.getMethod(StringDecoder.decodeWithKey("",
                           (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -22765)), mediaCountParamTypes);
                     Object mediaForCount;
                     try {
                        mediaCountGetter.setAccessible(true);
                        mediaForCount = mediaCountGetter.invoke(comment, mediaCountArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                     // A non-null but empty array also hides the container, through the inner
                     // else.
                     if (((String[]) mediaForCount).length > 0) {
                        short mediaListClassKey = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 20568);
                        int[] mediaListClassChars = new int["".length()];
                        CodePointReader mediaListClassReader = new CodePointReader("");
                        int mediaListClassLength = 0;
                        while (mediaListClassReader.hasNext()) {
                           int codePoint = mediaListClassReader.next();
                           GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                           int value = mapper.toValue(codePoint);
                           // The base is three times the key, and the AND-plus-OR step adds the
                           // index to it, giving 3k + index before the mapped value is added.
                           int base = DecodeUtil.add(mediaListClassKey, mediaListClassKey) + mediaListClassKey;
                           int sum = (base & mediaListClassLength) + (base | mediaListClassLength);
                           while (value != 0) {
                              int partial = sum ^ value;
                              value = (sum & value) << 1;
                              sum = partial;
                           }
                           mediaListClassChars[mediaListClassLength] = mapper.toCodePoint(sum);
                           int increment = 1;
                           while (increment != 0) {
                              int partial = mediaListClassLength ^ increment;
                              increment = (mediaListClassLength & increment) << 1;
                              mediaListClassLength = partial;
                           }
                        }
                        Class<?> mediaListClass = Class.forName(new String(mediaListClassChars, 0, mediaListClassLength));
                        Class[] mediaListParamTypes = new Class[0];
                        Object[] mediaListArgs = new Object[0];
                        int mediaListKeySeed = SeedGenerator2.getSeedInt();
                        // Both the key and the mask are XORs of separate SeedGenerator2 draws with
                        // constants, narrowed to 16 bits.
                        short mediaListKey = (short) (~1919 & mediaListKeySeed | ~mediaListKeySeed & 0x77f);
                        int mediaListMaskSeed = SeedGenerator2.getSeedInt();
                        short mediaListMask = (short) ((mediaListMaskSeed | 0x4230) & (~mediaListMaskSeed | ~16944));
                        int[] mediaListMethodChars = new int["".length()];
                        CodePointReader mediaListMethodReader = new CodePointReader("");
                        int mediaListMethodLength = 0;
                        while (mediaListMethodReader.hasNext()) {
                           int codePoint = mediaListMethodReader.next();
                           GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                           int value = mapper.toValue(codePoint);
                           int sum = (mediaListKey & mediaListMethodLength) + (mediaListKey | mediaListMethodLength);
                           while (value != 0) {
                              int partial = sum ^ value;
                              value = (sum & value) << 1;
                              sum = partial;
                           }
                           // The sum of key, index and mapped value is shifted once more by the
                           // mask before it becomes a code point.
                           mediaListMethodChars[mediaListMethodLength] = mapper.toCodePoint(CryptoHelper.add(sum, mediaListMask));
                           mediaListMethodLength++;
                        }
                        Method mediaListGetter = mediaListClass.getMethod(new String(mediaListMethodChars, 0, mediaListMethodLength), mediaListParamTypes);
                        Object mediaList;
                        try {
                           mediaListGetter.setAccessible(true);
                           mediaList = mediaListGetter.invoke(comment, mediaListArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getCause();
                        }
                        // At most three thumbnails are bound; array entries after the third are
                        // not read.
                        int length = ((String[]) mediaList).length;
                        if (length >= 1) {
                           short firstClassKey = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -7431);
                           int[] firstClassChars = new int["".length()];
                           CodePointReader firstClassReader = new CodePointReader("");
                           int firstClassLength = 0;
                           while (firstClassReader.hasNext()) {
                              int codePoint = firstClassReader.next();
                              GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                              int value = mapper.toValue(codePoint);
                              int sum = CryptoHelper.add(firstClassKey, firstClassLength);
                              while (value != 0) {
                                 int partial = sum ^ value;
                                 value = (sum & value) << 1;
                                 sum = partial;
                              }
                              firstClassChars[firstClassLength] = mapper.toCodePoint(sum);
                              firstClassLength = StringDecoder.add(firstClassLength, 1);
                           }
                           Class<?> firstClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
                           Class[] firstParamTypes = new Class[0];
                           Object[] firstArgs = new Object[0];
                           int firstKeySeed = RandomSource.getHashSeed();
                           short firstKey = (short) ((firstKeySeed | 0x5052) & (~firstKeySeed | ~20562));
                           short firstMask = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 19684);
                           int[] firstMethodChars = new int["".length()];
                           CodePointReader firstMethodReader = new CodePointReader("");
                           int firstMethodLength = 0;
                           while (firstMethodReader.hasNext()) {
                              int codePoint = firstMethodReader.next();
                              GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                              int value = mapper.toValue(codePoint);
                              // The method name is decoded as key plus index plus mapped value,
                              // minus the mask.
                              firstMethodChars[firstMethodLength] = mapper.toCodePoint(StringDecoder.add(StringDecoder.add(firstKey, firstMethodLength), value) - firstMask);
                              firstMethodLength = DecodeUtil.add(firstMethodLength, 1);
                           }
                           Method firstGetter = firstClass.getMethod(new String(firstMethodChars, 0, firstMethodLength), firstParamTypes);
                           Object firstMedia;
                           try {
                              firstGetter.setAccessible(true);
                              firstMedia = firstGetter.invoke(comment, firstArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getCause();
                           }
                           // Adding 0.5 before the int cast rounds a positive pixel value to the
                           // nearest integer; 65.6 becomes 66. ResizeOptions asks Fresco to decode
                           // the image at about that square size instead of full size.
                           ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(((String[]) firstMedia)[0]))
                                 .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(44.0F, activity) + 0.5),
                                 (int) (DisplayUtils2.dpToPx(44.0F, activity) + 0.5))).build();
                           // Passing the drawee's current controller to setOldController lets
                           // Fresco reuse it when this holder is recycled, instead of building a
                           // new one.
                           PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                 .setImageRequest(request)
                                 .setOldController(BindingViewHolder.getBinding(itemHolder).firstDrawee.getController()).build();
                           BindingViewHolder.getBinding(itemHolder).firstDrawee.setController(controller);
                           BindingViewHolder.getBinding(itemHolder).firstDrawee.setVisibility(View.VISIBLE);
                           // The listener gets this adapter, the row position and the array index
                           // 0, which is the same slot this thumbnail's URI came from.
                           BindingViewHolder.getBinding(itemHolder).firstDrawee.setOnClickListener(new CommentDialogClickListener(this, position, 0));
                        }
                        if (length >= 2) {
                           Class<?> secondClass = Class.forName(StringShifter.decodeWithKey("",
                                 (short) (ObfuscationConstants.resolveKey() ^ 0xffff82b8)));
                           Class[] secondParamTypes = new Class[0];
                           Object[] secondArgs = new Object[0];
                           int secondKeySeed = Xorshift128.nextInt();
                           short secondKey = (short) (~2353 & secondKeySeed | ~secondKeySeed & 0x931);
                           short secondMask = (short) AssetExtractor.xor(Xorshift128.nextInt(), 16718);
                           int[] secondMethodChars = new int["".length()];
                           CodePointReader secondMethodReader = new CodePointReader("");
                           int secondMethodLength = 0;
                           while (secondMethodReader.hasNext()) {
                              int codePoint = secondMethodReader.next();
                              GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                              // The shift here is subtracted: key plus index, then the mask.
                              secondMethodChars[secondMethodLength] = mapper.toCodePoint(mapper.toValue(codePoint) - (secondKey + secondMethodLength) - secondMask);
                              secondMethodLength = StringDecoder.add(secondMethodLength, 1);
                           }
                           Method secondGetter = secondClass.getMethod(new String(secondMethodChars, 0, secondMethodLength), secondParamTypes);
                           Object secondMedia;
                           try {
                              secondGetter.setAccessible(true);
                              secondMedia = secondGetter.invoke(comment, secondArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getCause();
                           }
                           // Each thumbnail block fetches the array again and reads its own slot;
                           // this one reads index 1, which exists because the length is at least
                           // 2.
                           ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(((String[]) secondMedia)[1]))
                                 .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(44.0F, activity) + 0.5),
                                 (int) (DisplayUtils2.dpToPx(44.0F, activity) + 0.5))).build();
                           PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                 .setImageRequest(request)
                                 .setOldController(BindingViewHolder.getBinding(itemHolder).secondDrawee.getController()).build();
                           BindingViewHolder.getBinding(itemHolder).secondDrawee.setController(controller);
                           BindingViewHolder.getBinding(itemHolder).secondDrawee.setVisibility(View.VISIBLE);
                           // The index 1 given to the listener matches the array slot used for
                           // this second thumbnail.
                           BindingViewHolder.getBinding(itemHolder).secondDrawee.setOnClickListener(new CommentDialogClickListener(this, position, 1));
                        }
                        if (length >= 3) {
                           Class<?> thirdClass = Class.forName(DecodeUtil.decodeWithKey("",
                                 (short) CryptoHelper.xor(MersenneTwister.nextInt(), -12343)));
                           Class[] thirdParamTypes = new Class[0];
                           Object[] thirdArgs = new Object[0];
                           Method thirdGetter = thirdClass.getMethod(CryptoHelper.decodeWithKey("",
                                 (short) (SeedGenerator2.getSeedInt() ^ 0x1cc1)), thirdParamTypes);
                           Object thirdMedia;
                           try {
                              thirdGetter.setAccessible(true);
                              thirdMedia = thirdGetter.invoke(comment, thirdArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getCause();
                           }
                           // Reads index 2 of a freshly fetched array, which is covered by the
                           // length-of-at-least-3 check.
                           ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(((String[]) thirdMedia)[2]))
                                 .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(44.0F, activity) + 0.5),
                                 (int) (DisplayUtils2.dpToPx(44.0F, activity) + 0.5))).build();
                           PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                 .setImageRequest(request)
                                 .setOldController(BindingViewHolder.getBinding(itemHolder).thirdDrawee.getController()).build();
                           BindingViewHolder.getBinding(itemHolder).thirdDrawee.setController(controller);
                           BindingViewHolder.getBinding(itemHolder).thirdDrawee.setVisibility(View.VISIBLE);
                           // Passes index 2 so the listener refers to the same slot as this third
                           // thumbnail.
                           BindingViewHolder.getBinding(itemHolder).thirdDrawee.setOnClickListener(new CommentDialogClickListener(this, position, 2));
                        }
                        // The container is shown only after at least one thumbnail has been bound,
                        // since the length was found to be positive.
                        BindingViewHolder.getBinding(itemHolder).relativeContainer.setVisibility(View.VISIBLE);
                     } else {
                        BindingViewHolder.getBinding(itemHolder).relativeContainer.setVisibility(View.GONE);
                     }
                  } else {
                     BindingViewHolder.getBinding(itemHolder).relativeContainer.setVisibility(View.GONE);
                  }

                  Class<?> amountClass = Class.forName(AppPackageUtil.decodeWithPair("",
                        (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 30760), (short) AssetExtractor.xor(SeedMixer.classNameHash(), 2906)));
                  Class[] amountParamTypes = new Class[0];
                  Object[] amountArgs = new Object[0];
                  int amountSeed = SeedMixer.classNameHash();
                  Method amountGetter = amountClass.getMethod(StringDecoder.decodeWithKey("",
                        (short) ((amountSeed | 0x5a18) & (~amountSeed | ~23064))), amountParamTypes);
                  Object amountCheck;
                  try {
                     amountGetter.setAccessible(true);
                     amountCheck = amountGetter.invoke(comment, amountArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // A non-empty amount fills fourthText and shows linearContainer; an empty or
                  // null one skips to hiding that container.
                  if (!TextUtils.isEmpty((String) amountCheck)) {
                     TextView amountText = BindingViewHolder.getBinding(itemHolder).fourthText;
                     int amountTextSeed = SeedGenerator2.getSeedInt();
                     Class<?> amountTextClass = Class.forName(StringDecoder.decodeWithSeed("",
                           (short) (~15359 & amountTextSeed | ~amountTextSeed & 0x3bff)));
                     Class[] amountTextParamTypes = new Class[0];
                     Object[] amountTextArgs = new Object[0];
                     short amountTextKey = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -18557);
                     int amountTextMaskSeed = ObfuscationConstants.resolveKey();
                     Method amountTextGetter = amountTextClass.getMethod(CryptoHelper.decodeWithPair("", amountTextKey,
                           (short) ((amountTextMaskSeed | 0xffffaa0a) & (~amountTextMaskSeed | ~-22006))), amountTextParamTypes);
                     Object amountTextValue;
                     try {
                        amountTextGetter.setAccessible(true);
                        amountTextValue = amountTextGetter.invoke(comment, amountTextArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                     amountText.setText((String) amountTextValue);
                     BindingViewHolder.getBinding(itemHolder).linearContainer.setVisibility(View.VISIBLE);
                     // This break leaves the switch, so the hide call after this block runs only
                     // when the amount was empty.
                     break;
                  }
                  BindingViewHolder.getBinding(itemHolder).linearContainer.setVisibility(View.GONE);
                  break;
               }
               // The loading row's view follows the flag each time it is bound, so a holder bound
               // while loadingMore is false stays hidden.
               if (holder instanceof ItemViewHolder6) {
                  ItemViewHolder6 loadingViewHolder = (ItemViewHolder6) holder;
                  if (this.loadingMore) {
                     loadingViewHolder.itemView.setVisibility(View.VISIBLE);
                     break;
                  }
                  loadingViewHolder.itemView.setVisibility(View.GONE);
               }
               // A holder of any other type is left untouched and the result stays null.
               break;
            }
            // Builds the holder for a view type: TYPE_LOADING gets the loading layout and any
            // other value gets a comment row.
            case 69: {
               ViewGroup parent = (ViewGroup) args[0];
               int viewType = (Integer) args[1];
               if (viewType == CommentAdapter.TYPE_LOADING) {
                  // Inflating with a null root gives the view no layout params from the parent, so
                  // RecyclerView applies its defaults when it attaches the view.
                  View view = View.inflate(parent.getContext(), R.layout.loading_more, (ViewGroup) null);
                  result = new ItemViewHolder6(view);
                  break;
               }
               // Passing the parent with attachToRoot false keeps item_comment's own layout params
               // and leaves attaching the view to RecyclerView.
               View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
               result = new BindingViewHolder(view);
               break;
            }
            default:
               // Unknown remainders return null straight away, which the unboxing callers turn
               // into a NullPointerException.
               return null;
         }
         return result;
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally; the throw written here only ends this path as far as
         // the language is concerned.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, and the cast to T is erased at runtime,
    * so a checked Throwable is thrown as it is without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
