/*
 * Starts the app's two ways into editing. A camera click creates an empty MediaStore image entry
 * and asks the camera app to write into it, and an edit click asks a picker for an existing image.
 * Both requests come back through onActivityResult, which turns a successful result into a URI and
 * opens ResultActivity with that URI as the intent data. The camera path depends on photoUri
 * having been set by the click before its result arrives.
 */
package com.valriria.editor;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.valriria.editor.databinding.ActivityMainBinding;

/**
 * The launcher screen: the camera button takes a photo with the device's camera app, the edit
 * button picks an image from the gallery; either opens ResultActivity with the image's URI as data.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * onActivityResult uses these request codes to tell the camera reply from the picker reply,
     * and it reads any code other than REQUEST_CAMERA as a pick.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_PICK = 2;
    ActivityMainBinding binding;
    /** Where the camera app writes the photo being taken. */
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.adView.loadAd(new AdRequest.Builder().build());
        this.binding.cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inserting an empty row yields a content URI for the camera to write the photo
                // into; if insert gives null, a successful result opens nothing.
                MainActivity.this.photoUri = MainActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, MainActivity.this.photoUri);
                MainActivity.this.startActivityForResult(intent, REQUEST_CAMERA);
            }
        });
        this.binding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera reply may carry no data, so its image comes from photoUri. A pick that
        // returns null data yields null, and then no screen is started.
        Uri image = requestCode == REQUEST_CAMERA ? this.photoUri : data != null ? data.getData() : null;
        if (image != null) {
            startActivity(new Intent(this, ResultActivity.class).setData(image));
        }
    }
}
