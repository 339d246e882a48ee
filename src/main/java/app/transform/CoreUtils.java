/*
 * Static helpers with no shared state, each working only on its arguments: null checks,
 * compare-and-set retry loops, size and hash arithmetic, boxed getters and setters over holder
 * objects, string building, small unmodifiable list factories and a resource closer.
 * invokeObjectFunction looks a method name up on an object, calls the value if it is a function,
 * and otherwise handles only hasOwnProperty. closeResource depends on rethrow so that a checked
 * exception from close() leaves the method unwrapped.
 */
package app.transform;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.datastore.preferences.protobuf.j0_2;
import androidx.fragment.app.k0_2;

import app.coroutines.CoroutineRunner;

import executors.ExecutorUtils;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzak;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzas;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.play_billing.zzfz;
import com.google.android.recaptcha.internal.zzln;

import kotlinx.coroutines.Job;
import jobs.StopMeDurationSection;
import jobs.TokenSyncService;

import app.functions2.FloatHolder;
import app.functions2.LongHolder;
import app.functions2.RememberHolder;
import app.functions2.Composer;
import app.functions2.ComposerImpl;

import layout.AlignmentOptions;
import layout.WeightModifier;

import modifier.Modifier2;

import handlers.Handler2;

import app.callbacks.TwoArgFunction;

import scheduling.CoroutineStart;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import logging.Logger2;

import preview.PreviewComposable;

import kotlinx.coroutines.Deferred;
import checks.Checks;
import text.Strings;
import elements.Element;
import terms.Node;
import terms.Term;
import events.Event;

public abstract class CoreUtils {
    public static boolean isNonNullValue(zzfz element) {


        return element != null;
    }
    public static boolean isNonNullClass(Class element) {


        return element != null;
    }
    /**
     * Returns true only if this call stored value into an empty reference. It returns false as
     * soon as another value is seen. If the compare fails but the reference reads null again by
     * the time it is checked, the loop tries the store once more.
     */
    public static boolean setIfAbsent(AtomicReference target, Deferred value) {

        while (true) {
            if (target.compareAndSet(null, value)) return true;
            if (target.get() != null) return false;
        }
    }
    /**
     * The result is zzln.zzA(tag) plus both other arguments. For example, if zzA returned 1 for
     * the given tag, then size 4 and value 2 would give 7.
     */
    public static int computeTagSize(int tag, int size, int value) {


        return zzln.zzA(tag) + size + value;
    }
    public static Object runOnDefaultDispatcher(CoroutineRunner target,
                                         TwoArgFunction block,
                                         CoroutineContext completion) {

        return target.run(CoroutineStart.Default,block,completion);
    }
    public static Modifier2 applyWeight(AlignmentOptions target,
                                        Modifier2 element,
                                        float value) {
        // The negated test also rejects NaN, because every comparison with NaN is false.
        if (!(((double) value) > 0.0)) Checks.fail("invalid weight; must be greater than zero");

        // Positive infinity passes the check above and is clamped here to Float.MAX_VALUE, so the
        // stored weight is always finite.
        return element.then(new WeightModifier(
                value > Float.MAX_VALUE ? Float.MAX_VALUE : value,
                true));
    }
    public static zzao invokeObjectFunction(zzak target,
                                            zzas method,
                                            zzg scope,
                                            List arguments) {

        // A member of the object with the looked-up name takes priority. An object that defines
        // its own hasOwnProperty therefore has that member called instead of the built-in branch
        // below.
        if(target.zzj(method.zzc())){
            zzao element = target.zzk(method.zzc());
            if (element instanceof zzai) {
                return ((zzai) element).zza(scope,arguments);
            }

            else {
                Logger2.error(Strings.concat(method.zzc(), " is not a function"));
                return null;
            }
        }else if ("hasOwnProperty".equals(method.zzc())) {
            // The name, the count 1 and the arguments go to zzh.zza before the first argument is
            // read. The argument is then evaluated through scope.zza, and its zzc() result is the
            // name tested for membership.
            zzh.zza("hasOwnProperty",1,arguments);
            return target.zzj(scope.zza((zzao)arguments.get(0)).zzc()) ? zzao.zzk
          : zzao.zzl;
        }else {
            Logger2.error(PreviewComposable.concat("Object has no function ",method.zzc()));
            return null;
        }
    }

