/*
 * Reads the device's audio library from MediaStore through one lazily created shared instance and
 * returns it as MusicModel objects sorted by title. getMusicList keeps only rows whose path
 * contains .mp3, whose file exists and whose duration exceeds 1000. When the store reports a
 * duration of 0, the duration is read from the file instead.
 */
package com.belberia.screenrecorder.fragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.belberia.screenrecorder.model.MusicModel;
import com.belberia.screenrecorder.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MusicLoader {

    private static MusicLoader instance;

    /**
     * synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized MusicLoader getInstance() {
        if (instance == null) {
            instance = new MusicLoader();
        }
        return instance;
    }

    public List<MusicModel> getMusicList(Context context) {
        List<MusicModel> sourceAudios = new ArrayList<>();
        Uri uri;
        // From API 29 the query targets the primary external volume by name; older releases use
        // the fixed external content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        String[] columns = {
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DATE_MODIFIED
        };
        String orderBy = MediaStore.Audio.Media.TITLE + " ASC";
        Cursor cursor = context.getContentResolver().query(uri, columns, null, null, orderBy);

        // moveToNext lands on the first row, and the do-while handles that row before advancing,
        // so no row is skipped. A null or empty cursor yields an empty list.
        if (cursor != null && cursor.moveToNext()) {
            do {
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED));
                String album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));

                // The .mp3 test matches anywhere in the path, not only at its end.
                if (path != null && path.contains(".mp3") && new File(path).exists()) {
                    // A stored duration of 0 is replaced by one read from the file itself before
                    // the length check.
                    if (duration == 0) {
                        duration = MediaUtils.getVideoDuration(path);
                    }
                    // The comparison is strict: a duration of 1000 is dropped and 1001 is kept.
                    if (duration > 1000) {
                        MusicModel newSourceAudio = new MusicModel();
                        newSourceAudio.setArtist(artist);
                        newSourceAudio.setPath(path);
                        newSourceAudio.setTitle(title);
                        newSourceAudio.setDuration(duration);
                        newSourceAudio.setSize(size);
                        newSourceAudio.setAlbum(album);
                        sourceAudios.add(newSourceAudio);
                        newSourceAudio.setDateModified(dateModified);
                    }
                }
            } while (cursor.moveToNext());
        }

        // The cursor is closed once the loop ends; a null cursor skips this.
        if (cursor != null) cursor.close();
        return sourceAudios;
    }

}
