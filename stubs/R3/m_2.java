// Stands in for okio.FileSystem.SYSTEM, a token here: the real DataStore uses the system file system itself.
package R3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
