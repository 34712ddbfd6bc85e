/*
 * Lets the member pick a cropped avatar image, preview it, upload it through MemberViewModel, and
 * then open the digital card screen. Tapping the image, or the button before any image is chosen,
 * launches the crop screen. Its result comes back through onActivityResult, and showAvatar stores
 * the URI and relabels the button. A second button tap uploads that URI, and the observer
 * registered in onAttach reacts to the upload status.
 */
package cn.com.eldalix.membership.ui.addon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.theartofdev.edmodo.cropper.CropImage
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.MemberInfo
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.LoginActivity
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.Logger
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import javax.inject.Inject

class AvatarFragment : BaseFragment(), Injectable {
    companion object {
        fun newInstance() = AvatarFragment().apply { arguments = Bundle() }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userViewModel: MemberViewModel
    /**
     * These are getters, so each access repeats the lookup, and requireView throws if used outside
     * the view's lifetime.
     */
    private val iv_head get() = requireView().findViewById<ImageView>(R.id.iv_head)
    private val btn_upload get() = requireView().findViewById<Button>(R.id.btn_upload)

    override var isLoading: Boolean = true

    override val pageName: String get() = getString(R.string.get_digital_card)

    /**
     * The returned member info is handed to the activity before the card fragment replaces this
     * one.
     */
    private fun showCardFragment(memberInfo: MemberInfo) { // 显示会员卡主页
        (activity as? LoginActivity)?.setMembership(memberInfo)
        val fragment = DigitalCardFragment.Factory.newInstance(1)
        activity?.supportFragmentManager?.let { fm ->
            fm.beginTransaction().apply {
                replace(R.id.container, fragment)
                // Adding to the back stack means pressing back from the card screen returns here.
                addToBackStack(null)
            }.commit()
        }
    }

    private fun observeUser() {
        // This is registered against the fragment's own lifecycle rather than the view's, because
        // it runs from onAttach.
        userViewModel.uploadHeadResult.observe(this, Observer {
            if (it == null) return@Observer
            // The load state is updated for every status, including statuses that match none of
            // the branches below.
            updateLoadState(it.status)
            if (it.isSuccess) {
                // isSuccess means the request completed, and isOk then separates accepted results
                // from errors reported with a code and message.
                if (it.isOk) {
                    it.data?.let(this::showCardFragment)
                } else {
                    ToastUtil.showError(context, it.code, it.message)
                }
            } else if (it.isFailed) {
                ToastUtil.showNetworkError(context)
            }
        })
    }

    private var imageUri: Uri? = null

    // 显示头像
    private fun showAvatar(uri: Uri) {
        Logger.log("head-icon:$uri")
        // Once set, the button switches from cropping to uploading.
        imageUri = uri
        context?.let { Glide.with(it).load(uri).into(iv_head) }
        btn_upload.text = getString(R.string.upload_headicon)
    }

    // 启动裁切编辑界面
    private fun startCrop() {
        CropImage.activity()
                .setAspectRatio(1, 1)
                .setFixAspectRatio(false)
                .start(context!!, this)
    }

    // 上传头像
    private fun uploadAvatar() {
        // Nothing happens until an image has been chosen.
        imageUri?.let(userViewModel::requestUploadHead)
    }

    // 处理裁剪结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                showAvatar(result.uri)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                ToastUtil.showMessage(context, getString(R.string.cropimage_error))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must already be injected here, or the lateinit access throws.
        userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        observeUser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as? BaseActivity)?.setBackEnabled(false)
        return inflater.inflate(R.layout.fragment_avatar, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iv_head.setOnClickListener { startCrop() }
        // Because the let block returns Unit, startCrop runs only when imageUri is null.
        btn_upload.setOnClickListener { imageUri?.let { uploadAvatar() } ?: startCrop() }
    }
}
