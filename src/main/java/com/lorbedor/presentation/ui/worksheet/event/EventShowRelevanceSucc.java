/*
 * Wraps a name string passed to its only constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

public class EventShowRelevanceSucc {

    public String mName;

    public EventShowRelevanceSucc(String name) {
        mName = name;
    }
}
