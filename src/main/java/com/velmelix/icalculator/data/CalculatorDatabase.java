package com.velmelix.icalculator.data;

import storage.ViewModelProviderFactory;

import app.room.k_2;

public abstract class CalculatorDatabase extends k_2 {
    /**
     * Shared instance, null until something assigns it.
     */
    public static CalculatorDatabase instance;

    public abstract ViewModelProviderFactory calculatorDao();
}
