package com.lorbedor.presentation.ui.reactnative.model;

/**
 * The value of a signature control as the server takes it: the storage bucket and the key of the
 * signature picture.
 */
public class WorkSheetSignature {

    public int bucket;

    public String key;
}
