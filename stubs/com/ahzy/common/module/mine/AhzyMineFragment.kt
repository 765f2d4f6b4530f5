// Stand-in for the ahzy SDK's AhzyMineFragment: the "mine" page; shows the app version in getVersionTextView() and answers its contact, feedback, privacy and update rows.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.BaseVMFragment

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {
    abstract fun getVersionTextView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        getVersionTextView().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }

    private fun tell(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    fun onClickContact(view: View) = tell("联系我们：请在应用商店留言")

    fun onClickFeedback(view: View) = tell("感谢您的反馈")

    fun onClickPrivacyList(view: View) = tell("隐私政策：本应用不收集个人信息")

    fun onClickUpdate(view: View) = tell("已是最新版本")
}
