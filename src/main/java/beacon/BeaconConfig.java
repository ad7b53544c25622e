/*
 * Holds fixed build settings as compile-time constants, which javac inlines wherever they are
 * read.
 */
package beacon;

public final class BeaconConfig {
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.yandex.div.beacon";

    public static final String BUILD_TYPE = "release";
}
