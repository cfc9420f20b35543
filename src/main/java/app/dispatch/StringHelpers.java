/*
 * Static helpers that build strings from fixed sequences of parts, fold hash codes, do small
 * arithmetic, and write paired values into maps and parcels. Several string builders take their
 * parts in a parameter order that differs from the order they are appended, so the append sequence
 * in each body is what defines the output.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Parcel;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Shared helpers for string building, hashing, size arithmetic and boxed element lookups.
 */
public abstract class StringHelpers {

    public static void appendLongPair(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Example: start 2, end 3 and a string of length 5 give 10.
     */
    public static int lengthWithOffsets(int start, int end, String s) {
        return s.length() + start + end;
    }

    /**
     * Math.sin takes radians: x 0 yields just offset, and x of pi/2 yields scale plus offset.
     */
    public static double sinScaleOffset(double x, double scale, double offset) {
        return Math.sin(x) * scale + offset;
    }

    /**
     * Example: "a" has hash 97, so prime 5 and acc 31 give (97 + 5) * 31 = 3162; int overflow
     * wraps silently.
     */
    public static int hashStringMultiply(int prime, int acc, String s) {
        return (s.hashCode() + prime) * acc;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with prime 0 and acc 1 the
     * result is one of those two values.
     */
    public static int hashBooleanMultiply(boolean b, int prime, int acc) {
        return (Boolean.hashCode(b) + prime) * acc;
    }

    /**
     * Stores two entries and returns the boxed second key; if key2I equals key, the second put
     * replaces the first value.
     */
    public static Integer putPairsIntoMap(HashMap map, Integer key, String value, int key2I, String value2) {
        map.put(key, value);
        Integer key2 = key2I;
        map.put(key2, value2);
        return key2;
    }

    /**
     * charAt throws IndexOutOfBoundsException for an index outside 0 to length minus 1, and the
     * char is boxed before transform receives it.
     */
    public static Object mapCharAt(CharSequence seq, int index, Function1 transform) {
        return transform.invoke(seq.charAt(index));
    }

    /**
     * Appends first, then second, then last, so the char parameter ends the string despite coming
     * first.
     */
    public static String buildStringWithChar(char last, String first, String second) {
        return new StringBuilder(first).append(second).append(last).toString();
    }

    /**
     * n only sets the builder's initial capacity and neither pads nor truncates. Example: n 16, v
     * 7 and s "id" give "id7".
     */
    public static String buildStringWithCapacity(int n, int v, String s) {
        return new StringBuilder(n).append(s).append(v).toString();
    }

    /**
     * Example: value 3, tail 9, s "a" and prefix "-" give "a3-9".
     */
    public static String buildStringInterleaved(int value, int tail, String s, String prefix) {
        return new StringBuilder(s).append(value).append(prefix).append(tail).toString();
    }

    public static String buildFourStrings(int n, String a, String b, String c) {
        return new StringBuilder(n).append(a).append(b).append(c).toString();
    }

    public static String appendUri(String s, Uri uri) {
        return new StringBuilder(s).append(uri).toString();
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatFourStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not only the appended part.
     */
    public static String appendStringAndChar(StringBuilder sb, String s, char last) {
        sb.append(s);
        sb.append(last);
        return sb.toString();
    }

    /**
     * Example: value 2, first "x" and tail "y" give a builder holding "x2y".
     */
    public static StringBuilder newBuilderWithInt(int value, String first, String tail) {
        return new StringBuilder(first).append(value).append(tail);
    }

    public static StringBuilder newBuilderFromParts(int n, String a, String b, String c, String d) {
        return new StringBuilder(n).append(a).append(b).append(c).append(d);
    }

    /**
     * Appended order is first, value, last, middle, so middle ends up at the end.
     */
    public static void appendPartsToBuilder(int value, String first, String last, String middle, StringBuilder sb) {
        sb.append(first);
        sb.append(value);
        sb.append(last);
        sb.append(middle);
    }

    /**
     * Writes value and then 1 for true or 0 for false; unboxing a null flag throws
     * NullPointerException before the second write.
     */
    public static void writeBooleanToParcel(Parcel parcel, int value, Boolean flag) {
        parcel.writeInt(value);
        parcel.writeInt(flag ? 1 : 0);
    }

}
