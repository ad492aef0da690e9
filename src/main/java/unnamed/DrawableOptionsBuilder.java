/*
 * Holds drawable load options. create returns a builder that already has the default transition: a
 * fresh DrawableTransition.Builder is built and then applied through the base class's
 * applyTransitionOptions. Each step returns the builder for chaining.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableOptionsBuilder extends BaseBuilder<DrawableOptionsBuilder, Drawable> {
    public static DrawableOptionsBuilder create() {
        return new DrawableOptionsBuilder().withDefaultTransition();
    }

    public DrawableOptionsBuilder withDefaultTransition() {
        return withTransition(new DrawableTransition.Builder());
    }

    public DrawableOptionsBuilder withTransition(DrawableTransition.Builder builder) {
        return withTransitionOptions(builder.build());
    }

    public DrawableOptionsBuilder withTransitionOptions(DrawableTransition transition) {
        return applyTransitionOptions(transition);
    }
}
