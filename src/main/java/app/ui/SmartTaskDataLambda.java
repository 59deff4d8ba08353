/*
 * Builds the Koin parameters that carry a smart task, its config and a tag into the presenter's
 * view model. Each call wraps the three values, in that order, in a new list inside a new
 * ParametersHolder.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

final class SmartTaskDataLambda extends LambdaBase implements Function0 {
    private SmartTask task;
    private AppConfig config;
    private String tag;

    SmartTaskDataLambda(SmartTask smartTask, AppConfig appConfig, String str) {
        super(0);
        this.task = smartTask;
        this.config = appConfig;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.task, this.config, this.tag};
        Preconditions2.checkNotNullArgument(args, "");
        Preconditions2.checkNotNullArgument(args, "");
        Preconditions2.checkNotNullArgument(args, "");
        // The values are copied into an ArrayList, so the holder's list is not backed by the args
        // array.
        Collection interfaces = CollectionsKt.asCollection(args, false);
        List list = new ArrayList<>(interfaces);
        return new ParametersHolder(list, null);
    }
}
