package app.datastore

import android.content.SharedPreferences
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.core.model.BeaconAuthType
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.ChatConfigApi
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.core.model.SdkVersion
import com.melvinia.beacon.internal.core.model.invalidBeacon
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.model.BeaconUser
import com.melvinia.beacon.model.EMPTY_PREFILLED_FORM
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.model.SerializableSuggestedArticle
import com.melvinia.beacon.model.emptyBeaconConfigOverrides
import com.melvinia.common.extensions.isValidEmail
import identity.IdGenerator
import json.JsonParser
import prefs.read
import timber.log.Timber

/**
 * Implements BeaconDatastore on top of one SharedPreferences instance, with each value under its
 * own key. Simple fields are stored as strings or booleans. Structured values (config, overrides,
 * agents, attributes, forms, articles) are stored as JSON text written by JsonHelper adapters.
 * When that text is blank or parses to null, reads fall back to an empty or invalid default
 * instead of null.
 */
@Suppress("TooManyFunctions")
internal class SharedPreferencesBeaconDatastore(
    private val preferences: SharedPreferences
) : BeaconDatastore {

    private val sessionAttributeFilter = SessionAttributeFilter()
    private val converter: ValueConverter = ModelConverter()
    private val serializer: JsonParser = JsonHelper

    /**
     * Runs on construction: first makes sure an install id exists, then compares and records the
     * SDK version, so both keys are written before any other method of the instance can run.
     */
    init {
        IdGenerator().let { idGenerator ->
            if (getInstallId().isEmpty()) {
                // Only runs while the stored id is empty, so the id generated on first
                // construction survives later ones. apply() writes to disk in the background but
                // updates the in-memory values at once, so getInstallId() sees the new id
                // immediately.
                preferences.edit()
                    .putString(PREF_INSTALL_ID, idGenerator.generate())
                    .apply()
            }
        }

        // apply makes this version the receiver, so this and this.value below refer to it rather
        // than to the datastore.
        SdkVersion("5.0.0").apply {
            // When no version was stored yet, SdkVersion.DEFAULT's value is used, so a first run
            // is compared against that default version.
            val previouslyUsedVersion = SdkVersion(
                preferences.getString(
                    PREF_SDK_VERSION,
                    null
                ) ?: SdkVersion.DEFAULT.value
            )
            // The migration is handed this datastore while init is still running. Anything it
            // reads already sees the install id, but the version key still holds the previous
            // value.
            val sdkVersionMigration = SdkVersionMigration(this@SharedPreferencesBeaconDatastore)
            // Migrate stored data when this SDK is newer than the one that last wrote it
            if (this.compareTo(previouslyUsedVersion) == 1) {
                sdkVersionMigration()
            }

            // Stored after any migration on every construction, so the next construction compares
            // against the version that last ran.
            preferences.edit().putString(PREF_SDK_VERSION, this.value).apply()
        }
    }

    override fun getInstallId(): String =
        preferences.read(PREF_INSTALL_ID)

    override fun getCompanyName(): String =
        getRawConfig().companyName

    override fun getBeaconId(): String =
        preferences.read(PREF_BEACON_ID)

    /**
     * Stores the new id. Only when it differs from the stored one are agents reset to an empty
     * list and the config reset to invalidBeacon, so data loaded for an earlier beacon is not
     * reused. Setting the same id again keeps both.
     */
    override fun setBeaconId(value: String) {
        // Must be read before the write below; reading it afterwards would always equal value, and
        // the reset would never run.
        val oldId = getBeaconId()

        preferences.edit().putString(PREF_BEACON_ID, value).apply()

        if (oldId != value) {
            setAgents(emptyList())
            setRawConfig(invalidBeacon)
        }
    }

    override fun getAppId(): String =
        preferences.read(PREF_APP_ID)

    override fun getEmail(): String {
        return preferences.read(PREF_EMAIL)
    }

    /**
     * Three outcomes. Blank input removes the key. An address passing isValidEmail is stored and
     * flags the customer for identification. Any other value is only logged, so the previously
     * stored email stays. Example: "   " is blank, so the email key is removed.
     */
    override fun setEmail(value: String) {
        val isEmpty = value.isBlank()

        when {
            isEmpty -> {
                preferences.edit().remove(PREF_EMAIL).apply()
                Timber.w("Email is empty/blank so removing")
            }
            value.isValidEmail() -> {
                preferences.edit().putString(PREF_EMAIL, value).apply()
                setShouldIdentifyCustomer(true)
            }
            else -> {
                Timber.w("Email: $value *not* saved as was invalid")
            }
        }
    }

    override fun getName(): String? =
        preferences.getString(PREF_NAME, null)

    /**
     * A null value makes putString remove the key, so getName() then returns null. Every call sets
     * the identify flag, even when the name is unchanged.
     */
    override fun setName(value: String?) {
        preferences.edit().putString(PREF_NAME, value).apply()
        setShouldIdentifyCustomer(true)
    }

    @Suppress("LongMethod")
    override fun getBeaconUser(): BeaconUser {
        val company = preferences.getString(PREF_COMPANY, null)
        val jobTitle = preferences.getString(PREF_JOB_TITLE, null)
        val avatar = preferences.getString(PREF_AVATAR, null)
        val email = getEmail()
        val name = getName()

        val userAttributes = preferences
            .read(PREF_USER_ATTRIBUTES)
            .let { attributesString ->
                if (attributesString.isNotBlank()) {
                    (JsonHelper.parameterizedAdapter(Map::class.java, String::class.java, String::class.java)
                        .fromJson(attributesString) as Map<String, String>?)
                        ?: emptyMap()
                } else {
                    emptyMap()
                }
            }

        // The attributes are copied into a new LinkedHashMap, so the returned user holds its own
        // mutable map.
        return BeaconUser(
            email,
            name,
            company,
            jobTitle,
            avatar,
            LinkedHashMap(userAttributes)
        )
    }

    @Suppress("ReturnCount")
    override fun getPreFilledForm(): PreFilledForm {
        // Blank text or a JSON null yields EMPTY_PREFILLED_FORM, so callers never receive null.
        val formAsString = preferences.read(PREF_PREFILL_FORM)

        return if (formAsString.isNotBlank()) {
            JsonHelper.adapter(PreFilledForm::class.java)
                .fromJson(formAsString) ?: EMPTY_PREFILLED_FORM
        } else {
            EMPTY_PREFILLED_FORM
        }
    }

    /**
     * Stores the serialized empty form rather than removing the key, so later reads parse it back
     * instead of taking the blank branch.
     */
    override fun clearPrefilledForm() {
        JsonHelper.adapter(PreFilledForm::class.java).toJson(EMPTY_PREFILLED_FORM)
            .run {
                preferences.edit()
                    .putString(PREF_PREFILL_FORM, this)
                    .apply()
            }
    }

    override fun getSignature(): String =
        preferences.read(PREF_SIGNATURE)

    override fun setSignature(value: String) {
        preferences.edit().putString(PREF_SIGNATURE, value).apply()
    }

    override fun getPushToken(): String =
        preferences.read(PREF_PUSH_TOKEN)

    override fun setPushToken(value: String) {
        preferences.edit().putString(PREF_PUSH_TOKEN, value).apply()
    }

    override fun getPushTokenRegistered(): Boolean =
        preferences.getBoolean(PREF_PUSH_TOKEN_REGISTERED, false)

    override fun setPushTokenRegistered(value: Boolean) {
        preferences.edit().putBoolean(PREF_PUSH_TOKEN_REGISTERED, value).apply()
    }

    /**
     * Blank text or a JSON null gives an empty list.
     */
    override fun getAgents(): List<BeaconAgent> {
        val json: String = preferences.read(PREF_AGENTS)

        return if (json.isNotBlank()) {
            JsonHelper.parameterizedAdapter(List::class.java, BeaconAgent::class.java)
                .fromJson(json) as List<BeaconAgent>? ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * An empty list is written as a JSON array, not removed. setBeaconId relies on this to clear
     * the agents when the beacon changes.
     */
    override fun setAgents(value: List<BeaconAgent>) {
        JsonHelper.parameterizedAdapter(List::class.java, BeaconAgent::class.java).toJson(value)
            .run {
                preferences.edit().putString(PREF_AGENTS, this).apply()
            }
    }

    /**
     * Returns a new LinkedHashMap on each call, so callers can change it without touching what is
     * stored until they pass it to setSessionAttributes.
     */
    override fun getSessionAttributes(): LinkedHashMap<String, String> {
        val json: String = preferences.read(PREF_SESSION_ATTRIBUTES)

        var map = if (json.isNotBlank()) {
            JsonHelper.parameterizedAdapter(Map::class.java, String::class.java, String::class.java)
                .fromJson(json) as Map<String, String>? ?: emptyMap()
        } else {
            emptyMap()
        }

        return LinkedHashMap(map)
    }

    /**
     * Rebuilds the map, keeping only entries that pass validation, and replaces all previously
     * stored attributes with it. Example: a 201-character key or a 10001-character value is
     * dropped and logged, while key "plan" with value "pro" is kept. The stored order follows the
     * iteration order of the HashMap passed in.
     */
    override fun setSessionAttributes(map: HashMap<String, String>) {
        val filteredMap = LinkedHashMap<String, String>()
        for ((key, value) in map) {
            // Keys must be non-blank and up to 200 chars, values up to 10000 chars
            val isValid = key.isNotBlank() && key.length <= 200 && value.length <= 10000
            if (!isValid) {
                Timber.d("Session Attribute {$key} removed as it failed validation")
            }
            if (isValid) {
                filteredMap[key] = value
            }
        }

        JsonHelper.parameterizedAdapter(Map::class.java, String::class.java, String::class.java)
            .toJson(filteredMap)
            .let { json ->
                preferences.edit()
                    .putString(PREF_SESSION_ATTRIBUTES, json)
                    .apply()
            }
    }

    /**
     * Goes through setSessionAttributes, so an empty JSON object is stored rather than the key
     * being removed.
     */
    override fun clearSessionAttributes() {
        setSessionAttributes(HashMap())
    }

    /**
     * Defaults to true when the key is absent; nothing in this class writes this key.
     */
    override fun isVisitor(): Boolean =
        preferences.getBoolean(PREF_IS_VISITOR, true)

    /**
     * True for any non-empty stored value. setEmail removes the key on blank input and otherwise
     * stores only addresses that pass isValidEmail.
     */
    override fun userHasEmail(): Boolean = getEmail().isNotEmpty()

    override fun getShouldIdentifyCustomer(): Boolean =
        preferences.getBoolean(PREF_SHOULD_IDENTIFY_CUSTOMER, false)

    override fun setShouldIdentifyCustomer(value: Boolean) {
        preferences.edit().putBoolean(PREF_SHOULD_IDENTIFY_CUSTOMER, value).apply()
    }

    /**
     * Blank text or a JSON null gives emptyBeaconConfigOverrides().
     */
    fun getBeaconConfigOverrides(): BeaconConfigOverrides {
        val json: String = preferences.read(PREF_CONFIG_OVERRIDES)

        return if (json.isNotBlank()) {
            JsonHelper.adapter(BeaconConfigOverrides::class.java).fromJson(json)
                ?: emptyBeaconConfigOverrides()
        } else {
            emptyBeaconConfigOverrides()
        }
    }

    override fun setBeaconConfigOverrides(overrides: BeaconConfigOverrides) {
        JsonHelper.adapter(BeaconConfigOverrides::class.java).toJson(overrides)
            .run {
                preferences.edit().putString(PREF_CONFIG_OVERRIDES, this).apply()
            }
    }

    /**
     * Reads and parses both the raw config and the overrides on every call. Each getter below goes
     * through this method, so each one re-parses both JSON strings.
     */
    override fun getConfigWithOverrides(): BeaconConfigApi =
        getRawConfig().withOverrides(getBeaconConfigOverrides())

    override fun getChatConfig(): ChatConfigApi =
        getConfigWithOverrides().messaging.chat

    override fun getAuthType(): BeaconAuthType =
        getConfigWithOverrides().messaging.authType

    override fun getDocsEnabled(): Boolean =
        getConfigWithOverrides().docsEnabled

    override fun getBaseDocsUrl(): String =
        getConfigWithOverrides().docsConfig.baseDocsUrl

    override fun getMessagingEnabled(): Boolean =
        getConfigWithOverrides().messagingEnabled

    override fun getContactFormOptions(): ContactFormConfigApi =
        getConfigWithOverrides().messaging.contactForm

    /**
     * Returns invalidBeacon when no config is stored or parsing gives null. setBeaconId also
     * writes invalidBeacon when the id changes, so callers see the same value in both cases.
     */
    fun getRawConfig(): BeaconConfigApi {
        val json: String = preferences.read(PREF_CONFIG)

        return if (json.isNotBlank()) {
            JsonHelper.adapter(BeaconConfigApi::class.java).fromJson(json)
                ?: invalidBeacon
        } else {
            invalidBeacon
        }
    }

    /**
     * Uses commit(), which writes synchronously and blocks until the data is on disk, unlike the
     * apply() calls elsewhere in this class.
     */
    override fun setRawConfig(value: BeaconConfigApi) {
        preferences.edit()
            .putString(
                PREF_CONFIG,
                JsonHelper.adapter(BeaconConfigApi::class.java).toJson(value)
            )
            .commit()
    }

    override fun getContactFormDraft(): PreFilledForm {
        val json = preferences.read(PREF_SAVED_CONTACT_FORM_DRAFT)

        return if (json.isNotBlank()) {
            JsonHelper.adapter(PreFilledForm::class.java)
                .fromJson(json) ?: EMPTY_PREFILLED_FORM
        } else {
            EMPTY_PREFILLED_FORM
        }
    }

    override fun setContactFormDraft(value: PreFilledForm) {
        val json = JsonHelper.adapter(PreFilledForm::class.java).toJson(value)

        preferences.edit().putString(PREF_SAVED_CONTACT_FORM_DRAFT, json).apply()
    }

    /**
     * When the user is a visitor and only identity should be cleared, two things happen.
     * setName("") stores an empty string, not null, and sets the identify flag; setEmail("")
     * removes the email key. The draft itself is reset to the empty form in every case.
     */
    override fun clearContactFormDraft(shouldJustClearIdentity: Boolean) {
        if (isVisitor() && shouldJustClearIdentity) {
            setName("")
            setEmail("")
        }
        setContactFormDraft(EMPTY_PREFILLED_FORM)
    }

    /**
     * Taken from the stored overrides, not from the raw config.
     */
    override fun getEnablePreviousMessages(): Boolean =
        getBeaconConfigOverrides().enablePreviousMessages

    override fun setHasPreviousConversations(value: Boolean) {
        preferences.edit().putBoolean(PREF_HAS_PREVIOUS_CONVERSATIONS, value).apply()
    }

    override fun getHasPreviousConversations(): Boolean {
        return preferences.getBoolean(PREF_HAS_PREVIOUS_CONVERSATIONS, false)
    }

    /**
     * No method in this class writes this key, so the list is empty unless the key already holds
     * non-blank JSON.
     */
    override fun getSuggestionArticles(): List<SerializableSuggestedArticle> {
        val json: String = preferences.read(PREF_SUGGESTED_ARTICLES)

        return if (json.isNotBlank()) {
            JsonHelper.parameterizedAdapter(List::class.java, SerializableSuggestedArticle::class.java)
                .fromJson(json) as List<SerializableSuggestedArticle>? ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Defaults to true when the key is absent.
     */
    override fun getShowPrefilledCustomFields(): Boolean {
        return preferences.getBoolean(PREF_SHOW_PREFILLED_CUSTOM_FIELDS, true)
    }

    override fun getLogsEnabled(): Boolean {
        return preferences.getBoolean(PREF_LOGS_ENABLED, false)
    }

    override fun setLogsEnabled(value: Boolean) {
        return preferences.edit().putBoolean(PREF_LOGS_ENABLED, value).apply()
    }

    /**
     * A null override counts as enabled, so only an explicit false turns messaging off.
     */
    override fun getOverrideMessagingEnabled(): Boolean {
        return getBeaconConfigOverrides().messagingEnabled ?: true
    }

    /**
     * Each constant names a separate preference entry. Changing a value leaves data already stored
     * under the old key unread.
     */
    companion object {
        private const val PREF_INSTALL_ID = "com.melvinia.beacon.INSTALL_ID"

        private const val PREF_BEACON_ID = "com.melvinia.beacon.BEACON_ID"

        private const val PREF_CONFIG = "com.melvinia.beacon.CONFIG"

        private const val PREF_CONFIG_OVERRIDES = "com.melvinia.beacon.CONFIG_OVERRIDES"

        private const val PREF_APP_ID = "com.melvinia.beacon.APP_ID"

        private const val PREF_EMAIL = "com.melvinia.beacon.EMAIL"

        private const val PREF_NAME = "com.melvinia.beacon.NAME"

        private const val PREF_COMPANY = "com.melvinia.beacon.COMPANY"

        private const val PREF_JOB_TITLE = "com.melvinia.beacon.JOB_TITLE"

        private const val PREF_AVATAR = "com.melvinia.beacon.AVATAR"

        private const val PREF_USER_ATTRIBUTES = "com.melvinia.beacon.USER_ATTRIBUTES"

        private const val PREF_PREFILL_FORM = "com.melvinia.beacon.PREFILL_FORM"

        private const val PREF_SIGNATURE = "com.melvinia.beacon.SIGNATURE"

        private const val PREF_PUSH_TOKEN = "com.melvinia.beacon.PUSH_TOKEN"

        private const val PREF_PUSH_TOKEN_REGISTERED = "com.melvinia.beacon.PUSH_TOKEN_REGISTERED"

        private const val PREF_AGENTS = "com.melvinia.beacon.AGENTS"

        private const val PREF_SDK_VERSION = "com.melvinia.beacon.SDK_VERSION"

        private const val PREF_SESSION_ATTRIBUTES = "com.melvinia.beacon.SESSION_ATTRIBUTES"

        private const val PREF_IS_VISITOR = "com.melvinia.beacon.IS_VISITOR"

        private const val PREF_SHOULD_IDENTIFY_CUSTOMER =
            "com.melvinia.beacon.SHOULD_IDENTIFY_CUSTOMER"

        private const val PREF_SAVED_CONTACT_FORM_DRAFT =
            "com.melvinia.beacon.SAVED_CONTACT_FORM_DRAFT"

        private const val PREF_HAS_PREVIOUS_CONVERSATIONS =
            "com.melvinia.beacon.HAS_PREVIOUS_CONVERSATIONS"

        private const val PREF_SUGGESTED_ARTICLES =
            "com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES"

        private const val PREF_SHOW_PREFILLED_CUSTOM_FIELDS =
            "com.melvinia.beacon.SHOW_PREFILLED_CUSTOM_FIELDS"

        private const val PREF_LOGS_ENABLED = "com.melvinia.beacon.LOGS_ENABLED"
    }
}
