/*
 * Settings page with one switch bound to the stored notification flag. onViewCreated attaches a
 * listener that writes each change to SharedPrefs, then sets the switch from the stored value.
 * Views are found through findView, which caches them by id until onDestroyView clears the map.
 */
package cn.com.eldalix.membership.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.common.BaseFragment;
import cn.com.eldalix.membership.util.SharedPrefs;

import java.util.HashMap;

public final class NotificationFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    public static NotificationFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }
    /**
     * View cache keyed by view id, created lazily by findView.
     */
    private HashMap cachedViews;

    @Override
    public void clearViewCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final NotificationFragment newInstance(String param1, String param2) {
            NotificationFragment fragment = new NotificationFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Switch) findView(R.id.sw_notification)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Runs on user taps and also when setChecked below changes the state. In that case
                // it writes back the value just read, so the stored flag stays the same.
                SharedPrefs.Companion.setNotificationEnabled(getContext(), isChecked);
            }
        });
        Switch notificationSwitch = (Switch) findView(R.id.sw_notification);
        notificationSwitch.setChecked(SharedPrefs.Companion.isNotificationEnabled(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views of the destroyed layout, so the next view is looked up again.
        clearViewCache();
    }

    @Override
    public String getPageName() {
        // Title for this page, taken from the string resources.
        String string = getString(R.string.notification_preference);
        return string;
    }

    /**
     * Same caching lookup as in LanguageFragment. A cache hit returns at once, a missing root view
     * gives null without caching, and otherwise the found view is stored.
     */
    public View findView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View it = (View) this.cachedViews.get(Integer.valueOf(id));
        if (it != null) {
            return it;
        }
        View view = getView();
        if (view == null) {
            return null;
        }
        View it2 = view.findViewById(id);
        this.cachedViews.put(Integer.valueOf(id), it2);
        return it2;
    }
}
