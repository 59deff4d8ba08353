// Join of the made-up name app.ui.BoxHelperScope to androidx.compose.foundation.pager.PagerScope (the receiver of a
// pager's page content, as ComposeContentRenderer's (scope, page, composer, changed) lambda takes it).
package app.ui

typealias BoxHelperScope = androidx.compose.foundation.pager.PagerScope
