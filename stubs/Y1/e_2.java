// Stands in for the kotlinx.coroutines resume-after-delay Runnable (minified name).
package Y1;

public final class e_2 implements Runnable {
    private final Runnable block;

    public e_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
