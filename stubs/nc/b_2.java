package nc;

/**
 * Stand-in for zxing's GenericGFPoly under the name R8 gave it: b its coefficients, highest degree
 * first; b(x) its value at x, c(degree) a coefficient, d() whether it is 0, a sum, f product,
 * e(scalar) and g(degree, coefficient) products with a scalar and a monomial.
 */
public final class b_2 {
    private final a_2 field;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int first = 1;
            while (first < length && coefficients[first] == 0) {
                first++;
            }
            if (first == length) {
                b = new int[] {0};
            } else {
                b = new int[length - first];
                System.arraycopy(coefficients, first, b, 0, b.length);
            }
        } else {
            b = coefficients;
        }
    }

    public int c(int degree) {
        return b[b.length - 1 - degree];
    }

    public boolean d() {
        return b[0] == 0;
    }

    public int b(int x) {
        if (x == 0) {
            return c(0);
        }
        if (x == 1) {
            int sum = 0;
            for (int coefficient : b) {
                sum ^= coefficient;
            }
            return sum;
        }
        int result = b[0];
        for (int i = 1; i < b.length; i++) {
            result = field.c(x, result) ^ b[i];
        }
        return result;
    }

    /**
     * Unlike zxing's addOrSubtract, this does not check that both polynomials share one field;
     * zxing throws IllegalArgumentException when they don't.
     */
    public b_2 a(b_2 other) {
        if (d()) {
            return other;
        }
        if (other.d()) {
            return this;
        }
        int[] smaller = b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new b_2(field, sum);
    }

    /**
     * Like the sum, this skips zxing's check that both polynomials come from the same field.
     */
    public b_2 f(b_2 other) {
        if (d() || other.d()) {
            return field.c;
        }
        int[] product = new int[b.length + other.b.length - 1];
        for (int i = 0; i < b.length; i++) {
            for (int j = 0; j < other.b.length; j++) {
                product[i + j] ^= field.c(b[i], other.b[j]);
            }
        }
        return new b_2(field, product);
    }

    public b_2 e(int scalar) {
        if (scalar == 0) {
            return field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            product[i] = field.c(b[i], scalar);
        }
        return new b_2(field, product);
    }

    public b_2 g(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.c;
        }
        int[] product = new int[b.length + degree];
        for (int i = 0; i < b.length; i++) {
            product[i] = field.c(b[i], coefficient);
        }
        return new b_2(field, product);
    }
}
