package com.evdenor.call.utils;

import com.evdenor.call.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class EnumUtil {

    private static final String TAG = EnumUtil.class.getSimpleName();

    /**
     * Get an enum item from another enum according to the source item's name.
     *
     * @param dstEnum the dst Enum
     * @param srcEnumObj the src Enum obj
     * @return the enum item from dstEnum
     */
    public static <T> T getEnumItem(Class<T> dstEnum, Object srcEnumObj) {
        // Throws IllegalArgumentException for a non-enum target or a null or non-enum source.
        if (!dstEnum.isEnum() || srcEnumObj == null) throw new IllegalArgumentException();

        Class<? extends Object> srcEnum = srcEnumObj instanceof Enum
                ? ((Enum<?>) srcEnumObj).getDeclaringClass() : srcEnumObj.getClass();
        if (!srcEnum.isEnum()) {
            throw new IllegalArgumentException();
        }

        String src_enum_name = null;

        try {
            Method method_name;
            method_name = srcEnum.getMethod("name");
            src_enum_name = (String) method_name.invoke(srcEnumObj);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Matches by constant name, so renaming a constant in either enum breaks the mapping.
        // Returns null when the target has no field of that name.
        try {
            Field dstField = dstEnum.getField(src_enum_name);
            Log.d(TAG, srcEnum.getSimpleName() + "->" + src_enum_name + " to " + dstEnum.getSimpleName() + "->" + dstField.getName());
            return (T) dstField.get(null);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Get an enum item from an enum according to its ordinal.
     *
     * @param dstEnum the dst Enum
     * @param ordinal the src Enum's ordinal
     * @return the enum item from dstEnum
     */
    public static <T> T getEnumItem(Class<T> dstEnum, int ordinal) {

        // Linear scan of the constants; an ordinal out of range, including a negative one, returns
        // null.
        if (!dstEnum.isEnum()) throw new IllegalArgumentException();

        T[] ts = dstEnum.getEnumConstants();
        for(T t: ts) {
            Enum tempEnum = (Enum) t;
            if(tempEnum.ordinal() == ordinal) {
                return t;
            }
        }
        return null;
    }

}
