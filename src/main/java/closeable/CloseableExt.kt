/*
 * Runs a block on a possibly null AutoCloseable, then closes it; closeFinally closes it from
 * useResource's finally step, so a close failure never replaces the block's own exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package closeable

import kotlin.internal.InlineOnly

@InlineOnly
@SinceKotlin("1.2")
internal inline fun <T : AutoCloseable?, R> T.useResource(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        this.closeFinally(exception)
    }
}

@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?) {
    when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                // The block's exception stays the one thrown, and the close failure rides along as
                // suppressed.
                cause.addSuppressed(closeException)
            }
    }
}
