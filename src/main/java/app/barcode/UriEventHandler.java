/*
 * An abstract contract with three operations, each taking a RequestContext and returning an
 * untyped result: handling a clicked URI together with its input event, handling a URI, and
 * loading a result.
 */
package app.barcode;

import android.net.Uri;
import android.view.InputEvent;
import requests.RequestContext;

public abstract class UriEventHandler {
    public abstract Object handleClick(Uri uri, InputEvent inputEvent, RequestContext requestContext);

    public abstract Object handleUri(Uri uri, RequestContext requestContext);

    public abstract Object loadResult(RequestContext requestContext);
}
