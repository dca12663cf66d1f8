package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Stand-in for Glide's StreamLocalUriFetcher under the name R8 gave it: the stream of a content Uri. */
public class o_2 implements e_2 {
    private final ContentResolver resolver;
    private final Uri uri;

    public o_2(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public InputStream open() throws FileNotFoundException {
        InputStream stream = resolver.openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return stream;
    }
}
