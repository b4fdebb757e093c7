package com.lorbedor.widget.adapter;

/**
 * Target of Bundler.inject; it takes no values.
 */
public class GridCustomBtnViewsFactory {
}
