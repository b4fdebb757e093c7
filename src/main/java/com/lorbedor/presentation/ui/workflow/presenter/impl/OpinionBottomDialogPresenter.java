/*
 * Presenter for the opinion bottom dialog, with two independent flows that share only the view.
 * checkAccount URL-encodes the password and encrypts it with RSA, then sends it with the captcha
 * ticket and reports a Boolean to the view. getListByPrincipals asks which of the chosen contacts
 * have delegations in a company, then merges the response into one WorkflowTransUser per contact
 * for renderSelectContact.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorbedor.app.utils.RSA;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.WorkflowTransUser;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IOpinionBottomDialogPresenter;
import com.lorbedor.presentation.ui.workflow.view.IOpinionBottomDialogView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;

public class OpinionBottomDialogPresenter<T extends IOpinionBottomDialogView> extends BasePresenter<T> implements IOpinionBottomDialogPresenter {

    private final PassportViewData mPassportViewData;
    private final DelegationViewData mDelegationViewData;

    public OpinionBottomDialogPresenter(PassportViewData passportViewData, DelegationViewData delegationViewData) {
        mPassportViewData = passportViewData;
        mDelegationViewData = delegationViewData;
    }

    @Override
    public void checkAccount(String ticket, String randstr, String userName, String password) {
        String encodePassword = password;
        try {
            encodePassword = URLEncoder.encode(encodePassword, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            encodePassword = RSA.encryptWithKey("MIGfMA0GCSqXFDw3OXXHZMKUT7UQXXTLeSNTbYW2frHYpmq5kSNmbx8Uz1/y+9thmxAzF/RzH3jWVavaHMit9nyVuSP6XFILTZoyNm8oNcbaXhKOSwlQDa9XmADl6RWifY9cfAT8/MdOXicYTJD9Ao88GhQ1Xxm9PDaq4CV9ZzEKzHjVJoLJOW3t9BapQlUnGmYuf+HAQ+FVdIlSQjSMDIOB", encodePassword);
        } catch (Exception e) {
            // on failure no password is sent and the check is reported as failed
            L.d("checkAccount encrypt failed", e.getMessage());
            mView.checkAccountResult(false);
            return;
        }
        mPassportViewData.checkAccount(ticket, randstr, OemTypeEnumBiz.getCaptchaType(), encodePassword)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the message is shown as a toast and checkAccountResult is not
                        // called, so the view gets no false result in that case.
                        mView.util().toastor().showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.checkAccountResult(aBoolean);
                    }
                });
    }

    @Override
    public void getListByPrincipals( String mProjectId, ArrayList<Contact> contacts) {

        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("companyId",mProjectId);
        JsonArray array=new JsonArray();
        if (contacts!=null){
            for (Contact contact:contacts){
                array.add(contact.contactId);
            }
        }
        jsonObject.add("principals",array);
        String json = jsonObject.toString();
        L.d("工作流接口getListByPrincipals："+json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mDelegationViewData.getListByPrincipals(body)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object=  JSONObject.parseObject(responseBody.string());
                            object.get("data");

                            JSONObject object1 = object.getJSONObject("data");

                            List<WorkflowTransUser> user=new ArrayList<>();

                            // Null contacts loop over an empty list, so an empty user list is
                            // rendered.
                            for (Contact contact : contacts != null ? contacts : new ArrayList<Contact>()){
                                WorkflowTransUser workflowTransUser;
                                boolean containsKey = object1.containsKey(contact.contactId);
                                workflowTransUser=new WorkflowTransUser(contact.fullName,contact.avatar,contact.contactId,containsKey);
                                String createDate="";
                                String endDate="";
                                String startDate="";
                                if (containsKey){
                                    JSONObject jsonObject1 = object1.getJSONObject(contact.contactId);
                                    createDate= jsonObject1.getString("createDate");
                                    endDate= jsonObject1.getString("endDate");
                                    startDate= jsonObject1.getString("startDate");
                                    String tro = jsonObject1.getString("trustee");
                                    // The trustee is a JSON string parsed into a Contact with
                                    // Gson. A parse failure is logged and leaves trustee unset,
                                    // without dropping the user.
                                    if (!TextUtils.isEmpty(tro)){
                                        try {
                                            Gson gson=new Gson();
                                            Contact aContact = gson.fromJson(tro, Contact.class);
                                            if (aContact!=null){
                                                workflowTransUser.trustee=aContact;
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }
                                    workflowTransUser.createDate=createDate;
                                    workflowTransUser.endDate=endDate;
                                    workflowTransUser.startDate=startDate;
                                }

                                user.add(workflowTransUser);
                            }

                            mView.renderSelectContact(user);

                        } catch (IOException e) {
                            // If reading the response body fails, renderSelectContact is not
                            // called for this request.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
