// Join of the made-up names app.ui.BringIntoViewRequester and BringIntoViewRequesterImpl (TextFieldKt.kt) to the real
// androidx.compose.foundation.relocation.BringIntoViewRequester: the type, and BringIntoViewRequesterImpl() is the
// library's BringIntoViewRequester() factory (its implementing class is private to the library).
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi

typealias BringIntoViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester

/** The library's BringIntoViewRequester(). */
fun BringIntoViewRequesterImpl(): BringIntoViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester()
