package e;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: AndroidX's ViewModelProvider under the name R8 gave it, n(class, key) its get(key, class). */
public class c_2 extends ViewModelProvider {
    public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    @SuppressWarnings("unchecked")
    public Object n(Class<?> modelClass, String key) {
        return get(key, (Class<ViewModel>) modelClass);
    }
}
