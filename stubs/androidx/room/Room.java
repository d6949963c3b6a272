// Stands in for androidx.room.Room: the builder makes the generated <Database>_Impl.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Each call gives a new database object; it opens the file on first use. */
        public T build() {
            try {
                T db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
                db.init(new i_2(context.getApplicationContext(), name));
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
        }
    }
}
