// The design system's icon catalogue: one object per icon (or group), each giving the icon's
// drawable id. Java screens read the ids statically (the holder's INSTANCE, then a @JvmStatic
// getter); Kotlin screens read properties, and where a Kotlin screen hands the icon to
// rememberVectorPainter the property is the ImageVector loaded from the drawable in composition.
// Where another file shows the drawable of the same icon, the member hands on to it (IconSet,
// ResourceIds, a drawable the code names, a numeric id); every other icon is a placeholder drawable
// named after its holder (res/drawable/app_icons_*.xml), as no file holds its art. The fields
// cancel, getAbbrMonthDayFormat and isCompatVectorFromResourcesEnabled are a holder's instance
// under the names SecuritySettings and SafeWifiScreens read it by.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.vectorResource

object AppIcons {
    /** The form scaffold's top-bar action button (ActionBar.showActionButton). */
    object Default {
        @JvmStatic fun actionIcon(): Int = R.drawable.app_icons_default_action_icon
    }

    /** Status icons of banners, dialogs, the device report card and the smart task list. */
    object Status {
        /** The settings header banner's info icon (SettingsScreenKt). */
        @JvmStatic fun getInfo(): Int = Info.getIconRes()

        /** AlertDialogs' error banner: the status error icon of the text field (IconSet). */
        object Error {
            @JvmStatic fun getIconRes(): Int = IconSet.Status.Error.getResId()
        }

        /**
         * The warning status (AlertDialogs' banner, the report card, the smart task list's WARNING
         * tasks): the warning icon the smart task dialog shows (SmartTaskPresenter).
         */
        object Warning {
            @JvmStatic fun getIconRes(): Int = R.drawable.ic_secondary_icon_warning
            @JvmStatic fun icon(): Int = getIconRes()
            @JvmStatic fun getDrawable(): Int = getIconRes()
        }

        /** The info status (AlertDialogs' banner, INFO and ONBOARDING tasks): the smart task dialog's info icon. */
        object Info {
            @JvmStatic fun getIconRes(): Int = R.drawable.ic_secondary_icon_info
            @JvmStatic fun getDrawable(): Int = getIconRes()
        }

        /** AlertDialogs' success banner: the status success icon of the text field (IconSet). */
        object Success {
            @JvmStatic fun getIconRes(): Int = IconSet.Status.Success.getResId()
        }

        /** The smart task list's ERROR (critical) tasks: the smart task dialog's danger icon. */
        object Critical {
            @JvmStatic fun getDrawable(): Int = R.drawable.ic_secondary_icon_danger
        }

        /** The device report card's DANGER status: the same danger icon. */
        object Danger {
            @JvmStatic fun icon(): Int = R.drawable.ic_secondary_icon_danger
        }

        /** The device report card's PROTECTED status. */
        object Protected {
            @JvmStatic fun icon(): Int = R.drawable.app_icons_status_protected
        }

        /** The warning mark of a Chrome protection list item (ProtectionWarningItem). */
        object ThemeDefaults {
            @JvmStatic fun warningIcon(): Int = R.drawable.app_icons_status_theme_defaults_warning_icon
        }

        /** The mark beside the selected lock type (ChangeLockTypeAction). */
        object Selected {
            @JvmStatic fun getCheckmark(): Int = R.drawable.app_icons_status_selected_checkmark
        }
    }

    /** The close icon of AlertDialogs' banner. */
    object Action {
        object Close {
            @JvmStatic fun getIconRes(): Int = R.drawable.app_icons_action_close
        }
    }

    /** VpnRetryFragment's error icon. */
    object Alerts {
        object ErrorIcon {
            /**
             * Placeholder art (no file holds the error icon's vector): one solid 24dp square, built in
             * code because the getter takes no Composer to load a drawable.
             */
            @JvmStatic val imageVector: ImageVector by lazy {
                ImageVector.Builder("AppIcons.Alerts.ErrorIcon", 24.dp, 24.dp, 24f, 24f)
                    .path(fill = SolidColor(Color(0xFFD81B60))) {
                        moveTo(0f, 0f)
                        horizontalLineTo(24f)
                        verticalLineTo(24f)
                        horizontalLineTo(0f)
                        close()
                    }
                    .build()
            }
        }
    }

