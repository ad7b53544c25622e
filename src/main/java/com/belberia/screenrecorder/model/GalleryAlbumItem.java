/*
 * Holds an album name and the list of its videos as passed in; both list getters return that same
 * list object.
 */
package com.belberia.screenrecorder.model;

import java.util.List;

/**
 * A named group of gallery videos (an album).
 */
public class GalleryAlbumItem {

    private final String name;
    private final List<VideoGallery> videos;

    public GalleryAlbumItem(String name, List<VideoGallery> videos) {
        this.name = name;
        this.videos = videos;
    }

    public String getName() {
        return name;
    }

    public List<VideoGallery> getVideos() {
        return videos;
    }

    /**
     * Typed as the base class for code that takes any gallery media.
     */
    public List<? extends BaseGalleryMedia> getMedia() {
        return videos;
    }
}
