/*
 * Collects a new member's registration form, or a household application, checks it, and sends it
 * through the member view model. Factory.newInstance packs phone, type and code into arguments,
 * which onCreate reads; it may remap type for household applications and builds the single
 * MemberInfo the layout is bound to. Pickers and validateForm write user input into that member.
 * The Next button shows a confirm dialog, and its callback calls submit. LiveData observers then
 * react to the result: a registration token opens the payment screen, and household success
 * finishes the activity.
 */
package cn.com.eldalix.membership.ui.pay

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.CostcoApp
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.model.Resource
import cn.com.eldalix.membership.databinding.FragmentRegisterFromBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.MemberInfo
import cn.com.eldalix.membership.model2.StoreInfo
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.RegisterActivity
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.CheckDigitHelper
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.autoCleared
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import cn.com.eldalix.membership.viewmodel.WarehouseViewModel
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.lljjcoder.style.citypickerview.R as CityPickerR
import info.hoang8f.android.segmented.SegmentedGroup
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class RegisterFragment : BaseFragment(), Injectable {

    /**
     * Must be injected before onAttach runs, because both view models are built there from this
     * factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var userViewModel: MemberViewModel
    private lateinit var warehouseModel: WarehouseViewModel

    /**
     * A single picker for the fragment's lifetime: onCreate initializes it, and each
     * showCityPicker call sets its config and listener again.
     */
    private val cityPicker = CityPickerView()
    private var phone: String? = null
    /**
     * Member type from the arguments. For household applications onCreate remaps it. validateForm
     * reads it to decide whether enterprise fields are required, and it is passed on to
     * PayFragment.
     */
    private var type: Int = 0
    private var code: String? = null
    /**
     * The one MemberInfo the form edits. It is data-bound in onCreateView, filled by the pickers
     * and validateForm, and handed to the confirm dialog, the view model and RegisterActivity.
     */
    private var member: MemberInfo? = null
    /**
     * Same order as the warehouse spinner items, so the spinner's selected position is used
     * directly as an index into this list.
     */
    private var warehouses: List<StoreInfo>? = null
    private var adapter: ArrayAdapter<String>? = null
    /**
     * Read from RegisterActivity in onCreate. It chooses the submit call, the page title, the type
     * remap and whether the warehouse section is shown.
     */
    private var applyHousehold: Boolean = false

    private val submitted = AtomicBoolean()
    /**
     * Set in onCreateView. validateForm pushes its error map into it.
     */
    var binding by autoCleared<FragmentRegisterFromBinding>()

    /**
     * A null token only shows a toast. Otherwise the container is replaced by PayFragment and the
     * step goes on the back stack, so Back returns to this form.
     */
    private fun showNextStep(token: String?) {
        val token = token ?: run {
            ToastUtil.showSimpleToast(context, "Token is null")
            return
        }
        val newInstance = PayFragment.factory.newInstance(type, token)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.container, newInstance)
            ?.addToBackStack(null)?.commit()
    }

    /**
     * Maps server codes to a title and message. 600002 to 600005 get a titled dialog, while
     * 000105, 000108, 000116 and 000139 get a message-only dialog.
     */
    private fun showError(res: Resource<Map<String, String>>) {
        val (title, msg) = when (res.code) {
            "600002" -> Pair(getString(R.string.certificate_number_repeated), getString(R.string.certificate_number_repeated_msg))
            "600003" -> Pair(getString(R.string.primary_card_expired), getString(R.string.primary_card_expired_msg))
            "600004", "600005" -> Pair(getString(R.string.abnormal_status_primary_card), getString(R.string.abnormal_status_primary_card_msg))
            "000108" -> Pair(null, getString(R.string.error_id_registered))
            "000105" -> Pair(null, getString(R.string.error_mobile_registered))
            "000116", "000139" -> Pair(null, getString(R.string.user_blocked))
            else -> Pair(null, null)
        }
        // A null message means the code matched no case, so the server's own code and message are
        // shown as a toast instead.
        if (msg == null) {
            ToastUtil.showCheckedToast(context, res.code, res.message)
        } else {
            AlertDialog.Builder(context!!)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(getString(CityPickerR.string.ok), DismissListener)
                .show()
        }
    }

    /**
     * Stateless, so one shared object can serve every error dialog.
     */
    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Called from onCreate with the fragment as lifecycle owner. Each observer first passes the
     * status to updateLoadState, then handles success or failure. Any other status only updates
     * the load state.
     */
    private fun observeViewModels() {
        userViewModel.registerResult.observe(this, Observer<Resource<Map<String, String>>> { res ->
            if (res == null) return@Observer
            updateLoadState(res.status)

            if (res.isSuccess) {
                if (res.isOk) {
                    res.data?.let {
                        // A successful response without a token key changes nothing but the load
                        // state.
                        if (it.containsKey("token")) {
                            saveAndProceed(it["token"])
                        }
                    }
                } else {
                    showError(res)
                }
            } else if (res.isFailed) {
                ToastUtil.showDefaultToast(context)
            }
        })

        userViewModel.householdResult.observe(this, Observer<Resource<Map<String, String>>> { res ->
            if (res == null) return@Observer
            updateLoadState(res.status)

            if (res.isSuccess) {
                if (res.isOk) {
                    // Confirming sets RESULT_OK and finishes the host activity, so whoever started
                    // it sees the application as accepted.
                    AlertDialog.Builder(context!!)
                        .setTitle(R.string.apply_success)
                        .setMessage(res.message)
                        .setPositiveButton(getString(CityPickerR.string.ok)) { dialog, _ ->
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                            dialog.dismiss()
                        }
                        .show()
                } else {
                    showError(res)
                }
            } else if (res.isFailed) {
                ToastUtil.showDefaultToast(context)
            }
        })

        // Only runs with data when onViewCreated called loadWarehouses, which happens only for
        // normal registration.
        warehouseModel.warehouses.observe(this, Observer<Resource<List<StoreInfo>>> { res ->
            if (res == null) return@Observer
            updateLoadState(res.status)

            // A success status that is not ok leaves the spinner as it was, with no message.
            if (res.isSuccess) {
                if (res.isOk) {
                    warehouses = res.data
                    warehouses?.run {
                        // Names keep the list order, so spinner position i stands for
                        // warehouses[i].
                        val warehousesName = map {
                            it.name
                        }
                        val adapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, warehousesName)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        this@RegisterFragment.adapter = adapter
                        // Installing the adapter here replaces any earlier one if the warehouse
                        // list is delivered again.
                        val spinner = requireView().findViewById(R.id.sp_warehouse) as Spinner
                        spinner.adapter = adapter
                    }
                }
            } else if (res.isFailed) {
                ToastUtil.showDefaultToast(context!!)
            }
        })
    }

    /**
     * Each call rebuilds a config with non-cyclic province, city and district wheels, then shows
     * the picker. A selection writes the display text and copies the ids and names into member.
     */
    private fun showCityPicker() {
        val cityConfig = CityConfig.Builder().title("\u9009\u62e9\u57ce\u5e02").build()
        cityConfig.cityCyclic = false
        cityConfig.provinceCyclic = false
        cityConfig.districtCyclic = false
        cityConfig.setShowBackground(true)
        cityPicker.setConfig(cityConfig)

        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                requireView().findViewById<EditText>(R.id.et_address).setText("${province?.name} ${city?.name} ${district?.name}")
                // Each level is copied only when it is non-null, so a null district keeps whatever
                // district member held before. validateForm checks only province for the address.
                province?.let {
                    member?.province = it.id
                    member?.provinceName = it.name
                }
                city?.let {
                    member?.city = it.id
                    member?.cityName = it.name
                }
                district?.let {
                    member?.district = it.id
                    member?.districtName = it.name
                }
            }

            override fun onCancel() {
            }
        })
        cityPicker.showCityPicker()
    }

    /**
     * Opens a date picker that starts on 1 January 1990 (month 0 is January). It cannot go below 1
     * January 1900 or past the same day 18 years before today.
     */
    private fun showBirthdayPicker() {
        var calendar = Calendar.getInstance()
        val picker = DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { _, year,
                                                                                       month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            member?.birthday = calendar.timeInMillis
            requireView().findViewById<EditText>(R.id.et_birthday).setText(member?.birthdayFormated)
        }, 1990, 0, 1)

        // The time of day is kept here too, so minDate falls on that day at the current clock
        // time.
        calendar.set(1900, 0, 1)
        picker.datePicker.minDate = calendar.timeInMillis

        calendar = Calendar.getInstance()
        // Example: with today at month M, day D of year Y, the latest date allowed is M/D of year
        // Y-18.
        calendar.set(calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))
        picker.datePicker.maxDate = calendar.timeInMillis

        picker.show()
    }

    /**
     * Removes any fragment already tagged "dialog" in the same transaction, so only one confirm
     * dialog exists. DialogFragment.show then adds the new one and commits.
     */
    private fun showConfirmDialog() {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        val prev = activity?.supportFragmentManager?.findFragmentByTag("dialog")
        if (prev != null) {
            transaction?.remove(prev)
        }
        transaction?.addToBackStack(null)

        val dialog = ConfirmDialogFragment.companion.newInstance(applyHousehold)
        dialog.setMember(member)
        dialog.setListener(object : ConfirmListener {
            override fun onConfirm() {
                submit()
            }
        })
        transaction?.let { dialog.show(it, "dialog") }
    }

    /**
     * Hands the member to RegisterActivity before going to payment. The cast assumes the host is
     * RegisterActivity.
     */
    private fun saveAndProceed(token: String?) {
        member?.run {
            (activity as RegisterActivity).onUserUpdated(this)
        }
        showNextStep(token)
    }

    /**
     * Does nothing while member is null. Otherwise it picks the household or registration request,
     * whose results arrive through the observers.
     */
    fun submit() {
        member?.run {
            if (applyHousehold) {
                userViewModel.applyHousehold(this)
            } else {
                userViewModel.requestRegister(this)
            }
        }
    }

    /**
     * Copies every form field into member, then builds a map from field key to error message. The
     * map is bound for display, and the result is true only when the map is empty. The spinner
     * positions are used as values: identityType is the position in R.array.idtypes.
     */
    private fun validateForm(): Boolean {
        member?.run {
            enterprise = requireView().findViewById<EditText>(R.id.et_enterprise).text.toString()
            enterpriseNo = requireView().findViewById<EditText>(R.id.et_enterprise_no).text.toString()
            name = requireView().findViewById<EditText>(R.id.et_name).text.toString()
            memberLevel = 0
            val sp = requireView().findViewById<Spinner>(R.id.sp_id_type)
            identityType = sp.selectedItemPosition
            identityNo = requireView().findViewById<EditText>(R.id.et_id_number).text.toString()
            email = requireView().findViewById<EditText>(R.id.et_email).text.toString()
            address = requireView().findViewById<EditText>(R.id.et_address_detail).text.toString()
            zipCode = requireView().findViewById<EditText>(R.id.et_zip_code).text.toString()
            warehouses?.let {
                // Runs only when the warehouse list has loaded. For household applications it
                // stays null, so the warehouse fields are left as they were.
                warehouseSerialNumber = it[requireView().findViewById<Spinner>(R.id.sp_warehouse).selectedItemPosition].serialNumber
                warehouseName = it[requireView().findViewById<Spinner>(R.id.sp_warehouse).selectedItemPosition].name
            }
            promotionCode = requireView().findViewById<EditText>(R.id.et_promotion_code).text.toString()
        }

        // With neither button checked, as after clearCheck in onViewCreated, gender keeps
        // MemberInfo's own default.
        if (requireView().findViewById<SegmentedGroup>(R.id.sg_sex).checkedRadioButtonId == R.id.button_female) {
            member?.gender = 0
        } else if (requireView().findViewById<SegmentedGroup>(R.id.sg_sex).checkedRadioButtonId == R.id.button_male) {
            member?.gender = 1
        }

        val map = mutableMapOf<String, String>()
        // Compared after onCreate's remap, so for household applications type 1 has become 6 and
        // enterprise fields are not required.
        if (type == 1) {
            if (TextUtils.isEmpty(member?.enterprise)) {
                map["enterprise"] = getString(R.string.input_enterprise_name)
            }
            if (TextUtils.isEmpty(member?.enterpriseNo)) {
                map["enterpriseNo"] = getString(R.string.input_enterprise_no)
            }
        }
        if (TextUtils.isEmpty(member?.name)) {
            map["name"] = getString(R.string.input_name)
        }
        if (TextUtils.isEmpty(member?.identityNo)) {
            map["identityNo"] = getString(R.string.input_identity_no)
        } else if (member?.identityType == 0) {
            if (CheckDigitHelper.Validator.isValidIdentity(member?.identityNo!!).not()) {
                map["identityNo"] = getString(R.string.input_identity_no_error)
            }
        }
        // A birthday of 0 means the picker was never used, because only showBirthdayPicker sets
        // it.
        if (0L == member?.birthday) {
            map["birthday"] = getString(R.string.input_birthday)
        }
        // Checks province, which only the city picker sets. Typing in the detailed address field
        // does not satisfy it.
        if (TextUtils.isEmpty(member?.province)) {
            map["address"] = getString(R.string.input_address)
        }
        // Email and zip code are optional: they are checked only when not empty.
        if (TextUtils.isEmpty(member?.email).not()) {
            if (CheckDigitHelper.Validator.isValidEmail(member?.email).not()) {
                map["email"] = getString(R.string.input_email)
            }
        }
        if (TextUtils.isEmpty(member?.zipCode).not()) {
            if (CheckDigitHelper.Validator.isValidZipCode(member?.zipCode ?: null).not()) {
                map["zipCode"] = getString(R.string.input_zipcode)
            }
        }

        // executePendingBindings applies the errors at once, before the result is returned and the
        // confirm dialog may open.
        binding.params = map
        binding.executePendingBindings()

        return map.isEmpty()
    }

    override val pageName: String
        get() = if (applyHousehold) getString(R.string.apply_household) else getString(R.string.reg_register_title)

    /**
     * The view models are created here, scoped to this fragment, so they exist when onCreate
     * registers observers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        userViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MemberViewModel::class.java)
        warehouseModel = ViewModelProvider(this, viewModelFactory)
            .get(WarehouseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            phone = getString("phone")
            type = getInt("type")
            code = getString("code")
        }

        applyHousehold = (activity as RegisterActivity).isApplyHousehold
        if (applyHousehold) {
            // Remaps 0→5, 1→6, 2→8 and 3→7. Any other value stays as it is. Example: enterprise
            // type 1 with a household application becomes 6, and 6 is what PayFragment receives.
            when (type) {
                0 -> type = 5
                1 -> type = 6
                2 -> type = 8
                3 -> type = 7
            }
        }
        // The arguments built by newInstance always include a phone, which becomes the member's
        // mobile.
        member = MemberInfo().apply { mobile = phone!!; memberType = type }
        member?.run {
            code = this@RegisterFragment.code
        }

        // The picker needs a context and the app's access token before showCityPicker can display
        // it.
        cityPicker.init(context, CostcoApp.accessToken)

        observeViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The model is bound to member, so the layout reads from the same object that the pickers
        // and validateForm change.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_from, container, false)
        binding.model = member
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Household applications hide the warehouse section and never load warehouses, so
        // warehouses stays null.
        if (applyHousehold) {
            requireView().findViewById<TextView>(R.id.tv_warehouse).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.ll_warehouse).visibility = View.GONE
        } else {
            warehouseModel.loadWarehouses()
        }
        // These labels come from string resources that hold HTML, so they are parsed before being
        // shown.
        requireView().findViewById<TextView>(R.id.tv_business_tips).text = Html.fromHtml(getString(R.string.register_business_tips))
        requireView().findViewById<TextView>(R.id.tv_enterprise).text = Html.fromHtml(getString(R.string.register_enterprise))
        requireView().findViewById<TextView>(R.id.tv_enterprise_no).text = Html.fromHtml(getString(R.string.register_enterprise_no))
        requireView().findViewById<TextView>(R.id.tv_user_tips).text = Html.fromHtml(getString(R.string.register_user_tips))
        requireView().findViewById<TextView>(R.id.tv_name).text = Html.fromHtml(getString(R.string.register_name))
        requireView().findViewById<TextView>(R.id.tv_id_type).text = Html.fromHtml(getString(R.string.register_id_type))
        requireView().findViewById<TextView>(R.id.tv_id_number).text = Html.fromHtml(getString(R.string.register_id_number))
        requireView().findViewById<TextView>(R.id.tv_birthday).text = Html.fromHtml(getString(R.string.register_birthday))
        requireView().findViewById<TextView>(R.id.tv_warehouse).text = Html.fromHtml(getString(R.string.register_warehouse))
        requireView().findViewById<TextView>(R.id.tv_address).text = Html.fromHtml(getString(R.string.register_address))

        // Starts with no sex selected and a grey tint. The first check switches to the main color.
        requireView().findViewById<SegmentedGroup>(R.id.sg_sex).clearCheck()
        // set tint color
        requireView().findViewById<SegmentedGroup>(R.id.sg_sex).setTintColor(Color.rgb(213, 213, 213))
        // set selected tint color
        requireView().findViewById<SegmentedGroup>(R.id.sg_sex).setOnCheckedChangeListener { _, _ ->
            requireView().findViewById<SegmentedGroup>(R.id.sg_sex).setTintColor(ContextCompat.getColor(context!!, R.color.main))
        }
        // Submission does not happen here. A valid form only opens the confirm dialog, and its
        // onConfirm calls submit.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            if (validateForm()) {
                submitted.set(true)
                showConfirmDialog()
            }
        }

        // Item order in R.array.idtypes sets the identityType codes that validateForm stores.
        val adapter = ArrayAdapter.createFromResource(context!!, R.array.idtypes,
            android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.sp_id_type).adapter = adapter

        // The address field opens the city picker instead of taking typed input. The cast assumes
        // the host is a BaseActivity.
        requireView().findViewById<EditText>(R.id.et_address).setOnClickListener {
            (activity as BaseActivity).hideKeyboard()
            showCityPicker()
        }
        requireView().findViewById<EditText>(R.id.et_birthday).setOnClickListener {
            (activity as BaseActivity).hideKeyboard()
            showBirthdayPicker()
        }
    }

    /**
     * Its bundle keys must match the keys onCreate reads. A missing type reads as 0.
     */
    companion object Factory {
        fun newInstance(phone: String, type: Int, code: String) = RegisterFragment().apply {
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putInt("type", type)
            bundle.putString("code", code)
            arguments = bundle
        }
    }
}
