// The entry detail menu's icons (DocumentTypeBlock: the edit and the change-purpose buttons). No
// file holds their art, so each is a placeholder drawable named after its holder
// (res/drawable/item_icons_menu_*.xml), as AppIcons' are. Java reads ItemIcons.Menu.INSTANCE and
// the @JvmStatic getters.
package app.ui

object ItemIcons {
    object Menu {
        @JvmStatic fun editIcon(): Int = R.drawable.item_icons_menu_edit
        @JvmStatic fun changePurposeIcon(): Int = R.drawable.item_icons_menu_change_purpose
    }
}
