/*
 * Defers one of two static calls on BaseConfig until invoke runs, passing the stored config each
 * time and returning whatever that call gives back.
 */
package app.dispatch;

import com.elvivan.second.base_config.BaseConfig;

import kotlin.jvm.functions.Function0;

public final class BaseConfigAction implements Function0 {
    public final int type;
    public final BaseConfig config;

    public BaseConfigAction(BaseConfig config, int type) {
        this.type = type;
        this.config = config;
    }

    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = BaseConfig.a(this.config);
                break;
            // Any type other than 0 takes this branch, not only 1.
            default:
                result = BaseConfig.b(this.config);
        }

        return result;
    }
}
