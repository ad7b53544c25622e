/*
 * Declares an opt-in marker; using annotated API without opting in produces a compiler warning,
 * not an error.
 */
package experimental

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@SinceKotlin("1.4")
annotation class ExperimentalApi
