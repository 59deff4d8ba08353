/*
 * Singleton whose setBoundsViewOutlineProvider always returns ncu.dispatchDisplayHint.
 */
package app.ui

internal object DefaultSupplier : nik(0), ngs {

    override fun setBoundsViewOutlineProvider(): Any? {
        return ncu.dispatchDisplayHint
    }
}
