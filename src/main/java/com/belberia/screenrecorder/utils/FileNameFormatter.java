/*
 * Helpers for the gallery's file handling: an extension label, a path lookup from a URI, URIs for
 * in-app viewing or for sharing, and a share chooser. getShareUri wraps getFileUri so that
 * shareUris can take its null results directly and drop them.
 */
package com.belberia.screenrecorder.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.belberia.videoeditor.screenrecorder.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * File names, paths and URIs of media files, and sharing them through the app's FileProvider.
 */
public class FileNameFormatter {

    /** The extension of the file as a label, such as "MP4"; empty when the name has none. */
    public static String format(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the part after the last dot of the file name counts, so "a.tar.gz" gives "GZ" and a
        // dot in a folder name is ignored; Locale.ROOT keeps the upper-casing the same in every
        // locale.
        return dot < 0 ? "" : name.substring(dot + 1).toUpperCase(Locale.ROOT);
    }

    /** The file path behind a content URI (its media store DATA column), or a file URI's path. */
    public static String getPath(Context context, Uri uri) {
        // A file URI already holds the path; only other schemes go through the content resolver.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor c = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A null cursor or an empty result gives null.
            if (c != null && c.moveToFirst()) {
                return c.getString(0);
            }
        }
        return null;
    }

    /** A URI that this app's own views can open. */
    public static Uri getUri(String path, Context context) {
        return Uri.fromFile(new File(path));
    }

    /** A content URI of the app's FileProvider, which other apps can be granted. */
    public static Uri getFileUri(File file, Context context) {
        return UriUtils.getUriForFile(context, file);
    }

    /** Like getFileUri, but null for a file outside the FileProvider's paths. */
    public static Uri getShareUri(Context context, File file) {
        try {
            return getFileUri(file, context);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Opens the share chooser for the given URIs; null entries are left out. */
    public static void shareUris(Context context, Uri... uris) {
        ArrayList<Uri> streams = new ArrayList<>();
        String type = null;
        for (Uri uri : uris) {
            if (uri == null) continue;
            streams.add(uri);
            String uriType = context.getContentResolver().getType(uri);
            type = type == null || type.equals(uriType) ? uriType : "*/*";
        }
        // When every URI is null, nothing is shared and no chooser opens.
        if (streams.isEmpty()) return;
        Intent intent;
        // A single stream goes through ACTION_SEND with one extra; several need
        // ACTION_SEND_MULTIPLE with a list.
        if (streams.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, streams.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        }
        intent.setType(type == null ? "*/*" : type);
        // Lets the chosen app read the content URIs without holding a storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.share));
        // Starting an activity from a non-activity context requires a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
