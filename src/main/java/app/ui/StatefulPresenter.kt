/*
 * Base presenter for a screen that either edits a loaded vault item or builds a new one.
 * StateCollector remembers and shows each non-null item from the flow provider. On continue,
 * EventCollector sends the resolved item through the normalize action, or sends the item created
 * from state through the session checker when none is loaded. Both result streams drive loading,
 * errors and, on success, leaving the screen. On back, checkItem shows a dialog only when the
 * resolved item differs from the loaded one, or when a new item has content.
 */
package app.ui

import app.ui.Outcome as RequestResult
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class StatefulPresenter<S : BaseViewModel2.ViewState, D : VaultItem> constructor(
    private val sessionChecker: SessionChecker2,
    val emitBackUseCase: EmitBackUseCase,
    private val flowProvider: FlowProvider,
    val flowEmitter: FlowEmitter2,
    documentNormalizeAction: DocumentNormalizeAction,
    initialState: S
) : BaseViewModel2<S>(initialState) {
    private val normalizeAction = documentNormalizeAction

    /**
     * Null until StateCollector receives a non-null item. While null, checkItem takes the adding
     * path and EventCollector the save path; otherwise both take the editing paths.
     */
    private var currentItem: D? = null

    private fun getViewState(): S {
        return state.value
    }


    fun checkItem() {
        currentItem?.let { current ->
            val liveItem = resolveItem(getViewState(), current)
            // Uses equals, so a resolved item that is structurally equal to the loaded one counts
            // as unchanged and leads straight to emitBack without a dialog.
            if (liveItem != current) {
                showDialog(DialogType.Editing)
            } else {
                emitBack()
            }
        } ?: run {
            if (hasContent()) {
                showDialog(DialogType.Adding)
            } else {
                emitBack()
            }
        }
    }

    /** The screens' back action (their "onBack()V" references): [checkItem]. */
    fun onBack() = checkItem()

    /** The screens' continue action (their "onContinue()V" references): runs [EventCollector] in viewModelScope. */
    fun onContinue() { viewModelScope.launch { EventCollector(this@StatefulPresenter).collect() } }

    /**
     * Leaves the screen by mapping the back use case with Unit and then the flow emitter with
     * null; the Success branches below make the same two calls.
     */
    fun emitBack() {
        emitBackUseCase.map(Unit)
        flowEmitter.map(null)
    }

    abstract fun showError(state: S, error: ErrorBase)

    abstract fun showDialog(type: DialogType)

    abstract fun hasContent(): Boolean

    abstract fun resolveItem(state: S, current: D): VaultItem

    abstract fun createItem(state: S): VaultItem?

    abstract fun showItem(state: S, item: D)

    abstract fun setLoading(state: S, loading: Boolean)

    /**
     * Loading sets the loading flag, Error shows the error and then clears the flag, Canceled only
     * clears it, and Success leaves the screen as emitBack does; onSaveDocument handles its stream
     * the same way.
     */
    private fun onEditDocument(result: RequestResult<VaultItem, DocumentError>) {
        when (result) {
            is RequestResult.Success -> {
                emitBackUseCase.map(Unit)
                flowEmitter.map(null)
            }
            is RequestResult.Loading -> {
                val viewState = getViewState()
                setLoading(viewState, true)
            }
            is RequestResult.Error -> {
                showError(getViewState(), result.error)
                setLoading(getViewState(), false)
            }
            is RequestResult.Canceled -> {
                setLoading(getViewState(), false)
            }
        }
    }

    private fun onSaveDocument(result: RequestResult<VaultItem, DocumentError>) {
        when (result) {
            is RequestResult.Success -> {
                emitBackUseCase.map(Unit)
                flowEmitter.map(null)
            }
            is RequestResult.Loading -> {
                val viewState = getViewState()
                setLoading(viewState, true)
            }
            is RequestResult.Error -> {
                showError(getViewState(), result.error)
                setLoading(getViewState(), false)
            }
            is RequestResult.Canceled -> {
                setLoading(getViewState(), false)
            }
        }
    }

    // Edits the loaded item if there is one, otherwise saves the item built from the current state.
    class EventCollector<S : BaseViewModel2.ViewState, D : VaultItem>(
        private val presenter: StatefulPresenter<S, D>
    ) {

        suspend fun collect() {
            // Read once, so the choice between edit and save is fixed for this run.
            val current = presenter.currentItem
            if (current != null) {
                val liveItem = presenter.resolveItem(presenter.getViewState(), current)
                // The result flow is collected to completion in this coroutine, and each result
                // goes to onEditDocument.
                presenter.normalizeAction.execute(liveItem).collect(presenter::onEditDocument)
            } else {
                // createItem may return null, and that value is passed on as it is; each result is
                // cast to the outcome type before it reaches onSaveDocument.
                presenter.sessionChecker.execute(
                    presenter.createItem(presenter.getViewState())
                ).collect { presenter.onSaveDocument(it as RequestResult<VaultItem, DocumentError>) }
            }
        }
    }

    // Remembers and shows every non-null item the provider emits.
    class StateCollector<S : BaseViewModel2.ViewState, D : VaultItem>(
        private val presenter: StatefulPresenter<S, D>
    ) : (Any?, Continuation<Unit>) -> Any? {
        /** The form the Java presenters launch it in: a coroutine block built with its completion (null at launch). */
        constructor(presenter: StatefulPresenter<S, D>, completion: Continuation<*>?) : this(presenter)

        /** The launched coroutine's body: [collect]. */
        override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
            (suspend { collect() }).startCoroutineUninterceptedOrReturn(completion)

        suspend fun collect() {
            (presenter.flowProvider.map(Unit) as Flow<D?>).collect { data: D? ->
                if (data != null) {
                    // Stored before showItem, so checkItem and EventCollector already see the item
                    // the screen shows; null emissions leave the previous item in place.
                    presenter.currentItem = data
                    presenter.showItem(presenter.getViewState(), data)
                }
            }
        }

    }

}
