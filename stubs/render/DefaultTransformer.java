package render;

import android.view.View;

import app.logging.Transformer;

/** Stand-in page transformer that shows each page as it is, unscaled. */
public class DefaultTransformer implements Transformer {
    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(1f);
        page.setScaleY(1f);
    }
}
