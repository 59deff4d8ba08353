// The dashboard feature cards' icons (DashboardFragment: FeatureCardIcon(FeatureIcon.Ids.x)), one
// drawable id each. No file holds their art: each is a placeholder drawable named after its member
// (res/drawable/feature_icon_ids_*.xml). In pending/ until R is generated again with those drawables.
package app.ui

object FeatureIcon {
    object Ids {
        /** The all-tasks card ("main_feature_alltasks_card"). */
        val tasks: Int = R.drawable.feature_icon_ids_tasks

        /** The family rules card ("main_feature_familyrules_card"). */
        val familyRules: Int = R.drawable.feature_icon_ids_family_rules

        /** The privacy VPN card ("main_feature_privacyvpn_card"). */
        val privacyVpn: Int = R.drawable.feature_icon_ids_privacy_vpn

        /** The browsing card while it shows safe browsing. */
        val safeBrowsing: Int = R.drawable.feature_icon_ids_safe_browsing

        /** The same card while it shows scam protection. */
        val scamProtection: Int = R.drawable.feature_icon_ids_scam_protection

        /** The password vault card ("main_feature_passwordvault_card"). */
        val passwordVault: Int = R.drawable.feature_icon_ids_password_vault

        /** The identity monitoring card ("main_feature_idmonitoring_card"). */
        val idMonitoring: Int = R.drawable.feature_icon_ids_id_monitoring

        /** The people and devices card ("main_feature_peopleanddevices_card"). */
        val peopleAndDevices: Int = R.drawable.feature_icon_ids_people_and_devices
    }
}
