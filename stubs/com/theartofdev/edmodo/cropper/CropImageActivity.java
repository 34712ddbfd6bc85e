// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not the real
// library): asks for an image (ACTION_GET_CONTENT, image/*), shows it in a CropImageView, and on OK
// saves the cropped part as a JPEG in the cache folder and returns its Uri. Returns
// RESULT_CANCELED when no image is picked and CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error
// when the image cannot be read or saved. Needs an <activity> entry in the app's manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST_CODE = 200;
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropImageView = new CropImageView(this);
        cropImageView.setAspectRatio(getIntent().getIntExtra(CropImage.EXTRA_ASPECT_X, 1),
                getIntent().getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> crop());
        FrameLayout root = new FrameLayout(this);
        root.addView(cropImageView);
        root.addView(ok, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + data.getData());
            }
            cropImageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            finishWithError(e);
        }
    }

    private void crop() {
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file)));
        finish();
    }

    private void finishWithError(Exception error) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, error));
        finish();
    }
}
