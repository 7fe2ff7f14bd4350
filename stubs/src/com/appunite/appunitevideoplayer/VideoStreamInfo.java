/*
 * Stand-in for the appunite video player's VideoStreamInfo (not served by the registries here):
 * a stream's name and URL.
 */
package com.appunite.appunitevideoplayer;

public class VideoStreamInfo {

    private final String name;
    private final String url;

    public VideoStreamInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
