package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;

final class FamilyRulesState extends LambdaBase implements ngs {
    private String arg;
    private AppConfig config;
    private SmartTask task;

    /**
     * Each call returns a new ParametersHolder over a fresh ArrayList holding the task, config and
     * string in that order, so the three entries are always in this order.
     */
    @Override
    public final Object setBoundsViewOutlineProvider() {
        Object[] values = {this.task, this.config, this.arg};
        Preconditions2.checkNotNullParameter(values, "");
        Preconditions2.checkNotNullParameter(values, "");
        Preconditions2.checkNotNullParameter(values, "");
        return new ParametersHolder((List) new ArrayList((Collection) CollectionsKt.asCollection(values, false)), null);
    }

    FamilyRulesState(SmartTask smartTask, AppConfig appConfig, String str) {
        super(0);
        this.task = smartTask;
        this.config = appConfig;
        this.arg = str;
    }
}
