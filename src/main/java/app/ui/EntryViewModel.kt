package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dispatch.Invoker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The password vault's entry view model, shared by the entry list, entry and edit-entry screens of
 * one activity (EntryViewModelFactory builds it; ActivityViewModelLoader and
 * EntryFragmentViewModelProvider resolve it). Only the members its callers use are here.
 */
class EntryViewModel internal constructor(
    private val pageFetcher: PageFetcher,
    private val keyListUseCase: KeyListUseCase,
    private val primitiveByNameUseCase: PrimitiveByNameUseCase,
    private val keyClipboardStringHandler: KeyClipboardStringHandler,
    private val keyClipboardSetHandler: KeyClipboardSetHandler,
    private val keyLookupProvider: KeyLookupProvider,
    private val keyEntryFetcher: KeyEntryFetcher,
    private val idLookupHandler: IdLookupHandler,
    private val backgroundStateChecker: BackgroundStateChecker,
    private val translationController: TranslationController,
    private val cipherFactory: CipherFactory,
    private val cipherResultMapper: CipherResultMapper,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val urlSource: UrlSource,
    private val keyRequester: KeyRequester,
    private val analyticsReporter: AnalyticsReporter,
    private val syncCoordinator: SyncCoordinator,
    private val recoveryCodeFlow: RecoveryCodeFlow,
    private val autofillHandler: AutofillHandler,
    private val autofillEnabler: AutofillEnabler,
    private val keyListFetcher: KeyListFetcher,
    private val buttonColors: ButtonColors,
    private val displayHintUseCase: DisplayHintUseCase,
) : BaseViewModel() {

    /** The last loaded entries, sorted by service name (SelectionCollector). */
    private var entries: List<KeyEntry> = emptyList()
    private var searchText: String = ""

    private val filteredEntries = ddk<List<KeyEntry>>(emptyList())
    private val hasEntries = ddk<Boolean>(false)
    private val entryCount = ddk<Int>(0)
    private val errorState = StateHolder<FieldValue?>()

    /** Jobs of the last load and refresh started by FilteringFlow. */
    var entriesJob: Job? = null
    var refreshJob: Job? = null

    /** Told when a load ends and before a refresh starts (LoadEntriesCoroutine, RefreshCoroutine). */
    val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val loadEntriesUseCase: SyncCoordinator get() = syncCoordinator
    val refreshUseCase: RecoveryCodeFlow get() = recoveryCodeFlow
    val eventTracker: AnalyticsReporter get() = analyticsReporter

    val navigation = ddk<NavigationInstructions?>()
    val entry = ddk<KeyEntry?>()
    val canSave = ddk<Boolean>(false)
    val canDelete = ddk<Boolean>(false)
    val showDeleteDialog = ddk<Boolean>(false)
    private val passwordVisible = ddk<Boolean>(false)

    val entryLive: LiveData<KeyEntry?> get() = entry
    /** The entry screen's states (EntryFragment); their writers are reached only through dispatch. */
    val passwordLive = ddk<FillRequest2?>()
    val notesLive = ddk<CredentialForm?>()
    val secureNotesLive = ddk<String?>()
    val secureLive = ddk<Boolean>(false)

    fun searchText(): String = searchText
    fun filteredEntries(): ddk<List<KeyEntry>> = filteredEntries
    fun hasEntries(): ddk<Boolean> = hasEntries
    fun entryCount(): ddk<Int> = entryCount
    fun errorState(): StateHolder<FieldValue?> = errorState

    /** Sends the vault's display hint signal when no navigation is pending (FilteringFlow). */
    fun handleMissingInstructions() {
        launchCollect(displayHintUseCase.execute(Unit))
    }

    /** Leaves the edit screen: the navigation service picks the target after ENTRY_EDIT. */
    fun navigateUp() {
        launchCollect(pageFetcher.fetch(AdvanceToNextNavTargetParams(OnboardingStep.ENTRY_EDIT))) {
            (it as? Result2.Success<NavigationInstructions>)?.let { success -> navigation.value = success.value }
        }
    }

    fun onPasswordVisibilityToggled() {
        passwordVisible.value = passwordVisible.value != true
    }

    fun onDeleteClick() {
        showDeleteDialog.value = true
    }

    fun dismissDeleteDialog() {
        showDeleteDialog.value = false
    }

    /** Reloads the entry list (the same load FilteringFlow starts). */
    fun refresh() {
        entriesJob = viewModelScope.launch { loadSelection(this@EntryViewModel) }
    }

    /** Keeps the entries whose service name holds the text (case ignored). */
    private fun search(text: String) {
        searchText = text
        filteredEntries.value = entries.filter { it.data.service?.contains(text, ignoreCase = true) == true }
    }

    private fun <T> launchCollect(flow: Flow<T>, onEach: (T) -> Unit = {}) {
        viewModelScope.launch { flow.collect { onEach(it) } }
    }

    companion object {
        @JvmStatic
        fun getEntries(viewModel: EntryViewModel): KeyListUseCase = viewModel.keyListUseCase

        @JvmStatic
        fun updateEntries(viewModel: EntryViewModel, entries: List<KeyEntry>) {
            viewModel.entries = entries
        }

        @JvmStatic
        fun search(viewModel: EntryViewModel, text: String) = viewModel.search(text)

        @JvmStatic
        fun selectedKeys(viewModel: EntryViewModel): List<KeyEntry> = viewModel.entries

        /** The obfuscator's indirect calls (an index pair and a stamp pick the member): refused. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = Invoker.invoke(args, a, b, stamp)

        @JvmStatic
        fun rememberHolder(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = Invoker.invoke(args, a, b, stamp)
    }
}
