/*
 * Preview screen for one saved media file, adapted by subclasses. onCreate binds the layout, gets
 * the file from readFile and, if it exists, calls showPreview and wires close, share, delete and
 * rename. The file field is shared state that every action reads at click time. Rename replaces
 * it, and delete and rename both end in notifyChanged so lists elsewhere can refresh.
 */
package com.belberia.screenrecorder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belberia.screenrecorder.databinding.ActivityPreviewVideoLayoutBinding;
import com.belberia.screenrecorder.utils.BroadcastHelper;
import com.belberia.screenrecorder.utils.MediaUtils;
import com.belberia.screenrecorder.utils.ShareHelper;
import com.belberia.videoeditor.screenrecorder.R;
import com.bumptech.glide.Glide;

import java.io.File;

import app.media.FileUtils;

/**
 * Shown when a recording ends, over whatever is on screen: the video's first frame with play,
 * share, delete and rename. The path comes in the "edit_video" extra.
 */
public class PreviewShareVideoActivity extends BaseActivity {

    protected ActivityPreviewVideoLayoutBinding binding;
    protected File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewVideoLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        file = readFile();
        // Returning before the listeners are set means no action can run with a null or missing
        // file.
        if (file == null || !file.exists()) {
            Toast.makeText(this, R.string.video_not_found, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        binding.title.setText(file.getName());
        showPreview();
        binding.closeBtn.setOnClickListener(v -> finish());
        binding.shareBtn.setOnClickListener(v -> share());
        binding.deleteBtn.setOnClickListener(v -> confirmDelete());
        binding.renameBtn.setOnClickListener(v -> showRenameDialog());
    }

    protected File readFile() {
        String path = getIntent().getStringExtra("edit_video");
        return path == null ? null : new File(path);
    }

    protected void showPreview() {
        // Glide decodes a frame from the video path into the preview image.
        Glide.with(this).load(file.getPath()).into(binding.previewImage);
        binding.playBtn.setOnClickListener(v ->
                startActivity(PlayVideoActivity.newIntent(this, file.getPath())));
    }

    protected void share() {
        ShareHelper.INSTANCE.shareVideo(this, file.getPath());
    }

    protected void notifyChanged() {
        BroadcastHelper.notifyVideoUpdated(this);
    }

    private void confirmDelete() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.message_delete_file)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The media-store entry is removed first. The screen reports the change and
                    // closes only when the file itself is deleted; otherwise it stays open.
                    MediaUtils.deleteMediaByPath(getContentResolver(), file.getPath());
                    if (file.delete()) {
                        notifyChanged();
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showRenameDialog() {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Only the last dot counts: "rec.final.mp4" keeps ".mp4" and shows "rec.final" for
        // editing, while "clip", with no dot, shows "clip" and keeps no extension.
        String extension = dot < 0 ? "" : name.substring(dot);
        EditText input = new EditText(this);
        input.setText(dot < 0 ? name : name.substring(0, dot));
        new AlertDialog.Builder(this)
                .setTitle(R.string.preview_rename)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String newName = input.getText().toString().trim();
                    // The target stays in the same folder and always gets the old extension back.
                    File target = new File(file.getParentFile(), newName + extension);
                    // The checks run left to right and stop at the first failure, so renameFile is
                    // only tried with a non-empty name that has no illegal character and names no
                    // existing file.
                    if (newName.isEmpty() || MediaUtils.containsIllegalChar(newName) || target.exists()
                            || !FileUtils.renameFile(this, file, target)) {
                        Toast.makeText(this, R.string.preview_rename_failed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Later share, delete and rename calls use the new path.
                    file = target;
                    binding.title.setText(target.getName());
                    notifyChanged();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
