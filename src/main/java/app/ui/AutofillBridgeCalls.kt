package app.ui

/**
 * AutofillBridge.fillForm (suspending: a Java method whose continuation is its last argument) under
 * the name CallbackRegistry calls it by.
 */
internal suspend fun AutofillBridge.cancel(url: String, username: String, password: String) {
    fillForm(url, username, password)
}
