/*
 * Immutable value for one catalogue sound. TrackAdapter shows its thumbnail and name, and
 * PreviewActivity shows its preview image and plays or installs its sound.
 */
package com.calbedor.pranksound.data.entity;

/**
 * One sound of the catalogue: its drawables and its raw sound are resource ids.
 */
public class Track {
    private final String id;
    private final String name;
    /**
     * thumb and preview are drawable resource ids. sound is a raw resource id that
     * MediaPlayer.create and an android.resource Uri both use.
     */
    private final int thumb;
    private final int preview;
    private final int sound;

    public Track(String id, String name, int thumb, int preview, int sound) {
        this.id = id;
        this.name = name;
        this.thumb = thumb;
        this.preview = preview;
        this.sound = sound;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getThumb() {
        return thumb;
    }

    public int getPreview() {
        return preview;
    }

    public int getSound() {
        return sound;
    }
}
