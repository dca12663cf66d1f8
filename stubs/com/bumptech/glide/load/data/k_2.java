package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

/** Stand-in for Glide's AssetPathFetcher under the name R8 gave it (kind 0: a stream). */
public class k_2 implements e_2 {
    private final AssetManager assets;
    private final String path;
    public final int kind;

    public k_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object open() throws IOException {
        return kind == 0 ? assets.open(path) : assets.openFd(path);
    }
}
