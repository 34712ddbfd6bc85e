/*
 * Shows a contact form where a member picks a warehouse and a reason, types a message and submits
 * it. onCreate fills the static hint texts and wires the form, then builds both view models,
 * registers observers and only then starts the member and warehouse loads, so every result reaches
 * an observer that is already listening. Warehouse results fill the warehouse spinner and,
 * alongside it, the reason spinner. The submit handler reads both spinners plus the text field and
 * calls requestNotice only when all three hold usable values. A successful notice result closes
 * the screen.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.binding.UserInfoBinding;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.model2.StoreInfo;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;
import cn.com.eldalix.membership.viewmodel.WarehouseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ContactUsActivity extends BaseActivity implements Injectable {

    private UserInfoBinding binding;
    private MemberInfo membership;
    private List<StoreInfo> warehouses;
    private HashMap<Integer, View> viewCache;

    public MemberViewModel userViewModel;
    private WarehouseViewModel warehouseViewModel;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding object receives the member info and the inline validation map.
        binding = (UserInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_contact_us);

        initToolbar();
        int title = R.string.contact_us;
        setTitle2(getString(title));

        // Runs before the view models exist; the click listener only reads userViewModel when
        // tapped, by which time it has been set.
        setupViews();

        userViewModel = new ViewModelProvider(this, viewModelFactory).get(MemberViewModel.class);
        warehouseViewModel = new ViewModelProvider(this, viewModelFactory).get(WarehouseViewModel.class);

        // Must follow the two ViewModelProvider calls, since it dereferences both view models.
        observeViewModels();

        // Each emission replaces the bound user and flushes pending bindings at once.
        userViewModel.getUserInfo(getAccount()).observe(this, (Observer<MemberInfo>) info -> {
            membership = info;
            binding.setUser(info);
            binding.executePendingBindings();
        });

        // Its result reaches the warehouse observer registered in observeViewModels.
        warehouseViewModel.loadWarehouses();

    }

    private void setupViews() {
        int text = R.string.contact_tips;
        ((TextView) findViewCached(R.id.tv_tips)).setText(Html.fromHtml(getString(text)));
        text = R.string.contact_warehouse;
        ((TextView) findViewCached(R.id.tv_warehouse)).setText(Html.fromHtml(getString(text)));
        text = R.string.contact_reason;
        ((TextView) findViewCached(R.id.tv_reason)).setText(Html.fromHtml(getString(text)));
        text = R.string.contact_question;
        ((TextView) findViewCached(R.id.tv_contact_reason)).setText(Html.fromHtml(getString(text)));

        ((Button) findViewCached(R.id.btn_submit)).setOnClickListener(new Button.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getSelectedItemPosition gives -1 when the spinner has no items or no selection.
                final int selectedPosition = ((Spinner) findViewCached(R.id.sp_warehouse)).getSelectedItemPosition();
                final Object selectedReason = ((Spinner) findViewCached(R.id.sp_reason)).getSelectedItem();
                final String content = ((EditText) findViewCached(R.id.et_contact_reason)).getText().toString();
                // An empty message puts an error under the "content" key of the binding's map and
                // stops before any request; a non-empty one clears that map first.
                if (TextUtils.isEmpty(content)) {
                    int s = R.string.content_should_not_be_null;
                    final Map<String, String> contentMap = MapsKt.mapOf(TuplesKt.to("content", getString(s)));
                    binding.setContentMap(contentMap);
                    binding.executePendingBindings();
                    return;
                }
                binding.setContentMap(null);
                binding.executePendingBindings();
                // Does nothing until warehouses have loaded, the reason spinner has a selection
                // and the position indexes the list. Example: with three warehouses, a position of
                // 3 or -1 returns here.
                if (warehouses == null || selectedReason == null
                        || selectedPosition < 0 || selectedPosition >= warehouses.size()) {
                    return;
                }
                final String reason = selectedReason.toString();
                // Sends the chosen warehouse's id, the reason's text and the message.
                userViewModel.requestNotice(warehouses.get(selectedPosition).getId(), reason, content);
            }
        });

        ((EditText) findViewCached(R.id.et_contact_reason)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((TextView) findViewCached(R.id.tv_input_size))
                        .setText(new StringBuilder().append(s != null ? s.length() : 0).append("/400").toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no-op
            }
        });

    }

    private void observeViewModels() {

        // Notice outcome: success with an ok body shows the submitted toast and closes the screen;
        // success without ok shows the server's message; a failure shows the default toast. Other
        // statuses only reach handleLoadState.
        userViewModel.getNoticeResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object resource) {
                handleResult((Resource<? extends Map<String, Boolean>>) resource);
            }

            public final void handleResult(Resource<? extends Map<String, Boolean>> result) {
                if (result == null) {
                    return;
                }
                handleLoadState(result.getStatus());
                if (result.isSuccess()) {
                    if (result.isOk()) {
                        ToastUtil.Companion.showSimpleToast(ContactUsActivity.this, getString(R.string.question_submitted));
                        finish();
                    } else {
                        ToastUtil.Companion.showSimpleToast(ContactUsActivity.this, result.getMessage());
                    }
                } else if (result.isFailed()) {
                    ToastUtil.Companion.showDefaultToast(ContactUsActivity.this);
                }
            }

        });

        warehouseViewModel.getWarehouses().observe(this, new Observer() {
            @Override
            public void onChanged(Object resource) {
                handleResult((Resource<? extends List<StoreInfo>>) resource);
            }

            // Any non-null data replaces warehouses and rebuilds both spinners whatever the
            // status, so data carried by a non-success result is used as well.
            public void handleResult(Resource<? extends List<StoreInfo>> result) {
                if (result == null) {
                    return;
                }
                handleLoadState(result.getStatus());
                List<StoreInfo> infos = result.getData();
                if (infos != null) {
                    warehouses = infos;
                    populateSpinners(warehouses);
                }
                if (result.isSuccess()) {
                    if (!result.isOk()) {
                        ToastUtil.Companion.showSimpleToast(ContactUsActivity.this, result.getMessage());
                    }
                } else if (result.isFailed()) {
                    ToastUtil.Companion.showDefaultToast(ContactUsActivity.this);
                }
            }
        });

    }

    /**
     * Both adapters are rebuilt on each call, so every warehouse update replaces the two spinners'
     * adapters and any selection made on them.
     */
    private void populateSpinners(List<? extends StoreInfo> warehouses) {
        // Initial capacity comes from collectionSizeOrDefault; the list then holds one name per warehouse, in
        // list order.
        final List<String> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warehouses, 10));
        for (StoreInfo storeItem : warehouses) {
            items.add(storeItem.getName());
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, items);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) findViewCached(R.id.sp_warehouse)).setAdapter(spinnerAdapter);

        // Reasons come from a fixed string array, yet they are set only here, so the reason
        // spinner stays empty, and submit stays blocked, until the first warehouse data arrives.
        spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.contact_reasons));
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) findViewCached(R.id.sp_reason)).setAdapter(spinnerAdapter);
    }

    public final MemberViewModel getUserViewModel() {
        return userViewModel;
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    // Looks a view up once and keeps it by id
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
