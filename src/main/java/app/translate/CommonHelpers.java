/*
 * Gathers static helpers with no fields, so calls need no set order. Some map small 1-based
 * integer codes to names or wire strings. Others convert between View visibility constants and
 * fragment operation states, or apply those states to a view. Thin factories build one object from
 * their arguments and pass it to rf1.b. The rest are string slicing and concatenation shortcuts.
 * Most results depend only on the arguments; the view helpers read or change the View passed in,
 * and createRemoteException also reports the error.
 */
package app.translate;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;


import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.g70;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.ta0;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.measurement.n1_2;

import factory.ServiceFactory;
import handler.ServiceHandler;
import provider.DefaultServiceFactory;
import provider.DefaultServiceHandler;
import reporting.ErrorReporter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommonHelpers {
    /**
     * Maps a token code from 1 to 10 to its name, so 5 gives "NAME". Any other code, including 0,
     * gives the literal string "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        if (token == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Uses the same scheme with codes 1 to 3; an unknown code gives the string "null".
     */
    public static String lifecycleImpactName(int impact) {
        if (impact == 1) {
            return "NONE";
        }
        if (impact == 2) {
            return "ADDING";
        }
        if (impact == 3) {
            return "REMOVING";
        }
        return "null";
    }

    /**
     * Names the codes that applyVisibilityChange acts on and visibilityToState returns, so 2 gives
     * "VISIBLE". An unmatched code gives "null".
     */
    public static String operationStateName(int state) {
        if (state == 1) {
            return "REMOVED";
        }
        if (state == 2) {
            return "VISIBLE";
        }
        if (state == 3) {
            return "GONE";
        }
        if (state == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    /**
     * Names ten states in order, from 1 = HEADER to 10 = TRAILER; an unknown code gives "null".
     */
    public static String gzipStateName(int state) {
        if (state == 1) {
            return "HEADER";
        }
        if (state == 2) {
            return "HEADER_EXTRA_LEN";
        }
        if (state == 3) {
            return "HEADER_EXTRA";
        }
        if (state == 4) {
            return "HEADER_NAME";
        }
        if (state == 5) {
            return "HEADER_COMMENT";
        }
        if (state == 6) {
            return "HEADER_CRC";
        }
        if (state == 7) {
            return "INITIALIZE_INFLATER";
        }
        if (state == 8) {
            return "INFLATING";
        }
        if (state == 9) {
            return "INFLATER_NEEDS_INPUT";
        }
        if (state == 10) {
            return "TRAILER";
        }
        return "null";
    }

    /**
     * Only 1 and 2 are named; every other code gives "null".
     */
    public static String frameStateName(int state) {
        if (state == 1) {
            return "HEADER";
        }
        if (state == 2) {
            return "BODY";
        }
        return "null";
    }

    /**
     * Gives upper-case names for creative types 1 to 3; creativeTypeValue gives the wire strings
     * for the same codes.
     */
    public static String creativeTypeName(int type) {
        if (type == 1) {
            return "HTML_DISPLAY";
        }
        if (type == 2) {
            return "NATIVE_DISPLAY";
        }
        if (type == 3) {
            return "VIDEO";
        }
        return "null";
    }

    // Applies an operation state (1 = removed, 2 = visible, 3 = gone, 4 = invisible) to the view.
    public static final void applyVisibilityChange(int state, View view) {
        // State 0 hits throw null, which raises a NullPointerException. The rest works on a
        // 0-based index, so state 2 becomes index 1 and sets VISIBLE.
        if (state == 0) {
            throw null;
        }
        int stateIndex = state - 1;
        if (stateIndex == 0) {
            // Removal detaches the view from its parent instead of changing its visibility. A view
            // with no parent is left as it is, and nothing is logged.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                // Level 2 equals Log.VERBOSE, so these messages appear only when FragmentManager
                // verbose logging is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
            }
        } else if (stateIndex == 1) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            // The values 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE. States above 4
            // match no branch and change nothing.
            view.setVisibility(0);
        } else if (stateIndex == 2) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(8);
        } else if (stateIndex == 3) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
        }
    }

    // Maps a View visibility constant to an operation state value.
    public static int visibilityToState(int visibility) {
        // Reverses three cases of applyVisibilityChange: 0 gives 2, 4 gives 4 and 8 gives 3. State
        // 1 (removed) is never returned, and any other value throws IllegalArgumentException.
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility == 8) {
                    return 3;
                }
                throw new IllegalArgumentException(at0.k("Unknown visibility ", visibility));
            }
            return 4;
        }
        return 2;
    }

    // A visible but fully transparent view counts as invisible.
    public static int getViewState(View view) {
        // Alpha is compared exactly with 0.0f, so a view at alpha 0.01 still reports 2 (visible).
        // GONE and INVISIBLE views go straight to visibilityToState, whatever their alpha.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return visibilityToState(view.getVisibility());
    }

    /**
     * Gives camel-case values for types 1 to 3. Unlike creativeTypeName, an unknown code throws a
     * NullPointerException instead of returning "null".
     */
    public static String creativeTypeValue(int type) {
        if (type == 1) {
            return "htmlDisplay";
        }
        if (type == 2) {
            return "nativeDisplay";
        }
        if (type != 3) {
            throw null;
        }
        return "video";
    }

    /**
     * Accepts codes 1 to 4; any other code throws a NullPointerException.
     */
    public static String impressionTypeValue(int type) {
        if (type == 1) {
            return "beginToRender";
        }
        if (type == 2) {
            return "definedByJavascript";
        }
        if (type == 3) {
            return "onePixel";
        }
        if (type != 4) {
            throw null;
        }
        return "unspecified";
    }

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Reports the message and cause through ErrorReporter, then returns a RemoteException that
     * carries neither. Only the caller decides whether to throw it.
     */
    public static RemoteException createRemoteException(String message, Throwable cause) {
        ErrorReporter.report(message, cause);
        return new RemoteException();
    }

    /**
     * Each create*Future helper builds one object from its arguments, passes kind through
     * unchanged and returns what rf1.b gives for that object. The helpers differ only in which
     * class they build and how many inputs it takes.
     */
    public static yf1 createChainedFuture(wf1 source, int kind) {
        return rf1.b(new gx(source, kind));
    }

    public static yf1 createChainedFutureFromFuture(yf1 source, int kind) {
        return rf1.b(new gx(source, kind));
    }

    public static yf1 createTransformedFuture(yf1 source, ta0 transform, int kind) {
        return rf1.b(new g70(source, transform, kind));
    }

    public static yf1 createCombinedFuture(yf1 first, ta0 transform, yf1 second, int kind) {
        return rf1.b(new sq(first, transform, second, kind));
    }

    public static yf1 createZippedFuture(yf1 first, yf1 second, int kind) {
        return rf1.b(new hr(first, second, kind));
    }

    /**
     * The start index is absolute, but the end index is offset plus length. For text "abcdef" with
     * start 1, offset 2 and length 2, the result is "bcd". An index outside the text throws
     * IndexOutOfBoundsException.
     */
    public static String substringRange(int offset, int length, String text, int start) {
        return text.subSequence(start, offset + length).toString();
    }

    public static String awaitStringValue(com.google.android.gms.internal.measurement.g1_2 client,
            com.google.android.gms.internal.measurement.s0_2 receiver, int kind, long timeout) {
        // Hands client a new n1_2 built from client, receiver and kind, then returns
        // receiver.U1(timeout). The receiver goes into that task before U1 is called on it.
        client.f(new n1_2(client, receiver, kind));
        return receiver.U1(timeout);
    }

    /**
     * With ("a", 1, "b", 2) the result is "a1b2".
     */
    public static String concatWithNumbers(String first, int firstNumber, String second, int secondNumber) {
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static String substringWithCheck(String suffix, int end, String text, int start, String expression) {
        // The end is reduced by the suffix length before slicing. For "[value]" with start 1, end
        // 7 and suffix "]", the slice is substring(1, 6) = "value". The expression argument only
        // labels the null check.
        String substring = text.substring(start, end - suffix.length());
        Intrinsics.checkNotNullExpressionValue(substring, expression);
        return substring;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String substringAfterPrefix(String prefix, String text, String expression) {
        // Only the prefix's length is used, not its characters, so prefix "ab" with text "xyz1"
        // gives "z1".
        String substring = text.substring(prefix.length());
        Intrinsics.checkNotNullExpressionValue(substring, expression);
        return substring;
    }

    /**
     * Appends to the caller's builder, so the added text stays in it after the call. The return
     * value is the builder's whole contents, not just first + second.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder startStringBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder startStringBuilderFive(String first, String second, String third, String fourth,
            String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static Iterator loadServiceIterator() {
        try {
            // Holds one new DefaultServiceFactory in a fixed list. Any Throwable while building it
            // becomes a ServiceConfigurationError that keeps the message and cause.
            return Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    // Fails with a ClassCastException for any non-null value.
    public static void checkIsNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static yf1 createAlternateChainedFuture(wf1 source, int kind) {
        return rf1.b(new i40(source, kind));
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static Iterator loadAdServiceIterator() {
        try {
            // Follows the same pattern as loadServiceIterator, with a single
            // DefaultServiceHandler.
            return Arrays.asList(new ServiceHandler[]{new DefaultServiceHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
