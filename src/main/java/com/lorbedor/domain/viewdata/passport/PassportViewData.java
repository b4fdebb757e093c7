/*
 * Passport and account operations for the view layer: each method forwards its arguments to the
 * injected IPassportRepository and returns that repository's rx Observable as is. These cover
 * password and account changes, captchas, the personal profile and company card, passport
 * settings, project email binding, sign images and account checks. The repository is the only
 * state and is fixed at construction. Every method except updateCompanyCard passes its arguments
 * through unchanged.
 */
package com.lorbedor.domain.viewdata.passport;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.EmailVerfyData;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import javax.inject.Inject;

import rx.Observable;

/**
 * Uses Void as the base type argument, so BaseViewData carries no typed payload here.
 */
public class PassportViewData extends BaseViewData<Void> {


    /**
     * Set only by the constructor; every method delegates to it.
     */
    private IPassportRepository mPassportRepository;

    /**
     * Marked for injection, so Dagger can build this through PassportViewData_Factory with the
     * repository from its Provider.
     */
    @Inject
    public PassportViewData(IPassportRepository passportRepository) {
        this.mPassportRepository = passportRepository;
    }

    public Observable<Boolean> checkPassword(String oldPassword) {
        return mPassportRepository.checkPassword(oldPassword);
    }

    public Observable<Boolean> modifyPassword(String oldPassword, String newPassword, String captcha) {
        return mPassportRepository.modifyPassword(oldPassword, newPassword, captcha);
    }

    public Observable<Boolean> modifyAccount(String newAccount, String captcha) {
        return mPassportRepository.modifyAccount(newAccount, captcha);
    }

    public Observable<Boolean> sendCaptcha(String account) {
        return mPassportRepository.sendCaptcha(account);
    }
    /**
     * Forwards to sendVerifyCode, not sendCaptcha; ticket, randstr and captchatype are passed
     * along untouched for a captcha-checked send.
     */
    public Observable<Boolean> sendNewCaptcha(String account, String ticket, String randstr, String captchatype) {
        return mPassportRepository.sendVerifyCode(account, ticket, randstr, captchatype);
    }

    /**
     * Passes gender as a plain int, so any value reaches the repository without a range check.
     */
    public Observable<Void> updatePersonalProfile(String icon, String fullName, String company, String job, String birthday, int gender){
        return this.mPassportRepository.updatePersonalProfile(icon, fullName, company, job, birthday, gender);
    }

    public Observable<Company.CompanyCard> getCompanyCard(String accountId){
        return this.mPassportRepository.getCompanyCard(accountId);
    }

    // The department is not edited here and is always sent as null
    public Observable<Void> updateCompanyCard(String companyId, String companyName, String job, String jobNumber, String workSite, String workPhone){
        return this.mPassportRepository.updateCompanyCard(companyId,companyName,null,job,jobNumber,workSite,workPhone);
    }

    public Observable<Void> selectPassportScale(int scaleId) {
        return mPassportRepository.selectPassportScale(scaleId);
    }

    /**
     * Returns Observable<Void>, so subscribers learn only completion or error, not a result value.
     */
    public Observable<Void> updatePassportSetting(int showState, boolean enable){
        return mPassportRepository.updatePassportSetting(showState, enable);
    }
    public Observable<EmailVerfyData> getProjectEmailIsVerify(){
        return mPassportRepository.getProjectEmailIsVerify();
    }
    public Observable<Boolean> sendProjectBindEmail(){
        return mPassportRepository.sendProjectBindEmail();
    }
    /**
     * Calls the three-argument sendProjectBindEmail overload, unlike sendProjectBindEmail above,
     * which uses the no-argument one.
     */
    public Observable<Boolean> newSendProjectBindEmail(String ticket, String randstr, String captchatype){
        return mPassportRepository.sendProjectBindEmail(ticket, randstr, captchatype);
    }

    public Observable<Boolean> editSignImage(int id, String key){
        return mPassportRepository.editSignImage(id, key);
    }
    public Observable<SignImage> getSignImage(){
        return mPassportRepository.getSignImage();
    }

    /**
     * Hands back the repository's Integer unchanged, with no mapping to a yes/no answer here.
     */
    public Observable<Integer> checkCanDeleteAccount() {
        return mPassportRepository.checkCanDeleteAccount();
    }

    public Observable<Boolean> checkAccount(String ticket,String randstr,String token, String pwd) {
        return mPassportRepository.checkAccount(ticket, randstr, token, pwd);
    }

    public Observable<String> addAccountIdentity() {
        return mPassportRepository.addAccountIdentity();
    }

    /**
     * Takes boxed Boolean flags, so null values are forwarded as they are.
     */
    public Observable<Boolean> checkAccountIdentity(String type,String account,String token, String pwd,Boolean isAppClient,Boolean isAccountSafe) {
        return mPassportRepository.checkAccountIdentity(type,account,token,pwd,isAppClient,isAccountSafe);
    }
}
