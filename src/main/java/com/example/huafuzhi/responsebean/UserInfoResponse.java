/*
 * Wraps the user profile found at data.userInfo. UserInfoBean is Serializable and has setters only
 * for alias, email, birthday, sex and avatar URL, so code can update those fields on a held
 * instance before storing it again. id, tel, isVip and vipDate have only getters and stay as
 * loaded.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * 用户信息（personal/loadInfo）的返回；UserInfoBean 即 Constants.USERINFO，会序列化到本地
 */
public class UserInfoResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private UserInfoBean userInfo;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public static class UserInfoBean implements Serializable {
            private long id;
            private String tel;
            private String alias;
            private String email;
            private String userBirthday;
            private int sex;//1 男 2 女
            private String accessoryUrl;//头像
            private int isVip;//1 会员
            private String vipDate;//会员到期日

            public long getId() {
                return id;
            }

            public String getTel() {
                return tel;
            }

            public String getAlias() {
                return alias;
            }

            /**
             * Each setter changes only this object. A copy stored earlier stays as it was until
             * the caller stores this one again.
             */
            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getUserBirthday() {
                return userBirthday;
            }

            public void setUserBirthday(String userBirthday) {
                this.userBirthday = userBirthday;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getAccessoryUrl() {
                return accessoryUrl;
            }

            public void setAccessoryUrl(String accessoryUrl) {
                this.accessoryUrl = accessoryUrl;
            }

            public int getIsVip() {
                return isVip;
            }

            public String getVipDate() {
                return vipDate;
            }
        }
    }
}
