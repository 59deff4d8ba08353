package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import dispatch.Invoker
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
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

    /** Password history screen: the shown entry with its passwords shown or masked (the eye toggle). */
    val historyState: LiveData<PasswordHistoryState?> = MediatorLiveData<PasswordHistoryState?>().also { state ->
        val update = { state.value = entry.value?.let { PasswordHistoryState(it, passwordVisible.value == true) } }
        state.addSource(entry) { update() }
        state.addSource(passwordVisible) { update() }
    }

    /** Password history screen: whether its menu is open (PasswordHistoryMenu: its button opens it, an item or a tap outside closes it). */
    val menuState = ddk<Boolean?>(false)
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

    /** Password history screen's menu: its button opens it; its items hand on to the eye toggle and the delete button's dialog. */
    fun onMenuAction(action: PasswordHistoryMenuAction) {
        menuState.value = action == PasswordHistoryMenuAction.Open
        when (action) {
            PasswordHistoryMenuAction.Open -> Unit
            PasswordHistoryMenuAction.ToggleVisibility -> onPasswordVisibilityToggled()
            PasswordHistoryMenuAction.Delete -> onDeleteClick()
            PasswordHistoryMenuAction.Close -> Unit
        }
    }

    /**
     * Password history dialog's delete: the dialog goes and the shown entry is saved without its
     * password list (KeyEntryFetcher, the save); the flow answers whether it was saved.
     */
    fun deleteHistory(): Flow<Boolean> {
        showDeleteDialog.value = false
        val shown = entry.value ?: return flowOf(false)
        return keyEntryFetcher.execute(KeyEntry(shown.credential.rebuilt(passwordList = emptyList()))).map { result ->
            (result as? Result2.Success<KeyEntry>)?.value?.also { entry.value = it } != null
        }
    }

    /**
     * Edit form: the typed value goes into that field of the shown entry, and saving is enabled. A
     * card's PIN is kept in the primitive's password field (the card form and EntryDetailsKt read it there).
     */
    fun onFieldChanged(field: EntryField, value: String) {
        edit { it.rebuilt(field, value) }
    }

    /** Edit form: the icon style picked on the style screen, kept under the style's name (IconStyleLookup reads it so). */
    fun onStyleSelected(style: KeyEntry.EntryChange) {
        edit { it.rebuilt(style = style.name) }
    }

    /**
     * Entry screen: a row's copy action (EntryDetailsKt's onCopy). The value goes to the clipboard,
     * marked sensitive for the rows EntryDetailsKt masks, and the screen's prompts get the request.
     */
    fun onAction(type: FillRequest2.FillType) {
        val primitive = entry.value?.credential ?: return
        val value = primitive.valueOf(type)
        if (value != null) {
            if (type in MASKED_ROWS) keyClipboardSetHandler.executeSync(value) else keyClipboardStringHandler.executeSync(value)
        }
        passwordLive.value = FillRequest2(type, value)
    }

    /** Entry screen: the prompts are done with the last fill request. */
    fun resetEntry() {
        passwordLive.value = null
    }

    /** Edit screen's save: KeyEntryFetcher hands the entry to KeyManager's only entry-in, entry-out member (the save); the stored form is shown. */
    fun onSaveClick() {
        val shown = entry.value ?: return
        launchCollect(keyEntryFetcher.execute(shown)) { result ->
            (result as? Result2.Success<*>)?.let { entry.value = it.value as KeyEntry; canSave.value = false }
        }
    }

    /** Delete dialog's confirm: the dialog goes (EntryDialogContent) and IdLookupHandler hands the entry's id to the vault (its delete). */
    fun onDeleteConfirm() {
        showDeleteDialog.value = false
        entry.value?.let { idLookupHandler.executeSync(it) }
    }

    /** Entry screen: the web address row's open action (EntryDetailsKt's onOpen, UrlOpenClick). */
    fun clearField() {
        entry.value?.credential?.url?.let { urlSource.open(URL(it)) }
    }

    // Navigations as VaultRouter allows them: from the edit form to the icon picker (onReset, the
    // entry-icon tap) and to the password generator (onClearField, its generate-password button);
    // from the entry screen to its edit form (startClear, the top-bar button) and to its password
    // history (removeItem, the history row). The screens share this view model, so no arguments go along.
    fun onReset() = navigateFrom(OnboardingStep.ENTRY_EDIT, OnboardingStep.ICON_SELECTION)
    fun onClearField() = navigateFrom(OnboardingStep.ENTRY_EDIT, OnboardingStep.GENERATE_PASSWORD)
    fun startClear(): Flow<NavigationInstructions?> = target(OnboardingStep.ENTRY, OnboardingStep.ENTRY_EDIT)
    fun removeItem(): Flow<NavigationInstructions?> = target(OnboardingStep.ENTRY, OnboardingStep.PASSWORD_HISTORY)

    private fun target(from: OnboardingStep, to: OnboardingStep): Flow<NavigationInstructions?> =
        pageFetcher.fetch(AdvanceToNextNavTargetParams(from, to, null)).map { (it as? Result2.Success<NavigationInstructions>)?.value }

    private fun navigateFrom(from: OnboardingStep, to: OnboardingStep) {
        launchCollect(target(from, to)) { instructions -> instructions?.let { navigation.value = it } }
    }

    private fun edit(change: (KeyEntryPrimitive) -> KeyEntryPrimitive) {
        val shown = entry.value ?: return
        entry.value = KeyEntry(change(shown.credential))
        canSave.value = true
    }

    private fun KeyEntryPrimitive.valueOf(type: FillRequest2.FillType): String? = when (type) {
        FillRequest2.FillType.Username -> username
        FillRequest2.FillType.Password -> password
        FillRequest2.FillType.Notes -> notes
        FillRequest2.FillType.CardNumber -> creditNumber
        FillRequest2.FillType.CardDate -> creditExpiry
        FillRequest2.FillType.CardCvv -> creditCvv
        FillRequest2.FillType.Cardholder -> username
        FillRequest2.FillType.CardPin -> password
    }

    private fun KeyEntryPrimitive.rebuilt(field: EntryField, value: String): KeyEntryPrimitive = when (field) {
        EntryField.Service -> rebuilt(service = value)
        EntryField.Username -> rebuilt(username = value)
        EntryField.Password -> rebuilt(password = value)
        EntryField.Url -> rebuilt(url = value)
        EntryField.Notes -> rebuilt(notes = value)
        EntryField.CreditNumber -> rebuilt(creditNumber = value)
        EntryField.CardDate -> rebuilt(creditExpiry = value)
        EntryField.CardCvv -> rebuilt(creditCvv = value)
        EntryField.CardPin -> rebuilt(password = value)
    }

    private fun KeyEntryPrimitive.rebuilt(
        service: String? = this.service,
        style: String? = this.style,
        username: String? = this.username,
        password: String? = this.password,
        creditNumber: String? = this.creditNumber,
        creditCvv: String? = this.creditCvv,
        creditExpiry: String? = this.creditExpiry,
        url: String? = this.url,
        notes: String? = this.notes,
        passwordList: List<KeyEntryPrimitive.PasswordItemPrimitive>? = this.passwordList,
    ) = KeyEntryPrimitive(
        id = id, rev = rev, del = del, createdDate = getCreatedDate(), modifiedDate = getModifiedDate(),
        passwordModifiedDate = getPasswordModifiedDate(), type = type, service = service, style = style, color = color,
        username = username, password = password, creditNumber = creditNumber, creditCvv = creditCvv,
        creditExpiry = creditExpiry, url = url, notes = notes, passwordList = passwordList, favorite = favorite,
        autofillAndroid = autofillAndroid, autofilliOS = autofilliOS, creditNumberPresent = creditNumberPresent,
        passwordPresent = passwordPresent,
    )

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
        /** The rows EntryDetailsKt shows masked (sensitive true): their copies are marked sensitive. */
        private val MASKED_ROWS = setOf(
            FillRequest2.FillType.Password, FillRequest2.FillType.Notes, FillRequest2.FillType.CardNumber,
            FillRequest2.FillType.CardPin, FillRequest2.FillType.CardCvv,
        )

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
