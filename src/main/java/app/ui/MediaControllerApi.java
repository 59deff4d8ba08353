/*
 * A bridge to the platform MediaController that passes controllers, tokens and playback info
 * around as plain Object values and casts them to framework types inside each helper, so a wrong
 * type fails only when the helper runs. CallbackAdapter turns framework controller events into
 * ControllerCallback calls. On the way it readies bundles for reading and flattens playback info
 * into plain ints, including a legacy stream type derived from the audio attributes.
 */
package app.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import java.util.List;

public class MediaControllerApi {
    public static Object getMediaController(Context context, Object obj) {
        return new MediaController(context, (MediaSession.Token) obj);
    }

    /**
     * Returns a MediaController.Callback, typed as Object, that passes each event it overrides to
     * controllerCallback.
     */
    public static Object createCallback(ControllerCallback controllerCallback) {
        return new CallbackAdapter<>(controllerCallback);
    }

    public static boolean dispatchMediaButton(Object obj, KeyEvent keyEvent) {
        return ((MediaController) obj).dispatchMediaButtonEvent(keyEvent);
    }

    public static void sendCommand(Object obj, String str, Bundle bundle, ResultReceiver resultReceiver) {
        ((MediaController) obj).sendCommand(str, bundle, resultReceiver);
    }

    /**
     * Receives the adapted events: metadata and playback state arrive as Object, and audio info as
     * five separate ints.
     */
    public interface ControllerCallback {
        void onAudioInfoChanged(int type, int stream, int control, int max, int current);

        void onExtrasChanged(Bundle extras);

        void onMetadataChanged(Object metadata);

        void onPlaybackStateChanged(Object state);

        void onQueueChanged(List<?> queue);

        void onQueueTitleChanged(CharSequence title);

        void onSessionDestroyed();

        void onSessionEvent(String event, Bundle extras);
    }

    static class CallbackAdapter<T extends ControllerCallback> extends MediaController.Callback {
        protected final T callback;

        public CallbackAdapter(T t) {
            this.callback = t;
        }

        @Override
        public void onSessionDestroyed() {
            this.callback.onSessionDestroyed();
        }

        @Override
        public void onSessionEvent(String str, Bundle bundle) {
            // Sets the class loader on the incoming bundle before the receiver reads it;
            // onExtrasChanged does the same for its bundle.
            MediaSessionCompat.ensureClassLoader(bundle);
            this.callback.onSessionEvent(str, bundle);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackState playbackState) {
            this.callback.onPlaybackStateChanged(playbackState);
        }

        @Override
        public void onMetadataChanged(MediaMetadata mediaMetadata) {
            this.callback.onMetadataChanged(mediaMetadata);
        }

        @Override
        public void onQueueChanged(List<MediaSession.QueueItem> list) {
            this.callback.onQueueChanged(list);
        }

        @Override
        public void onQueueTitleChanged(CharSequence charSequence) {
            this.callback.onQueueTitleChanged(charSequence);
        }

        @Override
        public void onExtrasChanged(Bundle bundle) {
            MediaSessionCompat.ensureClassLoader(bundle);
            this.callback.onExtrasChanged(bundle);
        }

        @Override
        public void onAudioInfoChanged(MediaController.PlaybackInfo playbackInfo) {
            // Passes playback type, legacy stream type, volume control, max volume and current
            // volume, in the order the interface declares them.
            this.callback.onAudioInfoChanged(playbackInfo.getPlaybackType(), PlaybackInfoUtils.getLegacyStreamType(playbackInfo), playbackInfo.getVolumeControl(), playbackInfo.getMaxVolume(), playbackInfo.getCurrentVolume());
        }
    }

    public static class PlaybackInfoUtils {
        public static AudioAttributes getAudioAttributes(Object obj) {
            return ((MediaController.PlaybackInfo) obj).getAudioAttributes();
        }

        public static int getLegacyStreamType(Object obj) {
            return toLegacyStreamType(getAudioAttributes(obj));
        }

        /**
         * Order matters: flag 1 is tested before flag 4, and both before usage, so flags 5 yield 7
         * whatever the usage. Without either flag the usage decides; for example usage 8 gives 5,
         * and any usage not listed, such as 0 or 1, gives 3.
         */
        private static int toLegacyStreamType(AudioAttributes audioAttributes) {
            if ((audioAttributes.getFlags() & 1) == 1) {
                return 7;
            }
            if ((audioAttributes.getFlags() & 4) == 4) {
                return 6;
            }
            int usage = audioAttributes.getUsage();
            if (usage == 13) {
                return 1;
            }
            switch (usage) {
                case 2:
                    return 0;
                case 3:
                    return 8;
                case 4:
                    return 4;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    return 5;
                case 6:
                    return 2;
                default:
                    return 3;
            }
        }
    }
}
