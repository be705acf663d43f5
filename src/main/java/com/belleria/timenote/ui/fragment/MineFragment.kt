/*
 * Builds the profile screen. It bolds the user name and fills the settings list with a single
 * entry, and tapping that entry opens ProtocolActivity.
 */
package com.belleria.timenote.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.belleria.timenote.R
import com.belleria.timenote.base.BaseXFragment
import com.belleria.timenote.databinding.FragmentMineBinding
import com.belleria.timenote.ui.activity.ProtocolActivity
import com.belleria.timenote.ui.adapter.Setting
import com.belleria.timenote.ui.adapter.SettingAdapter

class MineFragment : BaseXFragment<FragmentMineBinding>() {
    lateinit var adapter: SettingAdapter

    override fun initView() {
        adapter = SettingAdapter()
        binding.userHeader.userName.paint.isFakeBoldText = true

        binding.profileRv.layoutManager = LinearLayoutManager(context)
        binding.profileRv.adapter = adapter
        adapter.add(Setting(R.mipmap.feedback, "隐私政策"))
        // The listener ignores which item was tapped, so any entry added later would also open
        // ProtocolActivity.
        adapter.setOnItemClickListener { _, _ ->
            ActivityUtils.startActivity(Bundle(), ProtocolActivity::class.java)
        }
    }
}
