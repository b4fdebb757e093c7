package com.lorbedor.presentation.util.app;

/**
 * Fixed values shared by screens.
 */
public class MDConstant {

    /**
     * Name shown for the department that stands for the whole organization.
     */
    public static final String AllGroupDepartmentName = "All members";
}
