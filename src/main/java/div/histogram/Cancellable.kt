/*
 * Declares a single operation for stopping work that supports cancellation.
 */
package div.histogram

interface Cancellable {
    fun cancel()
}
