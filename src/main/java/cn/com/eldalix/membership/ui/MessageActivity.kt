/*
 * Shows the user's push messages in a list, loads them through MessageViewModel and keeps a local
 * copy in step with the server after read and delete calls. Item taps report a read to the view
 * model and then open a page through ActivityRouter. The other adapter callback requests a delete.
 * Three LiveData streams are observed. Successful delete and read replies both go through
 * updateMessageState, which edits the `messages` field and submits it to the adapter again.
 */
package cn.com.eldalix.membership.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.binding.BaseToolbarListBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.PushMessage
import cn.com.eldalix.membership.ui.common.ActivityRouter
import cn.com.eldalix.membership.ui.common.ListDividerDecoration
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.viewmodel.MessageViewModel
import javax.inject.Inject

class MessageActivity : BaseActivity(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var messageViewModel: MessageViewModel
    private lateinit var binding: BaseToolbarListBinding
    private lateinit var adapter: MessageAdapter

    /**
     * Local copy of the last loaded list, edited in place or replaced by updateMessageState; it
     * stays null until a load returns data.
     */
    private var messages: List<PushMessage>? = null

    override fun initContent() {
        setStayOnBack(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_message)
        initToolbar()
        setTitle2(getString(R.string.message))

        // This must run before observeViewModel, because the observers call submitList on the
        // lateinit adapter.
        setupRecyclerView()
        messageViewModel =
            ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
        observeViewModel()

        messageViewModel.loadMessages()
    }

    private fun setupRecyclerView() {
        // The lambdas read messageViewModel only when a row is tapped, so assigning it after this
        // setup is fine. The param is trimmed before routing.
        adapter = MessageAdapter({
            messageViewModel.readMessage(it.serialNumber)
            ActivityRouter.openPage(this, it.module, it.param.trim())
        }, {
            messageViewModel.deleteMessage(it.serialNumber)
        })
        binding.rvMsg.addItemDecoration(ListDividerDecoration(this))
        binding.rvMsg.adapter = adapter
    }

    private fun observeViewModel() {
        messageViewModel.apply {
            messages.observe(this@MessageActivity, Observer {
                if (it == null) return@Observer
                handleLoadState(it.status)
                it.data?.let {
                    this@MessageActivity.messages = it
                    adapter.submitList(it)
                }
                // A completed request that the server did not accept shows the server's message,
                // and a failed request shows a generic error. The data above has already been
                // submitted either way.
                if (it.isSuccess) {
                    if (!it.isOk) {
                        ToastUtil.show(this@MessageActivity, it.message)
                    }
                } else if (it.isFailed) {
                    ToastUtil.showError(this@MessageActivity)
                }
            })

            deleteResult.observe(this@MessageActivity, Observer {
                if (it == null) return@Observer
                handleLoadState(it.status)
                if (it.isSuccess) {
                    if (it.isOk) {
                        updateMessageState(it.data?.serialNumber, it.data?.opt)
                    } else {
                        ToastUtil.show(this@MessageActivity, it.message)
                    }
                } else if (it.isFailed) {
                    ToastUtil.showError(this@MessageActivity)
                }
            })

            readResult.observe(this@MessageActivity, Observer {
                // Read replies skip load state and error toasts, so only accepted replies change
                // the list.
                if (it == null) return@Observer
                if (it.isOk) {
                    updateMessageState(it.data?.serialNumber, it.data?.opt)
                }
            })
        }
    }

    // opt 2 removes the message from the list, opt 1 marks it as read
    private fun updateMessageState(serialNumber: String?, opt: Int?) {
        // For example, opt 2 with serial "A" drops every entry whose serial is "A". Any other opt,
        // including null, leaves the list as is but still resubmits it.
        when (opt) {
            2 -> {
                messages = messages?.filter { it.serialNumber != serialNumber }
            }
            1 -> {
                messages?.forEach {
                    if (it.serialNumber == serialNumber) {
                        it.setRead(1)
                    }
                }
            }
        }

        // With opt 1 the same list object is resubmitted with items changed in place, so the full
        // refresh that follows forces visible rows to rebind.
        adapter.submitList(messages)
        adapter.notifyDataSetChanged()
    }
}
