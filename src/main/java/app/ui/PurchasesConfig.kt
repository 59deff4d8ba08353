package app.ui

/**
 * The purchases configuration BillingClientFactory is handed as its third argument. The factory
 * does not read it (the client is built from the context and listener alone), and no file shows
 * its members, so it has none here.
 */
class PurchasesConfig
