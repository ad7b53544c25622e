// Stand-in for a repackaged Kotlin annotation (most likely @JvmStatic) on the ad SDK's sticky-size helper.
package d6;

public @interface m_2 {
}
