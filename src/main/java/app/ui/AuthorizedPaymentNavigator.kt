/*
 * Registers an authorized-payment navigation flow as an entry action followed by three activity
 * pages: content, method selection and setting result. All registration happens in init, so the
 * pages exist as soon as the navigator is constructed. Each page's intent action copies values
 * from the shared AuthPayStateHolder and from the constructor arguments into the launching Intent.
 * The entry action checks injected VersionFlags and may show a dialog, but it always continues
 * with a success state that carries the activity.
 */
package app.ui


import com.soltafen.app.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentContentActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentSettingResultActivity
import java.io.Serializable
import org.koin.java.KoinJavaComponent

/**
 * appContext is only used to resolve dialog strings. params is forwarded to both the content page
 * and the method page, and fromApp only to the result page.
 */
class AuthorizedPaymentNavigator(val appContext: Context, val params: String?, val fromApp: String?) : ActivityStack() {
    /**
     * This is a Koin lazy delegate, so VersionFlags is resolved on first access, which happens
     * when the entry action runs rather than at construction.
     */
    private val paymentServiceLazy by KoinJavaComponent.inject<VersionFlags>(VersionFlags::class.java)

    init {
        // Shows the update guide before entering the flow when the app must be updated first
        val updateGuide = { activity: Activity?, state: AuthPayStateHolder?, function: (AuthPayStateHolder) -> Unit ->
            if (paymentServiceLazy.isAuthPayAboveV1) {
                DialogHelper2.showMessage(
                    isError = true,
                    header = "",
                    body = appContext.getString(R.string.dorvavo_update_title),
                    extra = appContext.getString(R.string.update_guide_title),
                    action = appContext.getString(R.string.update_guide_msg),
                )
                // The continuation is invoked as soon as showMessage returns, so the flow proceeds
                // right after the dialog is requested.
                function(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
            } else {
                // This gives the same result as the other branch; isAuthPayAboveV1 only decides
                // whether the dialog is shown first.
                function(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
            }
        }

        val contentRoute = ""
        val methodRoute = ""
        val resultRoute = ""
        val backRoute = ""
        val pageGroup = ""

        // The entry action wraps updateGuide and links it to the content route and the back route.
        registerPage(
            ActionRegistry("", updateGuide).addEntry(contentRoute).add(backRoute).createConfig(),
        )

        // The content page receives only the constructor params and opens and closes with fade
        // animations.
        registerPage(
            PageBuilder(contentRoute, AuthorizedPaymentContentActivity::class.java, pageGroup).setIntentAction(
                action = { intent, state ->
                    intent.putExtra("", params)
                },
            ).addOptionalParam(methodRoute).addParam(backRoute).setDimensions(
                dimensions = Pair(android.R.anim.fade_in, android.R.anim.fade_out),
            ).build(),
        )

        // The local fromApp shadows the constructor property, so this page sends the state's
        // value. Each `as?` cast turns a missing or wrongly typed entry into a null extra instead
        // of throwing.
        registerPage(
            PageBuilder(methodRoute, AuthorizedPaymentMethodActivity::class.java, pageGroup).setIntentAction(
                action = { intent, state ->
                    val fromApp = state.get("") as? String
                    val sessionId = state.get("") as? String
                    val reqData = state.get("") as? String
                    intent.putExtra("", params)
                    intent.putExtra("", fromApp)
                    intent.putExtra("", sessionId)
                    intent.putExtra("", reqData)
                },
            ).addOptionalParam("").addParam(contentRoute).setDimensions(
                dimensions = Pair(android.R.anim.fade_in, android.R.anim.fade_out),
            ).build(),
        )

        // This page uses the constructor fromApp and sets no group or animations. After filling
        // the intent, it calls finishByTag on the stack.
        registerPage(
            PageBuilder(resultRoute, AuthorizedPaymentSettingResultActivity::class.java).setIntentAction(
                action = { intent, state ->
                    val status = state.get("") as? ArrayList<*>
                    val reqData = state.get("") as? String
                    val sessionId = state.get("")
                    val key = state.get("") as? Boolean
                    intent.putExtra("", status as Serializable?)
                    intent.putExtra("", reqData)
                    intent.putExtra("", fromApp)
                    intent.putExtra("", key as Serializable?)
                    if (sessionId != null) {
                        // sessionId is untyped here, so only a Parcelable value is added, and any
                        // other type is dropped.
                        val parcelable = sessionId as? Parcelable
                        if (parcelable != null) {
                            intent.putExtra("", parcelable)
                        }
                    }
                    finishByTag("")
                },
            ).addOptionalParam(backRoute).addParam(backRoute).build(),
        )
    }

    override fun getLabel(): String {
        return ""
    }

    override fun getSubtitle(): String {
        return ""
    }

    /**
     * This leaves both the state and the activity untouched before navigation.
     */
    override fun onEvent(state: AuthPayStateHolder, activity: Activity?) {
        // Nothing to prepare before navigating
    }

    companion object {
        const val ROUTE_AUTH_PAY = ""
        const val ROUTE_CONTENT = ""
        const val ROUTE_METHOD = ""
        const val ROUTE_SETTING_RESULT = ""
        const val ROUTE_UPDATE_GUIDE = ""
        const val ROUTE_BACK = ""
        const val ROUTE_GROUP = ""
    }
}
