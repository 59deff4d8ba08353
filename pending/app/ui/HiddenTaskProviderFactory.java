package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Builds HiddenTaskProvider on SmartTaskService with Dispatchers.Default, the same inputs
 * SmartTaskProviderFactory passes.
 */
final class HiddenTaskProviderFactory extends Lambda implements Function2<ComponentHost3, RequestContext2, HiddenTaskProvider> {
    public static final HiddenTaskProviderFactory INSTANCE = new HiddenTaskProviderFactory();

    HiddenTaskProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HiddenTaskProvider invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new HiddenTaskProvider((SmartTaskService) host.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getDefault());
    }
}
