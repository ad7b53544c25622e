/*
 * A plain holder of one song's fields with getters and setters as its only behaviour. Every field
 * starts as null or zero until its setter is called, so a reader sees null or 0 for anything left
 * unset. No setter checks its value, and there is no equality or ordering, so two instances for
 * the same song are distinct objects.
 */
package com.belberia.screenrecorder.model;

/**
 * A song of the media store, as MusicLoader lists it for the song picker.
 */
public class MusicModel {
    private String title;
    private String artist;
    private String album;
    private String path;
    private long duration;
    private long size;
    private long dateModified;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getArtist() { return artist; }
    public void setArtist(String artist) { this.artist = artist; }
    public String getAlbum() { return album; }
    public void setAlbum(String album) { this.album = album; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getDateModified() { return dateModified; }
    public void setDateModified(long dateModified) { this.dateModified = dateModified; }
}
