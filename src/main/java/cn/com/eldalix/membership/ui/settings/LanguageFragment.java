/*
 * Settings page for the app language, with a Chinese row and an English row. When the view is
 * created, updateLanguageSelection ticks one row from the stored choice or, if none is stored,
 * from the system language. Tapping a row stores the code on the device and in the app-wide
 * setting. applyLocale then sends the language through the view model and, once that ends in
 * success or failure, restarts HomeActivity in a fresh task. viewModelFactory must be set before
 * onCreate.
 */
package cn.com.eldalix.membership.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.common.BaseFragment;
import cn.com.eldalix.membership.util.SharedPrefs;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import java.util.HashMap;
import java.util.Locale;

public final class LanguageFragment extends BaseFragment implements Injectable {
    /**
     * Single shared holder of the factory method; the static newInstance delegates to it.
     */
    public static final Companion Companion = new Companion();

    public static LanguageFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }
    /**
     * Maps a view id to the view found for it. It is created on the first findView call and
     * emptied in onDestroyView, so views from a destroyed layout are not reused.
     */
    private HashMap cachedViews;
    public ViewModelProvider.Factory viewModelFactory;
    public MemberViewModel userViewModel;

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

        public final LanguageFragment newInstance(String param1, String param2) {
            LanguageFragment fragment = new LanguageFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            // Both values go into the arguments bundle, so they survive the system recreating the
            // fragment.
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
        // Scoped to this fragment and built from the injected factory, so the same MemberViewModel
        // comes back for this fragment across view recreations.
        ViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(MemberViewModel.class);
        this.userViewModel = (MemberViewModel) viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_language, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ticks are set once from stored state before the listeners are attached, and the click
        // handlers below do not change them.
        updateLanguageSelection();
        ((LinearLayout) findView(R.id.ll_chinese)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Stores the choice on the device and in the app-wide setting before applyLocale
                // starts the backend call and the restart.
                SharedPrefs.Companion.setLanguage(getContext(), "cn");
                CostcoApp.Companion.setLanguage("cn");
                applyLocale(Locale.SIMPLIFIED_CHINESE);
            }
        });
        ((LinearLayout) findView(R.id.ll_english)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SharedPrefs.Companion.setLanguage(getContext(), "en");
                CostcoApp.Companion.setLanguage("en");
                applyLocale(Locale.US);
            }
        });
    }

    private final void updateLanguageSelection() {
        String pref = SharedPrefs.Companion.getLanguage(getContext());
        // Without a stored choice, the system language decides
        if (TextUtils.isEmpty(pref)) {
            Locale locale = Locale.getDefault();
            if (TextUtils.equals(locale.getLanguage(), "zh")) {
                ImageView chineseTick = (ImageView) findView(R.id.iv_chinese_selected);
                chineseTick.setVisibility(View.VISIBLE);
                ImageView englishTick = (ImageView) findView(R.id.iv_english_selected);
                englishTick.setVisibility(View.GONE);
                return;
            }
        }
        // Reached with a stored choice or a non-Chinese system default. For example, an empty pref
        // with system language "en" falls through to here, fails the "cn" test and ticks English.
        // Any stored value other than "cn" also selects English.
        if (TextUtils.equals(pref, "cn")) {
            ImageView chineseTick = (ImageView) findView(R.id.iv_chinese_selected);
            chineseTick.setVisibility(View.VISIBLE);
            ImageView englishTick = (ImageView) findView(R.id.iv_english_selected);
            englishTick.setVisibility(View.GONE);
            return;
        }
        ImageView chineseTick = (ImageView) findView(R.id.iv_chinese_selected);
        chineseTick.setVisibility(View.GONE);
        ImageView englishTick = (ImageView) findView(R.id.iv_english_selected);
        englishTick.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache after the layout is torn down, so a later view gets fresh lookups
        // instead of stale views.
        clearViewCache();
    }

    /**
     * The restart waits for the language to reach the backend. Only a success or failure result
     * starts HomeActivity, and any other state is ignored. The observer is bound to the view lifecycle,
     * so it stops when the view is destroyed.
     */
    private final void applyLocale(Locale locale) {
        this.userViewModel.sendLanguage().observe(getViewLifecycleOwner(), new Observer<Resource<? extends Object>>() {
            @Override
            public final void onChanged(Resource<? extends Object> result) {
                if (result.isSuccess() || result.isFailed()) {
                    Intent intent = new Intent(getContext(), HomeActivity.class);
                    // CLEAR_TASK with NEW_TASK removes the task's existing activities before
                    // HomeActivity starts, so the old screens are not kept on the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    // getActivity can be null once the fragment is detached, so finish runs only
                    // when there is still an activity.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }

    @Override
    public String getPageName() {
        return getString(R.string.lang_set);
    }

    /**
     * Checks the cache first, and on a miss looks the id up in the current root view and stores
     * the result. Before the view exists it returns null without caching. A null lookup is stored
     * but still counts as a miss next time, since get returns null for it.
     */
    public View findView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View cached = (View) this.cachedViews.get(Integer.valueOf(id));
        if (cached != null) {
            return cached;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        this.cachedViews.put(Integer.valueOf(id), found);
        return found;
    }
}