    object Navigation {
        /**
         * The trailing arrow of list rows (AppMenuArrow, the report card, the security settings
         * rows): the arrow the other rows draw, ResourceIds' MenuCompatResources.
         */
        object Arrow {
            @JvmField val cancel: Arrow = this

            @JvmStatic fun getIcon(): Int = ResourceIds.MenuResources.MenuCompatResources.getIcon()
            @JvmStatic fun icon(): Int = getIcon()
            @JvmStatic fun getAbbrMonthDayFormat(): Int = getIcon()
        }

        /** The close button of the protection sheets (ProtectionSheets). */
        object Close {
            val icon: Int = R.drawable.app_icons_navigation_close
        }
    }

    object Actions {
        /** A vault list row's copy action (VaultListScreenKt.ItemAction): the copy icon of the vault entry rows. */
        @JvmStatic fun actionIcon(): Int = R.drawable.ic_copy_cursor

        /** The close button's icon (CloseButtonContent). */
        object MenuActionResources {
            @JvmStatic fun getCloseIcon(): Int = R.drawable.app_icons_actions_menu_action_resources_close_icon
        }

        object Toolbar {
            /** The vault list toolbar's add button. */
            object Add {
                @JvmStatic fun iconRes(): Int = R.drawable.app_icons_actions_toolbar_add
            }
        }

        /** Safe Wi-Fi's "Select Network Button". */
        object SelectNetworkIcon {
            @JvmField val getAbbrMonthDayFormat: SelectNetworkIcon = this

            @JvmStatic fun getAbbrMonthDayFormat(): Int = R.drawable.app_icons_actions_select_network_icon
        }
    }

    /** The export format dropdown's icon in ExportDataScreen: the same dropdown as MigrationExportUi's. */
    object Group {
        object Item {
            @JvmStatic fun getResId(): Int = Menu.MenuCheckResources.iconRes()
        }
    }

    /** The export format dropdown's icon (MigrationExportUi). */
    object Menu {
        object MenuCheckResources {
            @JvmStatic fun iconRes(): Int = R.drawable.app_icons_menu_menu_check_resources
        }
    }

    /** The sort sheet's check mark: material-icons' filled check (Icons.Filled.Check), the icon
     *  ToastMessageKt reads in the same shape (the holder's INSTANCE, then a getter with no Composer). */
    object Filled {
        object CheckMark {
            @JvmStatic val imageVector: ImageVector get() = Icons.Filled.Check
        }
    }

    object Arrows {
        /** The arrow beside the lock timeout label (ToggleContent). */
        object Down {
            @JvmStatic fun getIcon(): Int = R.drawable.app_icons_arrows_down
        }

        /** The trailing arrow of the privacy settings row: ResourceIds' MenuCompatResources, as the other rows. */
        object MenuCompatResources {
            @JvmStatic fun getIcon(): Int = ResourceIds.MenuResources.MenuCompatResources.getIcon()
        }
    }

    /** The dismissed tasks button's chevron (AllTasksViewKt). */
    object Chevron {
        object Collapsed {
            @JvmStatic fun getDrawable(): Int = R.drawable.app_icons_chevron_collapsed
        }

        object Expanded {
            @JvmStatic fun getDrawable(): Int = R.drawable.app_icons_chevron_expanded
        }
    }

    /** Safe Wi-Fi's header icon (SafeWifiScreens). */
    object HeaderIcon {
        @JvmField val isCompatVectorFromResourcesEnabled: HeaderIcon = this

        @JvmStatic fun cancel(): Int = R.drawable.app_icons_header_icon
    }

