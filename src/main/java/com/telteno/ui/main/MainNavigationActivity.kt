/*
 * Hosts the app's navigation graph in one activity and turns commands from the push and deep link
 * view model into screen changes. Incoming intents reach that view model through handleIntent. Its
 * observed action items then become navigation calls, dialogs, push message dialogs or back steps.
 * When the top destination or dialog changes, updateActionBar rebuilds the toolbar title, colors,
 * visibility, up button, action view, secure flag and status bar look from the BaseDialogFragment
 * on top. The lateinit views and controller are all assigned in onCreate, so the other members
 * rely on it having run.
 */
package com.telteno.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.AppLogger
import app.ui.AlertSource
import app.ui.BaseDialogFragment
import app.ui.PersonalDataCleanupFragmentListener
import app.ui.PushDeepLinkHandler
import app.ui.InAppPushHandler.PushMessageParser
import app.ui.VisibilityStateHolder
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.net.URISyntaxException

/**
 * Also acts as the PersonalDataCleanupFragmentListener that dialog fragments report showing,
 * dismissal, changes and back requests to. Each of these callbacks ends in updateActionBar or a
 * back stack pop.
 */
class MainNavigationActivity : AppCompatActivity(), PersonalDataCleanupFragmentListener {

    private lateinit var navController: NavController
    private lateinit var visibilityStateHolder: VisibilityStateHolder
    private lateinit var pushDeepLinkHandler: PushDeepLinkHandler

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var toolbar: Toolbar
    private lateinit var actionLayout: LinearLayout
    private lateinit var navHostView: View
    private lateinit var containerView: View
    /**
     * Holds the action view now added to actionLayout. updateActionBar compares the new view
     * against it, so a view is only removed and re-added when the top fragment supplies a
     * different instance.
     */
    private var currentActionView: View? = null
    /**
     * This one drawable instance is shared with the support action bar, so changing its color in
     * updateActionBar recolors the bar without setting a new background.
     */
    private lateinit var actionBarBackground: ColorDrawable

    /**
     * Only the first child of the nav host is checked. The result is null when that child is not a
     * BaseDialogFragment or when the host has no children.
     */
    private fun currentDialogFragment(): BaseDialogFragment? {
        val fragments = navHostFragment.childFragmentManager.fragments
        return fragments.firstOrNull() as? BaseDialogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetched before installSplashScreen because the keep-on-screen condition below reads its
        // flag state.
        pushDeepLinkHandler = getViewModel()
        // The splash screen stays until loading has reported false
        installSplashScreen().setKeepOnScreenCondition {
            // A null value, before any report arrives, counts as still loading, so the splash also
            // stays.
            pushDeepLinkHandler.flagState().value != false
        }
        enableEdgeToEdge()
        setContentView(R.layout.activity_main_navigation)
        visibilityStateHolder = getViewModel()
        lifecycleScope.launch {
            // Runs from CREATED until destroy, so review requests that arrive while the activity
            // is stopped still trigger requestReview.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                visibilityStateHolder.reviewRequests.collect { requestReview() }
            }
        }

