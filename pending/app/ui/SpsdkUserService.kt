package app.ui

class SpsdkUserService(private val webViewClient: AssetWebViewClient) : VaultService2
{

  override fun setDataSyncListener(callback: () -> Unit)
  {
    val bridge = webViewClient.bridge
    val createScript = DataSyncScript
    // The script built with an empty argument serves as the callback key
    val callbackId = createScript("")
    // Drops any callback already stored under this key, so repeated calls leave only the newest
    // one.
    bridge.listeners.remove(callbackId)
    bridge.listeners += Pair(callbackId, callback)
    val listenerScript = createScript(
      "() => { window.NativeCallbackListenerResolver.resolveCallback(\"$callbackId\") }")
    bridge.webView.evaluateJavascript(listenerScript, null)
  }

  override suspend fun unlockVault(password: String)
  {
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.unlockVault(${password.quoteWeb()}, false)", false)
  }

  override suspend fun createVault(password: String): String =
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.createVault(${password.quoteWeb()})", false)!!

  override suspend fun isVaultUnlocked(): Boolean =
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.isVaultUnlocked()", true).toBoolean()

  override suspend fun setAuthorizationCode(code: String)
  {
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.setAuthorizationCode(${code.quoteWeb()})", false)
  }

  override suspend fun doesVaultExist(): Boolean =
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.doesVaultExist()", false).toBoolean()

  override suspend fun recoverPassword(oldPassword: String, newPassword: String): String =
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.recoverPassword(${oldPassword.quoteWeb()}, ${newPassword.quoteWeb()})", false)!!

  override suspend fun changePassword(oldPassword: String, newPassword: String): String =
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.changePassword(${oldPassword.quoteWeb()}, ${newPassword.quoteWeb()})", false)!!

  override suspend fun checkMasterPassword(password: String): Boolean =
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.checkMasterPassword(${password.quoteWeb()})", false).toBoolean()

  override suspend fun logout(keepLogin: Boolean)
  {
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.logout($keepLogin)", false)
  }

  override suspend fun closeAccount()
  {
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.closeAccount()", false)
  }

  override suspend fun deleteVault()
  {
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.deleteVault()", false)

    // Back up and restore login token
    val token = AppPreferences.getPrefs(webViewClient.hostView.context).getString("logintoken", null)
    // Runs synchronously, so the token put next is not wiped by the clear.
    AppPreferences.getPrefs(webViewClient.hostView.context).edit().clear().commit()
    AppPreferences.put(webViewClient.hostView.context, "logintoken", token)

    LockScreen.dismiss(webViewClient.hostView.context)
  }

  override suspend fun validateRecoveryKey(key: String): Boolean =
    webViewClient.jsEvaluator.evaluate("window.SPSDK.default.userService.validateRecoveryKey(${key.quoteWeb()})", false).toBoolean()
}
