/*
 * Shows the add-on cards passed in its arguments and, on Next, swaps in a PayFragment for the
 * renewal. It must be built through newInstance, because the list, member type, renew flag and
 * total fee are all read back from that Bundle. A fragment created any other way fails in
 * requireArguments.
 */
package cn.com.eldalix.membership.ui.addon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentAddOnCardBinding
import cn.com.eldalix.membership.model2.MemberCard
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.ui.pay.PayFragment
import cn.com.eldalix.membership.util.autoCleared

/**
 * Lists the add-on cards a renewal includes; Next pays the renewal's total fee.
 */
class AddonFragment : BaseFragment() {
    private var binding: FragmentAddOnCardBinding by autoCleared()
    /**
     * Read from the arguments on each use, so it survives recreation. The cast holds because
     * newInstance stores an ArrayList under this key.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val addOnList: List<MemberCard> get() = requireArguments().getSerializable("addOnList") as List<MemberCard>

    override val pageName: String get() = getString(R.string.addon_card)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_on_card, container, false)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = AddonAdapter().apply { setItems(addOnList) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_next).setOnClickListener {
            val args = requireArguments()
            // Forwards the stored member type, renew flag and fee unchanged. The add-on list
            // itself is not passed on to payment.
            val payFragment = PayFragment.factory.newRenewInstance(args.getInt("memberType"), args.getBoolean("renew"), args.getDouble("totalFee"))
            // Replaces main_container and adds the back stack entry "userInfo", so Back returns to
            // this list.
            parentFragmentManager.beginTransaction()
                .replace(R.id.main_container, payFragment)
                .addToBackStack("userInfo")
                .commit()
        }
    }

    companion object {
        fun newInstance(memberType: Int, renew: Boolean, addOnList: List<MemberCard>, totalFee: Double) = AddonFragment().apply {
            arguments = Bundle().apply {
                putInt("memberType", memberType)
                putBoolean("renew", renew)
                putDouble("totalFee", totalFee)
                // Copies the cards into an ArrayList, which is Serializable, whatever List type
                // the caller passed.
                putSerializable("addOnList", ArrayList(addOnList))
            }
        }
    }
}
