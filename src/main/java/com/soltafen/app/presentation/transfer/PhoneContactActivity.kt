package com.soltafen.app.presentation.transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.Contact
import java.lang.reflect.InvocationTargetException
import app.ui.ApiMarker2
import app.ui.ApiRepositoryImpl
import app.ui.BitMath
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.ContactListCallback
import app.ui.ContactListController3
import app.ui.ContactLoader
import app.ui.ContactSearchPresenter
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.PhoneContactBinding
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringDecoder
import app.ui.StringUtils

@ApiMarker2
class PhoneContactActivity : PaymentBaseActivity(), ContactListCallback, androidx.appcompat.widget.SearchView.OnQueryTextListener, LoaderManager.LoaderCallbacks<ArrayList<Contact>> {

    /**
     * finishWithContact gives other code a static way to return a contact, and dispatchStatic does
     * work only for remainder 100; every other remainder yields null.
     */
    companion object {
        @JvmStatic
        fun finishWithContact(activity: PhoneContactActivity, contact: Contact) {
            dispatchStatic(687136, activity, contact)
        }

        public fun dispatchStatic(i: Int, vararg objArr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            100 -> {
                // Arguments are read by position, so callers must pass the activity first and the
                // contact second.
                val activity = objArr[0] as PhoneContactActivity
                val contact = objArr[1] as Contact
                activity.returnContactResult(contact)
                null
            }

            else -> null
        }
    }

    /**
     * These are assigned in the onCreate branch, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ContactSearchPresenter
    lateinit var contactController: ContactListController3
    lateinit var binding: PhoneContactBinding

    /**
     * Each override below forwards its parameters unchanged, so a branch finds them at the same
     * indices in objArr.
     */
    @ApiMarker2
    override fun onContactsLoaded(contactList: List<Contact>) {
        dispatch(408696, contactList)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        dispatch(621706, savedInstanceState)
    }

    @ApiMarker2
    override fun onCreateLoader(id: Int, args: Bundle?): androidx.loader.content.Loader<ArrayList<Contact>> =
            dispatch(127991, id, args) as androidx.loader.content.Loader<ArrayList<Contact>>

    override fun onCreateOptionsMenu(menu: Menu?): Boolean =
            dispatch(368158, menu) as Boolean

    public override fun onLoadFinished(loader: androidx.loader.content.Loader<ArrayList<Contact>>, data: ArrayList<Contact>?) {
        dispatch(741634, loader, data)
    }

    @ApiMarker2
    fun handleLoadFinished(loader: Loader<ArrayList<Contact>>, contactList: ArrayList<Contact>) {
        dispatch(180036, loader, contactList)
    }

    @ApiMarker2
    override fun onLoaderReset(loader: androidx.loader.content.Loader<ArrayList<Contact>>) {
        dispatch(128213, loader)
    }

    public override fun onQueryTextChange(newText: String?): Boolean =
            dispatch(586375, newText) as Boolean

    public override fun onQueryTextSubmit(query: String?): Boolean =
            dispatch(259216, query) as Boolean

    private fun returnContactResult(contact: Contact) {
        dispatch(180039, contact)
    }

    /**
     * Outside callers reach the same branches as the overrides.
     */
    public override fun dispatchInstance(i: Int, vararg objArr: Any?): Any? =
            dispatch(i, *objArr)

