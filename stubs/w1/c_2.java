package w1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for AndroidX's InitializerViewModelFactory under the name R8 gave it. */
public class c_2 implements ViewModelProvider.Factory {
    private final e_2[] initializers;

    public c_2(e_2... initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (e_2 initializer : initializers) {
            if (initializer.clazz == modelClass) {
                try {
                    // This stub uses the no-argument constructor, whereas AndroidX runs the
                    // matching initializer's function.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
