package app.encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.e_2;
import com.google.firebase.encoders.g_2;

/**
 * The self-bounded type T lets chained registration calls keep the concrete config type.
 */
public interface EncoderConfig<T extends EncoderConfig<T>> {
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> type, @NonNull g_2<? super U> encoder);

    @NonNull
    <U> T registerDataEncoder(@NonNull Class<U> type, @NonNull e_2<? super U> dataEncoder);
}
