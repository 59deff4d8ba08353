package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's connection to the vault SDK, built by ServiceFactory49 from the app's configuration (the
 * product's SettingsAccessor), the SDK and the vault's event tracer. Its state flows (ConnectionStateCollector, ConnectionStateMerger)
 * report whether the SDK is active.
 */
class SdkConnection(
    private val config: SettingsAccessor,
    private val sdk: VaultService,
    private val eventTracer: EventTracer,
) {
    /**
     * The SDK while it reports itself ready, else null (CornerStore maps a value to Active, null to
     * NotActive). Asked once per collection.
     */
    val activeValue: Flow<VaultService?> = flow { emit(if (sdk.isReady()) sdk else null) }

    /** The sign-in's flows (stubs/app/ui/SignInBackend.kt, signed out), which a token refresh waits on (TokenRefreshRetry). */
    val authFlows = SignInBackend().authFlows()

    /** Whether someone is signed in. */
    fun loggedInProvider(): Boolean = authFlows.loggedIn()

    /** The SDK's kept authorization token, and the store a refreshed one is saved in. */
    val tokenStoreHolder = TokenStoreHolder()

    fun tokenProvider(): String? = tokenStoreHolder.tokenStore().token.value

    class TokenStoreHolder {
        private val store = TokenStore()

        fun tokenStore(): TokenStore = store
    }

    class TokenStore {
        val token = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

        fun saveToken(value: String) {
            token.value = value
        }
    }

    /** NA before the SDK has answered, then ACTIVE or INACTIVE. */
    enum class ConnectionState {
        NA,
        ACTIVE,
        INACTIVE,
    }

    /**
     * The SDK's settings as the app's service configuration gives them (TokenCollector,
     * UserDataCollector): the password manager's per-environment API URLs are the SaferPass
     * service's external arguments (each a JSON object of URLs), its token the SSO service's
     * Authorization header.
     */
    companion object {
        private val schemas: List<String> by lazy { listOf("https") }

        /** Loads the settings' fixed parts before a lookup. */
        @JvmStatic
        fun ensureLoaded() {
            schemas.size
        }

        /** The URL schemes the SDK's page may open. */
        @JvmStatic
        fun settingsList(): List<String> = schemas

        /** The per-environment API URLs; null when the configuration has no SaferPass service. */
        @JvmStatic
        fun settingsFor(apis: ServiceApis): Map<String, EnvironmentUrls>? =
            apis.saferPass?.apis?.externalArguments?.mapNotNull { (name, urls) ->
                runCatching { name to EnvironmentUrls(kotlinx.serialization.json.Json.parseToJsonElement(urls) as kotlinx.serialization.json.JsonObject) }.getOrNull()
            }?.toMap()

        /** The SSO service's token; null when there is none. */
        @JvmStatic
        fun tokenFor(apis: ServiceApis): String? = apis.saferPass?.sso?.headers?.get("Authorization")
    }
}
