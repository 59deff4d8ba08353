/*
 * View model whose actions launch coroutines in viewModelScope to load pages, run session checks
 * or collect navigation results. Navigation instructions reach the UI through the navigation
 * observable. refresh hands this instance to Fetch, whose collector reads activeFlag and writes
 * dispatchPending here.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import dispatch.Invoker

internal class SessionController3(
    private val sessionChecker: SessionChecker,
    private val pageLoader: PageLoader,
    internal val resultFlowUseCase: ResultFlowUseCase,
    private val adapterFactory: AdapterFactory  ) : BaseViewModel() {

    val navigation = Observable<NavigationInstructions>()
    var dispatchPending = false
    var activeFlag = true
    var outlineEnabled = false

    fun refreshPage() {
        viewModelScope.launch {
            pageLoader.fragmentFactory(Unit).collect()
        }
    }

    fun fetchNavigation() {
        viewModelScope.launch {
            // Does nothing while activeFlag is false; outlineEnabled is read when the coroutine
            // runs.
            if (activeFlag)  sessionChecker.invoke(outlineEnabled).collect()
        }
    }

    fun checkSession() {
        viewModelScope.launch {
            if (activeFlag)  sessionChecker.invoke(outlineEnabled).collect()
        }
    }

    fun unlock() {
        // Unlike the other actions, this runs synchronously on the caller's thread, with no
        // coroutine.
        val pinOption = adapterFactory.fetchBalances(OnboardingStep.UNLOCK, null)
        navigation.post(pinOption)
    }
    fun refresh() {
        viewModelScope.launch {
            Fetch(this@SessionController3).run()
        }
    }

    companion object {
        /** The obfuscator's indirect call (LockFragment.onCreate): refused. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = Invoker.invoke(args, a, b, stamp)
    }
}
