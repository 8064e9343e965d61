/*
 * Supplies BannerController's text reader by calling a getter, found by reflection, on the banner
 * and returning the result as nullable text.
 */
package app.ui

import com.soltafen.app.models.AdvertBanner
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Preserve
object TitleReader:Function1<AdvertBanner,String?> {
    override fun invoke(p1: AdvertBanner): String? {
        val getter: Method = Class.forName("").getMethod("")
        val result = try {
            getter.isAccessible = true
            getter.invoke(p1)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception.
            throw e.cause!!
        }
        // A null result passes, while a non-String result throws ClassCastException.
        return result as String?
    }
}
