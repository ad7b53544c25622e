package com.belberia.screenrecorder.service;

import android.compat.Compatibility;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.projection.IMediaProjection;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

import android.graphics.Color;
import android.media.Image;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a device gives the recorder under Robolectric: a screen-capture grant as the system's consent
 * dialog returns it, the platform's behaviour for an app targeting SDK 32, and a media store that
 * keeps the rows it is given and opens their files.
 */
final class ScreenDevice {

    /** MediaProjection's "callback required" change applies from target SDK 34 only. */
    private static final long PROJECTION_REQUIRES_CALLBACK = 269849258L;

    private ScreenDevice() {
    }

    static void setUp() {
        Compatibility.setOverrides(new Compatibility.ChangeConfig(
                Collections.emptySet(), Collections.singleton(PROJECTION_REQUIRES_CALLBACK)));
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    static void tearDown() {
        Compatibility.clearOverrides();
    }

    /** The data Intent the consent dialog hands back on "Start now". */
    static Intent grant() {
        Binder token = new Binder();
        token.attachInterface(new IMediaProjection.Default(), IMediaProjection.class.getName());
        Intent data = new Intent();
        data.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return data;
    }

    /** Rows in memory; files under the external storage root at RELATIVE_PATH/DISPLAY_NAME. */
    public static class MediaStoreProvider extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        private ContentValues row(Uri uri) {
            int id = (int) ContentUris.parseId(uri);
            return id >= 1 && id <= rows.size() ? rows.get(id - 1) : null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
                File dir = new File(Environment.getExternalStorageDirectory(),
                        row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
                row.put(MediaStore.MediaColumns.DATA,
                        new File(dir, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            }
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String last = uri.getLastPathSegment();
            boolean byId = last != null && last.matches("\\d+");
            for (int i = 0; i < rows.size(); i++) {
                ContentValues row = rows.get(i);
                boolean match = byId ? (i + 1) == Long.parseLong(last)
                        : selection == null || (args != null && args[0].equals(row.getAsString(MediaStore.MediaColumns.DATA)));
                if (match) {
                    Object[] values = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        values[c] = MediaStore.MediaColumns._ID.equals(projection[c]) ? i + 1 : row.get(projection[c]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            ContentValues row = row(uri);
            if (row == null) {
                return 0;
            }
            row.putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(row(uri).getAsString(MediaStore.MediaColumns.DATA));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** The frames a mirrored display delivers: one RGBA plane of opaque red pixels. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class FrameShadow extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject
        Image image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int readerFormat, long readerUsage) throws Exception {
            int width = image.getWidth();
            ByteBuffer pixels = ByteBuffer.allocateDirect(width * image.getHeight() * 4);
            while (pixels.hasRemaining()) {
                pixels.putInt(Color.RED << 8 | 0xFF);
            }
            pixels.rewind();
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> constructor = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            constructor.setAccessible(true);
            Object planes = java.lang.reflect.Array.newInstance(planeClass, 1);
            java.lang.reflect.Array.set(planes, 0, constructor.newInstance(image, width * 4, 4, pixels));
            return planes;
        }
    }
}
