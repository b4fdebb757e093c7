package com.lorbedor.presentation.ui.search.event;

/**
 * Posted when the user switches between searching the titles of worksheet records only and
 * searching all their fields.
 */
public class EventChangeOnlySearchRowTitle {
}
