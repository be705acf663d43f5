/*
 * Home screen fragment that shows a two-column grid filled by `HomeAdapter` and lets
 * `HomePresenter` handle data loading. The adapter's tab, add and task callbacks are forwarded to
 * presenter calls. Results come back through the public methods `configHomeSuc`, `setPopInfo` and
 * `refreshIndexProduct`. The fragment also hosts the top menu dialog and the scan flow, which goes
 * from a permission request with code 101 to `ZxingUtil`'s capture screen and, via
 * `onActivityResult`, back to `ZxingUtil`.
 */
package com.oblarix.shop.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblarix.base.fragment.BaseMvpFragment;
import com.oblarix.shop.R;
import com.oblarix.shop.adapter.HomeAdapter;
import com.oblarix.shop.entity.result.PopInfo;
import com.oblarix.shop.model.fragment.HomeModel;
import com.oblarix.shop.presenter.fragment.HomePresenter;
import com.oblarix.shop.view.dialogfragment.IndexDialogFragment;
import com.oblarix.shop.view.dialogfragment.MenuDialogFragment;
import com.oblarix.wrap.activity.BaseWebViewActivity;
import com.oblarix.wrap.entity.result.ConfigData;
import com.oblarix.wrap.manager.IndeDialogShowManager;
import com.oblarix.wrap.manager.RouteManager;
import com.oblarix.wrap.utils.ZxingUtil;

import java.util.List;

public class HomeFragment extends BaseMvpFragment<HomeModel, HomeFragment, HomePresenter> {
    /**
     * Assigned in `onLayoutInflated`, so it is null until the view is inflated; `configHomeSuc`
     * dereferences it without a check.
     */
    public HomeAdapter mHomeAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected HomePresenter initMvpPresenter() {
        return new HomePresenter(this, getLifecycle());
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onMessageEvent(Object data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Tab index last requested by the adapter, starting at 0; `refreshIndexProduct` sends it to
     * the presenter.
     */
    private int mIndex = 0;

    @Override
    protected void onLayoutInflated(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        // Two columns. Any exception thrown while laying out children is caught and dropped, so
        // that layout pass ends without crashing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {

                }
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 fills both columns, and every later item takes one, so items 1 and 2
                // share a row, then 3 and 4, and so on.
                if (position == 0) {
                    // 首项占满整行
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        mHomeAdapter = new HomeAdapter();
        mHomeAdapter.setOnTabIndexRequestListener(new HomeAdapter.OnTabIndexRequestListener() {
            @Override
            public void onTabIndexRequest(int index) {
                // The index must be stored first, because `refreshIndexProduct` reads `mIndex`
                // rather than taking a parameter.
                mIndex = index;
                refreshIndexProduct();
            }
        });

        mHomeAdapter.setOnAddClickListener(new HomeAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                getMvpPresenter().getUserInfoDetail();
            }
        });

        mHomeAdapter.setOnTaskClickListener(new HomeAdapter.OnTaskClickListener() {
            @Override
            public void onTaskClick() {
                getMvpPresenter().verifyAndGoTask();
            }
        });
        recyclerView.setAdapter(mHomeAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new adapter, with its own roll, is created when the view is inflated again.
        if (mHomeAdapter != null) {
            mHomeAdapter.stopRoll();
        }
    }

    public void refreshIndexProduct() {
        getMvpPresenter().indexProduct(mIndex);
    }

    @Override
    protected void lazyLoadData(View view) {
        // Starts four independent presenter requests when the fragment first lazily loads.
        getMvpPresenter().bannerList();
        getMvpPresenter().configHome();
        getMvpPresenter().indexInfo();
        getMvpPresenter().auth();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to `ZxingUtil` so it can handle the return from the capture screen
        // it started.
        ZxingUtil.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // 101 matches the request code used in `showMenuDialog`, so only the scan permission grant
        // opens the capture screen. Other grants go straight to super.
        if (requestCode == 101) {
            ZxingUtil.getInstance().toCaptureActivityForResult(this);
        }
        super.onPermissionsGranted(requestCode, perms);
    }

    public void showMenuDialog(int showType) {
        MenuDialogFragment.showDialogFragment(
                getChildFragmentManager(),
                showType,
                new MenuDialogFragment.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(int type) {
                        // Type 3 (receive money) opens the activity registered under the route
                        // name `ShopActivity`. Any other type asks for camera and storage
                        // permissions, and the grant arrives in `onPermissionsGranted`.
                        if (type == 3) {
                            RouteManager.getInstance().showActivity(getContext(), "ShopActivity");
                        } else {
                            String[] perms = new String[]{
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            };
                            requestPermission("扫一扫需要获取以下权限", 101, perms);
                        }
                    }
                }
        );
    }

    public void setPopInfo(PopInfo popInfo) {
        // No popup is shown when either `popInfo` or its inner pop is null.
        if (popInfo == null) {
            return;
        }
        PopInfo.PopBean pop = popInfo.getPop();
        if (pop == null) {
            return;
        }

        String pic = pop.getPic();
        String url = pop.getUrl();

        IndeDialogShowManager.getInstance().show(getContext());
        // The dialog shows the picture, and its action button opens `url` in a web view.
        IndexDialogFragment.showDialogFragment(getChildFragmentManager(), pic, new IndexDialogFragment.OnActionClickListener() {
            @Override
            public void onActionClick() {
                BaseWebViewActivity.showActivity(mContext, url);
            }
        });
    }

    /**
     * Must only be called after `onLayoutInflated`, since `mHomeAdapter` is used without a null
     * check.
     */
    public void configHomeSuc(List<ConfigData> data) {
        mHomeAdapter.refreshConfigList(data);
    }
}
