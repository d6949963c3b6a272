// Stands in for androidx.compose.animation.AnimatedContentScope (a navigation destination's receiver).
package o;

public interface h_2 {
}
