/*
 * Declares a self-typed registry for Firebase object and value encoders, keyed by class; both
 * methods return T, so calls chain on the concrete config type.
 */
package app.encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> type, @NonNull ObjectEncoder<? super U> encoder);

    @NonNull
    <U> T registerDataEncoder(@NonNull Class<U> type, @NonNull ValueEncoder<? super U> dataEncoder);
}
