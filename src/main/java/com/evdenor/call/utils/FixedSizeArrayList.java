/*
 * ArrayList capped at a maximum size (10 unless one is given) that drops its oldest element when
 * add would exceed the cap.
 */
package com.evdenor.call.utils;

import java.util.ArrayList;

public class FixedSizeArrayList<E> extends ArrayList<E> {

    private static final long serialVersionUID = -160861114683741318L;
    private final int DEFAULT_SIZE = 10;
    private int mMaxSize = DEFAULT_SIZE;

    public FixedSizeArrayList() {
        super();
    }

    public FixedSizeArrayList(int maxSize) {
        super();
        mMaxSize = maxSize;
    }

    @Override
    public boolean add(E object) {
        // Only add(E) evicts; for example, with a maximum of 3 and the list [a,b,c], add(d) gives
        // [b,c,d].
        if (this.size() >= mMaxSize) {
            this.remove(0);
        }

        return super.add(object);
    }

}
