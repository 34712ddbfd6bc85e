/*
 * Shows the member profile and renewal result once the fragment is attached to its host activity.
 * onAttach builds the view model and registers two observers. onCreate then requests member info,
 * and onViewCreated requests the renew result, which pull-to-refresh also requests. The
 * member-info observer caches and binds the profile, while the renew observer binds the returned
 * user and add-on list. For one result code the renew observer instead schedules a delayed
 * re-request, sharing retryCount and refreshSubscription with scheduleRetry; onDestroy disposes
 * that subscription.
 */
package cn.com.eldalix.membership.ui.renew

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.model.AddOnMemberInfo
import cn.com.eldalix.membership.model.Resource
import cn.com.eldalix.membership.databinding.FragmentRenewSuccessBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.MemberInfo
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import cn.com.eldalix.membership.ui.UserInfoActivity
import cn.com.eldalix.membership.ui.addon.AddonAdapter
import cn.com.eldalix.membership.ui.addon.UserInfoFragment
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.autoCleared

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RenewSuccessFragment : BaseFragment(), Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var userViewModel: MemberViewModel

  private var binding: FragmentRenewSuccessBinding by autoCleared()

  private var profile: MemberInfo? = null

  private var refreshSubscription: Disposable? = null

  private var retryCount = 0

  override val pageName: String
    get() = getString(R.string.user_info)

  /**
   * The host is cast to UserInfoActivity, so attaching to any other activity throws here. The view
   * model and observers are set up in onAttach because onCreate already calls the view model.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as UserInfoActivity).run {
      this.setCloseButtonVisible(true)
      this.setBackEnabled(false)
    }
    userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
    observeViewModels()
  }

  private fun observeViewModels() {
    // The fragment itself is the lifecycle owner, not its view, so these observers outlive view
    // recreation. requireView() inside them throws if a value arrives while no view exists.
    userViewModel.getMemberInfoResult().observe(this, Observer<Resource<MemberInfo>> {
      it ?: return@Observer
      updateLoadState(it.status)
      it.data?.run {
        // The profile is cached so onViewCreated can fill the member type label when the view is
        // rebuilt after data has already arrived.
        profile = this
        binding.member = this
        requireView().findViewById<TextView>(R.id.tv_member_type).text =
          userViewModel.getMessageForType(context, this.memberType)
        binding.executePendingBindings()
      }
      // A completed call that is not OK shows the returned code and message, while a failed call
      // shows a generic error.
      if (it.isSuccess && !it.isOk) {
        ToastUtil.showError(context, it.code, it.message)
      }
      if (it.isFailed) {
        ToastUtil.showError(context)
      }
    })

    userViewModel.getRenewResult().observe(this, Observer<Resource<AddOnMemberInfo>> {
      it ?: return@Observer
      if (!it.isLoading) {
        // Every non-loading result stops the pull-to-refresh spinner, whether it succeeded or not.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = false
        if (it.isSuccess) {
          if (it.isOk) {
            it.data?.run {
              // The add-on heading and list are made visible only for a non-empty list, and
              // nothing here hides them again.
              if (!addOnList.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_renew_success_addon_list).apply {
                  visibility = View.VISIBLE
                }
                requireView().findViewById<RecyclerView>(R.id.rv_addon).apply {
                  visibility = View.VISIBLE
                }
                val addonAdapter = AddonAdapter()
                addonAdapter.setItems(this.addOnList)
                binding.rvAddon.adapter = addonAdapter
              }
              requireView().findViewById<TextView>(R.id.tv_member_type).text =
                userViewModel.getMessageForType(context, this.user.memberType)
              // The user from the renew result replaces the member bound earlier by the
              // member-info observer.
              binding.member = this.user
              binding.executePendingBindings()
            }
          } else {
            // This code makes the query run again after a delay, at most three times
            if (it.code == "000168" && retryCount < 3) {
              scheduleRetry()
            } else {
              ToastUtil.showError(context, it.code, it.message)
            }
          }
        } else if (it.isFailed) {
          ToastUtil.showError(context)
        }
      }
    })
  }

  private fun scheduleRetry() {
    // The counter rises before the timer starts, so after the third retry retryCount is 3 and the
    // next matching code shows an error instead. It is never reset, so manual refreshes share the
    // same budget.
    retryCount++
    refreshSubscription = Completable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
              // The timer fires on the main thread after two seconds, and the result arrives
              // through the renew observer again.
              userViewModel.requestRenewResult()
            }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.run {
    }
    userViewModel.requestMemberInfo(token)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_renew_success,
            container,
            false)
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposing here cancels a pending retry so no request is made after the fragment is
    // destroyed.
    refreshSubscription?.dispose()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // On first creation profile is null, so getMessageForType receives a null type; the observers
    // set the label again once data arrives.
    requireView().findViewById<TextView>(R.id.tv_member_type).text =
      userViewModel.getMessageForType(context, profile?.memberType)

    userViewModel.requestRenewResult()

    requireView().findViewById<SwipeRefreshLayout>(R.id.srl).run {
      setColorSchemeResources(
              R.color.swipe_refresh_1,
              R.color.colorPrimary,
              R.color.swipe_refresh_3
      )
      setOnRefreshListener {
        userViewModel.requestRenewResult()
      }
    }
  }

  /**
   * The UserInfoFragment tagged "userInfo" is asked to refresh on resume, then the back stack is
   * popped up to and including that entry, removing every fragment above it.
   */
  fun closeUserInfoFragment() {
    (activity?.supportFragmentManager?.findFragmentByTag("userInfo") as? UserInfoFragment)?.run {
      requestRefreshOnResume()
    }
    activity?.supportFragmentManager?.popBackStack("userInfo",
            FragmentManager.POP_BACK_STACK_INCLUSIVE)
  }

  companion object {

    fun newInstance(): RenewSuccessFragment {
      // The arguments bundle is empty, and onCreate reads nothing from it.
      val fragment = RenewSuccessFragment()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }
}
