package com.calbedor.pranksound.data.entity;

/**
 * A content item from the server: its images and video are addresses.
 */
public class Content {
    /**
     * The fields are final and have no getters, so a Content holds only what its constructor got.
     */
    private final String id;
    private final String name;
    private final String thumb;
    private final String preview;
    private final String video;

    public Content(String id, String name, String thumb, String preview, String video) {
        this.id = id;
        this.name = name;
        this.thumb = thumb;
        this.preview = preview;
        this.video = video;
    }
}
