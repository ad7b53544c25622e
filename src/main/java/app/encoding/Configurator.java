/*
 * Declares a single callback that receives an encoder config to register encoders on.
 */
package app.encoding;

import androidx.annotation.NonNull;

public interface Configurator {

    void configure(@NonNull EncoderConfig<?> config);
}
