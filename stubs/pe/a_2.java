package pe;

/** Stand-in for kotlin-stdlib's ObservableProperty under the name R8 gave it: a its value. */
public class a_2<T> {
    public T a;

    public a_2(T initialValue) {
        this.a = initialValue;
    }
}
