/*
 * Exposes an object's underlying Reactive Streams Publisher through a single source() accessor.
 */
package reactive;

import org.reactivestreams.Publisher;

public interface PublisherSource<T> {

    Publisher<T> source();
}
