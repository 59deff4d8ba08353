// Join of the made-up name app.ui.ahy to the real androidx.compose.material.pullrefresh.rememberPullRefreshState
// (its JVM name is mangled, so Java callers need this hand-on): ahy.dispatchDisplayHint(refreshing, onRefresh, composer,
// changed) is rememberPullRefreshState(refreshing, onRefresh) with its default threshold and offset (VaultScreen2).
@file:JvmName("ahy")
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable

/** rememberPullRefreshState(refreshing, onRefresh). */
@JvmName("dispatchDisplayHint") @Composable
fun ahyRememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
    rememberPullRefreshState(refreshing, onRefresh)
