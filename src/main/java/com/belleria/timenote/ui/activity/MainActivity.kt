/*
 * Hosts three fragments in a ViewPager2 that is driven by a bottom navigation bar, and rewrites
 * the shared toolbar for whichever tab is chosen. A start drawer lists note categories with their
 * note counts. initView first calls initDB, which on an IO coroutine seeds two categories and a
 * welcome note only when both tables are empty, then calls getAllType. getAllType recounts the
 * notes for each category and hands the list to typeAdapter on the main thread. createTypeToDB
 * rejects duplicate names and refreshes that list after a successful insert.
 */
package com.belleria.timenote.ui.activity

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.belleria.base.BasePresenter
import com.belleria.timenote.R
import com.belleria.timenote.base.BaseXActivity
import com.belleria.timenote.base.BaseXFragment
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.bean.TypeBean
import com.belleria.timenote.dao.manager.DataBaseManager
import com.belleria.timenote.databinding.ActivityMainBinding
import com.belleria.timenote.event.MessageEvent
import com.belleria.timenote.event.MessageType
import com.belleria.timenote.ui.adapter.NoteTypeAdapter
import com.belleria.timenote.ui.adapter.PagerFragmentAdapter
import com.belleria.timenote.ui.fragment.CalendarFragment
import com.belleria.timenote.ui.fragment.HomeFragment
import com.belleria.timenote.ui.fragment.MineFragment
import com.belleria.timenote.util.TimeFormatUtil
import com.kongzue.dialogx.dialogs.InputDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseXActivity<ActivityMainBinding, BasePresenter>() {

    /**
     * Index order matters: code below casts fragments[0] to HomeFragment and fragments[1] to
     * CalendarFragment, and navigation items select pages by the same indices.
     */
    private val fragments: List<BaseXFragment<out ViewDataBinding>> by lazy {
        listOf(HomeFragment(), CalendarFragment(), MineFragment())
    }

    override fun initView() {
        initDB()
        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through the navigation bar.
            isUserInputEnabled = false
            adapter = PagerFragmentAdapter(this@MainActivity, fragments).apply {
                // A limit equal to the fragment count, 3, keeps every page retained instead of
                // recreated when switching tabs.
                offscreenPageLimit = fragments.size;
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Setting selectedItemId fires the item-selected listener below, which sets
                    // the same page again. The menu's item order must therefore match the
                    // fragments list.
                    binding.navigationBar.selectedItemId =
                        binding.navigationBar.menu.getItem(position).itemId;
                }
            })
        }
        binding.navigationBar.setOnItemSelectedListener {
            // The menu item's order value is used directly as the page index, so menu items need
            // orders 0, 1 and 2 matching the fragments list.
            binding.viewPager.setCurrentItem(it.order)
            // The branch is chosen by the visible item title, so changing a menu title in
            // resources silently skips its toolbar setup.
            when (it.title.toString()) {
                "日历" -> {
                    // 更新日历Toolbar
                    binding.toolbar.apply {
                        title.text = "日历";
                        title.setTextColor(Color.BLACK);
                        type.text = "回到今天";
                        title.visibility = View.VISIBLE;
                        type.visibility = View.VISIBLE;
                        type.setTextColor(Color.BLACK);
                        back.visibility = View.VISIBLE;
                        back.setImageResource(R.drawable.tab_calendar_selected)
                    }
                    // The listener is replaced each time the calendar tab is selected, so "回到今天"
                    // always targets the retained CalendarFragment.
                    binding.toolbar.type.setOnClickListener {
                        (fragments[1] as CalendarFragment).gotoToday();
                    }
                }
                "首页" -> {
                    binding.toolbar.apply {
                        title.setTextColor(Color.BLACK);
                        title.text = TimeFormatUtil.time2Str("MM月dd日", System.currentTimeMillis()) // 设置日期格式
                        // 显示首页的分类
                        back.apply {
                            visibility = View.VISIBLE;
                            setImageResource(R.mipmap.more);
                            setOnClickListener {
                                // The back view and its listener are shared with the calendar tab,
                                // where the view stays visible, so this check keeps the drawer
                                // from opening outside the home tab.
                                if (binding.navigationBar.selectedItemId == R.id.menu_item_home) {
                                    rotateImage(back);
                                    // The 500 ms delay matches the rotation duration, so the
                                    // drawer opens after the icon has turned.
                                    binding.drawerLayout.postDelayed(Runnable {
                                        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                                            binding.drawerLayout.openDrawer(Gravity.START);
                                        }
                                    }, 500);

                                }
                            }
                        }
                        binding.addType.setOnClickListener {
                            InputDialog("创建分类", "请输入分类名称", "创建", "取消", "")
                                .setCancelable(false).setOkButton { baseDialog, v, str ->
                                    // 创建分类
                                    createTypeToDB(str)
                                    // The insert runs asynchronously in createTypeToDB, which
                                    // reports duplicates and success on its own.
                                    return@setOkButton false
                                }
                                .show()

                        }
                        title.visibility = View.VISIBLE
                        type.visibility = View.VISIBLE
                        // 更新分类
                        updateTypeName((fragments[0] as HomeFragment).curType)
                    }
                }
                "我的" -> {
                    binding.toolbar.apply {
                        title.text = "我的";
                        title.visibility = View.GONE;
                        title.setTextColor(Color.BLACK);
                        type.visibility = View.GONE;
                        back.visibility = View.GONE;
                        back.setImageResource(R.drawable.tab_mine_selected)
                    }
                }
            }
            // Returning true tells the navigation bar to mark the tapped item as selected.
            true; // 返回true表示选中该项
        }
        val params = binding.leftLayout.layoutParams
        // The division happens before the multiplication, so a 1000 px screen gives 1000/3 = 333,
        // then 666 px, not 667.
        params.width = ScreenUtils.getScreenWidth() / 3 * 2;
        binding.leftLayout.layoutParams = params;
        typeAdapter = NoteTypeAdapter();
        // Tapping "全部" passes an empty string to getAllNote instead of the name, while every other
        // category passes its own name. The drawer then closes.
        typeAdapter.setOnItemClickListener { position, item ->
            (fragments[0] as HomeFragment).getAllNote(
                if (item.typeName.equals(
                        "全部"
                    )
                )
                    ""
                else item.typeName
            )
            if (binding.drawerLayout.isDrawerOpen(Gravity.START))
                binding.drawerLayout.closeDrawer(Gravity.START);

        };
        binding.typeRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            adapter = typeAdapter;
        }

    }

    /**
     * The rotation is relative to the current angle, so each tap adds 90 degrees: 0 to 90, then 90
     * to 180, and so on.
     */
    private fun rotateImage(imageView: ImageView) {
        val rotationAnimator = ObjectAnimator.ofFloat(
            imageView,
            "rotation",
            imageView.rotation,
            imageView.rotation + 90
        )
        rotationAnimator.duration = 500
        rotationAnimator.start()
    }

    override fun getPresenterHolder(): BasePresenter {
        return BasePresenter()
    }

    /**
     * This is assigned in initView after initDB has launched. It works because the coroutines
     * reach the main thread only after initView returns, so any call before that assignment
     * throws.
     */
    lateinit var typeAdapter: NoteTypeAdapter;

    //更新分类的方法
    fun updateTypeName(typeName: String) {
        binding.toolbar.type.text = typeName;
        // Category text is always shown in grey, whereas the tab branches set the title text to
        // black.
        binding.toolbar.type.setTextColor(Color.parseColor("#aaaaaa"));
    }

    //获取当前分类的方法
    fun getTypeName(): String {
        // This reads back whatever text the toolbar's type view currently shows, not a stored
        // field.
        return binding.toolbar.type.text.toString();
    }

    //更新日历的方法
    fun updateCalendarText(dateName: String) {
        binding.toolbar.title.text = dateName
    }

    //初始化数据库的方法
    fun initDB() {
        lifecycleScope.launch(Dispatchers.IO) {
            val allNote = DataBaseManager.noteDB.noteDao.getAllNote();
            // Seeding runs only while both tables are empty, so categories are never inserted twice.
            if (allNote.isNotEmpty() || DataBaseManager.typeDB.typeDao.getAllType().isNotEmpty()) {
                //说明数据库初始化完毕
                getAllType();
                return@launch;
            } else {
                //说明数据库没有初始化，就需要插入数据
                DataBaseManager.typeDB.typeDao.insert(
                    TypeBean(
                        0,
                        "全部",
                        System.currentTimeMillis().toString(),
                        "",
                        0
                    )
                );
                DataBaseManager.typeDB.typeDao.insert(
                    TypeBean(
                        0,
                        "默认",
                        System.currentTimeMillis().toString(),
                        "",
                        0
                    )
                );
                // A resource string can be read from the IO thread, so the welcome text needs no
                // main-thread switch.
                val appName = getString(R.string.app_name);
                DataBaseManager.noteDB.noteDao.insert(
                    NoteBean(
                        0,
                        "欢迎使用《${appName}》，小编在这里祝大家每一天开心快乐", "天津市",
                        "", "${System.currentTimeMillis()}", "", "默认"
                    )
                );
                // Posting and refreshing run after both inserts and the note insert have
                // completed, so listeners and the drawer see the seeded rows.
                withContext(Dispatchers.Main) {
                    // This notifies other screens that a note was added, so they can reload the
                    // welcome note.
                    EventBus.getDefault().post(MessageEvent(MessageType.addNoteFinish));
                    getAllType();
                }
            }
        }
    }

    //查询所有数据的方法
    fun getAllType() {
        lifecycleScope.launch(Dispatchers.IO) {
            val allType = DataBaseManager.typeDB.typeDao.getAllType();
            val allNote = DataBaseManager.noteDB.noteDao.getAllNote();
            // Counts are added to each bean's loaded num, which is 0 for every category created
            // here. With notes typed 默认, 默认 and another name, "全部" gets 3 and 默认 gets 2.
            allType.forEach { typeBean ->
                if (typeBean.typeName.equals("全部")) {
                    typeBean.num = typeBean.num + allNote.size;
                } else {
                    allNote.forEach { noteBean ->
                        if (noteBean.type.equals(typeBean.typeName)) {
                            typeBean.num = typeBean.num + 1;
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // The adapter receives a mutable copy of the freshly counted list, replacing the
                // previous one.
                typeAdapter.setList(allType.toMutableList());
            }
        }

    }

    //创建分类的方法
    fun createTypeToDB(typeName: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Names are compared by exact string equality, so a name differing only in spacing or
            // case counts as new.
            DataBaseManager.typeDB.typeDao.getAllType().forEach {
                if (it.typeName.equals(typeName)) {
                    runOnUiThread {
                        // The toast must be shown on the UI thread. The following return@launch
                        // ends the coroutine without inserting.
                        showToastDialog("该分类已存在");
                    }
                    return@launch;
                }
            }
            val insert = DataBaseManager.typeDB.typeDao.insert(
                TypeBean(
                    0,
                    typeName,
                    System.currentTimeMillis().toString(),
                    "",
                    0
                )
            );
            withContext(Dispatchers.Main) {
                // The toast and drawer refresh happen only when insert returns a non-empty result.
                if (insert.isNotEmpty()) {
                    showToastPop("分类创建成功");
                    getAllType();
                }

            }
        }
    }


}
