package com.bumptech.glide.load.data;

import java.io.IOException;

/** Stand-in for Glide's DataFetcher under the name R8 gave it: opens its data. */
public interface e_2 {
    Object open() throws IOException;
}
