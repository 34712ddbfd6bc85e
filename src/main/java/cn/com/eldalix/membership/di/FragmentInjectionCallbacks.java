/*
 * Fragment lifecycle listener that ActivityInjector registers on each FragmentActivity. Just
 * before a fragment's onAttach, it injects fragments marked Injectable through
 * AndroidSupportInjection and leaves all others alone.
 */
package cn.com.eldalix.membership.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import dagger.android.support.AndroidSupportInjection;

import org.jetbrains.annotations.NotNull;

public final class FragmentInjectionCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    FragmentInjectionCallbacks() {
    }

    @Override
    public void onFragmentPreAttached(@NotNull FragmentManager fm, @NotNull Fragment f, @NotNull Context context) {
        if (f instanceof Injectable) {
            AndroidSupportInjection.inject(f);
        }
    }
}
