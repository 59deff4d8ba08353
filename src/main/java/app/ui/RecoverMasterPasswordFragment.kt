/*
 * Shows a Compose screen for recovering the master password, where the recovery code comes from a
 * camera scan or from a chosen image. Each user choice goes through one of three activity-result
 * launchers (camera permission, system photo picker, legacy ACTION_PICK), or arrives as a scan
 * string stored in the back stack entry's saved state under "qr_scan_result". Every path ends by
 * passing what the view model returns to collectOutline. Before each launch that waits on another
 * activity, setAwaitingResult(true) is called, and every launcher callback calls
 * setAwaitingResult(false) first.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pantalla de recuperación de la contraseña maestra.
 *
 * Permite escanear el código de recuperación con la cámara o leerlo de una imagen.
 */
class RecoverMasterPasswordFragment : LockFragment() {

    override fun skipsLockCheck(): Boolean = true

    private val viewModel: RecoveryViewModel by viewModel()
    /**
     * Holds the pending snackbar text, where null means nothing to show; RecoverScreen sets it
     * back to null once the snackbar is dismissed.
     */
    private val errorMessage = MutableLiveData<String?>(null)

    // ── Resultado del escaneo devuelto por la navegación ──────────────────────
    private var scanResultLiveData: LiveData<String>? = null
    /**
     * Kept in a field so that onDestroy can remove this exact instance, since a fresh lambda would
     * not match the registered observer.
     */
    private val scanResultObserver = Observer<String> { result ->
        onScanResult(result)
    }

    /**
     * Launchers are created as property initializers because registerForActivityResult must be
     * called while the fragment is being created, before it is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        setAwaitingResult(false)
        onCameraPermissionResult(granted)
    }

    private val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        setAwaitingResult(false)
        // Any other result code, such as a cancelled pick, is ignored without a message.
        if (result.resultCode == Activity.RESULT_OK) {
            handleImageUri(result.data?.data)
        }
    }

    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        setAwaitingResult(false)
        // PickVisualMedia gives null when the user backs out, so nothing is handled in that case.
        uri?.let(::handleImageUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context)
        composeView.setContent {
            RecoverScreen()
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the fragment arguments to the view model before the scan result is observed.
        viewModel.setExtras(arguments)
        scanResultLiveData = findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("qr_scan_result")
        // The fragment itself is the lifecycle owner, not viewLifecycleOwner, so the observation
        // lasts until onDestroy removes it.
        scanResultLiveData?.observe(this, scanResultObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        scanResultLiveData?.removeObserver(scanResultObserver)
        scanResultLiveData = null
    }

    override fun getScreenName(): String {
        return "key_recover_master_password_view"
    }

    override fun hidesBottomBar(): Boolean {
        return true
    }

    override fun hidesToolbar(): Boolean {
        return true
    }

    // ─── Compose UI ───────────────────────────────────────────────────────────

    @Composable
    private fun RecoverScreen() {
        // While recovering is true, WrongCodeDialog is shown; dismissing the dialog writes false
        // back to it.
        val passwordDialogVisible = viewModel.recovering.observeAsState(false)
        val errorState = errorMessage.observeAsState(null)
        val snackbarHostState = remember { SnackbarHostState() }

        AppTheme {
            ScreenScaffold(
                titleRes = 2132018407,
                testTag = "VaultTestTag",
                snackbarHost = { SnackbarHost(snackbarHostState) },
                onNavigateUp = ::navigateUp,
                content = {
                    RecoverMasterPasswordScreen.RecoverScreen({ pickImage() }, { launchScanner() }, {}, currentComposer, 0)
                    RecoverMasterPasswordScreen.WrongCodeDialog(passwordDialogVisible.value, {
                        viewModel.recovering.value = false
                    }, currentComposer, 0)
                    val message = errorState.value
                    if (message != null) {
                        // The effect is keyed on the message text. showSnackbar suspends until the
                        // snackbar is dismissed, and only then is the message cleared, so the same
                        // text can be shown again later.
                        LaunchedEffect(message) {
                            snackbarHostState.showSnackbar(message)
                            errorMessage.value = null
                        }
                    }
                }
            )
        }
    }

    // ─── Scan logic ───────────────────────────────────────────────────────────

    private fun launchImagePicker() {
        // Used as a fallback when the system photo picker is missing. The chosen image's Uri comes
        // back as the data of the result Intent.
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val intent = Intent(Intent.ACTION_PICK, uri)
        setAwaitingResult(true)
        pickerLauncher.launch(intent)
    }

    private fun pickImage() {
        // For example, API 33 passes the first check, API 30 with extension version 2 passes the
        // second, and API 29 uses the ACTION_PICK fallback.
        if (isPhotoPickerAvailable()) {
            setAwaitingResult(true)
            imagePickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            launchImagePicker()
        }
    }

    private fun launchScanner() {
        // If permission is already granted, the code skips the request and calls the result
        // handler directly with true, leaving the awaiting flag untouched.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            onCameraPermissionResult(true)
        } else {
            setAwaitingResult(true)
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun handleImageUri(uri: Uri?) {
        // A null return from the view model means there is nothing to collect.
        viewModel.startRecoveryFromUri(uri)?.let { navigation ->
            collectOutline(navigation)
        }
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            collectOutline(viewModel.recoverMasterPassword())
        } else {
            // A denied permission only shows a snackbar message, and the scanner is not started.
            errorMessage.value = getString(R.string.recover_acct_give_csmera_permission)
        }
    }

    private fun onScanResult(result: String) {
        // The key is removed after handling so the stored value is not delivered again to a later
        // observer of the same back stack entry.
        collectOutline(viewModel.recoverTo(result))
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.remove<String>("qr_scan_result")
    }

    companion object {
        /** The obfuscator's indirect call ResultDispatcher makes with an activity's result; its target is chosen by the runtime, so it refuses. */
        @JvmStatic
        fun dispatchResult(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? = dispatch.Invoker.invoke(args, first, second, stamp)

        // El selector de fotos del sistema existe desde Android 13 o con la extensión 2 de Android 11
        private fun isPhotoPickerAvailable(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
        }
    }
}
