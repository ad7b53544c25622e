/*
 * Shows one image full size, chosen from a list passed in the arguments, with share, rename,
 * details and delete actions. onViewCreated reads the list and the current image into fields.
 * Rename and delete update both fields, and show() redraws the screen, or pops this fragment off
 * the back stack when no image is left. After each change, notifyImagesUpdated broadcasts so that
 * other screens can reload.
 */
package com.belberia.screenrecorder.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belberia.screenrecorder.databinding.FragmentDetailsImageBinding;
import com.belberia.screenrecorder.model.Image;
import com.belberia.screenrecorder.utils.BroadcastHelper;
import com.belberia.screenrecorder.utils.FileNameFormatter;
import com.belberia.screenrecorder.utils.MediaStoreHelper;
import com.belberia.screenrecorder.utils.MediaUtils;
import com.belberia.screenrecorder.utils.ToastUtils;
import com.belberia.videoeditor.screenrecorder.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.media.FileUtils;

/**
 * One screenshot over home: zoomable, with back, its name, share, rename, details and delete.
 * After a delete the next image of the list is shown, or the screen closes when none is left.
 */
public class ImageDetailFragment extends Fragment {

    private static final String ARG_IMAGES = "images";
    private static final String ARG_IMAGE = "image";

    private FragmentDetailsImageBinding binding;
    private ArrayList<Image> images;
    private Image image;

    /**
     * Registered as a field initializer, which runs before the fragment is created, as the
     * activity result API requires. On Android 11 and later the system shows its own confirmation,
     * and the image is dropped from the list only on RESULT_OK.
     */
    private final ActivityResultLauncher<IntentSenderRequest> deleteLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) onDeleted();
            });

    public static ImageDetailFragment newInstance(ArrayList<Image> images, @Nullable Image image) {
        Bundle args = new Bundle();
        // A copy: the caller clears its list when its view goes.
        args.putParcelableArrayList(ARG_IMAGES, new ArrayList<>(images));
        // A null image is allowed; onViewCreated then falls back to the first image of the list.
        args.putParcelable(ARG_IMAGE, image);
        ImageDetailFragment fragment = new ImageDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDetailsImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields are read from the arguments each time a view is created, so renames and
        // deletes kept only in the fields are not carried over to a new view.
        images = requireArguments().getParcelableArrayList(ARG_IMAGES);
        if (images == null) images = new ArrayList<>();
        image = requireArguments().getParcelable(ARG_IMAGE);
        // With an empty list and no image, image stays null and show() closes the screen at once.
        if (image == null && !images.isEmpty()) image = images.get(0);
        binding.backBtn.setOnClickListener(v -> close());
        // The lambda reads image at click time, so after a rename or delete it shares whichever
        // image is current.
        binding.shareBtn.setOnClickListener(v -> FileNameFormatter.shareUris(requireContext(),
                FileNameFormatter.getShareUri(requireContext(), new File(image.path))));
        binding.renameBtn.setOnClickListener(v -> showRename());
        binding.detailsBtn.setOnClickListener(v -> showDetails());
        binding.viewDelBtn.setOnClickListener(v -> delete());
        show();
    }

    private void show() {
        // Reached when the last image has been deleted, or when nothing was passed in.
        if (image == null) {
            close();
            return;
        }
        binding.titleText.setText(image.getName());
        Glide.with(this).load(image.getUri()).into(binding.photoView);
    }

    private void close() {
        getParentFragmentManager().popBackStack();
    }

    private void showRename() {
        String name = image.getName();
        int dot = name.lastIndexOf('.');
        // Only the last dot counts. For "clip.final.png" the extension is ".png" and the field
        // shows "clip.final". A name with no dot gets an empty extension and is shown whole.
        String extension = dot < 0 ? "" : name.substring(dot);
        EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        input.setText(dot < 0 ? name : name.substring(0, dot));
        // The typed text is trimmed and the old extension is appended again, so the user cannot
        // change the extension.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.lists_rename)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) ->
                        rename(input.getText().toString().trim() + extension, extension))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void rename(String newName, String extension) {
        File from = new File(image.path);
        File to = new File(from.getParentFile(), newName);
        // Strips the extension again to check only the typed part. If the user clears the field,
        // newName is just ".png" and base is empty, so the rename fails. Because the checks are
        // ordered, renameFile runs only when the base is non-empty, has no illegal character and
        // names no existing file.
        String base = newName.substring(0, newName.length() - extension.length());
        if (base.isEmpty() || MediaUtils.containsIllegalChar(base) || to.exists()
                || !FileUtils.renameFile(requireContext(), from, to)) {
            ToastUtils.show(getContext(), getString(R.string.lists_rename_failed));
            return;
        }
        // The new Image has the new path and name but keeps the old uri, size and date. The list
        // entry is looked up by the old path before the field is replaced.
        Image renamed = new Image(to.getPath(), image.getUri(), newName, image.getSize(), image.getLastModified());
        int index = indexOf(image);
        // index is -1 when the shown image is not in the list; then only the field changes.
        if (index >= 0) images.set(index, renamed);
        image = renamed;
        binding.titleText.setText(newName);
        BroadcastHelper.notifyImagesUpdated(requireContext());
    }

    private void showDetails() {
        String details = getString(R.string.lists_details_text, image.getName(), image.path,
                Formatter.formatFileSize(requireContext(), image.getSize()),
                DateFormat.getDateFormat(requireContext()).format(image.getLastModified()) + " "
                        + DateFormat.getTimeFormat(requireContext()).format(image.getLastModified()));
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.lists_details)
                .setMessage(details)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private void delete() {
        // On Android 11 and later, MediaStoreHelper builds a delete request that the system asks
        // the user to confirm, and the result arrives in deleteLauncher. Older versions show the
        // app's own dialog and delete the file by its path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            deleteLauncher.launch(MediaStoreHelper.createDeleteRequest(requireContext(),
                    Collections.singletonList(image.getUri())));
        } else {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.message_delete_file)
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        FileUtils.deleteFile(requireContext(), new File(image.path));
                        onDeleted();
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Matches by path rather than by object, because rename puts a new Image object into the list
     * and image may be a separate instance passed on its own.
     */
    private int indexOf(Image target) {
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).path.equals(target.path)) return i;
        }
        return -1;
    }

    private void onDeleted() {
        BroadcastHelper.notifyImagesUpdated(requireContext());
        int index = indexOf(image);
        if (index >= 0) images.remove(index);
        // The deleted image's index is kept and clamped to the shortened list. Deleting index 2 of
        // 4 shows the old index 3, which is now 2. Deleting index 3 of 4 shows index 2. An image
        // that was not in the list (index -1) is followed by the first image.
        image = images.isEmpty() ? null : images.get(Math.min(Math.max(index, 0), images.size() - 1));
        show();
    }
}
