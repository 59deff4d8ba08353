/*
 * Function1 callback that turns each StateEvent into a Result2.Success on the owner's
 * EventLiveData: true when the event's type is UserType.CHILD_USER, false for any other type.
 * invoke casts its argument to StateEvent and returns Unit.
 */
package app.ui;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.TextUtils;
import kotlin.jvm.functions.Function1;

final class ConsentSubscriberResultHandler extends Lambda implements Function1 {
    private ConsentSubscriber owner;

    private static char seed = '\uc214';

    private static char[] chars = {};

    @Override
    public final Object invoke(Object object) {
        publish((StateEvent) object);
        return Unit.INSTANCE;
    }

    private void publish(StateEvent stateEvent) {
        Preconditions.checkNotNullParameter(stateEvent, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMaxVolume();
        // Any other type, null included, takes the false branch.
        if (stateEvent.type == UserType.CHILD_USER) {
            EventLiveData liveData = ConsentSubscriber.liveDataOf(this.owner);
            Result2 result = new Result2.Success(true);
            liveData.setValue(result);
        } else {
            EventLiveData liveData2 = ConsentSubscriber.liveDataOf(this.owner);
            Result2 result2 = new Result2.Success(false);
            liveData2.setValue(result2);
        }
    }

    ConsentSubscriberResultHandler(ConsentSubscriber consentSubscriber) {
        // Arity 1, matching Function1.
        super(1);
        this.owner = consentSubscriber;
    }
}
