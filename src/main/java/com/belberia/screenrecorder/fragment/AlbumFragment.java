/*
 * Shows a list of albums in a RecyclerView built in code, with no layout file. newInstance
 * supplies the list and setSelectListener supplies the callback. Both must be set before the view
 * is created, because onCreateView passes them straight to AlbumAdapter.
 */
package com.belberia.screenrecorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.adapter.AlbumAdapter;
import com.belberia.screenrecorder.model.GalleryAlbumItem;
import com.belberia.videoeditor.screenrecorder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The album picker shown over the gallery grid: one row per album; a tap goes to the listener.
 */
public class AlbumFragment extends Fragment {

    public interface AlbumSelectListener {
        void onAlbumSelected(GalleryAlbumItem model, int position);
    }

    /**
     * Starts empty, so a fragment made without newInstance still shows an empty list. newInstance
     * stores the caller's list itself rather than a copy, and the list is not kept in arguments,
     * so it is empty again after the system recreates the fragment.
     */
    private List<GalleryAlbumItem> albums = new ArrayList<>();
    /**
     * Stays null if setSelectListener is never called, and is handed to AlbumAdapter as it is.
     */
    private AlbumSelectListener selectListener;

    public static AlbumFragment newInstance(List<GalleryAlbumItem> albums) {
        AlbumFragment fragment = new AlbumFragment();
        fragment.albums = albums;
        return fragment;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public AlbumFragment setSelectListener(AlbumSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new AlbumAdapter(requireContext(), albums, selectListener));
        return recyclerView;
    }
}
