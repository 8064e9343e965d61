/*
 * Keeps per-client string entries in one private SharedPreferences file, together with a JSON list
 * of OAuthStorageServiceInfo records under a single fixed key. Entry keys are the client id and
 * key joined by SEPARATOR. hasEntry writes an entry and matches deletes one. The stored service
 * list supplies each client's entry limit, which hasEntry checks before adding a new key.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.models.OAuthStorageServiceInfo
import java.lang.reflect.Type

@ApiMarker2
class OAuthStorageImpl(context: Context): OAuthStorage{
    /**
     * Holds both the client entries and the service list, so clear() wipes both.
     */
    var preferences:SharedPreferences

    init {
        preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    }

    override fun getString(clientId: String, key: String): String{
        // A missing entry comes back as an empty string, which callers treat as absent through
        // isBlank.
        return PreferenceReader.getStringOrDefault(preferences, "$clientId$SEPARATOR$key", "")
    }

    // Number of stored entries whose key starts with the given client id
    override fun getIntValue(clientId: String): Int{
        return preferences.all.filterKeys { it.split(SEPARATOR)[0] == clientId }.size
    }

    override fun getIntOrDefault(clientId: String): Int {
        // Falls back to DEFAULT_LIMIT (20) when no stored record has this clientId.
        return getStoredServices().find { it.clientId==clientId }?.limit ?: DEFAULT_LIMIT
    }

    @ApiMarker2
    override fun saveAll(list: List<OAuthStorageServiceInfo>) {
        saveServices(list)
    }

    @ApiMarker2
    override fun getAll(): Map<String, Any?> {
        return preferences.all
    }

    @ApiMarker2
    override fun getKeys(): List<String> {
        return getStoredServices().map { it.clientId }
    }

    override fun remove(clientId: String) {
        val list = getStoredServices().toMutableList().filterNot {
            it.clientId == clientId
        }
        val associateBy = preferences.all.filterNot {
            it.key.split(SEPARATOR)[0] == clientId
        }
        // Empties the file, then puts back each kept entry; the String cast requires every kept
        // value to be a String.
        preferences.edit().clear().apply()
        associateBy.entries.forEach {
            preferences.edit().putString(it.key, it.value as String).apply()
        }

        // Writing the filtered list last replaces the copy of the list that was just put back.
        saveServices(list)
    }

    override fun save(info: OAuthStorageServiceInfo) {
val list = getStoredServices().toMutableList()
        list.add(info)
        // distinctBy keeps the first occurrence, so an already stored record wins: with A stored
        // at limit 5, saving A at limit 10 leaves 5.
        saveServices(list.distinctBy { it.clientId })
    }

    override fun hasEntry(client_id: String, key: String, value: String): Boolean {
        if (key.isBlank())
            return false

        // A new key is only accepted while the client is not at its limit and the sizes fit
        if(getString(client_id, key).isBlank() &&
            (getIntValue(client_id) == getIntOrDefault(client_id) || key.length > MAX_KEY_LENGTH || value.length > MAX_VALUE_LENGTH))
            return false

        // An existing non-blank key reaches this line even at the limit or over the size caps, so
        // updates are never refused.
        preferences.edit().putString("$client_id$SEPARATOR$key", value).apply()
        return true
    }

    override fun matches(clientId: String, key: String): Boolean {
        if(key.isBlank())
            return false

        // Deletes only when the entry currently holds a non-blank value.
        if(getString(clientId, key).isBlank() || getIntValue(clientId) == 0)
            return false

        preferences.edit().remove("$clientId$SEPARATOR$key").apply()
        return true
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    // The members of this class are plain methods, so no code is routed to one of them here.
    override fun dispatch(eventType: Int, vararg args: Any?): Any? = null

    @ApiMarker2
    private fun saveServices (list: List<OAuthStorageServiceInfo>){
        val listToken: Type = object: TypeToken<List<OAuthStorageServiceInfo?>?>() {
        }.type
        // Serializes the whole list into one string, replacing the previous list.
        preferences.edit().putString(KEY_PREFIX,Gson().toJson(list, listToken)).apply()
    }

    @ApiMarker2
    private fun getStoredServices (): List<OAuthStorageServiceInfo>{
        val listToken: Type = object: TypeToken<List<OAuthStorageServiceInfo?>?>() {
        }.type
        val json = PreferenceReader.getStringOrDefault(preferences, KEY_PREFIX, "")
        if(json.isNotBlank())
            // A missing or blank value yields an empty list instead of parsing.
            return Gson().fromJson(json, listToken)
        return listOf()
    }

    companion object {
        const val SEPARATOR = ""
        const val STORAGE_NAME = ""
        const val KEY_PREFIX = ""

        const val DEFAULT_LIMIT = 20
        const val MAX_KEY_LENGTH = 30
        const val MAX_VALUE_LENGTH = 2000
    }
}
