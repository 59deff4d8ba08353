package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import androidx.compose.ui.graphics.Color
import java.util.Date

/**
 * One entry of the key vault (a password or a credit card) as the screens and the autofill service
 * use it: it wraps the KeyEntryPrimitive that the key library hands out (KeyListCollector,
 * KeyEntryCollector and the other collectors build one per primitive). Two entries are equal when
 * their primitives are.
 *
 * The callers read the wrapped primitive under several names (credential, item, details, account,
 * holder, entry, data, state, primitive); each is the same object.
 */
data class KeyEntry(@JvmField val credential: KeyEntryPrimitive) {
    @JvmField
    val primitive: KeyEntryPrimitive = credential

    @JvmField
    val item: KeyEntryPrimitive = credential

    @JvmField
    val details: KeyEntryPrimitive = credential

    @JvmField
    val account: KeyEntryPrimitive = credential

    @JvmField
    val holder: KeyEntryPrimitive = credential

    @JvmField
    val entry: KeyEntryPrimitive = credential

    @JvmField
    val data: KeyEntryPrimitive = credential

    @JvmField
    val state: KeyEntryPrimitive = credential

    /** The entry's earlier passwords, as the library lists them; null when it keeps none. */
    val passwordHistory: List<HistoryItem>?
        get() = credential.passwordList?.map { HistoryItem(it.password, it.getChangedate()?.let(::Date)) }

    /**
     * The entry's colour as a packed Compose colour (its icon background): the primitive's colour
     * string ("#RRGGBB"), or unspecified when it has none.
     */
    fun getIcon(): Long =
        credential.color?.let { Color(android.graphics.Color.parseColor(it)).value.toLong() }
            ?: Color.Unspecified.value.toLong()

    /** The name the entry is shown under: its service. */
    fun label(): String? = credential.service

    /** The entry's description for accessibility: its service. */
    fun displayName(): String? = credential.service

    companion object {
        /**
         * The colours an entry's icon can take ("#RRGGBB", the form the primitive keeps and the icon
         * screen hands back): no file shows the app's palette, so these are plain ones.
         */
        @JvmStatic
        fun services(): List<String> = listOf(
            "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#009688", "#4CAF50", "#FF9800", "#795548", "#607D8B",
        )
    }

    /** One earlier password of an entry and the date it was changed. */
    class HistoryItem(@JvmField val password: String?, @JvmField val changedDate: Date?)

    /**
     * The kind of an entry. The primitive's type code is the constant's ordinal; FieldTypeMapper
     * maps a code to its kind, and a missing or unknown code to null.
     */
    enum class CredentialType {
        Password,
        CreditCard;

        object FieldTypeMapper {
            @JvmStatic
            fun typeOf(type: Int?): CredentialType? = type?.let { CredentialType.entries.getOrNull(it) }

            @JvmStatic
            fun fromType(type: Int?): CredentialType? = typeOf(type)

            @JvmStatic
            fun mapType(type: Int?): CredentialType? = typeOf(type)

            @JvmStatic
            fun map(type: Int?): CredentialType? = typeOf(type)
        }

        companion object {
            @JvmField
            val mapper: FieldTypeMapper = FieldTypeMapper

            @JvmField
            val MAPPER: FieldTypeMapper = FieldTypeMapper
        }
    }

    /**
     * The icon style of an entry, stored in the primitive's style as the constant's name;
     * IconStyleLookup finds it (null for no style or one not listed). resId (also iconRes) is the
     * style's icon drawable. The code names only these two styles and none of their drawables.
     */
    enum class EntryChange(@JvmField val resId: Int?) {
        defaultIcon(null),
        creditCardIcon(null);

        @JvmField
        val iconRes: Int? = resId

        /** The style's own colour (IconCustomizationState.setStyle keeps the earlier colour when null); no style's colour is in the code. */
        val color: Color? @JvmName("getColor") get() = null

        object IconStyleLookup {
            @JvmStatic
            fun find(style: String?): EntryChange? = EntryChange.entries.firstOrNull { it.name == style }

            @JvmStatic
            fun lookup(style: String?): EntryChange? = find(style)
        }

        companion object {
            @JvmField
            val INSTANCE: IconStyleLookup = IconStyleLookup

            @JvmField
            val lookup: IconStyleLookup = IconStyleLookup
        }
    }
}
