package com.lorbedor.presentation.ui.workflow.view;

/**
 * The screen hosting the workflow chart; back leaves the chart.
 */
public interface IProgressFragmentView {

    void back();
}
