/*
 * Shows one image full screen, loaded by Glide from the path passed in the edit_video extra; when
 * that extra is absent it shows a not-found toast and closes.
 */
package com.belberia.screenrecorder.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.belberia.videoeditor.screenrecorder.R;

public class FullImageActivity extends AppCompatActivity {

    private String imagePath;
    private ImageView imageView;


    private void init() {
        imageView = findViewById(R.id.photo);
        Glide.with(this).load(imagePath).into(imageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);


        // Checked before reading the extra so a missing one ends the screen instead of loading a
        // null path.
        if (!getIntent().hasExtra("edit_video")) {
            Toast.makeText(this, getResources().getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        imagePath = getIntent().getStringExtra("edit_video");
        init();
    }

}
