// Stands in for DataStore's DataMigrationInitializer lambda; with no migrations it does nothing.
package q1;

import java.util.List;

public final class d_2 {
    public final List<?> migrations;

    public d_2(List<?> migrations, Object continuation) {
        this.migrations = migrations;
    }
}
