/*
 * Supplies the option list for a dropdown filled by an API query and filters that list for search.
 * setInitData must run first: it stores the control, the request JSON and the form's other
 * controls, and startSearch and onFetchListData dereference mControl without a null check.
 * onFetchListData posts the JSON through WorksheetViewData, converts the response map into view
 * models, hands them to the view and marks those matching the control's current value. startSearch
 * filters the view's loaded list in memory, except for type 50 controls with mEnumDefault 2, which
 * refresh so that the keyword from setKeyWords goes to the server instead.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.data.model.local.worksheet.ApiSearchResult;
import com.lorbedor.data.model.net.worksheet.ApiQueryControlRequestMap;
import com.lorbedor.data.model.net.worksheet.ExcuteApiQueryRequest;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.domain.viewdata.util.VMUtil;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.domain.viewdata.worksheet.vm.ApiSearchResultVM;
import com.lorbedor.presentation.ui.base.BaseLoadMorePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectApiDropDownResultPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISelectApiDropDownResultView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func1;

public class SelectApiDropDownResultPresenter<T extends ISelectApiDropDownResultView> extends BaseLoadMorePresenter<T, ApiSearchResultVM> implements ISelectApiDropDownResultPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private WorksheetTemplateControl mControl;
    /**
     * Request body JSON; for keyword-searchable controls it is rewritten on each fetch.
     */
    private String mRequestJson;
    private String mKeyWords;
    /**
     * The form's other controls, used to resolve request parameters and map results; never null
     * after construction or setInitData.
     */
    private ArrayList<WorksheetTemplateControl> mAllControls;

    public SelectApiDropDownResultPresenter(WorksheetViewData viewData) {
        mAllControls = new ArrayList<>();
        mWorkSheetViewData = viewData;
    }

    @Override
    public void setInitData(WorksheetTemplateControl control, String requestJSON, ArrayList<WorksheetTemplateControl> allControls) {
        mControl = control;
        mRequestJson = requestJSON;
        mAllControls = allControls;
        if(mAllControls==null){
            mAllControls = new ArrayList<>();
        }
    }

    @Override
    public void setKeyWords(String keyWords) {
        mKeyWords = keyWords;
    }

    @Override
    public void startSearch(String keyWords) {
        // The keyWords argument is not used on this path; only mKeyWords, set earlier, reaches the
        // request.
        if(mControl.getType()== 50&&mControl.mEnumDefault==2){
            mView.refresh();
            return;
        }
        List<ApiSearchResultVM> oldDataList = mView.getDataList();
        if (!TextUtils.isEmpty(keyWords)) {
            if (oldDataList != null) {
                ArrayList<ApiSearchResultVM> searchResultViewModels = new ArrayList<>();
                for (ApiSearchResultVM item : oldDataList) {
                    // Case-insensitive substring match on the title, so the keyword "EAST" keeps
                    // "Northeast". The filter runs over the view's current list rather than a
                    // fresh fetch.
                    if (item.getData().title.toLowerCase().contains(keyWords.toLowerCase())) {
                        searchResultViewModels.add(item);
                    }
                }
                mView.renderSearchResult(searchResultViewModels);
            }
        } else {
            // An empty keyword restores the view's full list as it is, which may be null.
            mView.renderSearchResult(oldDataList);
        }
    }

    @Override
    public Observable<List<ApiSearchResultVM>> onFetchListData() {
        // An empty request JSON makes this method return null instead of an Observable.
        if (!TextUtils.isEmpty(mRequestJson)) {
            // Keyword injection happens only when the control's request map contains the
            // search-keywords placeholder; otherwise the stored JSON is sent unchanged.
            if(mControl.getType()== 50&&mControl.mEnumDefault==2&&mControl.mWorkSheetRowAdvanceSetting!=null&&!TextUtils.isEmpty(mControl.mWorkSheetRowAdvanceSetting.requestmap)&&mControl.mWorkSheetRowAdvanceSetting.requestmap.contains(WorkSheetControlUtils.API_QUERY_SEARCH_KEYWORDS)){
                Gson gson = new Gson();
                ExcuteApiQueryRequest queryRequest = gson.fromJson(mRequestJson, ExcuteApiQueryRequest.class);
                String requestsetting  = mControl.mWorkSheetRowAdvanceSetting.requestmap;
                ArrayList<ApiQueryControlRequestMap> requestMaps = new ArrayList<>();
                try {
                    // If parsing fails, the empty list from above stays, so no parameters are
                    // added.
                    requestMaps = gson.fromJson(requestsetting,new TypeToken<List<ApiQueryControlRequestMap>>(){}.getType());
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                for (ApiQueryControlRequestMap item:requestMaps){
                    // Only entries without a parentId are resolved here; the full requestMaps list
                    // and mKeyWords are passed along for the lookup.
                    if(item!=null&&TextUtils.isEmpty(item.parentId)){
                        Object value = WorkSheetControlUtils.getValueByType(item,mAllControls,mView.context(),requestMaps,null,mKeyWords,null,null);
                        // A null value leaves the key out. Because put overwrites an earlier
                        // value, a repeated fetch with a new keyword replaces the old one.
                        if (value!=null)queryRequest.data.put(item.mControlId,value);
                    }
                }
                // The filled request replaces mRequestJson, so later fetches start from it.
                mRequestJson = gson.toJson(queryRequest);
            }
            L.d("API查询requestJson:" + mRequestJson);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mRequestJson); //构建body
            return mWorkSheetViewData.executeApiQuery(requestBody)
                    .map(new Func1<HashMap<String, Object>, List<ApiSearchResultVM>>() {
                        @Override
                        public List<ApiSearchResultVM> call(HashMap<String, Object> response) {
                            // For each response, the raw map goes to the view first, then the
                            // converted list is rendered and flagged before it is returned.
                            mView.renderQueryValue(response);
                            List<ApiSearchResult> result = WorkSheetControlUtils.getApuSearchResults(mControl,response,mAllControls, mView.context());
                            List<ApiSearchResultVM> resultVMS =VMUtil.toVMList(result, ApiSearchResultVM.class);
                            mView.renderAllList(resultVMS);
                            checkSelected(resultVMS);
                            return resultVMS;
                        }
                    });
        }
        return null;
    }


    @Override
    public void checkSelected(List<ApiSearchResultVM> resultVMS) {
        // Marks every item whose title exactly equals the control's value, case included. No item
        // is ever unmarked here.
        if (mControl != null && mControl.getType()==50 && !TextUtils.isEmpty(mControl.value) && resultVMS != null) {
            for (ApiSearchResultVM item : resultVMS) {
                if (item.getData().title.equals(mControl.value)) {
                    item.setSelected(true);
                }
            }
        }
    }
}
