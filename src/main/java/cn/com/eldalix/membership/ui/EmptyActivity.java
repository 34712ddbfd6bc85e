/*
 * Finishes at once, but first starts SplashActivity when it is the only activity in its task, so a
 * bare launch still reaches the splash screen.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class EmptyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (isTaskRoot()) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }
}
