/*
 * Finds every concrete Parcelable class under target/classes and fills each instance field
 * reflectively with a non-default value. It writes each bean to a Parcel, reads it back through
 * its CREATOR, and compares the copy field by field. Each bean is tried in two passes so that
 * every boolean goes both ways. Beans whose layout depends on one of their own values are filled
 * with ones and must re-marshal byte for byte. Failures are gathered per class so one run reports
 * them all. A second test checks the encrypted SDS byte arrays and the nested type-4 sequence by
 * hand.
 */
package com.evdenor.call.param;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.dsp.IDspRequestAck;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.roip.Encrypt_SDS_DataType;
import com.evdenor.call.param.roip.SdsType4SequenceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /** Beans whose parcel layout is chosen by one of their own values (an id type, a flag or a count). */
    private static final Set<String> LAYOUT_BY_VALUE = Set.of("DuTetraDCallOutResponse", "DuTetraDTxCease",
            "DuTetraTCallOutResponse", "DuTetraTIncomingCall", "DuTetraTReceiveSDS", "DuTetraTRegistration",
            "DuTetraTSiteC1", "DuTetraTTxGrant");

    /** Fields that do not cross a Parcel: no read or write of theirs. */
    private static final Set<String> NOT_CARRIED = Set.of(
            // ITetraTCadIndication.java:241 writeToParcel and :69 reader skip it.
            "ITetraTCadIndication.mDispatcherPresent",
            // ITetraDCall.java:558 readFromParcel / :590 write2Parcel skip these six.
            "ITetraDCall.mInterleavingDepth", "ITetraDCall.mTPNIrequire", "ITetraDCall.mGwmcc",
            "ITetraDCall.mGwMnc", "ITetraDCall.mGw", "ITetraDCall.mArea",
            // PocNetworkInfo.java:17,22: reads and writes nothing.
            "PocNetworkInfo.mNetworkDelay", "PocNetworkInfo.mNetworkQuality", "PocNetworkInfo.mPocType",
            "PocNetworkInfo.mPocNetworkName");

    /**
     * Bumped by every value() call outside ones mode and reset per bean and pass. Sibling fields
     * therefore get different numbers, so a reader that swaps two fields shows up.
     */
    private int counter;
    /**
     * 0 or 1; it only changes which booleans come out true.
     */
    private int pass;
    /**
     * True for LAYOUT_BY_VALUE beans. Every number is then 1, every flag true and every array one
     * long, so the value that picks the layout picks one fixed, non-empty one.
     */
    private boolean ones;

    /** Every Parcelable bean in the main code comes back from a Parcel with equal fields. */
    @Test
    public void everyParcelableSurvivesARoundTrip() throws Exception {
        // Depends on the working directory being the module root. The size floor catches a scan
        // that found few or no classes and would otherwise pass with nothing tested.
        List<Class<?>> beans = new ArrayList<>();
        scan(new File("target/classes"), "", beans);
        assertTrue(beans.size() > 240);
        Map<String, String> failures = new TreeMap<>();
        for (Class<?> type : beans) {
            String name = type.getSimpleName();
            try {
                if (type.isEnum()) {
                    for (Object constant : type.getEnumConstants()) {
                        // An enum must come back as the identical constant, not merely an equal
                        // one.
                        assertSame(constant, roundTrip(constant));
                    }
                    continue;
                }
                ones = LAYOUT_BY_VALUE.contains(name);
                for (pass = 0; pass < 2; pass++) {
                    // Resetting the counter gives both passes the same numbers, so only the
                    // booleans differ.
                    counter = 0;
                    Object bean = create(type, 0);
                    Object copy = roundTrip(bean);
                    String diff;
                    if (ones) {
                        // Only what the chosen layout carries must cross, and it must cross again unchanged.
                        diff = Arrays.equals(bytes(bean), bytes(copy)) ? diff(copy, roundTrip(copy), name)
                                : "written again differently: " + diff(bean, copy, name);
                    } else {
                        // Beans outside LAYOUT_BY_VALUE must have every field survive the first
                        // trip.
                        diff = diff(bean, copy, name);
                    }
                    if (diff != null) {
                        // Keyed by class name in a TreeMap, so the report is sorted. A second-pass
                        // failure replaces the first-pass one for the same class.
                        failures.put(type.getName(), diff);
                    }
                }
            } catch (Throwable e) {
                // Any throwable is recorded, including the byte-count AssertionError from
                // roundTrip, so one broken bean does not hide the others.
                failures.put(type.getName(), e.toString());
            }
        }
        // Comparing against "" puts every failure into the assertion message.
        assertEquals("", failures.isEmpty() ? "" : failures.toString());
    }

    /** The type 4 SDS bytes and the three SDS byte arrays cross a Parcel. */
    @Test
    public void encryptedSdsPayloadsCross() {
        // Filled by hand and then rewound so the CREATOR reads from the start.
        Parcel in = Parcel.obtain();
        in.writeInt(3);
        in.writeByteArray(new byte[] {1, 2, 3});
        in.writeInt(20);
        in.setDataPosition(0);
        SdsType4SequenceType type4 = SdsType4SequenceType.CREATOR.createFromParcel(in);
        in.recycle();
        // Goes through roundTrip, so the byte-count check also applies.
        SdsType4SequenceType type4Copy = roundTrip(type4);
        assertArrayEquals(new byte[] {1, 2, 3}, type4Copy.getSdsData());

        Encrypt_SDS_DataType sds = new Encrypt_SDS_DataType();
        sds.setStatusType(4);
        sds.setSdsType1(new byte[] {9});
        sds.setSdsType2(new byte[] {8, 7});
        sds.setSdsType3(new byte[] {6, 5, 4});
        // Every one of the five parts is set, so all of them must be written and read.
        sds.setSdsType4SequenceType(type4);
        Parcel parcel = Parcel.obtain();
        sds.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Encrypt_SDS_DataType copy = Encrypt_SDS_DataType.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The status type comes back boxed, hence the Integer comparison.
        assertEquals(Integer.valueOf(4), copy.getStatusType());
        assertArrayEquals(new byte[] {9}, copy.getSdsType1());
        assertArrayEquals(new byte[] {8, 7}, copy.getSdsType2());
        assertArrayEquals(new byte[] {6, 5, 4}, copy.getSdsType3());
        new Encrypt_SDS_DataType().setSdsType4SequenceType(null);
        // The nested type-4 object crosses with its byte array intact.
        assertArrayEquals(new byte[] {1, 2, 3}, copy.getSdsType4SequenceType().getSdsData());
    }

    /**
     * Writes, notes how many bytes were written, rewinds, and reads back through the class's
     * public static CREATOR. It then requires the reader to stop exactly where the writer stopped,
     * so any reader/writer length mismatch fails even when the fields happen to match.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T bean) {
        Parcel parcel = Parcel.obtain();
        ((Parcelable) bean).writeToParcel(parcel, 0);
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);
        Object copy;
        try {
            copy = ((Parcelable.Creator<?>) bean.getClass().getField("CREATOR").get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertEquals("bytes read back", written, parcel.dataPosition());
        parcel.recycle();
        return (T) copy;
    }

    /**
     * The raw marshalled bytes, used to check that a bean and its copy pick the same layout.
     */
    private static byte[] bytes(Object bean) {
        Parcel parcel = Parcel.obtain();
        ((Parcelable) bean).writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Recurses through package directories, building the dotted name and dropping the 6-character
     * ".class" suffix. Classes load without initialization so static initializers do not run.
     * Nested classes load by their binary Outer$Inner name.
     */
    private void scan(File dir, String pkg, List<Class<?>> out) throws Exception {
        for (File f : dir.listFiles()) {
            String name = f.getName();
            if (f.isDirectory()) {
                scan(f, pkg + name + ".", out);
            } else if (name.endsWith(".class")) {
                Class<?> c = Class.forName(pkg + name.substring(0, name.length() - 6), false, getClass().getClassLoader());
                if (Parcelable.class.isAssignableFrom(c) && !c.isInterface() && !c.isAnonymousClass()
                        && !Modifier.isAbstract(c.getModifiers())) {
                    out.add(c);
                }
            }
        }
    }

    /** An instance with every instance field set to a non-default value. */
    private Object create(Class<?> type, int depth) throws Exception {
        // This class is built through its two-int constructor and setMobj rather than by generic
        // field filling.
        if (type == IDspRequestAck.class) {
            // The Serializable payload travels only behind the flag that setMobj sets.
            IDspRequestAck ack = new IDspRequestAck(++counter, ++counter);
            ack.arg0 = ++counter;
            ack.setMobj(new int[] {++counter, 7});
            return ack;
        }
        // Picks the constructor with the fewest parameters, skipping any that take a Parcel, since
        // those read a Parcel instead of building a bean.
        Constructor<?> best = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (!Arrays.asList(c.getParameterTypes()).contains(Parcel.class)
                    && (best == null || c.getParameterCount() < best.getParameterCount())) {
                best = c;
            }
        }
        Object bean;
        if (best == null) {
            // Some beans are only made by their CREATOR: start from an empty Parcel.
            Constructor<?> fromParcel = type.getDeclaredConstructor(Parcel.class);
            // Reflection needs access because such a constructor need not be public.
            fromParcel.setAccessible(true);
            bean = fromParcel.newInstance(Parcel.obtain());
        } else {
            best.setAccessible(true);
            Object[] args = new Object[best.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = value(best.getParameterTypes()[i], best.getGenericParameterTypes()[i], null, depth);
            }
            bean = best.newInstance(args);
        }
        // Walks up to Object so inherited fields are filled too; static fields are left alone.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    // Passing the current value lets arrays keep their constructed length, and
                    // lets types value() does not know keep what the constructor set.
                    Object v = value(f.getType(), f.getGenericType(), f.get(bean), depth);
                    // Setting null on a primitive field would throw IllegalArgumentException, so
                    // such a null is skipped.
                    if (v != null || !f.getType().isPrimitive()) {
                        f.set(bean, v);
                    }
                }
            }
        }
        return bean;
    }

    /** A non-default value of the type; an array keeps the length it has. */
    private Object value(Class<?> t, Type generic, Object current, int depth) throws Exception {
        // In normal mode this cycles through 2..100: counter 1 gives 2, counter 99 gives 100, and
        // counter 100 gives 1.
        int n = ones ? 1 : ++counter % 100 + 1;
        if (t == int.class || t == Integer.class) return n;
        // Scaling by 1000 keeps longs apart from ints that share the same n.
        if (t == long.class || t == Long.class) return n * 1000L;
        if (t == short.class || t == Short.class) return (short) n;
        if (t == byte.class || t == Byte.class) return (byte) n;
        // n = 2 gives 'c'.
        if (t == char.class || t == Character.class) return (char) ('a' + n % 26);
        // The .5 and .25 fractions are exact in binary, so compared copies match exactly.
        if (t == float.class || t == Float.class) return n + 0.5f;
        if (t == double.class || t == Double.class) return n + 0.25;
        // Both passes together set each flag both ways.
        if (t == boolean.class || t == Boolean.class) return ones || (n + pass) % 2 == 0;
        if (t == String.class || t == CharSequence.class) return "s" + n;
        // A single known entry, which is all diff compares for a Bundle.
        if (t == Bundle.class) {
            Bundle bundle = new Bundle();
            bundle.putString("k", "v" + n);
            return bundle;
        }
        if (t.isArray()) {
            // The current length is kept, so arrays sized by the constructor keep the size the
            // writer expects. Otherwise the length is 1 in ones mode and 2 in normal mode.
            int length = current != null ? Array.getLength(current) : ones ? 1 : 2;
            Object array = Array.newInstance(t.getComponentType(), length);
            for (int i = 0; i < length; i++) {
                Array.set(array, i, value(t.getComponentType(), t.getComponentType(), null, depth + 1));
            }
            return array;
        }
        // A parameterized List gets one element. If its item type is not a plain class, such as a
        // wildcard, the list stays empty; a raw List falls through and keeps its current value.
        if (List.class.isAssignableFrom(t) && generic instanceof ParameterizedType) {
            Type item = ((ParameterizedType) generic).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<>();
            if (item instanceof Class) {
                list.add(value((Class<?>) item, item, null, depth + 1));
            }
            return list;
        }
        // The last constant differs from the first whenever the enum has more than one.
        if (t.isEnum()) return t.getEnumConstants()[t.getEnumConstants().length - 1];
        // Nested beans are built only below depth 3, which stops endless recursion in
        // self-referencing beans.
        if (Parcelable.class.isAssignableFrom(t) && depth < 3 && !t.isInterface() && !Modifier.isAbstract(t.getModifiers())) {
            return create(t, depth + 1);
        }
        return current;
    }

    /** Null when equal field by field, else the path of the first field that differs. */
    private static String diff(Object a, Object b, String path) throws Exception {
        // Two nulls match; one null against a value is a difference.
        if (a == null || b == null) return a == b ? null : path + ": " + a + " vs " + b;
        if (a.getClass() != b.getClass()) return path + ": " + a.getClass() + " vs " + b.getClass();
        if (a.getClass().isArray()) {
            // Wrapping each side in an Object[] lets deepEquals handle primitive and nested arrays
            // alike.
            Object[] x = {a};
            Object[] y = {b};
            return Arrays.deepEquals(x, y) ? null : path + ": " + Arrays.deepToString(x) + " vs " + Arrays.deepToString(y);
        }
        if (a instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) return path + ": size " + x.size() + " vs " + y.size();
            for (int i = 0; i < x.size(); i++) {
                String d = diff(x.get(i), y.get(i), path + "[" + i + "]");
                if (d != null) return d;
            }
            return null;
        }
        // Only the "k" entry written by value() is compared.
        if (a instanceof Bundle) return diff(((Bundle) a).getString("k"), ((Bundle) b).getString("k"), path);
        String name = a.getClass().getName();
        // Enums and outside types use equals, while this project's beans are walked field by
        // field. Their own equals, like Call's match on net type and id only, would otherwise hide
        // lost fields.
        if (a.getClass().isEnum() || !(name.startsWith("com.evdenor.") || name.startsWith("android.dsp."))) {
            return Objects.equals(a, b) ? null : path + ": " + a + " vs " + b;
        }
        for (Class<?> c = a.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Skips fields listed as not crossing a Parcel, looked up by declaring class and
                // field name.
                if (!Modifier.isStatic(f.getModifiers()) && !NOT_CARRIED.contains(c.getSimpleName() + "." + f.getName())) {
                    f.setAccessible(true);
                    String d = diff(f.get(a), f.get(b), path + "." + f.getName());
                    if (d != null) return d;
                }
            }
        }
        return null;
    }
}
