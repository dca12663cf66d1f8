/*
 * Sends request-log events through the transport runtime. The constructor prepares two lazily
 * created senders: a JSON sender only when the backend destination lists json among its encodings,
 * and a protobuf sender always. logRequest picks a sender by config.encoding and passes it the
 * result of encodeRequest. encodeRequest fills the client builder, builds ClientInfo, then
 * serializes a BarcodePoint built from the event builder either as JSON or as protobuf. Either way
 * it returns a LogEvent with VERY_LOW priority.
 */
package app.logging;

import android.content.Context;

import com.google.android.gms.internal.ads.m6_2;

import app.barcode.LogEventBuilder;
import config.EncoderRegistration;
import destinations.BackendDestination;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import events.EncodingName;
import events.EventPriority;
import events.LogEvent;
import functions.IndexedSupplier;
import helpers.ActivityHelper;
import json.JsonEncoderBuilder;
import json.JsonValueWriter;
import lazy.LazyValue;
import runtime.EventSender;
import runtime.EventTransportFactory;
import runtime.TransportHost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements RequestLogger {
    /**
     * Its encoding value picks the output format, both in encodeRequest and in logRequest.
     */
    public final LoggingOptions config;
    /**
     * Stays null when the destination does not support json. In that case logRequest sends nothing
     * for encoding 0.
     */
    public LazyValue jsonLogger;
    public final LazyValue protoLogger;
    
    public LogTransport(final Context context, final LoggingOptions config) {
        this.config = config;
        final BackendDestination destination = BackendDestination.INSTANCE;
        // The host must be initialized with the context before getInstance is called on the next
        // line.
        TransportHost.initialize(context);
        final EventTransportFactory factory = TransportHost.getInstance().newFactory(destination);
        if (BackendDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            this.jsonLogger = new LazyValue(new IndexedSupplier(factory, 4));
        }
        // LazyValue defers creating the sender until the first get in logRequest.
        this.protoLogger = new LazyValue(new IndexedSupplier(factory, 5));
    }
    
    public static LogEvent encodeRequest(final LoggingOptions options, final ActivityHelper activityHelper) {
        ((m6_2)activityHelper.second).i = (1 == (options.encoding ^ 0x1));
        final m6_2 clientBuilder = (m6_2)activityHelper.second;
        // Slot g is copied into analyticsEnabled, so every encoded request reports it as false.
        clientBuilder.g = false;
        ((LogEventBuilder)activityHelper.first).clientInfo = new ClientInfo(clientBuilder);
        try {
            LogPreconditions.check();
            final EncoderRegistration registration = EncoderRegistration.INSTANCE;
            // encoding 0 writes JSON, anything else writes protobuf
            if (options.encoding == 0) {
                final LogEventBuilder eventBuilder = (LogEventBuilder)activityHelper.first;
                // Throws NullPointerException here if activityHelper.first is null, before any
                // encoding work.
                eventBuilder.getClass();
                final BarcodePoint event = new BarcodePoint(eventBuilder);
                final JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                registration.configure(jsonBuilder);
                // Properties whose value is null are left out of the JSON output.
                jsonBuilder.ignoreNullValues = true;
                final StringWriter out = new StringWriter();
                try {
                    // The writer uses the encoders collected by the registration. It is closed and
                    // its inner writer flushed so that every buffered character reaches the
                    // StringWriter.
                    final JsonValueWriter writer = new JsonValueWriter(out, jsonBuilder.objectEncoders, jsonBuilder.valueEncoders, jsonBuilder.fallbackEncoder, jsonBuilder.ignoreNullValues);
                    writer.add(event);
                    writer.close();
                    writer.jsonWriter.flush();
                }
                catch (IOException ex) {
                }
                // Any IOException above is ignored, and whatever text the StringWriter holds is
                // still sent. getBytes("utf-8") is the call that can throw the
                // UnsupportedEncodingException handled below.
                return new LogEvent(out.toString().getBytes("utf-8"), EventPriority.VERY_LOW);
            }
            final LogEventBuilder eventBuilder = (LogEventBuilder)activityHelper.first;
            eventBuilder.getClass();
            final BarcodePoint event = new BarcodePoint(eventBuilder);
            final PermissionFragment permissionFragment = new PermissionFragment();
            registration.configure(permissionFragment);
            // The HashMap copy constructor gives the writer its own maps, separate from the
            // registration target's.
            final HashMap objectEncoders = new HashMap<>(permissionFragment.objectEncoders);
            final HashMap valueEncoders = new HashMap<>(permissionFragment.valueEncoders);
            final FallbackEncoder fallback = permissionFragment.fallbackEncoder;
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                final ProtoWriter writer = new ProtoWriter(stream, objectEncoders, valueEncoders, fallback);
                // The encoder is looked up by BarcodePoint.class. If none is registered,
                // EncodingException is thrown instead of writing anything.
                final Encoder encoder = (ObjectEncoder)objectEncoders.get(BarcodePoint.class);
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(BarcodePoint.class)));
                }
                encoder.encode(event, writer);
            }
            catch (IOException ex) {
            }
            // Any IOException above is ignored, and the bytes written so far are sent.
            return new LogEvent(stream.toByteArray(), EventPriority.VERY_LOW);
        }
        catch (UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
    }
    
    @Override
    public final void logRequest(final ActivityHelper activityHelper) {
        // Encoding 0 goes to the JSON sender and is dropped when that sender was never created.
        // Every other value uses the protobuf sender.
        if (config.encoding == 0) {
            final LazyValue jsonLogger = this.jsonLogger;
            if (jsonLogger != null) {
                ((EventSender)jsonLogger.get()).send(encodeRequest(config, activityHelper));
            }
        }
        else {
            ((EventSender)this.protoLogger.get()).send(encodeRequest(config, activityHelper));
        }
    }
}
