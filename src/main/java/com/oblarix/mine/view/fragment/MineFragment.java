/*
 * Shows the signed-in user's profile page: a header with name, invite code and avatar, a
 * five-column order-status grid, and a set of entries that each open another screen. User details
 * reach the header three ways, and all of them go through onUpdateByUi: the cached value in
 * initData, an event object in onMessageEvent, and the presenter's userInfoDetail request that
 * refreshData starts on resume and whenever the fragment becomes visible. Order data enters
 * through orderDataSuc and goes to the grid adapter. The scan entry first asks for permissions.
 * Once they are granted it starts the capture screen, and ZxingUtil receives that screen's result
 * through onActivityResult.
 */
package com.oblarix.mine.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.oblarix.base.adapter.BaseRecyclerViewAdapter;
import com.oblarix.base.fragment.BaseMvpFragment;
import com.oblarix.base.util.ImageUtils;
import com.oblarix.mine.R;
import com.oblarix.mine.bean.MeOrder;
import com.oblarix.mine.bean.OrderData;
import com.oblarix.mine.model.MineModel;
import com.oblarix.mine.presenter.MineModelPresenter;
import com.oblarix.mine.view.activity.IntentionPostJoinActivity;
import com.oblarix.mine.view.activity.IntentionProductActivity;
import com.oblarix.mine.view.activity.IntentionShopActivity;
import com.oblarix.mine.view.activity.InviteActivity;
import com.oblarix.mine.view.activity.LocationActivity;
import com.oblarix.mine.view.activity.MineInfoActivity;
import com.oblarix.mine.view.activity.OrderListActivity;
import com.oblarix.mine.view.activity.ShopActivity;
import com.oblarix.mine.view.activity.TeamStartActivity;
import com.oblarix.mine.view.activity.UpdateSafePassActivity;
import com.oblarix.mine.view.adapter.MeOrderAdapter;
import com.oblarix.wrap.entity.result.UserInfoDetail;
import com.oblarix.wrap.manager.UserInfoManager;
import com.oblarix.wrap.utils.ImUtils;
import com.oblarix.wrap.utils.ZxingUtil;

import java.util.List;

import net.security.device.api.LogUtil;

