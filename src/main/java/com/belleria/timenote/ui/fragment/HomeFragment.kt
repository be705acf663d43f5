/*
 * Lists the stored notes in a pull-to-refresh view, reading them from the database on an IO
 * coroutine and passing the reversed, optionally type-filtered result to the adapter on the main
 * thread. The same load runs at start, on pull-down and on an addNoteFinish event, and each load
 * pushes the type label to the host, which must be a MainActivity. Tapping a note opens its detail
 * screen, and the add button first secures location permission.
 */
package com.belleria.timenote.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.belleria.timenote.base.BaseXFragment
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.dao.manager.DataBaseManager
import com.belleria.timenote.databinding.FragmentHomeBinding
import com.belleria.timenote.event.MessageEvent
import com.belleria.timenote.event.MessageType
import com.belleria.timenote.ui.activity.MainActivity
import com.belleria.timenote.ui.activity.NoteDetailActivity
import com.belleria.timenote.ui.activity.addContentActivity
import com.belleria.timenote.ui.adapter.NoteAdapter2
import com.belleria.timenote.util.GsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class HomeFragment : BaseXFragment<FragmentHomeBinding>() {

    lateinit var adapter: NoteAdapter2

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // After a note is saved, this reloads with the default empty type, so the list returns to
        // all notes, and the activity is asked to refresh its types.
        if (event.type == MessageType.addNoteFinish) {
            getAllNote()
            (requireActivity() as MainActivity).getAllType()
        }
    }

    override fun initView() {
        adapter = NoteAdapter2()
        binding.add.setOnClickListener {
            startEditContentActivity()
        }
        binding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HomeFragment.adapter
        }
        getAllNote()

        // Only pull-down refresh is used, and every reload ends the indicator through
        // finishRefreshAndLoadMore.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            getAllNote()
        }

        adapter.setOnItemClickListener { _, item ->
            val images = GsonUtil.stringToList<String>(item.fileList, String::class.java)
            val bundle = Bundle().apply {
                putStringArrayList("images", images)
                putString("content", item.content)
                putString("currentFeeling", item.currentFeeling)
                putLong("currentTime", item.currentTime.toLong())
            }
            ActivityUtils.startActivity(bundle, NoteDetailActivity::class.java)
        }
    }

    var curType = ""
    /**
     * An empty string, the default, selects all notes. Any other value, null included, keeps only
     * notes whose type equals it. For example, if two of five notes have type "work",
     * getAllNote("work") shows those two in reverse DAO order and sets curType to "work".
     */
    fun getAllNote(typeName: String? = "") {
        lifecycleScope.launch(Dispatchers.IO) {
            val listBean = arrayListOf<NoteBean>()
            val allNote = DataBaseManager.noteDB.noteDao.getAllNote()
            // An empty type name shows every note; otherwise only notes of that type
            if (typeName != null && typeName.isEmpty()) {
                listBean.addAll(allNote)
            } else {
                allNote.forEach {
                    if (it.type == typeName) {
                        listBean.add(it)
                    }
                }
            }

            // The adapter, the views and the activity are touched only after switching back to the
            // main thread.
            withContext(Dispatchers.Main) {
                listBean.reverse()

                adapter.setList(listBean)

                (requireActivity() as MainActivity).apply {
                    // A null or empty type is shown as the fixed label instead.
                    this@HomeFragment.curType = if (!typeName.isNullOrEmpty()) typeName else "全部"
                    updateTypeName(this@HomeFragment.curType)
                }
                finishRefreshAndLoadMore()
            }
        }
    }

    /**
     * EasyPermissions calls this method again once request 18 is granted, so the editor opens
     * without a second tap.
     */
    @AfterPermissionGranted(18)
    fun startEditContentActivity() {
        if (!EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(
                this,
                "获取位置",
                18,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            );
        } else {
            val typeName = (requireActivity() as MainActivity).getTypeName()
            if (!typeName.isNullOrEmpty()) {
                startActivity(Intent(requireActivity(), addContentActivity::class.java).putExtra("type", typeName))
            } else {
                startActivity(Intent(requireActivity(), addContentActivity::class.java))
            }
        }
    }

    /**
     * This ends only the indicators that are active, so calling it after a load the layout did not
     * start does nothing.
     */
    fun finishRefreshAndLoadMore() {
        if (binding.refresh.isRefreshing) {
            binding.refresh.finishRefresh()
        }
        if (binding.refresh.isLoading) {
            binding.refresh.finishLoadMore()
        }
    }
}
