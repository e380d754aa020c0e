package com.velmelix.icalculator.data;

import android.content.Context;

import dao.HistoryDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class CalculatorDatabase extends RoomDatabase {
    /**
     * Shared instance, null until something assigns it.
     */
    public static CalculatorDatabase instance;

    public abstract HistoryDao calculatorDao();

    /** The history DAO of the one database, built on first use (callers run off the main thread). */
    public static HistoryDao getHistoryDao(Context context) {
        synchronized (CalculatorDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(
                        context.getApplicationContext(), CalculatorDatabase.class, "calculator_database"
                ).build();
            }
        }
        return instance.calculatorDao();
    }
}
