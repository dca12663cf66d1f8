package nc;

/**
 * Stand-in for zxing's GenericGF under the name R8 gave it: a Galois field of size e made from
 * polynomial f, with a its exponent table, b its log table, c and d the polynomials 0 and 1, g the
 * generator base; a(degree, coefficient) a monomial, b(x) an inverse, c(x, y) a product.
 */
public final class a_2 {
    public static final a_2 QR_CODE_FIELD_256 = new a_2(0x011D, 256, 0);
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final b_2 d;
    public final int e;
    public final int f;
    public final int g;

    public a_2(int primitive, int size, int generatorBase) {
        this.f = primitive;
        this.e = size;
        this.g = generatorBase;
        a = new int[size];
        b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        c = new b_2(this, new int[] {0});
        d = new b_2(this, new int[] {1});
    }

    public b_2 a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new b_2(this, coefficients);
    }

    public int b(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return a[e - b[value] - 1];
    }

    public int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (e - 1)];
    }
}
