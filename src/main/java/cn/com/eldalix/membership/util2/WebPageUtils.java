/*
 * Opens BrowserActivity from a fragment, passing a title and a full address built from a fixed
 * site origin plus a path.
 */
package cn.com.eldalix.membership.util2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.com.eldalix.membership.ui.BrowserActivity;

public final class WebPageUtils {

    public static final void goToWebPage(Fragment fragment, String title, String url) {
        // fragment.getContext() is null when the fragment is not attached, so this must be called
        // while it is attached.
        Intent intent = new Intent(fragment.getContext(), BrowserActivity.class);
        intent.putExtra("title", title);
        // url is joined directly with no separator added, so the path should start with "/".
        intent.putExtra("url", "https://www.membership.example" + url);
        fragment.startActivity(intent);
    }
}
