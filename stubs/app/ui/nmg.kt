// Join of the made-up name app.ui.nmg to the real kotlin.text.MatchResult (a typealias: Regex.replace hands the
// library's MatchResult to the transform); setBoundsViewOutlineProvider() is its matched text (value).
package app.ui

typealias nmg = kotlin.text.MatchResult

/** MatchResult.value, under the made-up name the callers use. */
fun MatchResult.setBoundsViewOutlineProvider(): String = value
