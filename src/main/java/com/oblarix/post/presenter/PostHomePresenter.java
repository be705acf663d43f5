/*
 * Loads the post home page content through ArticleTypeModel and applies it to PostFragment. Each
 * public method starts one model request, and only its success callback is defined. The callback
 * fetches the current view, stops if the view is null, then either passes the data to a fragment
 * method (homeList, initPostMenu) or updates views itself (top image, banner). The methods do not
 * depend on one another and can be called in any order.
 */
package com.oblarix.post.presenter;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.request.RequestOptions;
import com.oblarix.base.mvp.BasePresenter;
import com.oblarix.base.mvp.IModel;
import com.oblarix.base.util.ImageUtils;
import com.oblarix.post.R;
import com.oblarix.post.bean.ArticleGetByTypeBean;
import com.oblarix.post.bean.ArticleInfoBean;
import com.oblarix.post.bean.PostBannerListBean;
import com.oblarix.post.model.ArticleTypeModel;
import com.oblarix.post.model.PostTypeEnum;
import com.oblarix.post.view.fragment.PostFragment;
import com.oblarix.post.view.widget.banner.Banner;
import com.oblarix.wrap.entity.result.ConfigData;

import java.util.ArrayList;
import java.util.List;

public class PostHomePresenter extends BasePresenter<ArticleTypeModel, PostFragment> {

    public PostHomePresenter(PostFragment view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    protected ArticleTypeModel initMvpModel() {
        return new ArticleTypeModel();
    }

    /**
     * The type string is passed unchanged to the model, and the resulting article list goes to the
     * fragment's homeList.
     */
    public void articleInfo(String type) {
        getMvpModel().getIdTypeList(type, new IModel.ModelCallBack<ArticleGetByTypeBean>() {
            @Override
            public void onSuccess(ArticleGetByTypeBean data) {
                PostFragment view = getMvpView();
                // Every callback repeats this check because a response can arrive after the
                // fragment has gone, and touching it then would fail.
                if (view == null) {
                    return;
                }
                view.homeList(data);
            }
        });
    }


    public void typeInfo(PostTypeEnum postType) {
        getMvpModel().typeOneInfo(postType, new IModel.ModelCallBack<ArticleInfoBean>() {
            @Override
            public void onSuccess(ArticleInfoBean data) {
                PostFragment view = getMvpView();
                if (view == null) {
                    return;
                }
                // The top image is shown untransformed, with the post_hd image shown if loading
                // fails. The code writes to the fragment's post_top_img field directly.
                RequestOptions options = RequestOptions.noTransformation().error(R.mipmap.post_hd);
                ImageUtils.showImage(view.post_top_img, data.getImageInput(), options);
            }
        });
    }

    public void bannerList() {
        getMvpModel().bannerList(new IModel.ModelCallBack<PostBannerListBean>() {
            @Override
            public void onSuccess(PostBannerListBean data) {
                PostFragment view = getMvpView();
                if (view == null) {
                    return;
                }
                // The banner is looked up through the host activity, not through the fragment's
                // own view.
                Banner banner = view.getActivity().findViewById(R.id.post_banner);

                List<String> banners = new ArrayList<>();
                if (data != null && data.getList() instanceof List && data.getList().size() > 0) {
                    for (PostBannerListBean.ListDTO bean : data.getList()) {
                        if (bean.getImageInput() instanceof String && bean.getImageInput().indexOf("http") == 0) {
                            banners.add(bean.getImageInput());
                        }
                    }
                }
                // The banner is only made visible and filled when at least one usable URL remains.
                // Otherwise it is left untouched.
                if (banners.size() > 0) {
                    banner.setVisibility(View.VISIBLE);
                    banner.setBannerList(banners);
                }
            }
        });
    }

    public void configStage() {
        getMvpModel().configStage(new IModel.ModelCallBack<List<ConfigData>>() {
            @Override
            public void onSuccess(List<ConfigData> data) {
                PostFragment view = getMvpView();
                if (view == null) {
                    return;
                }
                // The fragment builds its post menu from the returned configuration list.
                view.initPostMenu(data);
            }
        });
    }
}
