package com.lorbedor.domain.viewdata.base;

/**
 * Common parent of the view data classes; T is the model type a view data mainly serves.
 */
public class BaseViewData<T> {
}
