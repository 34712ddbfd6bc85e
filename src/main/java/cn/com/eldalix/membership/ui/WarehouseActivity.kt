/*
 * Shows one warehouse's details: it reads the "id" extra, asks WarehouseViewModel for that store,
 * and fills the data binding, a map marker and service tags once the LiveData emits. The
 * navigation and dial actions do nothing until a store has arrived and initialized the warehouse
 * field. The map view's pause, resume and destroy calls follow the activity's lifecycle.
 */
package cn.com.eldalix.membership.ui

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.ActivityWarehouseBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.StoreInfo
import cn.com.eldalix.membership.viewmodel.WarehouseViewModel
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import javax.inject.Inject
import android.view.View
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout

class WarehouseActivity : BaseActivity(), Injectable {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var warehouseViewModel: WarehouseViewModel
    private var mapView: TextureMapView? = null
    private var baiduMap: BaiduMap? = null
    private lateinit var binding: ActivityWarehouseBinding
    private lateinit var warehouse: StoreInfo
    /**
     * These getters call findViewById on every access; nothing is cached.
     */
    private val mv_map: TextureMapView get() = findViewById(R.id.mv_map)
    private val btn_navi: View get() = findViewById(R.id.btn_navi)
    private val tv_mobile: TextView get() = findViewById(R.id.tv_mobile)
    private val tv_service: TagContainerLayout get() = findViewById(R.id.tv_service)

    /**
     * Centres the map on the store, then zooms to level 15, then adds a highlighted marker. Each
     * call adds another overlay, because earlier markers are never removed.
     */
    private fun showWarehouseOnMap(store: StoreInfo) {
        mapView = mv_map
        baiduMap = mapView?.map
        val latLng = LatLng(store.latitude.toDouble(), store.longitude.toDouble())
        baiduMap?.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
        baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomTo(15.0f))
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.markerhighlight)

        val option = MarkerOptions().position(latLng).icon(bitmap).zIndex(5)
        baiduMap?.addOverlay(option)
        baiduMap?.setOnMarkerClickListener(ConsumeMarkerClickListener)
    }

    /**
     * Returning true consumes marker taps, so the map takes no default action for them.
     */
    private object ConsumeMarkerClickListener : BaiduMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker?): Boolean {
            return true
        }
    }

    private fun observeWarehouse() {
        // Null emissions are ignored. Each non-null one replaces warehouse and redraws the map,
        // tags and binding.
        warehouseViewModel.warehouse.observe(this, Observer {

            if (it != null) {
                warehouse = it
                showWarehouseOnMap(warehouse)
                setServiceTags(warehouse.description)
                binding.setInfo(it)
                binding.executePendingBindings()
            }
        })
    }

    /**
     * Splits on "/" and drops blank pieces, e.g. "Gas / Tire //Pharmacy" gives tags "Gas", "Tire",
     * "Pharmacy".
     */
    private fun setServiceTags(s: String) {
        val list = s.split("/".toRegex()).filterNot { it.trim().isEmpty() }
        tv_service.setTags(list.map { it.trim() })
    }

    /**
     * Called from super.onCreate before the layout is set, so it only sets the back behaviour.
     */
    override fun initContent() {
        setStayOnBack(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView inflates the TextureMapView, since the map SDK is initialized
        // before its views are created.
        SDKInitializer.initialize(applicationContext)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warehouse)
        initToolbar()
        setTitle2(getString(R.string.warehouse_info))

        warehouseViewModel = ViewModelProvider(this, viewModelFactory).get(WarehouseViewModel::class.java)

        btn_navi.setOnClickListener {
            if (!::warehouse.isInitialized) return@setOnClickListener
            try {
                val intent = Intent()
                // The intent has no action and only a baidumap: URI. If no installed app handles
                // it, startActivity throws and the catch opens the same location as a web page.
                intent.data = Uri.parse("baidumap://map/marker?location=" + warehouse.latitude + "," + warehouse.longitude + "&title=" + Uri.encode(warehouse.name) + "&content=" + Uri.encode(warehouse.address))

                startActivity(intent)
            } catch (e: Exception) {
                // Baidu Map app not available, open the web map instead
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri
                        .parse("http://api.map.baidu.com/marker?location=" + warehouse.latitude + "," + warehouse.longitude + "&title=" + Uri.encode(warehouse.name) + "&content=" + Uri.encode(warehouse.address) + "&output=html")
                )
                startActivity(intent)
            }

        }

        tv_mobile.paintFlags = tv_mobile.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tv_mobile.setOnClickListener {
            if (!::warehouse.isInitialized) return@setOnClickListener
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + warehouse.phone)
            startActivity(intent)
        }

        // A missing extra gives 0, which is passed to the view model unchanged.
        val id = intent.getLongExtra("id", 0L)
        warehouseViewModel.requestWarehouse(id)
        // Observing after the request still delivers the result, because LiveData hands its
        // current value to a new observer.
        observeWarehouse()

    }

    override fun onDestroy() {
        super.onDestroy()
        mv_map.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mv_map.onPause()
    }

    override fun onResume() {
        super.onResume()
        mv_map.onResume()
    }
}
