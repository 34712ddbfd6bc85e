/*
 * Shows a member's details for the user to check in a dialog and reports a confirmation through a
 * ConfirmListener. The household flag comes from the argument bundle. The member and the listener
 * are plain fields the caller sets on the instance after newInstance. The member must be set
 * before the view is created, because onCreateView copies it and the flag into the data binding
 * once. Confirm dismisses the dialog and then calls the listener, cancel only dismisses, and every
 * resume resizes the dialog window.
 */
package cn.com.eldalix.membership.ui.pay;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.binding.CardBinding2;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.util.AutoClearedValue;
import cn.com.eldalix.membership.util.AutoClearedValueKt;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ConfirmDialogFragment extends DialogFragment {

    /**
     * Property reference handed to the binding delegate's getValue and setValue calls.
     */
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmDialogFragment.class), "binding", "getBinding()Lcn/com/eldalix/membership/databinding/FragmentFromConfirmBinding;"))};
    public static final Companion companion = new Companion(null);
    /**
     * Holds the inflated binding; read through getBinding2 and written through setBinding.
     */
    private final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);
    private HashMap viewCache;
    /**
     * Taken from the "household" argument and false when no arguments were set; bound as the
     * layout's enabled flag.
     */
    private boolean household;
    private ConfirmListener listener;
    /**
     * May stay null, in which case the id type label falls back to array index 0.
     */
    private MemberInfo member;

    public static final ConfirmListener getListener(ConfirmDialogFragment fragment) {
        return fragment.listener;
    }

    /**
     * Works like AgreementFragment.findCachedView: it returns null without caching while no view
     * exists, and a lookup that found nothing is retried on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final CardBinding2 getBinding2() {
        return (CardBinding2) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final void setBinding(CardBinding2 cardBinding2) {
        Intrinsics.checkNotNullParameter(cardBinding2, "<set-?>");
        this.binding.setValue(this, delegatedProperties[0], cardBinding2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.household = arguments.getBoolean("household");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated binding is cast to CardBinding2, so the layout's generated binding must be
        // of that type.
        ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_from_confirm, container, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "DataBindingUtil.inflate(…onfirm, container, false)");
        setBinding((CardBinding2) binding2);
        // These values are bound only here, so a member set after the view exists never reaches
        // the layout.
        getBinding2().setMemberInfo(this.member);
        getBinding2().setEnabledFlag(this.household);
        return getBinding2().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView tv_id_type = (TextView) findCachedView(R.id.tv_id_type);
        Intrinsics.checkNotNullExpressionValue(tv_id_type, "tv_id_type");
        String[] stringArray = getResources().getStringArray(R.array.idtypes);
        MemberInfo memberInfo = this.member;
        // The label is picked from the idtypes array by the member's identity type. That type must
        // be a valid index into the array, or the lookup throws ArrayIndexOutOfBoundsException.
        tv_id_type.setText(stringArray[memberInfo != null ? memberInfo.getIdentityType() : 0]);
        ((Button) findCachedView(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                // Dismiss runs before the listener call; with no listener set, the tap only closes
                // the dialog.
                ConfirmDialogFragment.this.dismiss();
                ConfirmListener listener = ConfirmDialogFragment.getListener(ConfirmDialogFragment.this);
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        ((Button) findCachedView(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                ConfirmDialogFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        Window window;
        Window window2;
        super.onResume();
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        int width = resources.getDisplayMetrics().widthPixels;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        // Starts from the window's current attributes, so only width and height differ from what
        // the dialog already had.
        params.copyFrom((dialog == null || (window2 = dialog.getWindow()) == null) ? null : window2.getAttributes());
        // Width is 90% of the display width, truncated: 1080 px gives 972, and 1081 px gives
        // 972.9, which becomes 972.
        params.width = (int) (((double) width) * 0.9d);
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the content.
        params.height = -2;
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            window.setAttributes(params);
        }
    }

    /**
     * Must be called before the user confirms, or the confirmation is not reported; a null
     * listener is rejected.
     */
    public final void setListener(ConfirmListener listener2) {
        Intrinsics.checkNotNullParameter(listener2, "listener");
        this.listener = listener2;
    }

    /**
     * Call this before the dialog's view is created; null is accepted.
     */
    public final void setMember(MemberInfo member2) {
        this.member = member2;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only household goes into the arguments; member and listener must still be set on the
         * returned instance.
         */
        public final ConfirmDialogFragment newInstance(boolean household) {
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
            Bundle args = new Bundle();
            args.putBoolean("household", household);
            confirmDialogFragment.setArguments(args);
            return confirmDialogFragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
