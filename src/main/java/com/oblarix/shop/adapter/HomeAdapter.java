/*
 * Drives a home screen list made of one header row followed by one product card per product.
 * Callers feed it through setData, refreshProductList, refreshConfigList and setBannerList. These
 * fill the adapter's own lists and replace the per-row type list that getBaseItemViewType reads.
 * Binding then pulls from those lists, and the card at adapter position p reads product p - 1. The
 * header shows search, banner, rolling text, a menu grid and four tabs, and it reports tab, add
 * and task clicks through listener interfaces. A main-thread Handler started in the constructor
 * advances the rolling text until stopRoll removes its pending message.
 */
package com.oblarix.shop.adapter;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.oblarix.base.adapter.BaseRecyclerViewAdapter;
import com.oblarix.base.adapter.BaseRecyclerViewAdapter.BaseViewHolder;
import com.oblarix.base.util.ImageUtils;
import com.oblarix.base.util.ScreenUtils;
import com.oblarix.shop.R;
import com.oblarix.shop.entity.comm.HomeAdapterType;
import com.oblarix.shop.entity.result.ArticleBanner;
import com.oblarix.shop.entity.result.IndexInfo;
import com.oblarix.shop.entity.result.IndexProduct;
import com.oblarix.shop.holder.GoodViewHolder;
import com.oblarix.shop.view.activity.ArticleHomeActivity;
import com.oblarix.shop.view.activity.CategoryActivity;
import com.oblarix.shop.view.activity.ClockInActivity;
import com.oblarix.shop.view.activity.GoodDetailActivity;
import com.oblarix.shop.view.activity.GoodRankActivity;
import com.oblarix.shop.view.activity.SearchActivity;
import com.oblarix.shop.widget.banner.Banner;
import com.oblarix.wrap.adapter.WrapAdapter;
import com.oblarix.wrap.bean.PostMenuItem;
import com.oblarix.wrap.entity.result.ConfigData;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends WrapAdapter<HomeAdapterType, BaseViewHolder> {

    /**
     * The what code shared by the constructor, every tick and stopRoll, so removeMessages with it
     * drops the single pending tick.
     */
    private final static int MSG_NEXT_ROLL = 34697;

    /**
     * Banner entries set by setBannerList; the header passes only their image inputs to the
     * Banner, in this order.
     */
    private final List<ArticleBanner> articleBannerList = new ArrayList<>();

    /**
     * Products of the current tab. The GOOD row at adapter position p reads index p - 1, so this
     * list and the type list must be replaced together, as refreshProductList does.
     */
    private final List<IndexProduct> listBeanList = new ArrayList<>();

    /**
     * Menu entries for the header grid; when the list is empty, the grid is hidden on bind.
     */
    private final List<ConfigData> configDatas = new ArrayList<>();

    /**
     * Home data stored by setData; setRollData reads its roll list on every header bind and on
     * every tick.
     */
    private IndexInfo mIndexInfo;

    /**
     * Tick counter taken modulo the roll size to pick the shown entry; as a long it will not wrap
     * to a negative value in practice, so the modulo stays non-negative.
     */
    private long mRollIndex = 0;

    /**
     * Selected tab, 0 to 3. It lives on the adapter rather than the holder, so a rebound or
     * recycled header restores the same highlight, and setData reports it to the tab listener.
     */
    private int mTabIndex = 0;

    // Advances the rolling text every 5 seconds and updates any visible header
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_NEXT_ROLL) {
                // Advance first, then reschedule, so the roll keeps ticking every 5000 ms until
                // stopRoll. Each tick re-posts itself, so there is only ever one pending message
                // per start.
                mRollIndex++;
                mHandler.sendEmptyMessageDelayed(MSG_NEXT_ROLL, 5000);
                // Only attached child views are updated; a header scrolled out of view picks up
                // the current entry through setRollData when it is bound again.
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int childCount = linearLayoutManager.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = linearLayoutManager.getChildAt(i);
                        if (child != null) {
                            BaseViewHolder baseViewHolder = (BaseViewHolder) mRecyclerView.getChildViewHolder(child);
                            if (baseViewHolder instanceof HomeHeaderViewHolder) {
                                HomeHeaderViewHolder headerViewHolder = (HomeHeaderViewHolder) baseViewHolder;
                                setRollData(headerViewHolder);
                            }
                        }
                    }
                }
            }
        }
    };

    public HomeAdapter() {
        // Queues the first tick at once, and that tick raises the index to 1. A header bound
        // before it shows entry 0, and after it shows entry 1 % size; with three roll entries that
        // is the second.
        mHandler.sendEmptyMessage(MSG_NEXT_ROLL);
    }

    /**
     * Removes the pending roll message, so the handler no longer holds this adapter and its views.
     */
    public void stopRoll() {
        mHandler.removeMessages(MSG_NEXT_ROLL);
    }

    @Override
    public int getBaseItemViewType(int position) {
        // The data list holds one HomeAdapterType per row, and its view type code becomes the
        // RecyclerView view type, mapped back by fromViewType when holders are created.
        return getDataList().get(position).getViewType();
    }

    @Nullable
    @Override
    protected BaseViewHolder onBaseCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes that fromViewType does not map, and enum values other than HEADER and GOOD,
        // produce null instead of a holder.
        HomeAdapterType homeAdapterType = HomeAdapterType.fromViewType(viewType);
        if (homeAdapterType == null) {
            return null;
        }
        switch (homeAdapterType) {
            case HEADER:
                return new HomeHeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_header, parent, false));
            case GOOD:
                return new GoodViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_good, parent, false));
        }
        return null;
    }

    @Override
    protected void onBaseBindViewHolder(@NonNull BaseViewHolder holder, HomeAdapterType homeAdapterType) {
        switch (homeAdapterType) {
            case HEADER:
                if (holder instanceof HomeHeaderViewHolder) {
                    final HomeHeaderViewHolder homeHeaderViewHolder = (HomeHeaderViewHolder) holder;
                    // Listeners are reassigned on every bind. Each replaces the previous one, so
                    // rebinding the header does not stack handlers.
                    homeHeaderViewHolder.ll_search.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SearchActivity.showActivity(mContext);
                        }
                    });
                    homeHeaderViewHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnAddClickListener != null) {
                                mOnAddClickListener.onAddClick();
                            }
                        }
                    });
                    // Copies just the image inputs, keeping banner order; with no banners the
                    // Banner receives an empty list.
                    List<String> bannerList = new ArrayList<>();
                    for (ArticleBanner articleBanner : articleBannerList) {
                        bannerList.add(articleBanner.getImageInput());
                    }
                    homeHeaderViewHolder.banner.setBannerList(bannerList);
                    // Shows the current tick's entry right away, so a newly bound header does not
                    // stay blank or stale until the next five-second tick.
                    setRollData(homeHeaderViewHolder);
                    homeHeaderViewHolder.ll_roll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArticleHomeActivity.showActivity(v.getContext());
                        }
                    });
                    // Hides the grid entirely when there are no menu entries, instead of leaving
                    // an empty area; the adapter is still refreshed so it matches the list.
                    int gridSize = configDatas.size();
                    homeHeaderViewHolder.grid_layout.setVisibility(gridSize > 0 ? View.VISIBLE : View.GONE);
                    homeHeaderViewHolder.gridAdapter.refreshDataList(configDatas);
                    // Dispatches on the entry's code; a code matching none of the four menu items
                    // does nothing.
                    homeHeaderViewHolder.gridAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ConfigData>() {
                        @Override
                        public void onItemClick(ConfigData configData, int pos) {
                            if (configData.getCode() == PostMenuItem.home_task) {
                                mOnTaskClickListener.onTaskClick();
                            } else if (configData.getCode() == PostMenuItem.home_mall) {
                                ToastUtils.show("优惠商城");
                            } else if (configData.getCode() == PostMenuItem.home_sell) {
                                GoodRankActivity.showActivity(mContext);
                            } else if (configData.getCode() == PostMenuItem.home_category) {
                                CategoryActivity.showActivity(mContext);
                            }
                        }
                    });
                    homeHeaderViewHolder.iv_clock_in.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClockInActivity.showActivity(mContext);
                        }
                    });
                    homeHeaderViewHolder.iv_lottery_draw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.show("敬请期待~");
                        }
                    });
                    homeHeaderViewHolder.ll_promotional_items.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tab click stores its index, restyles this holder immediately
                            // and then reports the index. The four tab handlers differ only in the
                            // value 0 to 3.
                            mTabIndex = 0;
                            setTabIndex(homeHeaderViewHolder);
                            if (mOnTabIndexRequestListener != null) {
                                mOnTabIndexRequestListener.onTabIndexRequest(mTabIndex);
                            }
                        }
                    });
                    homeHeaderViewHolder.ll_recommend_items.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTabIndex = 1;
                            setTabIndex(homeHeaderViewHolder);
                            if (mOnTabIndexRequestListener != null) {
                                mOnTabIndexRequestListener.onTabIndexRequest(mTabIndex);
                            }
                        }
                    });
                    homeHeaderViewHolder.ll_hot_items.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTabIndex = 2;
                            setTabIndex(homeHeaderViewHolder);
                            if (mOnTabIndexRequestListener != null) {
                                mOnTabIndexRequestListener.onTabIndexRequest(mTabIndex);
                            }
                        }
                    });
                    homeHeaderViewHolder.ll_new_items.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTabIndex = 3;
                            setTabIndex(homeHeaderViewHolder);
                            if (mOnTabIndexRequestListener != null) {
                                mOnTabIndexRequestListener.onTabIndexRequest(mTabIndex);
                            }
                        }
                    });
                    // Applies the stored tab after the listeners are set, so a rebound header
                    // keeps the tab chosen earlier rather than reverting to the first.
                    setTabIndex(homeHeaderViewHolder);
                }
                break;
            case GOOD:
                if (holder instanceof GoodViewHolder) {
                    final GoodViewHolder goodViewHolder = (GoodViewHolder) holder;
                    // The header occupies the first adapter position
                    int position = goodViewHolder.getBindingAdapterPosition() - 1;
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) goodViewHolder.itemView.getLayoutParams();
                    // The margin is 8 dp, converted to pixels. Positions 0 and 1 form the first
                    // row and get a top margin; every card gets a bottom margin, so rows are
                    // separated by 8 dp.
                    int margin = (int) ScreenUtils.dp2px(8);
                    if (position == 0 || position == 1) {
                        marginLayoutParams.topMargin = margin;
                    } else {
                        marginLayoutParams.topMargin = 0;
                    }
                    marginLayoutParams.bottomMargin = margin;
                    // Even positions form the left column with 8 dp outside and 4 dp inside, and
                    // odd positions mirror that. Two neighbours therefore leave a 4 + 4 = 8 dp
                    // gap, matching the outer edges. For example, position 3 gets top 0, left 4
                    // dp, right 8 dp and bottom 8 dp.
                    if (position % 2 == 0) {
                        marginLayoutParams.leftMargin = margin;
                    } else {
                        marginLayoutParams.leftMargin = margin / 2;
                    }
                    if (position % 2 == 0) {
                        marginLayoutParams.rightMargin = margin / 2;
                    } else {
                        marginLayoutParams.rightMargin = margin;
                    }
                    // Reassigns the edited params so the view lays out again with the new margins.
                    goodViewHolder.itemView.setLayoutParams(marginLayoutParams);
                    // Reads the product list with the shifted index, so the list must hold at
                    // least as many entries as there are GOOD rows.
                    final IndexProduct indexProduct = listBeanList.get(position);
                    String image = indexProduct.getImage();
                    RequestOptions requestOptions = RequestOptions.fitCenterTransform().error(R.mipmap.icon_home_banner_placeholder);
                    ImageUtils.showImage(goodViewHolder.iv_cover, image, requestOptions);
                    double otPrice = indexProduct.getOtPrice();
                    double price = indexProduct.getPrice();
                    String storeName = indexProduct.getStoreName();
                    goodViewHolder.tv_name.setText(storeName);
                    // %s on a double uses Double.toString, so 12.5 shows as ¥12.5 and 10 shows as
                    // ¥10.0.
                    goodViewHolder.tv_before_price.setText(String.format("¥%s", otPrice));
                    // setFlags replaces every paint flag, which clears anti-aliasing; the next
                    // line turns it back on.
                    goodViewHolder.tv_before_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    goodViewHolder.tv_before_price.getPaint().setAntiAlias(true);
                    goodViewHolder.tv_current_price.setText(String.format("¥%s", price));
                    goodViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the product captured at bind time, so the click opens the item
                            // this card was last bound to.
                            GoodDetailActivity.showActivity(mContext, indexProduct.getId());
                        }
                    });
                }
                break;
            default:
                break;

        }
    }

    /**
     * Writes one roll entry into the header's text. It does nothing when the roll list is null or
     * empty, and it skips a null entry, leaving the previous text in place.
     */
    private void setRollData(HomeHeaderViewHolder homeHeaderViewHolder) {
        List<IndexInfo.RollBean> roll = mIndexInfo.getRoll();
        if (roll == null || roll.isEmpty()) {
            return;
        }
        int size = roll.size();
        // Cycles through the roll by tick count. For example, with mRollIndex 7 and three entries,
        // 7 % 3 = 1 selects the second; the remainder is below size, so the int cast is exact.
        final IndexInfo.RollBean rollBean = roll.get((int) (mRollIndex % size));
        if (rollBean != null) {
            homeHeaderViewHolder.tv_roll.setText(String.format("%s", rollBean.getInfo()));
        }
    }

    /**
     * Highlights exactly one of the four tabs with colorPrimary and a visible indicator, and gives
     * the other three color3 and INVISIBLE indicators, which keep their layout space. Values
     * outside 0 to 3 leave the styling unchanged.
     */
    private void setTabIndex(HomeHeaderViewHolder homeHeaderViewHolder) {
        switch (mTabIndex) {
            case 0:
                homeHeaderViewHolder.tv_promotional_items.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                homeHeaderViewHolder.view_promotional_items.setVisibility(View.VISIBLE);

                homeHeaderViewHolder.tv_recommend_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_recommend_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_hot_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_hot_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_new_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_new_items.setVisibility(View.INVISIBLE);
                break;
            case 1:
                homeHeaderViewHolder.tv_promotional_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_promotional_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_recommend_items.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                homeHeaderViewHolder.view_recommend_items.setVisibility(View.VISIBLE);

                homeHeaderViewHolder.tv_hot_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_hot_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_new_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_new_items.setVisibility(View.INVISIBLE);
                break;
            case 2:
                homeHeaderViewHolder.tv_promotional_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_promotional_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_recommend_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_recommend_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_hot_items.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                homeHeaderViewHolder.view_hot_items.setVisibility(View.VISIBLE);

                homeHeaderViewHolder.tv_new_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_new_items.setVisibility(View.INVISIBLE);
                break;
            case 3:
                homeHeaderViewHolder.tv_promotional_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_promotional_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_recommend_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_recommend_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_hot_items.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                homeHeaderViewHolder.view_hot_items.setVisibility(View.INVISIBLE);

                homeHeaderViewHolder.tv_new_items.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                homeHeaderViewHolder.view_new_items.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Receives clicks on the header's add icon; clicks are ignored when no listener is set.
     */
    public interface OnAddClickListener {

        void onAddClick();

    }

    /**
     * Receives clicks on the task menu entry in the header grid.
     */
    public interface OnTaskClickListener {

        void onTaskClick();
    }

    /**
     * Receives the tab index, 0 to 3, from tab clicks and from setData.
     */
    public interface OnTabIndexRequestListener {

        void onTabIndexRequest(int index);

    }

    private OnAddClickListener mOnAddClickListener;

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.mOnAddClickListener = onAddClickListener;
    }

    private OnTabIndexRequestListener mOnTabIndexRequestListener;

    public void setOnTabIndexRequestListener(OnTabIndexRequestListener onTabIndexRequestListener) {
        this.mOnTabIndexRequestListener = onTabIndexRequestListener;
    }

    /**
     * Stores the home data and reduces the list to the header row alone, dropping any product
     * rows. It then reports the current tab to the listener, if one is set; products return later
     * through refreshProductList.
     */
    public void setData(IndexInfo indexInfo) {
        mIndexInfo = indexInfo;
        List<HomeAdapterType> list = new ArrayList<>();
        list.add(HomeAdapterType.HEADER);
        refreshDataList(list);
        if (mOnTabIndexRequestListener != null) {
            mOnTabIndexRequestListener.onTabIndexRequest(mTabIndex);
        }
    }

    /**
     * Replaces the products and rebuilds the rows as one header plus one GOOD row per product. An
     * empty list leaves only the header. The whole list is then rebound.
     */
    public void refreshProductList(List<IndexProduct> listBeans) {
        listBeanList.clear();
        listBeanList.addAll(listBeans);
        List<HomeAdapterType> typeList = new ArrayList<>();
        typeList.add(HomeAdapterType.HEADER);
        for (IndexProduct listBean : listBeans) {
            typeList.add(HomeAdapterType.GOOD);
        }
        // The type list is cleared and refilled in place rather than through refreshDataList, then
        // notifyDataSetChanged rebinds every row.
        getDataList().clear();
        getDataList().addAll(typeList);
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and keeps the previous entries; otherwise the entries are copied and
     * only position 0, the header, is rebound.
     */
    public void refreshConfigList(List<ConfigData> configDatas) {
        if (configDatas == null) {
            return;
        }
        this.configDatas.clear();
        this.configDatas.addAll(configDatas);
        notifyItemChanged(0);
    }

    /**
     * Copies the banner entries and rebinds only the header at position 0, leaving product rows
     * untouched.
     */
    public void setBannerList(List<ArticleBanner> articleBannerList) {
        this.articleBannerList.clear();
        this.articleBannerList.addAll(articleBannerList);
        notifyItemChanged(0);
    }

    private OnTaskClickListener mOnTaskClickListener;

    public void setOnTaskClickListener(OnTaskClickListener onTaskClickListener) {
        this.mOnTaskClickListener = onTaskClickListener;
    }


    /**
     * Looks up every header view once. The grid gets a four-column GridLayoutManager and its own
     * HomeHeaderGridAdapter per holder, and each bind only refreshes that adapter's data and click
     * listener.
     */
    public static class HomeHeaderViewHolder extends BaseViewHolder {

        private HomeHeaderGridAdapter gridAdapter;

        private final LinearLayout ll_search;

        private final AppCompatImageView iv_add;

        private final Banner banner;

        private final LinearLayout ll_roll;

        private final AppCompatTextView tv_roll;

        private final RecyclerView grid_layout;

        private final AppCompatImageView iv_clock_in;

        private final AppCompatImageView iv_lottery_draw;

        private final LinearLayout ll_promotional_items;

        private final AppCompatTextView tv_promotional_items;

        private final View view_promotional_items;

        private final LinearLayout ll_recommend_items;

        private final AppCompatTextView tv_recommend_items;

        private final View view_recommend_items;

        private final LinearLayout ll_hot_items;

        private final AppCompatTextView tv_hot_items;

        private final View view_hot_items;

        private final LinearLayout ll_new_items;

        private final AppCompatTextView tv_new_items;

        private final View view_new_items;

        public HomeHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_search = itemView.findViewById(R.id.ll_search);
            iv_add = itemView.findViewById(R.id.iv_add);
            banner = itemView.findViewById(R.id.banner);
            ll_roll = itemView.findViewById(R.id.ll_roll);
            tv_roll = itemView.findViewById(R.id.tv_roll);
            grid_layout = itemView.findViewById(R.id.grid_layout);
            // Four columns per row, so four menu entries share the first row and a fifth starts a
            // second row.
            grid_layout.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            gridAdapter = new HomeHeaderGridAdapter();
            grid_layout.setAdapter(gridAdapter);
            iv_clock_in = itemView.findViewById(R.id.iv_clock_in);
            iv_lottery_draw = itemView.findViewById(R.id.iv_lottery_draw);
            ll_promotional_items = itemView.findViewById(R.id.ll_promotional_items);
            tv_promotional_items = itemView.findViewById(R.id.tv_promotional_items);
            view_promotional_items = itemView.findViewById(R.id.view_promotional_items);
            ll_recommend_items = itemView.findViewById(R.id.ll_recommend_items);
            tv_recommend_items = itemView.findViewById(R.id.tv_recommend_items);
            view_recommend_items = itemView.findViewById(R.id.view_recommend_items);
            ll_hot_items = itemView.findViewById(R.id.ll_hot_items);
            tv_hot_items = itemView.findViewById(R.id.tv_hot_items);
            view_hot_items = itemView.findViewById(R.id.view_hot_items);
            ll_new_items = itemView.findViewById(R.id.ll_new_items);
            tv_new_items = itemView.findViewById(R.id.tv_new_items);
            view_new_items = itemView.findViewById(R.id.view_new_items);
        }
    }
}
