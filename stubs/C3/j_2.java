// Stands in for androidx.room.RoomOpenHelper: creates the schema on first open and checks it on every open.
package C3;

import androidx.room.i_2;
import androidx.room.u_2;
import androidx.room.v_2;

public final class j_2 {
    public final int version;
    private final u_2 delegate;

    /**
     * The configuration is ignored, so declared migrations never run, whereas RoomOpenHelper looks
     * up a migration path in it.
     */
    public j_2(i_2 configuration, u_2 delegate) {
        this.version = delegate.version;
        this.delegate = delegate;
    }

    public void onCreate(J1.a_2 db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /** No migrations are declared, so any version change fails as Room's default does. */
    public void onUpgrade(J1.a_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    /** The identity hash is not kept here, so the schema itself is validated on each open. */
    public void onOpen(J1.a_2 db) {
        v_2 result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Room cannot verify the data integrity. " + result.expectedFoundMsg);
        }
        delegate.onOpen(db);
    }
}
