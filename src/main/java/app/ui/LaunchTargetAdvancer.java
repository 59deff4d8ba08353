/*
 * Success callback that stores a RegistrationResult on the view model and logs that the next
 * launch target is reached.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class LaunchTargetAdvancer extends LambdaBase implements Function1 {
    private LoginlessSmsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        RegistrationResult registrationResult = (RegistrationResult) obj;
        Preconditions2.checkNotNullParameter(registrationResult, "");
        // The fragment observes registrationResult, so setting SUCCEEDED here leads it to track
        // the token event and send finishEvent.
        viewModel.registrationResult.setValue(registrationResult);
        Object[] args = new Object[4];
        LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.INSTANCE);
        args[1] = "LoginlessSmsViewModel";
        args[2] = "Advance to next launch target";
        args[3] = true;
        // Tag, message and flag are passed as one argument array, with the logger's identity hash
        // as the last argument.
        LogFileDumper.dispatch(args, -1959967687, 1959967690, System.identityHashCode(logger));
        return Unit2.INSTANCE;
    }

    LaunchTargetAdvancer(LoginlessSmsViewModel loginlessSmsViewModel) {
        super(1);
        this.viewModel = loginlessSmsViewModel;
    }
}
