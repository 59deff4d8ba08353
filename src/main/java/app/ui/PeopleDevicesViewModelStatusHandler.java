package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.jvm.functions.Function1;

final class PeopleDevicesViewModelStatusHandler extends LambdaBase implements Function1 {
    private PeopleDevicesViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        ServiceState state = (ServiceState) value;
        Preconditions2.checkNotNullParameter(state, "");
        // Expired or Suspended gives the resource id below. Any other state clears the message
        // with null.
        boolean inactive = state == ServiceState.Expired || state == ServiceState.Suspended;
        Integer messageId;
        if (inactive) {
            messageId = Integer.valueOf(2132019565);
        } else {
            messageId = null;
        }

        // The button is set ACTIVE for every state, before the message is updated.
        PeopleDevicesViewModel owner = this.viewModel;
        ((Observable) PeopleDevicesViewModel.accessButtonStateSource(new Object[]{owner}, 1792549231, -1792549231,
                (int) System.currentTimeMillis())).changeCipherMode(ButtonState2.ACTIVE);
        PeopleDevicesViewModel.getMessageSource(this.viewModel).changeCipherMode(messageId);
        return Unit2.INSTANCE;
    }

    PeopleDevicesViewModelStatusHandler(PeopleDevicesViewModel owner) {
        super(1);
        this.viewModel = owner;
    }
}
