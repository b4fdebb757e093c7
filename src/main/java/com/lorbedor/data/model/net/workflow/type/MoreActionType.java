/*
 * Names the int codes for workflow actions. With SOURCE retention the annotation exists only at
 * compile time, so at run time these are plain ints.
 */
package com.lorbedor.data.model.net.workflow.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MoreActionType {
    int APPROVAL = 0;
    int TRANSFER = 1;
    int ADD_SIGN_AFTER_APPROVAL = 2;
    int ADD_SIGN_BEFORE_APPROVAL = 3;
    int REVIEW = 4;
    int VOTE = 5;
    int SUBMIT = 6;
    int REVOKE = 7;
    int Update = 13;
    int Replace = 14;
    int Continue = 15;
    int ADD_HUIQIAN_OPERATION_USER = 16;
    int RETURN = 17;
    int Urge = 18;
}
