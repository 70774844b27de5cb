/*
 * Collects small static helpers: string building and logging, mapping small integer codes to state
 * names, hash mixing, and Compose steps that store a newly made object as the composer's
 * remembered value. The methods share no state, and each works only on its arguments and the
 * objects passed in.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;

import U6.H0_2;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import app.format.LongFormatter;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.ui.Modifier;



import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Space;

import org.json.JSONObject;

public abstract class UtilityHelpers {
    /**
     * Appends first, so the logged message is the whole builder content, and the builder keeps the
     * appended text afterwards.
     */
    public static void appendAndLog(StringBuilder builder, String text, int major, int minor, String tag) {
        builder.append(text);
        sg.bigo.ads.common.s.a_2.a(major, minor, tag, builder.toString());
    }

    /**
     * Maps codes 1, 2 and 3 to names; any other code executes throw null, which raises
     * NullPointerException.
     */
    public static String getScopeName(int scope) {
        if (scope != 1) {
            if (scope != 2) {
                if (scope != 3) {
                    throw null;
                }
                return "Default";
            }
            return "DeviceGlobal";
        }
        return "AppLocal";
    }

    /**
     * Codes 1 to 5 map to layout state names, so 3 gives LayingOut; anything else returns the
     * four-letter string null, not a null reference.
     */
    public static String getLayoutStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

    /**
     * Uses the same scheme with four codes, so 2 gives QUEUING; other values return the string
     * null.
     */
    public static String getWorkStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        return "null";
                    }
                    return "RUNNING";
                }
                return "QUEUED";
            }
            return "QUEUING";
        }
        return "IDLE";
    }

    /**
     * Moves a value into another coordinate space: value 5, origin 2, scale 3 and offset 1 give (5
     * - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Adds the value's hash to the running seed and multiplies, so chained calls mix fields in
     * order; int overflow wraps silently.
     */
    public static int hashCombineFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashCombineLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * H0_2.q0 runs first on text and prefix; the result is the text length minus offset, so length
     * 10 and offset 3 give 7.
     */
    public static int remainingLength(String text, String prefix, int offset) {
        H0_2.q0(text, prefix);
        return text.length() - offset;
    }

    /**
     * Boolean.hashCode(true) is 1231, so with seed 0 and multiplier 31 the result is 1231 * 31 =
     * 38161.
     */
    public static int hashCombineBoolean(boolean flag, int seed, int multiplier) {
        return (Boolean.hashCode(flag) + seed) * multiplier;
    }

    /**
     * Creates the canceller for the scope and stores it in the composer as the remembered value
     * before returning that same instance.
     */
    public static CompositionScopedCoroutineScopeCanceller newAttached(CoroutineScope fetch, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(fetch);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Applies d_2.f to the first modifier and passes the result to a_2.c with the composer. It
     * then returns d_2.d applied to the second modifier, so only the second result reaches the
     * caller.
     */
    public static Modifier layoutWithPadding(Modifier firstModifier, float firstPadding, Composer composer, Modifier secondModifier, float secondPadding) {
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(firstModifier, firstPadding), composer);
        return androidx.compose.foundation.layout.d_2.d(secondModifier, secondPadding);
    }

    /**
     * The order matters: R_2Kt.u runs with the flag, then the replaceable group at index starts,
     * and the remembered value is read inside that group.
     */
    public static Object applyAndGet(Composer composer, boolean flag, int index) {
        N.R_2Kt.u(composer, flag);
        composer.startReplaceableGroup(index);
        return composer.rememberedValue();
    }

    /**
     * Despite the parameter order, the slice runs from start to left + right: start 2, left 3 and
     * right 4 give characters 2 to 8. Bounds outside text throw IndexOutOfBoundsException.
     */
    public static String substringRange(int left, int right, String text, int start) {
        return text.subSequence(start, left + right).toString();
    }

    /**
     * capacity only presizes the builder; suffix is appended as its decimal digits, so "v" and 12
     * give "v12".
     */
    public static String concatWithCapacity(int capacity, String text, int suffix) {
        return new StringBuilder(capacity).append(text).append(suffix).toString();
    }

    /**
     * H0_2.q0 runs on text and prefix, then the error's message is joined with fallback by
     * stringPlus; a null message appears as the text null, and fallback is always appended.
     */
    public static String errorMessageOr(String text, String prefix, Exception error, String fallback) {
        H0_2.q0(text, prefix);
        return kotlin.jvm.internal.Intrinsics.stringPlus(error.getMessage(), fallback);
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Returns the whole builder content, not only the appended parts, and leaves the builder
     * modified.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendLongChar(StringBuilder builder, long value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * put can throw the checked JSONException, which rethrow passes on unwrapped without a throws
     * clause. If key and key2 are equal, the second value replaces the first.
     */
    public static JSONObject buildJsonPair(String key, int value, String key2, int value2) {
        try {
            JSONObject json = new JSONObject();
            json.put(key, value);
            json.put(key2, value2);
            return json;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * As in newAttached, the new interaction source is stored as the composer's remembered value
     * and then returned.
     */
    public static MutableInteractionSource createAttachedHolder(Composer composer) {
        MutableInteractionSource holder = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * width and height go straight into LinearLayout.LayoutParams, so they are pixel sizes or the
     * MATCH_PARENT and WRAP_CONTENT constants; weight shares out the leftover space.
     */
    public static void addSpaceView(int width, int height, float weight, sg.bigo.ads.ad.interstitial.e.b.a_2 container, Space space) {
        container.addView(space, new LinearLayout.LayoutParams(width, height, weight));
    }

    /**
     * The int key is boxed and stored as the remembered value before composer.apply runs modifier
     * with index.
     */
    public static void applyKeyedGroup(int key, Composer composer, int index, Function2 modifier) {
        composer.updateRememberedValue(key);
        composer.apply(index, modifier);
    }

    /**
     * Calls lambda with ref, composer and the boxed value before the replaceable group starts, so
     * lambda runs outside that group.
     */
    public static void invokeWithIndex(int value, Function3 lambda, SkippableUpdater ref, Composer composer, int index) {
        lambda.invoke(ref, composer, Integer.valueOf(value));
        composer.startReplaceableGroup(index);
    }

    public static void appendFormattedLong(long value, StringBuilder builder, String text) {
        builder.append((Object) LongFormatter.format(value));
        builder.append(text);
    }

    /**
     * Same order as invokeWithIndex, but the first lambda argument is composer wrapped by
     * ComposerRef.of.
     */
    public static void invokeWithInteger(Composer composer, Function3 lambda, Composer innerComposer, Integer value, int index) {
        lambda.invoke(app.sync.ComposerRef.of(composer), innerComposer, value);
        composer.startReplaceableGroup(index);
    }

    /**
     * Ignores source and always throws ClassCastException, so it never returns normally.
     */
    public static void throwClassCast(Object source) {
        throw new ClassCastException();
    }

    public static void logInfo(String prefix, String message, String tag) {
        Log.i(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void logInfoFlag(String prefix, boolean flag, String tag) {
        Log.i(tag, new StringBuilder(prefix).append(flag).toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(error).
        throw (T) thrown;
    }
}
