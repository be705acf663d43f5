/*
 * Retrofit interface declaring the backend endpoints for posts, articles, college resources,
 * configuration, investment forms and the city list. Every call returns a Single of
 * CommAppJsonResult wrapping the payload type, and no request is sent until that Single is
 * subscribed. GET methods that take a QueryMap send each map entry as a query parameter. The
 * resource methods put the id into the URL path, and investSave posts a PostFormBean as the
 * request body.
 */
package com.oblarix.post.api;

import com.oblarix.mine.bean.City;
import com.oblarix.post.bean.ArticleGetByTypeBean;
import com.oblarix.post.bean.ArticleInfoBean;
import com.oblarix.post.bean.CategorySecondBean;
import com.oblarix.post.bean.PostBannerListBean;
import com.oblarix.post.bean.PostFormBean;
import com.oblarix.post.bean.PostInfoBean;
import com.oblarix.post.bean.PostTypePageBean;
import com.oblarix.post.bean.SonTreeBean;
import com.oblarix.wrap.entity.result.CommAppJsonResult;
import com.oblarix.wrap.entity.result.ConfigData;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * API 管理类.
 */
public interface ApiService {

    /**
     * Takes no parameters and returns every city in one list.
     */
    @GET("api/front/city/list")
    Single<CommAppJsonResult<ArrayList<City>>> citys();

    /**
     * 查询帖子类型
     */
    @GET("api/front/config/stage")
    Single<CommAppJsonResult<List<ConfigData>>> configStage();

    /**
     * The map's keys and values become the query string, so an empty map sends no parameters.
     */
    @GET("api/front/article/banner/list")
    Single<CommAppJsonResult<PostBannerListBean>> bannerList(@QueryMap Map<String, String> postInfo);


    @GET("api/front/article/info")
    Single<CommAppJsonResult<ArticleInfoBean>> articleInfo(@QueryMap Map<String, String> postInfo);

    /**
     * 根据类型查询文章的最近发布的一篇
     */
    @GET("api/front/article/getLastOneByType")
    Single<CommAppJsonResult<ArticleInfoBean>> articleGetLastOneByType(@QueryMap Map<String, String> postInfo);

    /**
     * Returns a bean holding the articles for the type given in the map, unlike
     * articleGetLastOneByType, which returns a single article.
     */
    @GET("api/front/article/getByType")
    Single<CommAppJsonResult<ArticleGetByTypeBean>> articleGetByType(@QueryMap Map<String, String> postInfo);


    /**
     * Paged listing of college resources. The paging and filter keys travel in the map.
     */
    @GET("api/front/college/resource/page")
    Single<CommAppJsonResult<PostTypePageBean>> resourcePage(@QueryMap Map<String, String> typeId);

    @GET("api/front/college/category/sonList")
    Single<CommAppJsonResult<List<SonTreeBean>>> categorySonList(@QueryMap Map<String, String> typeId);


    @GET("api/front/college/category/second")
    Single<CommAppJsonResult<List<CategorySecondBean>>> categorySecond(@QueryMap Map<String, String> typeId);

    /**
     * The int replaces {id} in the path; for example, id 7 requests api/front/college/resource/7.
     */
    @GET("api/front/college/resource/{id}")
    Single<CommAppJsonResult<PostInfoBean>> postInfo(@Path("id") int id);

    //添加访问量
    @GET("api/front/college/resource/visit/{id}")
    Single<CommAppJsonResult<Boolean>> visitAdd(@Path("id") int id);

    /**
     * The form object is sent as the request body rather than as query parameters. The Boolean
     * result reports the save outcome.
     */
    @POST("api/front/invest/save")
    Single<CommAppJsonResult<Boolean>> investSave(@Body PostFormBean postInfo);
}
