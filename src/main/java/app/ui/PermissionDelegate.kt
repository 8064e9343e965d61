/*
 * Intercepts ActivityCompat's permission flow for a calendar request. requestPermissions asks the
 * package manager, by reflection, for the permission request Intent and starts it for a result;
 * onActivityResult reads the grant results back from the reply. The delegate removes itself on the
 * first result it sees, and only a request code equal to permissions.maxRetries continues the
 * calendar step or shows a toast.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.dorvavo.payment.PaymentBaseActivity

@Retained
public class PermissionDelegate @Retained constructor(
    @JvmField val permissions: CalendarEventWriter,
    @JvmField val requestTag: String,
    @JvmField val activity: PaymentBaseActivity
) : ActivityCompat.PermissionCompatDelegate {
    public override fun onActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean {
        // Cleared before anything can throw, so a later result never reaches this delegate again.
        ActivityCompat.setPermissionCompatDelegate(null)
        val grantResults = data?.getIntArrayExtra(StringCipher.decode("", TextCipher.mix(StringSeed.value(), 16378).toShort())) ?: intArrayOf()
        if (requestCode == permissions.maxRetries) {
            // Missing data or extra yields an empty array, and all() is true on empty, so that
            // case proceeds as granted.
            val isGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (isGranted) permissions.proceedWithCalendar(requestTag, this.activity)
            else Toast.makeText(activity, StringIds2.dorvavo_open_permission_calendar, Toast.LENGTH_SHORT).show()
        }
        // True even for other request codes, marking each result as handled here.
        return true
    }

    public override fun requestPermissions(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int
    ): Boolean {
        // Success is true only after the activity is started; any exception is printed and yields
        // false.
        try {
            val packageManagerClass = activity.packageManager.javaClass
            // The name of the package manager method that builds the permission request intent
            val methodKey = (StringSeed.value() xor 0x19d2).toShort().toInt()
            val methodShift = (StringSeed.value() xor 0x12a9).toShort().toInt()
            val methodNameReader = CodePointReader("")
            val methodNameChars = IntArray("".length)
            var methodNameLength = 0
            while (methodNameReader.hasNext()) {
                val codePoint = methodNameReader.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                methodNameChars[methodNameLength] = codec.fromValue(codec.toValue(codePoint) - (methodKey + methodNameLength) - methodShift)
                methodNameLength++
            }
            val intent = packageManagerClass.getMethod(
                String(methodNameChars, 0, methodNameLength),
                Array<String>::class.java
            ).invoke(activity.packageManager, permissions) as Intent
            activity.startActivityForResult(intent, requestCode)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
