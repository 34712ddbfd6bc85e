/*
 * Shows the membership tab as a set of entries, each starting one member screen. onViewCreated
 * maps each view id in the layout to an activity class and attaches a click listener that starts
 * it with no extras.
 */
package cn.com.eldalix.membership.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentMemberBinding
import cn.com.eldalix.membership.ui.CollectActivity
import cn.com.eldalix.membership.ui.ContactUsActivity
import cn.com.eldalix.membership.ui.DigitalCardActivity
import cn.com.eldalix.membership.ui.ElecInvoiceActivity
import cn.com.eldalix.membership.ui.QaActivity
import cn.com.eldalix.membership.ui.SettingsActivity
import cn.com.eldalix.membership.ui.UserInfoActivity
import cn.com.eldalix.membership.ui.common.BaseFragment

/**
 * Membership tab (signed-in members only): each entry opens one member screen.
 */
class MemberCenterFragment : BaseFragment() {

    override val pageName: String
        get() = getString(R.string.home_membership)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<FragmentMemberBinding>(inflater, R.layout.fragment_member, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding a screen means adding one pair here. Each id must exist in fragment_member, or
        // findViewById!! throws NullPointerException. If an id appeared twice as a key, only its
        // last pair would be kept.
        mapOf(
            R.id.v_digital to DigitalCardActivity::class.java,
            R.id.v_info to UserInfoActivity::class.java,
            R.id.v_collect to CollectActivity::class.java,
            R.id.v_bill to ElecInvoiceActivity::class.java,
            R.id.v_contact to ContactUsActivity::class.java,
            R.id.v_qa to QaActivity::class.java,
            R.id.ll_settings to SettingsActivity::class.java
        ).forEach { (id, screen) ->
            view.findViewById<View>(id)!!.setOnClickListener { startActivity(Intent(context, screen)) }
        }
    }

    companion object {
        fun newInstance() = MemberCenterFragment()
    }
}
