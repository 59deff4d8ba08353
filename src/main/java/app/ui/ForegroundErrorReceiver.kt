/*
 * Turns a private broadcast into an error event on a shared flow. register stores the caller's
 * flow and registers the receiver under a permission built from the package name. Each matching
 * broadcast starts a coroutine on the given dispatcher that emits Cancelled into that flow.
 * unregister must follow register on the same context.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ForegroundErrorReceiver(dispatcher: CoroutineDispatcher = Dispatchers.Main) {

    /**
     * SupervisorJob keeps one failed emission from cancelling the scope for later broadcasts.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            scope.launch {
                if (intent?.action == ACTION_FOREGROUND_ERROR) {
                    // errorFlow is read when the coroutine runs, so a broadcast still pending
                    // after unregister finds null and emits nothing.
                    errorFlow?.emit(ForegroundServiceError.Cancelled.INSTANCE)
                }
            }
        }
    }

    private var errorFlow: MutableSharedFlow<ForegroundServiceError>? = null

    fun register(context: Context, flow: MutableSharedFlow<ForegroundServiceError>) {
        errorFlow = flow
        val intentFilter = IntentFilter(ACTION_FOREGROUND_ERROR)
        // Exported, but only senders holding the app's private broadcast permission can reach it
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the export flag is passed explicitly; older releases use the overload
            // without flags.
            context.registerReceiver(
                receiver, intentFilter, "${context.packageName}$PRIVATE_BROADCAST_PERMISSION_SUFFIX",
                null, Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                receiver, intentFilter, "${context.packageName}$PRIVATE_BROADCAST_PERMISSION_SUFFIX",
                null
            )
        }
    }

    fun unregister(context: Context) {
        // Android throws IllegalArgumentException if this receiver was never registered on this
        // context.
        context.unregisterReceiver(receiver)
        errorFlow = null
    }

    companion object {
        private const val ACTION_FOREGROUND_ERROR = "com.telteno.action.service_foreground_error"
        private const val PRIVATE_BROADCAST_PERMISSION_SUFFIX = ".permission.PRIVATE_BROADCAST"
    }
}
