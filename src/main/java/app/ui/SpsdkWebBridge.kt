/*
 * Runs the password-manager SDK's JavaScript in an offscreen WebView and presents it as a
 * VaultService. configure, on the main thread, creates the WebView and registers three native
 * objects under fixed JavaScript names. It then applies restrictive settings, starts loading the
 * index page, builds every service and document store around one AssetWebViewClient, waits for the
 * page to finish, and passes the serialized settings to the SDK's initialize. The accessors return
 * those objects, or throw PasswordManagerException while assetClient is still null. initialize
 * later pushes new settings through setConfig.
 */
package app.ui

import android.content.Context
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import com.saferpass.shared.exceptions.PasswordManagerException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Implementation of [VaultService] that delegates to the SDK JavaScript
 * running inside an offscreen [WebView].
 *
 * ## Lifecycle
 *
 * 1. Construct the bridge (no WebView is created yet).
 * 2. Call [configure] — creates the WebView, loads the page, waits for it to finish loading.
 * 3. After [configure] returns, the services and all document stores are available.
 */
internal class SpsdkWebBridge(
    private val context: Context,
) : VaultService {

    private val contextHolder = ContextHolder(context)

    /**
     * Assigned only inside configure; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    /**
     * Stays null until configure's suspendCoroutine block runs, so every accessor below treats a
     * non-null value as the sign that configure has started.
     */
    private var assetClient: AssetWebViewClient? = null

    private lateinit var userService: SpsdkUserService
    private lateinit var passwordService: PasswordService
    private lateinit var environment: FaviconCache
    private lateinit var serviceHolder: ServiceHolder
    private lateinit var validationService: ValidationServiceImpl
    private lateinit var importExportService: ImportExportServiceImpl
    private lateinit var serviceMarker: ServiceMarker2
    private lateinit var sdkService: AccountServiceImpl
    /**
     * Read each time a console message arrives, so setErrorHandler may be called before or after
     * configure.
     */
    private var consoleLogListener: ((String) -> Unit)? = null

    private lateinit var addressStore: DocumentStore<Address>
    private lateinit var bankAccountStore: DocumentStore<BankAccount>
    private lateinit var basicInfoStore: DocumentStore<BasicInfo>
    private lateinit var creditCardStore: DocumentStore<CreditCard>
    private lateinit var driverLicenseStore: DocumentStore<DriverLicense>
    private lateinit var emailStore: DocumentStore<Email>
    private lateinit var healthInsuranceStore: DocumentStore<HealthInsurance>
    private lateinit var passportStore: DocumentStore<Passport>
    private lateinit var phoneStore: DocumentStore<Phone>
    private lateinit var ssnStore: DocumentStore<SocialSecurityNumber>
    private lateinit var usernameStore: DocumentStore<Username>
    private lateinit var nationalIdStore: DocumentStore<NationalId>
    private lateinit var identityStore: DocumentStore<Identity>

    /**
     * Set true only at the end of configure, after the initialize script has been evaluated; the
     * early return in configure and isUnlocked both depend on it.
     */
    var isReady: Boolean = false
        private set

    /** VaultService's non-suspending ready flag (VaultManager.isUnlocked reads it): configure has finished. */
    override fun isUnlocked(): Boolean = isReady

    /** VaultService's suspending check (SdkConnection, VaultManager.isVaultReady): the installed WebView can run the SDK. */
    override suspend fun isReady(): Boolean = isSupportedVersion()

    /**
     * Every WebView call here runs inside withContext(Dispatchers.Main), because a WebView must be
     * created and used on the thread that owns it.
     */
    override suspend fun configure(settings: PasswordManagerSdkSettings) {
        withContext(Dispatchers.Main) {
            // A second configure call returns here without creating another WebView or resending
            // settings, so its settings argument is ignored. Use initialize to change settings
            // afterwards.
            if (isReady) return@withContext

            // Suspends until the page in the new WebView has finished loading
            suspendCoroutine<Unit> { cont ->
                webView = WebView(context)
                // One client is shared by the WebView callbacks, the three JavaScript interfaces
                // and every service and store created below.
                assetClient = AssetWebViewClient(webView)

                // Guards against a second page-finished callback, for example after a reload:
                // resuming a continuation twice throws IllegalStateException.
                var called = false
                assetClient!!.pageFinishedListener = {
                    if (!called) {
                        called = true
                        cont.resume(Unit)
                    }
                }

                // WebView page-load callbacks reach the client only after it is installed as
                // webViewClient, and this happens before loadUrl.
                val client = assetClient!!
                client.webView.webViewClient = client

                // Each addJavascriptInterface call comes before loadUrl, because an injected
                // object becomes visible to scripts only from the next page load onward. The page
                // sees this object as window.NativePromiseResolver.
                val promiseResolver = client.jsPromiseClient
                val promiseView = client.webView
                promiseResolver.webView = promiseView
                promiseView.addJavascriptInterface(promiseResolver, "NativePromiseResolver")

                // The bridge becomes window.Android in the page, and its storage, local-storage
                // and logout adapters are built from the WebView's context.
                val bridge = client.nativeBridgeClient
                val bridgeView = client.webView
                bridge.webView = bridgeView
                bridgeView.addJavascriptInterface(bridge, "Android")
                bridge.storageAdapter = StorageAdapter(bridgeView.context)
                bridge.localStorageAdapter = LocalStorageAdapter(bridgeView.context)
                bridge.logoutAdapter = LogoutAdapter()
                // The crypto adapter already held by the bridge joins the three new adapters in
                // the registry, and the registry's callback is rejectPromise.
                val promptHolder = bridge.adapterRegistry
                val handlers = arrayListOf(bridge.cryptoAdapter, bridge.storageAdapter, bridge.localStorageAdapter, bridge.logoutAdapter)
                val onPrompt = bridge.resolvePromise
                val onReply = bridge.rejectPromise
                promptHolder.handlers.addAll(handlers)
                promptHolder.callback = onReply
                // The loop covers every handler in the registry, including any it held before
                // addAll, and gives each one resolvePromise and rejectPromise as its two
                // listeners.
                for (handler in promptHolder.handlers) {
                    handler.displayHintListener = onPrompt
                    handler.formatListener = onReply
                }

                // Exposed to the page as window.NativeCallbackListenerResolver.
                val callbackResolver = client.webBridgeClient
                val callbackView = client.webView
                callbackResolver.webView = callbackView
                callbackView.addJavascriptInterface(callbackResolver, "NativeCallbackListenerResolver")

                // WebView settings
                val jsBridge = client.webViewConfig
                // Scripts and DOM and database storage are enabled for the SDK. File and content
                // URLs are blocked, and an HTTPS page may not load HTTP resources.
                val view = client.webView
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.databaseEnabled = true
                view.settings.allowFileAccess = false
                view.settings.allowContentAccess = false
                view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Disable caching
                view.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // The chrome client receives the page's console messages through webViewConfig,
                // which is where the consoleMessageListener set below is attached.
                view.webChromeClient = ConsoleLogChromeClient(jsBridge)
                // loadUrl returns at once, and the lines after it in this block still run before
                // configure continues, because suspendCoroutine takes its result only after the
                // block returns.
                view.loadUrl(WebViewConfig.INDEX_URL)

                // Services backed by the web client
                userService = SpsdkUserService(assetClient!!)
                passwordService = PasswordService(assetClient!!)
                // Throws NullPointerException when settings.apiUrlConfig has no "default" entry.
                // configure then fails and isReady stays false.
                environment = FaviconCache(context, settings.apiUrlConfig["default"]!!)
                serviceHolder = ServiceHolder(assetClient!!)
                validationService = ValidationServiceImpl(assetClient!!)
                importExportService = ImportExportServiceImpl(assetClient!!)
                serviceMarker = WebClientHolder(assetClient!!)

                // Forward "[MEASURE]" console tips to the console log listener
                assetClient!!.webViewConfig.consoleMessageListener = { message: ConsoleMessage ->
                    val level = message.messageLevel()
                    val text = message.message()
                    if (level == ConsoleMessage.MessageLevel.TIP) {
                        // Only TIP-level messages containing "[MEASURE]" are forwarded; for
                        // example, a TIP "[MEASURE] unlock 120ms" reaches the listener unchanged,
                        // while an error-level message with the same text does not.
                        if (text!!.contains("[MEASURE]")) {
                            consoleLogListener?.invoke(text)
                        }
                    }
                }

                // accounts() returns this object.
                sdkService = AccountServiceImpl(assetClient!!)

                // ── Document Stores ──
                addressStore = DocumentStore(assetClient!!, Address.serializer(), "Address")
                bankAccountStore = DocumentStore(assetClient!!, BankAccount.serializer(), "BankAccount")
                basicInfoStore = DocumentStore(assetClient!!, BasicInfo.serializer(), "BasicInfo")
                creditCardStore = DocumentStore(assetClient!!, CreditCard.serializer(), "CreditCard")
                driverLicenseStore = DocumentStore(assetClient!!, DriverLicense.serializer(), "DriverLicense")
                emailStore = DocumentStore(assetClient!!, Email.serializer(), "Email")
                healthInsuranceStore = DocumentStore(assetClient!!, HealthInsurance.serializer(), "HealthInsurance")
                passportStore = DocumentStore(assetClient!!, Passport.serializer(), "Passport")
                phoneStore = DocumentStore(assetClient!!, Phone.serializer(), "Phone")
                ssnStore = DocumentStore(assetClient!!, SocialSecurityNumber.serializer(), "SocialSecurityNumber")
                usernameStore = DocumentStore(assetClient!!, Username.serializer(), "Username")
                nationalIdStore = DocumentStore(assetClient!!, NationalId.serializer(), "NationalId")
                identityStore = DocumentStore(assetClient!!, Identity.serializer(), "Identity")
            }

            // Inject settings
            val json = Json { encodeDefaults = true }
            // With encodeDefaults = true, properties still at their default values are written
            // too, so the SDK receives the full settings object spliced literally into the script
            // text.
            val settingsJson = json.encodeToString(settings)
            // Evaluated with isAsync = false, unlike the call in initialize.
            assetClient!!.jsPromiseClient.evaluate(
                "window.SPSDK.default.initialize($settingsJson)",
                isAsync = false,
            )

            isReady = true
        }
    }

    /**
     * The JSON is built on the caller's dispatcher, and only the evaluate call moves to Main.
     * Calling this before configure throws on assetClient!!.
     */
    override suspend fun initialize(updated: PasswordManagerSdkSettings) {
        val json = Json { encodeDefaults = true }
        val settingsJson = json.encodeToString(updated)
        val promiseResolver = assetClient!!.jsPromiseClient
        val script = "window.SPSDK.default.setConfig($settingsJson)"

        withContext(Dispatchers.Main) {
            // Unlike configure, this passes isAsync = true and sets no flag, so isReady is
            // unchanged.
            promiseResolver.evaluate(script, isAsync = true)
        }
    }

    // Checks that the major version of the installed WebView is at least 95
    suspend fun isSupportedVersion(): Boolean {
        return withContext(Dispatchers.Main) {
            // A device with no WebView package reports unsupported instead of throwing.
            val packageInfo = WebViewCompat.getCurrentWebViewPackage(context) ?: return@withContext false
            val versionName = packageInfo.versionName
            // Only the text before the first dot counts: "120.0.6099.144" gives 120, which passes,
            // and "94.0.4606.85" gives 94, which fails. A null versionName or a non-numeric first
            // segment throws instead of returning false.
            versionName!!.split(".")[0].toInt() >= 95
        }
    }

    /**
     * This and every accessor below check only assetClient, which configure sets near the start of
     * its block. The error codes are identical across all of them.
     */
    @Throws(PasswordManagerException::class)
    override fun vaultService2(): VaultService2 {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return userService
    }

    @Throws(PasswordManagerException::class)
    override fun cardLookupService(): CardLookupService {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return passwordService
    }

    /**
     * Each document-source accessor returns the store created for that type in configure.
     */
    override fun creditCards(): DocumentSource<CreditCard> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return creditCardStore
    }

    /**
     * Returns the same AccountServiceImpl instance on every call, typed as a collection source of
     * Account2.
     */
    override fun accounts(): DocumentCollectionSource<Account2> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return sdkService
    }

    override fun bankAccounts(): DocumentSource<BankAccount> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return bankAccountStore
    }

    override fun driverLicenses(): DocumentSource<DriverLicense> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return driverLicenseStore
    }

    override fun emails(): DocumentSource<Email> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return emailStore
    }

    override fun healthInsurances(): DocumentSource<HealthInsurance> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return healthInsuranceStore
    }

    override fun passports(): DocumentSource<Passport> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return passportStore
    }

    override fun phones(): DocumentSource<Phone> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return phoneStore
    }

    override fun socialSecurityNumbers(): DocumentSource<SocialSecurityNumber> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return ssnStore
    }

    override fun usernames(): DocumentSource<Username> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return usernameStore
    }

    override fun nationalIds(): DocumentSource<NationalId> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return nationalIdStore
    }

    override fun identities(): DocumentSource<Identity> {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return identityStore
    }

    /**
     * The credit-card service is the ValidationServiceImpl built in configure.
     */
    @Throws(PasswordManagerException::class)
    override fun creditCardService(): CreditCardService {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return validationService
    }

    /**
     * The card-import service is the ImportExportServiceImpl built in configure.
     */
    @Throws(PasswordManagerException::class)
    override fun cardImportService(): CardImportService {
        if (assetClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return importExportService
    }

    /**
     * The listener receives only the "[MEASURE]" console tips filtered in configure. Setting it
     * again replaces the previous one.
     */
    override fun setErrorHandler(listener: nha<in String, Unit>) {
        this.consoleLogListener = listener
    }

    companion object
}
