package i;

/** Stand-in for Room's SharedSQLiteStatement under the name R8 gave it: a its database, n() its SQL. */
public abstract class d_2 {
    public final Object a;

    protected d_2(g2.x_2 database) {
        this.a = database;
    }

    public abstract String n();
}