public class MineFragment extends BaseMvpFragment<MineModel, MineFragment, MineModelPresenter>
        implements View.OnClickListener {
    /**
     * These view fields are set by initUserUI. onUpdateByUi writes to them without checks, so it
     * must only run after the layout has been inflated.
     */
    TextView userNameTv;
    TextView codeTv;
    ImageView userPhoto;
    View viewScan;
    View viewShop;
    View yaoqing;

    /**
     * Receives objects delivered to this fragment. Only UserInfoDetail is acted on, and any other
     * type is ignored.
     */
    @Override
    public void onMessageEvent(Object obj) {
        if (obj instanceof UserInfoDetail) {
            onUpdateByUi((UserInfoDetail) obj);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mineifo;
    }

    @Override
    protected void onLayoutInflated(View contentView) {
        initUserUI(contentView);
        // Every id here must exist in the layout, because initClickListener calls
        // setOnClickListener on the findViewById result without a null check. Each id also needs a
        // branch in onClick, or tapping it does nothing. mine_photo is both the avatar image and a
        // click target.
        initClickListener(contentView, new int[]{
                R.id.mine_setting,
                R.id.mine_photo,
                R.id.mine_edit,
                R.id.click_order_all,
                R.id.click_order_next,
                R.id.click_scan,
                R.id.click_shop,
                R.id.click_yq,
                R.id.click_yx_join,
                R.id.click_yx_product,
                R.id.click_yx_qianyue,
                R.id.click_team,
                R.id.mine_auth,
                R.id.mine_pass,
                R.id.mine_kefu,
                R.id.mine_location,
        });
    }

    MeOrderAdapter adapter;

    private void initUserUI(View contentView) {
        userNameTv = contentView.findViewById(R.id.mine_name);
        codeTv = contentView.findViewById(R.id.mine_code);
        userPhoto = contentView.findViewById(R.id.mine_photo);
        viewScan = contentView.findViewById(R.id.click_scan);
        viewShop = contentView.findViewById(R.id.click_shop);
        yaoqing = contentView.findViewById(R.id.click_yq);

        // The scan, shop and invite entries start hidden. onUpdateByUi shows the ones that apply
        // once user details arrive, so no entry flashes before the user type is known.
        yaoqing.setVisibility(View.GONE);
        viewScan.setVisibility(View.GONE);
        viewShop.setVisibility(View.GONE);

        RecyclerView gridView = contentView.findViewById(R.id.order_tab);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        gridView.setLayoutManager(layoutManager);
        adapter = new MeOrderAdapter();
        // The grid is filled with the static cells from MeOrder.getOrderData() at once. Live data
        // reaches the adapter later through orderDataSuc.
        adapter.refreshDataList(MeOrder.getOrderData());
        gridView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<MeOrder>() {
            @Override
            public void onItemClick(MeOrder data, int position) {
                // The tapped cell's position is used as the order list's tab index, so the cell at
                // position 0 opens the same list as click_order_all.
                OrderListActivity.showActivity(getActivity(), position);
            }
        });
    }

    /**
     * 初始化fragment的点击事件
     */
    private void initClickListener(View view, int[] clickIds) {
        for (int id : clickIds) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The cached details are shown at once so the header is not blank while the network
        // refresh runs. The value may be null, which onUpdateByUi ignores.
        UserInfoDetail detail = UserInfoManager.getInstance().getUserInfoDetail(getActivity());
        onUpdateByUi(detail);
    }


    @Override
    protected void lazyLoadData(View contentView) {
    }

    /**
     * Starts two presenter requests. It is called from both onResume and setUserVisibleHint(true),
     * so it can run more than once when the fragment is shown.
     */
    private void refreshData(){
        getMvpPresenter().orderData();
        getMvpPresenter().userInfoDetail();
    }

    @Override
    protected MineModelPresenter initMvpPresenter() {
        return new MineModelPresenter(this, getLifecycle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to ZxingUtil after super, whatever the request code. ZxingUtil
        // picks out the result of the capture screen started in onPermissionsGranted.
        ZxingUtil.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data);
    }

    /**
     * Request code for the camera and storage permission request made by click_scan.
     * onPermissionsGranted compares against it to decide whether to open the scanner.
     */
    int REQUEST_CODE_SCAN = 101;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every branch needs an activity to start a screen, so a tap that arrives while the
        // fragment is detached is dropped.
        if (getActivity() == null) {
            return;
        }

        if (id == R.id.mine_setting || id == R.id.mine_photo || id == R.id.mine_edit) {
            MineInfoActivity.showActivity(getActivity());

        } else if (id == R.id.click_order_all || id == R.id.click_order_next) {
            OrderListActivity.showActivity(getActivity(), 0);

        } else if (id == R.id.click_scan) {
            // The capture screen is not opened here. It opens only from onPermissionsGranted once
            // this request code is granted.
            requestPermission("扫一扫需要获取以下权限", REQUEST_CODE_SCAN,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE});

        } else if (id == R.id.click_shop) {
            ShopActivity.showActivity(getActivity());

        } else if (id == R.id.click_yq) {
            InviteActivity.showActivity(getActivity());

        } else if (id == R.id.click_yx_join) {
            IntentionPostJoinActivity.showActivity(getActivity());

        } else if (id == R.id.click_yx_product) {
            IntentionProductActivity.showActivity(getActivity());

        } else if (id == R.id.click_yx_qianyue) {
            IntentionShopActivity.showActivity(getActivity());

        } else if (id == R.id.click_team) {
            TeamStartActivity.showActivity(getActivity());

        } else if (id == R.id.mine_auth) {
            // Authentication is routed through the presenter instead of opening a screen directly.
            getMvpPresenter().goAuth();

        } else if (id == R.id.mine_pass) {
            UpdateSafePassActivity.showActivity(getActivity());

        } else if (id == R.id.mine_kefu) {
            ImUtils.skipImKf(mContext);

        } else if (id == R.id.mine_location) {
            LocationActivity.showActivity(getActivity());

        }
    }

    /**
     * A null detail leaves the header unchanged. isShop decides which entries show: for a shop
     * user (true), scan and invite become GONE and shop becomes VISIBLE; for false it is the
     * reverse.
     */
    public void onUpdateByUi(UserInfoDetail detail){
        if (detail == null) {
            return;
        }
        userNameTv.setText("Hi~,"+detail.getNickname());
        codeTv.setText("邀请码："+detail.getInviteCode());
        // The avatar is cropped to a circle, and the mine_photo image is shown if loading fails.
        RequestOptions options = RequestOptions.circleCropTransform().error(R.mipmap.mine_photo);
        ImageUtils.showImage(userPhoto, detail.getAvatar(), options);
        boolean isYPServerShow = detail.isShop();
        viewScan.setVisibility(isYPServerShow ? View.GONE : View.VISIBLE);
        yaoqing.setVisibility(isYPServerShow ? View.GONE : View.VISIBLE);
        viewShop.setVisibility(isYPServerShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_SCAN) {
            // The scanner opens before super is called, and only for the scan request code. Other
            // codes go straight to super.
            ZxingUtil.getInstance().toCaptureActivityForResult(this);
        }
        super.onPermissionsGranted(requestCode, perms);
    }

    /**
     * The adapter is created in initUserUI, so this must not be called before the layout is
     * inflated.
     */
    public void orderDataSuc(OrderData data){
        adapter.orderData(data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d("Fragment onHiddenChanged hidden ="+hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("Fragment setUserVisibleHint isVisibleToUser ="+isVisibleToUser);
        // Only becoming visible triggers a reload. Becoming hidden is just logged.
        if (isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }
}
