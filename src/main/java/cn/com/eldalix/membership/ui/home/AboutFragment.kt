/*
 * Shows the More tab's about page. It inflates the version-info layout and sets its text to a
 * fixed version string. The tab title comes from a string resource.
 */
package cn.com.eldalix.membership.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentVersionInfoBinding
import cn.com.eldalix.membership.ui.common.BaseFragment

/**
 * More tab: the about page with the app's version.
 */
class AboutFragment : BaseFragment() {

    override val pageName: String
        get() = getString(R.string.home_more)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentVersionInfoBinding>(inflater, R.layout.fragment_version_info, container, false)
        // The text is a literal, so it has to be changed here by hand along with the app's
        // version.
        binding.text = "2.0.1"
        return binding.root
    }

    companion object {
        fun newInstance() = AboutFragment()
    }
}
