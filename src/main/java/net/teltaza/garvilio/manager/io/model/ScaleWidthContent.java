/*
 * Holds two width constants; the private constructor leaves INSTANCE as the only instance.
 */
package net.teltaza.garvilio.manager.io.model;

public final class ScaleWidthContent {
    public static final int WIDTH_OTHER = 250;
    public static final int WIDTH_WORKING_SHIFT = 280;
    public static final ScaleWidthContent INSTANCE = new ScaleWidthContent();

    private ScaleWidthContent() {}
}
