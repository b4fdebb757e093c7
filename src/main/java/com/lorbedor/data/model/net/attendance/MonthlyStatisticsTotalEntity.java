package com.lorbedor.data.model.net.attendance;

/**
 * The attendance totals of the user for the month.
 */
public class MonthlyStatisticsTotalEntity {

    public MonthlyStatisticsTotalEntity() {
    }
}
