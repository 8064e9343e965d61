/*
 * Starts camera capture or gallery picking for an Activity and keeps the file a camera shot should
 * be written to. launchCamera and launchGallery both ask createIntent for an intent and start it
 * for a result, with code 999 or 2. getCurrentPhotoFile returns the file from the most recent
 * intent build. Every public method goes through dispatch, which reduces its code modulo a
 * runtime-derived value. Intent actions, file name parts, the provider suffix and the output extra
 * key are all built at runtime by keyed character transforms.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImagePicker {

   /**
    * The request code launchCamera passes to startActivityForResult. Result handling should
    * compare against this value.
    */
   public static final int REQUEST_CAMERA = 999;
   public static final int REQUEST_GALLERY = 2;
   public static final String lookupString;
   /**
    * Reset to null at the start of every intent build and set only after a temp file is created,
    * so it is null after any failed build.
    */
   public File currentPhotoFile;
   public final Activity activity;
   /**
    * A subdirectory of the app's external Pictures directory, created on demand before each temp
    * file.
    */
   public final File pictureDir;

   static {
      int mixed = KeyMixer.mix(SeedMixer.classNameHash(), 928675701);
      int base = 0x17a927ed ^ 0x17a919e0;
      int seed = SeedSource.getSeedInt();
      // (a | b) & (~a | ~b) equals a ^ b. For a = 1100 and b = 1010 in binary, 1110 & 0110 gives
      // 0110.
      short key = (short) ((seed | mixed) & (~seed | ~mixed));
      int seed2 = SeedSource.getSeedInt();
      short noise = (short) ((seed2 | base) & (~seed2 | ~base));
      // The array is sized to the source string, so index never runs past its end.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;

      while (cursor.hasNext()) {
         int charCode = cursor.nextCode();
         CodeStrategy strategy = CodeStrategy.select(charCode);
         // Subtracts key plus the character's position from each character code. The loop below
         // then adds noise back.
         int result = strategy.encodeChar(charCode) - StringCipherUtils.addInts(key, index);
         int mask = noise;

         // bitwise addition of the mask
         while (mask != 0) {
            int operand = result ^ mask;
            // XOR adds the bits without carries, and AND shifted left is the carry. For example, 5
            // and 3 pass through 6, 4 and 0 before ending at 8, which is 5 + 3.
            mask = (result & mask) << 1;
            result = operand;
         }

         codes[index] = strategy.decodeChar(result);
         index++;
      }

      // Only the first index entries are used, one for each character processed.
      lookupString = new String(codes, 0, index);
   }

   public ImagePicker(Activity activity) {
      this.activity = activity;
      int key;
      // getExternalFilesDir can return null when shared storage is unavailable. In that case
      // File(null, child) treats the child name as a relative path.
      this.pictureDir = new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            StringUtils.decodeString("", (short) (((key = ObfuscationConstants.resolveKey()) | 0xffffffc2) & (~key | ~-62))));
   }

   // routes each public call by its code
   private Object dispatch(int i, Object... os) {
      Object result = null;
      switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 1:
            result = this.currentPhotoFile;
            break;
         case 2:
            {
               boolean pickFromGallery = (Boolean) os[0];
               result = null;
               // Cleared first so that a failed build never leaves behind the file from an earlier
               // call.
               this.currentPhotoFile = null;
               Intent intent;
               // The two branches build the action string with different keyed transforms. The
               // gallery branch uses the Intent(action, Uri) constructor with a null Uri.
               if (pickFromGallery) {
                  short key = (short) (SeedProvider.getSeedInt() ^ 0x5547);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int charCode = cursor.nextCode();
                     CodeStrategy strategy = CodeStrategy.select(charCode);
                     int code = strategy.encodeChar(charCode);
                     int shift = StringCipherUtils.addInts((key & key) + (key | key) + key, index);
                     // (x & y) + (x | y) equals x + y. For example, 6 and 3 give 2 + 7 = 9.
                     codes[index] = strategy.decodeChar((shift & code) + (shift | code));
                     int carry = 1;
                     // Adds 1 to index with the carry loop. For example, 3 passes through 2 and 0
                     // before becoming 4.
                     while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                     }
                  }
                  String action = new String(codes, 0, index);
                  intent = new Intent(action, null);
               } else {
                  int seed = Xorshift128.nextInt();
                  short key = (short) (~27450 & seed | ~seed & 0x6b3a);
                  short offset = (short) AssetExtractor.mixInts(Xorshift128.nextInt(), 11929);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int charCode = cursor.nextCode();
                     CodeStrategy strategy = CodeStrategy.select(charCode);
                     int code = strategy.encodeChar(charCode);
                     int shift = StringCipherUtils.addInts(key, index);
                     codes[index] = strategy.decodeChar(CryptoHelper.add((shift & code) + (shift | code), offset));
                     index = StringCipherUtils.addInts(index, 1);
                  }
                  String action = new String(codes, 0, index);
                  intent = new Intent(action);
               }
               // If no app can handle the intent, the method returns null without creating a file,
               // and the launch methods then start nothing.
               if (intent.resolveActivity(this.activity.getPackageManager()) == null) {
                  break;
               }
               if (!this.pictureDir.exists()) {
                  // Creates any missing parent directories so that createTempFile has a directory
                  // to write into.
                  this.pictureDir.mkdirs();
               }
               // Locale.US keeps the formatted timestamp in ASCII digits whatever the device
               // locale is.
               Locale locale = Locale.US;
               int dateSeed = SeedGenerator2.getSeedInt();
               String pattern = AssetExtractor.decodeString("", (short) ((dateSeed | 0x35c2) & (~dateSeed | ~13762)));
               String timeStamp = new SimpleDateFormat(pattern, locale).format(new Date());
               StringBuilder builder = new StringBuilder();
               short prefixKey = (short) (SeedProvider.getSeedInt() ^ 0x1d34);
               int prefixSeed = SeedProvider.getSeedInt();
               StringBuilder nameBuilder = builder.append(StringOps.decodeShifted("", prefixKey,
                     (short) ((prefixSeed | 0x33bd) & (~prefixSeed | ~13245)))).append(timeStamp);
               short suffixKey = (short) (SeedMixer.classNameHash() ^ 0x6264);
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int charCode = cursor.nextCode();
                  CodeStrategy strategy = CodeStrategy.select(charCode);
                  int code = strategy.encodeChar(charCode);
                  codes[index] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts((suffixKey & suffixKey) + (suffixKey | suffixKey), index), code));
                  index = StringCipherUtils.addInts(index, 1);
               }
               // The name is a prefix, the current timestamp and a suffix. createTempFile adds its
               // own random characters before the extension, so repeated calls within the same
               // second still get different files.
               String fileName = nameBuilder.append(new String(codes, 0, index)).toString();
               int extensionSeed = SeedSource.getSeedInt();
               String extension = StringCipherUtils.decodeWithKey("", (short) (~420 & extensionSeed | ~extensionSeed & 0x1a4),
                     (short) CryptoHelper.mixInts(SeedSource.getSeedInt(), 23056));
               try {
                  this.currentPhotoFile = File.createTempFile(fileName, extension, this.pictureDir);
               } catch (IOException e) {
                  // An I/O failure returns null and leaves currentPhotoFile null.
                  break;
               }
               Uri photoUri = Build.VERSION.SDK_INT >= 24
                     ? FileProvider.getUriForFile(this.activity,
                     this.activity.getPackageName() + StringCipherUtils.decodeString("",
                     (short) CryptoHelper.mixInts(SeedGenerator2.getSeedInt(), 26357)), this.currentPhotoFile)
                     : Uri.fromFile(this.currentPhotoFile);
               // The photo Uri is attached under a runtime-built key in both branches, so gallery
               // intents carry it as well.
               intent.putExtra(CryptoHelper.decodeLabel("", (short) KeyMixer.mix(SeedProvider.getSeedInt(), 21694)), photoUri);
               result = intent;
               break;
            }
         case 3:
            {
               // pickFromGallery false selects the branch with the single-argument Intent. A null
               // result means nothing could handle the intent or the file could not be created.
               Intent intent = this.createIntent(false);
               if (intent != null) {
                  // The literal 999 matches REQUEST_CAMERA.
                  this.activity.startActivityForResult(intent, 999);
               }
               break;
            }
         case 4:
            {
               Intent intent = this.createIntent(true);
               if (intent != null) {
                  // setDataAndType is used because setData alone would clear the MIME type, and
                  // setType alone would clear the data.
                  Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                  short key = (short) AssetExtractor.mixInts(SeedProvider.getSeedInt(), 18171);
                  int seed = SeedProvider.getSeedInt();
                  short offset = (short) (~25966 & seed | ~seed & 0x656e);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int charCode = cursor.nextCode();
                     CodeStrategy strategy = CodeStrategy.select(charCode);
                     int code = strategy.encodeChar(charCode);
                     // The carry loop leaves shift equal to key + index. For example, key 10 at
                     // index 2 gives 12.
                     int shift = key;
                     int mask = index;
                     while (mask != 0) {
                        int sum = shift ^ mask;
                        mask = (shift & mask) << 1;
                        shift = sum;
                     }
                     codes[index] = strategy.decodeChar(CryptoHelper.add(code - shift, offset));
                     int carry = 1;
                     while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                     }
                  }
                  intent.setDataAndType(collection, new String(codes, 0, index));
                  // The literal 2 matches REQUEST_GALLERY.
                  this.activity.startActivityForResult(intent, 2);
               }
               break;
            }
         default:
            return null;
      }
      return result;
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }

   public void launchCamera() {
      this.dispatch(687039);
   }

   public void launchGallery() {
      this.dispatch(253553);
   }

   public Intent createIntent(boolean pickFromGallery) {
      return (Intent) this.dispatch(703396, pickFromGallery);
   }

   /**
    * Returns the file from the latest intent build, or null if that build did not create one.
    */
   public File getCurrentPhotoFile() {
      return (File) this.dispatch(220834);
   }
}
