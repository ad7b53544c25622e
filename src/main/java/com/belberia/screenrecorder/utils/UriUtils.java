package com.belberia.screenrecorder.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {

    /**
     * Return a content URI for the file through the app's FileProvider
     */
    public static Uri getUriForFile(Context context, File file) {
        // Must match the authority of the provider declared in the manifest. Files outside its
        // configured paths make FileProvider throw IllegalArgumentException.
        String authority = "com.belberia.videoeditor.screenrecorder.provider";
        return FileProvider.getUriForFile(context, authority, file);
    }

}
