package de;

import java.util.ArrayList;

/** Stand-in for kotlin-stdlib's ListBuilder under the name R8 gave it. */
public class b_2<E> extends ArrayList<E> {
}
