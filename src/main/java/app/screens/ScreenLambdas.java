/*
 * Three composable wrappers are built once as static fields, each around a shared label lambda;
 * ContentBuilder kind 0 passes ButtonContent to its button.
 */
package app.screens;

public abstract class ScreenLambdas {
    public static final U.a_2 ButtonContent = new U.a_2(-1229230040, TextButtonLabel.Primary, false);
    public static final U.a_2 ButtonLabelContent = new U.a_2(1758594858, TextButtonLabel.Secondary, false);
    public static final U.a_2 ResultItemContent = new U.a_2(1164029231, EmptyLabel.Empty, false);
}
