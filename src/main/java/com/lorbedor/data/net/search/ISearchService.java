/*
 * Declares form-encoded POST calls for a global smart search and for searching rows. Each call
 * takes the session token first and returns an Observable of the parsed result.
 */
package com.lorbedor.data.net.search;

import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.SearchRowOutData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "search/..." calls; the method name is the last part of each path.
 */
public interface ISearchService {

    @FormUrlEncoded
    @POST("search/smartSearch")
    Observable<GlobalSearch> smartSearch(@Field("token") String token, @Field("keyword") String keyword, @Field("searchSource") int searchSource, @Field("searchType") int searchType, @Field("projectId") String projectId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Pages with pageNum rather than pageIndex and posts keywords instead of keyword; the server
     * receives these names exactly as written.
     */
    @FormUrlEncoded
    @POST("search/getSearchRows")
    Observable<SearchRowOutData> getSearchRows(@Field("token") String token, @Field("keywords") String keywords, @Field("searchType") int searchType, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("scId") String scId, @Field("projectId") String projectId, @Field("recentlyRange") int recentlyRange, @Field("onlyIncludeTitle") boolean onlyIncludeTitle);
}