        // On API 31 and up, the system splash view fades to transparent over 500 ms and is removed
        // only once the fade has ended.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                val animator = ObjectAnimator.ofFloat(splashScreenView, "alpha", 0f)
                animator.duration = 500L
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        splashScreenView.remove()
                    }
                })
                animator.start()
            }
        }

        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val toolbarView = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbarView)
        // The listener removes itself on the first layout pass, so updateActionBar runs once
        // there, when the action bar height used as top padding is known.
        toolbarView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                toolbarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateActionBar()
            }
        })
        toolbar = toolbarView
        // This horizontal container, pinned to the toolbar's end, holds the per-screen action view
        // that updateActionBar swaps in and out.
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.layoutParams = Toolbar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END
        )
        toolbarView.addView(layout)
        actionLayout = layout
        actionBarBackground = ColorDrawable(ContextCompat.getColor(this, R.color.action_background))
        supportActionBar?.setBackgroundDrawable(actionBarBackground)
        navController = hostFragment.navController
        navHostFragment = hostFragment

        // Each emitted list is handled command by command, in order. Depending on which fields are
        // set, one command can navigate, show a dialog, show a push dialog and go back.
        pushDeepLinkHandler.actionItems().observe(this) { commands ->
            for (command in commands) {
                val destinationId = command.targetId
                // Navigation is skipped when the command targets the destination already on top,
                // so the same screen is not pushed twice. The dialog and custom target steps below
                // still run.
                if (command.isDifferentThanCurrentTarget(navController.currentBackStackEntry?.destination?.id)) {
                    try {
                        val navOptions = if (command.shouldClearBackStack) {
                            // A visible, cancelable navigation dialog is dismissed first, so it
                            // does not stay above the fresh stack.
                            val dialog = supportFragmentManager.fragments.lastOrNull { it.tag == NAVIGATION_DIALOG_TAG }
                            if (dialog is DialogFragment && dialog.isCancelable && dialog.isVisible) {
                                dialog.dismiss()
                            }
                            // Empties the whole back stack
                            while (navController.popBackStack()) {
                            }
                            // Only a full reset gets these enter and exit animations. Plain
                            // navigation passes null options.
                            NavOptions.Builder()
                                .setEnterAnim(R.anim.main_navigation_activity_enter_anim)
                                .setExitAnim(R.anim.main_navigation_activity_exit_anim)
                                .build()
                        } else {
                            // Popping first makes the new destination replace the current one. For
                            // example, stack A,B with target C becomes A,C.
                            if (command.shouldClearCurrentView) {
                                navController.popBackStack()
                            }
                            null
                        }
                        // The back stack clearing above has already happened even when the id is
                        // null. Without an id, nothing new is navigated to.
                        if (destinationId != null) {
                            navController.navigate(destinationId, command.parameters, navOptions)
                        }
                    } catch (e: IllegalArgumentException) {
                        // The command is dropped when the navigation fails
                    }
                }

                val dialogFragment = command.dialog
                if (dialogFragment != null) {
                    dialogFragment.arguments = command.parameters
                    val dialog = dialogFragment as DialogFragment
                    // The dialog is shown only when no fragment of the same class is attached, so
                    // repeated commands do not stack identical dialogs. Its tag lets later clear
                    // and back steps find it.
                    if (supportFragmentManager.fragments.firstOrNull { it.javaClass == dialog.javaClass } == null) {
                        dialog.show(supportFragmentManager, NAVIGATION_DIALOG_TAG)
                    }
                }

                when (command.customNavigationTarget) {
                    AlertSource.ExpandOptions.IN_APP_PUSH_MESSAGE_DIALOG -> showPushDialog(command.parameters)
                    else -> {}
                }

                // A command without a target goes back
                if (destinationId == null && command.statusTargetId == null && command.dialog == null &&
                    command.customNavigationTarget == null
                ) {
                    // Back first closes a visible, cancelable navigation dialog. Only when no such
                    // dialog is open does it pop the navigation stack.
                    val dialog = supportFragmentManager.fragments.lastOrNull { it.tag == NAVIGATION_DIALOG_TAG }
                    if (dialog is DialogFragment && dialog.isCancelable && dialog.isVisible) {
                        dialog.dismiss()
                    } else {
                        navController.popBackStack()
                    }
                }
            }
        }
        // Observed only to keep the value active
        pushDeepLinkHandler.flagState().observe(this) { }

        containerView = findViewById(com.google.android.material.R.id.container)!!
        navHostView = findViewById(R.id.nav_host_fragment)!!
        navController.addOnDestinationChangedListener(app.ui.NavigationCallback(this))
        // The launching intent is handled after the observers above are registered.
        handleIntent(intent)
    }

    override fun onDestroy() {
        pushDeepLinkHandler.resetAdapter()
        super.onDestroy()
    }

    override fun onResume() {
        pushDeepLinkHandler.resetState()
        super.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A deep link delivered to the running activity takes the same path as the launching
        // intent.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        if (intent != null) pushDeepLinkHandler.handleDeepLink(intent, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        val dialog = currentDialogFragment()
        // A dialog fragment that overrides back gets the first chance, and its true result
        // consumes the up press. Otherwise the nav controller navigates up.
        if (dialog != null && dialog.overridesBack() && dialog.onBackPressed()) return true

        val navHostView: View = findViewById(R.id.nav_host_fragment)!!
        return navHostView.findNavController().navigateUp()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val dialog = currentDialogFragment()
        if (dialog != null && dialog.overridesBack() && dialog.onBackPressed()) return

        // Below API 30, a back press is logged and dropped when this activity is not the root of
        // its task, so super.onBackPressed is not called.
        if (Build.VERSION.SDK_INT < 30 && !isTaskRoot) {
            AppLogger.log(
                TAG,
                "Back button pressed without client being the root of the task. Ignoring",
                true
            )
            return
        }
        super.onBackPressed()
    }

    /**
     * When no BaseDialogFragment is on top, the defaults apply: destination label, standard
     * background, bar shown and no action view. Otherwise each setting comes from that fragment.
     * The method is called after layout, on dialog events and on configuration changes, and it
     * changes the background color and action view only when they differ.
     */
    private fun updateActionBar() {
        var destinationTitle: CharSequence? = navController.currentBackStackEntry?.destination?.label
        val currentPageFragment = currentDialogFragment()
        var backgroundColor = ContextCompat.getColor(this, R.color.action_background)
        var overflowView: View? = null
        var showActionBar = false
        var fullScreen = false
        if (currentPageFragment != null) {
            destinationTitle = currentPageFragment.toolbarTitle()
            showActionBar = currentPageFragment.hasColoredToolbar()
            fullScreen = currentPageFragment.isFullScreen()
            val elevated = currentPageFragment.isToolbarElevated
            // FLAG_SECURE is set or cleared per screen, blocking screenshots unless the fragment
            // allows capture. Without a BaseDialogFragment, the flag keeps its last value.
            if (currentPageFragment.allowsScreenCapture()) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
            if (currentPageFragment.hasTransparentToolbar()) {
                // Color 0 is fully transparent, so content shows through the bar. These fragments
                // get no top padding change.
                backgroundColor = 0
            } else {
                val rootView = currentPageFragment.view
                // Content that is not full screen is pushed below the bar by using the action bar
                // height as top padding, and its bottom padding is kept. Without an action bar,
                // the existing top padding stays.
                if (!fullScreen) {
                    val height = rootView?.paddingBottom ?: 0
                    rootView?.let {
                        it.setPadding(
                            it.paddingLeft,
                            supportActionBar?.height ?: it.paddingTop,
                            it.paddingRight,
                            height
                        )
                    }
                }
            }
            overflowView = currentPageFragment.toolbarActionView()
        }
        if (fullScreen) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }

        // The color is written only on change, so repeated calls leave the shared drawable as it
        // is.
        if (backgroundColor != actionBarBackground.color) {
            actionBarBackground.color = backgroundColor
        }

        // Colored toolbars get app_text titles and white icons. All others use common_textColor
        // for both.
        if (showActionBar) {
            getToolbarColors(
                ContextCompat.getColor(this, R.color.app_text),
                ContextCompat.getColor(this, R.color.mr_white)
            )
        } else {
            val common_textColor = ContextCompat.getColor(this, R.color.common_textColor)
            getToolbarColors(common_textColor, common_textColor)
        }

        // A null or empty title falls back to a fixed default string.
        if (TextUtils.isEmpty(destinationTitle)) destinationTitle = "Sicherheitspaket"
        supportActionBar?.setTitle(destinationTitle)

        if (currentPageFragment != null && currentPageFragment.hidesUpButton()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // With no BaseDialogFragment on top this passes null, which restores the theme's default
        // up indicator.
        supportActionBar?.setHomeAsUpIndicator(currentPageFragment?.upIndicator())

        val previousOverflowView = currentActionView
        // This is a reference comparison. The same instance is left in place, a new one replaces
        // the old, and null just removes the old one.
        if (overflowView != previousOverflowView) {
            if (previousOverflowView != null) {
                actionLayout.removeView(previousOverflowView)
            }
            if (overflowView != null) {
                overflowView.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.END
                    }
                actionLayout.addView(overflowView)
            }
            currentActionView = overflowView
        }
        // Light status bar icons are requested only when the system is in day mode and the top
        // fragment asks for a light status bar.
        val systemLightTheme =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
        updateStatusBarAppearance(
            systemLightTheme,
            currentPageFragment != null && currentPageFragment.usesLightStatusBar()
        )
    }

    /**
     * Tints the toolbar children in place. Text views get the text color, and image buttons such
     * as the up button get the icon color as a color filter.
     */
    private fun getToolbarColors(@ColorInt action_bar_text_color: Int, @ColorInt iconColor: Int) {
        val childCount = toolbar.childCount
        for (indexViewColored in 0..childCount) {
            val indexView = toolbar.getChildAt(indexViewColored)
            if (indexView is TextView) indexView.setTextColor(action_bar_text_color)
            if (indexView is AppCompatTextView) indexView.setTextColor(action_bar_text_color)
            if (indexView is AppCompatImageButton) indexView.setColorFilter(iconColor)
        }
    }

    /**
     * Rebuilds the action bar so that night mode and size changes reach the title colors, padding
     * and status bar appearance.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        currentDialogFragment()
        updateActionBar()
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BaseDialogFragment) {
                fragment.tag == NAVIGATION_DIALOG_TAG
            }
        }
    }

    /**
     * Pops once more only when the current and previous back stack entries compare equal. It then
     * refreshes the toolbar for whatever is now on top.
     */
    override fun onFragmentDismissed(dialog: BaseDialogFragment) {
        if (navController.currentBackStackEntry == navController.previousBackStackEntry) {
            navController.popBackStack()
        }
        updateActionBar()
    }

    override fun onFragmentShown(dialog: BaseDialogFragment) {
        updateActionBar()
    }

    override fun onFragmentChanged(dialog: BaseDialogFragment) {
        updateActionBar()
    }

    /**
     * Lets a fragment go back from code. The result is false when nothing could be popped.
     */
    override fun navigateBack(): Boolean {
        return navController.popBackStack()
    }

    /**
     * Parses the push payload from the command parameters and shows it only when wasShown reports
     * false. A message that fails to parse or was already shown produces no dialog.
     */
    private fun showPushDialog(pushNotificationTappedIntentParams: Bundle?) {
        var pushMessage: PushNotificationMessage? = null
        try {
            pushMessage = PushMessageParser.parseMessage(pushNotificationTappedIntentParams)
        } catch (e: URISyntaxException) {
            // An unparsable message is not shown
        }

        val message = pushMessage
        if (message != null) {
            if (!pushDeepLinkHandler.wasShown(message)) {
                val builder = MaterialAlertDialogBuilder(this)
                    .setTitle(message.title)
                    .setPositiveButton(message.buttonTitle) { _, _ ->
                        pushDeepLinkHandler.onPushActionPressed(message.buttonUrl.toString(), message)
                    }
                    .setNegativeButton(R.string.push_message_btn_cancel_title) { _, _ ->
                        pushDeepLinkHandler.onPushClosed(message)
                    }
                    .setMessage(message.body)
                val dialog = builder.create()
                // The message is reported as shown only when the dialog actually appears, not when
                // it is built.
                dialog.setOnShowListener { pushDeepLinkHandler.onPushShown(message) }

                dialog.show()
                return
            }
            message.pushMessageId
        }
    }

    @Suppress("DEPRECATION")
    private fun updateStatusBarAppearance(isLight: Boolean, isFullScreen: Boolean) {
        // Sets or clears only the light status bar bit and leaves the other system UI flags and
        // appearance bits untouched. Below API 30 the legacy visibility flag is used instead of
        // the insets controller.
        if (isLight && isFullScreen) {
            if (Build.VERSION.SDK_INT < 30) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                return
            }
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            if (Build.VERSION.SDK_INT < 30) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                return
            }
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    }

    /**
     * Asks Play for a review flow and launches it only when the request succeeds. A failed
     * request, or an exception while creating the manager, ends without a dialog and without an
     * error reaching the caller.
     */
    private fun requestReview() {
        try {
            val reviewManager = ReviewManagerFactory.create(applicationContext)
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewManager.launchReviewFlow(this, task.result)
                    return@addOnCompleteListener
                }
                task.exception
            }
        } catch (e: Exception) {
            e.message
        }
    }

    companion object {
        private const val TAG = "MainNavigationActivity"
        /**
         * Marks dialogs shown from navigation commands, so later clear and back commands can find
         * the last one and dismiss it.
         */
        private const val NAVIGATION_DIALOG_TAG = "navigation_dialog"

        // The push dialog's callbacks as the Java listeners call them (DialogClickListener,
        // CancelDialogListener, DialogShowListener): what showPushDialog's button and show lambdas
        // do. The show listener holds the message in the Ref of the captured var.
        @JvmStatic
        fun onPushMessageClicked(activity: MainNavigationActivity, message: PushNotificationMessage) =
            activity.pushDeepLinkHandler.onPushActionPressed(message.buttonUrl.toString(), message)

        @JvmStatic
        fun cancel(activity: MainNavigationActivity, message: PushNotificationMessage) =
            activity.pushDeepLinkHandler.onPushClosed(message)

        /**
         * holder.element must hold a PushNotificationMessage, otherwise the cast throws.
         */
        @JvmStatic
        fun onPushDialogShown(activity: MainNavigationActivity, holder: kotlin.jvm.internal.Ref.ObjectRef<*>) =
            activity.pushDeepLinkHandler.onPushShown(holder.element as PushNotificationMessage)

        /** The destination listener's callback (NavigationCallback): the action bar follows the new destination. */
        @JvmStatic
        fun handleDestinationChanged(activity: MainNavigationActivity, controller: NavController, destination: androidx.navigation.NavDestination) =
            activity.updateActionBar()
    }
}
