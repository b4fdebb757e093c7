/*
 * Declares form-encoded POST calls for roles on an entity identified by entityType and entityId:
 * reading roles and permissions, paging role members, adding or removing users, editing
 * permissions and user status, and refusing a worksheet join. Each call takes the session token
 * first and returns an Observable of the parsed result. Parameter order differs between methods,
 * but Retrofit sends fields by their annotation names.
 */
package com.lorbedor.data.net.role;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.local.worksheet.WorkSheetMember;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "role/..." calls; the method name is the last part of each path.
 */
public interface IRoleService {

    @FormUrlEncoded
    @POST("role/getEntitySummaryRole")
    Observable<ArrayList<SummaryRole>> getEntitySummaryRole(@Field("token") String token, @Field("entityType") int entityType, @Field("entityId") String entityId);

    /**
     * Permissions come back as a list of integer ids.
     */
    @FormUrlEncoded
    @POST("role/getRolePermissions")
    Observable<ArrayList<Integer>> getRolePermissions(@Field("token") String token, @Field("roleId") String roleId, @Field("entityId") String entityId, @Field("entityType") int entityType);

    /**
     * getPageUserIds and getPageUserDetail both take pageSize before pageIndex. Both are int, so a
     * swapped call still compiles; callers must keep this order.
     */
    @FormUrlEncoded
    @POST("role/getPageUserIds")
    Observable<WorkSheetMember> getPageUserIds(@Field("token") String token, @Field("entityId") String entityId, @Field("entityType") int entityType, @Field("roleId") String roleId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("role/getPageUserDetail")
    Observable<ArrayList<Contact>> getPageUserDetail(@Field("token") String token, @Field("entityType") int entityType, @Field("entityId") String entityId, @Field("roleId") String roleId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex, @Field("status") int status, @Field("originType") int originType, @Field("originId") String originId);

    /**
     * userScopeIds is a single string and is posted exactly as the caller built it.
     */
    @FormUrlEncoded
    @POST("role/addUserToEntityRoleBatch")
    Observable<Boolean> addUserToEntityRoleBatch(@Field("token") String token, @Field("roleId") String roleId, @Field("entityId") String entityId, @Field("entityType") int entityType, @Field("userRoleStatus") int userRoleStatus, @Field("userScopeIds") String userScopeIds, @Field("userScopeType") int userScopeType);

    @FormUrlEncoded
    @POST("role/removeUserRoleFromEntity")
    Observable<Boolean> removeUserRoleFromEntity(@Field("token") String token, @Field("entityId") String entityId, @Field("roleId") String roleId, @Field("userScopeId") String userScopeId);

    /**
     * entityType is a String here, while the other methods post it as an int; either way it
     * reaches the form as text.
     */
    @FormUrlEncoded
    @POST("role/getUserEntityPermission")
    Observable<ArrayList<Integer>> getUserEntityPermission(@Field("token") String token, @Field("entityId") String entityId, @Field("entityType") String entityType);

    /**
     * permissionIds is posted as one string, unlike the integer list that getRolePermissions
     * returns.
     */
    @FormUrlEncoded
    @POST("role/editRolePermission")
    Observable<Boolean> editRolePermission(@Field("token") String token, @Field("roleId") String roleId, @Field("roleName") String roleName, @Field("entityId") String entityId, @Field("permissionIds") String permissionIds);

    @FormUrlEncoded
    @POST("role/editUserRoleStatus")
    Observable<Boolean> editUserRoleStatus(@Field("token") String token, @Field("entityId") String entityId, @Field("accountId") String accountId, @Field("roleId") String roleId);

    @FormUrlEncoded
    @POST("role/refuseJoinWorksheet")
    Observable<Boolean> refuseJoinWorksheet(@Field("token") String token, @Field("entityId") String entityId, @Field("accountId") String accountId);
}