    // Routes each call to its handler by the key left after the modulus
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        val key = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        return when (key) {
            98 -> {
                // The list is read from index 1 because index 0 holds the loader, which is the
                // order onLoadFinished and handleLoadFinished use.
                val contactList = objArr[1] as ArrayList<Contact>
                presenter.showContacts(contactList)
                null
            }

            101 -> {
                val contact = objArr[0] as Contact
                val intent = Intent()
                val classKey = (SeedProvider.getSeedInt() xor 16868).toShort()
                val classOffset = (SeedProvider.getSeedInt() xor 13708).toShort()
                // The array has one slot per source character, and index counts the slots written,
                // so the String built below uses exactly those characters.
                val classCodes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    val value = strategy.decodeChar(code)
                    // Each code is decoded by its strategy, shifted by combine(classKey, index)
                    // minus classOffset, then re-encoded, so the shift differs by position.
                    classCodes[index] = strategy.encodeChar(CryptoHelper.combine(classKey.toInt(), index) + value - classOffset)
                    index = StringUtils.addInts(index, 1)
                }
                // The contact's value is read through a getter looked up by reflection
                val contactClass = Class.forName(String(classCodes, 0, index))
                // getMethod finds only public methods.
                val getter = contactClass.getMethod(StringDecoder.decode("", CryptoHelper.mix(ObfuscationConstants.resolveKey(), -7643).toShort()))
                val result = try {
                    getter.isAccessible = true
                    getter.invoke(contact)
                } catch (e: InvocationTargetException) {
                    // invoke wraps the getter's own exception, so this rethrows the original, and
                    // a missing cause throws NullPointerException instead.
                    throw e.cause!!
                }
                // A non-String value throws ClassCastException, while null is passed on as a null
                // extra.
                val contactValue = result as String?
                val keySeed = SeedGenerator.getSeedInt()
                intent.putExtra(StringCipherUtils.decodeWithKey("", (keySeed xor 21822).toShort(), BitMath.combine(SeedGenerator.getSeedInt(), 24106).toShort()), contactValue)
                // The caller receives the intent only after finish ends this activity.
                setResult(Activity.RESULT_OK, intent)
                finish()
                null
            }

            102 -> {
                val savedInstanceState = objArr[0] as Bundle?
                super.onCreate(savedInstanceState)
                binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_contact)
                // The presenter is created before the loader starts, because loaded data is
                // forwarded to it.
                presenter = ContactSearchPresenter(ApiRepositoryImpl(), this)
                val toolbar = binding.toolbar
                setSupportActionBar(toolbar)
                toolbar.navigationIcon = getDrawableRes(R.xml.icon_back)
                toolbar.setNavigationOnClickListener(clickListener)

                supportActionBar?.setDisplayShowTitleEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)

                binding.recyclerView.apply {
                    // The controller has to exist before setController attaches it and before the
                    // loaded data reaches setData.
                    this@PhoneContactActivity.contactController = ContactListController3(this@PhoneContactActivity)
                    setController(this@PhoneContactActivity.contactController)
                    sessionLazy.value.trackScroll(this, null, null)
                }
                // initLoader with id 0 reuses an existing loader after a configuration change and
                // otherwise calls onCreateLoader.
                LoaderManager.getInstance(this).initLoader(0, null, this)
                null
            }

            103 -> {
                val menu = objArr[0] as Menu?
                menuInflater.inflate(R.menu.menu_search_phone_contact, menu)
                val searchItem = menu?.findItem(R.id.menu_search)
                val searchView = searchItem?.actionView as? androidx.appcompat.widget.SearchView
                searchView?.apply {
                    setOnQueryTextListener(this@PhoneContactActivity)
                    findViewById<EditText>(R.id.search_src_text)?.setTextColor(ContextCompat.getColor(this@PhoneContactActivity, R.color.white))

                } != null
            }

            5306 -> ContactLoader(this)
            5524 -> {
                // A null data list fails the non-null cast.
                handleLoadFinished(objArr[0] as Loader<ArrayList<Contact>>, objArr[1] as ArrayList<Contact>)
                null
            }
            // A reset needs no cleanup, so it returns null.
            5528 -> null
            5666 -> {
                val newText = objArr[0] as String?
                if (newText != null) {
                    presenter.showMessage(newText)
                }
                true
            }
            // Returning false leaves submit handling to the SearchView's default.
            5667 -> false
            7925 -> {
                val contactList = objArr[0] as List<Contact>
                contactController.setData(contactList)
                null
            }

            else -> super.dispatchInstance(key, *objArr)
        }
    }
}
