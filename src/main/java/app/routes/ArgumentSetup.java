package app.routes;

import E1.NavArgumentBuilder;

import S2.z_2;

/**
 * Sets up a string navigation argument; kind 6 (the search query) defaults to an empty string,
 * the other kinds are required.
 */
public final class ArgumentSetup implements e3.c_2 {
    public final int kind;

    public ArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object builderObject) {
        NavArgumentBuilder builder = (NavArgumentBuilder) builderObject;
        f3.j_2.f("$this$navArgument", builder);
        if (kind == 6) {
            builder.defaultValue = "";
        }
        return z_2.a;
    }
}
