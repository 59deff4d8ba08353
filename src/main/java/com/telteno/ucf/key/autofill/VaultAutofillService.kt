/*
 * Answers autofill fill requests with vault entries. Each request launches a coroutine in the
 * shared scope. It asks StatusResolver2 for the vault state and, only when the state is OPEN,
 * collects every KeyEntry from KeyPrimitiveUseCase. sendFillResponse then checks the requesting
 * app's package before building a response, with a different builder depending on API level. Every
 * answer, including the one sent after framework cancellation, passes through responses and then
 * deliverResult, which calls the callback exactly once unless it throws IllegalStateException.
 */
package com.telteno.ucf.key.autofill

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.ui.AutofillResponses
import app.ui.FillResponseFactory
import app.ui.FillState
import app.ui.KeyEntry
import app.ui.KeyPrimitiveUseCase
import app.ui.PackageSignatureVerifier
import app.ui.Result2
import app.ui.StatusResolver2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import app.ui.npi
import org.koin.android.ext.android.inject

/**
 * Autofill service that answers fill requests with entries from the vault.
 */
class VaultAutofillService : AutofillService() {
    /**
     * One scope serves all fill requests, and each request launches its own job in it.
     */
    private val scope: CoroutineScope = CoroutineScope(npi.dispatchDisplayHint() as CoroutineContext)
    /**
     * Resolved lazily, on the first call to currentPackageVerifier during sendFillResponse.
     */
    private val packageVerifier: Lazy<PackageSignatureVerifier> = inject()

