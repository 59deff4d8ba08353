/*
 * Koin definition function that builds a SmartTaskDeleter over the SmartTaskService resolved from
 * the scope.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskDeleterFactory extends Lambda<SmartTaskDeleter> implements Function2<Scope, ParametersHolder, SmartTaskDeleter> {
    /**
     * No fields are kept, so one shared instance covers all resolutions.
     */
    public static final SmartTaskDeleterFactory INSTANCE = new SmartTaskDeleterFactory();

    SmartTaskDeleterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskDeleter invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The service is fetched with no qualifier or parameters on every invocation, and each
        // call returns a new deleter.
        return new SmartTaskDeleter((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null));
    }
}
