/*
 * Lists menu entries, each pairing a code with display text. `@SerializedName` lets Gson map each
 * JSON string to its constant. Each code equals its serialized name, so `getCode` returns the same
 * string the JSON carries.
 */
package com.oblarix.wrap.bean;

import com.google.gson.annotations.SerializedName;

public enum PostMenuItem {
    @SerializedName(value = "stage_washroom")
    stage_washroom("stage_washroom", "智慧公厕"),
    @SerializedName(value = "stage_chat")
    stage_chat("stage_chat", "驿站社交"),
    @SerializedName(value = "stage_advert")
    stage_advert("stage_advert", "广告投放"),
    @SerializedName(value = "stage_point")
    stage_point("stage_point", "厕所导航"),
    @SerializedName(value = "stage_rent")
    stage_rent("stage_rent", "旺铺招租"),
    @SerializedName(value = "stage_health")
    stage_health("stage_health", "在线医疗"),
    @SerializedName(value = "stage_college")
    stage_college("stage_college", "商学院"),
    @SerializedName(value = "stage_await")
    stage_await("stage_await", "敬请期待"),
    @SerializedName(value = "home_task")
    home_task("home_task", "每日任务"),
    @SerializedName(value = "home_mall")
    home_mall("home_mall", "优惠商城"),
    @SerializedName(value = "home_sell")
    home_sell("home_sell", "推荐商品"),
    @SerializedName(value = "home_category")
    home_category("home_category", "商品分类"),
    @SerializedName(value = "foot_home")
    foot_home("foot_home", "首页"),
    @SerializedName(value = "foot_stage")
    foot_stage("foot_stage", "驿站"),
    @SerializedName(value = "foot_message")
    foot_message("foot_message", "消息"),
    /**
     * The serialized value and the code are both `foor_life`, so JSON must use exactly that
     * spelling to map here.
     */
    @SerializedName(value = "foor_life")
    foor_life("foor_life", "生活"),
    @SerializedName(value = "foot_mine")
    foot_mine("foot_mine", "我的");

    /**
     * Not final: `setCode` and `setText` change the one shared enum constant for every user in the
     * process.
     */
    private String code;
    private String text;

    PostMenuItem(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
