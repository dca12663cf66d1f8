/*
 * Declares one feature descriptor named app_set_id and an array that holds only that descriptor.
 */
package app.barcode;

import common.FeatureDescriptor;

public abstract class FeatureConstants {
    public static final FeatureDescriptor APP_SET_ID = new FeatureDescriptor("app_set_id", 1L);
    public static final FeatureDescriptor[] FEATURES = {APP_SET_ID};
}
