package jf;

import java.util.Map;

/** Stand-in for kotlin-reflect's Jsr305Settings under the name R8 gave it: a global level, b migration level, c levels by annotation. */
public class b0_2 {
    public final Level a;
    public final Level b;
    public final Map<Object, Level> c;

    public b0_2(Level global, Level migration, Map<Object, Level> user) {
        this.a = global;
        this.b = migration;
        this.c = user;
    }

    /** Stand-in for ReportLevel: a its description. */
    public static class Level {
        public final String a;

        public Level(String description) {
            this.a = description;
        }
    }
}
