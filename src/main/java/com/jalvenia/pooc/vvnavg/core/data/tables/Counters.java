/*
 * Holds two mutable globals: an int counter starting at zero and a table left null until assigned.
 */
package com.jalvenia.pooc.vvnavg.core.data.tables;

public class Counters {
    public static int count = 0;
    public static long[][] table = null;
}
