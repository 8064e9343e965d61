/*
 * Collects a card's dates through date-picker dialogs and its front and back photos through camera
 * or gallery results, then builds a RegisterVerifyRequest from photo files written to the cache
 * directory. The click listeners set in onViewCreated receive this fragment, and the companion's
 * static accessors read and write its private state. That state is the four dates, the photo map
 * keyed by card side, and the request and target fields that choose which side a returned photo
 * fills. A side without a photo yields a null file name in the request, so photos must come back
 * before requestVerify runs. View lookups are cached until onDestroyView.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.models.RegisterVerifyRequest
import com.soltafen.app.R
import org.joda.time.DateTime
import org.koin.android.ext.android.inject

/**
 * The identity-card step of registration and KYC: identity type, dates, photos of the card.
 * IdentityFragments builds it with its arguments; PaymentRegisterActivity listens to it.
 */
class CardScanner : Fragment() {

    /**
     * One photo request: where the picture comes from and which side of the card it fills; the
     * identity type may be null.
     */
    class Request(val identityType: IdentityType?, val origin: Origin, val target: Target) {
        enum class Origin { FROM_CAMERA, FROM_GALLERY }
        enum class Target { FRONT, BACK }
    }

    /**
     * Koin resolves the tracker lazily on first access; every alias below returns this same
     * instance.
     */
    val mPa: PageTracker by inject()
    val eventTracker get() = mPa
    val eventLogger get() = mPa
    fun getTracker() = mPa
    fun session() = mPa
    fun pageTracker() = mPa

    /**
     * The JVM name keeps this getter apart from Fragment.getActivity; requireActivity throws while
     * the fragment is detached, and the cast fails if the host is not a PaymentBaseActivity.
     */
    @get:JvmName("getPaymentActivity")
    val activity: PaymentBaseActivity get() = requireActivity() as PaymentBaseActivity
    val hostActivity get() = activity
    val hostContext get() = activity

    private var callback: PaymentCallback8? = null
    fun setListener(listener: PaymentCallback8) { callback = listener }

    /** Answers the camera / gallery choice dialog. */
    val listener: ResultCallback12 = ImageSourceHandler(this)
    /**
     * Rebuilt from string resources on each read, so it needs an attached context; camera comes
     * first, gallery second.
     */
    val itemList: ArrayList<String> get() = arrayListOf(getString(R.string.take_photo_use_camera), getString(R.string.take_photo_use_gallery))

    var selectedItem: LabelValuePair? = null
    var initialValue: LabelValuePair? = null
    val currentValue get() = selectedItem
    private var selectedOption: StringPair? = null
    private var defaultOption: StringPair? = null

    /**
     * When set, its target wins over the target field in onActivityResult.
     */
    private var request: Request? = null
    private var target = Request.Target.FRONT
    fun requestTarget(target: Request.Target) { this.target = target }
    /**
     * Holds at most one bitmap per side; a new photo for a side replaces the old one.
     */
    private val photos = HashMap<Request.Target, Bitmap>()

    // The card's dates: ID card issue and birth dates (ROC years), resident certificate birth and expiry dates.
    private var issueDate: DateTime? = null
    private var birthDate: DateTime? = null
    private var residentBirthDate: DateTime? = null
    private var residentExpiryDate: DateTime? = null
    fun currentSelection() = birthDate
    fun resolveCameraId() = residentExpiryDate

    /** Shows the date picker: [bankCode] Gregorian years, [register] past years only, [isCache] adult check. */
    fun startScan(bankCode: Boolean, register: Boolean, hasGuide: DateTime?, isCache: Boolean, listener: DateTimeListener) {
        // newInstance takes the date before the past-only flag, the reverse of this method's
        // parameter order.
        val dialog = ChooseDateDialog.newInstance(bankCode, hasGuide, register, isCache)
        dialog.setDateSelectListener(listener)
        dialog.show(parentFragmentManager, null)
    }

    private fun showDate(viewId: Int, date: DateTime?, gregorian: Boolean) {
        (findCachedViewById(viewId) as TextView?)?.text = date?.let {
            // A false gregorian flag shows the ROC year, the year minus 1911: 2024-05-06 shows as
            // 113/05/06, and as 2024/05/06 otherwise. A null date clears the text.
            if (gregorian) it.toString("yyyy/MM/dd") else "${it.year - 1911}/${it.toString("MM/dd")}"
        }
    }

