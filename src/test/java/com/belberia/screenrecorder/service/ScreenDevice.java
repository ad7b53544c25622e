/*
 * Sets up a Robolectric device for screen-recording tests. setUp disables one platform
 * compatibility change and installs the shared MediaStoreDb, and tearDown clears the overrides, so
 * each test must pair the two calls. grant builds the result Intent that the consent dialog
 * returns. FrameShadow replaces native plane creation, so every captured image reads as solid
 * opaque red.
 */
package com.belberia.screenrecorder.service;

import android.compat.Compatibility;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.os.Binder;

import com.belberia.screenrecorder.MediaStoreDb;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

import android.graphics.Color;
import android.media.Image;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import java.util.Collections;

/**
 * What a device gives the recorder under Robolectric: a screen-capture grant as the system's consent
 * dialog returns it, the platform's behaviour for an app targeting SDK 32, and frames from the mirrored
 * display; the media store is the shared MediaStoreDb.
 */
final class ScreenDevice {

    /** MediaProjection's "callback required" change applies from target SDK 34 only. */
    private static final long PROJECTION_REQUIRES_CALLBACK = 269849258L;

    private ScreenDevice() {
    }

    static void setUp() {
        // ChangeConfig takes the enabled set first and the disabled set second, so the change ID
        // goes into the disabled set and a projection can start without a registered callback.
        Compatibility.setOverrides(new Compatibility.ChangeConfig(
                Collections.emptySet(), Collections.singleton(PROJECTION_REQUIRES_CALLBACK)));
        MediaStoreDb.Companion.install();
    }

    static void tearDown() {
        // Without this call, the disabled change would carry over into later tests in the same
        // process.
        Compatibility.clearOverrides();
    }

    /** The data Intent the consent dialog hands back on "Start now". */
    static Intent grant() {
        Binder token = new Binder();
        // Attaching the default IMediaProjection stub makes the binder answer a local-interface
        // query with that stub, so the token needs no service behind it.
        token.attachInterface(new IMediaProjection.Default(), IMediaProjection.class.getName());
        Intent data = new Intent();
        data.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return data;
    }

    /** The frames a mirrored display delivers: one RGBA plane of opaque red pixels. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class FrameShadow extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject
        Image image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int readerFormat, long readerUsage) throws Exception {
            int width = image.getWidth();
            // Each pixel takes four bytes, so a 2x3 image allocates 24 bytes.
            ByteBuffer pixels = ByteBuffer.allocateDirect(width * image.getHeight() * 4);
            while (pixels.hasRemaining()) {
                // Color.RED is 0xFFFF0000. Shifting it left by 8 gives 0xFF000000, and or-ing in
                // 0xFF gives 0xFF0000FF. A big-endian buffer stores that as the bytes R=FF, G=00,
                // B=00, A=FF.
                pixels.putInt(Color.RED << 8 | 0xFF);
            }
            // Rewinding makes readers start at the first pixel instead of the end where the fill
            // loop stopped.
            pixels.rewind();
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> constructor = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            constructor.setAccessible(true);
            Object planes = java.lang.reflect.Array.newInstance(planeClass, 1);
            // One plane is returned whatever numPlanes asks for. Its rows are width*4 bytes and
            // pixels are 4 bytes apart, which matches the packing above.
            java.lang.reflect.Array.set(planes, 0, constructor.newInstance(image, width * 4, 4, pixels));
            return planes;
        }
    }
}
