package mlvision;

import com.google.android.gms.internal.firebase_ml.n4_2;

/** Stand-in: ML Vision's FirebaseVision component of the app; mlContext is its ML Kit context. */
public final class VisionEntry {
    public final n4_2 mlContext;

    public VisionEntry(String persistenceKey) {
        this.mlContext = new n4_2(persistenceKey);
    }
}
