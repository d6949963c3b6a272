// Stands in for androidx.datastore.core.okio.OkioStorage: where the preferences file lives.
package s1;

public final class f_2 {
    public final R3.m_2 fileSystem;
    public final l0.A_2 producePath;

    public f_2(R3.m_2 fileSystem, l0.A_2 producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }
}
