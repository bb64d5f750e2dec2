package com.cytavex.android.obiletpartnerapp.util;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public class ArrayUtils {

    public interface Mapper<T, R> {
        R map(T item);
    }

    /**
     * Maps each item in order; a null list gives an empty one.
     */
    public static <T, R> List<R> map(List<T> items, Mapper<T, R> mapper) {
        List<R> result = new ArrayList<>();
        if (items == null) return result;
        for (T item : items) {
            // Null items reach the mapper as they are; the result keeps the input's size and
            // order.
            result.add(mapper.map(item));
        }
        return result;
    }
}
