/*
 * Turns a string from a screen into a navigation route. Kind 2 carries the text as the search
 * query parameter; every other kind puts it in the detail path segment.
 */
package app.screens;

import E1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

/**
 * Kind 2 opens the search screen with the given query. Every other kind opens the detail page of
 * the given slug. The value is encoded, so it stays one route segment or parameter.
 */
public final class NavigateCallback implements Function1 {
    public final int kind;
    public final I_2 navController;

    public NavigateCallback(I_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        switch (this.kind) {
            case 2:
                // Encoding example: the text a/b c becomes a%2Fb%20c, so the slash cannot split
                // the route into extra segments.
                I_2.k(this.navController, "search?query=" + Uri.encode(text), null, 6);
                return Unit.INSTANCE;
            default:
                I_2.k(this.navController, "detail/" + Uri.encode(text), null, 6);
                return Unit.INSTANCE;
        }
    }
}