    /** The trusted networks status mark of the privacy settings (PrivacySettingsKt). */
    object Indicators {
        object ListDividerResources {
            @JvmStatic fun getIcon(): Int = R.drawable.app_icons_indicators_list_divider_resources
        }
    }

    /** The Chrome protection feature rows (ProtectionScreen). */
    object Features {
        @JvmStatic fun browsing(): Int = R.drawable.app_icons_features_browsing
        @JvmStatic fun banking(): Int = R.drawable.app_icons_features_banking
        @JvmStatic fun shopping(): Int = R.drawable.app_icons_features_shopping
    }

    /** The info banner of the Chrome protection screen (ProtectionScreen). */
    object InfoColors {
        @JvmStatic fun infoIcon(): Int = R.drawable.app_icons_info_colors_info_icon
    }

    /** The see-more icon (StateIconLambda). */
    object IconResources {
        object IconStateResources {
            @JvmStatic fun getStateId(): Int = R.drawable.app_icons_icon_resources_icon_state_resources
        }
    }

    /** An entry detail row's copy icon (EntryDetailUi): 0x7f080180, the copy icon EntryDetailsKt's rows draw. */
    object Common {
        @JvmStatic fun getCopyIcon(): Int = 2131231104
    }

    /** The app menu's rows (AppMenuKt). */
    object About {
        object Info {
            @JvmStatic fun getIcon(): Int = R.drawable.app_icons_about_info
        }
    }

    object Help {
        @JvmStatic fun getOnlineHelp(): Int = R.drawable.app_icons_help_online_help
        @JvmStatic fun getFeedback(): Int = R.drawable.app_icons_help_feedback
    }

    /** The ellipse behind a permission app's icon (PermissionAppsViewModel). */
    val Ellipse: ImageVector
        @Composable get() = ImageVector.vectorResource(R.drawable.app_icons_ellipse)

    /** The protection sheets' learn-more items (ProtectionSheets). */
    object Shield {
        val icon: Int = R.drawable.app_icons_shield

        object Filled {
            val icon: Int = R.drawable.app_icons_shield_filled
        }
    }

    object Info {
        val icon: Int = R.drawable.app_icons_info
    }

    object Controls {
        object Toggle {
            object Filled {
                val icon: Int = R.drawable.app_icons_controls_toggle_filled
            }
        }
    }

    /** The empty vault's add entry button (EmptyVaultScreen). */
    object Outline {
        object Actions {
            object Add {
                val resId: Int = R.drawable.app_icons_outline_actions_add
            }
        }
    }

    /**
     * The reveal toggle of the password history (PasswordHistoryFragment): Hide is drawn while the
     * password shows, Show while it is masked; the text field's eye pair (IconSet.Password).
     */
    object Visibility {
        object Hide {
            val resId: Int = IconSet.Password.Shown.getResId()
        }

        object Show {
            val resId: Int = IconSet.Password.Hidden.getResId()
        }
    }

    /** The password history's delete button. */
    object Delete {
        val resId: Int = R.drawable.app_icons_delete
    }

    /** The master password confirmation's reveal toggle: the same eye pair (EyeOff while it shows). */
    object EyeOff {
        val drawableRes: Int = IconSet.Password.Shown.getResId()
    }

    object Eye {
        val drawableRes: Int = IconSet.Password.Hidden.getResId()
    }

    /** The location privacy screen's icons (LocationPrivacyKt). */
    val ExpandArrow: ImageVector
        @Composable get() = ImageVector.vectorResource(R.drawable.app_icons_expand_arrow)

    val Checkmark: ImageVector
        @Composable get() = ImageVector.vectorResource(R.drawable.app_icons_checkmark)

    val LocationPin: ImageVector
        @Composable get() = ImageVector.vectorResource(R.drawable.app_icons_location_pin)

    /** The scam protection feature rows (ScamProtectionFragment). */
    object Feature {
        val wifi: Int = R.drawable.app_icons_feature_wifi
        val browser: Int = R.drawable.app_icons_feature_browser
    }
}
