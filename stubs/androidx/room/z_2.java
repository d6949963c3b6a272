// Stands in for DataStore's no-op corruption handler (merged lambda kind 11): the real store's default, so SettingsRepository hands on none.
package androidx.room;

public final class z_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }
}
