/*
 * Common base of the gallery's media items: Image and VideoGallery pass a file path and a content
 * URI up through the protected constructor, and the getters hand them back unchanged.
 */
package com.belberia.screenrecorder.model;

import android.net.Uri;

/**
 * A media file listed from the media store: its file path and its content URI.
 */
public abstract class BaseGalleryMedia {

    public String path;
    protected Uri uri;

    protected BaseGalleryMedia(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
