/*
 * View model that keeps the back and forward use cases it is given and starts from the single
 * ConfigKey state; the code shown adds no behaviour beyond storing them.
 */
package app.ui;

import app.ui.BaseViewModel2.ViewState;

public final class LoginConfig extends BaseViewModel2<LoginConfig.ConfigKey> {

    final EmitBackUseCase emitBackUseCase;

    final EmitForwardUseCase emitForwardUseCase;

    public LoginConfig(EmitBackUseCase emitBackUseCase, EmitForwardUseCase emitForwardUseCase) {
        super(ConfigKey.INSTANCE);
        this.emitBackUseCase = emitBackUseCase;
        this.emitForwardUseCase = emitForwardUseCase;
    }

    /**
     * Stateless marker state; the private constructor leaves INSTANCE as the only value.
     */
    public static final class ConfigKey implements ViewState {

        public static final ConfigKey INSTANCE = new ConfigKey();

        private ConfigKey() {
        }
    }
}
