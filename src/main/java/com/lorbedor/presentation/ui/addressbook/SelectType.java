/*
 * Holds distinct int codes, one per selection mode named by each constant. Because retention is
 * SOURCE, the annotation is absent from compiled classes and cannot be read by reflection. Its
 * interface fields are implicitly public static final compile-time constants, which are copied
 * into the code that uses them.
 */
package com.lorbedor.presentation.ui.addressbook;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SelectType {
    int CONTACT_SINGLE_SELECT = 1;
    int ADD_GROUP_MEMBER = 2;
    int ADD_MEMBER_WHEN_CREATE = 3;//新建群组时添加成员
    int VIEW_COLLEAGUE_SCHEDULE = 4;
    int ADD_MEMBER_FOR_TASK = 5;
    int ADD_MEMBER_FOR_PROJECT = 6;
    int ADD_MEMBER_FOR_KNOWLEDGE = 7;
    int ADD_MEMBER_FOR_SCHEDULE = 8;
    int AT_CONTACT = 9;
    int AT_GROUP = 10;
    int INVITE_COLLEAGUE = 11;
    int SELECT_MEMBER = 12;
    int SELECT_KNOWLEDGE_OWNER = 13;
    int ADD_CHAT_MEMBER = 14;
    int SELECT_MY_GROUP = 15;
    int SELECT_MEMBER_IN_COMPANY = 16;
    int SINGLE_SELECT_MEMBER_IN_COMPANY = 17;
    int SELECT_EXAMINE_MEMBER = 18;
    int SELECT_EXAMINE_DEFAULT_MEMBER = 19;
    int SELECT_TASK_CHARGER_USER = 20;
    /**
     * The values are not in numeric order here: 23 comes before 21. No constant uses 22 or 31, so
     * the codes are not a dense range and cannot serve directly as array indexes.
     */
    int ADD_WORK_SHEET_ROW_MEMBER = 23;
    int SELECT_ROW_OWNER = 21;
    int SELECT_WORKSHEET_FILTER_MEMBER = 24;//筛选器人员
    int SELECT_APP_OWNER = 25;//选择创建者
    int SELECT_WORKFLOW_FILTER_MEMBER = 26;//工作流筛选人员
    int SELECT_WORKSHEET_FILTER_MEMBER_EXTERNAL = 27;
    int SELECT_WORKSHEET_FILTER_SYSTEM_MEMBER = 28;
    int ADD_WORKSHEET_ROW_MEMBER_EXTERNAL = 29;//外协添加
    int ADD_WORK_SHEET_ROW_MEMBER_EXTERNAL = 30;//外协添加
    int WORKFLOW_ADD_APPROVAL = 32;//审批流程中添加审批人
    int WORKFLOW_TRANSFER_APPROVAL = 33;//审批流程中转审
    int WORKFLOW_ADD_EDITER = 34;
    int SELECT_WORKSHEET_FILTER_MEMBER_APPOINT = 35;//指定外协成员
}
