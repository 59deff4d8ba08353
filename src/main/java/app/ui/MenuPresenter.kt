package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.java.KoinJavaComponent

/**
 * The app menu's view model (AppMenuFragment; built by MenuPresenterFactory, bound by
 * MenuPresenterDefinition). Written from its callers: each menu action calls one member, in the
 * order AppMenuKt.AppMenu names its slots (subscription, support, app information, send feedback,
 * second support entry, switch user, logout, logout dismissed, logout confirmed, learn more).
 * It implements AppMenuItems so that MenuPresenter.LearnMoreItem is the menu's LearnMoreItem.
 */
class MenuPresenter(
    private val navigator: NavigateManuallyUseCase,
    private val sessionResetter: SessionResetter,
    private val linkOpener: StringCacheStore,
    offeringCheck: WhitelistResultMapper,
    private val analytics: AnalyticsReporter,
    private val status: StatusViewModel,
    private val codeValidator: CodeValidator,
) : ViewModel(), AppMenuItems {

    /** Whether the switch-user entry shows: true until the offering check answers, false on its failure. */
    private val switchUserVisible = MutableStateFlow(true)

    /**
     * The learn-more rows of the menu's About section: the online help (AppMenuKt draws each row with
     * the online-help icon and the "app_menu_onlinehelp" tag); its key is the help address the click opens.
     */
    private val learnMoreItems = MutableLiveData<List<AppMenuItems.LearnMoreItem>>(listOf(
        AppMenuItems.LearnMoreItem(ONLINE_HELP_ADDRESS, R.string.app_menu_online_help, R.string.app_menu_online_help_summary, null, ""),
    ))

    init {
        offeringCheck.observe(Unit).onEach { result ->
            when (result) {
                is Result2.Success -> switchUserVisible.value = result.value
                is Result2.Failure -> switchUserVisible.value = false
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /** The signed-in user the menu's header shows. */
    fun getCurrentUser(): LiveData<CurrentUser> = status.currentUser

    fun getLearnMoreItems(): LiveData<List<AppMenuItems.LearnMoreItem>> = learnMoreItems

    /** Subscription entry. */
    fun onIndexClicked() {
        navigator.navigate(NavigationParams(DialogKeys.SUBSCRIPTION_VIEW))
    }

    /** Support entry: a mail to the app's support address (SettingsAccessor's, as the feedback mail's). */
    fun onIndicatorPaddingClicked() {
        mailSupport()
    }

    /** App information entry. */
    fun onDrawableStateClicked() {
        navigator.navigate(NavigationParams(DialogKeys.ABOUT_VIEW))
    }

    /**
     * Send-feedback entry, with its label: the feedback use case (SimpleCallback over the Refresher2
     * that FeedbackFactory builds, FeedbackEmailSender) writes the feedback mail.
     */
    fun onSubtitleClicked(title: String) {
        KoinJavaComponent.get<SimpleCallback>(SimpleCallback::class.java).executeSync(Unit)
    }

    /** The second support entry: the same support mail. */
    fun onExitInfoClicked() {
        mailSupport()
    }

    /** Opens the mail app on a new mail to the support address. */
    private fun mailSupport() {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        val address = KoinJavaComponent.get<SettingsAccessor>(SettingsAccessor::class.java).supportEmail
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /** Switch-user entry. */
    fun onInstallClicked() {
        navigator.navigate(NavigationParams(DialogKeys.SWITCH_USER_LOGIN_VIEW))
    }

    /** Logout entry: AppMenu opens its confirmation dialog itself. */
    fun onIconSizeClicked() {
    }

    /** The logout dialog was dismissed: AppMenu closes it itself. */
    fun onTopLeftCornerClicked() {
    }

    /** Logout confirmed: the session is reset. */
    fun onTranslationAnimatorClicked() {
        sessionResetter.reset(Unit)
    }

    /** A learn-more row (title, key): the key is the address the app's link opener opens. */
    fun onLearnMoreItemClicked(title: String, key: String) {
        linkOpener.openLink(key)
    }

    companion object {
        /** The online help's address: the vendor's site (as the update notices' product links), its support pages. */
        const val ONLINE_HELP_ADDRESS = "https://vendor.example/support"

        /** The presenter's call dispatcher; the one key its callers show reads the switch-user flag. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
            (args[0] as MenuPresenter).switchUserVisible as StateFlow<Boolean>
    }
}
