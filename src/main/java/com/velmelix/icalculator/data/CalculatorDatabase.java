package com.velmelix.icalculator.data;

import dao.HistoryDao;

import androidx.room.RoomDatabase;

public abstract class CalculatorDatabase extends RoomDatabase {
    /**
     * Shared instance, null until something assigns it.
     */
    public static CalculatorDatabase instance;

    public abstract HistoryDao calculatorDao();
}
