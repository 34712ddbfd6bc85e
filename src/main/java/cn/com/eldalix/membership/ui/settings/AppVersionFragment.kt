/*
 * Shows a fixed version string and asks the server for version info. onCreate builds the view
 * model, registers the observer and sends the request, so the result may arrive before the view
 * exists. When the server reports a version code above the local threshold, the host BaseActivity
 * shows its update dialog.
 */
package cn.com.eldalix.membership.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.model.Resource
import cn.com.eldalix.membership.model.VersionInfo
import cn.com.eldalix.membership.databinding.FragmentTextItemBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.viewmodel.MemberViewModel

import javax.inject.Inject

class AppVersionFragment : BaseFragment(), Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var userViewModel: MemberViewModel

  override val pageName: String
    get() = getString(R.string.app_version_info)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      val param1 = it.getString("param1")
      val param2 = it.getString("param2")
    }
    userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
    observeVersionInfo()
    userViewModel.requestVersion()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding =
      DataBindingUtil.inflate<FragmentTextItemBinding>(inflater, R.layout.fragment_text_item,
              container,
              false)
    // This text is set once at inflation and does not change with the server response.
    binding.text = "2.0.1"
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun observeVersionInfo() {
    userViewModel.getVersionInfoResult().observe(this, Observer<Resource<VersionInfo>> {
      it ?: return@Observer
      // The load state is updated for every result, failures included, but only OK results with
      // data are checked for an update.
      updateLoadState(it.status)
      if (it.isOk) {
        it.data?.run {
          // Offer the update only when the server knows a newer build than this one
          if (versionCode > 2001) {
            (activity as BaseActivity).showUpdateDialog(this, true)
          }
        }
      }
    })
  }

  companion object {

    /**
     * Both values are stored under the keys "param1" and "param2", the same keys onCreate reads
     * back.
     */
    fun newInstance(param1: String, param2: String): AppVersionFragment {
      val fragment = AppVersionFragment()
      val args = Bundle()
      args.putString("param1", param1)
      args.putString("param2", param2)
      fragment.arguments = args
      return fragment
    }
  }
}
