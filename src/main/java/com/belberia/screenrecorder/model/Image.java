/*
 * A screenshot or recording entry for the app's lists, built by MediaStoreHelper from a media
 * store row with name, size and a timestamp in milliseconds. Beside the final fields it carries
 * two mutable flags, isAds and isSelected. writeToParcel and the Parcel constructor move all seven
 * fields, so a list of entries can pass through a Bundle.
 */
package com.belberia.screenrecorder.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image of the media store. Parcelable, so a list of them travels in a Bundle.
 */
public class Image extends BaseGalleryMedia implements Parcelable {

    public boolean isAds;
    public boolean isSelected;
    private final String name;
    private final long size;
    private final long lastModified;

    public Image(String path, Uri uri, String name, long size, long lastModified) {
        super(path, uri);
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
    }

    /**
     * Reads in exactly the order writeToParcel writes: path, uri, name, size, lastModified, then
     * the two flags as bytes. Changing one side without the other shifts every later field.
     */
    protected Image(Parcel in) {
        this(in.readString(), in.readParcelable(Uri.class.getClassLoader()), in.readString(),
                in.readLong(), in.readLong());
        isAds = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeLong(lastModified);
        // Each boolean travels as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isAds ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
