/*
 * Lets the user search places by keyword through the Baidu map search service, shows the hits in a
 * list, and moves the map to a chosen hit, which then gets a marker. onCreate wires the views,
 * location client, search listener and confirm button, then a delayed task fills the search box
 * and runs the first search. Results arrive asynchronously in onGetPoiResult, which replaces
 * poiList and rebuilds selectedStates so both lists stay the same length for the adapter and
 * onItemClick. The confirm button returns the typed text at once when IntentType is "one";
 * otherwise it saves the keyword through the view model and waits for keywordResult before
 * closing.
 */
package cn.com.eldalix.membership.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.adapter.PoiResultAdapter
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.view.LoadingView
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import cn.com.eldalix.membership.util.AppConstants
import cn.com.eldalix.membership.util.LocationHelper

import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult

import javax.inject.Inject

class PoiCitySearchActivity : BaseActivity(), OnGetPoiSearchResultListener,
    OnGetSuggestionResultListener, AdapterView.OnItemClickListener,
    PoiResultAdapter.OnChildLocationListener, LoadingView, Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var poiSearch: PoiSearch? = null
    private var mapView: MapView? = null
    private var baiduMap: BaiduMap? = null
    private var searchInput: EditText? = null
    private var resultList: ListView? = null
    /**
     * Passed as the page index of every search; the code here only ever sets it to 0, so the first
     * page of results is requested.
     */
    private var pageNum = 0
    private var poiList: List<PoiInfo>? = null
    private var adapter: PoiResultAdapter? = null
    private var intentType:String? = null
    private var textData:String? = null
    private var locationHelper: LocationHelper? = null
    private var locationClient: LocationClient? = null
    lateinit var userViewModel: MemberViewModel
    /**
     * Holds one selection flag per entry of poiList. The same list is handed to PoiResultAdapter,
     * and notifyDataSetChanged is called after it changes.
     */
    private val selectedStates = ArrayList<Boolean>()
    /**
     * Loaded once and reused for every marker; it is recycled in onDestroy.
     */
    private val markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.markericon)
    private val handler = Handler()
    /**
     * The marker task still waiting to run, kept so the next map move can cancel it.
     */
    private var markerTask: Runnable? = null
    /**
     * Clears all overlays, centres the map on the point at zoom 18, and adds the marker 2000 ms
     * later. Any earlier pending marker is removed first. After two moves within two seconds, only
     * the later point gets a marker.
     */
    private fun moveToLocation(lng: LatLng) {
        baiduMap!!.clear()
        val builder = MapStatus.Builder()
        builder.target(lng).zoom(18.0f)
        baiduMap!!.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        val option = MarkerOptions().position(lng).icon(markerIcon)
        markerTask?.let { handler.removeCallbacks(it) }
        val task = Runnable {
            baiduMap!!.addOverlay(option)
        }
        markerTask = task
        handler.postDelayed(task,2000)
    }

    /**
     * Holds the IntentType extra read in onCreate, and is null before that.
     */
    fun getIntentType(): String? {
        return intentType
    }

    fun getTextData(): String? {
        return textData
    }

    /**
     * Runs for each keywordResult value. The activity closes only when the data is true. For
     * IntentType "two" it returns the search text with result code 113; for any other type, null
     * included, it opens UserInfoActivity. Null or false data leaves the activity open.
     */
    private fun observeLoginState(){
        userViewModel.keywordResult.observe(this, Observer {
            it?:return@Observer
            handleLoadState(it.status)
            if (it.data!=null){
                if (it.data as Boolean) {
                    if(getIntentType().equals("two")){
                        var result_intent = Intent();
                        var searchInput = findViewById<EditText>(R.id.searchkey);
                        result_intent.putExtra("back",searchInput.text.toString());
                        setResult(113, result_intent);
                    }else{
                        startActivity(Intent(this,UserInfoActivity::class.java))
                    }
                    finish()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poisearch)
        // The view model must exist before observeLoginState and the confirm button use it.
        userViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(MemberViewModel::class.java)
        // Privacy consent is given before LocationHelper builds and starts its location client.
        LocationClient.setAgreePrivacy(true);
        locationHelper = LocationHelper(this)
        locationHelper!!.initLocation()
        locationHelper!!.getLocationClient()!!.start()
        mapView = findViewById<View>(R.id.bd_map_view) as MapView
        baiduMap = mapView!!.map
        poiSearch = PoiSearch.newInstance()
        poiSearch?.setOnGetPoiSearchResultListener(this)
        searchInput = findViewById<View>(R.id.searchkey) as EditText
        initToolbar()
        setToolbarTitle(getString(R.string.location_set))
        val layout = findViewById<View>(R.id.search_bar) as RelativeLayout
        resultList = findViewById<View>(R.id.poi_result_list) as ListView
        resultList!!.onItemClickListener = this
        baiduMap?.setOnMapClickListener(MapClickListener())
        // IntentType chooses how the confirm button returns the text, and TextData prefills the
        // search box.
        intentType = intent.getStringExtra("IntentType") as String?
        textData = intent.getStringExtra("TextData") as String?
        SDKInitializer.setAgreePrivacy(applicationContext,true);
        // With IntentType "one", the text is returned at once with result code 103; otherwise it
        // is saved and the observer decides what happens next.
        findViewById<Button>(R.id.btn_baidu_true).setOnClickListener {
            if(getIntentType().equals("one")){
                var result_intent = Intent()
                var searchInput = findViewById<EditText>(R.id.searchkey)
                result_intent.putExtra("back",searchInput.text.toString())
                setResult(103, result_intent)
                finish()
            }else{
                userViewModel.saveKeyword(findViewById<EditText>(R.id.searchkey).text.toString())
            }

        }
        observeLoginState()
        findViewById<ImageView>(R.id.iv_baidu_search).setOnClickListener {
            searchPoi()
        }
        // Prefill the search box from the passed text or the stored default, then search
        handler.postDelayed(Runnable {
            if(!TextUtils.isEmpty(getTextData())){
                searchInput?.setText(getTextData())
            }else{
                // With no passed text and an empty default, the task stops here, so no search is
                // made at start.
                if(TextUtils.isEmpty(AppConstants.defaultSearchText)){
                    return@Runnable
                }
                searchInput?.setText(AppConstants.defaultSearchText)
            }
            searchPoi()
        },1000)
        searchInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val keyword = searchInput?.text.toString()
                        // A blank keyword such as "   " is consumed without searching, so the
                        // keyboard stays open.
                        if (TextUtils.isEmpty(keyword.trim())) return true
                        searchPoi()
                        hideKeyboard(this@PoiCitySearchActivity)
                        return true
                    }
                    else -> {}
                }
                // Other editor actions fall through to default handling.
                return false
            }

        })
    }

    /**
     * Pending handler tasks are removed first, so a delayed prefill or marker cannot touch the map
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        markerIcon.recycle()
        poiSearch!!.destroy()
        baiduMap!!.clear()
        mapView!!.onDestroy()
        locationClient?.stop()
        baiduMap?.setMyLocationEnabled(false);
        // Stops the client that onCreate started through the helper.
        locationHelper!!.getLocationClient()!!.stop()
    }

    /**
     * When nothing is found, the page index is reset and the old list stays on screen.
     */
    override fun onGetPoiResult(result: PoiResult) {
        if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            pageNum = 0
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show()
            return
        }
        // On success, the map moves to the first hit if it has coordinates. Every flag is reset,
        // so 10 hits give 10 false entries. A new adapter then replaces the old one.
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            poiList = result.allPoi
            if (poiList?.get(0)?.location != null) {
                poiList?.get(0)?.let { moveToLocation(it.location) }
            }
            selectedStates.clear()
            for (i in 0 until (poiList?.size?:0)) {
                selectedStates.add(false)
            }
            adapter = PoiResultAdapter(this, poiList,selectedStates)
            adapter!!.setOnChildLocationListener(this)
            resultList!!.adapter = adapter
        } else if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            // Builds a hint listing the suggested cities. For cities A and B it reads "在A,B,找到结果".
            var strInfo = "在"
            for (cityInfo in result.suggestCityList) {
                strInfo += cityInfo.city
                strInfo += ","
            }
            strInfo += "找到结果"
            Toast.makeText(this, strInfo, Toast.LENGTH_LONG).show()
        }
    }

    override fun onGetSuggestionResult(suggestionResult: SuggestionResult) {

    }

    override fun onGetPoiDetailResult(result: PoiDetailResult) {
    }

    override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult) {}

    override fun onGetPoiIndoorResult(result: PoiIndoorResult) {}

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    @SuppressLint("ResourceAsColor")
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The search box always takes the tapped address. A hit without coordinates returns before
        // the selection changes.
        val poi = poiList!![position]
        val address = poi.address
        findViewById<EditText>(R.id.searchkey).setText(address)
        if (poi.location == null) return
        // Single selection: every flag is cleared and then only the tapped row is set.
        for (i in selectedStates.indices) {
            selectedStates[i] = false
        }
        selectedStates[position] = true
        adapter?.notifyDataSetChanged()
        moveToLocation(poi.location)
    }

    /**
     * Adapter callback that moves the map to a location picked inside a result row.
     */
    override fun onChildLocationClick(childrenLocation: LatLng) {
        moveToLocation(childrenLocation)
    }

    override fun onListCleared() {
    }

    /**
     * Does nothing when no view has focus, because there is no window token to hide from.
     */
    fun hideKeyboard(activity: Activity) {
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            val imm=activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Sends the current text as the keyword with city "全国" and cityLimit false, so hits are not
     * tied to one city. The answer comes back through onGetPoiResult.
     */
    fun searchPoi() {
        hideKeyboard()
        val key = searchInput!!.text.toString()
        poiSearch!!.searchInCity(PoiCitySearchOption()
            .city("全国")
            .keyword(key)
            .pageNum(pageNum)
            .cityLimit(false)
            .scope(1))
    }

    /**
     * The toolbar title text is hidden here; onCreate shows its title through setToolbarTitle, and
     * the home and up arrow are shown.
     */
    override fun initToolbar() {
        val toolbar =
            findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun initContent() {
        setStayOnBack(false)
    }

    /**
     * Both callbacks are empty, so taps on the map or on map points change nothing.
     */
    internal class MapClickListener : BaiduMap.OnMapClickListener {
        override fun onMapClick(point: LatLng) {}

        override fun onMapPoiClick(poi: MapPoi) {}
    }
}
