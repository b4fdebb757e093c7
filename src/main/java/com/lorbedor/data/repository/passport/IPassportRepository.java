/*
 * Declares the account and profile operations a passport repository must offer: unread counts,
 * company cards, signature images, identity and verification checks, account and password changes,
 * profile and card updates, privacy settings and an account deletion check. Every method returns
 * an RxJava Observable, with Void, Boolean or a model as its result. Two nested annotation types
 * hold the allowed int codes for passport scale and setting type.
 */
package com.lorbedor.data.repository.passport;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.EmailVerfyData;
import com.lorbedor.data.model.net.passport.UnReadCount;
import com.lorbedor.data.model.net.worksheet.SignImage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rx.Observable;

public interface IPassportRepository {
    /**
     * 获取用户未读数
     */
    Observable<UnReadCount> getUnReadCount();

    /**
     * Source-only annotation, so it serves compile-time checks of the scale argument and is gone
     * at runtime; valid values are 1, 2 and 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PassportScale {
        int Personal = 1;
        int Department = 2;
        int Company = 3;
    }

    /**
     * Codes 9 and 10 for private-info visibility; updatePassportSetting takes a plain int and is
     * not annotated with this type.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SettingType {
        int PrivateMobile = 9;
        int PrivateEmail = 10;
    }

    Observable<Void> selectPassportScale(@PassportScale int scale);

    Observable<Company.CompanyCard> getCompanyCard(String companyId);

    Observable<SignImage> getSignImage();

    Observable<Boolean> editSignImage(int type, String path);

    /**
     * 查询账号身份信息
     */
    Observable<Boolean> checkAccountIdentity(String account, String mobileCode, String mobile, String newCode, Boolean isverify, Boolean force);

    /**
     * 添加账号实名身份信息
     */
    Observable<String> addAccountIdentity();

    /**
     * 检测邮箱事是否验证
     */
    Observable<Boolean> checkAccount(String account, String areaCode, String captcha, String newCaptcha);

    /**
     * 验证密码
     */
    Observable<Boolean> checkPassword(String password);

    /**
     * 发送验证码（手机或邮箱）
     */
    Observable<Boolean> sendVerifyCode(String account, String mobileCode, String captcha, String areaCode);

    /**
     * 验证码验证
     */
    Observable<Boolean> sendCaptcha(String captcha);

    /**
     * 修改手机或邮箱或密码
     */
    Observable<Boolean> modifyAccount(String account, String captcha);

    /**
     * Unlike modifyAccount, takes the area code alongside the captcha.
     */
    Observable<Boolean> modifyPassword(String password, String captcha, String areaCode);

    Observable<Boolean> sendProjectBindEmail();

    Observable<Boolean> sendProjectBindEmail(String newCaptcha, String account, String mobileCode);

    Observable<EmailVerfyData> getProjectEmailIsVerify();

    /**
     * 更改个人资料
     */
    Observable<Void> updatePersonalProfile(String fullname, String headImg, String birthday, String workHobby, String remark, int sex);

    /**
     * 更改公司名片签名
     */
    Observable<Void> updateCompanyCard(String companyId, String companyName, String companyTel, String companyFax, String job, String companyEmail, String companyWebsite);

    /**
     * 更改私有信息
     */
    Observable<Void> updatePassportSetting(int settingType, boolean isVisible);

    Observable<Integer> checkCanDeleteAccount();
}
