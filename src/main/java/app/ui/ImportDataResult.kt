package app.ui

/**
 * The outcome of a data import that the import screen collects (ImportDataViewModel): the user
 * canceled it, or it completed. EventEmitter/DetailSender post it on the message bus
 * (EventSource2, MessageBus). Details.Category is the kind of data an imported item holds,
 * parsed from its name by DataCategories.fromString (unlisted names are Unknown).
 */
sealed class ImportDataResult {
    /** The import was canceled; the screen shows the canceled message. */
    object Canceled : ImportDataResult()

    /** The import ran to its end; [section] is its summary (ImportDataViewModel shows it). */
    class Completed(@JvmField val section: Section) : ImportDataResult()

    /**
     * A finished import's summary under the names ImportEventHandler builds it by: [Completed] with
     * a [Section] of the counts and groups.
     */
    object Summary {
        operator fun invoke(counts: List<Section.Entry>, groups: List<Section.Group>): ImportDataResult =
            Completed(Section(counts, groups))

        /** How many items of a kind were imported. */
        fun Count(category: Details.Category, count: Int) = Section.Entry(count, category)

        object Group {
            operator fun invoke(category: Details.Category, items: List<Section.Group.Item>) = Section.Group(category, items)

            fun Item(name: String, value: String) = Section.Group.Item(name, value)
        }
    }

    companion object {
        /** An import that ended with nothing to list: an empty summary (the screen shows the unknown-error message). */
        @JvmField
        val Empty: ImportDataResult = Completed(Section(emptyList(), emptyList()))
    }

    /** Details of the imported data. */
    class Details {
        /** One entry of the details, keyed by the kind of data it holds (DataKeyComparator sorts entries by the key's name). */
        class Entry(@JvmField val key: Category)

        enum class Category {
            Username,
            Email,
            Phone,
            BasicInfo,
            Account,
            NationalId,
            Passport,
            SocialSecurityNumber,
            CreditCard,
            DriverLicense,
            HealthInsurance,
            Identity,
            BankAccount,
            Address,
            Unknown,
        }
    }

    /**
     * One section of the import's summary (IdentityTextKt turns it into text): entries, each a
     * count of one kind of data, and groups, each the named values imported of one kind.
     */
    class Section(@JvmField val entries: List<Entry>, @JvmField val groups: List<Group>) {
        /** How many items of a kind were imported (index: the count shown beside its label). */
        class Entry(@JvmField val index: Int?, @JvmField val category: Details.Category)

        /** The items of one kind, listed as "name; value" lines under the kind's heading. */
        class Group(@JvmField val category: Details.Category, @JvmField val items: List<Item>) {
            class Item(@JvmField val name: String, @JvmField val value: String)
        }
    }
}
