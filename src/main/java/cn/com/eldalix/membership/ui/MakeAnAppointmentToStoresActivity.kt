/*
 * Lets a member book a visit in three steps: pick a warehouse from a popup list, pick one of that
 * warehouse's reservation dates, then pick a time in a two-column grid and submit. onCreate binds
 * the layout, gets MemberViewModel, wires the click handlers, registers the observers and then
 * requests the warehouses and the explanation HTML. The observers fill storeNames and stores, feed
 * slot availability into TimeSlotAdapter, and open the reservation list once a submit succeeds.
 * The popups and the grid share selectedStorePosition, selectedId, selectedTime, timeSlots and
 * adapter: picking a store clears the time and the slots, and picking a date rebuilds the adapter
 * and requests availability.
 */
package cn.com.eldalix.membership.ui

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.eldalix.membership.CostcoApp
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.data.entity.Reservation
import cn.com.eldalix.membership.data.entity.SlotAvailability
import cn.com.eldalix.membership.data.entity.TimeSlot
import cn.com.eldalix.membership.data.entity.Warehouse
import cn.com.eldalix.membership.databinding.MakeAnAppointmentBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model.Resource
import cn.com.eldalix.membership.view.LoadingView
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import cn.com.eldalix.membership.util.StringListAdapter
import cn.com.eldalix.membership.util.ToastUtil

import com.lljjcoder.style.citylist.Toast.ToastUtils

import javax.inject.Inject

class MakeAnAppointmentToStoresActivity : BaseActivity(),LoadingView, Injectable {

    /** ViewModel factory */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The view model for this activity. */
    lateinit var userViewModel: MemberViewModel
    /**
     * Holds whichever popup was built last. The store and time click handlers build it and then
     * show it, so the `!!` uses in those handlers follow a fresh assignment.
     */
    private var popupWindow: PopupWindow? = null
    private var canSubmit:Boolean=false

    private lateinit var binding: MakeAnAppointmentBinding
    var stores:List<Warehouse>?=null
    /**
     * The id of the chosen reservation-date entry. The date popup sets it, and it is sent as the
     * first argument of submitReservation.
     */
    var selectedId:Int?=null
    var explainHtml:String?=null
    /**
     * The time string of the tapped slot. Only the slot listener sets it, and it is sent as the
     * second argument of submitReservation.
     */
    var selectedTime:String?=null
    private lateinit var adapter: TimeSlotAdapter
    val storeNames: MutableList<String> = ArrayList()
    /**
     * 1000 marks "no store picked yet". showStorePopup writes the real list index here, and the
     * time field's click handler checks for 1000 before it opens the date popup.
     */
    var selectedStorePosition=1000

    /**
     * Reassigned, not cleared, on each date pick. This means an adapter built earlier keeps its
     * own list while a new one gets a fresh list.
     */
    var timeSlots: MutableList<TimeSlot> = ArrayList()
    private val et_maats_stores by lazy { findViewById<EditText>(R.id.et_maats_stores) }
    private val et_maats_time by lazy { findViewById<EditText>(R.id.et_maats_time) }
    private val btn_submit by lazy { findViewById<Button>(R.id.btn_submit) }
    private val wv_at_explain by lazy { findViewById<WebView>(R.id.wv_at_explain) }

    /**
     * Returns early, leaving the button unchanged, unless both fields have text and canSubmit is
     * true. Only when all three hold does it apply the active drawable and enable the button.
     */
    private fun updateSubmitButton() {
        if(TextUtils.isEmpty(et_maats_stores.text.toString())){
            return
        }
        if(TextUtils.isEmpty(et_maats_time.text.toString())){
            return
        }
        if(!canSubmit){
            return
        }
        btn_submit.setBackgroundResource(R.drawable.shape_submit_button)
        btn_submit.isEnabled=true

    }

