/*
 * Turns navigation events from the binder's event source into NavController calls on the host
 * fragment. Back events pop the back stack. Forward events navigate to the event's screen with the
 * shared animations, first popping up to a mapped destination when the event names one.
 * Pop-to-root events pop to one fixed destination, keeping it, before navigating. run collects
 * until the flow ends or its coroutine is cancelled, and handles events one at a time in the order
 * they arrive.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ui.FragmentBinder.Companion.applyAnimations

/**
 * Each instance drives one host fragment, and findNavController throws IllegalStateException if
 * that fragment has no NavController when an event arrives.
 */
private class ObserveActionsJob(
    private val binder: FragmentBinder,
    private val host: Fragment
) {
    suspend fun run() {
        binder.eventSource.observeEvents().collect { event ->
            when(event) {
                // Matched by equality with the single INSTANCE; when nothing can be popped,
                // popBackStack returns false and that result is ignored.
                NavigationEvent.BackEvent.INSTANCE ->
                    host.findNavController().popBackStack()
                is NavigationEvent.ForwardEvent -> {
                    // A new builder for each event keeps one event's popUpTo from carrying over
                    // into the next.
                    val navBuilder = NavOptions.Builder()
                    // A null screen skips the pop entirely, so the new screen is pushed on top of
                    // the current stack.
                    event.clearBackStackScreen?.let { popUpTo ->
                        // Navigation graph destination id of each screen
                        val popUpToId = when (popUpTo) {
                            VaultScreen.Account -> 2131362231
                            VaultScreen.BankAccount -> 2131362232
                            VaultScreen.Biometric -> 2131362233
                            VaultScreen.Card -> 2131362234
                            VaultScreen.ChangeMasterPassword -> 2131362236
                            VaultScreen.ChangeMasterPasswordFinish -> 2131362235
                            VaultScreen.CreateMasterPassword -> 2131362237
                            VaultScreen.DrivingLicense -> 2131362238
                            VaultScreen.EntryDetail -> 2131362230
                            VaultScreen.Email -> 2131362239
                            VaultScreen.EnableBiometric -> 2131362240
                            VaultScreen.ExportData -> 2131362242
                            VaultScreen.ExportDataComplete -> 2131362241
                            VaultScreen.ExportDataMasterPassword -> 2131362243
                            VaultScreen.FilePassword -> 2131362244
                            VaultScreen.ForgotMasterPassword -> 2131362245
                            VaultScreen.ForgotMasterPasswordFinish -> 2131362246
                            VaultScreen.GeneratePassword -> 2131362247
                            VaultScreen.ImportData -> 2131362248
                            VaultScreen.ImportDataSummary -> 2131362249
                            VaultScreen.Insurance -> 2131362250
                            VaultScreen.MigrationConflict -> 2131362251
                            VaultScreen.MigrationExportData -> 2131362253
                            VaultScreen.MigrationExportDataComplete -> 2131362252
                            VaultScreen.MigrationRecoveryKey -> 2131362254
                            VaultScreen.MigrationSettingUp -> 2131362255
                            VaultScreen.MigrationSummary -> 2131362256
                            VaultScreen.MigrationUnlock -> 2131362257
                            VaultScreen.NationalId -> 2131362258
                            VaultScreen.PassportNumber -> 2131362260
                            VaultScreen.PasswordHistory -> 2131362261
                            VaultScreen.PhoneNumber -> 2131362262
                            VaultScreen.RecoveryKey -> 2131362263
                            VaultScreen.RepeatMasterPassword -> 2131362264
                            VaultScreen.Settings -> 2131362265
                            VaultScreen.SocialSecurityNumber -> 2131362266
                            VaultScreen.Username -> 2131362268
                            VaultScreen.Vault -> 2131362270
                            VaultScreen.VaultAbout -> 2131362269
                            VaultScreen.VaultUnlock -> 2131362272
                            VaultScreen.VaultList -> 2131362271
                        }
                        // clearBackStackInclusive decides whether the popUpTo destination itself is also
                        // removed, not just the entries above it.
                        navBuilder.setPopUpTo(popUpToId, event.clearBackStackInclusive)
                    }
                    // The returned builder is the same object, so its value need not be kept.
                    navBuilder.applyAnimations()
                    host.findNavController().navigate(event.screen.toDestinationId(), null, navBuilder.build(), null)
                }
                is NavigationEvent.ForwardEventPopUpToRoot -> {
                    val navBuilder = NavOptions.Builder()
                    // Passing false keeps the fixed destination itself, so afterwards the stack
                    // holds it with the new screen directly above.
                    navBuilder.setPopUpTo(2131362259, false)
                    val navOptions = navBuilder.applyAnimations().build()
                    host.findNavController().navigate(event.screen.toDestinationId(), null, navOptions, null)
                }
            }
        }
    }
}
