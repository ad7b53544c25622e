/*
 * Combines a Reactive Streams Subscription with the fusion-capable queue operations of
 * QueueFuseable.
 */
package reactive;

import org.reactivestreams.Subscription;

public interface QueueSubscription<T> extends QueueFuseable<T>, Subscription {
}
