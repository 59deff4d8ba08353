package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The subscription plan screen's view model (SubscriptionPlanFragment, built by
 * ReportComponentsFactory). It offers the billing controller's products (ListBridge), keeps the
 * SKU the user selected, starts a purchase of it (ActionInvoker) and follows the purchase: the
 * billing result (ViewPresenter's results, through StateConsumer2), then the licence data that the
 * purchase brings (FreaGroupController). A purchase that shows no licence within the timeout
 * (runTimeout) fails verification. Availability comes from SubscriptionBridge; the billing
 * connection is opened by sendInstall (ViewBoundsHandler) and released with the view model
 * (ReleaseHandler).
 */
class ReportComponents(
    private val listBridge: ListBridge,
    private val actionInvoker: ActionInvoker,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val expandableListController2: ExpandableListController2,
    private val viewPresenter: ViewPresenter,
    private val viewBoundsHandler: ViewBoundsHandler,
    private val freaGroupController: FreaGroupController,
    private val subscriptionBridge: SubscriptionBridge,
    private val releaseHandler: ReleaseHandler,
    private val analyticsReporter: AnalyticsReporter,
    private val cancelTokenHandler: CancelTokenHandler,
    private val urlSource: UrlSource,
) : BaseViewModel() {

    /** Whether the products are still loading, loaded, or billing offers none. */
    enum class Kind { WAITING, PRODUCTS_LOADED, NOT_AVAILABLE }

    /** Where the current purchase stands. */
    enum class Phase { NONE, VERIFYING_PURCHASE, ITEM_PURCHASED, PURCHASE_VERIFICATION_FAILED }

    enum class TimeoutEvent { TIME_OUT_TRIGGERED }

    private val statusObservable = Observable(Kind.WAITING)
    private val eventsObservable = Observable<ObbDirEvent>()
    private val productsObservable = Observable<List<*>>()
    private val availableObservable = Observable<Boolean>()
    private val licenceObservable = Observable<Boolean>()
    private val enabledObservable = Observable<Boolean>()
    private val timeoutObservable = Observable<TimeoutEvent>()
    private val selectedSkuFlow = MutableStateFlow<String?>(null)
    private var phase = Phase.NONE
    private var timeoutJob: Job? = null

    val status: LiveData<Kind> = statusObservable
    val events: LiveData<ObbDirEvent> = eventsObservable
    val products: LiveData<List<*>> = productsObservable
    val selectedSku: StateFlow<String?> = selectedSkuFlow

    /** The check CancelTokenHandler's flow answers (CheckedStateSink posts it). */
    val checkedState = Observable<Boolean>()

    private val productsObserver = Observer<Result2<List<InAppProduct>>> { result ->
        result.getOrNull()?.let { ListForwarder(this).invoke(it) }
    }
    private val availabilityObserver = Observer<Result2<Boolean>> { result ->
        result.getOrNull()?.let { IdentityTokenHandler(this).invoke(it) }
    }
    private val enabledObserver = Observer<Result2<Unit>> { result ->
        result.getOrNull()?.let { TrueSignalHandler(this).invoke(it) }
    }
    private val groupObserver = Observer<Result2<FreaGroupData?>> { result ->
        FreaGroupHandler(this).invoke(result.getOrNull())
    }
    private val purchaseObserver = StateConsumer2(this)
    private val statusUpdater = Observer<Any?> { updateStatus() }
    private val licenceObserver = Observer<Boolean> { if (phase == Phase.VERIFYING_PURCHASE) setPhase(Phase.ITEM_PURCHASED) }
    private val timeoutHandler = Observer<TimeoutEvent> {
        if (phase == Phase.VERIFYING_PURCHASE) setPhase(Phase.PURCHASE_VERIFICATION_FAILED)
    }

    @Suppress("UNCHECKED_CAST")
    private val productResults = ListBridge.liveDataOf(listBridge) as LiveData<Result2<List<InAppProduct>>>
    @Suppress("UNCHECKED_CAST")
    private val availabilityResults = subscriptionBridge.liveResult as LiveData<Result2<Boolean>>
    @Suppress("UNCHECKED_CAST")
    private val purchaseResults = ViewPresenter.getObservable(viewPresenter) as LiveData<Result2<*>>
    @Suppress("UNCHECKED_CAST")
    private val groupResults = FreaGroupController.getObservable(freaGroupController) as LiveData<Result2<FreaGroupData?>>
    @Suppress("UNCHECKED_CAST")
    private val enabledResults = ExpandableListController2.getObservable(expandableListController2) as LiveData<Result2<Unit>>

    init {
        productResults.observeForever(productsObserver)
        availabilityResults.observeForever(availabilityObserver)
        enabledResults.observeForever(enabledObserver)
        purchaseResults.observeForever(purchaseObserver)
        groupResults.observeForever(groupObserver)
        productsObservable.observeForever(statusUpdater)
        availableObservable.observeForever(statusUpdater)
        licenceObservable.observeForever(licenceObserver)
        timeoutObservable.observeForever(timeoutHandler)
        viewModelScope.launch {
            cancelTokenHandler.buildFlow(Unit).map { (it as? Outcome.Success<*>)?.value as Boolean? }
                .collect(CheckedStateSink(this@ReportComponents))
        }
        subscriptionBridge.execute(Unit)
        expandableListController2.execute(Unit)
        listBridge.execute(Unit)
        viewPresenter.execute(Unit)
    }

    /** The status and the purchase phase under the names the subscription status screen reads them by. */
    val progressState: LiveData<Kind> get() = status
    val errorType: LiveData<Phase> = eventsObservable.map { it.phase }

    fun listings(): Observable<List<*>> = productsObservable

    fun toggleState(): Observable<Boolean> = availableObservable

    fun trueSignal(): Observable<Boolean> = enabledObservable

    fun freaGroupObservable(): Observable<Boolean> = licenceObservable

    fun obbDirObservable(): Observable<ObbDirEvent> = eventsObservable

    fun timeoutObserver(): Observable<TimeoutEvent> = timeoutObservable

    fun clearTimeout() {
        timeoutJob = null
    }

    fun selectSku(sku: String) {
        selectedSkuFlow.value = sku
    }

    /** Starts the purchase and waits for its licence; while one is verified, another is not started. */
    fun purchase(product: InAppProduct) {
        if (phase == Phase.VERIFYING_PURCHASE) return
        setPhase(Phase.VERIFYING_PURCHASE)
        timeoutJob = viewModelScope.launch { runTimeout() }
        actionInvoker.execute(product)
    }

    fun sendInstall() {
        viewBoundsHandler.dispatch(Unit)
    }

    fun showMessage(message: String) {
        ObbDirHandler(this).invoke(ObbDirEvent(phase, message))
    }

    /** A billing result: a purchase that went through asks for the licence it brings. */
    private fun onPurchaseResult(result: Result2<*>) {
        if (result is Result2.Success<*> && phase == Phase.VERIFYING_PURCHASE) {
            freaGroupController.refresh(true)
        } else if (result is Result2.Failure<*> && phase == Phase.VERIFYING_PURCHASE) {
            setPhase(Phase.PURCHASE_VERIFICATION_FAILED)
        }
    }

    private fun setPhase(next: Phase) {
        phase = next
        if (next != Phase.VERIFYING_PURCHASE) {
            timeoutJob?.cancel()
            clearTimeout()
        }
        ObbDirHandler(this).invoke(ObbDirEvent(next, null))
    }

    private fun updateStatus() {
        val products = productsObservable.value
        statusObservable.post(
            when {
                availableObservable.value == false || products?.isEmpty() == true -> Kind.NOT_AVAILABLE
                products == null -> Kind.WAITING
                else -> Kind.PRODUCTS_LOADED
            }
        )
    }

    override fun onCleared() {
        productResults.removeObserver(productsObserver)
        availabilityResults.removeObserver(availabilityObserver)
        enabledResults.removeObserver(enabledObserver)
        purchaseResults.removeObserver(purchaseObserver)
        groupResults.removeObserver(groupObserver)
        productsObservable.removeObserver(statusUpdater)
        availableObservable.removeObserver(statusUpdater)
        licenceObservable.removeObserver(licenceObserver)
        timeoutObservable.removeObserver(timeoutHandler)
        releaseHandler.dispatch(Unit)
    }

    companion object {
        /** StateConsumer2's call: args are the view model and a billing result (key sum 8). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? {
            (args[0] as ReportComponents).onPurchaseResult(args[1] as Result2<*>)
            return null
        }
    }
}
