package types;

import app.declarations.ClassifierInfo;

/** Stand-in for kotlin-reflect's TypeConstructor (under a misleading name): its classifier, if any. */
public interface ProtoMessage {
    ClassifierInfo getDescriptor();
}
