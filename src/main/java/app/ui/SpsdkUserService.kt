/*
 * Implements VaultService2 by sending each call as a JavaScript expression to
 * `window.SPSDK.default.userService` inside the WebView held by `webViewClient`, and awaiting the
 * result through `jsPromiseClient.evaluate`. String arguments are inserted through
 * `serializeValue`, and results come back as text, which is converted with `toBoolean` or asserted
 * non-null with `!!`. `setDataSyncListener` instead stores a Kotlin callback in the bridge's
 * callback table and injects a script that calls back into it by id. `deleteVault` also resets
 * local storage, keeping only the login token, and then empties `KeyValueDatabase`.
 */
package app.ui

class SpsdkUserService(private val webViewClient: AssetWebViewClient) : VaultService2
{

  override fun setDataSyncListener(callback: () -> Unit)
  {
    val bridge = webViewClient.webBridgeClient
    val createScript = DataSyncScript
    // The script built with an empty argument serves as the callback key
    val callbackId = createScript("")
    // Drops any callback already stored under this id before the new one is added.
    bridge.callbacks.remove(callbackId)
    bridge.callbacks += Pair(callbackId, callback)
    // The injected listener calls `resolveCallback` with the same id, so the bridge can find the
    // Kotlin callback stored above.
    val listenerScript = createScript(
      "() => { window.NativeCallbackListenerResolver.resolveCallback(\"$callbackId\") }")
    bridge.webView.evaluateJavascript(listenerScript, null)
  }

  override suspend fun unlockVault(password: String)
  {
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.unlockVault(${serializeValue(password)}, false)", false)
  }

  override suspend fun createVault(password: String): String =
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.createVault(${serializeValue(password)})", false)!!

  override suspend fun isVaultUnlocked(): Boolean =
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.isVaultUnlocked()", true).toBoolean()

  override suspend fun setAuthorizationCode(code: String)
  {
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.setAuthorizationCode(${serializeValue(code)})", false)
  }

  override suspend fun doesVaultExist(): Boolean =
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.doesVaultExist()", false).toBoolean()

  override suspend fun recoverPassword(oldPassword: String, newPassword: String): String =
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.recoverPassword(${serializeValue(oldPassword)}, ${serializeValue(newPassword)})", false)!!

  override suspend fun changePassword(oldPassword: String, newPassword: String): String =
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.changePassword(${serializeValue(oldPassword)}, ${serializeValue(newPassword)})", false)!!

  override suspend fun checkMasterPassword(password: String): Boolean =
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.checkMasterPassword(${serializeValue(password)})", false).toBoolean()

  override suspend fun logout(keepLogin: Boolean)
  {
    // `keepLogin` is inserted as a bare true/false literal, so it needs no serialization.
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.logout($keepLogin)", false)
  }

  override suspend fun closeAccount()
  {
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.closeAccount()", false)
  }

  override suspend fun deleteVault()
  {
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.deleteVault()", false)

    // Back up and restore login token
    val token = LocalStorage.get(webViewClient.hostView.context).getString("logintoken", null)
    // `commit()` writes synchronously, so the clear finishes before the token is saved back.
    LocalStorage.get(webViewClient.hostView.context).edit().clear().commit()
    LocalStorage.save(webViewClient.hostView.context, "logintoken", token)

    // Runs only after the SDK deletion and the storage reset above have completed.
    KeyValueDatabase.Companion.deleteAll(webViewClient.hostView.context)
  }

  override suspend fun validateRecoveryKey(key: String): Boolean =
    webViewClient.jsPromiseClient.evaluate("window.SPSDK.default.userService.validateRecoveryKey(${serializeValue(key)})", false).toBoolean()
}
