/*
 * Immutable event context filled from an EventContextBuilder. Each builder property is cast into
 * its typed final field, so a wrongly typed value throws ClassCastException and an unset value
 * stays null.
 */
package app.logging;

import builders.EventContextBuilder;

public final class LogEventContext {
    public final ClientDetails clientInfo;
    public final DeviceInfo deviceInfo;
    public final Long eventTime;
    public final Integer heightPx;
    public final Integer widthPx;
    public final Integer densityDpi;
    public final Integer orientation;
    
    /**
     * Values are copied at construction, so later changes to the builder do not reach this object.
     */
    public LogEventContext(final EventContextBuilder builder) {
        this.eventTime = (Long)builder.eventTime;
        this.clientInfo = (ClientDetails)builder.clientInfo;
        this.deviceInfo = (DeviceInfo)builder.deviceInfo;
        this.widthPx = (Integer)builder.widthPx;
        this.heightPx = (Integer)builder.heightPx;
        this.densityDpi = (Integer)builder.densityDpi;
        this.orientation = (Integer)builder.orientation;
    }
}
