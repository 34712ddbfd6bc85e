/*
 * Barcode scanning screen that hands the work to a ZXing CaptureManager bound to the
 * zxing_barcode_scanner view. onCreate builds the manager, lets it read its options from the
 * launching intent and any saved state, and starts decoding. onResume, onPause, onDestroy and
 * onSaveInstanceState each call the superclass first, then forward to the same manager.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.view.View;

import cn.com.eldalix.membership.R;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureActivity
        extends BaseActivity {
    /**
     * Assigned in onCreate and never set back to null. The null checks in the lifecycle methods
     * therefore throw only if one of them runs before onCreate.
     */
    private CaptureManager capture;
    private HashMap viewCache;

    @Override
    public void initContent() {
        this.setStayOnBack(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_capture);
        this.initToolbar();
        this.setTitle2(this.getString(R.string.scanner_title));
        // The scanner view is looked up in the layout set just above, so setContentView has to
        // come first.
        this.capture = new CaptureManager(this, (DecoratedBarcodeView)this.findCachedView(R.id.zxing_barcode_scanner));
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            // The manager reads its scan options from the intent and restores state from bundle,
            // which is null on a fresh start. Only after that does decode start scanning.
            captureManager.initializeFromIntent(this.getIntent(), bundle);
            captureManager = this.capture;
            if (captureManager != null) {
                captureManager.decode();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capture");
        throw null;
    }

    @Override
    protected void onDestroy() {
        // The superclass runs first, then the manager releases its own resources.
        super.onDestroy();
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            captureManager.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capture");
        throw null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            captureManager.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capture");
        throw null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            captureManager.onResume();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capture");
        throw null;
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "outState");
        // The manager adds its own state to the same bundle after the superclass has written its
        // state.
        super.onSaveInstanceState(bundle);
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            captureManager.onSaveInstanceState(bundle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capture");
        throw null;
    }

    // Looks a view up once and caches it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // On a miss, findViewById is called and the result is stored under the boxed id.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
