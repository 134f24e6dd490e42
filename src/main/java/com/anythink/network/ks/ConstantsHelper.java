/*
 * Static helpers: forwarders to CacheNotifier.decodeString, argument-less ints that return -1
 * apart from probe, a min helper, a resources getter and a stack-trace printer. None of them keeps
 * any state.
 */
package com.anythink.network.ks;

import com.anythink.network.onlineapi.CacheNotifier;

import android.content.Context;
import android.content.res.Resources;
public final class ConstantsHelper {

    /**
     * readString, decode, decodeChars, decodeString and addValue all forward the same arguments to
     * CacheNotifier.decodeString.
     */
    public static String readString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    public static int controlSeed() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int checkState() {
        return -1;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // Every caller takes its real path for a negative value.
    public static int getLimit() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int guardState() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int guardValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueValue() {
        return -1;
    }

    // Every caller takes its real path for a negative mask.
    public static int getMask() {
        return -1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    /**
     * Despite its name, this method decodes a string and adds nothing.
     */
    public static String addValue(short[] table, int offset, int length, int key) {
        return CacheNotifier.decodeString(table, offset, length, key);
    }

    // The GDT callers take their real path for a negative value, but for probe's positive one.
    public static int flowState() {
        return -1;
    }

    public static int getConstant() {
        return -1;
    }

    public static int getConstantState() {
        return -1;
    }

    public static int loopGuard() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    /**
     * Returns 1, the opposite sign to ArrayHelper.probe, which returns -1.
     */
    public static int probe() {
        return 1;
    }

    /**
     * The smaller of the two values: computeBound(3, 7) gives 3, and negative values pass through
     * unchanged.
     */
    public static int computeBound(int first, int second) {
        return Math.min(first, second);
    }

    public static int constantFlag() {
        return -1;
    }

    public static int getConstantFlag() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    public static int constantsState() {
        return -1;
    }

    public static int getValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int constantValue() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int flowKey() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int opaqueInt() {
        return -1;
    }

    // Every caller takes its real path for a negative value.
    public static int seedA() {
        return -1;
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * Prints the stack trace to standard error and does not rethrow, so the caller carries on
     * after the failure.
     */
    public static void logError(Exception exception) {
        exception.printStackTrace();
    }

    // Every caller takes its real path for a negative value.
    public static int constantState() {
        return -1;
    }
}
