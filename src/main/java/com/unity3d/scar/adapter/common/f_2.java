/*
 * Evaluates filters against values and returns a three-state Boolean, where null means the filter
 * could not be applied because of missing settings, unparsable numbers or a bad pattern. g matches
 * a string against a string filter, h compares a BigDecimal with a numeric filter, e runs h on a
 * long with no tolerance, and f optionally inverts a result while keeping null.
 */
package com.unity3d.scar.adapter.common;

import T1.v_2;

import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.D0_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import k2.H1;
import k2.S_2;
import k2.U_2;

public abstract class f_2 implements d_2 {
    public Object a;
    public Serializable b;
    public Object c;
    public Object d;

    public abstract int d();

    public abstract boolean i();

    public abstract boolean j();

    /**
     * The long converts to BigDecimal exactly, and epsilon 0 makes the equality case exact; a
     * NumberFormatException that escapes h also yields null.
     */
    public static Boolean e(long j, A0_2 filter) {
        try {
            return h(new BigDecimal(j), filter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Exclusive-or with z: z true inverts and z false passes the value through, so f(TRUE, true)
     * is FALSE, and a null input stays null.
     */
    public static Boolean f(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    public static Boolean g(String value, D0_2 filter, S_2 log) {
        v_2.h(filter);
        Boolean result = null;
        if (value == null) {
            return null;
        }
        // Only filters where w() holds and the match type is not 1 are evaluated; type 7 also
        // needs a non-zero o(), any other type needs v(), and every other case returns null.
        if (filter.w() && filter.p() != 1) {
            if (filter.p() == 7) {
                if (filter.o() == 0) {
                    return null;
                }
            } else if (!filter.v()) {
                return null;
            }
            int matchType = filter.p();
            boolean caseSensitive = filter.t();
            String expected;
            // Without case sensitivity the expected text is uppercased in the English locale,
            // except for types 2 and 7, so "abc" becomes "ABC".
            if (!caseSensitive && matchType != 2 && matchType != 7) {
                expected = filter.r().toUpperCase(Locale.ENGLISH);
            } else {
                expected = filter.r();
            }
            List list;
            // The list is read only when o() is non-zero; when case does not matter, it becomes an
            // unmodifiable uppercased copy so membership checks match the uppercased value.
            if (filter.o() == 0) {
                list = null;
            } else {
                list = filter.s();
                if (!caseSensitive) {
                    ArrayList<String> upperList = new ArrayList<>(list.size());
                    for (String item : (List<String>) list) {
                        upperList.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(upperList);
                }
            }
            String regex;
            // Type 2 reuses the unchanged expected text as a regular expression; for any other
            // type regex stays null.
            if (matchType == 2) {
                regex = expected;
            } else {
                regex = null;
            }
            // Type 7 needs a non-empty list and any other type a non-null expected string;
            // otherwise result stays null.
            if (matchType == 7 ? list != null && !list.isEmpty() : expected != null) {
                if (!caseSensitive && matchType != 2) {
                    // The value is uppercased to line up with the uppercased expected text; type 2
                    // keeps it as is and relies on the pattern flags instead.
                    value = value.toUpperCase(Locale.ENGLISH);
                }
                switch (H1.a[t.e_2.c(matchType)]) {
                    case 1: {
                        if (regex == null) {
                            break;
                        }
                        // 66 = CASE_INSENSITIVE | UNICODE_CASE
                        int flags = caseSensitive ? 0 : 66;
                        try {
                            result = Pattern.compile(regex, flags).matcher(value).matches();
                            break;
                        } catch (PatternSyntaxException e) {
                            log.u.c(regex, "Invalid regular expression in REGEXP audience filter. expression");
                            break;
                        }
                    }
                    case 2:
                        result = value.startsWith(expected);
                        break;
                    case 3:
                        result = value.endsWith(expected);
                        break;
                    case 4:
                        result = value.contains(expected);
                        break;
                    case 5:
                        result = value.equals(expected);
                        break;
                    case 6:
                        if (list == null) {
                            break;
                        }
                        result = list.contains(value);
                        break;
                    default:
                        break;
                }
            }
        }
        return result;
    }

    public static Boolean h(BigDecimal value, A0_2 filter, double epsilon) {
        v_2.h(filter);
        // Only filters where u() holds are evaluated, and operator 1 goes straight to returning
        // null.
        if (filter.u()) {
            int operator = filter.o();
            boolean matches = true;
            if (operator != 1) {
                if (filter.o() == 5) {
                    if (!filter.y() || !filter.x()) {
                        return null;
                    }
                } else if (!filter.v()) {
                    return null;
                }
                int comparisonType = filter.o();
                BigDecimal max;
                BigDecimal min;
                BigDecimal comparand;
                if (filter.o() == 5) {
                    // Both bounds must pass U_2.Z, and a bound that still fails to parse makes the
                    // result null.
                    if (!U_2.Z(filter.s()) || !U_2.Z(filter.r())) {
                        return null;
                    }
                    try {
                        min = new BigDecimal(filter.s());
                        max = new BigDecimal(filter.r());
                        comparand = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!U_2.Z(filter.q())) {
                        return null;
                    }
                    try {
                        comparand = new BigDecimal(filter.q());
                        min = null;
                        max = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                if (comparisonType == 5) {
                    if (min == null) {
                        return null;
                    }
                } else if (comparand == null) {
                    return null;
                }
                switch (H1.b[t.e_2.c(comparisonType)]) {
                    case 1:
                        if (comparand != null) {
                            // True only when the value is strictly below the comparand, for
                            // example 4 against 5.
                            return value.compareTo(comparand) >= 0 ? false : matches;
                        }
                        break;
                    case 2:
                        if (comparand != null) {
                            return value.compareTo(comparand) <= 0 ? false : matches;
                        }
                        break;
                    case 3:
                        if (comparand != null) {
                            // With a tolerance, the value must lie strictly inside comparand ±
                            // 2·epsilon; comparand 10 and epsilon 0.5 accept 10.9 but reject 11.
                            if (epsilon != 0.0) {
                                return value.compareTo(comparand.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2))))
                                        <= 0 || value.compareTo(comparand.add(new BigDecimal(epsilon)
                                        .multiply(new BigDecimal(2)))) >= 0 ? false : matches;
                            }
                            // compareTo ignores scale, so 1.0 equals 1.00 here.
                            return value.compareTo(comparand) != 0 ? false : matches;
                        }
                        break;
                    case 4:
                        if (min == null) {
                            return null;
                        }
                        // Both bounds are inclusive: min 1 and max 5 accept 5 but reject 5.01.
                        return value.compareTo(min) < 0 || value.compareTo(max) > 0 ? false : matches;
                    default:
                        break;
                }
            }
        }
        return null;
    }
}