    fun openCamera() {
        // Request code 1 selects the camera branch of onActivityResult; without EXTRA_OUTPUT the
        // camera returns only a small thumbnail under the data extra.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the stored photos and images unchanged.
        if (resultCode != android.app.Activity.RESULT_OK || data == null) return
        val bitmap = when (requestCode) {
            // Code 1 reads the thumbnail and code 2 decodes the picked content URI; any other
            // code, or a failed decode, yields null and the return below ends here.
            1 -> data.extras?.get("data") as Bitmap?
            2 -> data.data?.let { uri -> activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            else -> null
        } ?: return
        // The stored and shown bitmap is what IdentityFragments.dispatchStatic returns for
        // selector 8188, not the raw picture.
        val scaled = IdentityFragments.dispatchStatic(8188, IdentityFragments(), bitmap) as Bitmap
        // The side comes from the request when one is set, else from the target field, which
        // defaults to FRONT.
        val shown = request?.target ?: target
        photos[shown] = scaled
        (findCachedViewById(if (shown == Request.Target.FRONT) R.id.front else R.id.back) as ImageView?)?.setImageBitmap(scaled)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_card_scanner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findCachedViewById gives null when the layout has no such view, and ?. then skips the
        // listener.
        findCachedViewById(R.id.close)?.setOnClickListener(CloseClickListener3(this))
        findCachedViewById(R.id.front)?.setOnClickListener(IdentityPhotoClickListener(this))
        findCachedViewById(R.id.back)?.setOnClickListener(ResidentCertificateClickListener(this))
        findCachedViewById(R.id.iv_resident_serial_no_info)?.setOnClickListener(ShowFragmentClick(this))
        findCachedViewById(R.id.issue_date)?.setOnClickListener(ButtonClickListener2(this))
        findCachedViewById(R.id.birth_date)?.setOnClickListener(ToggleClickListener(this))
        findCachedViewById(R.id.resident_birth_date)?.setOnClickListener(StartScanClickListener(this))
        findCachedViewById(R.id.resident_expiry_date)?.setOnClickListener(ClickListener4(this))
    }

    // Writes a card photo into the cache directory, where the verification reads it back; null if not taken.
    private fun savePhoto(target: Request.Target): String? {
        // Without a photo for this side nothing is written and the request gets a null name.
        val photo = photos[target] ?: return null
        // FRONT becomes card_front.jpg; each call overwrites the same file.
        val name = "card_" + target.name.lowercase() + ".jpg"
        // use closes the stream even if compress throws; quality 100 is the highest JPEG setting.
        java.io.File(activity.cacheDir, name).outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return name
    }

    /**
     * Only views that were found are stored, so a miss is looked up again on the next call.
     */
    private val viewCache = HashMap<Int, View?>()

    fun findCachedViewById(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view; without clearing, views from a destroyed hierarchy
        // would be returned after the view is re-created.
        viewCache.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: IdentityType, name: String?, idNumber: String?, issueDate: String?, birthDate: String?,
                        address: String?, phone: String?, eighth: String?): CardScanner =
            IdentityFragments().createFragment(type, name, idNumber, issueDate, birthDate, address, phone, eighth)

        fun hostActivity(s: CardScanner) = s.activity
        fun getHostActivity(s: CardScanner) = s.activity
        fun getActivityOf(s: CardScanner) = s.activity
        fun getHostContext(s: CardScanner) = s.activity
        fun getProgressHost(s: CardScanner) = s.activity
        fun scanSession(s: CardScanner) = s.callback
        fun getCallback(s: CardScanner) = s.listener
        fun getChoices(s: CardScanner) = s.itemList

        fun setSelectedOption(s: CardScanner, option: StringPair) { s.selectedOption = option }
        fun getSelectedOption(s: CardScanner) = s.selectedOption
        fun getDefaultOption(s: CardScanner) = s.defaultOption

        fun setRequest(s: CardScanner, request: Request) { s.request = request }
        /** The photo request of the verification under way (none before a photo source is chosen). */
        fun verification(s: CardScanner) = s.request
        fun setRequestTarget(s: CardScanner, target: Request.Target) = s.requestTarget(target)
        fun getTarget(s: CardScanner) = s.target
        /**
         * Null when there are no arguments or no stored type; requestVerify then falls back to
         * IDENTITY_CARD.
         */
        fun getIdentityType(s: CardScanner) = s.arguments?.getSerializable("") as IdentityType?
        fun openCamera(s: CardScanner) = s.openCamera()
        fun finishScan(s: CardScanner) = s.openCamera()

        fun startScan(s: CardScanner, gregorian: Boolean, date: DateTime?, adult: Boolean, listener: DateTimeListener) =
            s.startScan(gregorian, true, date, adult, listener)
        fun getScanTarget(s: CardScanner) = s.issueDate
        fun currentState(s: CardScanner) = s.residentBirthDate

        /**
         * Issue and birth dates show ROC years; the two resident-certificate dates below show
         * Gregorian ones.
         */
        fun applyDateTime(s: CardScanner, date: DateTime?) { s.issueDate = date; s.showDate(R.id.issue_date, date, false) }
        fun updateDateTime(s: CardScanner, date: DateTime?) { s.birthDate = date; s.showDate(R.id.birth_date, date, false) }
        fun onDateSelected(s: CardScanner, date: DateTime?) { s.residentBirthDate = date; s.showDate(R.id.resident_birth_date, date, true) }
        fun updateDate(s: CardScanner, date: DateTime?) { s.residentExpiryDate = date; s.showDate(R.id.resident_expiry_date, date, true) }

        /** Builds the verification request of the card: its identity type and the names of the saved photos. */
        fun requestVerify(s: CardScanner, onReady: (RegisterVerifyRequest) -> Unit) {
            val request = RegisterVerifyRequest(getIdentityType(s) ?: IdentityType.IDENTITY_CARD)
            // Both files are written now, so the names refer to the photos held at this moment.
            request.residentCertificateFrontName = s.savePhoto(Request.Target.FRONT)
            request.residentCertificateBackName = s.savePhoto(Request.Target.BACK)
            // Called synchronously, once both files are written.
            onReady(request)
        }

        /** Hands the request to the verification screen (RealNameVerificationProcessingActivity). */
        fun submitVerify(s: CardScanner, request: RegisterVerifyRequest) {
            // The request goes out as a Jko KYC intent, with null as the last argument.
            s.startActivity(KycIntentFactory().createIntent(s.activity, KycModels.KycType.Jko, request, null))
        }
    }
}
