package app.ui

import java.util.Locale

/**
 * The app's country lookup for the document details (written from its caller, DocumentViewModel:
 * `AreaLookup.find(code)?.name`, falling back to the raw value). It names an ISO 3166 country code in
 * the device's language; any other value finds nothing.
 */
object AreaLookup {

    class Area(val code: String, val name: String)

    fun find(code: String?): Area? {
        if (code == null || code.length != 2) return null
        val upper = code.uppercase(Locale.ROOT)
        if (upper !in Locale.getISOCountries()) return null
        return Area(upper, Locale("", upper).displayCountry)
    }
}