    /**
     * Each observer follows the same pattern: forward the status to handleLoadState, act on the
     * data when the result is successful and ok, show the server message when it is successful but
     * not ok, and show a generic error when it failed.
     */
    private fun observeViewModel() {
        userViewModel.warehouses.observe(this,object : Observer<Resource<List<Warehouse>>> {
            override fun onChanged(it: Resource<List<Warehouse>>?) {
                if (it == null) {
                    return
                }
                handleLoadState(it.status)
                if (it.isSuccess) {
                    if (it.isOk) {
                        // Warehouse names are appended in the order received, so an index into
                        // storeNames from the store popup is also a valid index into stores.
                        it.data?.forEach {
                            it?.let { it1 -> storeNames.add(it1.warehouseName) }
                        }
                        it.data?.let {
                            stores = it
                        }
                    } else {
                        ToastUtil.showMessage(this@MakeAnAppointmentToStoresActivity, it.message)
                    }
                } else if (it.isFailed) {
                    ToastUtil.showError(this@MakeAnAppointmentToStoresActivity)
                }
            }
        })
        userViewModel.explainHtml.observe(this,object :Observer<Resource<*>>{
            override fun onChanged(it: Resource<*>) {
                explainHtml = it.data?.toString()
                // The HTML is loaded only on Android N and above; on older versions the web view
                // stays empty.
                if (explainHtml != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wv_at_explain.settings.javaScriptEnabled=true
                    wv_at_explain.loadDataWithBaseURL(null,explainHtml,"text/html", "UTF-8",null)
                    // Setting a WebViewClient makes the WebView handle link navigation itself
                    // instead of handing it to an external browser.
                    wv_at_explain.webViewClient=WebViewClient()
                }
            }
        })
        userViewModel.slotAvailability.observe(this,object :Observer<Resource<List<SlotAvailability>>>{
            override fun onChanged(it: Resource<List<SlotAvailability>>?) {
                if (it == null) {
                    return
                }
                handleLoadState(it.status)
                if (it.isSuccess) {
                    if (it.isOk) {
                        it.data?.let {
                            // Availability is stored on the current adapter and the whole grid is
                            // rebound, so disabled slots get greyed out and stop responding to
                            // clicks.
                            adapter.updateSlotStates(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        ToastUtil.showMessage(this@MakeAnAppointmentToStoresActivity, it.message)
                    }
                } else if (it.isFailed) {
                    ToastUtil.showError(this@MakeAnAppointmentToStoresActivity)
                }
            }
        })
        userViewModel.reservation.observe(this,object :Observer<Resource<Reservation>>{
            override fun onChanged(it: Resource<Reservation>?) {
                if (it == null) {
                    return
                }
                handleLoadState(it.status)
                if (it.isSuccess) {
                    if (it.isOk) {
                        // On a successful reservation the reservation list screen is started; this
                        // activity is not finished here.
                        startActivity(Intent(this@MakeAnAppointmentToStoresActivity,ReservationListActvity::class.java))
                    } else {
                        ToastUtil.showMessage(this@MakeAnAppointmentToStoresActivity, it.message)
                    }
                } else if (it.isFailed) {
                    ToastUtil.showError(this@MakeAnAppointmentToStoresActivity)
                }
            }
        })
    }

    /**
     * Builds the store chooser over the given names. Choosing an entry resets everything that
     * depends on the store: the time text, the slot list and the submit button.
     */
    private fun showStorePopup(mutableList: List<String>) {
        val popupView= LayoutInflater.from(this).inflate(R.layout.popuplayout,null)
        val listView=popupView.findViewById<ListView>(R.id.list_view)
        val adapter = StringListAdapter(this,mutableList)
        listView?.adapter=adapter
        // The final `true` makes the popup focusable, so it takes input while it is shown.
        popupWindow = PopupWindow(popupView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        listView?.onItemClickListener= AdapterView.OnItemClickListener { parent, view, position, id ->
            selectedStorePosition=position
            et_maats_stores.setText(mutableList[position])
            et_maats_time.setText(null)
            timeSlots.clear()
            // adapter is lateinit and is only assigned after a date is picked, so without this
            // check a first store pick would throw.
            if (this::adapter.isInitialized) this.adapter.notifyDataSetChanged()
            btn_submit.setBackgroundResource(R.drawable.shape_on_subscribe_button)
            btn_submit.isEnabled=false
            popupWindow!!.dismiss()
            updateSubmitButton()
        }
    }

    /**
     * Builds the date chooser from the reservationDate values of the chosen warehouse's list. When
     * stores is still null, the list of dates is empty.
     */
    private fun showTimePopup(storePosition:Int) {
        val times = ArrayList<String>()
        stores?.get(storePosition)?.list?.forEach {
            it?.let { it1 -> times.add(it1.reservationDate) }
        }

        val popupView=LayoutInflater.from(this).inflate(R.layout.popuplayout,null)
        val listView=popupView.findViewById<ListView>(R.id.list_view)
        val listAdapter = StringListAdapter(this,times)
        listView?.adapter=listAdapter
        popupWindow = PopupWindow(popupView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        listView?.onItemClickListener=AdapterView.OnItemClickListener{ parent, view, i, id ->
            et_maats_time.setText(times[i])
            btn_submit.setBackgroundResource(R.drawable.shape_on_subscribe_button)
            btn_submit.isEnabled=false
            // Index i into the date popup matches index i into the warehouse's list, because times
            // was built from that list in the same order.
            selectedId=stores?.get(storePosition)?.list?.get(i)?.id
            // Requests availability for the chosen date; the slotAvailability observer applies the
            // answer to the adapter.
            selectedId?.let { userViewModel.loadSlotAvailability(it) }
            popupWindow!!.dismiss()
            timeSlots = ArrayList()
            stores?.get(storePosition)?.list?.get(i)?.timeOptions?.forEach {
                it?.let { it1 -> timeSlots.add(TimeSlot(it1,false)) }
            }
            // A new adapter is built for each date pick, and each date's timeOptions become
            // unselected slots.
            adapter=TimeSlotAdapter(timeSlots)
            adapter.setOnSlotSelectedListener(object : TimeSlotAdapter.OnSlotSelectedListener{
                override fun onSlotSelected(position: Int) {
                    // position is a layout position; the list header takes the first one
                    selectedTime=stores?.get(storePosition)?.list?.get(i)?.timeOptions?.get(position-1)
                    btn_submit.setBackgroundResource(R.drawable.shape_submit_button)
                    btn_submit.isEnabled=true
                }
            })
            binding.rvMakeanappointmentList.adapter = adapter
        }
    }

    override fun onRetry() {
        dismissLoading()
    }

    override fun initContent() {
        setStayOnBack(false)
    }

    /**
     * Sets up the slot grid and the three click handlers; onCreate calls it before
     * observeViewModel.
     */
    fun init(){
        binding.rvMakeanappointmentList.layoutManager = GridLayoutManager(this, 2)
        (binding.rvMakeanappointmentList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // The slot list is a fixed set, so load-more and pull-to-refresh are switched off on this
        // list view.
        binding.rvMakeanappointmentList.setLoadingMoreEnabled(false)
        binding.rvMakeanappointmentList.setPullRefreshEnabled(false)
        et_maats_stores.setOnClickListener(object :View.OnClickListener{

            override fun onClick(v: View?) {
                showStorePopup(storeNames)
                popupWindow!!.showAsDropDown(v,0,0)
            }
        })
        et_maats_time.setOnClickListener(object :View.OnClickListener{

            override fun onClick(v: View?) {
                // Example: before any store is chosen the value is still 1000, so a toast asks the
                // user to pick a store first. After the user picks store 2, the date popup opens
                // for stores[2].
                if (selectedStorePosition ==1000){
                    ToastUtils.showLongToast(this@MakeAnAppointmentToStoresActivity,getString(R.string.selectedStore))
                }else{
                    showTimePopup(selectedStorePosition)
                    popupWindow!!.showAsDropDown(v,0,0)
                }

            }
        })
        btn_submit.setOnClickListener(object :View.OnClickListener{

            override fun onClick(v: View?) {
                // Sends the chosen date id and time as strings; the reservation observer handles
                // the result.
                userViewModel.submitReservation(selectedId.toString(),selectedTime.toString())
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_an_appointment_to_stores)
        // The factory is injected through the Injectable marker, and it must be in place before
        // this line runs.
        userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        initToolbar()
        setToolbarTitle(getString(R.string.makean_appointment))
        init()
        // The observers are registered before the loads are requested, so the first results are
        // delivered to them.
        observeViewModel()
        userViewModel.loadWarehouses()
        // The explanation language is "cn" when the app reports Chinese and "en" otherwise.
        val lang = if (CostcoApp.isChinese()) "cn" else "en"
        userViewModel.loadExplainHtml(lang)
    }

    /**
     * Shows one cell per TimeSlot and keeps a single selection through each slot's clickOffon
     * flag. Optional availability states, matched by index, grey out slots and block clicks on
     * them.
     */
    class TimeSlotAdapter(val timeSlots: MutableList<TimeSlot>) : RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>() {
        // 定义一个接口，用于回调选中时间段的position
        interface OnSlotSelectedListener {
            fun onSlotSelected(position: Int)
        }

        // 创建一个实例变量，用于保存OnSlotSelectedListener
        private var listener: OnSlotSelectedListener? = null
        /**
         * Indexed in parallel with timeSlots: entry n gives the enable state of slot n.
         */
        var slotStates:List<SlotAvailability>?=null
            private set

        // 创建一个方法，用于设置OnSlotSelectedListener
        fun setOnSlotSelectedListener(listener: OnSlotSelectedListener) {
            this.listener = listener
        }

        fun updateSlotStates(list: List<SlotAvailability>) {
            slotStates = list
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
            val view= LayoutInflater.from(parent.context).inflate(R.layout.item_reservation_slot,parent,false)
            return TimeSlotViewHolder(view)
        }

        /**
         * Each bind first applies either the selected style or the default style, and always
         * resets the label to the bookable text, because recycled views keep whatever styling they
         * were given last. If availability marks the slot disabled, those settings are then
         * overwritten with the unavailable style.
         */
        override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
            val timeSlot=timeSlots[position]
            holder.timeText.text=timeSlot.timeDate
            if(timeSlot.clickOffon){
                // rlAtTime is itself the view with id rl_at_time, so findViewById on it returns
                // rlAtTime itself.
                holder.rlAtTime.findViewById<RelativeLayout>(R.id.rl_at_time).setBackgroundResource(R.drawable.shape_selected_time)
                holder.rlAtTime.findViewById<TextView>(R.id.tv_at_time).setTextColor(Color.parseColor("#CF1D2E"))
                holder.rlAtTime.findViewById<TextView>(R.id.tv_offon_subscribe).setTextColor(Color.parseColor("#CF1D2E"))
                holder.rlAtTime.findViewById<ImageView>(R.id.iv_at_time).visibility=View.VISIBLE
            }else{
                holder.rlAtTime.findViewById<RelativeLayout>(R.id.rl_at_time).setBackgroundResource(R.drawable.shape_on_subscribe_button)
                holder.rlAtTime.findViewById<TextView>(R.id.tv_at_time).setTextColor(Color.parseColor("#333333"))
                holder.rlAtTime.findViewById<TextView>(R.id.tv_offon_subscribe).setTextColor(Color.parseColor("#a3a3a3"))
                holder.rlAtTime.findViewById<ImageView>(R.id.iv_at_time).visibility=View.GONE
            }
            holder.rlAtTime.findViewById<TextView>(R.id.tv_offon_subscribe).setText(R.string.onsubscribe)

            slotStates?.let { slotStates ->
                if(!slotStates[position].enable){
                    holder.rlAtTime.findViewById<RelativeLayout>(R.id.rl_at_time).setBackgroundResource(R.drawable.shape_off_subscribe_button)
                    holder.rlAtTime.findViewById<TextView>(R.id.tv_at_time).setTextColor(Color.parseColor("#c2c2c2"))
                    holder.rlAtTime.findViewById<TextView>(R.id.tv_offon_subscribe).setTextColor(Color.parseColor("#e0e0e0"))
                    holder.rlAtTime.findViewById<TextView>(R.id.tv_offon_subscribe).setText(R.string.offsubscribe)
                }
            }

            //设置单击事件
            holder.rlAtTime.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // A click on a slot that availability marks disabled returns before changing
                    // any selection.
                    slotStates?.let { slotStates ->
                        if(!slotStates[position].enable){
                            return
                        }
                    }
                    // Enforces a single selection. Example: slots A, B and C with A selected;
                    // clicking C sets A, B and C to false and then C to true. The full rebind then
                    // redraws both A and C.
                    timeSlots.forEach {
                        it.clickOffon=false
                    }
                    timeSlots[position].clickOffon=true
                    // 通知回调方法
                    listener?.onSlotSelected(holder.layoutPosition)
                    notifyDataSetChanged()
                }
            })
        }

        override fun getItemCount(): Int {
            return timeSlots.size
        }
        /**
         * Caches the time text view and the cell's root layout; the icon and the status label are
         * looked up through rlAtTime on each bind.
         */
        inner class TimeSlotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val timeText: TextView = itemView.findViewById(R.id.tv_at_time)
            val rlAtTime: RelativeLayout = itemView.findViewById(R.id.rl_at_time)

        }
    }
}
