/*
 * Resolves a KeysetStore for the pea component passed to it, which is CipherAuthenticator in its
 * use above. When invoked, it asks the component for its own scope or the root scope and fetches
 * the KeysetStore there with no qualifier and no parameters.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;
import app.ui.njb;
import app.ui.pea;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class KoinResolver extends nik implements ngs {
    private pea koinComponent;
    private Qualifier qualifier = null;
    private ngs parameters = null;

    public KoinResolver(pea koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    // resolves the KeysetStore from the component's own scope or the root scope
    @Override
    public final Object setBoundsViewOutlineProvider() {
        pea koinComponent = this.koinComponent;
        return (koinComponent instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(njb.setBoundsViewOutlineProvider(KeysetStore.class), null, null);
    }
}
