/*
 * Lists the signed-in member's reservations in a pull-to-refresh list and opens a detail screen
 * for the tapped one. onCreate builds the view model and subscribes to the reservation list. init
 * then fills the member header and sets up the adapter and the refresh listener. Both onResume and
 * pull-to-refresh call loadReservations, and the results come back through the observer. On a
 * successful non-empty result the observer rebuilds the reservations field from the non-null
 * entries and hands it to the adapter. A separate button opens the appointment screen.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.api.ResultStatus;
import cn.com.eldalix.membership.data.model.Reservation;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.databinding.ReservationItemBinding;
import cn.com.eldalix.membership.databinding.ReservationListBinding;
import cn.com.eldalix.membership.ui.common.BindingAdapter;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.view.LoadingView;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReservationListActvity extends BaseActivity implements LoadingView, Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public MemberViewModel userViewModel;
    private ReservationListBinding binding;
    private ReservationAdapter adapter;
    /**
     * Null until the first successful non-empty result, then replaced by a new list on each one.
     */
    private List<Reservation> reservations;

    /**
     * Binds each reservation's name and appointment time into a row and reports row clicks with
     * the bound item.
     */
    public static final class ReservationAdapter extends BindingAdapter<Reservation, ReservationItemBinding> {
        /**
         * May be null, in which case row clicks are ignored.
         */
        private final Function1<? super Reservation, Unit> onItemClick;

        public ReservationAdapter(Function1<? super Reservation, Unit> onItemClickListener) {
            this.onItemClick = onItemClickListener;
        }

        @Override
        protected void bindItem(ReservationItemBinding binding, Reservation item) {
            // Storing the item on the binding lets the click listener set in createBinding read
            // whichever reservation the row currently shows.
            binding.setItem(item);
            TextView tvReservationListName = binding.tvReservationListName;
            tvReservationListName.setText(item.getName());
            TextView tvReservationListTime = binding.tvReservationListTime;
            tvReservationListTime.setText(item.getAppointmentDateTime());
        }

        @Override
        protected ReservationItemBinding createBinding(ViewGroup parent) {
            final ReservationItemBinding binding = (ReservationItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reservation_item, parent, false);
            // Attached once per created binding; because it reads the item at click time, it
            // follows the row as it is rebound.
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Reservation reservation = binding.getItem();
                    // A row that has not been bound yet has no item, so a click on it does
                    // nothing.
                    if (reservation != null) {
                        Function1<? super Reservation, Unit> listener = onItemClick;
                        if (listener != null) {
                            listener.invoke(reservation);
                        }
                    }
                }
            });
            return binding;
        }
    }

    private final void observeReservations() {
        this.userViewModel.getReservationList().observe(this, new Observer<Resource<List<Reservation>>>() {
            @Override
            public void onChanged(Resource<List<Reservation>> resource) {
                if (resource == null) {
                    return;
                }
                // Every status, loading included, goes to the base class's load-state handling.
                ReservationListActvity.this.handleLoadState(resource.getStatus());
                // Stops the refresh indicator for any non-loading status, so a failed refresh
                // stops spinning too.
                if (resource.getStatus() != ResultStatus.LOADING) {
                    ReservationListActvity.this.binding.rvReservationList.refreshComplete();
                }
                if (resource.isSuccess()) {
                    if (resource.isOk()) {
                        // Null or empty data hides the list with INVISIBLE, which keeps its space
                        // in the layout.
                        if (resource.getData() != null && resource.getData().size() > 0) {
                            XRecyclerView rvReservationList = ReservationListActvity.this.binding.rvReservationList;
                            rvReservationList.setVisibility(View.VISIBLE);
                            // Starts from a new list so that entries from earlier results are not
                            // kept.
                            ReservationListActvity.this.setReservations(new ArrayList<>());
                            List<Reservation> data = resource.getData();
                            if (data != null) {
                                // Null entries are skipped, and the adapter receives the list
                                // after each entry; with three entries it gets the growing list
                                // three times, the last call holding all three.
                                for (Reservation reservation : data) {
                                    if (reservation != null) {
                                        List<Reservation> current = ReservationListActvity.this.getReservations();
                                        if (current != null) {
                                            current.add(reservation);
                                        }
                                    }
                                    List<Reservation> reserves = ReservationListActvity.this.getReservations();
                                    if (reserves != null) {
                                        ReservationListActvity.this.adapter.setItems(reserves);
                                    }
                                }
                            }
                        } else {
                            XRecyclerView rvReservationList = ReservationListActvity.this.binding.rvReservationList;
                            rvReservationList.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Success without ok shows the server message, a failed status shows a
                        // generic error, and other statuses only update the loading state.
                        ToastUtil.showMessage(ReservationListActvity.this, resource.getMessage());
                    }
                } else if (resource.isFailed()) {
                    ToastUtil.showError(ReservationListActvity.this);
                }
            }
        });
    }

    /**
     * Depends on binding and userViewModel, which onCreate sets before calling this.
     */
    public final void init() {
        TextView tvCardNumber = this.binding.tvCardNumber;
        String cardTitle = getString(R.string.user_id_title);
        // The stored member of the signed-in account gives the card number, name and avatar.
        this.userViewModel.getUserInfo(getAccount()).observe(this, userInfo -> {
            if (userInfo == null) {
                return;
            }
            // Shows the card number right after the title text.
            tvCardNumber.setText(cardTitle + userInfo.getCardNo());
            TextView tvName = this.binding.tvName;
            tvName.setText(userInfo.getName());
            // The placeholder drawable shows until the avatar loads.
            Glide.with(this).load(userInfo.getIcon()).placeholder(R.drawable.ic_user_avatar).into(this.binding.ivAvatar);
        });
        // Tapping a row opens the booking details with the id, name, time, address, coordinates
        // and phone as extras.
        this.adapter = new ReservationAdapter(new Function1<Reservation, Unit>() {
            @Override
            public Unit invoke(Reservation it) {
                openDetails(it);
                return Unit.INSTANCE;
            }

            private void openDetails(Reservation it) {
                Intent intent = new Intent(ReservationListActvity.this, BookingDetailsActivity.class);
                intent.putExtra("id", it.getId());
                intent.putExtra("name", it.getName());
                intent.putExtra("time", it.getAppointmentDateTime());
                intent.putExtra("address", it.getAddress());
                intent.putExtra("latitude", it.getLatitude());
                intent.putExtra("longitude", it.getLongitude());
                intent.putExtra("phone", it.getPhone());
                ReservationListActvity.this.startActivity(intent);
            }
        });
        XRecyclerView rvReservationList = this.binding.rvReservationList;
        rvReservationList.setAdapter(this.adapter);
        // Only pull-to-refresh is active, and onLoadMore stays empty.
        this.binding.rvReservationList.setLoadingMoreEnabled(false);
        this.binding.rvReservationList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The reload result arrives through observeReservations, which ends the refresh
                // animation.
                ReservationListActvity.this.getUserViewModel().loadReservations();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the observer and init can reach views directly.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_the_reservation_list);
        this.binding = (ReservationListBinding) contentBinding;
        this.userViewModel = new ViewModelProvider(this, this.viewModelFactory).get(MemberViewModel.class);
        initToolbar();
        setToolbarTitle(getString(R.string.title_reservation_list));
        // LiveData delivers only once the activity is started, and by then init has created the
        // adapter that the observer uses.
        observeReservations();
        init();
        this.binding.btnMakeAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(ReservationListActvity.this, MakeAnAppointmentToStoresActivity.class);
                ReservationListActvity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on each return to this screen, such as coming back from the
        // appointment screen.
        this.userViewModel.loadReservations();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    /**
     * The observer uses this to rebuild the list entry by entry.
     */
    public final List<Reservation> getReservations() {
        return this.reservations;
    }

    public final void setReservations(List<Reservation> list) {
        this.reservations = list;
    }

    /**
     * Used by the refresh listener to trigger a reload.
     */
    public final MemberViewModel getUserViewModel() {
        return this.userViewModel;
    }
}
