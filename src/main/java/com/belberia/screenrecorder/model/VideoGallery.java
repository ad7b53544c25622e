/*
 * A video row of the device's gallery, built by GalleryVideoManager.query; beside path and URI it
 * keeps public, mutable fields.
 */
package com.belberia.screenrecorder.model;

import android.net.Uri;

/**
 * A video of the media store, with its album (bucket) name and its duration in milliseconds.
 */
public class VideoGallery extends BaseGalleryMedia {

    public String name;
    public String bucketName;
    public long duration;
    /**
     * Milliseconds, since the query multiplies the media store's seconds by 1000.
     */
    public long dateAdded;

    public VideoGallery(String path, Uri uri, String name, String bucketName, long duration, long dateAdded) {
        super(path, uri);
        this.name = name;
        this.bucketName = bucketName;
        this.duration = duration;
        this.dateAdded = dateAdded;
    }
}
