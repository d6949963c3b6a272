/*
 * Lambda handed to a navigation argument builder. Only kind 6 changes the builder: it gets an
 * empty-string default, so the route can be opened without that argument.
 */
package app.routes;

import E1.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up a string navigation argument; kind 6 (the search query) defaults to an empty string,
 * the other kinds are required.
 */
public final class ArgumentSetup implements Function1 {
    public final int kind;

    public ArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builderObject) {
        NavArgumentBuilder builder = (NavArgumentBuilder) builderObject;
        // Rejects a null builder before any field is set.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        if (kind == 6) {
            builder.defaultValue = "";
        }
        return Unit.INSTANCE;
    }
}
