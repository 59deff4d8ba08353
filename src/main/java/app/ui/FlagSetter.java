/*
 * Success callback that handleState gives to ResultKt.handle: it stores the received boolean as
 * the host's cancelled flag and then makes the host recompute and publish its combined result.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FlagSetter extends LambdaBase implements Function1 {
        private SafeBrowsingHost host;

        FlagSetter(SafeBrowsingHost host) {
            super(1);
            this.host = host;
        }

        @Override public final Object invoke(Object iface) {
            boolean cancelled = (Boolean) iface;
            // The flag must be set before refresh, because publishResult reads cancelled when it
            // combines the flags.
            SafeBrowsingHost.setCancelled(host, cancelled);
            SafeBrowsingHost.refresh(host);
            return Unit2.INSTANCE;
        }
    }
