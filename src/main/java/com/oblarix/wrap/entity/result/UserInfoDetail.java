/*
 * Holds a user's profile, balances and status flags as one serializable object. Most members are
 * plain getters and setters, but a few getters derive their values: the name getters fall back to
 * the nickname, points and wool are formatted through BigDecimalUtil, and the phone getter masks
 * the middle digits. busType is read by isPartner and isShop, and updateParams merges an edited
 * nickname and avatar into the object.
 */
package com.oblarix.wrap.entity.result;

import android.text.TextUtils;

import com.oblarix.wrap.utils.BigDecimalUtil;

import java.io.Serializable;
import java.util.Map;

public class UserInfoDetail implements Serializable {

    private String nickname;
    private String realName;
    private String avatar;
    private String phone;//手机号
    private boolean hasSafePwd;//是否设置过安全密码
    /**
     * Kept as a String and returned unchanged, unlike integral and wool, whose getters format the
     * stored text.
     */
    private String nowMoney;//当前余额
    private String integral;//当前积分
    private int experience;//当前经验
    private String brokeragePrice;//佣金
    private int level;//会员等级id
    private boolean isPromoter;//是否推广员
    private int couponCount;//优惠券数量
    private boolean vip;
    /**
     * Typed as Object, so callers must cast or call toString themselves to use vipIcon or vipName.
     */
    private Object vipIcon;
    private Object vipName;

    private boolean rechargeSwitch;//是否开启了充值功能

    private int collectCount;//收藏数量

    private String inviteCode;//用户推广码
    private String teamCode;//邀请码
    private String wool;//羊毛
    private boolean isCertify;//是否展示资质审核角标
    private boolean isLocationOk;//是否定位支付宝账号

    /**
     * Read by isPartner (21 or 22) and isShop (3); an unset field stays 0 and matches neither.
     */
    private int busType;//21 普通合伙人 22 中心合伙人

    public String getRealName() {
        // A null or empty real name falls back to the nickname, so this may still return null when
        // both are unset; getRealNameAfterNikeName applies the same rule.
        if (TextUtils.isEmpty(realName)) {
            return nickname;
        }
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNowMoney() {
        return nowMoney;
    }

    public void setNowMoney(String nowMoney) {
        this.nowMoney = nowMoney;
    }

    public String getIntegral() {
        // Only the returned value is formatted through BigDecimalUtil.formatZero; the stored
        // string stays as set, and getWool does the same for wool.
        return BigDecimalUtil.formatZero(integral);
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public String getBrokeragePrice() {
        return brokeragePrice;
    }

    public void setBrokeragePrice(String brokeragePrice) {
        this.brokeragePrice = brokeragePrice;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isIsPromoter() {
        return isPromoter;
    }

    public void setIsPromoter(boolean isPromoter) {
        this.isPromoter = isPromoter;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public Object getVipIcon() {
        return vipIcon;
    }

    public void setVipIcon(Object vipIcon) {
        this.vipIcon = vipIcon;
    }

    public Object getVipName() {
        return vipName;
    }

    public void setVipName(Object vipName) {
        this.vipName = vipName;
    }

    public boolean isRechargeSwitch() {
        return rechargeSwitch;
    }

    public void setRechargeSwitch(boolean rechargeSwitch) {
        this.rechargeSwitch = rechargeSwitch;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getWool() {
        return BigDecimalUtil.formatZero(wool);
    }

    public void setWool(String wool) {
        this.wool = wool;
    }

    public boolean isHasSafePwd() {
        return hasSafePwd;
    }

    public void setHasSafePwd(boolean hasSafePwd) {
        this.hasSafePwd = hasSafePwd;
    }

    public boolean isIsCertify() {
        return isCertify;
    }

    public void setIsCertify(boolean certify) {
        isCertify = certify;
    }

    public boolean isIsLocationOk() {
        return isLocationOk;
    }

    public void setIsLocationOk(boolean locationOk) {
        isLocationOk = locationOk;
    }

    public int getBusType() {
        return busType;
    }

    public boolean isPartner() {
        // Both partner kinds count here, so callers that need to tell a central partner from an
        // ordinary one must compare getBusType directly.
        return busType == 21 || busType == 22;
    }

    public void setBusType(int busType) {
        this.busType = busType;
    }

    public String getPhoneStr() {
        // A null phone gives an empty string and anything under 11 characters is returned
        // unmasked; otherwise the first three characters are kept, then four stars, then
        // everything from index 7, so "13812345678" becomes "138****5678".
        if (phone == null) return "";
        if (phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public boolean isShop() {
        // Type 3 never overlaps with the partner values, so at most one of isShop and isPartner is
        // true.
        return busType == 3;
    }

    public void updateParams(Map<String, String> params) {
        // Only non-empty values overwrite fields, so a missing or blank key leaves the current
        // nickname or avatar in place; params itself must not be null.
        String nickName = params.get("nickname");
        if(!TextUtils.isEmpty(nickName)) {
            setNickname(nickName);
        }
        String avatar = params.get("avatar");
        if(!TextUtils.isEmpty(avatar)) {
            setAvatar(avatar);
        }
    }

    /**
     * Same fallback as getRealName: a null or empty real name returns the nickname instead.
     */
    public String getRealNameAfterNikeName() {
        if(TextUtils.isEmpty(realName)) {
            return nickname;
        }
        return realName;
    }
}
