package drawable;

import android.content.res.Resources;

import engine.ResourceHandle;

/** Stand-in for Glide's LazyBitmapDrawableResource: a bitmap resource to be shown with these resources. */
public class LazyDrawableResource implements ResourceHandle {
    public final Resources resources;
    public final ResourceHandle bitmapResource;

    public LazyDrawableResource(Resources resources, ResourceHandle bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
