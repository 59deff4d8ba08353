/*
 * Connects the billing manager and stores its state; billing errors map to a hint by response
 * code, I/O errors to a fixed hint.
 */
package app.ui

import com.telteno.billing.IabBillingClientException
import java.io.IOException

suspend fun connect(effect: BillingManager) {
	try {
		effect.connectionState.value = effect.awaitConnected()
	} catch (e: IabBillingClientException) {
		effect.displayHint.value = DisplayHintType.Factory.fromHint(e.responseCode)
	} catch (e: IOException) {
		effect.displayHint.value = DisplayHintType.Sized.Fixed.INSTANCE
	}
}