    public static void ensureEmptyList() {


        Collections.emptyList();
    }
    /**
     * The cast throws ClassCastException for any Composer other than ComposerImpl. The XOR folds
     * the 64-bit key into 32 bits, the same way Long.hashCode does. For example, key 0x100000001
     * gives 1 ^ 1 = 0.
     */
    public static int hashLongField(Composer target) {

        long key = ((ComposerImpl) target).longKey;
        return (int) (key ^ (key >>> 32));
    }
    public static float zeroFloat() {


        return 0;
    }
    public static Float getFloatValue(FloatHolder target) {

        return target.getFloat();
    }
    public static Long getLongValue(LongHolder target) {

        return target.getLong();
    }
    /**
     * Any Number is accepted and narrowed. A Double 3.9 is stored as 3, and a value that is not a
     * Number throws ClassCastException.
     */
    public static void setLongValue(LongHolder target, Object value) {

        target.setLong(((Number)value).longValue());
    }
    public static Integer getIntegerValue(RememberHolder target) {
        return target.getInt();
    }
    /**
     * intValue() keeps only the low 32 bits. A Long of 4294967301 (2^32 + 5) is therefore stored
     * as 5.
     */
    public static void setIntegerValue(RememberHolder target, Object value) {
        target.setInt(((Number)value).intValue());
    }
    public static void setFloatValue(FloatHolder target, Object value) {
        target.setFloat(((Number)value).floatValue());
    }
    public static void pushEvent(Handler2 target, Event value) {
        ((j0_2) target.delegate).t().j(value);
    }
    /**
     * This matches Double.hashCode. 0.0 and -0.0 hash differently, and every NaN hashes alike
     * because doubleToLongBits canonicalizes NaN.
     */
    public static int hashDouble(double value) {

        long e = Double.doubleToLongBits(value);
        return (int) (e ^ (e >>> 32));
    }
    public static int computeZigZagSize(int tag, int value, int size) {


        return zzlm.zzz(tag) + value + size;
    }
    /**
     * The multiply runs before the integer divide, so precision is lost only once. For example,
     * value 5, factor 3, divisor 2 and offset 1 give 15 / 2 = 7, plus 1 = 8. The product wraps on
     * int overflow, and a zero divisor throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int factor, int divisor, int offset) {

        return factor * value / divisor + offset;
    }
    public static int scaleAndOffsetMax(int value, int factor, int divisor, int offset,
                                        int minVal) {



        // minVal is a floor applied after the same arithmetic. For example, value 1, factor 1,
        // divisor 4, offset 0 and minVal 2 give max(0, 2) = 2.
        return Math.max(factor * value / divisor + offset, minVal);
    }
    public static int combineListHash(int initial, int multiplier, List list) {


        // An empty list hashes to 1 under the List contract, so initial 7 with multiplier 31 gives
        // (7 + 1) * 31 = 248.
        return (initial + list.hashCode()) * multiplier;
    }
    public static Object getArgument(zzbk target, int arity, List args, int index) {


        // target.name(), the arity and the arguments go to zzh.zza before indexing. An index
        // outside args throws IndexOutOfBoundsException.
        zzh.zza(target.name(),arity,args);
        return args.get(index);
    }
    public static String concatWithObject(String prefix, k0_2 middle, String suffix) {


        // append(Object) uses String.valueOf, so a null middle is written as "null".
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }
    public static String concatTwoObjects(String prefix, Term a, String separator, Term b) {


        return new StringBuilder(prefix).append(a).append(separator).append(b).toString();
    }
    public static StringBuilder buildString(String prefix, String valueA, String separator1,
                                     String valueB, String separator2) {


        // The builder is returned without toString so the caller can keep appending.
        return new StringBuilder().append(prefix).append(valueA).append(separator1)
                .append(valueB).append(separator2);
    }
    public static LinkedHashSet putEntryAndCreateSet(LinkedHashMap map, String key,
                                              Node node) {

        // An existing key has its value replaced but keeps its original position in the map's
        // insertion order. The returned set is new, empty and unrelated to the map.
        map.put(key, node);
        return new LinkedHashSet<>();
    }
    public static List singletonUnmodifiableList(Element value) {

        Objects.requireNonNull(value);
        // The singleton is copied into an ArrayList and then wrapped, so the result rejects add
        // and set with UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList<>(Collections.singletonList(value)));
    }
    public static List pairUnmodifiableList(Element first, Element second) {

        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(first, second)));
    }
    public static void closeResource(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                // The parameter type is AutoCloseable, so any non-null argument takes this branch.
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorUtils.close((ExecutorService) closeable);
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            }else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
            }else if (closeable instanceof DrmManagerClient) {
                ((DrmManagerClient) closeable).release();
            }else if(closeable instanceof ContentProviderClient){
                ((ContentProviderClient)closeable).release();
            } else {
                // A null argument matches none of the instanceof tests and ends here.
                Logger2.unsupported();
            }
        } catch (Exception e) {
            // close() declares a checked exception; pass it on unchanged
            throw CoreUtils.<RuntimeException>rethrow(e);
        }
    }
    public static void throwClassCast(Object value) {


        // The argument is ignored, and the exception carries no message.
        throw new ClassCastException();
    }
    public static void appendBooleanPair(StringBuilder builder, boolean flag1, String separator1,
                                  boolean flag2, String separator2) {


        // Booleans are written as the text true or false.
        builder.append(flag1);builder.append(separator1);
        builder.append(flag2);builder.append(separator2);
    }
    public static void compareAndSetField(AtomicReferenceFieldUpdater updater,
                                   Job owner,
                                   StopMeDurationSection expected,
                                   TokenSyncService value) {

        // The loop ends either when this call swaps the field or when the field no longer holds
        // expected, compared by reference. The caller is not told which of the two happened.
        while (true) {
            if (updater.compareAndSet(owner, expected, value)) return;
            if (updater.get(owner) != expected) return;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler requires no throws
     * clause. The cast is erased at run time, so any Throwable, checked or not, is thrown as is.
     * The return type lets callers write throw, which tells flow analysis that the call never
     * completes normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
