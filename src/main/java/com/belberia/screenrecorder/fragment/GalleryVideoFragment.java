/*
 * Lists device videos in a three-column grid, filters them by album through a child AlbumFragment,
 * and opens the editor for a tapped video. initContent binds the views and then either asks
 * GalleryVideoManager to load while the progress layout shows, or builds the grid at once. After a
 * load, the load-complete broadcast calls refreshVideos. refreshVideos copies the manager's videos
 * into the shared videos list and rebuilds albums, which showAlbumList hands to the picker. The
 * albumOpen flag is set by showAlbumList and cleared by closeAlbumList, and it decides what back
 * does.
 */
package com.belberia.screenrecorder.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.ActivityUtils;
import com.belberia.screenrecorder.activity.EditVideoActivity;
import com.belberia.screenrecorder.adapter.VideoAdapter;
import com.belberia.screenrecorder.model.GalleryAlbumItem;
import com.belberia.screenrecorder.model.VideoGallery;
import com.belberia.screenrecorder.utils.DurationFormatter;
import com.belberia.screenrecorder.utils.GalleryVideoManager;
import com.belberia.videoeditor.screenrecorder.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalleryVideoFragment extends BaseFragment
        implements AlbumFragment.AlbumSelectListener {

    /**
     * Request code for the editor launch; onActivityResult matches it to leave this screen once
     * the editor returns.
     */
    public static final int REQUEST_EDIT_VIDEO = 1909;
    private View progressLayout;
    private View noVideoLayout;
    private TextView albumNameView;
    private View arrowView;
    private RecyclerView recyclerView;
    private VideoAdapter adapter;

    /**
     * Backs the grid. refreshVideos and onAlbumSelected clear and refill this same list in place
     * and then call notifyDataSetChanged, so it is never reassigned.
     */
    private final List<VideoGallery> videos = new ArrayList<>();
    /**
     * Album entries for the picker: index 0 is always the all-videos album, followed by one entry
     * per bucket name.
     */
    private final List<GalleryAlbumItem> albums = new ArrayList<>();

    private int startMode;
    private boolean albumOpen = false;

    /**
     * startMode travels in the arguments, so a fragment the system re-creates keeps it, and it is
     * handed to the editor for every video opened.
     */
    public static GalleryVideoFragment newInstance(int startMode) {
        GalleryVideoFragment fragment = new GalleryVideoFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("start_mode", startMode);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Registered in onAttach and unregistered in onDetach. On the load-complete action it hides
     * the progress layout and rebuilds the grid and albums.
     */
    private final BroadcastReceiver loadCompleteReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    progressLayout.setVisibility(View.GONE);
                    refreshVideos();
                }
            };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Back closes the album picker first if it is open, otherwise calls popBackStack() on the parent
        // manager. The callback is bound to this fragment's lifecycle.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(
                        this,
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                if (albumOpen) {
                                    closeAlbumList();
                                } else {
                                    getParentFragmentManager().popBackStack();
                                }
                            }
                        });

        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                        loadCompleteReceiver,
                        new IntentFilter(GalleryVideoManager.NOTIFICATION_LOAD_VIDEO_COMPLETE));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(loadCompleteReceiver);
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery_video, container, false);
    }

    @Override
    protected void initContent() {
        // Nothing can be bound without a view and a context, so content setup is skipped in that
        // case.
        if (getView() == null || getContext() == null) return;

        startMode = requireArguments().getInt("start_mode");
        bindViews(getView());

        // Progress shows while the manager is mid-load; when the manager already holds videos,
        // refreshVideos below hides it again at once.
        if (GalleryVideoManager.getInstance().isLoading()) {
            progressLayout.setVisibility(View.VISIBLE);
        }

        // An empty manager list starts a load, and the grid is filled later by the receiver rather
        // than here.
        if (GalleryVideoManager.getInstance().getVideos().isEmpty()) {
            progressLayout.setVisibility(View.VISIBLE);
            GalleryVideoManager.getInstance().loadVideos(requireContext());
        } else {
            refreshVideos();
        }
    }

    private void bindViews(View view) {
        progressLayout = view.findViewById(R.id.layout_progress);
        noVideoLayout = view.findViewById(R.id.layout_no_video);
        albumNameView = view.findViewById(R.id.tv_album_name);
        arrowView = view.findViewById(R.id.ic_arrow_down);

        recyclerView = view.findViewById(R.id.recycler_view);
        // The adapter is built over the videos field, and taps on its items go to
        // VideoItemClickListener.
        adapter = new VideoAdapter(getContext(), videos)
                .setOnVideoClickListener(new VideoItemClickListener());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        view.findViewById(R.id.btn_back).setOnClickListener(this::onBackClicked);
        view.findViewById(R.id.btn_select_album).setOnClickListener(this::onSelectAlbumClicked);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshVideos() {
        videos.clear();
        videos.addAll(GalleryVideoManager.getInstance().getVideos());

        // An empty result shows the no-video layout, and albums is still rebuilt, leaving only an
        // empty all-videos entry.
        if (videos.size() == 0) {
            showView(noVideoLayout);
        } else {
            hideView(noVideoLayout);
        }

        // group the videos by their bucket name
        Map<String, List<VideoGallery>> buckets = new HashMap<>();
        // Example: three videos in buckets Camera, Camera and Movies give Camera → [v0, v1] and
        // Movies → [v2]. A bucket's list is created on its first video.
        for (int i = 0; i < videos.size(); i++) {
            String key = videos.get(i).bucketName;
            if (!buckets.containsKey(key)
                    || (buckets.containsKey(key) && buckets.get(key) == null)) {
                buckets.put(key, new ArrayList<>());
            }
            List<VideoGallery> list = buckets.get(key);
            if (list != null) {
                list.add(videos.get(i));
            }
        }

        albums.clear();
        // The all-videos album gets its own copy of videos, so clearing videos in onAlbumSelected
        // does not empty it. Bucket albums follow in HashMap iteration order, which is
        // unspecified.
        albums.add(new GalleryAlbumItem(getString(R.string.gallery_all_videos), new ArrayList<>(videos)));
        for (String name : buckets.keySet()) {
            albums.add(new GalleryAlbumItem(name, buckets.get(name)));
        }

        hideView(progressLayout);

        // The grid now shows every video again, so the title goes back to the all-videos label.
        if (albumNameView != null) {
            albumNameView.setText(getString(R.string.gallery_all_videos));
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onAlbumSelected(GalleryAlbumItem model, int position) {
        // Clicks that DurationFormatter.isDoubleClick() flags are ignored, and so are null or
        // empty albums, so choosing an album never leaves the grid empty.
        if (DurationFormatter.isDoubleClick()) return;
        if (model == null) return;
        if (model.getVideos() == null) return;
        if (model.getVideos().size() == 0) return;
        albumNameView.setText(model.getName());
        // Replaces the grid contents with the album's videos and then scrolls back to the first
        // item.
        videos.clear();
        videos.addAll(model.getVideos());

        albumNameView.setText(model.getName());
        if (adapter != null) adapter.notifyDataSetChanged();
        if (videos.size() > 0) recyclerView.scrollToPosition(0);

        // The picker closes after every accepted selection; rejected ones leave it open.
        closeAlbumList();
    }

    private void onBackClicked(View view) {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    private void onSelectAlbumClicked(View view) {
        toggleAlbumList();
    }

    private class VideoItemClickListener implements VideoAdapter.OnVideoClickListener {
        @Override
        public void onVideoClick(VideoGallery model, int position) {
            // A video is opened only if its file still exists on disk and its duration is at least
            // 1000. Otherwise a toast explains why and nothing is launched.
            if (!new File(model.getPath()).exists()) {
                Toast.makeText(requireContext(), R.string.video_file_does_not_exist, Toast.LENGTH_SHORT).show();
                return;
            }
            if (model.duration < 1000L) {
                Toast.makeText(requireContext(), R.string.duration_too_short, Toast.LENGTH_SHORT).show();
                return;
            }
            openEditor(model.getUri(), startMode);
        }
    }

    /**
     * Orientation is unlocked before the editor starts, undoing any lock taken by showAlbumList.
     */
    public void openEditor(Uri uri, int startMode) {
        Intent intent = EditVideoActivity.newIntent(requireContext(), uri.toString(), startMode);
        ActivityUtils.unlockOrientation(requireActivity());
        startActivityForResult(intent, REQUEST_EDIT_VIDEO);
    }

    /**
     * hideView, makeInvisible and showView accept null and call setVisibility only when the state
     * actually changes.
     */
    public void hideView(View view) {
        if (view == null) return;
        if (view.getVisibility() == View.GONE) return;
        view.setVisibility(View.GONE);
    }

    public void makeInvisible(View view) {
        if (view == null) return;
        if (view.getVisibility() == View.INVISIBLE) return;
        view.setVisibility(View.INVISIBLE);
    }

    public void showView(View view) {
        if (view == null) return;
        if (view.getVisibility() == View.VISIBLE) return;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any return from the editor, whatever resultCode is, calls popBackStack() on the activity's
        // manager.
        if (requestCode == REQUEST_EDIT_VIDEO) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Decides from the fragment actually in the album container rather than from albumOpen, so the
     * toggle follows what is shown.
     */
    private void toggleAlbumList() {
        Fragment fragment =
                getChildFragmentManager().findFragmentById(R.id.frame_layout_album);
        if (fragment != null && fragment.isAdded()) {
            closeAlbumList();
        } else {
            showAlbumList();
        }
    }

    private void showAlbumList() {
        // videos is the list now in the grid. With none there is nothing to group, so a toast is
        // shown and the picker stays closed.
        if (videos.size() == 0) {
            Toast.makeText(requireContext(), R.string.there_is_no_album, Toast.LENGTH_SHORT).show();
            return;
        }
        albumOpen = true;
        // The picker receives the albums built by the last refreshVideos and reports back through
        // onAlbumSelected.
        AlbumFragment fragment = AlbumFragment.newInstance(albums).setSelectListener(this);
        String tag = fragment.getClass().getName();
        // Orientation stays locked while the picker is open; closeAlbumList unlocks it.
        ActivityUtils.lockOrientation(requireActivity());

        // The back-stack entry is tagged with the class name so closeAlbumList can pop this entry
        // by the same tag.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout_album, fragment)
                .addToBackStack(tag)
                .commit();

        // The arrow turns upside down while the list is open and returns to 0 on close.
        arrowView.setRotation(-180);
    }

    private void closeAlbumList() {
        // The flag, arrow and orientation are reset even when no picker is present, so a second
        // call only repeats those resets.
        albumOpen = false;
        Fragment fragment =
                getChildFragmentManager().findFragmentById(R.id.frame_layout_album);
        // Pops by tag with POP_BACK_STACK_INCLUSIVE, which removes the picker's own entry as well
        // as any above it.
        if (fragment instanceof AlbumFragment && fragment.isAdded()) {
            String tag = fragment.getClass().getName();
            getChildFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        arrowView.setRotation(0);
        ActivityUtils.unlockOrientation(requireActivity());
    }

}
