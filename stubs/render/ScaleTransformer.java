package render;

import android.view.View;

import app.logging.Transformer;

/** Stand-in page transformer that shrinks a page as it moves off centre, down to 85%. */
public class ScaleTransformer implements Transformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85f, 1f - Math.abs(position) * 0.15f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
