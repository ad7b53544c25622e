/*
 * Deletes and renames files and keeps the Android media store in step with them. deleteFile first
 * empties a folder depth first through deleteRecursively, then removes matching media store rows;
 * renameFile moves a file within its own folder through renameInParent, then rewrites the media
 * store row for the old path. Each public operation calls scanFiles only when it succeeds, so the
 * media scanner sees the changed paths.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.File;

public final class FileUtils {

    /**
     * Counts as deleted if either delete attempt reported success or the file no longer exists;
     * only then are the media store and scanner told.
     */
    public static boolean deleteFile(final Context context, @NonNull final File file) {
        final boolean deleteResult = deleteRecursively(file, context);
        // This second delete returns false when deleteRecursively already removed the file, which
        // is why deleteResult is checked as well.
        boolean deleted = file.delete();
        if (!deleted && !deleteResult) {
            deleted = !file.exists();
        } else {
            deleted = true;
        }
        if (deleted) {
            final ContentResolver resolver = context.getContentResolver();
            // Rows are matched by equality on the absolute path, so for a folder only its own row
            // is removed, not rows for the files it held.
            resolver.delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.Images.Media.DATA + "=?", new String[]{file.getAbsolutePath()});
            scanFiles(context, file.getAbsolutePath());
        }
        return deleted;
    }

    /**
     * Builds the target as a sibling of from and fails early when the parent folder is not
     * writable; otherwise the result of File.renameTo is returned as is.
     */
    private static boolean renameInParent(final Context context, final File from, final String newName) {
        final String newFilePath = from.getParent() + "/" + newName;

        final File parentFolder = from.getParentFile();

        if (!parentFolder.canWrite()) {
            return false;
        }

        return from.renameTo(new File(newFilePath));
    }

    /**
     * Only to's name is used for the move, and the media store records where the file really
     * went. Media store update failures are printed and ignored, so true means only that the file
     * itself was renamed.
     */
    public static boolean renameFile(final Context context, @NonNull final File from, @NonNull final File to) {
        final boolean success = renameInParent(context, from, to.getName());
        // Built the same way as the target in renameInParent, so it names where the file landed.
        final File renamed = new File(from.getParentFile(), to.getName());

        if (success) {
            final ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, to.getName());

            values.put(MediaStore.Files.FileColumns.TITLE, to.getName());
            values.put(MediaStore.Files.FileColumns.DATA, renamed.getAbsolutePath());

            final Uri uri = MediaStore.Files.getContentUri("external");
            try {
                final ContentResolver contentResolver = context.getContentResolver();
                // Rows are matched on the old absolute path, so a file the media store never
                // indexed leaves the table unchanged.
                contentResolver.update(uri, values, MediaStore.MediaColumns.DATA + "=?",
                        new String[]{from.getAbsolutePath()});
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            scanFiles(context, from.getAbsolutePath(), renamed.getAbsolutePath());
            return true;
        }
        return false;
    }

    /**
     * Children are removed before their folder and their results are ignored, so only the outcome
     * for file itself is returned; a file that does not exist counts as deleted.
     */
    private static boolean deleteRecursively(@NonNull final File file, final Context context) {
        if (!file.exists()) {
            return true;
        }
        final File[] fs = file.listFiles();
        if (fs != null && fs.length > 0) {
            for (final File f : fs) {
                deleteRecursively(f, context);
            }
        }
        boolean deleted = file.delete();
        // delete can report false for a file that is already gone, so absence afterwards is also
        // taken as success.
        if (!deleted) {
            deleted = !file.exists();
        }
        return deleted;
    }

    /**
     * Starts an asynchronous scan of the given paths with no MIME types and a completion callback
     * that does nothing, then also broadcasts a scan intent that carries no file URI.
     */
    public static void scanFiles(final Context context, final String... files) {
        MediaScannerConnection.scanFile(context, files, null, FileUtils::onScanCompleted);
        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        context.sendBroadcast(intent);
    }

    private FileUtils() {
    }

    private static void onScanCompleted(final String path, final Uri uri) {
    }

    /**
     * Plain concatenation with the platform separator: on a system using slashes, joinPath("a/",
     * "b") gives "a//b", since nothing is trimmed.
     */
    public static String joinPath(String path1, String path2) {
        return path1 + File.separator + path2;
    }
}