    override fun onFillRequest(request: FillRequest, signal: CancellationSignal, callback: FillCallback) {
        this.startFill(this, request, signal, callback)
    }

    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        // Save requests are ignored.
    }

    /**
     * Returns at once; the response is sent later from the coroutine or from the cancel listener
     * registered below.
     */
    private fun startFill(source: VaultAutofillService, request: FillRequest, signal: CancellationSignal, callback: FillCallback) {
        val statusResolver: StatusResolver2 by source.inject()
        val fillUseCase: KeyPrimitiveUseCase by source.inject()

        var job: Job? = null
        job = source.scope.launch {
            try {
                val status = statusResolver.check(Unit)
                // A failed or null status leaves stateFill null, which fails the OPEN test and is
                // sent as INVALID.
                val stateFill = (status as? Result2.Success<*>)?.value as FillState?
                if (stateFill != FillState.OPEN) {
                    val fillState = stateFill ?: FillState.INVALID
                    source.sendFillResponse(request, callback, null, fillState)
                }
                else {
                    // toList suspends until the flow completes, so no response is sent while
                    // entries are still arriving.
                    val fillUseCaseFlow = fillUseCase.execute(Unit).cancellable()
                    val fillData = ArrayList<KeyEntry>()
                    val iterator = fillUseCaseFlow.toList().iterator()
                    while (true) {
                        if(!iterator.hasNext()) {
                            break
                        }
                        val e = iterator.next()
                        // Non-success items are skipped, so emissions Success(a), Failure,
                        // Success(b) yield fillData [a, b].
                        val result = e as? Result2.Success<*>
                        var fillEntry = result?.value as KeyEntry?
                        if (fillEntry != null) {
                            fillData.add(fillEntry)
                        }
                    }
                    // In this branch stateFill equals OPEN, so the elvis fallback never applies
                    // here.
                    val fillState = stateFill ?: FillState.INVALID
                    source.sendFillResponse(request, callback, fillData, fillState)
                }
            } catch (e: CancellationException) {
                // A cancelled fill is simply stopped.
            }
            // Runs after both branches and after a caught cancellation, ending this request's job.
            job!!.cancel(null)
        }

        // Framework cancellation cancels the job and reports a failure instead of a response.
        signal.setOnCancelListener {
            this.cancelFill(job, source, callback)
        }
    }

    /**
     * Mask 10 sets bits 2 and 8, so the callback gets onFailure("Service Canceled") with no
     * response.
     */
    private fun cancelFill(job: Job?, source: VaultAutofillService, callback: FillCallback) {
        View.MeasureSpec.makeMeasureSpec(0, 0)
        TextUtils.getCapsMode("", 0, 0)
        job!!.cancel(null)
        responses(callback, null, true, null, 10)
    }

    private fun sendFillResponse(request: FillRequest, callback: FillCallback, fillData: List<KeyEntry>?, response: FillState) {
        val fillContexts = request.fillContexts
        // The last fill context holds the current screen, so fillContexts must not be empty.
        val viewStructure = fillContexts[fillContexts.size - 1].structure
        val signature = currentPackageVerifier()
        val packageName = viewStructure.getActivityComponent().packageName
        // A package that fails verification gets onFailure("invalid package name"), because mask 2
        // drops any response.
        if (signature.isValidPackage(packageName)) {
            val autofillResponses: AutofillResponses by inject()
            val fillResponseFactory: FillResponseFactory by inject()
            // Below API 30 there is no inline suggestions request, so the older builder is used.
            val fillResponse = if(Build.VERSION.SDK_INT < 30) {
                autofillResponses.createFillResponse(fillData, viewStructure, response)
            } else {
                fillResponseFactory.createFillResponse(fillData, viewStructure, response, request.inlineSuggestionsRequest)
            }
            // Mask 12 forces failure to false, so onSuccess receives the built response, and the
            // overriding message is never read.
            responses(callback, fillResponse, false, null, 12)
        }
        else {
            responses(callback, null, true, "invalid package name", 2)
        }
    }

    private fun currentPackageVerifier(): PackageSignatureVerifier {
        return packageVerifier.value
    }

    companion object {
        init {
            MotionEvent.axisFromString("")
            ViewConfiguration.getDoubleTapTimeout()
        }

        private val obfscrRev0 = -5113798059515358061L
        private val obfscrRevi0 = 1233212563
        private val obfscrRevc0 = '\u088f'
    }

    // Bits of mask pick defaults: 2 drops the response, 4 clears failure, 8 uses the cancel message.
    private fun responses(callback: FillCallback, fillResponse: FillResponse?, failure: Boolean, message: String?, mask: Int) {
        // Worked example: mask 10 gives p1 null, p3 equal to the passed failure, and p4 "Service
        // Canceled".
        val p1: FillResponse? = if((mask and 2) != 0) {
            null
        } else {
            fillResponse
        }
        val p3: Boolean = if ((mask and 4) != 0) {
            false
        } else {
            failure
        }
        val p4: String? = if ((mask and 8) != 0) {
            "Service Canceled"
        } else {
            message
        }
        deliverResult(callback, p1, p3, p4)
    }

    /**
     * Calls onSuccess or onFailure, never both. If the callback throws IllegalStateException, the
     * method falls through to its end without rethrowing.
     */
    private fun deliverResult(callback: FillCallback, fillResponse: FillResponse?, failure: Boolean, message: String?) {
        val resources = currentApplicationContext().applicationContext.resources
        resources.getString(2132018451)
        currentApplicationContext().applicationContext.resources.getString(2132019603)
        if (!failure) {
            try {
                callback.onSuccess(fillResponse)
                return
            } catch (e: IllegalStateException) {
                // The callback may already have been answered.
            }
        } else {
            try {
                currentApplicationContext().applicationContext.resources.getString(2132017628)
                Drawable.resolveOpacity(0, 0)
                callback.onFailure(message)
                return
            } catch (e: IllegalStateException) {
                // The callback may already have been answered.
            }
        }
        currentApplicationContext().applicationContext
        currentApplicationContext().applicationContext.resources.getString(2132018403)
    }

    /**
     * Gets the Application through reflection on ActivityThread.currentApplication rather than
     * this service's own context, and throws if that lookup fails.
     */
    private fun currentApplicationContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}

/** StatusResolver2.resolve (executeSync: the FillState as a Result2) under the name startFill calls. */
private fun StatusResolver2.check(params: Any?): Result2<*>? = resolve(params)
