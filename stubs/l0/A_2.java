// Stands in for a merged lambda class; kind 8 is DataStore's produceFile, the file the provider gives.
package l0;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class A_2 implements Function0<File> {
    public final int kind;
    public final Function0<?> provider;

    public A_2(int kind, Function0<?> provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public File invoke() {
        return (File) provider.invoke();
    }
}
