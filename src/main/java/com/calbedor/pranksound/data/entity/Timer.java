package com.calbedor.pranksound.data.entity;

/**
 * A delay the preview screen can wait before playing.
 */
public class Timer {
    private final String name;
    /**
     * Zero means play at once. Any other value is counted down in whole seconds by
     * PreviewActivity.
     */
    private final long durationMillis;

    public Timer(String name, long durationMillis) {
        this.name = name;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    /** The spinner shows this text. */
    @Override
    public String toString() {
        return name;
    }
}
