/*
 * Shows one booking passed in through Intent string extras (its name, time, phone and address),
 * the signed-in member's card, and a Baidu map centred on the booking's coordinates with a marker.
 * onCreate reads the extras before calling init(), so the views, the map point and the navigation
 * links all receive them. It then subscribes to the view model's cancel result. The cancel button
 * sends the booking id to the view model, and the observer closes the screen once the cancellation
 * is confirmed. The navigate action hands the coordinates to the Baidu Map app, or to its web page
 * when no app accepts the link.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.databinding.ActivityBookingDetailsBinding;
import cn.com.eldalix.membership.view.LoadingView;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;
import cn.com.eldalix.membership.util.ToastUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.HashMap;

public final class BookingDetailsActivity extends BaseActivity implements LoadingView, Injectable {

    /**
     * Must be assigned before onCreate reaches the ViewModelProvider line, because it is passed
     * there as the factory for the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public MemberViewModel userViewModel;


    private ActivityBookingDetailsBinding binding;

    private BaiduMap baiduMap;
    private TextureMapView mapView;
    /**
     * Copied from the launching Intent in onCreate; getStringExtra leaves a field null when its
     * extra is absent.
     */
    private String bookingName, address, time, latitude, longitude, phone, bookingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityBookingDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_booking_details);

        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        userViewModel = viewModelProvider.get(MemberViewModel.class);

        initToolbar();

        // The extras are read before init() runs because init() writes them into the text views,
        // the map point and both navigation URLs.
        bookingId = getIntent().getStringExtra("id");
        bookingName = getIntent().getStringExtra("name");
        address = getIntent().getStringExtra("address");
        time = getIntent().getStringExtra("time");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        phone = getIntent().getStringExtra("phone");
        setToolbarTitle(getString(R.string.title_booking_details));

        init();
        observeCancelResult();
    }

    private void observeCancelResult() {
        // Every non-null result updates the loading state. A success with an ok result shows a
        // toast and closes the screen. A success without ok shows the server's message, and a
        // failed status shows the generic error.
        userViewModel.getCancelResult().observe(this, (Resource<Boolean> resource) -> {
            if (resource == null) {
                return;
            }
            handleLoadState(resource.getStatus());
            if (resource.isSuccess()) {
                if (resource.isOk()) {
                    ToastUtils.showShortToast(this, getString(R.string.booking_cancelled));
                    finish();
                } else {
                    ToastUtil.showToast(this, resource.getMessage());
                }
            } else if (resource.isFailed()) {
                ToastUtil.showError(this);
            }
        });
    }

    public final MemberViewModel getUserViewModel() {
        return userViewModel;
    }

    @Override
    public void refreshLoading() {
        dismissLoading();
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    public final void init() {
        binding.btnCancelBooking.setOnClickListener(v -> {
            // Without an id the tap does nothing, so no cancel request is sent.
            if (bookingId != null) {
                getUserViewModel().cancelBooking(bookingId);
            }

        });
        // The stored member of the signed-in account gives the card number, name and avatar.
        getUserViewModel().getUserInfo(getAccount()).observe(this, member -> {
            if (member == null) {
                return;
            }
            binding.tvBdCardNumber.setText("会员卡号：" + member.getCardNo());
            binding.tvBdName.setText(member.getName());
            Glide.with(this).load(member.getIcon()).placeholder(R.drawable.ic_avatar_default).into(binding.ivBdAvatar);
        });
        binding.tvBookingDetailsName.setText(bookingName);
        binding.tvBookingDetailsTime.setText(time);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        binding.tvBookingDetailsTime.startAnimation(animation);
        binding.tvBookingDetailsPhone.setText(getString(R.string.phone_number_dot) + phone);
        binding.tvBookingDetailsAddress.setText(getString(R.string.address_dot) + address);
        // The map view may be missing from the layout, so baiduMap stays null and each map call
        // below is guarded separately.
        mapView = (TextureMapView) getCachedView(R.id.mv_map);
        baiduMap = mapView != null ? mapView.getMap() : null;
        //定义Maker坐标点
        LatLng point = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        if (baiduMap != null) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(point));
        }
        if (baiduMap != null) {
            // The map is zoomed to level 15 after it is centred on the booking point.
            baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15));
        }
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap)
                .zIndex(5);
        //在地图上添加Marker，并显示
        if (baiduMap != null) {
            baiduMap.addOverlay(option);
        }
        if (baiduMap != null) {
            // Returning true marks the marker click as handled, so the map does not apply its own
            // default handling.
            baiduMap.setOnMarkerClickListener(marker -> {
                ToastUtils.showShortToast(this, "afdafasfasdfasdfasf");
                return true;
            });
        }
        binding.tvBookingDetailsNavigate.setOnClickListener(v -> {
            // First tries the Baidu Map app's URI scheme. The Intent has no action, and
            // startActivity throws when nothing can handle it, which sends control to the catch
            // block.
            try {
                Intent intent = new Intent();
                intent.setData(Uri.parse("baidumap://map/marker?location=" + latitude + "," + longitude + "&title=" + Uri.encode(bookingName) + "&content=" + Uri.encode(address)));
                startActivity(intent);
            } catch (Exception e) {
                // Fallback opens the same marker in a browser through the web API with
                // output=html. Only the title and content are URI-encoded; the coordinates are
                // inserted as given.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://api.map.baidu.com/marker?location=" + latitude + "," + longitude + "&title=" + Uri.encode(bookingName) + "&content=" + Uri.encode(address) + "&output=html"));
                startActivity(intent);

            }
        });


    }

    private HashMap viewCache;

    /**
     * Each id is looked up once and kept in a lazily created map under its boxed int key. A null
     * lookup is stored too, but because get then returns null, the next call searches again.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }
}
