package androidx.activity.result;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResult under the name R8 gave it: a the result code, b the data. */
public final class b_2 {
    public final int a;
    public final Intent b;

    public b_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
