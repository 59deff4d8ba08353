package app.ui

import android.app.assist.AssistStructure
import android.view.autofill.AutofillId
import java.util.regex.Pattern

/**
 * The autofill request's parse (VaultManager.parseRequest, DocumentGateway.handle): each field of
 * the request's latest screen is matched by its texts (autofill hints, resource id, hint, text)
 * against the request's keywords of each kind, as whole words, ignoring case; with
 * includeDefaultKeywords the default patterns (AutofillKeywordPatterns) join them. A field whose
 * texts match an exclude keyword is skipped, and each kind takes the first field that matches it.
 */
fun FillRequestParser.parse(parameters: AutofillParseRequestParameters): FillRequestResult {
    val defaults = if (parameters.includeDefaultKeywords) AutofillKeywordPatterns(parameters) else null
    fun pattern(keywords: List<String>?, default: String?): Pattern {
        val words = keywords.orEmpty().filter { it.isNotEmpty() }.map { Pattern.quote(it) }
        val parts = listOfNotNull(words.takeIf { it.isNotEmpty() }?.joinToString("|", "\\b(", ")\\b"), default?.takeIf { it.isNotEmpty() })
        return Pattern.compile(if (parts.isEmpty()) "$^" else parts.joinToString("|"), Pattern.CASE_INSENSITIVE)
    }
    val kinds = listOf(
        pattern(parameters.usernameIncludeKeywords, null),
        pattern(parameters.passwordIncludeKeywords, defaults?.passwordPattern),
        pattern(parameters.nameIncludeKeywords, null),
        pattern(parameters.creditCardNumberKeywords, defaults?.creditCardNumberPattern),
        pattern(parameters.creditCardDateKeywords, defaults?.creditCardDatePattern),
        pattern(parameters.creditCardMonthKeywords, defaults?.creditCardMonthPattern),
        pattern(parameters.creditCardYearKeywords, defaults?.creditCardYearPattern),
        pattern(parameters.creditCardSecurityCodeKeywords, defaults?.creditCardSecurityCodePattern),
        pattern(parameters.emailKeywords, defaults?.emailPattern),
        pattern(parameters.cityKeywords, defaults?.cityPattern),
        pattern(parameters.countryKeywords, defaults?.countryPattern),
        pattern(parameters.phoneNumberKeywords, defaults?.phoneNumberPattern),
        pattern(parameters.regionKeywords, null),
        pattern(parameters.addressLine1Keywords, defaults?.addressLine1Pattern),
        pattern(parameters.addressLine2Keywords, defaults?.addressLine2Pattern),
        pattern(parameters.postalCodeKeywords, defaults?.postalCodePattern),
        pattern(parameters.firstNameKeywords, defaults?.firstNamePattern),
        pattern(parameters.lastNameKeywords, defaults?.lastNamePattern),
        pattern(parameters.companyKeywords, defaults?.companyPattern),
    )
    val exclude = pattern(parameters.excludeKeywords, defaults?.excludePattern)
    val found = arrayOfNulls<AutofillId>(kinds.size)
    val contexts = parameters.fillRequest.fillContexts
    val structure = contexts.lastOrNull()?.structure
    fun visit(node: AssistStructure.ViewNode) {
        val id = node.autofillId
        if (id != null) {
            val texts = listOfNotNull(node.autofillHints?.joinToString(" "), node.idEntry, node.hint, node.text?.toString())
                .joinToString(" ")
            if (!exclude.matcher(texts).find()) {
                val kind = kinds.indices.firstOrNull { found[it] == null && kinds[it].matcher(texts).find() }
                if (kind != null) found[kind] = id
            }
        }
        for (i in 0 until node.childCount) visit(node.getChildAt(i))
    }
    if (structure != null) for (i in 0 until structure.windowNodeCount) visit(structure.getWindowNodeAt(i).rootViewNode)
    return FillRequestResult(found[0], found[1], found[2], found[3], found[4], found[5], found[6], found[7], found[8], found[9],
        found[10], found[11], found[12], found[13], found[14], found[15], found[16], found[17], found[18], null)
}
