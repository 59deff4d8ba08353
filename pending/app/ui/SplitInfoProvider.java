/*
 * Supplies a ModuleInfo built from the held Context and refuses to hand out null.
 */
package app.ui;

public final class SplitInfoProvider implements DependencyProvider {
    private final ContextHolder3 contextHolder;

    @Override
    public final Object get() {
        ModuleInfo moduleInfo = ModuleInfo.create(contextHolder.context);
        // A null from ModuleInfo.create becomes an immediate NullPointerException instead of
        // reaching callers.
        if (moduleInfo == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return moduleInfo;
    }

    public SplitInfoProvider(ContextHolder3 contextHolder) {
        this.contextHolder = contextHolder;
    }
}
