/*
 * Shows a full-screen portrait camera that takes one still picture, saves it and returns the saved
 * path to the starting activity with result code 101. onCreate binds the layout and wires the
 * camera view's error, capture and button listeners. onResume and onPause pass the lifecycle on to
 * the camera view, and onStart hides the system UI each time the screen becomes visible. A missing
 * audio permission ends the screen with result code 103 and an empty intent. Dagger injection is
 * served from the public dispatchingAndroidInjector field.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.File;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.databinding.ContactUploadPicturesBinding;
import cn.com.eldalix.membership.view.LoadingView;

public final class UploadPicturesActivity extends BaseActivity implements HasAndroidInjector, LoadingView {
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    private ContactUploadPicturesBinding binding;

    @Override
    public void onRetry() {
        dismissLoading();
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout resource of the picture upload screen
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_upload_pictures);
        // The cast holds only while this layout's generated binding class is
        // ContactUploadPicturesBinding; any other layout would throw ClassCastException here.
        this.binding = (ContactUploadPicturesBinding) dataBinding;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 1 is the platform's portrait orientation constant, which keeps the camera preview
        // upright.
        setRequestedOrientation(1);
        ContactUploadPicturesBinding contactUploadPicturesBinding = this.binding;
        JCameraView jCameraView = contactUploadPicturesBinding.cameraView;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // The video path is built on the external storage root; captureSuccess passes the same
        // relative folder name to FileUtil.saveBitmap for stills.
        jCameraView.setSaveVideoPath(externalStorageDirectory.getPath() + File.separator + "acmeclub/uploadImage");
        ContactUploadPicturesBinding contactUploadPicturesBinding2 = this.binding;
        contactUploadPicturesBinding2.cameraView.setFeatures(257);
        ContactUploadPicturesBinding contactUploadPicturesBinding3 = this.binding;
        contactUploadPicturesBinding3.cameraView.setTip("");
        ContactUploadPicturesBinding contactUploadPicturesBinding4 = this.binding;
        contactUploadPicturesBinding4.cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
            }

            @Override
            public void AudioPermissionError() {
                Intent intent = new Intent();
                // setResult must run before finish so that the caller receives code 103 rather
                // than the default cancelled result.
                UploadPicturesActivity.this.setResult(103, intent);
                UploadPicturesActivity.this.finish();
            }
        });
        ContactUploadPicturesBinding contactUploadPicturesBinding5 = this.binding;
        contactUploadPicturesBinding5.cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // Save the captured picture and hand its path back to the caller
                String path = FileUtil.saveBitmap("acmeclub/uploadImage", bitmap);
                Intent intent = new Intent();
                // The caller reads the saved file location under the "path" key together with
                // result code 101.
                intent.putExtra("path", path);
                UploadPicturesActivity.this.setResult(101, intent);
                UploadPicturesActivity.this.finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
            }
        });
        ContactUploadPicturesBinding contactUploadPicturesBinding6 = this.binding;
        contactUploadPicturesBinding6.cameraView.setLeftClickListener(new ClickListener() {
            @Override
            public final void onClick() {
                // Finishing without setResult gives the caller the platform default result,
                // RESULT_CANCELED, with no path.
                UploadPicturesActivity.this.finish();
            }
        });
        ContactUploadPicturesBinding contactUploadPicturesBinding7 = this.binding;
        contactUploadPicturesBinding7.cameraView.setRightClickListener(new ClickListener() {
            @Override
            public final void onClick() {
                Toast.makeText(UploadPicturesActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        ContactUploadPicturesBinding contactUploadPicturesBinding = this.binding;
        // Pausing the camera view here and resuming it in onResume keeps the camera tied to the
        // activity's visible lifetime.
        contactUploadPicturesBinding.cameraView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ContactUploadPicturesBinding contactUploadPicturesBinding = this.binding;
        contactUploadPicturesBinding.cameraView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // IMMERSIVE_STICKY and the hide-navigation layout flags need API 19 (KITKAT), so older
        // devices only get the fullscreen flag below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // Sticky immersive full screen with hidden navigation bar
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // Returning stops the older-device fallback from overwriting the immersive flags just
            // set.
            return;
        }
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        // Hide the status bar
        decorView2.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The field is returned as it is; if nothing has assigned it, injection requests receive
        // null.
        DispatchingAndroidInjector<Object> injector = this.dispatchingAndroidInjector;
        return injector;
    }
}
