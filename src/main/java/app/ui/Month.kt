package app.ui

/**
 * The months of the year, in order: a card's expiry month is stored as the month's number
 * (ordinal + 1), and the date picker lists the entries.
 */
enum class Month {
    January,
    February,
    March,
    April,
    May,
    June,
    July,
    August,
    September,
    October,
    November,
    December
}
