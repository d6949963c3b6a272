// Stands in for androidx.room.RoomOpenHelper.Delegate: the generated schema hooks.
package androidx.room;

public abstract class u_2 {
    public final int version;

    public u_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(J1.a_2 db);

    public abstract void dropAllTables(J1.a_2 db);

    public abstract void onCreate(J1.a_2 db);

    public abstract void onOpen(J1.a_2 db);

    public abstract void onPreMigrate(J1.a_2 db);

    public abstract void onPostMigrate(J1.a_2 db);

    public abstract v_2 onValidateSchema(J1.a_2 db);
}
