// Stand-in for AppUpdater's Update (not served on Maven Central): the latest version as the update JSON gives it.
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

public class Update {

    private final Integer latestVersionCode;
    private final String releaseNotes;
    private final URL urlToDownload;

    public Update(Integer latestVersionCode, String releaseNotes, URL urlToDownload) {
        this.latestVersionCode = latestVersionCode;
        this.releaseNotes = releaseNotes;
        this.urlToDownload = urlToDownload;
    }

    public Integer getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }
}
