// Join of the made-up name app.ui.jai to accompanist's com.google.accompanist.swiperefresh.SwipeRefreshState (the
// swipe-refresh indicator's state, as SwipeRefresh hands it to its indicator slot).
package app.ui

typealias jai = com.google.accompanist.swiperefresh.SwipeRefreshState
